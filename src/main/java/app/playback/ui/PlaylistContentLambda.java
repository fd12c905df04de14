/*
 * Renders one of three bodies chosen by kind. Kind 0 is a FlowRow of activation buttons: check, an
 * optional continue, and settings. Kind 1 is a FlowRow of playback buttons: resume and start over,
 * or play, then a favorites toggle. The default body is an item showing an InfoRow with version,
 * update status and download progress. Each constructor fills the shared Object fields with
 * different types, and f casts them back by kind, so kind and values must come from the same
 * constructor. A click handler is built only when one of its checked inputs changes or its slot
 * holds the empty marker; otherwise the cached one is reused.
 */
package app.playback.ui;

import android.content.Context;

import com.ixvolix.app.data.DeviceResponse;
import com.ixvolix.app.data.PlayItem;
import com.ixvolix.app.data.Playlist;
import com.ixvolix.app.data.ResumePoint;

import app.catalog.BackgroundTask;
import app.catalog.DownloadState;
import app.catalog.DownloadingState;
import app.catalog.MediaItem;
import app.catalog.NeedsPermissionState;
import app.di.AppComponent;
import app.navigation.NavigationHistory;
import app.pinpad.UiComponentsKt;
import app.theme.AppColors;
import app.ui.screen.EventDispatchLambda;
import app.player.ui.PlayerHelpers;
import app.widgets.ChannelRepository;
import com.ixvolix.app.R;

public final class PlaylistContentLambda implements B3.f_2 {
   // Selects which of the three composable bodies f renders.
   public final int kind;
   /**
    * A Q3.c_2 in kinds 0 and 2, and a ResumePoint in kind 1 that may be null; f casts it by kind.
    */
   public final Object scopeOrPoint;
   public final AppComponent appComponent;
   /**
    * Kind 0 uses it to show or hide the continue button, kind 1 to pick the remove or add
    * favorites label and icon, and kind 2 to pick the icon, the status text and the update-now
    * label; it is also part of the handler cache keys in kinds 0 and 2.
    */
   public final boolean activated;
   public final NavigationHistory navigation;
   /**
    * A Context in kinds 0 and 2; in kind 1 the PlayItem given to the resume, play and restart
    * handlers.
    */
   public final Object contextOrItem;
   /**
    * The focus requester for the first button in kinds 0 and 1; in kind 2 the String placed in the
    * update-available text, where null becomes an empty string.
    */
   public final Object focusOrText;
   /**
    * A DeviceResponse in kinds 0 and 2, which may be null in kind 0 and then hides the continue
    * button; in kind 1 the MediaItem passed to PlaylistAddAction.
    */
   public final Object responseOrMedia;
   /**
    * In kinds 0 and 2 its getValue() is cast to Boolean and to DownloadState respectively; in kind
    * 1 it is the Playlist passed to PlaylistAddAction.
    */
   public final Object stateOrPlaylist;

   /**
    * Builds kind 0, the activation buttons; response may be null.
    */
   public PlaylistContentLambda(Q3.c_2 scope, AppComponent appComponent, boolean activated, NavigationHistory navigation, Context context, d0.o_2 focusRequester, DeviceResponse response, M.b0_2 state) {
      this.kind = 0;
      this.scopeOrPoint = scope;
      this.appComponent = appComponent;
      this.activated = activated;
      this.navigation = navigation;
      this.contextOrItem = context;
      this.focusOrText = focusRequester;
      this.responseOrMedia = response;
      this.stateOrPlaylist = state;
   }

   /**
    * Builds kind 1, the playback buttons; point may be null, which selects the single play button.
    */
   public PlaylistContentLambda(ResumePoint point, NavigationHistory navigation, PlayItem item, d0.o_2 focusRequester, AppComponent appComponent, boolean activated, MediaItem media, Playlist playlist) {
      this.kind = 1;
      this.scopeOrPoint = point;
      this.navigation = navigation;
      this.contextOrItem = item;
      this.focusOrText = focusRequester;
      this.appComponent = appComponent;
      this.activated = activated;
      this.responseOrMedia = media;
      this.stateOrPlaylist = playlist;
   }

   /**
    * Builds kind 2, the info item; text may be null.
    */
   public PlaylistContentLambda(boolean activated, String text, AppComponent appComponent, DeviceResponse response, Q3.c_2 scope, Context context, NavigationHistory navigation, M.b0_2 state) {
      this.kind = 2;
      this.activated = activated;
      this.focusOrText = text;
      this.appComponent = appComponent;
      this.responseOrMedia = response;
      this.scopeOrPoint = scope;
      this.contextOrItem = context;
      this.navigation = navigation;
      this.stateOrPlaylist = state;
   }

   @Override
   public final Object f(Object receiver, Object composerArg, Object changedArg) {
      Y.l_2 modifier = Y.l_2.a;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // Each cached slot is compared with this marker; a slot equal to it forces a new handler
      // even when no checked input changed.
      M.V_2 empty = M.l_2.a;
      NavigationHistory navigation = this.navigation;
      Object contextOrItem = this.contextOrItem;
      Object scopeOrPoint = this.scopeOrPoint;
      Object focusOrText = this.focusOrText;
      boolean activated = this.activated;
      Object responseOrMedia = this.responseOrMedia;
      Object stateOrPlaylist = this.stateOrPlaylist;
      switch (this.kind) {
         case 0:
            {
               androidx.compose.foundation.layout.FlowRowScope flowRow = (androidx.compose.foundation.layout.FlowRowScope) receiver;
               M.p_2 composer = (M.p_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               C3.k_2.e(flowRow, "$this$FlowRow");
               // Skips drawing only when bit 16 of changed is set, bit 1 is clear and composer.B()
               // is true; e.g. changed 16 can skip, while 0 or 17 always draws.
               if ((changed & 0x11) == 16 && composer.B()) {
                  composer.P();
               } else {
                  // While the Boolean from the state is true the label reads as checking;
                  // otherwise it offers to check again.
                  String label = k4.l_2.K(((Boolean) ((M.b0_2) stateOrPlaylist).getValue()).booleanValue() ? R.string.activation_checking
                        : R.string.activation_check_again, composer);
                  // Each U(key) in f is closed by exactly one p(false) on the same branch, inner
                  // cache groups included; a new branch must keep that pairing.
                  composer.U(-1053065217);
                  Q3.c_2 scope = (Q3.c_2) scopeOrPoint;
                  boolean scopeChanged = composer.h(scope);
                  AppComponent component = this.appComponent;
                  // The check handler is rebuilt when scope, component, activated, navigation or
                  // context is reported changed; the state is handed to the task without being
                  // part of this key.
                  boolean inputsChanged = scopeChanged | composer.h(component) | composer.g(activated) | composer.h(navigation);
                  Context context = (Context) contextOrItem;
                  boolean anyChanged = inputsChanged | composer.h(context);
                  Object cached = composer.K();
                  if (anyChanged || cached == empty) {
                     boolean isActivated = this.activated;
                     M.b0_2 state = (M.b0_2) stateOrPlaylist;
                     NavigationHistory history = this.navigation;
                     cached = new DeviceInfoTask(scope, state, component, isActivated, history, context);
                     composer.e0(cached);
                  }
                  B3.a_2 onClick = (B3.a_2) cached;
                  composer.p(false);
                  // Only this button receives the focus requester through the focus modifier, and
                  // it is the one drawn with the flag true and mask 24576.
                  UiComponentsKt.ActionButton(label, onClick, androidx.compose.ui.focus.a_2.a(modifier, (d0.o_2) focusOrText), k4.l_2.D(), true, false, composer,
                        24576, 32);
                  composer.U(-1053060115);
                  DeviceResponse response = (DeviceResponse) responseOrMedia;
                  // isEligible runs only after the null test passes, so a null response never
                  // reaches it; the continue button appears only when the response is eligible and
                  // activated is true.
                  if (response != null && PlayerHelpers.isEligible(response) && activated) {
                     String forwardLabel = k4.l_2.K(R.string.activation_continue, composer);
                     composer.U(-1053056865);
                     boolean navigationChanged = composer.h(navigation);
                     Object cachedForward = composer.K();
                     if (navigationChanged || cachedForward == empty) {
                        // EventDispatchLambda is built with 2 here and 3 for settings; only that
                        // number tells apart the two handlers built from the same navigation.
                        cachedForward = new EventDispatchLambda(navigation, 2);
                        composer.e0(cachedForward);
                     }
                     B3.a_2 onForward = (B3.a_2) cachedForward;
                     composer.p(false);
                     // The icon is built once and cached in a static field.
                     l0.e_2 arrowIcon = android.support.v4.media.session.b_2.a_3;
                     // The forward arrow vector is built on first use and stored in the static
                     // field; later calls, from any instance, reuse that one icon.
                     if (arrowIcon == null) {
                        l0.d_2 builder = new l0.d_2("AutoMirrored.Rounded.ArrowForward", true);
                        int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        long color = f0.u_2.b;
                        f0.U_2 fill = new f0.U_2(color);
                        J1.d_2 path = new J1.d_2(3);
                        path.q(5.0F, 13.0F);
                        path.n(11.17F);
                        path.p(-4.88F, 4.88F);
                        path.k(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
                        path.k(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.p(6.59F, -6.59F);
                        path.k(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.p(-6.58F, -6.6F);
                        path.k(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.k(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.o(16.17F, 11.0F);
                        path.m(5.0F);
                        path.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.s(0.45F, 1.0F, 1.0F, 1.0F);
                        path.i();
                        l0.d_2.a(builder, path.k, fill);
                        arrowIcon = builder.b();
                        android.support.v4.media.session.b_2.a_3 = arrowIcon;
                     }
                     UiComponentsKt.ActionButton(forwardLabel, onForward, null, arrowIcon, false, false, composer, 0, 52);
                  }
                  composer.p(false);
                  String settingsLabel = k4.l_2.K(R.string.action_settings, composer);
                  composer.U(-1053052273);
                  boolean navigationChanged = composer.h(navigation);
                  Object cachedSettings = composer.K();
                  if (navigationChanged || cachedSettings == empty) {
                     cachedSettings = new EventDispatchLambda(navigation, 3);
                     composer.e0(cachedSettings);
                  }
                  B3.a_2 onSettings = (B3.a_2) cachedSettings;
                  composer.p(false);
                  // The settings button is drawn on every pass that does not skip, whatever the
                  // response or activated value.
                  UiComponentsKt.ActionButton(settingsLabel, onSettings, null, android.support.v4.media.session.b_2.b0(), false, false, composer, 0, 52);
               }
               return unit;
            }
         case 1:
            {
               androidx.compose.foundation.layout.FlowRowScope flowRow = (androidx.compose.foundation.layout.FlowRowScope) receiver;
               M.p_2 composer = (M.p_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               C3.k_2.e(flowRow, "$this$FlowRow");
               // Same skip rule as kind 0: bit 16 set, bit 1 clear and composer.B() true.
               if ((changed & 0x11) == 16 && composer.B()) {
                  composer.P();
               } else {
                  AppComponent component = this.appComponent;
                  d0.o_2 focusRequester = (d0.o_2) focusOrText;
                  ResumePoint point = (ResumePoint) scopeOrPoint;
                  PlayItem item = (PlayItem) contextOrItem;
                  // A non-null ResumePoint gives two buttons, resume from its formatted pos and
                  // start over; null gives one play button. In both branches only the first button
                  // gets the focus requester.
                  if (point != null) {
                     composer.U(-243816784);
                     String resumeLabel = k4.l_2.L(R.string.vod_resume_from, new Object[]{InstalledState.formatPosition(point.pos)}, composer);
                     composer.U(-423502148);
                     boolean resumeChanged = composer.h(navigation) | composer.f(item);
                     Object cachedResume = composer.K();
                     if (resumeChanged || cachedResume == empty) {
                        // PlayItemClickAction takes 0 for resume here and 1 for play below, each
                        // keyed on navigation and the item.
                        cachedResume = new PlayItemClickAction(navigation, item, 0);
                        composer.e0(cachedResume);
                     }
                     B3.a_2 onResume = (B3.a_2) cachedResume;
                     composer.p(false);
                     UiComponentsKt.ActionButton(resumeLabel, onResume, androidx.compose.ui.focus.a_2.a(modifier, focusRequester), a.a_2.E(), true, false, composer,
                           24576, 32);
                     String restartLabel = k4.l_2.K(R.string.vod_start_over, composer);
                     composer.U(-423493284);
                     // The restart task also depends on the component, so a new AppComponent
                     // rebuilds it even when item and navigation are unchanged.
                     boolean restartChanged = composer.h(component) | composer.f(item) | composer.h(navigation);
                     Object cachedRestart = composer.K();
                     if (restartChanged || cachedRestart == empty) {
                        cachedRestart = new BackgroundTask(component, item, navigation, 3);
                        composer.e0(cachedRestart);
                     }
                     B3.a_2 onRestart = (B3.a_2) cachedRestart;
                     composer.p(false);
                     l0.e_2 replayIcon = E3.a_2.p;
                     // Same build-once pattern as the forward arrow, with the replay icon kept in
                     // E3.a_2.p.
                     if (replayIcon == null) {
                        l0.d_2 builder = new l0.d_2("Rounded.Replay", false);
                        int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        long color = f0.u_2.b;
                        f0.U_2 fill = new f0.U_2(color);
                        J1.d_2 path = new J1.d_2(3);
                        path.q(12.0F, 5.0F);
                        path.u(2.21F);
                        path.k(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                        path.p(-3.8F, 3.79F);
                        path.k(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                        path.p(3.79F, 3.79F);
                        path.k(0.32F, 0.31F, 0.86F, 0.09F, 0.86F, -0.36F);
                        path.u(7.0F);
                        path.k(3.73F, 0.0F, 6.68F, 3.42F, 5.86F, 7.29F);
                        path.k(-0.47F, 2.27F, -2.31F, 4.1F, -4.57F, 4.57F);
                        path.k(-3.57F, 0.75F, -6.75F, -1.7F, -7.23F, -5.01F);
                        path.k(-0.07F, -0.48F, -0.49F, -0.85F, -0.98F, -0.85F);
                        path.k(-0.6F, 0.0F, -1.08F, 0.53F, -1.0F, 1.13F);
                        path.k(0.62F, 4.39F, 4.8F, 7.64F, 9.53F, 6.72F);
                        path.k(3.12F, -0.61F, 5.63F, -3.12F, 6.24F, -6.24F);
                        path.j(20.84F, 9.48F, 16.94F, 5.0F, 12.0F, 5.0F);
                        path.i();
                        l0.d_2.a(builder, path.k, fill);
                        replayIcon = E3.a_2.p = builder.b();
                     }
                     UiComponentsKt.ActionButton(restartLabel, onRestart, null, replayIcon, false, false, composer, 0, 52);
                     composer.p(false);
                  } else {
                     composer.U(-243180013);
                     String playLabel = k4.l_2.K(R.string.vod_play, composer);
                     composer.U(-423483428);
                     boolean playChanged = composer.h(navigation) | composer.f(item);
                     Object cachedPlay = composer.K();
                     if (playChanged || cachedPlay == empty) {
                        cachedPlay = new PlayItemClickAction(navigation, item, 1);
                        composer.e0(cachedPlay);
                     }
                     B3.a_2 onPlay = (B3.a_2) cachedPlay;
                     composer.p(false);
                     UiComponentsKt.ActionButton(playLabel, onPlay, androidx.compose.ui.focus.a_2.a(modifier, focusRequester), a.a_2.E(), true, false, composer,
                           24576, 32);
                     composer.p(false);
                  }
                  // Drawn after either branch: activated picks the remove label with the
                  // k4.d_2.t() icon, otherwise the add label with the b_2.a0() icon.
                  String playlistLabel = k4.l_2.K(activated ? R.string.favorites_remove : R.string.favorites_add, composer);
                  composer.U(-423471008);
                  boolean componentChanged = composer.h(component);
                  MediaItem media = (MediaItem) responseOrMedia;
                  boolean mediaChanged = componentChanged | composer.f(media);
                  Playlist playlist = (Playlist) stateOrPlaylist;
                  boolean playlistChanged = mediaChanged | composer.f(playlist);
                  Object cachedPlaylist = composer.K();
                  // Keyed on component, media and playlist only; the activated value is not part
                  // of this key, and PlaylistAddAction is built without it.
                  if (playlistChanged || cachedPlaylist == empty) {
                     cachedPlaylist = new PlaylistAddAction(component, media, playlist, 0);
                     composer.e0(cachedPlaylist);
                  }
                  B3.a_2 onPlaylist = (B3.a_2) cachedPlaylist;
                  composer.p(false);
                  UiComponentsKt.ActionButton(playlistLabel, onPlaylist, null, activated ? k4.d_2.t() : android.support.v4.media.session.b_2.a0(), false,
                        false, composer, 0, 52);
               }
               return unit;
            }
         default:
            {
               // The receiver here is a w.c_2, checked under the name $this$item, unlike the
               // FlowRow scope of kinds 0 and 1.
               w.c_2 itemScope = (w.c_2) receiver;
               M.p_2 composer = (M.p_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               C3.k_2.e(itemScope, "$this$item");
               if ((changed & 0x11) == 16 && composer.B()) {
                  composer.P();
               } else {
                  l0.e_2 icon;
                  // When activated, the icon comes from E3.a_2.R(); otherwise the info vector is
                  // built once and cached in E3.a_2.n.
                  if (activated) {
                     icon = E3.a_2.R();
                  } else {
                     icon = E3.a_2.n;
                     if (icon == null) {
                        l0.d_2 builder = new l0.d_2("Rounded.Info", false);
                        int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        long color = f0.u_2.b;
                        f0.U_2 fill = new f0.U_2(color);
                        J1.d_2 path = new J1.d_2(3);
                        path.q(12.0F, 2.0F);
                        path.j(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.s(4.48F, 10.0F, 10.0F, 10.0F);
                        path.s(10.0F, -4.48F, 10.0F, -10.0F);
                        path.r(17.52F, 2.0F, 12.0F, 2.0F);
                        path.i();
                        path.q(12.0F, 17.0F);
                        path.k(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.v(-4.0F);
                        path.k(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.s(1.0F, 0.45F, 1.0F, 1.0F);
                        path.v(4.0F);
                        path.k(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.i();
                        path.q(13.0F, 9.0F);
                        path.n(-2.0F);
                        path.o(11.0F, 7.0F);
                        path.n(2.0F);
                        path.v(2.0F);
                        path.i();
                        l0.d_2.a(builder, path.k, fill);
                        icon = builder.b();
                        E3.a_2.n = icon;
                     }
                  }
                  String versionLabel = k4.l_2.L(R.string.app_version, new Object[]{"1.1.4"}, composer);
                  String statusLabel;
                  if (activated) {
                     composer.U(-956240774);
                     String text = (String) focusOrText;
                     // A null text is shown as an empty string inside the update-available label.
                     statusLabel = k4.l_2.L(R.string.update_available, new Object[]{text == null ? "" : text}, composer);
                  } else {
                     composer.U(-956238718);
                     statusLabel = k4.l_2.K(R.string.update_up_to_date, composer);
                  }
                  composer.p(false);
                  DownloadState state = (DownloadState) ((M.b0_2) stateOrPlaylist).getValue();
                  String progressLabel;
                  // DownloadingState shows a truncated percentage: progress 0.456 gives 45.6, cast
                  // to 45, so "45%"; nothing clamps it, so progress above 1 shows more than 100%.
                  if (state instanceof DownloadingState) {
                     composer.U(-956233856);
                     composer.p(false);
                     progressLabel = (int) (((DownloadingState) state).progress * 100) + "%";
                  } else if (state instanceof NeedsPermissionState) {
                     composer.U(-956230778);
                     progressLabel = k4.l_2.K(R.string.update_permission_needed, composer);
                     composer.p(false);
                  } else {
                     composer.U(421685063);
                     // With neither download state, the progress text is the update-now label only
                     // when activated; otherwise null is passed on to InfoRow.
                     progressLabel = activated ? k4.l_2.K(R.string.update_now, composer) : null;
                     composer.p(false);
                  }
                  long accent = AppColors.accent;
                  composer.U(-956224131);
                  boolean activatedChanged = composer.g(activated);
                  AppComponent component = this.appComponent;
                  boolean inputsChanged = activatedChanged | composer.h(component) | composer.h((DeviceResponse) responseOrMedia);
                  Q3.c_2 scope = (Q3.c_2) scopeOrPoint;
                  boolean scopeChanged = inputsChanged | composer.h(scope);
                  Context context = (Context) contextOrItem;
                  boolean anyChanged = scopeChanged | composer.h(context) | composer.h(navigation);
                  Object cached = composer.K();
                  // This handler uses the six-argument DeviceInfoTask and is keyed on activated,
                  // component, response, scope, context and navigation; the state is not part of
                  // the key.
                  if (anyChanged || cached == empty) {
                     DeviceResponse response = (DeviceResponse) responseOrMedia;
                     boolean isActivated = this.activated;
                     NavigationHistory history = this.navigation;
                     cached = new DeviceInfoTask(isActivated, component, response, scope, context, history);
                     composer.e0(cached);
                  }
                  B3.a_2 onClick = (B3.a_2) cached;
                  composer.p(false);
                  // InfoRow gets the icon, the three labels, the accent color and the cached
                  // handler, with both masks 0.
                  ChannelRepository.InfoRow(icon, versionLabel, statusLabel, progressLabel, accent, onClick, composer, 0, 0);
               }
               return unit;
            }
      }
   }
}
