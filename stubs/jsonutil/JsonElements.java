// Stand-in for kotlinx.serialization.json.JsonElementKt (made-up name): forwards contentOrNull.
package jsonutil;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public class JsonElements {
    public static String contentOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }
}
