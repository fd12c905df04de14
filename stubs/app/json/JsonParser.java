// Stand-in for kotlinx.serialization.json.Json (made-up name): extends json.JsonParser.
package app.json;

import kotlinx.serialization.json.Json;

public class JsonParser extends json.JsonParser {
    public JsonParser(Json json) {
        super(json);
    }
}
