// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (made-up name): extends Y3.z_2.
package serializers;

public interface GeneratedSerializer<T> extends Y3.z_2<T> {
}
