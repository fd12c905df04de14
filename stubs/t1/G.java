// Stand-in for androidx.media3.common.Player.Commands (obfuscated name; the real class is final): holds a real Commands.
package t1;

public final class G {

    public final androidx.media3.common.Player.Commands commands;

    public G(androidx.media3.common.Player.Commands commands) {
        this.commands = commands;
    }
}
