// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated name): extends the real interface; e is fold.
package t3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {

    /** fold(initial, operation) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object e(Object initial, Function2 operation) {
        return fold(initial, operation);
    }
}
