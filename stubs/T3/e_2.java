// Stand-in for kotlinx.coroutines.sync.Semaphore (obfuscated name): extends the real interface.
package T3;

public interface e_2 extends kotlinx.coroutines.sync.Semaphore {
}
