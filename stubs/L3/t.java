// Stand-in for the R8-merged lambda class L3.t of the coroutines package: kind 15 is the fold step of CoroutineContext.plus, which hands on to the library's plus.
package L3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class t implements Function2<Object, Object, Object> {
    public final int kind;

    public t(int kind) {
        this.kind = kind;
    }

    /** (accumulated, element) -> accumulated + element */
    @Override
    public Object invoke(Object accumulated, Object element) {
        return ((CoroutineContext) accumulated).plus((CoroutineContext) element);
    }
}
