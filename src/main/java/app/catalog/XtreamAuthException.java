/*
 * Signals failed authentication as an IOException, so IOException handlers also receive it.
 */
package app.catalog;

import java.io.IOException;

public final class XtreamAuthException extends IOException {
    public XtreamAuthException() { super("Xtream authentication failed"); }
}
