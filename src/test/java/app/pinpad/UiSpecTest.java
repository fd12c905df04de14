/*
 * Checks UiSpec's size classes at their edges: width 599 is compact, 700 is neither compact nor
 * expanded, 840 is expanded, and height 519 is compact while 520 is not.
 */
package app.pinpad;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The width breakpoints that every screen's layout choice rests on. */
public class UiSpecTest {
    @Test
    public void widthBreakpointsSplitCompactMediumAndExpanded() {
        assertTrue(new UiSpec(599, 800, false).isCompactWidth());
        UiSpec medium = new UiSpec(700, 800, false);
        assertFalse(medium.isCompactWidth());
        assertFalse(medium.isExpandedWidth());
        assertTrue(new UiSpec(840, 400, true).isExpandedWidth());
        assertTrue(new UiSpec(840, 519, true).isCompactHeight());
        assertFalse(new UiSpec(840, 520, true).isCompactHeight());
    }
}
