// Stand-in for okhttp3.OkHttpClient (obfuscated name): extends the real class.
package c4;

import okhttp3.OkHttpClient;

public class r_2 extends OkHttpClient {
    public r_2(q_2 builder) {
        super(builder.toReal());
    }

    /** newBuilder(). */
    public final q_2 a() {
        return new q_2(newBuilder());
    }
}
