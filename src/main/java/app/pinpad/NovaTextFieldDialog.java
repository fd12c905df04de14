/*
 * Draws the body of a NovaDialog holding one text field: an optional title, then a full-width
 * field tied to a focus object. The field shows the value state, writes edits back into it and
 * carries a label built from label. A keyboard submit action goes through a remembered
 * DispatchLambda that captures onSubmit and the value state. The caller supplies the keyboardType,
 * unlike the fixed keyboard options in ComposeContentLambda's dialog body. There is no error or
 * supporting text.
 */
package app.pinpad;

import app.data.ChannelRepository;
import app.runtime.DispatchLambda;
import app.theme.AppColors;

public final class NovaTextFieldDialog implements B3.f_2 {
    public final String title;
    public final int keyboardType;
    public final B3.c_2 onSubmit;
    public final d0.o_2 focusRequester;
    public final M.b0_2 valueState;
    public final String label;

    public NovaTextFieldDialog(String title, int keyboardType, B3.c_2 onSubmit, d0.o_2 focusRequester, M.b0_2 valueState, String label) {
        this.title = title;
        this.keyboardType = keyboardType;
        this.onSubmit = onSubmit;
        this.focusRequester = focusRequester;
        this.valueState = valueState;
        this.label = label;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        v.x_2 scope = (v.x_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        ((Number) obj3).intValue();
        C3.k_2.e(scope, "$this$NovaDialog");
        // Content is skipped only when the flags masked with 17 equal 16 and composer.B() is true;
        // for example, 16 may skip but 0 never does.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1941708920);
            final Y.l_2 companion = Y.l_2.a;
            String title = this.title;
            // A null title omits both the title text and the spacer of size 6 after it. The
            // surrounding U/p(false) pair runs either way.
            if (title != null) {
                J.a0_2.b(title, null, AppColors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                v.c_2.b(composer, androidx.compose.foundation.layout.a_2.g(companion, 6));
            }
            composer.p(false);
            M.b0_2 valueState = this.valueState;
            String value = (String) valueState.getValue();
            J.W_2 colors = ChannelRepository.textFieldColors(composer);
            // keyboardType goes into the first position, and 7 and 115 stay fixed.
            B.j0_2 keyboardOptions = new B.j0_2(this.keyboardType, 7, 115);
            composer.U(-1941694733);
            final B3.c_2 onSubmit = this.onSubmit;
            boolean changed = composer.f(onSubmit);
            Object cached = composer.K();
            M.V_2 empty = M.l_2.a;
            // The DispatchLambda is rebuilt only when onSubmit changes or the slot is empty. A new
            // valueState object on its own does not replace the stored one.
            if (changed || cached == empty) {
                cached = new DispatchLambda(onSubmit, 5, valueState);
                composer.e0(cached);
            }
            final B3.c_2 submitAction = (B3.c_2) cached;
            composer.p(false);
            B.i0_2 keyboardActions = new B.i0_2(submitAction, null, 62);
            Y.o_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), this.focusRequester);
            composer.U(-1941703162);
            Object cachedChange = composer.K();
            // StateSetterLambda variant 0 stores each edited string into valueState. It is created
            // once per empty slot and never rebuilt afterwards.
            if (cachedChange == empty) {
                cachedChange = new StateSetterLambda(valueState, 0);
                composer.e0(cachedChange);
            }
            B3.c_2 onValueChange = (B3.c_2) cachedChange;
            composer.p(false);
            // The label is wrapped in a composable lambda of TextContent variant 1 and passed as
            // the field's label. The supporting-text position is null and the error flag is false.
            J.z_2.a(value, onValueChange, fieldModifier, false, false, null, U.f_2.b(1087898799, new TextContent(this.label, 1), composer), null, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, colors, composer, 1572912, 12582912, 0, 3964856);
        }
        return kotlin.Unit.INSTANCE;
    }
}
