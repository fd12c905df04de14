/*
 * Checks two behaviours of CatalogRepository under Robolectric. The first is that fetchText sends
 * the user agent saved through the repository's store, as the StubServer logs it. The second is
 * that fetchWithRetry retries player_api URLs on HTTP 429 and 5xx only, and retries no other URL.
 * Each test builds a fresh repository over the test application.
 */
package app.catalog

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ixvolix.app.data.AppPreferences
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StubServer
import java.net.UnknownHostException

/** Catalogue requests: the user-agent setting and the player_api retry rule. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogRepositoryTest {
    /**
     * The Json wrapped for AppPreferences ignores unknown keys, so extra fields in a server's
     * answer do not fail decoding.
     */
    private fun repository(): CatalogRepository {
        val app = ApplicationProvider.getApplicationContext<Application>()
        return CatalogRepository(app, AppPreferences(app, Z3.l_2(Json { ignoreUnknownKeys = true })))
    }

    @Test
    fun requestsCarryTheChosenUserAgent() = runBlocking {
        val server = StubServer()
        server.start()
        try {
            val repository = repository()
            repository.store.setUserAgent("VLC/3.0.20 LibVLC/3.0.20")
            val text = repository.fetchText(server.baseUrl() + "/player_api.php?username=demo&password=demo")
            assertTrue(text.contains("user_info"))
            // the stand-in logs a request once its answer is sent
            val deadline = System.currentTimeMillis() + 5_000
            // Polls every 20 ms for at most 5 s so the next assertion does not race the log; if
            // the log is still empty then, last() throws and the test fails.
            while (server.requestLog().isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
            assertTrue(server.requestLog().last().endsWith("UA=VLC/3.0.20 LibVLC/3.0.20"))
        } finally {
            server.stop()
        }
    }

    /**
     * The block throws failures[0], failures[1] and so on, one per call, then answers "ok" once
     * the list is used up; the pair is the call count with either that answer or the exception
     * fetchWithRetry let through.
     */
    private fun attempts(repository: CatalogRepository, url: String, failures: List<Exception>): Pair<Int, Any?> = runBlocking {
        var calls = 0
        val result = try {
            repository.fetchWithRetry(url) { calls++; if (calls <= failures.size) throw failures[calls - 1]; "ok" }
        } catch (e: Exception) {
            e
        }
        calls to result
    }

    @Test
    fun playerApiIsRetriedOn429And5xxOnlyAndOtherUrlsNever() {
        val repository = repository()
        val api = "http://h/player_api.php?action=get_live_streams"
        // A 503 and then a 429 are both retried, so the third call answers: 3 to "ok".
        assertEquals(3 to "ok", attempts(repository, api, listOf(HttpException(503), HttpException(429))))
        // A DNS failure gets no retry: one call, and the same exception reaches the caller.
        val (dnsCalls, dns) = attempts(repository, api, listOf(UnknownHostException("h")))
        assertEquals(1, dnsCalls)
        assertTrue(dns is UnknownHostException)
        assertEquals(1, attempts(repository, api, listOf(javax.net.ssl.SSLHandshakeException("tls"))).first)
        // A 404 is not retried, and the exception keeps its status code.
        val (notFoundCalls, notFound) = attempts(repository, api, listOf(HttpException(404)))
        assertEquals(1, notFoundCalls)
        assertEquals(404, (notFound as HttpException).statusCode)
        // The same 503 that was retried above gets one call on a URL without player_api.
        val (plainCalls, plain) = attempts(repository, "http://h/list.m3u", listOf(HttpException(503)))
        assertEquals(1, plainCalls)
        if (plain !is HttpException) fail("a plain URL is not retried")
    }
}
