package app.navigation;

import O3.G;

import W.s_2;

import callbacks.Callback;

import app.catalog.DeviceSessionManager;

import com.ixvolix.app.data.DeviceResponse;

import kotlin.jvm.internal.Intrinsics;

import app.player.ui.PlayerHelpers;

public final class NavigationHistory {

    /** Monotonic counter assigning a stable id to every history entry. */
    public long nextId = 0L;

    /** Backing storage. The newest screen sits at the last index. */
    public final Object stack;

    /** Receives the id of every entry dropped by {@link #pop} or {@link #replaceWith}. */
    public Object listener;

    /**
     * Any variant other than 1 builds the history stack that pop, push and replaceWith work on.
     */
    public NavigationHistory(int variant) {
        switch (variant) {
            case 1:
                // Variant 1 holds two VelocityTracker1D instances instead of a history stack.
                stack = new androidx.compose.ui.input.pointer.util.VelocityTracker1D();
                listener = new androidx.compose.ui.input.pointer.util.VelocityTracker1D();
                return;
            default:
                stack = new s_2();
                listener = new Callback(10);
                return;
        }
    }

    /**
     * Checks run in order: loading while there is no device response or no playable stream,
     * playlist sync while no playlist is active, otherwise ready.
     */
    public static DeviceState initialFor(DeviceSessionManager session) {
        Intrinsics.checkNotNullParameter(session, "session");
        DeviceResponse value = session.getDeviceResponseFlow().getValue();
        DeviceLoading loading = DeviceLoading.INSTANCE;
        if (value == null) {
            return loading;
        }
        if (!PlayerHelpers.hasPlayableStreams(value)) {
            return loading;
        }
        if (session.getActivePlaylist() == null) {
            return SyncPlaylistLambda.INSTANCE;
        }
        return DeviceReady.INSTANCE;
    }

    /**
     * Removes the newest entry, if more than one entry remains, and reports
     * its id to the listener.
     */
    public void pop() {
        s_2 entries = (s_2) stack;
        // The last remaining entry is never popped, so back navigation always leaves one screen.
        if (entries.size() <= 1) {
            return;
        }
        HistoryEntry removed = (HistoryEntry) entries.remove(kotlin.collections.CollectionsKt.getLastIndex(entries));
        ((B3.c_2) listener).b(removed.id);
    }

    public void push(DeviceState screen) {
        // Post-increment, so the first entry gets id 0 and ids are never reused.
        HistoryEntry entry = new HistoryEntry(this.nextId++, screen);
        ((s_2) this.stack).add(entry);
    }

    public void replaceWith(DeviceState screen) {
        s_2 entries = (s_2) this.stack;
        Iterable previous = entries.e().c;
        entries.clear();
        this.push(screen);
        // The new screen is already pushed before the old ids reach the listener.
        for (HistoryEntry entry : (Iterable<HistoryEntry>) previous) {
            ((B3.c_2) this.listener).b(entry.id);
        }
    }

    /** The entries, oldest first, as a list (Kotlin reads it as backStack). */
    @SuppressWarnings("unchecked")
    public java.util.List<HistoryEntry> getBackStack() {
        return (java.util.List<HistoryEntry>) this.stack;
    }

    /** The back action under the name the screens call it: {@link #pop}. */
    public void dropOldest() {
        pop();
    }

    public void navigate(DeviceState screen) {
        push(screen);
    }

    /** The start state for the session, as the start-up check asks for it: {@link #initialFor}. */
    public DeviceState stateFor(DeviceSessionManager session) {
        return initialFor(session);
    }

    public void setState(DeviceState screen) {
        replaceWith(screen);
    }
}
