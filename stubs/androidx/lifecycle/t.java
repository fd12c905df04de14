// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated name): holds the real owner that sent a lifecycle event and forwards to it.
package androidx.lifecycle;

public class t implements LifecycleOwner {
    private final LifecycleOwner real;

    t(LifecycleOwner real) {
        this.real = real;
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }
}
