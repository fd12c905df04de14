// Stand-in for androidx.activity.SystemBarStyle (readable name; the real class is final): holds the real style, SystemBarStyle.auto(TRANSPARENT, TRANSPARENT).
package activity;

import android.graphics.Color;
import androidx.activity.SystemBarStyle;

public class ProgressState {
    final SystemBarStyle real;

    /** The real style (for IconResources). */
    public final Object real() {
        return real;
    }

    public ProgressState() {
        this.real = SystemBarStyle.Companion.auto(Color.TRANSPARENT, Color.TRANSPARENT);
    }
}
