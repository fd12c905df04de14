// Stand-in for androidx.compose.runtime.ProvidedValue (obfuscated name; the real class is final): holds one real ProvidedValue.
package M;

import androidx.compose.runtime.ProvidedValue;

public final class q0_2 {
    final ProvidedValue<?> real;

    q0_2(ProvidedValue<?> real) {
        this.real = real;
    }
}
