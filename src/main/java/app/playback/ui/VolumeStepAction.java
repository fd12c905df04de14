/*
 * Callback that hands onStep a fixed step: mode 0 passes -10000 and any other mode +10000, so one
 * instance always moves in one direction.
 */
package app.playback.ui;

public final class VolumeStepAction implements B3.a_2 {
    public final int mode;
    public final B3.c_2 onStep;

    public VolumeStepAction(int mode, B3.c_2 onStep) {
        this.mode = mode;
        this.onStep = onStep;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.onStep.b(-10000L);
                return kotlin.Unit.INSTANCE;
            default:
                this.onStep.b(+10000L);
                return kotlin.Unit.INSTANCE;
        }
    }
}
