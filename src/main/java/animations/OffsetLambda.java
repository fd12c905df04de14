package animations;

/**
 * Offsets of the player's channel panel (PlayerContent): kind 17 is where it slides in from and
 * kind 18 where it slides out to, both its own width to the right (it sits at the right edge).
 */
public final class OffsetLambda implements B3.c_2 {
    public final int kind;

    public OffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object fullWidth) {
        return (Integer) fullWidth;
    }
}
