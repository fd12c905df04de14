// Stand-in for androidx.media3.common.VideoSize (obfuscated name; the real class is final): holds a real VideoSize.
package t1;

public final class b0_2 {

    public final androidx.media3.common.VideoSize videoSize;

    public b0_2(androidx.media3.common.VideoSize videoSize) {
        this.videoSize = videoSize;
    }
}
