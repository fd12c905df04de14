/*
 * Returns the stored Float unchanged from a(); the variant does not alter the result.
 */
package app.pinpad;

public final class FloatValueProvider implements B3.a_2 {
    public final int variant;
    public final Float value;

    public FloatValueProvider(Float f, int i) {
        this.variant = i;
        this.value = f;
    }

    @Override
    public final Object a() {
        // All three branches unbox value before returning it, so a null value throws
        // NullPointerException instead of returning null.
        switch (this.variant) {
            case 0:
                Float f = this.value;
                f.floatValue();
                return f;
            case 1:
                Float f2 = this.value;
                f2.floatValue();
                return f2;
            default:
                Float f3 = this.value;
                f3.floatValue();
                return f3;
        }
    }
}
