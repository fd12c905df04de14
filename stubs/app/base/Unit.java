// Stand-in for kotlin.Unit (made-up readable name): same as p3.x_2; kotlin.Unit is final, so INSTANCE is the real INSTANCE.
package app.base;

public class Unit extends p3.x_2 {
    public static final kotlin.Unit INSTANCE = p3.x_2.a;

    protected Unit() {}
}
