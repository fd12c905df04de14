package app.shared;

import app.catalog.Category;
import app.catalog.MediaItem;

/**
 * The focus action of a browse card (FocusCard's onFocused). Kind 1 (category rows) selects the
 * category: target is an M.b0_2 and receives the category id. Kind 2 (grid tiles) moves the
 * remembered focus to the tile: target is an M.f0_2 and receives the item's uid.
 */
public final class BlockDifficulty implements B3.a_2 {
    public final Object item;
    public final int kind;
    public final Object target;

    public BlockDifficulty(Object item, int kind, Object target) {
        this.item = item;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                ((M.b0_2) this.target).setValue(((Category) this.item).id);
                break;
            default:
                ((M.f0_2) this.target).h(((MediaItem) this.item).uid);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
