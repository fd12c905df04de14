package app.requests;

import app.catalog.CatalogRepository;
import app.catalog.HttpException;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The request fetchCatalog runs through fetchWithRetry: a plain GET of url with the repository's
 * client, returning the whole body as text.
 */
public final class RequestLambda implements Function0 {
    public final CatalogRepository repository;
    public final String url;

    public RequestLambda(CatalogRepository repository, String url) {
        this.repository = repository;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        Request.Builder builder = new Request.Builder();
        builder.url(this.url);
        // execute() blocks, so the caller runs this on the IO dispatcher.
        try (Response response = this.repository.getClient().newCall(builder.build()).execute()) {
            // A non-success code throws HttpException, which fetchWithRetry retries for 429 and 5xx.
            if (!response.isSuccessful()) {
                throw new HttpException(response.code());
            }
            ResponseBody body = response.body();
            if (body == null) {
                throw new IOException("Empty body");
            }
            return body.string();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
