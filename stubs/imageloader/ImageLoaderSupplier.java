// Stand-in for coil.ImageLoaderFactory (readable name): newImageLoader() forwards to createImageLoader().
package imageloader;

public interface ImageLoaderSupplier extends coil.ImageLoaderFactory {
    ImageLoaderHandle createImageLoader();

    @Override
    default coil.ImageLoader newImageLoader() {
        return createImageLoader();
    }
}
