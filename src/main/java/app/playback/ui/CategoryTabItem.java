/*
 * Draws one tab of a lazy row for the list value at the given index. It adds change bits for the
 * scope and the index to the flags and compares the value with selected. It builds two
 * ChannelSelectAction callbacks, modes 0 and 1, and each writes the value into the counter state.
 * Both callbacks, the glow spec from A.e_2.a() and a CardLabelContent label go to FocusCard with
 * 1.08 as the scale argument.
 */
package app.playback.ui;

import java.util.List;

import app.pinpad.UiComponentsKt;

/** One tab of the row: a glow button that selects the list value at the given index. */
public final class CategoryTabItem extends kotlin.jvm.internal.Lambda<Object> implements B3.g_2 {

    public final List items;

    public final int selected;

    public final M.f0_2 onSelect;

    public CategoryTabItem(List list, int selected, M.f0_2 counterState) {
        super(4);
        this.items = list;
        this.selected = selected;
        this.onSelect = counterState;
    }

    @Override
    public final Object e(Object scope, Comparable comparable, Object composerArg, Object changedArg) {
        w.c_2 itemsIndexed = (w.c_2) scope;
        int index = ((Number) comparable).intValue();
        M.p_2 composer = (M.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int flags = changedFlags;
        // Bits are added only where the caller left them unset: 4 or 2 from the scope check, and
        // 32 or 16 from the index check.
        if ((changedFlags & 6) == 0) {
            flags = (composer.f(itemsIndexed) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if ((flags & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // Entries are Numbers, and the tab works with the entry's value rather than its index.
            // With items [1, 2, 3] and index 1, the value is 2, and the tab is selected only when
            // selected is 2.
            int value = ((Number) this.items.get(index)).intValue();
            composer.U(132313153);
            boolean isSelected = value == this.selected;
            A.d_2 glowSpec = A.e_2.a();
            composer.U(-134278229);
            M.f0_2 counterState = this.onSelect;
            boolean changed = composer.f(counterState) | composer.d(value);
            Object rememberedValue = composer.K();
            M.V_2 empty = M.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ChannelSelectAction(value, counterState, 0);
                composer.e0(rememberedValue);
            }
            B3.a_2 fallbackProviderKey = (B3.a_2) rememberedValue;
            composer.p(false);
            composer.U(-134277333);
            boolean changed2 = composer.f(counterState) | composer.d(value);
            Object rememberedValue2 = composer.K();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ChannelSelectAction(value, counterState, 1);
                composer.e0(rememberedValue2);
            }
            B3.a_2 fallbackProviderKey2 = (B3.a_2) rememberedValue2;
            composer.p(false);
            UiComponentsKt.FocusCard(fallbackProviderKey, null, null, fallbackProviderKey2, glowSpec, 1.08f, isSelected, false, 0L, 0L, null, U.f_2.b(869503767, new CardLabelContent(value, this.selected), composer), composer, 196608, 48, 1926);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
