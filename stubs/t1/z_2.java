// Stand-in for androidx.media3.common.MediaMetadata (obfuscated name; the real class is final): holds a real MediaMetadata.
package t1;

import androidx.media3.common.MediaMetadata;

public final class z_2 {

    public final MediaMetadata mediaMetadata;

    /** MediaMetadata(builder) */
    public z_2(y_2 builder) {
        this(new MediaMetadata.Builder().setTitle(builder.a).build());
    }

    public z_2(MediaMetadata mediaMetadata) {
        this.mediaMetadata = mediaMetadata;
    }
}
