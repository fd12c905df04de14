// Stand-in for kotlinx.serialization.json.internal.JavaStreamSerialReader (made-up, misleading name; not an exception): holds the real reader.
package app.streams;

import java.io.InputStream;
import kotlinx.serialization.json.internal.JavaStreamSerialReader;

public class HttpStatusException {
    public final JavaStreamSerialReader real;

    public HttpStatusException(InputStream stream) {
        this.real = new JavaStreamSerialReader(stream);
    }
}
