/*
 * Builds the controls row for one play item inside an animated-visibility block. It first decides
 * whether the item is a favorite, then reads progress, a loading list, buffering, duration,
 * current position and controls visibility from their state holders. Next it creates or reuses ten
 * callback objects, each tied to the inputs that force it to be rebuilt. Finally it hands the
 * values and callbacks to PlayerHelpers.PlayItemRow. Several callbacks share the same ExoPlayer,
 * playerTime holder and repository.
 */
package app.playback.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import actions.RequestLambda;
import callbacks.StateAction;
import com.ixvolix.app.data.FavoriteEntry;
import com.ixvolix.app.data.PlayItem;
import app.player.ui.PlayerHelpers;
import app.di.AppComponent;
import util.GroupHelper;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PlayerControlsOverlay implements B3.f_2 {
    public final PlayItem $item;
    public final List $favorites;
    public final d0.o_2 $listState;
    public final d0.o_2 $pagerState;
    public final ExoPlayer $player;
    public final M.f0_2 $positionState;
    public final Context $context;
    public final AppComponent $repository;
    public final M.f0_2 $progressState;
    public final M.b0_2 $favorites$delegate;
    public final M.b0_2 $isLoading$delegate;
    public final M.b0_2 $isBuffering$delegate;
    public final M.g0_2 $durationMs$delegate;
    public final M.g0_2 $currentPosition$delegate;
    public final M.b0_2 $showControls$delegate;
    public final M.g0_2 $playerTime;
    public final M.b0_2 $isPlaying;
    public final M.b0_2 $isMuted;
    public final M.b0_2 $speedMultiplier;
    public final M.b0_2 $volumeState;
    public final M.f0_2 $stepIndex;
    public final M.b0_2 $brightnessState;
    public final M.b0_2 $isInPictureInPictureMode$delegate;
    public final M.g0_2 $fastForward5sState;

    public PlayerControlsOverlay(PlayItem item, List favorites, d0.o_2 listState, d0.o_2 pagerState, ExoPlayer player, M.f0_2 positionState, Context context, AppComponent repository, M.f0_2 progressState, M.b0_2 favoritesState, M.b0_2 loadingState, M.b0_2 bufferingState, M.g0_2 durationState, M.g0_2 currentPositionState, M.b0_2 showControlsState, M.g0_2 playerTime, M.b0_2 isPlaying, M.b0_2 isMuted, M.b0_2 speedMultiplier, M.b0_2 volumeState, M.f0_2 stepIndex, M.b0_2 brightnessState, M.b0_2 pictureInPictureState, M.g0_2 fastForward5sState) {
        this.$item = item;
        this.$favorites = favorites;
        this.$listState = listState;
        this.$pagerState = pagerState;
        this.$player = player;
        this.$positionState = positionState;
        this.$context = context;
        this.$repository = repository;
        this.$progressState = progressState;
        this.$favorites$delegate = favoritesState;
        this.$isLoading$delegate = loadingState;
        this.$isBuffering$delegate = bufferingState;
        this.$durationMs$delegate = durationState;
        this.$currentPosition$delegate = currentPositionState;
        this.$showControls$delegate = showControlsState;
        this.$playerTime = playerTime;
        this.$isPlaying = isPlaying;
        this.$isMuted = isMuted;
        this.$speedMultiplier = speedMultiplier;
        this.$volumeState = volumeState;
        this.$stepIndex = stepIndex;
        this.$brightnessState = brightnessState;
        this.$isInPictureInPictureMode$delegate = pictureInPictureState;
        this.$fastForward5sState = fastForward5sState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        ((Number) changedArg).intValue();
        C3.k_2.e(scope, "$this$AnimatedVisibility");
        PlayItem playItem = this.$item;
        FavoriteEntry favoriteEntry = playItem.favorite;
        // isFavorite stays false when the item has no favorite entry or the stored list is empty.
        // Otherwise the scan stops at the first entry for which C3.k_2.a reports true on the two
        // keys, so with entries keyed a, b, c and an item keyed b, only two entries are checked.
        boolean isFavorite = false;
        if (favoriteEntry != null) {
            List list = (List) this.$favorites$delegate.getValue();
            // A List is always a Collection, so this test only skips the loop when the list is
            // empty.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (C3.k_2.a(((FavoriteEntry) it.next()).buildKey(), favoriteEntry.buildKey())) {
                        isFavorite = true;
                        break;
                    }
                }
            }
        }
        M.f0_2 progressState = this.$progressState;
        int progress = progressState.g();
        // $isLoading$delegate yields a List here, not a flag, and it is passed on unchanged.
        List loadingList = (List) this.$isLoading$delegate.getValue();
        // The Boolean is unboxed directly, so a null held value would throw NullPointerException;
        // the same holds for showControls.
        boolean buffering = (Boolean) this.$isBuffering$delegate.getValue();
        M.g0_2 durationState = this.$durationMs$delegate;
        long duration = durationState.g();
        long currentPosition = this.$currentPosition$delegate.g();
        M.b0_2 showControlsState = this.$showControls$delegate;
        boolean showControls = (Boolean) showControlsState.getValue();
        composer.U(-795140965);
        ExoPlayer exoPlayer = this.$player;
        boolean playerChanged = composer.h(exoPlayer);
        Object remembered = composer.K();
        M.V_2 empty = M.l_2.a;
        M.g0_2 playerTime = this.$playerTime;
        // This callback and the two PlayerCallback instances below are rebuilt only when the
        // ExoPlayer check reports true or the slot still equals M.l_2.a. Their captured
        // durationState and playerTime holders are not checked, so replacing a holder alone keeps
        // the old callback.
        if (playerChanged || remembered == empty) {
            remembered = new RequestLambda(exoPlayer, 6, playerTime);
            composer.e0(remembered);
        }
        B3.a_2 playerAction = (B3.a_2) remembered;
        composer.p(false);
        composer.U(-795137969);
        boolean playerChanged2 = composer.h(exoPlayer);
        Object remembered2 = composer.K();
        if (playerChanged2 || remembered2 == empty) {
            // The two PlayerCallback instances share every capture and differ only in the final 0
            // or 1.
            remembered2 = new PlayerCallback(exoPlayer, durationState, playerTime, 0);
            composer.e0(remembered2);
        }
        B3.c_2 playerCallback = (B3.c_2) remembered2;
        composer.p(false);
        composer.U(-795134311);
        boolean playerChanged3 = composer.h(exoPlayer);
        Object remembered3 = composer.K();
        if (playerChanged3 || remembered3 == empty) {
            remembered3 = new PlayerCallback(exoPlayer, durationState, playerTime, 1);
            composer.e0(remembered3);
        }
        B3.c_2 playerCallback2 = (B3.c_2) remembered3;
        // This and the later calls through GroupHelper.nextRemembered (four in all) build their
        // callback only when the slot equals M.l_2.a, with no input checks. They therefore keep
        // the showControls, isPlaying, isMuted and playerTime holders seen on the first pass.
        Object remembered4 = GroupHelper.nextRemembered(composer, false, -795131286);
        if (remembered4 == empty) {
            M.b0_2 isPlaying = this.$isPlaying;
            remembered4 = new StateUpdateAction(showControlsState, isPlaying, 2);
            composer.e0(remembered4);
        }
        B3.a_2 stateUpdateAction = (B3.a_2) remembered4;
        Object remembered5 = GroupHelper.nextRemembered(composer, false, -795128831);
        M.b0_2 isMuted = this.$isMuted;
        if (remembered5 == empty) {
            // Both ResetStateAction instances capture the same isMuted holder and differ only in
            // the 13 or 14 passed.
            remembered5 = new ResetStateAction(isMuted, 13);
            composer.e0(remembered5);
        }
        B3.a_2 resetStateAction = (B3.a_2) remembered5;
        Object remembered6 = GroupHelper.nextRemembered(composer, false, -795126528);
        if (remembered6 == empty) {
            remembered6 = new ResetStateAction(isMuted, 14);
            composer.e0(remembered6);
        }
        B3.a_2 resetStateAction2 = (B3.a_2) remembered6;
        composer.p(false);
        composer.U(-795123505);
        M.f0_2 positionState = this.$positionState;
        boolean positionChanged = composer.f(positionState);
        Context context = this.$context;
        boolean contextChanged = positionChanged | composer.h(context);
        Object remembered7 = composer.K();
        // Rebuilt when the check on positionState or context reports true; speedMultiplier and
        // playerTime are captured but not checked.
        if (contextChanged || remembered7 == empty) {
            M.b0_2 speedMultiplier = this.$speedMultiplier;
            remembered7 = new RepeatModeAction(context, positionState, speedMultiplier, playerTime);
            composer.e0(remembered7);
        }
        B3.a_2 repeatModeAction = (B3.a_2) remembered7;
        composer.p(false);
        composer.U(-795094988);
        boolean itemChanged = composer.f(playItem);
        AppComponent repository = this.$repository;
        boolean repositoryChanged = itemChanged | composer.h(repository);
        Object remembered8 = composer.K();
        // Rebuilt when the check on the play item or on the repository reports true, so the
        // request stays bound to the item it was built with until then.
        if (repositoryChanged || remembered8 == empty) {
            remembered8 = new RequestLambda(playItem, 7, repository);
            composer.e0(remembered8);
        }
        B3.a_2 itemRequest = (B3.a_2) remembered8;
        composer.p(false);
        composer.U(-795092268);
        boolean progressChanged = composer.f(progressState);
        List favorites = this.$favorites;
        // Only progressState, favorites, player and repository decide a rebuild. The volume, step,
        // brightness, picture-in-picture and fast-forward holders handed to PlaybackStepAction are
        // not checked.
        boolean stepChanged = progressChanged | composer.h(favorites) | composer.h(exoPlayer) | composer.h(repository);
        Object remembered9 = composer.K();
        if (stepChanged || remembered9 == empty) {
            remembered9 = new PlaybackStepAction(this.$progressState, favorites, this.$player, repository, this.$volumeState, this.$stepIndex, this.$brightnessState, this.$isInPictureInPictureMode$delegate, this.$fastForward5sState);
            composer.e0(remembered9);
        }
        B3.a_2 playbackStepAction = (B3.a_2) remembered9;
        Object remembered10 = GroupHelper.nextRemembered(composer, false, -795090387);
        if (remembered10 == empty) {
            remembered10 = new StateAction(8, playerTime);
            composer.e0(remembered10);
        }
        B3.a_2 playerTimeAction = (B3.a_2) remembered10;
        composer.p(false);
        // Arguments are positional: the ten callbacks must stay in this order, because swapping
        // two of the same type still compiles but gives each parameter the other's behaviour. The
        // three trailing numbers are passed as they stand.
        PlayerHelpers.PlayItemRow(playItem, favorites, progress, loadingList, buffering, duration, currentPosition, showControls, isFavorite, this.$listState, this.$pagerState, playerAction, playerCallback, playerCallback2, stateUpdateAction, resetStateAction, resetStateAction2, repeatModeAction, itemRequest, playbackStepAction, playerTimeAction, composer, 805306368, 1794054, 6);
        return kotlin.Unit.INSTANCE;
    }
}
