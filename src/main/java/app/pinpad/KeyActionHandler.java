/*
 * Runs a click action for two unrelated callers, chosen by kind. With kind 0 it handles one keypad
 * key: key holds the label, x and y hold the two PIN state objects, and onKeyPress holds the
 * callback. The backspace label deletes, the check label submits, and any other label appends its
 * first character. Any other kind saves a resume point and then drops the oldest navigation
 * history entry.
 */
package app.pinpad;

import M.b0_2;
import M.f0_2;

import app.player.ui.PlayerHelpers;
import app.di.AppComponent;
import k.ChannelRepository;
import app.navigation.NavigationHistory;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class KeyActionHandler implements B3.a_2 {
    public final int kind;
    public final Object key;
    public final Object x;
    public final Object y;
    public final Object onKeyPress;
    public final f0_2 counterState;

    public KeyActionHandler(Object key, Object x, Object y, Object onKeyPress, f0_2 counterState, int kind) {
        this.kind = kind;
        this.key = key;
        this.x = x;
        this.y = y;
        this.onKeyPress = onKeyPress;
        this.counterState = counterState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String str = (String) this.key;
                if (C3.k_2.a(str, "⌫")) {
                    ChannelRepository.deleteLastDigit((b0_2) this.x, (b0_2) this.y);
                } else if (C3.k_2.a(str, "✓")) {
                    ChannelRepository.submitPin((B3.c_2) this.onKeyPress, (b0_2) this.x, (b0_2) this.y, this.counterState);
                } else {
                    ChannelRepository.appendDigit((b0_2) this.x, (b0_2) this.y, (B3.c_2) this.onKeyPress, this.counterState, str.charAt(0));
                }
                return kotlin.Unit.INSTANCE;
            default:
                // The same fields hold other types here: y is the player, onKeyPress the
                // AppComponent, x the list and key the history.
                PlayerHelpers.saveResumePoint(this.counterState, (ExoPlayer) this.y, (AppComponent) this.onKeyPress, (List) this.x);
                ((NavigationHistory) this.key).dropOldest();
                return kotlin.Unit.INSTANCE;
        }
    }
}
