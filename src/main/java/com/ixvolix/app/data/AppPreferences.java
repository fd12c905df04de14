/*
 * Keeps the app's settings in one SharedPreferences file named "ixvolix" and passes that same
 * instance to the favourites, history, lock and recent-item stores built in the constructor. The
 * server URL and user agent getters fall back to built-in defaults when the stored value is null
 * or accepted by o_2.y0, and the setters clear the key in that case. Writes use apply(), which
 * updates the in-memory values at once and saves to disk in the background.
 */
package com.ixvolix.app.data;

import I3.o_2;

import Z3.l_2;

import android.app.Application;
import android.content.SharedPreferences;

import companion.Companion;

import java.util.List;

import app.lock.LockStore;

import kotlin.collections.CollectionsKt;

import util.UrlsKt;

public final class AppPreferences {

    public static final Companion Companion = new Companion();

    /**
     * The first entry is the same string getUserAgent returns as its default.
     */
    public static final List<String> userAgents = CollectionsKt.listOf(new String[]{"TideView/1.1.4 (Linux; Android)", "VLC/3.0.20 LibVLC/3.0.20", "Lavf/58.76.100", "Mozilla/5.0 (Linux; Android 11) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36"});

    public final FavoritesRepository favorites;

    public final HistoryStore history;

    public final l_2 json;

    public final LockStore notices;

    public final SharedPreferences preferences;

    public final RecentItemsStore recent;

    public AppPreferences(Application application, l_2 json) {
        this.json = json;
        // Mode 0 is MODE_PRIVATE. This is assigned before the stores below are built, because the
        // favourites and recent stores read their saved JSON from it while being constructed.
        SharedPreferences sharedPreferences = application.getSharedPreferences("ixvolix", 0);
        this.preferences = sharedPreferences;
        this.favorites = new FavoritesRepository(this.preferences, json);
        this.history = new HistoryStore(this.preferences, json);
        this.notices = new LockStore(this.preferences);
        this.recent = new RecentItemsStore(this.preferences, json);
    }

    public final String getDismissedNotice() {
        return this.preferences.getString("dismissed_notice", null);
    }

    public final LockStore getNotices() {
        return this.notices;
    }

    public final RecentItemsStore getRecent() {
        return this.recent;
    }

    public final HistoryStore getHistory() {
        return this.history;
    }

    public final String getServerUrl() {
        String string = this.preferences.getString("server_url", null);
        // Null, or a value accepted by o_2.y0, yields the built-in default, so callers never get
        // null here.
        return (string == null || o_2.y0(string)) ? "https://tideview.example" : string;
    }

    public final String getUserAgent() {
        String string = this.preferences.getString("user_agent", null);
        return (string == null || o_2.y0(string)) ? "TideView/1.1.4 (Linux; Android)" : string;
    }

    public final void setServerUrl(String url) {
        String normalized = UrlsKt.normalizeUrl(url);
        // Storing null through putString removes the key, which makes getServerUrl fall back to
        // its default.
        this.preferences.edit().putString("server_url", o_2.y0(normalized) ? null : normalized).apply();
    }

    /**
     * Stores the chosen playlist's id under "playlist_id". An empty or non-numeric id clears the
     * choice, so the first playlist is used.
     */
    public final void setSelectedId(String id) {
        // For example "42" becomes 42, while "", "abc" or "9223372036854775808" (beyond Long
        // range) give null and remove the key.
        Long value = kotlin.text.StringsKt.toLongOrNull(id);
        SharedPreferences.Editor editor = this.preferences.edit();
        (value == null ? editor.remove("playlist_id") : editor.putLong("playlist_id", value)).apply();
    }

    public final void setUserAgent(String agent) {
        String trimmed = o_2.M0(agent).toString();
        // A result that o_2.y0 accepts clears the key, so getUserAgent returns the default agent
        // again.
        this.preferences.edit().putString("user_agent", o_2.y0(trimmed) ? null : trimmed).apply();
    }

    /**
     * The activation site, for a device reply that names none: the server the device registers
     * with, whose /manage page takes the playlists.
     */
    public final String getSiteUrl() {
        return getServerUrl();
    }
}
