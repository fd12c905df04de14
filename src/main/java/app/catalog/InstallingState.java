/*
 * Install state holding a File; two instances are equal when their files are equal, and the hash
 * is the file's own hash.
 */
package app.catalog;

import java.io.File;

public final class InstallingState implements DownloadState {
    public final File file;

    public InstallingState(File file) {
        this.file = file;
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof InstallingState) && C3.k_2.a(this.file, ((InstallingState) other).file));
    }

    public final int hashCode() {
        return this.file.hashCode();
    }

    public final String toString() {
        return "Installing(file=" + this.file + ")";
    }
}
