// Stand-in for kotlinx.serialization.internal.LongSerializer (made-up, misleading name): extends Y3.K_2.
package serializers;

public class ApkUpdaterCompanion extends Y3.K_2 {
    public static final ApkUpdaterCompanion INSTANCE = new ApkUpdaterCompanion();
}
