/*
 * Stores the arguments for one of two calls and replays them from h. Kind 0 calls
 * ComposeScreens.PageLabel with value then a String, and kind 1 calls
 * ChannelRepository.ChannelList with a List then value, so value and data swap positions between
 * them. Both OR bit 1 into changed before M.d_2.Z.
 */
package app.playback.ui;

import app.channels.ChannelRepository;
import java.util.List;
import app.ui.ComposeScreens;

public final class TextContent implements B3.e_2 {
    public final int kind;
    public final int value;
    /**
     * Holds a String for kind 0 and a List for kind 1. h casts it back by kind, and any kind other
     * than 0 takes the List path.
     */
    public final Object data;
    public final int changed;


    public TextContent(int value, int changed, String data) {
        this.kind = 0;
        this.value = value;
        this.data = data;
        this.changed = changed;
    }


    public TextContent(int value, int changed, List data) {
        this.kind = 1;
        this.data = data;
        this.value = value;
        this.changed = changed;
    }


    @Override
    public final Object h(Object p1, Object p2) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0:
                int i_updateChangedFlags = M.d_2.Z(changed | 1);
                ComposeScreens.PageLabel(value, (String) data, composer, i_updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int i_updateChangedFlags2 = M.d_2.Z(changed | 1);
                ChannelRepository.ChannelList((List) data, value, composer, i_updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
