// Stand-in for androidx.media3.common.MediaItem.RequestMetadata (obfuscated name; the real class is final): holds a real RequestMetadata.
package t1;

import androidx.media3.common.MediaItem;

public final class u_2 {

    /** EMPTY */
    public static final u_2 a = new u_2(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata requestMetadata;

    public u_2(MediaItem.RequestMetadata requestMetadata) {
        this.requestMetadata = requestMetadata;
    }
}
