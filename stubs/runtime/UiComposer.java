// Stand-in for androidx.compose.runtime.Composer (readable name, second one): the real Composer plus two group calls; M.p_2 implements it.
package runtime;

public interface UiComposer extends androidx.compose.runtime.Composer {
    /** startReplaceGroup(key). */
    void startGroup(int key);

    /** end(isNode): false closes a replace group, true closes a node. */
    void endGroup(boolean isNode);
}
