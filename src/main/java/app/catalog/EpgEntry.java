/*
 * Immutable guide entry with a title, a description that may be null, and start and end values
 * held as longs; equals compares all four fields.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class EpgEntry {
    public final String title;
    public final String description;
    public final long startMs;
    public final long endMs;

    public EpgEntry(String title, String description, long startMs, long endMs) {
        this.title = title;
        this.description = description;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgEntry)) {
            return false;
        }
        EpgEntry entry = (EpgEntry) other;
        if (!Intrinsics.areEqual(title, entry.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, entry.description)) {
            return false;
        }
        if (startMs != entry.startMs) {
            return false;
        }
        return endMs == entry.endMs;
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode() * 31;
        // A null description contributes 0, so entries without one still hash without error.
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        // Each long is folded to an int as x ^ (x >>> 32), the same fold Long.hashCode uses, so
        // both the upper and lower halves of the value affect the hash.
        return (result + (int) (startMs ^ startMs >>> 32)) * 31 + (int) (endMs ^ endMs >>> 32);
    }

    @Override
    public final String toString() {
        return "EpgEntry(title=" + title + ", description=" + description + ", startMs=" + startMs + ", endMs=" + endMs + ")";
    }
}
