// Stand-in for androidx.compose.runtime.Composer (readable name): fields inserting/compoundKeyHash and readable calls; M.p_2 holds the forwarding.
package runtime;

public abstract class Composer implements androidx.compose.runtime.Composer, UiComposer {
    /** getInserting(), refreshed from the real composer on every call. */
    public boolean inserting;
    /** getCompoundKeyHash(), refreshed from the real composer on every call. */
    public int compoundKeyHash;

    @Override
    public abstract Composer startRestartGroup(int key);

    @Override
    public abstract RecomposeScope endRestartGroup();

    /** end(isNode): false = endReplaceGroup(), true = endNode(). */
    public abstract void endReplaceableGroup(boolean isNode);

    /** consume(local) for a local held in M.V0_2 (e.g. ComposeLocal). */
    public abstract Object consume(M.V0_2 local);

    /** getCurrentCompositionLocalMap(). */
    public abstract CompositionLocalMap currentCompositionLocalScope();

    /** getCurrentCompositionLocalMap(). */
    public abstract ComposeSlots currentSlots();
}
