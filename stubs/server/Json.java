// Stand-in for a JSON library (the JDK has none): writes objects and arrays by hand and reads string fields from a small object.
package server;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Json {
    /** A value that is already JSON text and is written as is. */
    record Raw(String json) {}

    private Json() {}

    static String q(String s) {
        if (s == null) return "null";
        StringBuilder sb = new StringBuilder(s.length() + 2).append('"');
        for (char c : s.toCharArray())
            sb.append(switch (c) {
                case '"' -> "\\\"";
                case '\\' -> "\\\\";
                case '\n' -> "\\n";
                case '\r' -> "\\r";
                case '\t' -> "\\t";
                default -> c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c);
            });
        return sb.append('"').toString();
    }

    /** Alternating keys and values: String (quoted), Number or Boolean (bare), Raw (as is), null. */
    static String obj(Object... kv) {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            sb.append(i > 0 ? "," : "").append(q((String) kv[i])).append(':');
            sb.append(v instanceof Raw r ? r.json() : v instanceof String s ? q(s) : String.valueOf(v));
        }
        return sb.append('}').toString();
    }

    /** Items are JSON texts. */
    static String arr(List<String> items) { return "[" + String.join(",", items) + "]"; }

    /** The string value of a top-level-looking "key": "value" pair, or null when absent or not a string. */
    static String string(String body, String key) {
        Matcher m = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(body);
        if (!m.find()) return null;
        Matcher e = Pattern.compile("\\\\(u[0-9a-fA-F]{4}|.)").matcher(m.group(1));
        StringBuilder sb = new StringBuilder();
        while (e.find()) {
            String g = e.group(1);
            e.appendReplacement(sb, Matcher.quoteReplacement(g.length() > 1 ? String.valueOf((char) Integer.parseInt(g.substring(1), 16))
                    : switch (g.charAt(0)) { case 'n' -> "\n"; case 't' -> "\t"; case 'r' -> "\r"; case 'b' -> "\b"; case 'f' -> "\f"; default -> g; }));
        }
        return e.appendTail(sb).toString();
    }
}
