package G2;

import androidx.compose.runtime.SnapshotStateKt;

import app.catalog.StreamType;

/**
 * Initial values for remembered state, by kind. Kind 14 is the favourites screen's selected tab,
 * which starts on live channels; it is the saveable state itself, so the tab survives a restore.
 */
public final class e_2 implements B3.a_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return SnapshotStateKt.mutableStateOf(StreamType.LIVE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
