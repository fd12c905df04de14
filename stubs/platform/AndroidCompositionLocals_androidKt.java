// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (its name in a package the code can import; the code reads the R8-renamed field b): b = LocalContext, held by M.V0_2.
package platform;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    /** LocalContext. */
    public static final M.V0_2 b = new M.V0_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
}
