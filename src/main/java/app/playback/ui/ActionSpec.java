/*
 * Immutable description of one UI action: its label, whether it is enabled, and the
 * FallbackProvider to run on click.
 */
package app.playback.ui;

import functions.FallbackProvider;

public final class ActionSpec {
    public final String label;
    public final boolean enabled;
    public final FallbackProvider onClick;

    public ActionSpec(String label, boolean enabled, FallbackProvider onClick) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
