// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration.Builder (obfuscated name; the real class is final): holds a real builder.
package t1;

import androidx.media3.common.MediaItem;

public final class r_2 {

    public final MediaItem.LiveConfiguration.Builder builder = new MediaItem.LiveConfiguration.Builder();
}
