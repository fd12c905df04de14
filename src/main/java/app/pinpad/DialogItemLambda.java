/*
 * Provides two composable bodies chosen by variant. Variant 0 draws a dialog button row: optional
 * extra row content, a cancel button calling the second object, and a save button. The save
 * button's action is a remembered RequestLambda over the B3.c_2 confirm callback and a state. Any
 * other variant draws a settings item for reloading content, whose click handler is a remembered
 * RepeatModeAction over a coroutine scope, context, app component and navigation history. Both
 * bodies rebuild their handler only when a checked capture changes or the remembered slot is
 * empty.
 */
package app.pinpad;

import android.content.Context;

import actions.RequestLambda;
import app.di.AppComponent;
import app.data.ChannelRepository;
import app.navigation.NavigationHistory;
import app.playback.ui.RepeatModeAction;
import app.tls.StringResources;
import com.ixvolix.app.R;

public final class DialogItemLambda implements B3.f_2 {
    /**
     * 0 picks the dialog button row; any other value picks the reload settings item.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DialogItemLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.RowScope dialogScope = (androidx.compose.foundation.layout.RowScope) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                C3.k_2.e(dialogScope, "$this$NovaDialog");
                // When bits 1 and 2 are both clear, the flags carry no information about
                // dialogScope yet, so composer.f decides. It adds 4 when it returns true and 2
                // otherwise, so flags 16 with false become 18.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(dialogScope) ? 4 : 2;
                }
                // Masking with 19 keeps bits 0, 1 and 4. For example, 18 can be skipped through
                // composer.P() when composer.B() is true, while 20 (a scope marked 4) always
                // draws.
                if ((changedFlags & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1941715036);
                    B3.f_2 extraContent = (B3.f_2) this.first;
                    if (extraContent != null) {
                        // Only bits 1 to 3, the dialogScope part, are forwarded. For example, 18 &
                        // 14 gives 2.
                        extraContent.f(dialogScope, composer, changedFlags & 14);
                    }
                    composer.p(false);
                    // The cancel button takes the second object directly, without remembering, and
                    // passes false in the fifth position.
                    UiComponentsKt.ActionButton(StringResources.stringResource(R.string.dialog_cancel, composer), (B3.a_2) this.second, null, null, false, false, composer, 0, 60);
                    String confirmLabel = StringResources.stringResource(R.string.dialog_save, composer);
                    composer.U(-1941710989);
                    B3.c_2 onConfirm = (B3.c_2) this.third;
                    boolean changed = composer.f(onConfirm);
                    Object cached = composer.K();
                    // Only onConfirm is checked. A different state object in the fourth slot does
                    // not rebuild the RequestLambda once one is stored.
                    if (changed || cached == M.l_2.a) {
                        cached = new RequestLambda(onConfirm, 2, (M.b0_2) this.fourth);
                        composer.e0(cached);
                    }
                    B3.a_2 confirmAction = (B3.a_2) cached;
                    composer.p(false);
                    // The save button differs from cancel by true in the fifth position and its
                    // own masks 24576 and 44.
                    UiComponentsKt.ActionButton(confirmLabel, confirmAction, null, null, true, false, composer, 24576, 44);
                }
                return kotlin.Unit.INSTANCE;
            default:
                w.c_2 itemScope = (w.c_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                C3.k_2.e(itemScope, "$this$item");
                if ((changedFlags2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    l0.e_2 icon = StringResources.itemIcon();
                    String title = StringResources.stringResource(R.string.settings_reload_content, composer2);
                    String subtitle = StringResources.stringResource(R.string.settings_reload_content_subtitle, composer2);
                    composer2.U(-956317997);
                    Q3.c_2 coroutineScope = (Q3.c_2) this.first;
                    boolean changed2 = composer2.h(coroutineScope);
                    Context context = (Context) this.second;
                    boolean changed3 = changed2 | composer2.h(context);
                    AppComponent appComponent = (AppComponent) this.third;
                    boolean changed4 = changed3 | composer2.h(appComponent);
                    NavigationHistory navigationHistory = (NavigationHistory) this.fourth;
                    boolean changed5 = changed4 | composer2.h(navigationHistory);
                    Object cached2 = composer2.K();
                    // Any of the four captures changing, or an empty slot, builds a new
                    // RepeatModeAction. The non-short-circuit | chain above checks all four each
                    // time.
                    if (changed5 || cached2 == M.l_2.a) {
                        cached2 = new RepeatModeAction(coroutineScope, context, appComponent, navigationHistory);
                        composer2.e0(cached2);
                    }
                    B3.a_2 onClick = (B3.a_2) cached2;
                    composer2.p(false);
                    // The item gets the icon and the two strings, with null and 0L for the next
                    // two arguments.
                    ChannelRepository.SettingsItem(icon, title, subtitle, null, 0L, onClick, composer2, 0, 24);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
