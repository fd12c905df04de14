// Stand-in for an R8-merged Function0 lambda class (readable name), by kind: 7 = the default factory of the UiSpec CompositionLocal (staticCompositionLocalOf), which has no default, as LocalUiSpec.
package defaults;

public final class ShapeHolder implements B3.a_2 {
    private final int kind;

    public ShapeHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 7) {
            throw new IllegalStateException("no UiSpec provided");
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
