/*
 * Emits a section label for a lazy list. Its text joins the string k4.l_2.K returns for titleRes,
 * a middle dot and the list size, for example "title · 12" for twelve items.
 */
package app.playback.ui;

import java.util.List;

import app.pinpad.UiComponentsKt;

/** List header: the title followed by the number of items. */
public final class CategoryHeaderItem implements B3.f_2 {

    public final int titleRes;

    public final List items;

    public CategoryHeaderItem(int titleRes, List list) {
        this.titleRes = titleRes;
        this.items = list;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        w.c_2 item = (w.c_2) scope;
        M.p_2 composer = (M.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        C3.k_2.e(item, "$this$item");
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // items.size() is read on every run, so the count follows the list passed at
            // construction even if that list has grown.
            UiComponentsKt.SectionLabel(k4.l_2.K(this.titleRes, composer) + " \u00b7 " + this.items.size(), androidx.compose.foundation.layout.a_2.k(Y.l_2.a, 8, 16, 0.0f, 4, 4), composer, 48, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
