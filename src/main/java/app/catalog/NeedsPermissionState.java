/*
 * Download state carrying a File; two instances are equal exactly when their files are equal, and
 * the hash is the file's hash.
 */
package app.catalog;

import java.io.File;

public final class NeedsPermissionState implements DownloadState {
    public final File file;

    public NeedsPermissionState(File file) {
        this.file = file;
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof NeedsPermissionState) && C3.k_2.a(this.file, ((NeedsPermissionState) other).file));
    }

    public final int hashCode() {
        return this.file.hashCode();
    }

    public final String toString() {
        return "NeedsPermission(file=" + this.file + ")";
    }
}
