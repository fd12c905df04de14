package app.catalog;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContentType {
    LIVE,
    MOVIE,
    SERIES;

    /**
     * Built once from values() and shared by every getEntries call.
     */
    private static final EnumEntries<ContentType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ContentType> getEntries() {
        return $ENTRIES;
    }
}
