// Stand-in for androidx.media3.common.MediaMetadata.Builder (obfuscated name; the real class is final and its fields private): holds the fields the code sets; t1.z_2 builds the real MediaMetadata from them.
package t1;

public final class y_2 {

    /** title */
    public CharSequence a;
}
