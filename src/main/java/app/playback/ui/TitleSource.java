package app.playback.ui;

import app.catalog.StreamType;

import java.util.List;

/**
 * One tile of the home hub: its title string resource, stream type, icon and background gradient
 * colours. The colours list is stored as given, so later changes to it show through.
 */
public final class TitleSource {
    public final int titleRes;
    public final l0.e_2 icon;
    public final List colors;
    public final String title;
    public final StreamType type;

    public TitleSource(String title, StreamType type, int titleRes, l0.e_2 icon, List colors) {
        C3.k_2.e(type, "type");
        this.title = title;
        this.type = type;
        this.titleRes = titleRes;
        this.icon = icon;
        this.colors = colors;
    }
}
