// Stand-in for androidx.media3.common.Tracks (obfuscated name; the real class is final): holds a real Tracks.
package t1;

public final class Y_2 {

    public final androidx.media3.common.Tracks tracks;

    public Y_2(androidx.media3.common.Tracks tracks) {
        this.tracks = tracks;
    }
}
