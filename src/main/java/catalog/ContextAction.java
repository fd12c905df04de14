package catalog;

import android.content.Context;

/**
 * Kind 2, the activation card's "copy both": the MAC and the device key as one two-line text on the
 * clipboard, the key under the card's own label for it.
 */
public final class ContextAction implements B3.a_2 {
    public final Context context;
    public final String address;
    public final String code;
    public final int kind;

    public ContextAction(Context context, String address, String code, int kind) {
        this.context = context;
        this.address = address;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The same action as app.catalog.BackgroundTask of this kind.
        return new app.catalog.BackgroundTask(this.context, this.address, this.code, this.kind).invoke();
    }
}
