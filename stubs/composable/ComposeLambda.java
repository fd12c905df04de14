// Stand-in for androidx.compose.runtime.internal.ComposableLambda (readable name): U.a_2 implements it.
package composable;

import androidx.compose.runtime.Composer;

public interface ComposeLambda {
    /** invoke(p1, p2, composer, changed) */
    Object invoke(Object p1, Object p2, Composer composer, int changed);
}
