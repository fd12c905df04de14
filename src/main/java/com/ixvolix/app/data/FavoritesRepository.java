/*
 * Holds the favourite entries in memory as state restored from the JSON saved under "favorites",
 * and exposes that state through one read-only wrapper published as favorites, entries and
 * entriesFlow. toggleFavorite computes a new list, hands it to the state, then writes the whole
 * list back under the same key, so the next construction restores it. A saved string that fails to
 * decode is dropped, and the state then starts from u_2.k.
 */
package com.ixvolix.app.data;

import C3.k_2;

import O3.G;
import O3.s_2;
import O3.w_2;

import Z3.l_2;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Result.Failure;

import q3.m_2;
import q3.u_2;

public final class FavoritesRepository {

    public final SharedPreferences preferences;

    public final G favoritesState;

    public final s_2 favorites;

    public final l_2 json;

    public final Y3.c_2 serializer;

    /** The favourites list (the same flow as favorites), under the names the screens read. */
    public final kotlinx.coroutines.flow.StateFlow<List<FavoriteEntry>> entries;

    public final kotlinx.coroutines.flow.StateFlow<List<FavoriteEntry>> entriesFlow;

    public FavoritesRepository(SharedPreferences preferences, l_2 json) {
        List restored;
        this.preferences = preferences;
        this.json = json;
        this.serializer = k4.l_2.d(FavoriteEntry.Companion.serializer());
        String saved = preferences.getString("favorites", null);
        if (saved == null) {
            restored = null;
        } else {
            Object decoded;
            try {
                decoded = (List) json.a(saved, this.serializer);
            } catch (Throwable error) {
                // Any exception from decoding, malformed JSON included, is caught here and wrapped
                // by f4.b_2.i instead of propagating out of the constructor.
                decoded = f4.b_2.i(error);
            }
            // A failed decode leaves no stored favorites.
            restored = (List) (decoded instanceof kotlin.Result.Failure ? null : decoded);
        }
        this.favoritesState = w_2.b(restored == null ? u_2.k : restored);
        this.favorites = new s_2(this.favoritesState);
        this.entries = (kotlinx.coroutines.flow.StateFlow) this.favorites;
        this.entriesFlow = this.entries;
    }

    // Removes the entry when one with the same key is stored, else appends it; returns true when it was added.
    public final synchronized boolean toggleFavorite(FavoriteEntry entry) {
        List<FavoriteEntry> list;
        // The current list is read once. Because the method is synchronized, two concurrent
        // toggles on this object cannot both start from the same list and lose one change.
        List<FavoriteEntry> value = (List<FavoriteEntry>) this.favoritesState.getValue();
        Collection<FavoriteEntry> collection = value;
        boolean isEmpty = collection.isEmpty();
        boolean found = false;
        if (!isEmpty) {
            Iterator<FavoriteEntry> iterator = collection.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                if (k_2.a(iterator.next().buildKey(), entry.buildKey())) {
                    found = true;
                    break;
                }
            }
        }
        if (found) {
            // Every entry with a matching key is dropped, so all duplicates that share a key are
            // removed at once.
            ArrayList<FavoriteEntry> remaining = new ArrayList<>();
            for (FavoriteEntry item : collection) {
                if (!k_2.a(item.buildKey(), entry.buildKey())) {
                    remaining.add(item);
                }
            }
            list = remaining;
        } else {
            list = m_2.b0(value, entry);
        }
        this.favoritesState.g(null, list);
        // The list is encoded with the same serializer the constructor decodes with, so the saved
        // string round-trips.
        this.preferences.edit().putString("favorites", this.json.b(this.serializer, list)).apply();
        // For example, toggling a key that is not yet stored appends the entry and returns true;
        // toggling it again removes it and returns false.
        return !found;
    }

    /** Adds or removes the entry by its key, as toggleFavorite; true when it was added. */
    public final boolean toggle(FavoriteEntry entry) {
        return toggleFavorite(entry);
    }
}
