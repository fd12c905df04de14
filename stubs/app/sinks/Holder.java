// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (readable name): the real class is final, so this holds the one value field.
package app.sinks;

public final class Holder {
    public Object value;
}
