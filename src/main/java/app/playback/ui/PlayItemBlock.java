/*
 * Calls PlayerHelpers.PlayItemRow with the play item, the two lists, the index, the flags, the two
 * long values, the two focus values and the callbacks captured at construction, plus the composer
 * supplied at call time. The three stored masks are passed through M.d_2.Z.
 */
package app.playback.ui;

import com.ixvolix.app.data.PlayItem;

import app.player.ui.PlayerHelpers;

import java.util.List;

public final class PlayItemBlock implements B3.e_2 {
    public final PlayItem PlayItemBlock;
    public final List genreTypes;
    public final int filled;
    public final List invoke;
    public final boolean processClone;
    public final long subscribe;
    public final long any;
    public final boolean any2;
    public final boolean any3;
    /**
     * Despite their names, onPlay and onFavorite hold the constructor's two focusRequester
     * arguments, not callbacks.
     */
    public final d0.o_2 onPlay;
    public final d0.o_2 onFavorite;
    public final B3.a_2 request;
    public final B3.c_2 onClick;
    public final B3.c_2 read;
    public final B3.a_2 onMove;
    public final B3.a_2 onRename;
    public final B3.a_2 onShare;
    public final B3.a_2 onDelete;
    public final B3.a_2 onCopy;
    public final B3.a_2 onInfo;
    public final B3.a_2 onClose;
    public final int histogram;
    public final int changed;
    public final int changed1;

    public PlayItemBlock(PlayItem playItem, List list, int i, List list2, boolean z, long j, long j2, boolean z2, boolean z3, d0.o_2 focusRequester, d0.o_2 focusRequester2, B3.a_2 function0, B3.c_2 function1, B3.c_2 function12, B3.a_2 function02, B3.a_2 function03, B3.a_2 function04, B3.a_2 function05, B3.a_2 function06, B3.a_2 function07, B3.a_2 function08, int i2, int i3, int i4) {
        this.PlayItemBlock = playItem;
        this.genreTypes = list;
        this.filled = i;
        this.invoke = list2;
        this.processClone = z;
        this.subscribe = j;
        this.any = j2;
        this.any2 = z2;
        this.any3 = z3;
        this.onPlay = focusRequester;
        this.onFavorite = focusRequester2;
        this.request = function0;
        this.onClick = function1;
        this.read = function12;
        this.onMove = function02;
        this.onRename = function03;
        this.onShare = function04;
        this.onDelete = function05;
        this.onCopy = function06;
        this.onInfo = function07;
        this.onClose = function08;
        // histogram, changed and changed1 are the three masks fed to M.d_2.Z below, in that order.
        this.histogram = i2;
        this.changed = i3;
        this.changed1 = i4;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // Only the first mask is ORed with 1; a stored 2 becomes 3, for example, while the second
        // and third masks are passed on unchanged.
        int updateChangedFlags = M.d_2.Z(this.histogram | 1);
        int updateChangedFlags2 = M.d_2.Z(this.changed);
        int updateChangedFlags3 = M.d_2.Z(this.changed1);
        // Fields are passed in the order they were assigned in the constructor, so reordering
        // either list shifts values into the wrong parameters.
        PlayerHelpers.PlayItemRow(this.PlayItemBlock, this.genreTypes, this.filled, this.invoke, this.processClone, this.subscribe, this.any, this.any2, this.any3, this.onPlay, this.onFavorite, this.request, this.onClick, this.read, this.onMove, this.onRename, this.onShare, this.onDelete, this.onCopy, this.onInfo, this.onClose, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3);
        return kotlin.Unit.INSTANCE;
    }
}
