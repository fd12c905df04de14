/*
 * Captures the arguments of HomeScreen.PlayItemCard so the card can be composed later with a
 * supplied composer. invoke ignores its second argument, passes the first as the UiComposer, and
 * forwards changedFlags with bit 1 set through updateChangedFlags.
 */
package app.playback.ui;

import com.ixvolix.app.data.PlayItem;
import functions.ContentFunction;
import functions.FallbackProvider;
import lang.UnitResult;
import runtime.ComposeUtils;
import runtime.UiComposer;
import ui.Modifier2;

public final class PlayItemOverlayUpdate implements ContentFunction {
    public final PlayItem item;
    public final Float progress;
    public final boolean isSelected;
    public final Modifier2 modifier;
    public final FallbackProvider onClick;
    public final FallbackProvider onLongClick;
    public final FallbackProvider onFocus;
    /**
     * These are the flags recorded when the instance is built; invoke ORs in 1 before forwarding
     * them, so 0 becomes 1 and 6 becomes 7.
     */
    public final int changedFlags;

    public PlayItemOverlayUpdate(PlayItem playItem, Float progress, boolean isSelected, Modifier2 modifier, FallbackProvider onClick, FallbackProvider onLongClick, FallbackProvider onFocus, int changedFlags) {
        this.item = playItem;
        this.progress = progress;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Returns Unit every time; no result from PlayItemCard is kept.
        HomeScreen.PlayItemCard(this.item, this.progress, this.isSelected, this.modifier, this.onClick, this.onLongClick, this.onFocus, (UiComposer) o, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
        return UnitResult.INSTANCE;
    }
}
