// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name; the real class is final): holds one real ComposableLambdaImpl and forwards the invoke calls to it.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements Function2<Composer, Integer, Object>, Function3<Object, Composer, Integer, Object>,
        Function4<Object, Object, Composer, Integer, Object>, composable.ComposableLambda, composable.ComposeLambda {
    final ComposableLambdaImpl real;

    /** ComposableLambdaImpl(key, tracked, block); a Kotlin composable lambda (already one) is taken as it is. */
    public a_2(int key, boolean tracked, Object block) {
        // When block is already a ComposableLambdaImpl it becomes the delegate as it is, and key
        // and tracked are ignored; the real constructor always builds a new lambda from all three.
        real = block instanceof ComposableLambdaImpl ? (ComposableLambdaImpl) block : new ComposableLambdaImpl(key, tracked, block);
    }

    /** invoke(composer, changed) */
    public final Object h(Composer composer, int changed) {
        return real.invoke(composer, changed);
    }

    /** invoke(p1, composer, changed) */
    public final Object f(Object p1, Composer composer, int changed) {
        return real.invoke(p1, composer, changed);
    }

    @Override
    public final Object invoke(Composer composer, int changed) {
        return real.invoke(composer, changed);
    }

    @Override
    public final Object invokeWithModifier(Object p1, Composer composer, int changed) {
        return real.invoke(p1, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Composer composer, int changed) {
        return real.invoke(p1, p2, composer, changed);
    }

    @Override
    public final Object invoke(Composer composer, Integer changed) {
        return real.invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Composer composer, Integer changed) {
        return real.invoke(p1, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Composer composer, Integer changed) {
        return real.invoke(p1, p2, composer, changed);
    }
}
