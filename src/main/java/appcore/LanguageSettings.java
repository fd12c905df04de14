package appcore;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's display language, chosen in Settings and stored in prefs "ixvolix" under "app_lang";
 * an empty code follows the system.
 */
public final class LanguageSettings {

    /** The codes the language picker offers, in its order; "" is the automatic choice. */
    public static final List<String> supportedLanguages = Collections.unmodifiableList(Arrays.asList("", "en", "fr", "ar"));

    private LanguageSettings() {
    }

    public static String currentLanguage(Context context) {
        String code = context.getSharedPreferences("ixvolix", 0).getString("app_lang", null);
        return code == null ? "" : code;
    }

    /** The tag MainActivity applies before resources load; blank leaves the system locale. */
    public static String getLanguageTag(Context context) {
        return currentLanguage(context);
    }
}
