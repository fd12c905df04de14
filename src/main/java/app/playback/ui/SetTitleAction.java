/*
 * Copies the track's title into the given state holder when invoked; both mode branches do exactly
 * the same.
 */
package app.playback.ui;

public final class SetTitleAction implements B3.a_2 {
    public final int mode;
    public final TrackInfo track;
    public final M.b0_2 state;

    /**
     * Only the track reference is captured, so the title is read when a() runs, not at
     * construction.
     */
    public SetTitleAction(TrackInfo track, M.b0_2 state, int mode) {
        this.mode = mode;
        this.track = track;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    String title = track.title;
                    state.setValue(title);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String title = track.title;
                    state.setValue(title);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
