/*
 * Builds the playback screen: a player view on a filled background, with key, tap and gesture
 * handlers chained onto one root modifier, and overlays for buffering, status text, typed input,
 * playback controls, a sliding side panel, a hint bar and an error dialog. The class only carries
 * what its constructor receives, and h reads those state holders on every run to decide which
 * overlays appear. Handlers and view lambdas are created once and reused until one of their
 * checked inputs changes, so any other objects they capture are the ones from their last rebuild.
 * Visibility combines controlsVisible, panelVisible, errorMessage, buffering and overlayDeadline.
 * An error hides the buffering indicator and the hint, blocks the deadline-driven controls
 * display, and adds the dialog.
 */
package app.playback.ui;

import android.content.Context;
import android.os.SystemClock;

import layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import com.ixvolix.app.data.PlayItem;

import java.util.List;
import java.util.WeakHashMap;

import app.ui.screen.EventDispatchLambda;
import animations.OffsetLambda;
import app.pinpad.ComposeContentLambda;
import app.pinpad.UiComponentsKt;
import app.pinpad.UiSpec;
import app.di.AppComponent;
import app.navigation.NavigationHistory;
import app.theme.AppColors;
import views.ViewLambda;
import com.ixvolix.app.R;

/**
 * Holds every state holder and dependency the screen reads or passes on. The constructor computes
 * nothing, so all behaviour lives in h.
 */
public final class PlayerContent implements B3.e_2 {
    /**
     * All fields are final and only copied from the constructor; each is later read in h or handed
     * unchanged to the key, tap, gesture, overlay, panel, hint or dialog objects built there.
     */
    public final ExoPlayer player;
    public final List items;
    public final M.f0_2 currentIndex;
    public final AppComponent appComponent;
    public final PlayItem playItem;
    public final d0.o_2 focusRequester;
    public final M.b0_2 controlsVisible;
    public final M.b0_2 panelVisible;
    public final M.b0_2 controlsState;
    public final M.b0_2 keyState;
    public final M.g0_2 pendingSeek;
    public final M.g0_2 lastInputTime;
    public final M.b0_2 selectionState;
    public final M.f0_2 switchCount;
    public final M.b0_2 errorMessage;
    public final M.b0_2 pendingState;
    public final M.g0_2 overlayDeadline;
    public final M.b0_2 inputText;
    public final M.f0_2 tapCount;
    public final M.e0_2 gestureState;
    public final M.f0_2 playerViewState;
    /**
     * horizontalPadding and verticalPadding are applied to the typed-input text, the hint overlay
     * and the error scrim, so changing them moves all three together.
     */
    public final float horizontalPadding;
    public final float verticalPadding;
    public final M.b0_2 buffering;
    public final M.b0_2 statusMessage;
    public final d0.o_2 primaryFocusRequester;
    public final d0.o_2 secondaryFocusRequester;
    public final Context context;
    public final M.b0_2 sharedPanelState;
    public final M.b0_2 controlsMenuState;
    public final M.b0_2 controlsDialogState;
    public final M.g0_2 controlsTimer;
    public final NavigationHistory navigationHistory;
    public final UiSpec uiSpec;
    public final M.b0_2 errorDetails;
    public final M.f0_2 retryState;

    /**
     * Parameters are assigned by position, and many neighbours share a type, so a swapped pair of
     * arguments still compiles and silently wires the wrong state into the handlers.
     */
    public PlayerContent(ExoPlayer player, List items, M.f0_2 currentIndex, AppComponent appComponent, PlayItem playItem,
            d0.o_2 focusRequester, M.b0_2 controlsVisible, M.b0_2 panelVisible, M.b0_2 controlsState,
            M.b0_2 keyState, M.g0_2 pendingSeek, M.g0_2 lastInputTime, M.b0_2 selectionState, M.f0_2 switchCount,
            M.b0_2 errorMessage, M.b0_2 pendingState, M.g0_2 overlayDeadline, M.b0_2 inputText, M.f0_2 tapCount,
            M.e0_2 gestureState, M.f0_2 playerViewState, float horizontalPadding, float verticalPadding,
            M.b0_2 buffering, M.b0_2 statusMessage, d0.o_2 primaryFocusRequester, d0.o_2 secondaryFocusRequester,
            Context context, M.b0_2 sharedPanelState, M.b0_2 controlsMenuState, M.b0_2 controlsDialogState,
            M.g0_2 controlsTimer, NavigationHistory navigationHistory, UiSpec uiSpec, M.b0_2 errorDetails,
            M.f0_2 retryState) {
        this.player = player;
        this.items = items;
        this.currentIndex = currentIndex;
        this.appComponent = appComponent;
        this.playItem = playItem;
        this.focusRequester = focusRequester;
        this.controlsVisible = controlsVisible;
        this.panelVisible = panelVisible;
        this.controlsState = controlsState;
        this.keyState = keyState;
        this.pendingSeek = pendingSeek;
        this.lastInputTime = lastInputTime;
        this.selectionState = selectionState;
        this.switchCount = switchCount;
        this.errorMessage = errorMessage;
        this.pendingState = pendingState;
        this.overlayDeadline = overlayDeadline;
        this.inputText = inputText;
        this.tapCount = tapCount;
        this.gestureState = gestureState;
        this.playerViewState = playerViewState;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.buffering = buffering;
        this.statusMessage = statusMessage;
        this.primaryFocusRequester = primaryFocusRequester;
        this.secondaryFocusRequester = secondaryFocusRequester;
        this.context = context;
        this.sharedPanelState = sharedPanelState;
        this.controlsMenuState = controlsMenuState;
        this.controlsDialogState = controlsDialogState;
        this.controlsTimer = controlsTimer;
        this.navigationHistory = navigationHistory;
        this.uiSpec = uiSpec;
        this.errorDetails = errorDetails;
        this.retryState = retryState;
    }

    /**
     * Keeps only the low two bits of the change flag; when they equal 2 and B() returns true, only
     * P() is called and nothing is built. For example, a flag of 6 gives 6 & 3 = 2 and takes that
     * path, while 7 gives 3 and builds the whole tree.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue() & 3;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (changed == 2 && composer.B()) {
            composer.P();
        } else {
            // modifierCompanion is the empty starting chain for the dialog's size, spacers and
            // button modifiers.
            Y.l_2 modifierCompanion = Y.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = f0.u_2.b;
            // backgroundColor is reused later with the factor 0.7 behind the status text, the
            // input text and the error scrim, so changing it affects all three.
            Y.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor);
            // The key handler is rebuilt only when one of the five checks below reports a change
            // or K() returns the emptyValue marker; otherwise the earlier instance is reused.
            // Unchecked holders it receives, such as keyState or tapCount, are the ones captured
            // at the last rebuild.
            composer.U(-1018847152);
            ExoPlayer exoPlayer = player;
            // Each check is combined with |= rather than a short-circuit operator, so every h or f
            // call runs on every pass and the sequence of checks stays the same whatever the
            // earlier results.
            boolean z = composer.h(exoPlayer);
            List list = items;
            z |= composer.h(list);
            M.f0_2 index = currentIndex;
            z |= composer.f(index);
            AppComponent component = appComponent;
            z |= composer.h(component);
            PlayItem item = playItem;
            z |= composer.f(item);
            Object keyHandler = composer.K();
            M.V_2 emptyValue = M.l_2.a;
            M.b0_2 controls = controlsState;
            M.b0_2 input = inputText;
            M.b0_2 error = errorMessage;
            M.b0_2 panel = panelVisible;
            M.b0_2 visible = controlsVisible;
            if (z || keyHandler == emptyValue) {
                keyHandler = new KeyEventHandler(player, item, list, visible, panel, controls, keyState, pendingSeek,
                        lastInputTime, currentIndex, component, selectionState, switchCount, error, pendingState,
                        overlayDeadline, input, tapCount);
                composer.e0(keyHandler);
            }
            B3.c_2 onKeyEvent = (B3.c_2) keyHandler;
            // p(false) closes the group opened by U(-1018847152). Every U in this method is paired
            // with one p(false), including the conditional blocks below, where U comes before the
            // if and p(false) after it.
            composer.p(false);
            // The chain is built inside out: filled background, then the key handler, then
            // focusRequester, then the focusable wrapper with true. The tap and gesture blocks are
            // appended to this result next, so rootModifier carries all of them.
            Y.o_2 focusableModifier = androidx.compose.foundation.e_2.a(androidx.compose.ui.focus.a_2.a(
                    androidx.compose.ui.input.key.a_2.b(backgroundModifier, onKeyEvent), focusRequester), true, null);
            composer.U(-1018842745);
            // Tap handling checks only the list, index and player, so a change to appComponent
            // alone keeps the old PlaybackLoopJob.
            boolean tapKeysChanged = composer.h(list) | composer.f(index) | composer.h(exoPlayer);
            Object tapHandler = composer.K();
            M.U0_2 inputValue;
            if (!tapKeysChanged && tapHandler != emptyValue) {
                inputValue = input;
            } else {
                inputValue = input;
                tapHandler = new PlaybackLoopJob(list, currentIndex, player, lastInputTime, panel, visible, tapCount,
                        pendingSeek, null);
                composer.e0(tapHandler);
            }
            B3.e_2 tapBlock = (B3.e_2) tapHandler;
            composer.p(false);
            Y.o_2 tapModifier = q0.y_2.a(focusableModifier, unit, tapBlock);
            composer.U(-1018829058);
            // Unlike the tap job, the gesture job also checks appComponent, which it receives
            // together with the selection, switch, error and deadline holders.
            boolean gestureKeysChanged = composer.h(list) | composer.f(index) | composer.h(exoPlayer)
                    | composer.h(component);
            Object gestureHandler = composer.K();
            if (gestureKeysChanged || gestureHandler == emptyValue) {
                gestureHandler = new RetryPlaybackJob(gestureState, list, currentIndex, player, component,
                        selectionState, switchCount, error, pendingState, overlayDeadline, null);
                composer.e0(gestureHandler);
            }
            B3.e_2 gestureBlock = (B3.e_2) gestureHandler;
            composer.p(false);
            Y.o_2 rootModifier = q0.y_2.a(tapModifier, unit, gestureBlock);

            // Root box holding the player view and all overlays
            Y.g_2 rootAlignment = Y.b_2.k;
            // Opening a layout node follows one sequence, used four times here: read the hash and
            // locals, materialize the modifier, call Y(), create with nodeFactory when O is true
            // or call h0() otherwise, then set policy, locals, hash and modifier through V.
            u0.H rootPolicy = v.n_2.e(rootAlignment, false);
            int rootHash = composer.P;
            M.m0_2 rootLocals = composer.m();
            Y.o_2 rootMaterialized = Y.a_2.d(composer, rootModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.V(setMeasurePolicy, composer, rootPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.V(setLocals, composer, rootLocals);
            w0.h_2 setHash = w0.j_2.g;
            // The hash is written when O is true or when the value from K() differs from rootHash,
            // so an unchanged hash is not written again.
            if (composer.O || !C3.k_2.a(composer.K(), rootHash)) {
                j4.b_2.w(rootHash, composer, rootHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.V(setModifier, composer, rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            // The view factory checks only the player and the update lambda only playerViewState.
            // Replacing the player builds a new factory, while a new view state swaps only the
            // update lambda.
            composer.U(1521747929);
            ExoPlayer viewPlayer = player;
            boolean playerChanged = composer.h(viewPlayer);
            Object factory = composer.K();
            if (playerChanged || factory == emptyValue) {
                factory = new ViewLambda(10, viewPlayer);
                composer.e0(factory);
            }
            B3.c_2 viewFactory = (B3.c_2) factory;
            composer.p(false);
            composer.U(1521770492);
            M.f0_2 viewState = playerViewState;
            boolean viewStateChanged = composer.f(viewState);
            Object update = composer.K();
            if (viewStateChanged || update == emptyValue) {
                update = new ViewLambda(11, viewState);
                composer.e0(update);
            }
            B3.c_2 viewUpdate = (B3.c_2) update;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillMaxSize, viewUpdate, composer, 48);
            composer.U(1521774159);
            // The centred buffering element is drawn only while buffering is true and no error
            // text is set; with an error the dialog below uses the same centre alignment instead.
            boolean isBuffering = (Boolean) buffering.getValue();
            Y.g_2 centerAlignment = Y.b_2.o;
            if (isBuffering && (String) error.getValue() == null) {
                J.N_2.a(androidx.compose.foundation.layout.c_2.j(boxScopeInstance.a(centerAlignment), 56),
                        AppColors.accent, 4, 0L, 0, composer, 384, 24);
            }
            composer.p(false);
            M.b0_2 status = statusMessage;
            String message = (String) status.getValue();
            composer.U(1521780824);
            // Status text is drawn only for a non-null message, on the same translucent backdrop
            // used by the input text.
            if (message != null) {
                long textColor = f0.u_2.c;
                long fontSize = o0.c_2.I(14);
                J.a0_2.b(message,
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(k4.l_2.o(
                        androidx.compose.foundation.layout.a_2.k(boxScopeInstance.a(Y.b_2.l), 0.0F, 24, 0.0F, 0.0F, 13),
                        A.e_2.a()), f0.u_2.b(backgroundColor, 0.7F)), 16, 8), textColor, fontSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            }
            composer.p(false);
            composer.U(1521793391);
            // inputValue refers to the inputText holder whichever branch of the tap check ran. The
            // large text box is drawn only when that text's length is above zero, so an empty
            // string hides it.
            int length = ((String) inputValue.getValue()).length();
            float padH = horizontalPadding;
            float padV = verticalPadding;
            if (length > 0) {
                String text = (String) inputValue.getValue();
                long textColor = f0.u_2.c;
                long fontSize = o0.c_2.I(44);
                K0.k_2 fontWeight = K0.k_2.p;
                J.a0_2.b(text,
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(k4.l_2.o(
                        androidx.compose.foundation.layout.a_2.h(boxScopeInstance.a(Y.b_2.m), padH, padV),
                        A.e_2.b(14)), f0.u_2.b(backgroundColor, 0.7F)), 18, 6), textColor, fontSize, null, fontWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            }
            composer.p(false);
            // now is sampled once per pass, so the deadline comparison below changes only when h
            // runs again.
            long now = SystemClock.uptimeMillis();
            composer.U(1521811295);
            // The counter starts from 0 and is created only when K() returns the marker; no key
            // checks guard it, so changes to other inputs never recreate it.
            Object counter = composer.K();
            if (counter == emptyValue) {
                counter = M.d_2.L(0);
                composer.e0(counter);
            }
            M.f0_2 tick = (M.f0_2) counter;
            composer.p(false);
            M.g0_2 deadline = overlayDeadline;
            // deadlineKey is the deadline value at this pass and is passed to M.d_2.e with the
            // effect block. The block itself is created once and holds the deadline and tick
            // holders, not their values.
            Long deadlineKey = deadline.g();
            composer.U(1521813785);
            Object effect = composer.K();
            if (effect == emptyValue) {
                effect = new DelayedCounterIncrementJob(deadline, tick, null);
                composer.e0(effect);
            }
            B3.e_2 effectBlock = (B3.e_2) effect;
            composer.p(false);
            M.d_2.e(effectBlock, composer, deadlineKey);
            // showOverlay is 1 only for a live item, with no error and the panel hidden, when
            // controlsVisible is true or now is before overlayDeadline with tick non-negative.
            // Example: a live item, controls hidden, deadline 3000 above now, tick 0, no error and
            // the panel closed gives 1. Once now reaches the deadline, it gives 0.
            boolean switchable = item.live;
            // Controls also show briefly until the deadline passes
            int showOverlay = switchable && (((Boolean) visible.getValue()).booleanValue()
                    || now < deadline.g() && tick.g() >= 0)
                    && (String) error.getValue() == null && !((Boolean) panel.getValue()).booleanValue() ? 1 : 0;
            // Controls show whenever controlsVisible is true, even for a non-live item or during
            // an error; the live, error and panel conditions limit only the deadline-driven
            // display.
            boolean showControls = (Boolean) visible.getValue() || showOverlay != 0;
            o.w_2 controlsEnter = o.r_2.a();
            o.x_2 controlsExit = o.r_2.b();
            Y.o_2 controlsModifier = boxScopeInstance.a(Y.b_2.r);
            d0.o_2 primaryFocus = primaryFocusRequester;
            // The overlay content is constructed anew on every pass with both focus requesters,
            // the player, the view state and most state holders, unlike the cached handlers above.
            androidx.compose.animation.a_2.b(showControls, controlsModifier, controlsEnter, controlsExit, null,
                    U.f_2.b(-186586457,
                    new PlayerControlsOverlay(item, list, primaryFocus, secondaryFocusRequester, viewPlayer, viewState,
                    context, component, currentIndex, sharedPanelState, controlsMenuState, controlsDialogState,
                    lastInputTime, controlsTimer, visible, pendingSeek, panel, controls, status, selectionState,
                    switchCount, error, pendingState, deadline), composer), composer, 200064);
            // The panel's enter and exit are built alike: an offset lambda created once, a spec
            // from the arguments 0 and 400 with a threshold from k4.d_2.b(1, 1), a slide built
            // from them, and then a() with the o.r_2 values the controls also use.
            boolean panelShown = (Boolean) panel.getValue();
            composer.U(1521898469);
            Object enterOffset = composer.K();
            if (enterOffset == emptyValue) {
                enterOffset = new OffsetLambda(17);
                composer.e0(enterOffset);
            }
            B3.c_2 initialOffset = (B3.c_2) enterOffset;
            composer.p(false);
            Object enterThresholds = p.r0_2.a;
            long enterThreshold = k4.d_2.b(1, 1);
            p.Q_2 enterSpec = p.d_2.k(0.0F, 400.0F, new R0.h_2(enterThreshold), 1);
            W.c_2 slideInOffset = new W.c_2(1, initialOffset);
            Object noEnter = o.w_2.b;
            o.D_2 slideIn = new o.D_2(slideInOffset, enterSpec);
            o.F_2 enterData = new o.F_2(null, slideIn, null, false, null, 61);
            o.w_2 panelEnter = new o.w_2(enterData).a(o.r_2.a());
            composer.U(1521900005);
            Object exitOffset = composer.K();
            if (exitOffset == emptyValue) {
                exitOffset = new OffsetLambda(18);
                composer.e0(exitOffset);
            }
            B3.c_2 targetOffset = (B3.c_2) exitOffset;
            composer.p(false);
            Object exitThresholds = p.r0_2.a;
            long exitThreshold = k4.d_2.b(1, 1);
            p.Q_2 exitSpec = p.d_2.k(0.0F, 400.0F, new R0.h_2(exitThreshold), 1);
            W.c_2 slideOutOffset = new W.c_2(2, targetOffset);
            Object noExit = o.x_2.b;
            o.D_2 slideOut = new o.D_2(slideOutOffset, exitSpec);
            o.F_2 exitData = new o.F_2(null, slideOut, null, false, null, 61);
            o.x_2 panelExit = new o.x_2(exitData).a(o.r_2.b());
            // The panel shows exactly when panelVisible is true. It receives the panel holder
            // itself along with the selection, switch, error and deadline state.
            androidx.compose.animation.a_2.b(panelShown, boxScopeInstance.a(Y.b_2.n), panelEnter, panelExit, null,
                    U.f_2.b(1400117406, new FavoritesFilter(list, currentIndex, viewPlayer, component, sharedPanelState,
                    selectionState, switchCount, error, pendingState, deadline, panel), composer), composer, 200064);
            // The hint needs the controls visible, the panel hidden and no error, so opening the
            // panel hides the hint even while the controls stay up.
            boolean showHint = (Boolean) visible.getValue() && !(Boolean) panel.getValue()
                    && (String) error.getValue() == null;
            o.w_2 hintEnter = o.r_2.a();
            o.x_2 hintExit = o.r_2.b();
            Y.o_2 hintAligned = boxScopeInstance.a(rootAlignment);
            WeakHashMap insetsCache = v.l0_2.v_3;
            v.l0_2 insets = v.b_2.f(composer);
            androidx.compose.ui.modifier.ProvidableModifierLocal insetsKey = v.n0_2.a;
            v.a_2 safeInsets = insets.b;
            // The hint is first offset by the insets taken from insets.b and then padded by the
            // two padding values.
            Y.o_2 hintModifier = androidx.compose.foundation.layout.a_2.h(Y.a_2.b(hintAligned,
                    new B.S0_2(5, safeInsets)), padH, padV);
            NavigationHistory history = navigationHistory;
            androidx.compose.animation.a_2.b(showHint, hintModifier, hintEnter, hintExit, null,
                    U.f_2.b(-1609787361, new ComposeContentLambda(list, currentIndex, viewPlayer, component, history, 1),
                    composer), composer, 200064);
            String errorText = (String) error.getValue();
            composer.U(1521925819);
            // U(1521925819) and its p(false) sit outside this check, so they run with or without
            // an error; when errorText is null, no dialog nodes are emitted.
            if (errorText != null) {
                // Error dialog over a dimmed background
                Y.o_2 scrimModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(
                        fillMaxSize, f0.u_2.b(backgroundColor, 0.7F)), padH, padV);
                u0.H scrimPolicy = v.n_2.e(centerAlignment, false);
                int scrimHash = composer.P;
                M.m0_2 scrimLocals = composer.m();
                Y.o_2 scrimMaterialized = Y.a_2.d(composer, scrimModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.V(setMeasurePolicy, composer, scrimPolicy);
                M.d_2.V(setLocals, composer, scrimLocals);
                if (composer.O || !C3.k_2.a(composer.K(), scrimHash)) {
                    j4.b_2.w(scrimHash, composer, scrimHash, setHash);
                }
                M.d_2.V(setModifier, composer, scrimMaterialized);
                Y.o_2 dialogSize = androidx.compose.foundation.layout.c_2.n(modifierCompanion, Float.NaN, 560);
                float dialogRadius = 20;
                // The last argument is 28 unless uiSpec.isCompact() is true, in which case it
                // reuses dialogRadius, 20. The same radius shapes both the surface and its
                // outline.
                Y.o_2 dialogModifier = androidx.compose.foundation.layout.a_2.g(app.ui.S_2.D(f4.b_2.g(
                        androidx.compose.foundation.a_2.b(k4.l_2.o(dialogSize, A.e_2.b(dialogRadius)),
                        AppColors.surface), 1, AppColors.outline, A.e_2.b(dialogRadius)), app.ui.S_2.B(composer)),
                        !uiSpec.isCompact() ? 28 : dialogRadius);
                Y.e_2 centerHorizontally = Y.b_2.w;
                v.w_2 columnPolicy = v.u_2.a(v.i_2.b, centerHorizontally, composer, 48);
                int columnHash = composer.P;
                M.m0_2 columnLocals = composer.m();
                Y.o_2 columnMaterialized = Y.a_2.d(composer, dialogModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.V(setMeasurePolicy, composer, columnPolicy);
                M.d_2.V(setLocals, composer, columnLocals);
                if (composer.O || !C3.k_2.a(composer.K(), columnHash)) {
                    j4.b_2.w(columnHash, composer, columnHash, setHash);
                }
                M.d_2.V(setModifier, composer, columnMaterialized);
                long titleColor = AppColors.onSurface;
                // The title comes from playItem, not from items at currentIndex, so it shows the
                // item given to this instance whatever the index holds.
                J.a0_2.b(item.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 0, 3120, 120826);
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
                long messageColor = f0.u_2.c;
                F0.J_2 bodyStyle = ((J.b0_2) composer.k(J.c0_2.a)).h;
                J.a0_2.b(errorText, null, messageColor, 0L, null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false,
                        0, 0, null, bodyStyle, composer, 384, 0, 65018);
                // Details are optional and drawn with the title colour at factor 0.6 and a size
                // from 11, only when errorDetails is non-null.
                String details = (String) errorDetails.getValue();
                composer.U(268846566);
                if (details != null) {
                    long detailsColor = f0.u_2.b(titleColor, 0.6F);
                    long detailsSize = o0.c_2.I(11);
                    J.a0_2.b(details, null, detailsColor, detailsSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.p(false);
                float spacing = 10;
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing));
                Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(app.ui.S_2.y(modifierCompanion,
                        app.ui.S_2.B(composer)), spacing);
                v.c0_2 rowPolicy = v.b0_2.b(v.i_2.g(12), Y.b_2.t, composer, 6);
                int rowHash = composer.P;
                M.m0_2 rowLocals = composer.m();
                Y.o_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.V(setMeasurePolicy, composer, rowPolicy);
                M.d_2.V(setLocals, composer, rowLocals);
                if (composer.O || !C3.k_2.a(composer.K(), rowHash)) {
                    j4.b_2.w(rowHash, composer, rowHash, setHash);
                }
                M.d_2.V(setModifier, composer, rowMaterialized);
                // Retry uses PlayerAction, rebuilt when the item or player changes. The button
                // gets primaryFocus, the same requester passed to the controls overlay.
                String primaryLabel = k4.l_2.K(R.string.action_retry, composer);
                composer.U(1326826448);
                boolean primaryChanged = composer.f(item) | composer.h(viewPlayer);
                Object primaryAction = composer.K();
                if (primaryChanged || primaryAction == emptyValue) {
                    primaryAction = new PlayerAction(item, viewPlayer, switchCount, selectionState, pendingState,
                            retryState);
                    composer.e0(primaryAction);
                }
                B3.a_2 onPrimary = (B3.a_2) primaryAction;
                composer.p(false);
                UiComponentsKt.ActionButton(primaryLabel, onPrimary,
                        androidx.compose.ui.focus.a_2.a(modifierCompanion, primaryFocus), k4.l_2.D(), true, false,
                        composer, 24576, 32);
                composer.U(1326837783);
                // Next appears only for a live item with more than one entry in items; a
                // single-entry list or a non-live item leaves only Retry and Back.
                if (switchable && list.size() > 1) {
                    String nextLabel = k4.l_2.K(R.string.player_next, composer);
                    composer.U(1326840324);
                    boolean nextChanged = composer.h(list) | composer.f(currentIndex) | composer.h(viewPlayer)
                            | composer.h(component);
                    Object nextAction = composer.K();
                    if (nextChanged || nextAction == emptyValue) {
                        nextAction = new PlaybackStepAction(list, currentIndex, viewPlayer, component, selectionState,
                                switchCount, error, pendingState, deadline);
                        composer.e0(nextAction);
                    }
                    B3.a_2 onNext = (B3.a_2) nextAction;
                    composer.p(false);
                    UiComponentsKt.ActionButton(nextLabel, onNext, null, k4.d_2.A(), false, false, composer, 0, 52);
                }
                composer.p(false);
                String backLabel = k4.l_2.K(R.string.action_back, composer);
                composer.U(1326843943);
                boolean historyChanged = composer.h(history);
                Object backAction = composer.K();
                if (historyChanged || backAction == emptyValue) {
                    // Back is rebuilt only when navigationHistory changes, and hands the history
                    // to EventDispatchLambda with the code 20.
                    backAction = new EventDispatchLambda(history, 20);
                    composer.e0(backAction);
                }
                B3.a_2 onBack = (B3.a_2) backAction;
                composer.p(false);
                UiComponentsKt.ActionButton(backLabel, onBack, null, null, false, false, composer, 0, 60);
                // These three p(true) calls close the row, column and scrim nodes, in reverse
                // order of opening.
                composer.p(true);
                composer.p(true);
                composer.p(true);
            }
            // This p(false) closes the error group, and the following p(true) closes the root node
            // opened near the top.
            composer.p(false);
            composer.p(true);
        }
        // Both the skip path and the full path return Unit.
        return unit;
    }
}
