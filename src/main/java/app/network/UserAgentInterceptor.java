package app.network;

import app.catalog.CatalogRepository;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends every catalogue request with the user agent chosen in the settings. The setting is read
 * per request, so a change applies to the next request without rebuilding the client.
 */
public final class UserAgentInterceptor implements Interceptor {

   public final CatalogRepository repository;

   public UserAgentInterceptor(CatalogRepository repository) {
      this.repository = repository;
   }

   @Override
   public final Response intercept(Interceptor.Chain chain) throws IOException {
      // header() replaces any User-Agent the request already carries, OkHttp's default included.
      Request request = chain.request().newBuilder().header("User-Agent", this.repository.getStore().getUserAgent()).build();
      return chain.proceed(request);
   }
}
