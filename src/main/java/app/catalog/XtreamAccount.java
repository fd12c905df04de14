/*
 * Account details with value equality: an auth flag, an optional status, an optional Long expMs, a
 * connection limit kept as text, and the list of allowed formats.
 */
package app.catalog;

import java.util.List;

public final class XtreamAccount {
    public final boolean auth;
    public final List<String> allowedFormats;
    public final String maxConnections;
    public final Long expMs;
    public final String status;

    /**
     * Arguments come in the order auth, status, expMs, allowedFormats, maxConnections. The raw
     * List is stored unchecked as List<String>. Only status, expMs and maxConnections may be null,
     * because equals and hashCode call allowedFormats directly.
     */
    public XtreamAccount(boolean auth, String status, Long expMs, List allowedFormats, String maxConnections) {
        this.auth = auth;
        this.status = status;
        this.expMs = expMs;
        this.allowedFormats = allowedFormats;
        this.maxConnections = maxConnections;
    }

    public final Long getExpMs() {
        return this.expMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamAccount)) {
            return false;
        }
        XtreamAccount xtreamAccount = (XtreamAccount) other;
        return this.auth == xtreamAccount.auth && C3.k_2.a(this.status, xtreamAccount.status) && C3.k_2.a(this.expMs, xtreamAccount.expMs) && this.allowedFormats.equals(xtreamAccount.allowedFormats) && C3.k_2.a(this.maxConnections, xtreamAccount.maxConnections);
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, and a null
        // status, expMs or maxConnections adds 0.
        int i = (this.auth ? 1231 : 1237) * 31;
        String str = this.status;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.expMs;
        int hashCode2 = (this.allowedFormats.hashCode() + ((hashCode + (l == null ? 0 : l.hashCode())) * 31)) * 31;
        String str2 = this.maxConnections;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "XtreamAccount(auth=" + this.auth + ", status=" + this.status + ", expMs=" + this.expMs + ", allowedFormats=" + this.allowedFormats + ", maxConnections=" + this.maxConnections + ")";
    }
}
