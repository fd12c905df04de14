/*
 * IOException for an HTTP status, keeping the numeric statusCode for callers alongside the message
 * built from it.
 */
package app.catalog;

import java.io.IOException;

public final class HttpException extends IOException {
    public final int statusCode;

    public HttpException(int statusCode) {
        super(j4.b_2.r(statusCode, "HTTP "));
        this.statusCode = statusCode;
    }
}
