// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name): extends the real interface.
package L3;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
