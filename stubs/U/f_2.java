// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name): rememberComposableLambda, remembering the U.a_2 holder in the slot the real function uses.
package U;

import androidx.compose.runtime.Composer;

public class f_2 {
    /** rememberComposableLambda(key, tracked = true, block) */
    public static a_2 b(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        a_2 lambda;
        if (slot == Composer.Companion.getEmpty()) {
            lambda = new a_2(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (a_2) slot;
        }
        lambda.real.update(block);
        return lambda;
    }
}
