// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (obfuscated name): extends the real interface.
package Y3;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2<T> extends GeneratedSerializer<T> {
}
