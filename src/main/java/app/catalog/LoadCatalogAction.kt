/*
 * Fetches url via RequestLambda inside fetchWithRetry, so player_api URLs get its limit and
 * retries.
 */
package app.catalog

import app.requests.RequestLambda

class LoadCatalogAction(private val repository: CatalogRepository, private val url: String) {
    suspend operator fun invoke(): Any? = repository.fetchWithRetry(url, RequestLambda(repository, url))
}
