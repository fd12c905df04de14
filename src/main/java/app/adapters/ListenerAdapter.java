package app.adapters;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/**
 * A NavigationHistory listener the nav host installs (kind 5): the saved state of every dropped
 * entry is removed from the host's SaveableStateHolder, so a screen opened again starts fresh.
 */
public final class ListenerAdapter implements B3.c_2 {
    public final int kind;
    public final Object target;

    public ListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object id) {
        ((SaveableStateHolder) this.target).removeState(id);
        return kotlin.Unit.INSTANCE;
    }
}
