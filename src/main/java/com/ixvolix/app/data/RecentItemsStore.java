package com.ixvolix.app.data;

import O3.G;
import O3.s_2;
import O3.w_2;

import Z3.l_2;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result.Failure;

import q3.u_2;

public final class RecentItemsStore {

    public final s_2 recentItems;

    public final G recentState;

    public final l_2 json;

    public final Y3.c_2 serializer;

    public final SharedPreferences preferences;

    /**
     * Restores the recent items from the "recent" preference in the shared file. A missing value
     * falls back to u_2.k, and so does a decode failure, through the check below.
     */
    public RecentItemsStore(SharedPreferences preferences, l_2 json) {
        List restored;
        this.preferences = preferences;
        this.json = json;
        this.serializer = k4.l_2.d(PlayItem.Companion.serializer());
        Object decoded;
        String saved = preferences.getString("recent", null);
        if (saved == null) {
            restored = null;
        } else {
            try {
                decoded = (List) json.a(saved, this.serializer);
            } catch (Throwable error) {
                decoded = f4.b_2.i(error);
            }
            // A failed decode leaves no stored recent items.
            restored = (List) (!(decoded instanceof kotlin.Result.Failure) ? decoded : null);
        }
        this.recentState = w_2.b(restored == null ? u_2.k : restored);
        this.recentItems = new s_2(this.recentState);
    }

    /**
     * Moves the item to the front of the recent items, matched by key, keeping at most 24, and
     * saves the list under "recent".
     */
    public final synchronized void add(PlayItem item) {
        List<PlayItem> updated = new ArrayList<>();
        updated.add(item);
        for (PlayItem entry : (List<PlayItem>) this.recentState.getValue()) {
            if (updated.size() >= 24) {
                break;
            }
            if (!entry.key.equals(item.key)) {
                updated.add(entry);
            }
        }
        // Published first, then written in the background by apply().
        this.recentState.g(null, updated);
        this.preferences.edit().putString("recent", this.json.b(this.serializer, updated)).apply();
    }

    public final s_2 getRecentItems() {
        return this.recentItems;
    }

    /** Drops the item with this key from the recent items and saves the list under "recent". */
    public final synchronized void remove(String key) {
        List<PlayItem> updated = new ArrayList<>();
        for (PlayItem entry : (List<PlayItem>) this.recentState.getValue()) {
            if (!entry.key.equals(key)) {
                updated.add(entry);
            }
        }
        this.recentState.g(null, updated);
        this.preferences.edit().putString("recent", this.json.b(this.serializer, updated)).apply();
    }
}
