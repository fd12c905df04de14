// Stand-in for kotlinx.serialization.UnknownFieldException (made-up name): extends U3.c_2.
package serialerrors;

public class UnknownElementException extends U3.c_2 {
    public UnknownElementException(int index) {
        super(index);
    }
}
