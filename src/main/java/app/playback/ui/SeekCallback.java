/*
 * Turns an offset on a seek bar into a position and passes it to the stored callback.
 */
package app.playback.ui;

public final class SeekCallback implements B3.c_2 {

    public final long position;

    public final B3.c_2 callback;

    public final q0.E_2 format;

    public SeekCallback(long position, B3.c_2 callback, q0.E_2 format) {
        this.position = position;
        this.callback = callback;
        this.format = format;
    }

    @Override
    public final Object b(Object obj) {
        e0.c_2 offset = (e0.c_2) obj;
        long position = this.position;
        // Nothing is sent when the length is 0 or less. The width is the high 32 bits of format.G,
        // so x 150 on a 300-wide bar with a length of 60000 gives 30000.
        if (position > 0L) {
            // Scales the x offset over the bar width onto the total length.
            Long target = (long) (e0.c_2.d(offset.a_3) / (int) (this.format.G >> 32) * position);
            this.callback.b(target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
