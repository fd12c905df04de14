/*
 * Failed download state pairing the exception that was thrown with the URL it concerned.
 */
package app.catalog;

public final class FailedState implements DownloadState {
    public final Exception error;
    public final String url;

    public FailedState(Exception error, String url) {
        C3.k_2.e(url, "url");
        this.error = error;
        this.url = url;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Exception does not override equals, so two failures match only when they share the same
        // exception object and have equal URLs.
        return (other instanceof FailedState) && this.error.equals(((FailedState) other).error) && C3.k_2.a(this.url, ((FailedState) other).url);
    }

    public final int hashCode() {
        return this.url.hashCode() + (this.error.hashCode() * 31);
    }

    public final String toString() {
        return "Failed(error=" + this.error + ", url=" + this.url + ")";
    }
}
