package theme;

import androidx.compose.runtime.Composer;

import material.TextFieldColors;

/** The app's Material colour sets, for the Java screens that pass one to a widget. */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** The search field's colours: {@link TextFieldTheme#appTextFieldColors}. */
    public static TextFieldColors textFieldColors(Composer composer) {
        return new TextFieldColors(TextFieldTheme.appTextFieldColors(composer, 0));
    }
}
