/*
 * An IOException that keeps its message in its own field; getMessage returns that field, the same
 * string given to the superclass.
 */
package app.catalog;

import java.io.IOException;

public final class ContentException extends IOException {
    public final String message;

    public ContentException(String message) {
        super(message);
        this.message = message;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
