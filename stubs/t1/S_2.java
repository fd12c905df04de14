// Stand-in for androidx.media3.common.TrackGroup (obfuscated name; the real class is final): holds a real TrackGroup.
package t1;

public final class S_2 {

    public final androidx.media3.common.TrackGroup trackGroup;

    public S_2(androidx.media3.common.TrackGroup trackGroup) {
        this.trackGroup = trackGroup;
    }
}
