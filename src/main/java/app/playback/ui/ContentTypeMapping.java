/*
 * Builds a table from StreamType ordinals to small case numbers (LIVE 1, MOVIE 2, SERIES 3) for
 * switches on stream type; any constant left unset stays 0.
 */
package app.playback.ui;

import app.catalog.StreamType;

public abstract class ContentTypeMapping {
    public static final int[] $SwitchMap$catalog$StreamType;

    static {
        int[] iArr = new int[StreamType.values().length];
        // Each store has its own try, so a constant missing at run time leaves only its own slot
        // at 0.
        try {
            iArr[StreamType.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[StreamType.MOVIE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[StreamType.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$catalog$StreamType = iArr;
    }
}
