/*
 * Download state holding one float progress value, compared by value.
 */
package app.catalog;

public final class DownloadingState implements DownloadState {
    public final float progress;

    public DownloadingState(float progress) {
        this.progress = progress;
    }

    /**
     * Float.compare makes NaN equal to NaN but 0.0f unequal to -0.0f, and hashCode uses
     * floatToIntBits so it stays consistent with that equality.
     */
    public final boolean equals(Object other) {
        return this == other || ((other instanceof DownloadingState) && Float.compare(this.progress, ((DownloadingState) other).progress) == 0);
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.progress);
    }

    public final String toString() {
        return "Downloading(progress=" + this.progress + ")";
    }
}
