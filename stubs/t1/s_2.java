// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration (obfuscated name; the real class is final): holds the real one its builder builds.
package t1;

import androidx.media3.common.MediaItem;

public final class s_2 {

    public final MediaItem.LiveConfiguration liveConfiguration;

    /** LiveConfiguration(builder) */
    public s_2(MediaItem.LiveConfiguration.Builder builder) {
        this.liveConfiguration = builder.build();
    }
}
