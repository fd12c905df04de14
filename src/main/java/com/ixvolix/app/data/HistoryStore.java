package com.ixvolix.app.data;

import O3.G;
import O3.s_2;
import O3.w_2;

import Z3.l_2;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Resume points of played items, keyed by PlayItem.key, kept as one JSON object in the "resume"
 * preference of the shared file. Live items are never stored by the player.
 */
public final class HistoryStore {

    /** At most this many points are kept; saving one more drops the least recently saved. */
    public static final int MAX_POINTS = 200;

    public final SharedPreferences preferences;

    public final l_2 json;

    public final KSerializer serializer;

    /** Oldest save first: a saved key is moved to the end. */
    public final LinkedHashMap<String, ResumePoint> points;

    public final G changesState;

    /** A counter raised on every change, so screens recompute the points they show. */
    public final s_2 changes;

    /**
     * Restores the points from the "resume" preference. A missing value and JSON that fails to
     * decode both start empty.
     */
    public HistoryStore(SharedPreferences preferences, l_2 json) {
        this.preferences = preferences;
        this.json = json;
        this.serializer = BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), ResumePoint.Companion.serializer());
        this.points = new LinkedHashMap<>();
        String saved = preferences.getString("resume", null);
        if (saved != null) {
            try {
                this.points.putAll((Map<String, ResumePoint>) json.a(saved, this.serializer));
            } catch (Throwable error) {
                // A failed decode leaves no stored points.
                this.points.clear();
            }
        }
        this.changesState = w_2.b(0);
        this.changes = new s_2(this.changesState);
    }

    /** The saved point of the item, or null when there is none. */
    public final synchronized ResumePoint find(String key) {
        return this.points.get(key);
    }

    public final synchronized void save(String key, ResumePoint point) {
        this.points.remove(key);
        this.points.put(key, point);
        Iterator<String> oldest = this.points.keySet().iterator();
        while (this.points.size() > MAX_POINTS) {
            oldest.next();
            oldest.remove();
        }
        persist();
    }

    /** Drops the item's point, for example when it was played to the end. */
    public final synchronized void remove(String key) {
        if (this.points.remove(key) != null) {
            persist();
        }
    }

    private void persist() {
        // apply() writes in the background; the counter is raised at once.
        this.preferences.edit().putString("resume", this.json.b(this.serializer, new LinkedHashMap<>(this.points))).apply();
        this.changesState.g(null, (Integer) this.changesState.getValue() + 1);
    }
}
