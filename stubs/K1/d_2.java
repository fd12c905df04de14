// Stand-in for BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener (obfuscated name; private in the real class): an entry of K1.m_2's listener list.
package K1;

import androidx.media3.exoplayer.upstream.BandwidthMeter;

public final class d_2 {

    /** listener */
    public final BandwidthMeter.EventListener b;

    /** released */
    public boolean c;

    public d_2(BandwidthMeter.EventListener listener) {
        this.b = listener;
    }
}
