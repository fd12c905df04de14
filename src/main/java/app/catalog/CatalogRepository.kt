package app.catalog

import android.app.Application
import L3.B_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import app.network.UserAgentInterceptor
import c4.q_2
import c4.r_2
import com.ixvolix.app.data.AppPreferences
import d4.b_2
import java.io.File
import java.io.IOException
import java.net.UnknownHostException
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLException

class CatalogRepository(application: Application, val store: AppPreferences) {
    companion object {
        // Hex SHA-1 of the text, used to name cache files.
        fun sha1(text: String): String =
            MessageDigest.getInstance("SHA-1").digest(text.toByteArray())
                .joinToString("") { "%02x".format(it) }
    }

    val client = r_2(q_2().apply {
        w = b_2.b(15, TimeUnit.SECONDS)
        x = b_2.b(60, TimeUnit.SECONDS)
        h = true
        i = true
        f = true
        c.add(UserAgentInterceptor(this@CatalogRepository))
    })

    /**
     * Copies client's settings and changes only x, from 60 to 20 seconds.
     */
    val longClient = r_2(client.a().apply {
        x = b_2.b(20, TimeUnit.SECONDS)
    })

    /**
     * The directory is created up front, so cache writes never need to check for it.
     */
    val cacheDir: File = File(application.cacheDir, "catalog").apply { mkdirs() }

    val retryPolicy = Semaphore(2, 0)

    suspend fun fetchWithRetry(
        url: String,
        block: () -> Any?
    ): Any? {
        // Only player_api requests are limited and retried.
        if (!url.contains("player_api.php", ignoreCase = true)) return block()

        // Gives up to three retries after the first try, waiting 1 s, 2 s and then 4 s: at most
        // four attempts.
        val delays = longArrayOf(1_000, 2_000, 4_000)
        var attempt = 0

        while (true) {
            try {
                // Hold a permit of the request limiter while the block runs.
                retryPolicy.acquire()
                try {
                    return block()
                } finally {
                    retryPolicy.release()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (error: Exception) {
                if (attempt >= delays.size) throw error

                // Waiting can help with 429 and 5xx responses and with transient I/O errors, but
                // not with DNS or TLS failures.
                val retryable = when (error) {
                    is HttpException -> error.statusCode == 429 || error.statusCode in 500..599
                    is UnknownHostException, is SSLException -> false
                    is IOException -> true
                    else -> false
                }
                if (!retryable) throw error

                B_2.g(delays[attempt++])
            }
        }
    }

    suspend fun fetchCatalog(url: String): Any? = B_2.B(Dispatchers.IO) { LoadCatalogAction(this@CatalogRepository, url)() }

    /** The body of url as text (RequestLambda), with fetchWithRetry's limits for player_api URLs. */
    suspend fun fetchText(url: String): String = fetchCatalog(url) as String

    /** The body of url as a file of the catalogue cache, fresh for six hours unless force is set. */
    suspend fun downloadFile(url: String, force: Boolean): File = CachedFileLoader(this, url, force)()
}
