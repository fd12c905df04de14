// Stand-in for androidx.media3.exoplayer.upstream.BandwidthMeter (obfuscated name), as the type of A1.H.t_2: ExoPlayer does not expose its bandwidth meter, so this is only a view type.
package K1;

public interface f_2 {
}
