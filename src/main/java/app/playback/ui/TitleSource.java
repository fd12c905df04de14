package app.playback.ui;

import app.catalog.StreamType;

import java.util.List;

/**
 * Holder for one titled group. The items list is stored as given, so later changes to it show
 * through.
 */
public final class TitleSource {
    public final int count;
    public final l0.e_2 icon;
    public final List items;
    public final String title;
    public final StreamType type;

    public TitleSource(String title, StreamType type, int count, l0.e_2 icon, List items) {
        C3.k_2.e(type, "type");
        this.title = title;
        this.type = type;
        this.count = count;
        this.icon = icon;
        this.items = items;
    }
}
