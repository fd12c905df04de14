package app.playback.ui;

/**
 * A category request that waits for the parental PIN; OpenCategory opens the category once the
 * PIN matches.
 */
public interface CategoryKey {
}
