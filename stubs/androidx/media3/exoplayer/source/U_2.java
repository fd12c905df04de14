// Stand-in for a Media3 androidx.media3.exoplayer.source type (obfuscated name; identity unsure, taken as MediaSource): only a parameter type.
package androidx.media3.exoplayer.source;

public interface U_2 extends MediaSource {
}
