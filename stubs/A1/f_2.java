// Stand-in for androidx.media3.exoplayer.AudioFocusManager (obfuscated name; the real class and the player's instance are private): a view with nothing to hand on to; the real player's release() abandons audio focus itself.
package A1;

public final class f_2 {

    /** playerControl */
    public Object c;

    /** abandonAudioFocusIfHeld() */
    public final void a() {
    }

    /** setAudioFocusState(state) */
    public final void b(int state) {
    }
}
