package app.pinpad;

/**
 * The progress read by the update's progress bar: kind 0 answers the download fraction it was
 * built with (0..1).
 */
public final class StartUpdateCoroutine implements B3.a_2 {
    public final Float progress;
    public final int kind;

    public StartUpdateCoroutine(Float progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.progress;
    }
}
