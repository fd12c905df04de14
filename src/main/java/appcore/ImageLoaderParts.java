package appcore;

import android.content.Context;

import java.io.File;

import app.di.AppComponentKt;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;

/**
 * The image loader's lazily built parts, by kind: 0 the HTTP client (the app's own, so images
 * carry its user agent), 1 the memory cache, any other the disk cache.
 */
public final class ImageLoaderParts implements B3.a_2 {
    public final Context context;
    public final int kind;

    public ImageLoaderParts(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return AppComponentKt.appContainer(this.context).catalogRepository.getClient();
            case 1:
                return new MemoryCache.Builder(this.context).maxSizePercent(0.25).build();
            default:
                return new DiskCache.Builder().directory(new File(this.context.getCacheDir(), "image_cache")).maxSizePercent(0.02).build();
        }
    }
}
