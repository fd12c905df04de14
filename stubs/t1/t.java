// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration (obfuscated name; the real constructor is private): holds the values t1.w_2 gives MediaItem.Builder.
package t1;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.StreamKey;

import java.util.List;

public final class t {

    public final Uri uri;
    public final String mimeType;
    public final MediaItem.DrmConfiguration drmConfiguration;
    public final List<StreamKey> streamKeys;
    public final List<MediaItem.SubtitleConfiguration> subtitleConfigurations;
    public final long imageDurationMs;

    /** LocalConfiguration(uri, mimeType, drmConfiguration, streamKeys, subtitleConfigurations, imageDurationMs) */
    public t(Uri uri, String mimeType, MediaItem.DrmConfiguration drmConfiguration, List<StreamKey> streamKeys,
             List<MediaItem.SubtitleConfiguration> subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
