/*
 * Decides whether a key event is consumed by the player screen, and applies its effect to shared
 * Compose state and the ExoPlayer. The back key is handled for both actions tested below, so a
 * back press that cleared flagA or flagB also swallows its second event. Every other key acts only
 * on action 2. It stamps stateA with the uptime, then handles media and channel keys, then digit
 * entry for live items, then D-pad, enter and menu keys when none of the blocking states is set.
 * All state lives in objects passed to the constructor and shared with the caller.
 */
package app.playback.ui;

import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import app.di.AppComponent;
import app.favorites.FavoriteActionsKt;
import app.player.ui.PlayerHelpers;
import app.ui.ComposeScreens;

import com.ixvolix.app.data.PlayItem;

import java.util.List;

/**
 * One instance holds every state the handler reads; b is the only entry point and returns Boolean
 * TRUE when the event is consumed.
 */
public final class KeyEventHandler implements B3.c_2 {

    public final ExoPlayer player;
    public final PlayItem item;
    /**
     * The playlist handed to the skip helpers; its size also decides whether enter sets flagB for
     * live items.
     */
    public final List items;
    /**
     * Cleared by the back key and handed to advanceTo; while true, D-pad, enter and menu keys are
     * not handled.
     */
    public final M.b0_2 flagA;
    /**
     * Set by enter on a live item whose list has more than one entry, and cleared by back; while
     * true it blocks digit entry and the D-pad block.
     */
    public final M.b0_2 flagB;
    /**
     * Integer state; back acts only while it is null, and a non-null value also blocks the D-pad
     * block.
     */
    public final M.b0_2 flagC;
    /**
     * Marks that back has just cleared flagA or flagB, so the following back event with action 1
     * is consumed once and the mark is reset.
     */
    public final M.b0_2 flagD;
    /**
     * Set to the uptime of each non-back event with action 2, and passed to advanceTo.
     */
    public final M.g0_2 stateA;
    public final M.g0_2 stateB;
    public final M.f0_2 queue;
    public final AppComponent scope;
    public final M.b0_2 stateC;
    public final M.f0_2 queueB;
    /**
     * String state; a non-null value blocks the D-pad block, and it is passed on to skipByOffset.
     */
    public final M.b0_2 stateD;
    public final M.b0_2 stateE;
    public final M.g0_2 stateF;
    /**
     * Digit text typed on live items; after each digit, the appended text goes through I3.o_2.L0
     * together with 5.
     */
    public final M.b0_2 textBuffer;
    public final M.f0_2 textState;

    /**
     * Many parameters share a type, so arguments match only by position; swapping two M.b0_2
     * values still compiles but changes behavior.
     */
    public KeyEventHandler(ExoPlayer p, PlayItem m, List m2, M.b0_2 s, M.b0_2 s1, M.b0_2 s2, M.b0_2 s3, M.g0_2 s4, M.g0_2 s5, M.f0_2 s6, AppComponent s7, M.b0_2 s8, M.f0_2 s9, M.b0_2 s10, M.b0_2 s11, M.g0_2 s12, M.b0_2 s13, M.f0_2 s14) {
        this.player = p;
        this.item = m;
        this.items = m2;
        this.flagA = s;
        this.flagB = s1;
        this.flagC = s2;
        this.flagD = s3;
        this.stateA = s4;
        this.stateB = s5;
        this.queue = s6;
        this.scope = s7;
        this.stateC = s8;
        this.queueB = s9;
        this.stateD = s10;
        this.stateE = s11;
        this.stateF = s12;
        this.textBuffer = s13;
        this.textState = s14;
    }

    @Override
    public final Object b(Object obj) {
        boolean z;
        KeyEvent keyEvent = ((o0.b_2) obj).a;
        // The key code is taken from the upper 32 bits of the packed value; the same expression is
        // repeated below for non-back keys.
        int keyCode = (int) (ComposeScreens.packSizeToLong(keyEvent.getKeyCode()) >> 32);
        M.b0_2 mutableState = this.flagC;
        M.b0_2 mutableState2 = this.flagB;
        M.b0_2 mutableState3 = this.flagA;
        // 4: back key
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            boolean keyDown = FavoriteActionsKt.hasAction(o0.c_2.J(keyEvent), 2);
            M.b0_2 mutableState4 = this.flagD;
            // Back is taken only if flagA or flagB is set and flagC is null. Clearing both and
            // setting flagD means one press resets the open state and is reported as consumed.
            if (keyDown && (((Boolean) mutableState3.getValue()).booleanValue() || ((Boolean) mutableState2.getValue()).booleanValue())
                    && ((Integer) mutableState.getValue()) == null) {
                mutableState4.setValue(Boolean.TRUE);
                Boolean b = Boolean.FALSE;
                mutableState3.setValue(b);
                mutableState2.setValue(b);
                z = true;
            } else if (FavoriteActionsKt.hasAction(o0.c_2.J(keyEvent), 1) && ((Boolean) mutableState4.getValue()).booleanValue()) {
                // The action-1 event of a back press is consumed only while flagD is set, and
                // consuming it clears flagD; otherwise back is not consumed.
                mutableState4.setValue(Boolean.FALSE);
                z = true;
            } else {
                z = false;
            }
        } else if (FavoriteActionsKt.hasAction(o0.c_2.J(keyEvent), 2)) {
            // The stamp is written before dispatch, so even a key that ends unconsumed updates
            // stateA.
            PlayerHelpers.setLongValue(this.stateA, SystemClock.uptimeMillis());
            int packSizeToLong = (int) (ComposeScreens.packSizeToLong(keyEvent.getKeyCode()) >> 32);
            ExoPlayer exoPlayer = this.player;
            // 79: headset hook, 85: media play/pause
            if (packSizeToLong == 79 || packSizeToLong == 85) {
                PlayerHelpers.togglePlayback(exoPlayer);
                z = true;
            } else {
                M.b0_2 mutableState5 = this.stateD;
                M.f0_2 counterState = this.queue;
                List list = this.items;
                M.g0_2 longState = this.stateB;
                AppComponent appComponent = this.scope;
                M.b0_2 mutableState6 = this.stateC;
                M.f0_2 counterState3 = this.queueB;
                M.b0_2 mutableState7 = this.stateE;
                M.g0_2 longState2 = this.stateF;
                // Codes 92 and 166 step back one item, 93 and 167 step forward one, and 126 and
                // 127 call P with true and false; all are checked before the switch.
                if (packSizeToLong != 92) {
                    if (packSizeToLong != 93) {
                        // P is called on the player cast to A1.H; the cast throws
                        // ClassCastException for any other ExoPlayer implementation.
                        if (packSizeToLong != 126) {
                            if (packSizeToLong != 127) {
                                if (packSizeToLong != 166) {
                                    if (packSizeToLong != 167) {
                                        switch (packSizeToLong) {
                                            case KeyEvent.KEYCODE_MEDIA_NEXT:
                                                PlayerHelpers.skipByOffset(list, counterState, exoPlayer, appComponent, mutableState6, counterState3, mutableState5, mutableState7, longState2, 1);
                                                z = true;
                                                break;
                                            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                                                PlayerHelpers.skipByOffset(list, counterState, exoPlayer, appComponent, mutableState6, counterState3, mutableState5, mutableState7, longState2, -1);
                                                z = true;
                                                break;
                                            case KeyEvent.KEYCODE_MEDIA_REWIND:
                                                // Rewind and fast forward shift by a fixed 30000
                                                // through seekBy, however long the key is held.
                                                PlayerHelpers.seekBy(exoPlayer, longState, -30000L);
                                                z = true;
                                                break;
                                            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                                                PlayerHelpers.seekBy(exoPlayer, longState, 30000L);
                                                z = true;
                                                break;
                                            default:
                                                PlayItem playItem = this.item;
                                                // Digits count only on live items while flagB is
                                                // false; on other items they reach the next test,
                                                // whose switch has no case for them, so they are not
                                                // consumed.
                                                boolean z2 = playItem.live;
                                                // 7..16: digit keys 0-9
                                                if (z2 && 7 <= packSizeToLong && packSizeToLong < 17 && !((Boolean) mutableState2.getValue()).booleanValue()) {
                                                    M.b0_2 mutableState8 = this.textBuffer;
                                                    // The digit is the code minus 7: with "1" in the
                                                    // buffer, code 9 appends 2, giving "12" before the
                                                    // call with 5.
                                                    mutableState8.setValue(I3.o_2.L0(5, (String) mutableState8.getValue() + (packSizeToLong - 7)));
                                                    z = true;
                                                } else if (((String) mutableState5.getValue()) == null && !((Boolean) mutableState2.getValue()).booleanValue()
                                                        && !((Boolean) mutableState3.getValue()).booleanValue()
                                                        && ((Integer) mutableState.getValue()) == null) {
                                                    // Reached only while stateD and flagC are null and
                                                    // flagA and flagB are false; in any other state the
                                                    // event is not consumed.
                                                    int repeatCount = keyEvent.getRepeatCount();
                                                    M.f0_2 counterState2 = this.textState;
                                                    switch (packSizeToLong) {
                                                        // Up and down change the item on live items; on
                                                        // other items they only call advanceTo with 0.
                                                        case KeyEvent.KEYCODE_DPAD_UP:
                                                            if (z2) {
                                                                PlayerHelpers.skipByOffset(list, counterState, exoPlayer, appComponent, mutableState6, counterState3, mutableState5, mutableState7, longState2, -1);
                                                            } else {
                                                                PlayerHelpers.advanceTo(counterState2, mutableState3, this.stateA, 0);
                                                            }
                                                            z = true;
                                                            break;
                                                        case KeyEvent.KEYCODE_DPAD_DOWN:
                                                            if (z2) {
                                                                PlayerHelpers.skipByOffset(list, counterState, exoPlayer, appComponent, mutableState6, counterState3, mutableState5, mutableState7, longState2, 1);
                                                            } else {
                                                                PlayerHelpers.advanceTo(counterState2, mutableState3, this.stateA, 0);
                                                            }
                                                            z = true;
                                                            break;
                                                        case KeyEvent.KEYCODE_DPAD_LEFT:
                                                        case KeyEvent.KEYCODE_DPAD_RIGHT:
                                                            // On live items, left and right only call advanceTo
                                                            // with 0; on other items they seek first and then
                                                            // call advanceTo with 1.
                                                            if (z2) {
                                                                PlayerHelpers.advanceTo(counterState2, mutableState3, this.stateA, 0);
                                                            } else {
                                                                // seek step grows with how long the key is held
                                                                long j = (repeatCount / 5 + 1) * 10000L;
                                                                // The step is (repeatCount / 5 + 1) * 10000:
                                                                // repeatCount 0 to 4 gives 10000, 5 to 9 gives
                                                                // 20000, and 12 gives 30000. Any code other than 22
                                                                // seeks by the negative step.
                                                                PlayerHelpers.seekBy(exoPlayer, longState, packSizeToLong != 22 ? -j : j);
                                                                PlayerHelpers.advanceTo(counterState2, mutableState3, this.stateA, 1);
                                                            }
                                                            z = true;
                                                            break;
                                                        // 23: dpad center, 66: enter, 160: numpad enter
                                                        case KeyEvent.KEYCODE_DPAD_CENTER:
                                                        case KeyEvent.KEYCODE_ENTER:
                                                        case KeyEvent.KEYCODE_NUMPAD_ENTER:
                                                            // Enter on a live item with at least two list
                                                            // entries sets flagB; with one entry, or on other
                                                            // items, it calls advanceTo with 0.
                                                            if (z2 && list.size() > 1) {
                                                                mutableState2.setValue(Boolean.TRUE);
                                                            } else {
                                                                PlayerHelpers.advanceTo(counterState2, mutableState3, this.stateA, 0);
                                                            }
                                                            z = true;
                                                            break;
                                                        // 82: menu, 165: info, 172: guide
                                                        case 82:
                                                        case 165:
                                                        case 172:
                                                            PlayerHelpers.advanceTo(counterState2, mutableState3, this.stateA, 0);
                                                            z = true;
                                                            break;
                                                        default:
                                                            // Other keys in this state are not consumed.
                                                            z = false;
                                                            break;
                                                    }
                                                } else {
                                                    z = false;
                                                }
                                                break;
                                        }
                                    } else {
                                        PlayerHelpers.skipByOffset(list, counterState, exoPlayer, appComponent, mutableState6, counterState3, mutableState5, mutableState7, longState2, 1);
                                        z = true;
                                    }
                                } else {
                                    PlayerHelpers.skipByOffset(list, counterState, exoPlayer, appComponent, mutableState6, counterState3, mutableState5, mutableState7, longState2, -1);
                                    z = true;
                                }
                            } else {
                                ((A1.H) exoPlayer).P(false);
                                z = true;
                            }
                        } else {
                            ((A1.H) exoPlayer).P(true);
                            z = true;
                        }
                    } else {
                        PlayerHelpers.skipByOffset(list, counterState, exoPlayer, appComponent, mutableState6, counterState3, mutableState5, mutableState7, longState2, 1);
                        z = true;
                    }
                } else {
                    PlayerHelpers.skipByOffset(list, counterState, exoPlayer, appComponent, mutableState6, counterState3, mutableState5, mutableState7, longState2, -1);
                    z = true;
                }
            }
        } else {
            // Non-back events whose action does not match 2 are not consumed.
            z = false;
        }
        // The result is boxed; TRUE marks the event as handled.
        return Boolean.valueOf(z);
    }
}
