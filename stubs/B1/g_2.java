// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector (obfuscated name), as A1.H.r: a view of the real player's getAnalyticsCollector().
package B1;

import androidx.media3.exoplayer.analytics.AnalyticsCollector;

public class g_2 {

    public final AnalyticsCollector collector;

    /** handler: the real one is private; this one runs on the same (application) looper. */
    public final w1.t h;

    public g_2(AnalyticsCollector collector, w1.t handler) {
        this.collector = collector;
        this.h = handler;
    }
}
