// Stand-in for androidx.media3.common.PlaybackParameters (obfuscated name; the real class is final): holds a real PlaybackParameters.
package t1;

public final class F_2 {

    public final androidx.media3.common.PlaybackParameters playbackParameters;

    public F_2(androidx.media3.common.PlaybackParameters playbackParameters) {
        this.playbackParameters = playbackParameters;
    }
}
