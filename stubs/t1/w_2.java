// Stand-in for androidx.media3.common.MediaItem (obfuscated name; the real class is final, its constructor private): holds a real MediaItem, built with MediaItem.Builder from the parts.
package t1;

import androidx.media3.common.MediaItem;

public final class w_2 {

    public final MediaItem mediaItem;

    /** MediaItem(mediaId, clippingConfiguration, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata) */
    public w_2(String mediaId, q_2 clipping, t localConfiguration, s_2 liveConfiguration, z_2 mediaMetadata, MediaItem.RequestMetadata requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.clippingProperties)
                .setLiveConfiguration(liveConfiguration.liveConfiguration)
                .setMediaMetadata(mediaMetadata.mediaMetadata)
                .setRequestMetadata(requestMetadata);
        if (localConfiguration != null) {
            builder.setUri(localConfiguration.uri)
                    .setMimeType(localConfiguration.mimeType)
                    .setDrmConfiguration(localConfiguration.drmConfiguration)
                    .setStreamKeys(localConfiguration.streamKeys)
                    .setSubtitleConfigurations(localConfiguration.subtitleConfigurations)
                    .setImageDurationMs(localConfiguration.imageDurationMs);
        }
        this.mediaItem = builder.build();
    }

    public w_2(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }
}
