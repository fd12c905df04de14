package app.input;

/**
 * The keyboard action of a text field (KeyboardActions(onDone = ...)): kind 8 runs the dialog's
 * done action, the same one its confirm button runs.
 */
public final class FocusCallback implements B3.c_2 {
    public final int kind;
    public final B3.a_2 onDone;

    public FocusCallback(int kind, B3.a_2 onDone) {
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public final Object b(Object keyboardActionScope) {
        this.onDone.a();
        return kotlin.Unit.INSTANCE;
    }
}
