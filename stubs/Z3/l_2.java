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

    /** encodeToString(serializer, value). */
    public final String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
