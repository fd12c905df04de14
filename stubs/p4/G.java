// Stand-in for okio.SocketAsyncTimeout (obfuscated name; the real class is package-private): builds the real one reflectively and holds it.
package p4;

import java.lang.reflect.Constructor;
import java.net.Socket;
import okio.AsyncTimeout;

public class G {
    public final AsyncTimeout real;

    public G(Socket socket) {
        try {
            Constructor<?> constructor = Class.forName("okio.SocketAsyncTimeout").getDeclaredConstructor(Socket.class);
            constructor.setAccessible(true);
            this.real = (AsyncTimeout) constructor.newInstance(socket);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
