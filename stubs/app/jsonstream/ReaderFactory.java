// Stand-in for kotlinx.serialization.json.internal.ReaderJsonLexerKt (made-up name): forwards ReaderJsonLexer(json, reader, buffer).
package app.jsonstream;

import app.json.JsonParser;
import app.streams.HttpStatusException;
import kotlinx.serialization.json.internal.ReaderJsonLexerKt;

public class ReaderFactory {
    public static JsonReader create(JsonParser parser, HttpStatusException reader, char[] buffer) {
        return new JsonReader(ReaderJsonLexerKt.ReaderJsonLexer(parser.json, reader.real, buffer));
    }
}
