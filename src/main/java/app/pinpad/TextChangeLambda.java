package app.pinpad;

/**
 * onValueChange of a dialog's text field: kind 0 stores the typed text and clears the error
 * shown under the field, so the message goes away as soon as the user edits.
 */
public final class TextChangeLambda implements B3.c_2 {
    public final M.b0_2 valueState;
    public final M.b0_2 errorState;
    public final int kind;

    public TextChangeLambda(M.b0_2 valueState, M.b0_2 errorState, int kind) {
        this.valueState = valueState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object text) {
        C3.k_2.e((String) text, "it");
        this.valueState.setValue(text);
        this.errorState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
