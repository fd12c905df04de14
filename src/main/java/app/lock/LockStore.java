package app.lock;

import O3.G;
import O3.s_2;
import O3.w_2;

import android.content.SharedPreferences;

import app.catalog.StreamType;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The categories locked with the parental PIN, kept as a string set in the "locked_categories"
 * preference of the shared file. A key names one category of one stream type in one playlist.
 */
public final class LockStore {

    public final SharedPreferences preferences;

    public final G lockedState;

    /** The locked keys as a read-only flow of Set&lt;String&gt;. */
    public final s_2 flowHolder;

    public LockStore(SharedPreferences preferences) {
        this.preferences = preferences;
        Set<String> saved = preferences.getStringSet("locked_categories", null);
        // The set returned by getStringSet must not be changed, so it is copied.
        this.lockedState = w_2.b(saved == null ? Collections.emptySet() : Collections.unmodifiableSet(new LinkedHashSet<>(saved)));
        this.flowHolder = new s_2(this.lockedState);
    }

    /**
     * "playlistId|type|categoryId", for example "7|LIVE|12". The same category id in another
     * playlist or stream type gives another key.
     */
    public static String buildKey(long playlistId, StreamType type, String categoryId) {
        return playlistId + "|" + type.name() + "|" + categoryId;
    }

    public final synchronized void setLocked(String key, boolean locked) {
        Set<String> current = (Set<String>) this.lockedState.getValue();
        if (current.contains(key) == locked) {
            return;
        }
        LinkedHashSet<String> updated = new LinkedHashSet<>(current);
        if (locked) {
            updated.add(key);
        } else {
            updated.remove(key);
        }
        // Published first, then written in the background by apply().
        this.lockedState.g(null, Collections.unmodifiableSet(updated));
        this.preferences.edit().putStringSet("locked_categories", updated).apply();
    }
}
