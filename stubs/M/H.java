// Stand-in for androidx.compose.runtime.DisposableEffectResult (obfuscated name): the Java body is a(); dispose() forwards to it.
package M;

public interface H extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
