// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable name): forwards to U.f_2.
package composable;

import androidx.compose.runtime.Composer;

public class ComposeLambdas extends U.f_2 {
    /** rememberComposableLambda(key, true, block) */
    public static U.a_2 composableLambda(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }
}
