/*
 * Supplies the content of an animated-visibility block that shows the playlist panel. On each call
 * it reads the current position and turns the favorites held in $favorites$delegate into a set of
 * keys. It then passes these, together with the plain $favorites list, to
 * PlayerHelpers.PlaylistPanel. A remembered PlaylistListContent2 goes with them; it receives the
 * list, player, repository and every state holder except $favorites$delegate.
 */
package app.playback.ui;

import androidx.media3.exoplayer.ExoPlayer;

import com.ixvolix.app.data.FavoriteEntry;
import app.player.ui.PlayerHelpers;
import app.di.AppComponent;

import java.util.HashSet;
import java.util.List;

public final class FavoritesFilter implements B3.f_2 {
    public final List $favorites;
    public final M.f0_2 $positionState;
    public final ExoPlayer $player;
    public final AppComponent $repository;
    public final M.b0_2 $favorites$delegate;
    public final M.b0_2 $isActiveState;
    public final M.f0_2 $indexState;
    public final M.b0_2 $flagState;
    public final M.b0_2 $selectionState;
    public final M.g0_2 $speedState;
    public final M.b0_2 $volumeState;

    public FavoritesFilter(List list, M.f0_2 positionState, ExoPlayer exoPlayer, AppComponent repository, M.b0_2 favoritesState, M.b0_2 isActiveState, M.f0_2 indexState, M.b0_2 flagState, M.b0_2 selectionState, M.g0_2 speedState, M.b0_2 volumeState) {
        this.$favorites = list;
        this.$positionState = positionState;
        this.$player = exoPlayer;
        this.$repository = repository;
        this.$favorites$delegate = favoritesState;
        this.$isActiveState = isActiveState;
        this.$indexState = indexState;
        this.$flagState = flagState;
        this.$selectionState = selectionState;
        this.$speedState = speedState;
        this.$volumeState = volumeState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        ((Number) changedArg).intValue();
        C3.k_2.e(scope, "$this$AnimatedVisibility");
        M.f0_2 positionState = this.$positionState;
        int position = positionState.g();
        // $favorites$delegate and $favorites are separate values: the first only feeds the key
        // set, while the second is the list shown and handed to the row callback.
        Iterable favoriteEntries = (List) this.$favorites$delegate.getValue();
        // A HashSet collapses entries that build the same key, so two favorites both keyed "a"
        // give a set of size one, and an empty list gives an empty set.
        HashSet favoriteKeys = new HashSet<>();
        for (FavoriteEntry entry : (Iterable<FavoriteEntry>) favoriteEntries) {
            favoriteKeys.add(entry.buildKey());
        }
        composer.U(-795077049);
        boolean positionChanged = composer.f(positionState);
        List list = this.$favorites;
        boolean inputsChanged = positionChanged | composer.h(list) | composer.h(this.$player);
        AppComponent repository = this.$repository;
        boolean changed = inputsChanged | composer.h(repository);
        Object remembered = composer.K();
        // The callback is rebuilt only when a check on positionState, the list, the player or the
        // repository reports true, or when the stored slot still equals M.l_2.a. Otherwise the
        // earlier instance is reused, even if the other state holders passed to its constructor
        // have been replaced.
        if (changed || remembered == M.l_2.a) {
            remembered = new PlaylistListContent2(list, this.$positionState, this.$player, repository, this.$isActiveState, this.$indexState, this.$flagState, this.$selectionState, this.$speedState, this.$volumeState);
            composer.e0(remembered);
        }
        B3.c_2 channelListLambda = (B3.c_2) remembered;
        composer.p(false);
        PlayerHelpers.PlaylistPanel(list, position, favoriteKeys, channelListLambda, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
