/*
 * Routes one stored argument to one of four composable content functions picked by a variant
 * number, then returns kotlin.Unit.INSTANCE. The constructor fixes the argument, a changed mask
 * and the variant. h takes the composer and calls the matching function, casting the argument to
 * String for variants 0 to 2 and to U.a_2 for any other variant.
 */
package app.playback.ui;

import app.channels.ChannelRepository;
import layout.ContentHost;
import app.ui.AppScreens;

public final class ContentRouter implements B3.e_2 {
    public final int $variant;
    public final Object $imageUrl;
    public final int $$changed;

    public ContentRouter(Object argument, int changed, int variant) {
        this.$variant = variant;
        this.$imageUrl = argument;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int variant = this.$variant;
        M.p_2 composer = (M.p_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (variant) {
            case 0: {
                changed.intValue();
                // Each branch passes $$changed with its lowest bit set through M.d_2.Z, so a mask
                // of 4 goes in as 5.
                int updatedChanged = M.d_2.Z(this.$$changed | 1);
                MessageViews.Message((String) this.$imageUrl, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                int updatedChanged = M.d_2.Z(this.$$changed | 1);
                app.ui.AppScreensKt.HeaderSection((String) this.$imageUrl, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                changed.intValue();
                int updatedChanged = M.d_2.Z(this.$$changed | 1);
                ChannelRepository.ChannelTitle((String) this.$imageUrl, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            // Any variant other than 0, 1 or 2, negatives included, lands here, so the argument
            // must be a U.a_2 or the cast throws ClassCastException.
            default: {
                changed.getClass();
                int updatedChanged = M.d_2.Z(this.$$changed | 1);
                ContentHost.Host((U.a_2) this.$imageUrl, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
