package app.catalog

import java.io.File
import java.io.IOException

class CachedFileLoader(
    private val repository: CatalogRepository,
    private val url: String,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke(): File {
        val dir = repository.cacheDir
        val cacheFile = File(dir, CatalogRepository.sha1(url) + ".dat")

        // A non-empty cache file written within the last six hours is reused.
        val fresh = cacheFile.exists() && cacheFile.length() > 0 &&
                System.currentTimeMillis() - cacheFile.lastModified() < 6 * 60 * 60 * 1000L

        // forceRefresh skips only the freshness shortcut. A failed download can still fall back to
        // the cached file.
        if (!forceRefresh && fresh) return cacheFile

        return try {
            // Downloading to a .tmp sibling keeps the old cache file intact until the new one is
            // complete.
            val tempFile = File(dir, cacheFile.name + ".tmp")
            repository.fetchWithRetry(url, BackgroundTask(repository, url, tempFile, 0))
            // renameTo may not replace an existing file, so the old copy is removed first.
            if (cacheFile.exists()) cacheFile.delete()
            if (tempFile.renameTo(cacheFile)) cacheFile else throw IOException("Cannot write cache")
        } catch (e: Exception) {
            // On I/O failures other than HTTP errors, fall back to the existing cache copy.
            if (cacheFile.exists() && cacheFile.length() > 0 && e is IOException && e !is HttpException) cacheFile else throw e
        }
    }
}
