// Stand-in for kotlinx.serialization.json.internal.JsonIteratorArrayWrapped (made-up name; the real class is package-private): builds the real iterator reflectively and forwards.
package app.jsonstream;

import java.lang.reflect.Constructor;
import java.util.Iterator;
import app.json.JsonParser;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.ReaderJsonLexer;

public class StreamDecoder implements Iterator<Object> {
    private final Iterator<Object> real;

    public StreamDecoder(JsonParser parser, JsonReader reader, DeserializationStrategy deserializer) {
        try {
            Constructor<?> constructor = Class.forName("kotlinx.serialization.json.internal.JsonIteratorArrayWrapped")
                    .getDeclaredConstructor(Json.class, ReaderJsonLexer.class, DeserializationStrategy.class);
            constructor.setAccessible(true);
            this.real = (Iterator<Object>) constructor.newInstance(parser.json, reader.real, deserializer);
        } catch (ReflectiveOperationException e) {
            // A reflection failure surfaces here as IllegalStateException at construction, a
            // failure path that building the library iterator directly does not have.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
