// Stand-in for androidx.media3.common.Metadata (obfuscated name; the real class is final): holds a real Metadata.
package t1;

public final class B_2 {

    public final androidx.media3.common.Metadata metadata;

    public B_2(androidx.media3.common.Metadata metadata) {
        this.metadata = metadata;
    }
}
