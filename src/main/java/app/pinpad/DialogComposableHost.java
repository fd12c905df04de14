/*
 * Replays one of three composables, selected by the constructor that built the instance. The
 * String-pair constructor gives a TextInputDialog, the Episode constructor gives a
 * ProgressOverlay, and the String-plus-focus constructor gives an ErrorScreen. The shared fields
 * subject, target and extra hold different types per variant, and h casts them back according to
 * variant. Every branch ORs bit 0 into changed before M.d_2.Z.
 */
package app.pinpad;

import app.data.ChannelRepository;
import app.catalog.Episode;
import app.ui.AppScreens;

public final class DialogComposableHost implements B3.e_2 {
    /**
     * Set only by the constructors: 1 for the TextInputDialog one, 2 for the Episode one and 0 for
     * the ErrorScreen one.
     */
    public final int variant;
    public final B3.a_2 callback;
    public final int changed;
    public final Object extra;
    public final Object subject;
    public final Object target;

    /**
     * Stores the two strings in subject and target, and the B3.c_2 in extra, for the
     * TextInputDialog branch.
     */
    public DialogComposableHost(String str, String str2, B3.a_2 callback, B3.c_2 onChange, int i) {
        this.variant = 1;
        this.subject = str;
        this.target = str2;
        this.callback = callback;
        this.extra = onChange;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            // In this branch subject is the error text, target the Y.o_2 modifier and extra the
            // d0.o_2 focus object. A mismatched cast throws ClassCastException.
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = M.d_2.Z(this.changed | 1);
                String text = (String) this.subject;
                Y.o_2 modifier = (Y.o_2) this.target;
                d0.o_2 focusRequester = (d0.o_2) this.extra;
                UiComponentsKt.ErrorScreen(text, this.callback, modifier, focusRequester, composer, flags);
                return kotlin.Unit.INSTANCE;
            // The two strings are passed in constructor order, followed by the B3.a_2 callback and
            // the B3.c_2 stored in extra.
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = M.d_2.Z(this.changed | 1);
                ChannelRepository.TextInputDialog((String) this.subject, (String) this.target, this.callback, (B3.c_2) this.extra, composer2, flags2);
                return kotlin.Unit.INSTANCE;
            // Any variant other than 0 or 1 is taken as the Episode case, with the Float from
            // extra and the modifier from target.
            default:
                M.p_2 composer3 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int flags3 = M.d_2.Z(this.changed | 1);
                AppScreens.ProgressOverlay((Episode) this.subject, (Float) this.extra, this.callback, (Y.o_2) this.target, composer3, flags3);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The Float may be null here. It is passed on as a boxed value without being unboxed.
     */
    public DialogComposableHost(Episode episode, Float f, B3.a_2 callback, Y.o_2 modifier, int i) {
        this.variant = 2;
        this.subject = episode;
        this.extra = f;
        this.callback = callback;
        this.target = modifier;
        this.changed = i;
    }

    /**
     * Stores the modifier in target and the focus object in extra, matching the casts in case 0.
     */
    public DialogComposableHost(String str, B3.a_2 callback, Y.o_2 modifier, d0.o_2 focusRequester, int i) {
        this.variant = 0;
        this.subject = str;
        this.target = modifier;
        this.extra = focusRequester;
        this.callback = callback;
        this.changed = i;
    }
}
