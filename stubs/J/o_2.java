// Stand-in for the synthetic kotlin.jvm.internal.PropertyReference0Impl subclass of `state::value` (obfuscated, R8-merged name): extends the real class; get() reads the State receiver's value, as the generated subclass does.
package J;

import androidx.compose.runtime.State;

public class o_2 extends kotlin.jvm.internal.PropertyReference0Impl implements reflect.PropertyGetter {

    /** (flags, merged-class id, owner, receiver, name, signature) */
    public o_2(int flags, int classId, Class<?> owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((State<?>) getBoundReceiver()).getValue();
    }
}
