/*
 * Downloads a URL into a file with a plain GET on the repository's OkHttp client and returns the
 * byte count as a Long. The response, its input stream and the file's output stream are nested so
 * that each is closed, innermost first, whether the copy finishes or fails. Any error thrown
 * inside is rethrown unchanged.
 */
package app.catalog;

import app.player.ui.PlayerHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The download CachedFileLoader runs through fetchWithRetry: a GET of url with the repository's
 * client, streamed into file. BackgroundTask kind 0 is the same download.
 */
public final class DownloadToFileLambda implements Function0 {
    public final CatalogRepository repository;
    public final String url;
    /**
     * Opened with FileOutputStream, so an existing file is overwritten, not appended to.
     */
    public final File file;

    public DownloadToFileLambda(CatalogRepository repository, String url, File file) {
        this.repository = repository;
        this.url = url;
        this.file = file;
    }

    /** Downloads the URL into the file and returns the number of bytes written. */
    @Override
    public final Object invoke() {
        try {
            File file = this.file;
            OkHttpClient client = this.repository.getClient();
            Request.Builder builder = new Request.Builder();
            builder.url(this.url);
            // Blocks the calling thread until the response arrives.
            Response response = client.newCall(builder.build()).execute();
            Throwable responseError = null;
            try {
                // A failed status such as 404 becomes HttpException(404) before the file is
                // opened, so the file is left as it was.
                if (!response.isSuccessful()) {
                    throw new HttpException(response.code());
                }
                ResponseBody body = response.body();
                if (body == null) {
                    throw new IOException("Empty body");
                }
                InputStream input = body.source().inputStream();
                Throwable inputError = null;
                try {
                    OutputStream output = new FileOutputStream(file);
                    Throwable outputError = null;
                    try {
                        // Copies in 64 KiB chunks; read returns -1 at end of stream, which ends
                        // the loop, and an empty body gives a total of 0.
                        byte[] buffer = new byte[65536];
                        long total = 0L;
                        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                            output.write(buffer, 0, read);
                            total += (long) read;
                        }
                        return total;
                    } catch (Throwable e) {
                        // The error so far goes to closeFinally, which closes output, then input,
                        // then the response.
                        outputError = e;
                        throw e;
                    } finally {
                        PlayerHelpers.closeFinally(output, outputError);
                    }
                } catch (Throwable e) {
                    inputError = e;
                    throw e;
                } finally {
                    PlayerHelpers.closeFinally(input, inputError);
                }
            } catch (Throwable e) {
                responseError = e;
                throw e;
            } finally {
                PlayerHelpers.closeFinally(response, responseError);
            }
        } catch (Throwable e) {
            // IOException and HttpException propagate unchanged.
            throw sneakyThrow(e);
        }
    }

    /**
     * The unchecked cast lets checked exceptions leave invoke, which declares none; it never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
