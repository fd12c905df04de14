/*
 * Draws one playlist entry as a FocusCard. e receives an index into playlists, reads that Playlist
 * and uses a cached PlaylistPlayAction as the click handler. The card is flagged when the
 * playlist's id equals currentId, gets the focus requester only at selectedIndex, and its body is
 * a CardContentLambda for the playlist.
 */
package app.playback.ui;

import com.ixvolix.app.data.Playlist;

import java.util.List;

import app.di.AppComponent;
import app.navigation.NavigationHistory;
import app.pinpad.UiComponentsKt;
import app.pinpad.UiSpec;

public final class PlaylistListItemLambda extends kotlin.jvm.internal.Lambda<Object> implements B3.g_2 {
   public final List playlists;
   public final AppComponent appComponent;
   public final NavigationHistory navigation;
   public final int selectedIndex;
   public final d0.o_2 focusRequester;
   public final long currentId;
   public final M.b0_2 state;
   public final UiSpec uiSpec;

   public PlaylistListItemLambda(int selectedIndex, long currentId, M.b0_2 state, d0.o_2 focusRequester, AppComponent appComponent, List playlists, UiSpec uiSpec, NavigationHistory navigation) {
      // Arity 4 matches the four parameters of e.
      super(4);
      this.playlists = playlists;
      this.appComponent = appComponent;
      this.navigation = navigation;
      this.selectedIndex = selectedIndex;
      this.focusRequester = focusRequester;
      this.currentId = currentId;
      this.state = state;
      this.uiSpec = uiSpec;
   }

   @Override
   public final Object e(Object receiver, Comparable indexArg, Object composerArg, Object changedArg) {
      w.c_2 itemScope = (w.c_2) receiver;
      int index = ((Number) indexArg).intValue();
      M.p_2 composer = (M.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // When changed leaves 0x30 clear, the index bits come from composer.d(index); skipping needs
      // dirty & 0x93 to equal 146 and composer.B() true, e.g. dirty 18 never skips.
      if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
         composer.P();
      } else {
         // index must lie within playlists, since List.get throws for any other value.
         Playlist playlist = (Playlist) this.playlists.get(index);
         composer.U(-1791215703);
         composer.U(1881881172);
         AppComponent component = this.appComponent;
         boolean inputsChanged = composer.h(component) | composer.f(playlist);
         NavigationHistory navigation = this.navigation;
         boolean anyChanged = inputsChanged | composer.h(navigation);
         Object cached = composer.K();
         // The handler is rebuilt when component, playlist or navigation is reported changed, or
         // the slot equals M.l_2.a; the state is captured but not checked.
         if (anyChanged || cached == M.l_2.a) {
            cached = new PlaylistPlayAction(component, playlist, this.state, navigation);
            composer.e0(cached);
         }
         B3.a_2 onClick = (B3.a_2) cached;
         composer.p(false);
         // The id comparison sets the current-playlist flag, so two entries with equal ids would
         // both be flagged.
         UiComponentsKt.FocusCard(onClick,
               UiComponentsKt.focusRequesterIf(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(Y.l_2.a,
               Float.NaN, 640), 1.0F), 6, 0.0F, 2), index == this.selectedIndex, this.focusRequester), null, null, null, 0.0F, playlist.id == this.currentId,
               false, 0L, 0L, null, U.f_2.b(1346458252, new CardContentLambda(this.uiSpec, 1, playlist), composer), composer, 0, 48, 1980);
         composer.p(false);
      }
      return kotlin.Unit.INSTANCE;
   }
}
