/*
 * Gives switches over StreamType a table indexed by ordinal.
 */
package app.playback.ui;

import app.catalog.StreamType;

/**
 * Maps StreamType ordinals to 1, 2 and 3 for switches. Constants not listed stay 0.
 */
public abstract class MediaTypeIndex {
    public static final int[] $SwitchMap$app$model$ContentType;

    static {
        // The table is sized to the current number of StreamType constants, so every ordinal is in
        // bounds. A missing constant raises NoSuchFieldError, which is caught so the other slots
        // are still filled.
        int[] ordinals = new int[StreamType.values().length];
        try {
            ordinals[StreamType.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StreamType.MOVIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StreamType.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$ContentType = ordinals;
    }
}
