// Stand-in for kotlinx.serialization.UnknownFieldException (made-up name): extends U3.c_2.
package exceptions;

public class UnknownFieldException extends U3.c_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
