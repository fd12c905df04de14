// Stand-in for remember { FocusRequester() } (readable name): forwards to A1.o0_2.B.
package focushelpers;

import androidx.compose.runtime.Composer;

public final class FocusRequesters {
    private FocusRequesters() {}

    /** remember { FocusRequester() }. */
    public static d0.o_2 rememberNew(Composer composer) {
        return A1.o0_2.B(composer);
    }
}
