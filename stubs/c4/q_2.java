// Stand-in for okhttp3.OkHttpClient.Builder (obfuscated name; its fields are written directly): holds a real Builder and copies the fields into it when c4.r_2 is built.
package c4;

import java.util.List;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class q_2 {
    final OkHttpClient.Builder real;

    /** interceptors (the real builder's list). */
    public final List<Interceptor> c;
    /** retryOnConnectionFailure. */
    public boolean f;
    /** followRedirects. */
    public boolean h;
    /** followSslRedirects. */
    public boolean i;
    /** connectTimeout in ms. */
    public int w;
    /** readTimeout in ms. */
    public int x;

    public q_2() {
        this(new OkHttpClient.Builder());
    }

    q_2(OkHttpClient.Builder real) {
        this.real = real;
        this.c = real.getInterceptors$okhttp();
        this.f = real.getRetryOnConnectionFailure$okhttp();
        this.h = real.getFollowRedirects$okhttp();
        this.i = real.getFollowSslRedirects$okhttp();
        this.w = real.getConnectTimeout$okhttp();
        this.x = real.getReadTimeout$okhttp();
    }

    OkHttpClient.Builder toReal() {
        real.setRetryOnConnectionFailure$okhttp(f);
        real.setFollowRedirects$okhttp(h);
        real.setFollowSslRedirects$okhttp(i);
        real.setConnectTimeout$okhttp(w);
        real.setReadTimeout$okhttp(x);
        return real;
    }
}
