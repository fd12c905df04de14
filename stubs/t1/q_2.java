// Stand-in for androidx.media3.common.MediaItem.ClippingProperties (obfuscated name; the real class is final): holds the real one its builder builds.
package t1;

import androidx.media3.common.MediaItem;

public final class q_2 {

    public final MediaItem.ClippingProperties clippingProperties;

    /** ClippingProperties(builder) */
    public q_2(MediaItem.ClippingConfiguration.Builder builder) {
        this.clippingProperties = builder.buildClippingProperties();
    }
}
