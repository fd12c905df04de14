// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (obfuscated name): the real object is final, so m is Dispatchers.IO itself.
package S3;

import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 {
    public static final CoroutineDispatcher m = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {}
}
