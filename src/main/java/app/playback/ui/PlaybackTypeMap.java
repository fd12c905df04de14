/*
 * Maps each StreamType ordinal to a switch case number: LIVE to 1, MOVIE to 2, SERIES to 3, and
 * any other constant to 0.
 */
package app.playback.ui;

import app.catalog.StreamType;

/**
 * Ordinal lookup table for switches over StreamType.
 */
public abstract class PlaybackTypeMap {
    public static final int[] $SwitchMap$app$catalog$StreamType;

    static {
        int[] ordinals = new int[StreamType.values().length];
        try {
            // If a constant is absent at run time, catching NoSuchFieldError lets class
            // initialization finish and leaves that slot at 0.
            ordinals[StreamType.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StreamType.MOVIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StreamType.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$catalog$StreamType = ordinals;
    }
}
