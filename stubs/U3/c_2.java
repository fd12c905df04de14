// Stand-in for kotlinx.serialization.UnknownFieldException (obfuscated name; the real class is final): a SerializationException with the real message.
package U3;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public class c_2 extends SerializationException {
    public c_2(int index) {
        super(new UnknownFieldException(index).getMessage());
    }
}
