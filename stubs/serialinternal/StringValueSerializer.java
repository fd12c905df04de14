// Stand-in for kotlinx.serialization.internal.StringSerializer (made-up name): extends Y3.c0_2.
package serialinternal;

public class StringValueSerializer extends Y3.c0_2 {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
}
