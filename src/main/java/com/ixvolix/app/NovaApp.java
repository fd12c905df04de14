/*
 * Application class that builds the shared AppComponent at startup and supplies a configured image
 * loader when asked for one.
 */
package com.ixvolix.app;

import imageloader.ImageLoaderHandle;
import imageloader.ImageLoaderSupplier;

import imageloading.ImageLoaderBuilder;

import imageoptions.LoaderOptions;

import lazyinit.LazyFactory;

import request.RequestDefaults;

import transition.CrossfadeFactory;

import android.app.Application;

import app.di.AppComponent;
import appcore.ImageLoaderParts;

public final class NovaApp extends Application implements ImageLoaderSupplier {
    public static final int stable = 0;
    public AppComponent appComponents;

    @Override
    public final ImageLoaderHandle createImageLoader() {
        // The call factory, memory cache and disk cache are each passed as a LazyFactory over
        // ImageLoaderParts with its own selector, rather than built here.
        ImageLoaderBuilder builder = new ImageLoaderBuilder(this);
        builder.callFactoryLazy = LazyFactory.create(new ImageLoaderParts(this, 0));
        CrossfadeFactory crossfade = new CrossfadeFactory(100);
        RequestDefaults defaults = ((RequestDefaults) builder.defaults);
        // The default request settings are copied field by field, with only the transition swapped
        // for a CrossfadeFactory of 100; every other default is kept.
        builder.defaults = new RequestDefaults(defaults.interceptorDispatcher, defaults.fetcherDispatcher, defaults.decoderDispatcher, defaults.transformationDispatcher, crossfade, defaults.precision, defaults.bitmapConfig, defaults.allowHardware, defaults.allowRgb565, defaults.placeholder, defaults.error, defaults.fallback, defaults.memoryCachePolicy, defaults.diskCachePolicy, defaults.networkCachePolicy);
        LoaderOptions options = ((LoaderOptions) builder.options);
        // The options are copied the same way, with the third flag forced to false.
        builder.options = new LoaderOptions(options.addLastModifiedToCacheKey, options.networkObserverEnabled, false, options.decodeParallelism, options.exifPolicy);
        builder.memoryCacheLazy = LazyFactory.create(new ImageLoaderParts(this, 1));
        builder.diskCacheLazy = LazyFactory.create(new ImageLoaderParts(this, 2));
        return builder.build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // appComponents is assigned only here, so it is null until the application's onCreate has
        // run.
        appComponents = new AppComponent(this);
    }
}
