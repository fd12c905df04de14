// Stand-in for kotlinx.serialization.json.Json (made-up name): extends Z3.l_2; json.JsonParser extends this one.
package app.json;

import java.io.InputStream;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JvmStreamsKt;

public class JsonParser extends Z3.l_2 {
    public JsonParser(Json json) {
        super(json);
    }

    /** parseToJsonElement. */
    public final JsonElement parse(String string) {
        return json.parseToJsonElement(string);
    }

    /** decodeFromStream(ListSerializer(JsonElement.serializer()), stream). */
    public final List<JsonElement> decodeList(InputStream stream) {
        return JvmStreamsKt.decodeFromStream(json, BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer()), stream);
    }
}
