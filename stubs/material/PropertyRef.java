// Stand-in for the synthetic kotlin.jvm.internal.PropertyReference0Impl subclass of `state::value` (made-up readable name): same as J.o_2.
package material;

public class PropertyRef extends J.o_2 {
    public PropertyRef(int flags, int classId, Class<?> owner, Object receiver, String name, String signature) {
        super(flags, classId, owner, receiver, name, signature);
    }
}
