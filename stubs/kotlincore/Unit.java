// Stand-in for kotlin.Unit (made-up readable name): same as p3.x_2; kotlin.Unit is final, so value is the real INSTANCE.
package kotlincore;

public class Unit extends p3.x_2 {
    public static final kotlin.Unit value = p3.x_2.a;

    protected Unit() {}
}
