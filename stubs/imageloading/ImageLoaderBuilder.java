// Stand-in for coil.ImageLoader.Builder (readable name, its fields written directly): starts from a real Builder's values and hands the fields to it in build().
package imageloading;

import android.content.Context;
import coil.ImageLoader;
import coil.request.DefaultRequestOptions;
import coil.util.ImageLoaderOptions;
import java.lang.reflect.Field;
import kotlin.Lazy;

public class ImageLoaderBuilder {
    public Lazy callFactoryLazy;
    public Lazy memoryCacheLazy;
    public Lazy diskCacheLazy;
    /** a request.RequestDefaults */
    public Object defaults;
    /** an imageoptions.LoaderOptions */
    public Object options;

    private final ImageLoader.Builder real;

    public ImageLoaderBuilder(Context context) {
        real = new ImageLoader.Builder(context);
        // Starting values are read from the real Builder's private fields by reflection; if a
        // field named defaults or options is missing, the constructor throws
        // IllegalStateException, which the real Builder constructor does not.
        DefaultRequestOptions d = (DefaultRequestOptions) field("defaults");
        defaults = new request.RequestDefaults(d.getInterceptorDispatcher(), d.getFetcherDispatcher(),
                d.getDecoderDispatcher(), d.getTransformationDispatcher(), d.getTransitionFactory(), d.getPrecision(),
                d.getBitmapConfig(), d.getAllowHardware(), d.getAllowRgb565(), d.getPlaceholder(), d.getError(),
                d.getFallback(), d.getMemoryCachePolicy(), d.getDiskCachePolicy(), d.getNetworkCachePolicy());
        ImageLoaderOptions o = (ImageLoaderOptions) field("options");
        options = new imageoptions.LoaderOptions(o.getAddLastModifiedToFileCacheKey(), o.getNetworkObserverEnabled(),
                o.getRespectCacheHeaders(), o.getBitmapFactoryMaxParallelism(), o.getBitmapFactoryExifOrientationPolicy());
    }

    /** The real Builder's starting value of a field (the Builder has no getters). */
    private Object field(String name) {
        try {
            Field f = ImageLoader.Builder.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public imageloader.ImageLoaderHandle build() {
        // The fields are typed Object, so a value of another type fails here with
        // ClassCastException at build(), not at assignment as with the real typed setters.
        request.RequestDefaults d = (request.RequestDefaults) defaults;
        real.interceptorDispatcher(d.interceptorDispatcher)
                .fetcherDispatcher(d.fetcherDispatcher)
                .decoderDispatcher(d.decoderDispatcher)
                .transformationDispatcher(d.transformationDispatcher)
                .transitionFactory(d.transitionFactory)
                .precision(d.precision)
                .bitmapConfig(d.bitmapConfig)
                .allowHardware(d.allowHardware)
                .allowRgb565(d.allowRgb565)
                .placeholder(d.placeholder)
                .error(d.error)
                .fallback(d.fallback)
                .memoryCachePolicy(d.memoryCachePolicy)
                .diskCachePolicy(d.diskCachePolicy)
                .networkCachePolicy(d.networkCachePolicy);
        imageoptions.LoaderOptions o = (imageoptions.LoaderOptions) options;
        real.addLastModifiedToFileCacheKey(o.addLastModifiedToCacheKey)
                .networkObserverEnabled(o.networkObserverEnabled)
                .respectCacheHeaders(o.respectCacheHeaders)
                .bitmapFactoryMaxParallelism(o.decodeParallelism)
                .bitmapFactoryExifOrientationPolicy(o.exifPolicy);
        if (callFactoryLazy != null) {
            Lazy lazy = callFactoryLazy;
            real.callFactory(() -> (okhttp3.Call.Factory) lazy.getValue());
        }
        if (memoryCacheLazy != null) {
            Lazy lazy = memoryCacheLazy;
            real.memoryCache(() -> (coil.memory.MemoryCache) lazy.getValue());
        }
        if (diskCacheLazy != null) {
            Lazy lazy = diskCacheLazy;
            real.diskCache(() -> (coil.disk.DiskCache) lazy.getValue());
        }
        return new imageloader.ImageLoaderHandle(real.build());
    }
}
