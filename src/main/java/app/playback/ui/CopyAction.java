/*
 * A no-argument callback that copies its stored text to the clipboard through
 * ComposeScreens.copyToClipboard, picking the clip label from kind, and returns kotlin.Unit.
 */
package app.playback.ui;

import android.content.Context;

import app.ui.ComposeScreens;

public final class CopyAction implements B3.a_2 {
    public final int kind;
    public final Context context;
    public final String value;

    /**
     * The kind check takes any int other than 0 as the key case, so negative or unknown kinds are
     * not rejected.
     */
    public CopyAction(Context context, String str, int i) {
        this.kind = i;
        this.context = context;
        this.value = str;
    }

    @Override
    public final Object a() {
        // kind 0 copies the MAC address, any other kind copies the key
        switch (this.kind) {
            case 0:
                ComposeScreens.copyToClipboard(this.context, "MAC", this.value);
                return kotlin.Unit.INSTANCE;
            default:
                ComposeScreens.copyToClipboard(this.context, "Key", this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
