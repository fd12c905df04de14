/*
 * Calls one of two HomeScreen composables with captured arguments, chosen by mode. Mode 0 draws
 * PlaylistCard from a NavigationHistory and a Playlist; any other value draws StatusBlock from two
 * Strings. owner and payload must hold the types for the chosen mode or the casts in h throw, and
 * changed is passed with bit 0 set through M.d_2.Z.
 */
package app.playback.ui;

import app.navigation.NavigationHistory;

import com.ixvolix.app.data.Playlist;

public final class PlaybackKeyLambda implements B3.e_2 {
    public final int mode;
    public final boolean selected;
    public final int changed;
    public final Object owner;
    public final Object payload;

    public PlaybackKeyLambda(Object obj, Object obj2, boolean z, int i, int i2) {
        this.mode = i2;
        this.owner = obj;
        this.payload = obj2;
        this.selected = z;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.mode;
        int i2 = this.changed;
        Object obj3 = this.payload;
        Object obj4 = this.owner;
        M.p_2 p0 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        boolean z = this.selected;
        switch (i) {
            case 0:
                HomeScreen.PlaylistCard((NavigationHistory) obj4, (Playlist) obj3, z, p0, M.d_2.Z(i2 | 1));
                return kotlin.Unit.INSTANCE;
            default:
                HomeScreen.StatusBlock((String) obj4, (String) obj3, z, p0, M.d_2.Z(i2 | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
