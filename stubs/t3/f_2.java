// Stand-in for kotlin.coroutines.CoroutineContext.Element (obfuscated name): extends the real interface.
package t3;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends h_2, CoroutineContext.Element {
}
