// Stand-in for the boxed kotlin.Result (obfuscated name): kotlin.Result's constructor is private, so this holds the value the way the box does.
package p3;

public final class k_2 {
    public final Object value;

    public k_2(Object value) {
        this.value = value;
    }
}
