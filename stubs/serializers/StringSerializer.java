// Stand-in for kotlinx.serialization.internal.StringSerializer (made-up name): extends Y3.c0_2.
package serializers;

public class StringSerializer extends Y3.c0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
}
