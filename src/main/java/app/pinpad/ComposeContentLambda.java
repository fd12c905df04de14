/*
 * Implements two composable content blocks chosen by variant, each reading its five captured
 * objects with different types. Variant 0 fills a NovaDialog body: an optional title, then a
 * masked text field backed by a value state and an error state, with a done action. Every other
 * variant fills an AnimatedVisibility body with a BackButton whose handler is built from the
 * captured list, state, player, component and history. Handlers are kept in the composer's
 * remembered slot via K and e0, so they are rebuilt only when a checked input changes or the slot
 * holds M.l_2.a.
 */
package app.pinpad;

import androidx.media3.exoplayer.ExoPlayer;

import app.di.AppComponent;
import app.data.ChannelRepository;
import app.input.FocusCallback;
import app.navigation.NavigationHistory;
import app.theme.AppColors;

import java.util.List;

public final class ComposeContentLambda implements B3.f_2 {
    /**
     * 0 selects the dialog text-field body; any other value selects the back-button body.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposeContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                v.x_2 scope = (v.x_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                ((Number) obj3).intValue();
                C3.k_2.e(scope, "$this$NovaDialog");
                // Content is skipped through composer.P() only when the flags masked with 17 equal
                // 16 and composer.B() is true. For example, flags 16 can skip, but 17 or 0 always
                // draw.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Each composer.U(key) is closed by a composer.p(false) after its block, so
                    // the pair stays balanced whether or not the title branch runs.
                    composer.U(-1233171680);
                    final Y.l_2 companion = Y.l_2.a;
                    String title = (String) this.first;
                    // A null first object means no title text and no spacer below it.
                    if (title != null) {
                        J.a0_2.b(title, null, AppColors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        v.c_2.b(composer, androidx.compose.foundation.layout.a_2.g(companion, 6));
                    }
                    composer.p(false);
                    M.b0_2 valueState = (M.b0_2) this.fourth;
                    String value = (String) valueState.getValue();
                    M.b0_2 errorState = (M.b0_2) this.fifth;
                    // hasError is true exactly when the error state holds a non-null string. The
                    // same value decides below whether supportingText exists.
                    final boolean hasError = ((String) errorState.getValue()) != null;
                    String error = (String) errorState.getValue();
                    composer.U(-1233158279);
                    // With no error, supportingText is null and the field gets no supporting
                    // content; otherwise it wraps the error string in TextContent variant 0.
                    final U.a_2 supportingText = error == null ? null : U.f_2.b(-1827113694, new TextContent(error, 0), composer);
                    composer.p(false);
                    // The PasswordVisualTransformation makes the field display masked characters
                    // instead of the typed value.
                    final androidx.compose.ui.text.input.PasswordVisualTransformation interactionState = new androidx.compose.ui.text.input.PasswordVisualTransformation();
                    final J.W_2 colors = ChannelRepository.textFieldColors(composer);
                    // The three keyboard-option numbers are fixed here, whereas
                    // NovaTextFieldDialog passes its own keyboardType as the first one.
                    final B.j0_2 keyboardOptions = new B.j0_2(8, 7, 115);
                    composer.U(-1233147812);
                    B3.a_2 onDone = (B3.a_2) this.second;
                    boolean onDoneChanged = composer.f(onDone);
                    Object cached = composer.K();
                    M.V_2 empty = M.l_2.a;
                    // The FocusCallback is rebuilt when onDone differs from the last composition
                    // or nothing is stored yet, so the keyboard action always calls the current
                    // onDone.
                    if (onDoneChanged || cached == empty) {
                        cached = new FocusCallback(8, onDone);
                        composer.e0(cached);
                    }
                    final B3.c_2 doneAction = (B3.c_2) cached;
                    composer.p(false);
                    B.i0_2 keyboardActions = new B.i0_2(doneAction, null, 62);
                    // The field fills the full width and is attached to the d0.o_2 held in the
                    // third slot.
                    Y.o_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), (d0.o_2) this.third);
                    composer.U(-1233165554);
                    Object cachedChange = composer.K();
                    // The TextChangeLambda is created only when the slot is empty. It keeps the
                    // value and error states captured the first time, even if later compositions
                    // pass different state objects.
                    if (cachedChange == empty) {
                        cachedChange = new TextChangeLambda(valueState, errorState, 0);
                        composer.e0(cachedChange);
                    }
                    B3.c_2 onValueChange = (B3.c_2) cachedChange;
                    composer.p(false);
                    J.z_2.a(value, onValueChange, fieldModifier, false, false, null, ContentType.label, null, null, null, null, null, supportingText, hasError, interactionState, keyboardOptions, keyboardActions, true, 0, 0, null, null, colors, composer, 1572912, 12779520, 0, 3936184);
                }
                return kotlin.Unit.INSTANCE;
            default:
                final androidx.compose.animation.AnimatedVisibilityScope animatedScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                ((Number) obj3).intValue();
                C3.k_2.e(animatedScope, "$this$AnimatedVisibility");
                composer2.U(-795061224);
                final List list = (List) this.first;
                // The non-short-circuit | runs every composer.h or composer.f check on all five
                // captured objects, even after one has already reported true.
                boolean changed = composer2.h(list) | composer2.f((M.f0_2) this.second) | composer2.h((ExoPlayer) this.third);
                final AppComponent appComponent = (AppComponent) this.fourth;
                boolean changed2 = changed | composer2.h(appComponent) | composer2.h((NavigationHistory) this.fifth);
                Object cachedHandler = composer2.K();
                // A new KeyActionHandler, variant 1, is built when any captured input changed or
                // the slot is empty. Otherwise the stored handler is reused.
                if (changed2 || cachedHandler == M.l_2.a) {
                    final ExoPlayer exoPlayer = (ExoPlayer) this.third;
                    final NavigationHistory navigationHistory = (NavigationHistory) this.fifth;
                    final M.f0_2 counterState = (M.f0_2) this.second;
                    composer2.e0(cachedHandler = new KeyActionHandler(navigationHistory, list, exoPlayer, appComponent, counterState, 1));
                }
                B3.a_2 handler = (B3.a_2) cachedHandler;
                composer2.p(false);
                // BackButton gets the handler with a null modifier and the masks 0 and 2.
                UiComponentsKt.BackButton(handler, null, composer2, 0, 2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
