/*
 * Captures the arguments of HomeScreen.NavTile (an icon, a key, a position in milliseconds and a
 * playing flag) so the tile can be composed later. invoke uses its first argument as the
 * UiComposer, ignores the second, and forwards changedFlags with bit 1 set through
 * updateChangedFlags.
 */
package app.playback.ui;

import functions.ContentFunction;
import functions.FallbackProvider;
import graphics.IconVector;
import lang.UnitResult;
import runtime.ComposeUtils;
import runtime.UiComposer;
import ui.Modifier2;

public final class PlayerOverlayUpdate implements ContentFunction {
    public final IconVector playerHolder;
    public final String mediaKey;
    public final long positionMs;
    public final boolean isPlaying;
    public final Modifier2 sizeModifier;
    public final FallbackProvider onClick;
    public final FallbackProvider onLongClick;
    public final int changedFlags;

    public PlayerOverlayUpdate(IconVector playerHolder, String mediaKey, long positionMs, boolean isPlaying, Modifier2 sizeModifier, FallbackProvider onClick, FallbackProvider onLongClick, int changedFlags) {
        this.playerHolder = playerHolder;
        this.mediaKey = mediaKey;
        this.positionMs = positionMs;
        this.isPlaying = isPlaying;
        this.sizeModifier = sizeModifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Returns Unit every time. Each call composes with the values fixed at construction, so
        // showing different values needs a new instance.
        HomeScreen.NavTile(this.playerHolder, this.mediaKey, this.positionMs, this.isPlaying, this.sizeModifier, this.onClick, this.onLongClick, (UiComposer) o, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
        return UnitResult.INSTANCE;
    }
}
