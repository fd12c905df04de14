// Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder (obfuscated name; the real class is final): holds a real builder.
package O1;

import androidx.media3.common.MediaItem;

public final class t {

    public final MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
}
