// Stand-in for the R8-merged lambda class w.m_2 of androidx.compose.foundation.lazy (obfuscated name): n is the singleton content-type lambda that gives null for every index.
package w;

public final class m_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final m_2 n = new m_2();

    private m_2() {
        super(1);
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
