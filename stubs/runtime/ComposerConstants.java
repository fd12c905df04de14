// Stand-in for androidx.compose.runtime.Composer.Companion (readable name): Empty/empty are the real Composer.Empty (M.l_2 holds it).
package runtime;

public class ComposerConstants extends M.l_2 {
    /** Composer.Empty */
    public static final EmptyValue Empty = M.l_2.a;
    /** Composer.Empty */
    public static final EmptyValue empty = M.l_2.a;
}
