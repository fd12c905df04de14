// Stand-in for androidx.core.view.WindowInsetsControllerCompat (its Impl, obfuscated name): holds the real controller and forwards to it.
package app.ui;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class Z_2 {
    private final WindowInsetsControllerCompat real;

    public Z_2(WindowInsetsControllerCompat real) {
        this.real = real;
    }

    /** show(WindowInsetsCompat.Type.systemBars()) */
    public void C() {
        real.show(WindowInsetsCompat.Type.systemBars());
    }
}
