package app.playback.ui;

/**
 * One audio or subtitle track the player offers, as the track dialog lists it: its label, its
 * track type (1 audio, 3 text), its group and index in the player's current tracks, and whether
 * it is the one playing.
 */
public final class TrackInfo {
    public final String title;
    public final int type;
    public final t1.X_2 group;
    public final int index;
    public final boolean selected;

    public TrackInfo(String title, int type, t1.X_2 group, int index, boolean selected) {
        this.title = title;
        this.type = type;
        this.group = group;
        this.index = index;
        this.selected = selected;
    }
}
