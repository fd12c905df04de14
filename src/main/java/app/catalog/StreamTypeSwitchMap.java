package app.catalog;

public abstract class StreamTypeSwitchMap {
    public static final int[] $SwitchMap$app$catalog$ContentType;

    static {
        // Each StreamType ordinal maps to a case number from 1 to 3. A constant the catch skips
        // stays 0.
        int[] map = new int[StreamType.values().length];
        try {
            map[StreamType.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[StreamType.MOVIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[StreamType.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$catalog$ContentType = map;
    }
}
