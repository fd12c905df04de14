// Stand-in for androidx.media3.common.Tracks.Group (readable name; the real class is final): holds a real Tracks.Group.
package tracks;

import androidx.media3.common.Tracks;

public class TrackInfo {

    public final Tracks.Group group;

    public TrackInfo(Tracks.Group group) {
        this.group = group;
    }
}
