// Stand-in for androidx.compose.runtime.internal.ComposableLambda (readable name): U.a_2 implements it.
package composable;

import androidx.compose.runtime.Composer;

public interface ComposableLambda {
    /** invoke(composer, changed) */
    Object invoke(Composer composer, int changed);

    /** invoke(p1, composer, changed) */
    Object invokeWithModifier(Object p1, Composer composer, int changed);
}
