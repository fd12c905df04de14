// Stand-in for androidx.media3.exoplayer.upstream.DefaultBandwidthMeter (obfuscated name), as A1.H.t_2: its event dispatcher's listener list is private, so this view's list stays empty.
package K1;

import java.util.concurrent.CopyOnWriteArrayList;

public final class m_2 implements f_2 {

    /** eventDispatcher */
    public final EventDispatcherView b = new EventDispatcherView();

    /** BandwidthMeter.EventListener.EventDispatcher */
    public static final class EventDispatcherView {
        /** listeners */
        public final CopyOnWriteArrayList<d_2> a = new CopyOnWriteArrayList<>();
    }
}
