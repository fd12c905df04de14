// Stand-in for kotlin.coroutines.CoroutineContext.Key (obfuscated name): extends the real interface.
package t3;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
