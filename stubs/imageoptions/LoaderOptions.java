// Stand-in for coil.util.ImageLoaderOptions (readable name; the real class is final): the same 5 values, handed to the real builder by ImageLoaderBuilder.
package imageoptions;

import coil.decode.ExifOrientationPolicy;

public class LoaderOptions {
    public final boolean addLastModifiedToCacheKey;
    public final boolean networkObserverEnabled;
    public final boolean respectCacheHeaders;
    public final int decodeParallelism;
    public final ExifOrientationPolicy exifPolicy;

    public LoaderOptions(boolean addLastModifiedToCacheKey, boolean networkObserverEnabled, boolean respectCacheHeaders,
            int decodeParallelism, ExifOrientationPolicy exifPolicy) {
        this.addLastModifiedToCacheKey = addLastModifiedToCacheKey;
        this.networkObserverEnabled = networkObserverEnabled;
        this.respectCacheHeaders = respectCacheHeaders;
        this.decodeParallelism = decodeParallelism;
        this.exifPolicy = exifPolicy;
    }
}
