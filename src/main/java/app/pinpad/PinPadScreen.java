/*
 * Builds the PIN entry screen and wires every input path to the same ChannelRepository edits. A
 * full-size column carries a HardwareKeyHandler for physical keys. When uiState.isTv is true, the
 * column holds a row with the header content from strings and a four-by-three grid of FocusCard
 * keys, each running a KeyActionHandler. Otherwise it holds the header and a masked text field
 * driven by two PinInputHandlers. pinState holds the entered digit string and lengthState the
 * Boolean that edits reset, so each handler must receive them in the order its constructor
 * expects.
 */
package app.pinpad;

import B.i0_2;
import B.j0_2;

import M.b0_2;
import M.f0_2;
import M.m0_2;

import k.ChannelRepository;

import app.theme.AppColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import v.c0_2;

public final class PinPadScreen implements B3.f_2 {
    public final B3.c_2 onDone;
    public final UiSpec uiState;
    public final b0_2 pinState;
    public final b0_2 lengthState;
    public final f0_2 focus;
    public final U.a_2 strings;
    public final d0.o_2 modifier;

    public PinPadScreen(B3.c_2 oneArgFunction, UiSpec uiSpec, b0_2 mutableState, b0_2 mutableState2, f0_2 counterState, U.a_2 composeLambda, d0.o_2 focusRequester) {
        this.onDone = oneArgFunction;
        this.uiState = uiSpec;
        this.pinState = mutableState;
        this.lengthState = mutableState2;
        this.focus = counterState;
        this.strings = composeLambda;
        this.modifier = focusRequester;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        M.p_2 composer = (M.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // The body runs unless the flag bits under mask 17 equal 16 and composer.B() returns true;
        // in that case only composer.P() is called.
        if ((changedFlags & 17) != 16 || !composer.B()) {
            Y.l_2 modifierCompanion = Y.l_2.a;
            Y.o_2 modifierFill = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            composer.U(968945593);
            // The key handler is rebuilt only when onDone or uiState differs by composer.f; the
            // state objects and focus are passed in but not compared.
            boolean changed = composer.f(this.onDone) | composer.f(this.uiState);
            UiSpec uiSpec = this.uiState;
            b0_2 mutableState = this.pinState;
            b0_2 mutableState2 = this.lengthState;
            f0_2 counterState = this.focus;
            B3.c_2 oneArgFunction = this.onDone;
            Object remembered = composer.K();
            M.V_2 empty = M.l_2.a;
            if (changed || remembered == empty) {
                remembered = new HardwareKeyHandler(uiSpec, mutableState, mutableState2, oneArgFunction, counterState);
                composer.e0(remembered);
            }
            composer.p(false);
            // The handler goes into the outer column's modifier, so both branches below share it;
            // it consumes delete only when isTv is true.
            Y.o_2 modifierKeys = androidx.compose.ui.input.key.a_2.b(modifierFill, (B3.c_2) remembered);
            Y.e_2 horizontalAlignment = Y.b_2.w;
            v.b_2 topArrangement = v.i_2.b;
            v.w_2 columnPolicy = v.u_2.a(topArrangement, horizontalAlignment, composer, 48);
            int current = composer.P;
            m0_2 localScope = composer.m();
            Y.o_2 modifierMaterialize = Y.a_2.d(composer, modifierKeys);
            w0.i_2 nodeConstructor = w0.j_2.b;
            // Each layout here repeats the same steps: build the measure policy, read composer.P
            // and composer.m(), apply the modifier with Y.a_2.d, then set policy, locals, key hash
            // and modifier in that order.
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.V(setMeasurePolicy, composer, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.V(setLocals, composer, localScope);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !C3.k_2.a(composer.K(), current)) {
                j4.b_2.w(current, composer, current, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.V(setModifier, composer, modifierMaterialize);
            boolean z2 = uiSpec.isTv;
            U.a_2 composeLambda = this.strings;
            B3.c_2 oneArgFunction2 = this.onDone;
            d0.o_2 focusRequester = this.modifier;
            b0_2 mutableState3 = this.pinState;
            b0_2 mutableState4 = this.lengthState;
            f0_2 counterState2 = this.focus;
            // With isTv true the pad is drawn as FocusCard keys; otherwise a text field takes the
            // input.
            if (z2) {
                composer.U(2010634203);
                Y.f_2 topAlignment = Y.b_2.u;
                c0_2 rowPolicy = v.b0_2.b(v.i_2.a, topAlignment, composer, 48);
                int current2 = composer.P;
                m0_2 localScope2 = composer.m();
                Y.o_2 modifierMaterialize2 = Y.a_2.d(composer, modifierCompanion);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                M.d_2.V(setMeasurePolicy, composer, rowPolicy);
                M.d_2.V(setLocals, composer, localScope2);
                if (composer.O || !C3.k_2.a(composer.K(), current2)) {
                    j4.b_2.w(current2, composer, current2, setKeyHash);
                }
                M.d_2.V(setModifier, composer, modifierMaterialize2);
                Y.o_2 headerModifier = j4.b_2.G();
                v.w_2 columnPolicy2 = v.u_2.a(topArrangement, horizontalAlignment, composer, 48);
                int current3 = composer.P;
                m0_2 localScope3 = composer.m();
                Y.o_2 modifierMaterialize3 = Y.a_2.d(composer, headerModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                M.d_2.V(setMeasurePolicy, composer, columnPolicy2);
                M.d_2.V(setLocals, composer, localScope3);
                if (composer.O || !C3.k_2.a(composer.K(), current3)) {
                    j4.b_2.w(current3, composer, current3, setKeyHash);
                }
                M.d_2.V(setModifier, composer, modifierMaterialize3);
                // strings draws the header inside this column; it is the same lambda the
                // text-field branch calls directly.
                composeLambda.h(composer, 6);
                composer.p(true);
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20));
                // Twelve labels in reading order; KeyActionHandler treats "⌫" and "✓" as delete
                // and submit and appends the first character of every other label.
                List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "⌫", "0", "✓"});
                Y.o_2 gridModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 6);
                float spacing = 8;
                v.w_2 gridPolicy = v.u_2.a(v.i_2.g(spacing), Y.b_2.v, composer, 6);
                int current4 = composer.P;
                m0_2 localScope4 = composer.m();
                Y.o_2 modifierMaterialize4 = Y.a_2.d(composer, gridModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                M.d_2.V(setMeasurePolicy, composer, gridPolicy);
                M.d_2.V(setLocals, composer, localScope4);
                if (composer.O || !C3.k_2.a(composer.K(), current4)) {
                    j4.b_2.w(current4, composer, current4, setKeyHash);
                }
                M.d_2.V(setModifier, composer, modifierMaterialize4);
                composer.U(-2064321743);
                // split the keys into rows of three
                ArrayList rows;
                // Splits keys into lists of three: size 12 gives 4 full rows and no partial row,
                // so starts 0, 3, 6 and 9 yield [1 2 3], [4 5 6], [7 8 9] and [⌫ 0 ✓].
                if (keys instanceof RandomAccess) {
                    int size = keys.size();
                    int fullRows = size / 3;
                    // A partial row is counted when size is not a multiple of 3; with 10 labels
                    // that gives 3 + 1 = 4 rows, the last holding one label.
                    int partialRow = size % 3 == 0 ? 0 : 1;
                    rows = new ArrayList<>(fullRows + partialRow);
                    // The start >= 0 check ends the loop if start += 3 wraps past
                    // Integer.MAX_VALUE.
                    for (int start = 0; start >= 0 && start < size; start += 3) {
                        // The last row takes whatever is left, capped at 3.
                        int rowSize = size - start;
                        if (3 <= rowSize) {
                            rowSize = 3;
                        }
                        ArrayList row = new ArrayList<>(rowSize);
                        for (int i = 0; i < rowSize; i++) {
                            row.add(keys.get(i + start));
                        }
                        rows.add(row);
                    }
                } else {
                    rows = new ArrayList<>();
                    Iterator keyIterator = keys.iterator();
                    Iterator rowIterator;
                    // Lists without RandomAccess are split from an iterator, and an empty list
                    // gives no rows.
                    if (!keyIterator.hasNext()) {
                        rowIterator = kotlin.collections.EmptyIterator.INSTANCE;
                    } else {
                        rowIterator = o0.c_2.N(new q3.C_2(keyIterator, null));
                    }
                    while (rowIterator.hasNext()) {
                        rows.add((List) rowIterator.next());
                    }
                }
                Iterator iterator = rows.iterator();
                // Each chunk becomes its own row with a spacing of 8, stacked inside the grid
                // column.
                while (iterator.hasNext()) {
                    Iterable row = (List) iterator.next();
                    c0_2 rowPolicy2 = v.b0_2.b(v.i_2.g(spacing), Y.b_2.t, composer, 6);
                    int current5 = composer.P;
                    m0_2 localScope5 = composer.m();
                    Y.o_2 modifierMaterialize5 = Y.a_2.d(composer, modifierCompanion);
                    w0.i_2 nodeConstructor2 = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor2);
                    } else {
                        composer.h0();
                    }
                    M.d_2.V(w0.j_2.f, composer, rowPolicy2);
                    M.d_2.V(w0.j_2.e, composer, localScope5);
                    w0.h_2 setKeyHash2 = w0.j_2.g;
                    if (composer.O || !C3.k_2.a(composer.K(), current5)) {
                        j4.b_2.w(current5, composer, current5, setKeyHash2);
                    }
                    M.d_2.V(w0.j_2.d, composer, modifierMaterialize5);
                    composer.U(1879988812);
                    for (String str : (Iterable<String>) row) {
                        composer.U(-849762466);
                        // Each card's handler is keyed on its label and onDone, so the twelve
                        // handlers are built once and reused while composer.f finds both
                        // unchanged.
                        boolean keyChanged = composer.f(str) | composer.f(oneArgFunction2);
                        Object remembered2 = composer.K();
                        if (keyChanged || remembered2 == empty) {
                            remembered2 = new KeyActionHandler(str, mutableState3, mutableState4, oneArgFunction2, counterState2, 0);
                            composer.e0(remembered2);
                        }
                        composer.p(false);
                        // Only the "1" card passes true along with focusRequester, and every card
                        // gets the size 60 by 46.
                        Y.o_2 keyModifier = (Y.o_2) UiComponentsKt.focusRequesterIf(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 60, 46), C3.k_2.a(str, "1"), focusRequester);
                        // The card runs the remembered KeyActionHandler and shows its label
                        // through KeyLabelContent.
                        UiComponentsKt.FocusCard((B3.a_2) remembered2, keyModifier, null, null, null, 1.08F, false, false, AppColors.background, 0L, null, U.f_2.b(-688708727, new KeyLabelContent(str), composer), composer, 196608, 48, 1756);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(2011998451);
                // The text-field branch calls strings directly, with no row or header column
                // around it.
                composeLambda.h(composer, 6);
                // The field shows pinState's value cast to String and masked by
                // PasswordVisualTransformation, so pinState must hold a String.
                String str2 = (String) mutableState3.getValue();
                androidx.compose.ui.text.input.PasswordVisualTransformation textFieldValue = new androidx.compose.ui.text.input.PasswordVisualTransformation();
                J.W_2 textStyle = ChannelRepository.rememberTextStyle(composer);
                j0_2 keyboardOptions = new j0_2(8, 7, 115);
                composer.U(-766357109);
                boolean changed2 = composer.f(oneArgFunction2);
                Object remembered3 = composer.K();
                if (changed2 || remembered3 == empty) {
                    // The callback-first constructor gives kind 0, which submits and ignores its
                    // argument; it reaches the field through keyboardActions.
                    remembered3 = new PinInputHandler(oneArgFunction2, mutableState3, mutableState4, counterState2);
                    composer.e0(remembered3);
                }
                B3.c_2 oneArgFunction3 = (B3.c_2) remembered3;
                composer.p(false);
                i0_2 keyboardActions = new i0_2(oneArgFunction3, null, 62);
                // The field's modifier is combined with focusRequester, the same requester the TV
                // branch gives to the "1" card.
                Y.o_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(modifierCompanion, Float.NaN, 260), 1.0f), focusRequester);
                composer.U(-766377232);
                boolean changed3 = composer.f(oneArgFunction2);
                Object remembered4 = composer.K();
                if (changed3 || remembered4 == empty) {
                    // The state-first constructor gives kind 1, and mutableState4 and
                    // mutableState3 go in swapped order, so inside the handler pinState is this
                    // screen's Boolean and lengthState is its digit string.
                    remembered4 = new PinInputHandler(mutableState4, mutableState3, oneArgFunction2, counterState2);
                    composer.e0(remembered4);
                }
                B3.c_2 oneArgFunction4 = (B3.c_2) remembered4;
                composer.p(false);
                // The filtering handler is passed right after the current text, so each change is
                // reduced to digits before it lands in pinState, and four digits submit at once.
                J.z_2.a(str2, oneArgFunction4, fieldModifier, false, false, null, ContentType.TEXT, null, null, null, null, null, null, false, textFieldValue, keyboardOptions, keyboardActions, true, 0, 0, null, null, textStyle, composer, 1572864, 12779520, 0, 3948472);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
