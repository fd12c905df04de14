// Stand-in for kotlinx.serialization.json.Json (made-up name): extends app.json.JsonParser.
package json;

import kotlinx.serialization.json.Json;

public class JsonParser extends app.json.JsonParser {
    public JsonParser(Json json) {
        super(json);
    }
}
