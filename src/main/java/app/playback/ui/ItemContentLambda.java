/*
 * Provides five shared content callbacks for list items, and each instance's index chooses what f
 * draws. Index 0 shows the category_empty string in AppColors.TextSecondary. Indexes 1 to 3 draw
 * ChannelRepository.sectionHeader for the general, playback and advanced settings sections. Any
 * other index, here 4, draws the about section header. ComposableSingletons.titleItem wraps i0.
 */
package app.playback.ui;

import app.theme.AppColors;
import app.playback.widgets.ChannelRepository;
import com.ixvolix.app.R;

public final class ItemContentLambda implements B3.f_2 {
    public static final ItemContentLambda i0 = new ItemContentLambda(0);
    public static final ItemContentLambda i1 = new ItemContentLambda(1);
    public static final ItemContentLambda i2 = new ItemContentLambda(2);
    public static final ItemContentLambda i3 = new ItemContentLambda(3);
    public static final ItemContentLambda i4 = new ItemContentLambda(4);
    /**
     * Fixed at construction; every value outside 0 to 3 falls to the default branch.
     */
    public final int index;

    public ItemContentLambda(int index) {
        this.index = index;
    }

    /**
     * itemScope is never read, and composerArg must be an M.p_2 and changedArg a Number, or the
     * casts throw ClassCastException.
     */
    @Override
    public final Object f(Object itemScope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (index) {
            case 0:
                // Only the 0x01 and 0x10 bits of changed count. A value of 16 leads to the
                // composer.B() test, and when that returns true composer.P() is called instead of
                // drawing; 17 or 0 always draws. Every case opens with the same test.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    J.a0_2.b(k4.l_2.K(R.string.category_empty, composer), null, AppColors.TextSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    ChannelRepository.sectionHeader(k4.l_2.K(R.string.settings_section_general, composer), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    ChannelRepository.sectionHeader(k4.l_2.K(R.string.settings_section_playback, composer), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    ChannelRepository.sectionHeader(k4.l_2.K(R.string.settings_section_advanced, composer), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    ChannelRepository.sectionHeader(k4.l_2.K(R.string.settings_section_about, composer), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
