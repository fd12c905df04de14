// Stand-in for androidx.lifecycle.LifecycleEventObserver (obfuscated name): the Java body is e(owner, event); onStateChanged forwards to it.
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
    void e(t owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        e(source instanceof t ? (t) source : new t(source), n_2.of(event));
    }
}
