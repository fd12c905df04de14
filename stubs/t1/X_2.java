// Stand-in for androidx.media3.common.Tracks.Group (obfuscated name): extends tracks.TrackInfo, which holds the real group.
package t1;

import androidx.media3.common.Tracks;

public final class X_2 extends tracks.TrackInfo {

    /** mediaTrackGroup */
    public final androidx.media3.common.TrackGroup b;

    public X_2(Tracks.Group group) {
        super(group);
        this.b = group.getMediaTrackGroup();
    }
}
