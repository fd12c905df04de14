package app.ui;

import androidx.compose.runtime.SnapshotStateKt;

import app.catalog.StreamType;

/**
 * The initial value of the favourites screen's selected tab, which starts on live channels; it is
 * the saveable state itself, so the tab survives a restore.
 */
public final class InitialTabState implements B3.a_2 {
    @Override
    public final Object a() {
        return SnapshotStateKt.mutableStateOf(StreamType.LIVE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
