// Stand-in for okio.SocketAsyncTimeout (obfuscated name; the real class is package-private): builds the real one reflectively and holds it.
package p4;

import java.lang.reflect.Constructor;
import java.net.Socket;
import okio.AsyncTimeout;
import okio.Timeout;

public class G {
    public final AsyncTimeout real;

    public G(Socket socket) {
        this.real = (AsyncTimeout) newInternal("okio.SocketAsyncTimeout", new Class<?>[]{Socket.class}, socket);
    }

    /** Builds one of Okio's package-private classes through its constructor of these types. */
    static Object newInternal(String className, Class<?>[] types, Object... args) {
        try {
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real timeout, whether it comes wrapped in this stand-in or not. */
    static Timeout timeoutOf(Object timeout) {
        return timeout instanceof G ? ((G) timeout).real : (Timeout) timeout;
    }
}
