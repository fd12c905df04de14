// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (made-up name): extends Y3.z_2.
package serialinternal;

public interface StructSerializer<T> extends Y3.z_2<T> {
}
