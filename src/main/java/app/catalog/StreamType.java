/*
 * The three kinds of stream; getEntries returns one list, built once from values() and shared by
 * all callers.
 */
package app.catalog;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StreamType {
    LIVE,
    MOVIE,
    SERIES;

    private static final EnumEntries<StreamType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StreamType> getEntries() {
        return $ENTRIES;
    }
}
