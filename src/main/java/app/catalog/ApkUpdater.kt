/*
 * Downloads an app update over HTTP into the cache directory, checks that the archive is a package
 * for this same app, and hands it to the system installer, publishing each step through a state
 * flow. startUpdate launches downloadAndInstall on an IO coroutine. That method streams into a
 * partial file, validates it, renames it, then switches to the main thread to call install. If the
 * unknown-sources permission is missing, install leaves a NeedsPermissionState holding the
 * finished file, and the next startUpdate installs that file instead of downloading again. cancel
 * stops the job and removes the partial file.
 */
package app.catalog

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.core.content.FileProvider
import com.ixvolix.app.R
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The download coroutine runs in the given scope, so cancelling that scope also stops any download
 * in progress.
 */
class ApkUpdater(
    private val app: Application,
    private val client: OkHttpClient,
    private val scope: CoroutineScope,
) {
    /**
     * Holds the single current step of the update; only this class writes it, and observers read
     * it through state.
     */
    private val _state = MutableStateFlow<UpdateState>(IdleState)
    val state: StateFlow<UpdateState> = _state.asStateFlow()

    /**
     * Set for the running download, so repeated startUpdate calls can be ignored while it is
     * active.
     */
    private var downloadJob: Job? = null
    /**
     * The URL of the last started download, carried into FailedState when no installer activity
     * can be opened.
     */
    private var pendingUrl: String = ""

    fun startUpdate(url: String) {
        // A second call during a download would write to the same partial file, so it returns here
        // instead.
        if (downloadJob?.isActive == true) return
        val currentState = _state.value
        // A previously downloaded APK that was waiting for the install permission is reused
        if (currentState is NeedsPermissionState && currentState.file.exists()) {
            install(currentState.file)
            return
        }
        pendingUrl = url
        downloadJob = scope.launch(Dispatchers.IO) {
            downloadAndInstall(url)
        }
    }

    fun cancel() {
        // Cancelling the job makes ensureActive throw in the read loop; the partial file is also
        // deleted here, and the finished APK is left in place.
        downloadJob?.cancel()
        downloadJob = null
        File(app.cacheDir, "updates").apply { mkdirs() }
            .resolve(UPDATE_PART_FILE_NAME)
            .delete()
        _state.value = IdleState
    }

    suspend fun downloadAndInstall(url: String) {
        val updatesDir = File(app.cacheDir, "updates").apply { mkdirs() }
        val partFile = File(updatesDir, UPDATE_PART_FILE_NAME)
        val targetFile = File(updatesDir, UPDATE_APK_FILE_NAME)

        try {
            _state.value = DownloadingState(0f)

            val request = Request.Builder().url(url).build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw HttpException(response.code)

                val body = response.body ?: throw IOException("empty")
                // contentLength is -1 when the server sends no length, and progress then stays at
                // 0 for the whole download.
                val total = body.contentLength()

                body.source().inputStream().use { input ->
                    partFile.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        var downloaded = 0L
                        while (true) {
                            // Checks for cancellation between 64 KiB chunks, because the blocking
                            // read itself does not react to coroutine cancellation.
                            coroutineContext.ensureActive()
                            // read returns -1 at end of stream, which ends the loop.
                            val read = input.read(buffer).takeIf { it >= 0 } ?: break
                            output.write(buffer, 0, read)
                            downloaded += read
                            if (total > 0) {
                                // For example, 3 MiB of a 12 MiB body gives 0.25, and coerceIn
                                // caps the value at 1 if more bytes arrive than were declared.
                                // A chunk read after cancel has set IdleState leaves that state.
                                val progress = (downloaded.toFloat() / total).toFloat()
                                    .coerceIn(0f, 1f)
                                _state.update { if (it is DownloadingState) DownloadingState(progress) else it }
                            }
                        }
                    }
                }
            }

            // Validate the downloaded APK
            val packageInfo = app.packageManager.getPackageArchiveInfo(
                partFile.absolutePath, 0,
            ) ?: throw IOException("Downloaded file is not a valid APK")
            // An archive that parses but declares a different package is rejected like a broken
            // download.
            if (packageInfo.packageName != app.packageName) {
                throw IOException("APK is for another app: ${packageInfo.packageName}")
            }

            // Removes an earlier update file first so the rename does not collide with it.
            targetFile.delete()
            if (!partFile.renameTo(targetFile)) {
                throw IOException("Cannot write update file")
            }

            // Starting activities and showing toasts happen on the main thread.
            withContext(Dispatchers.Main) {
                install(targetFile)
            }
        } catch (error: CancellationException) {
            partFile.delete()
            throw error
        } catch (error: Exception) {
            partFile.delete()
            // A download cancelled while its file was being checked stays idle.
            _state.update { if (it is DownloadingState) FailedState(error, url) else it }
        }
    }

    fun install(file: File) {
        // From API 26 the user must allow this app to install packages; on older versions the
        // check is skipped.
        if (Build.VERSION.SDK_INT >= 26 && !app.packageManager.canRequestPackageInstalls()) {
            _state.value = NeedsPermissionState(file)
            // Tries this app's own settings page first, then the general unknown-sources list,
            // then security settings, and stops at the first one that opens.
            val opened = startActivitySafely(
                Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${app.packageName}"))
            ) || startActivitySafely(
                Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
            ) || startActivitySafely(
                Intent(Settings.ACTION_SECURITY_SETTINGS)
            )
            Toast.makeText(
                app,
                app.getString(if (opened) R.string.update_permission_required else R.string.update_cannot_open_installer),
                Toast.LENGTH_LONG,
            ).show()
            return
        }
        val uri = FileProvider.getUriForFile(app, "${app.packageName}.files", file)
        val viewInstall = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, APK_MIME)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val packageInstall = Intent(Intent.ACTION_INSTALL_PACKAGE)
            .setDataAndType(uri, APK_MIME)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // ACTION_VIEW is tried first and ACTION_INSTALL_PACKAGE only if that cannot be started.
        val nextState = when {
            startActivitySafely(viewInstall) -> InstallingState(file)
            startActivitySafely(packageInstall) -> InstallingState(file)
            else -> FailedState(ActivityNotFoundException("No package installer"), pendingUrl)
        }
        _state.value = nextState
    }

    /**
     * Returns false instead of throwing when no activity handles the intent or the launch is
     * refused. NEW_TASK is added because an Application context has no task of its own.
     */
    private fun startActivitySafely(intent: Intent): Boolean {
        return try {
            app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (_: ActivityNotFoundException) {
            false
        } catch (_: SecurityException) {
            false
        }
    }

    private companion object {
        const val APK_MIME = "application/vnd.android.package-archive"
        /**
         * cancel and downloadAndInstall both build their paths from these names, so they always
         * refer to the same files.
         */
        const val UPDATE_APK_FILE_NAME = "wavetv-update.apk"
        const val UPDATE_PART_FILE_NAME = "wavetv-update.apk.part"
    }
}
