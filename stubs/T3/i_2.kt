// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl (obfuscated name): the real class is not public, so this hands every call on to Semaphore(permits, acquiredPermits); a/c are acquire/release.
package T3

import kotlinx.coroutines.sync.Semaphore

class i_2(permits: Int, acquiredPermits: Int) : e_2, Semaphore by Semaphore(permits, acquiredPermits) {

    /** acquire() */
    suspend fun a() = acquire()

    /** release() */
    fun c() = release()
}
