// Stand-in for kotlinx.serialization.json.Json (obfuscated name; the real class is sealed): wraps a real Json and forwards.
package Z3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class l_2 {
    public final Json json;

    public l_2(Json json) {
        this.json = json;
    }

    /** decodeFromString(deserializer, string). */
    public final Object a(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    /** decodeFromString(deserializer, string), under the readable name with the string first. */
    public final <T> T decode(String string, DeserializationStrategy<T> deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    /** encodeToString(serializer, value), under the readable name. */
    public final <T> String encode(SerializationStrategy<T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    /** encodeToString(serializer, value). */
    public final String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
