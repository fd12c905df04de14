// Stand-in for an R8-merged Media3 lambda class (obfuscated name); id 0 is DefaultAnalyticsCollector.release()'s posted releaseInternal(), handed on to the real collector's release().
package B1;

public final class d_2 implements Runnable {

    public final int id;
    public final g_2 collector;

    public d_2(int id, g_2 collector) {
        this.id = id;
        this.collector = collector;
    }

    @Override
    public final void run() {
        // releaseInternal() is private; release() posts it (the real player's release() has done so already).
        collector.collector.release();
    }
}
