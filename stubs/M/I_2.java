// Stand-in for androidx.compose.runtime.DisposableEffectScope (obfuscated name; the real class is final): holds the real scope given to a DisposableEffect block.
package M;

import androidx.compose.runtime.DisposableEffectScope;

public class I_2 extends app.compose.DisposableEffectScope {
    final DisposableEffectScope real;

    I_2(DisposableEffectScope real) {
        this.real = real;
    }
}
