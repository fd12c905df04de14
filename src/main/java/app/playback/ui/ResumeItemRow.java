/*
 * Draws one card in a lazy row of resume items for the index it is given. It adds bits to the
 * changed mask from checks on the item scope and the index, and skips the work when the mask and
 * composer.B() allow. Otherwise it looks up the item's resume point and turns it into a progress
 * fraction. It then builds three ItemAction callbacks and passes everything to
 * HomeScreen.PlayItemCard.
 */
package app.playback.ui;

import com.ixvolix.app.data.PlayItem;
import com.ixvolix.app.data.ResumePoint;
import app.navigation.NavigationHistory;
import app.actions.ItemAction;
import app.di.AppComponent;

import java.util.List;

public final class ResumeItemRow extends kotlin.jvm.internal.Lambda<Object> implements B3.g_2 {
    public final List $resumeList;
    public final boolean $usePager;
    public final M.b0_2 $progressState;
    public final AppComponent $repository;
    public final NavigationHistory $resumeCache;
    public final M.b0_2 $selectedIndex$delegate;
    public final d0.o_2 $this_LazyRow;

    public ResumeItemRow(List list, boolean usePager, M.b0_2 progressState, AppComponent repository, NavigationHistory resumeCache, M.b0_2 selectedIndexState, d0.o_2 lazyRow) {
        super(4);
        this.$resumeList = list;
        this.$usePager = usePager;
        this.$progressState = progressState;
        this.$repository = repository;
        this.$resumeCache = resumeCache;
        this.$selectedIndex$delegate = selectedIndexState;
        this.$this_LazyRow = lazyRow;
    }

    @Override
    public final Object e(Object itemScopeArg, Comparable comparable, Object composerArg, Object changedArg) {
        w.c_2 itemScope = (w.c_2) itemScopeArg;
        int index = ((Number) comparable).intValue();
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Masks 6 and 48 hold the scope and index flags; when a pair is clear, it is filled with 4
        // or 2 and with 32 or 16 from the checks.
        if ((changed & 6) == 0) {
            changed = changed | (composer.f(itemScope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The branch skips only when, of bits 1, 2, 16 and 128, exactly 2, 16 and 128 are set. For
        // example, an incoming 128 with both checks false becomes 128|2|16 = 146, which matches,
        // while 133 with a true scope check never does.
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            PlayItem playItem = (PlayItem) this.$resumeList.get(index);
            composer.U(-766766864);
            // Because the selected index is checked along with the item key, any change of
            // selection makes this card run its history lookup again.
            int selectedIndex = ((Number) this.$selectedIndex$delegate.getValue()).intValue();
            composer.U(-2102944485);
            boolean keyChanged = composer.d(selectedIndex) | composer.f(playItem.key);
            Object remembered = composer.K();
            M.V_2 empty = M.l_2.a;
            AppComponent repository = this.$repository;
            String key = playItem.key;
            if (keyChanged || remembered == empty) {
                // A null result is stored and reused like any other value until the selection or
                // key check reports true again.
                remembered = repository.storage.history.find(key);
                composer.e0(remembered);
            }
            ResumePoint resumePoint = (ResumePoint) remembered;
            composer.p(false);
            // The fraction is pos / dur computed in float, so pos 30000 and dur 120000 give 0.25.
            // With dur 0, float division gives infinity or NaN instead of throwing, and with no
            // resume point the fraction is null.
            Float progressFraction = resumePoint != null ? Float.valueOf((float) resumePoint.pos / resumePoint.dur) : null;
            M.b0_2 progressState = this.$progressState;
            // The modifier receives the item key prefixed with "r:", so key abc becomes r:abc.
            Y.o_2 itemModifier = PlayerActions.itemModifier(this.$this_LazyRow, progressState, "r:" + key);
            composer.U(-2102936550);
            boolean progressChanged = composer.f(progressState) | composer.f(playItem);
            Object remembered2 = composer.K();
            if (progressChanged || remembered2 == empty) {
                remembered2 = new ItemAction(playItem, 3, progressState);
                composer.e0(remembered2);
            }
            B3.a_2 selectAction = (B3.a_2) remembered2;
            composer.p(false);
            composer.U(-2102934084);
            boolean repositoryChanged = composer.h(repository) | composer.f(playItem);
            Object remembered3 = composer.K();
            if (repositoryChanged || remembered3 == empty) {
                remembered3 = new ItemAction(repository, 4, playItem);
                composer.e0(remembered3);
            }
            B3.a_2 repositoryAction = (B3.a_2) remembered3;
            composer.p(false);
            composer.U(-2102932059);
            NavigationHistory resumeCache = this.$resumeCache;
            boolean cacheChanged = composer.h(resumeCache) | composer.f(playItem);
            Object remembered4 = composer.K();
            if (cacheChanged || remembered4 == empty) {
                remembered4 = new ItemAction(resumeCache, 5, playItem);
                composer.e0(remembered4);
            }
            B3.a_2 cacheAction = (B3.a_2) remembered4;
            composer.p(false);
            // The card's click plays (5), its long click drops the resume point (4), its focus is remembered (3).
            HomeScreen.PlayItemCard(playItem, progressFraction, this.$usePager, itemModifier, cacheAction, repositoryAction, selectAction, composer, 0);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
