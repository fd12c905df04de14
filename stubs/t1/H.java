// Stand-in for androidx.media3.common.Player.Events (obfuscated name; the real class is final): holds a real Events.
package t1;

public final class H {

    public final androidx.media3.common.Player.Events events;

    public H(androidx.media3.common.Player.Events events) {
        this.events = events;
    }
}
