/*
 * Reads an M3U playlist as UTF-8 text line by line, collects #EXTINF and #EXTGRP data into pending
 * variables, and emits one ChannelRowAction to onItem for each stream URL line. Pending data
 * applies only to the next URL line and is cleared after each emit. indexOfOutsideQuotes finds the
 * title comma, and attributePattern pulls the attributes.
 */
package app.catalog;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;

public abstract class M3uParser {

    /**
     * Group 1 is the key (letters, digits, '_' or '-') and group 2 is the value up to the next
     * quote, so tvg-id="ch1" yields tvg-id and ch1.
     */
    public static final I3.m_2 attributePattern =
            new I3.m_2("([A-Za-z0-9_-]+)\\s*=\\s*\"([^\"]*)\"");

    public static void parse(FileInputStream stream, kotlin.jvm.functions.Function1 onItem) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, kotlin.text.Charsets.UTF_8), 65536);
        String line;
        boolean firstLine = true;

        // parsing pending state
        String pName = null;       // title after comma
        String pGroup = null;      // group-title attr
        String pExtGrp = null;     // #EXTGRP fallback
        String pLogo = null;       // tvg-logo
        String pEpg = null;        // tvg-id

        while ((line = reader.readLine()) != null) {
            String t;
            // Only the first line can carry the byte order mark, so it is stripped there alone.
            if (firstLine) {
                // strip UTF-8 BOM if present
                t = I3.o_2.M0(I3.o_2.D0(line, "\ufeff")).toString();
                firstLine = false;
            } else {
                t = I3.o_2.M0(line).toString();
            }
            if (t.length() == 0) continue;

            if (I3.v_2.l0(t, "#EXTINF", true)) {
                // attributes sit between the first ':' and the title comma
                int colon = I3.o_2.v0(t, ':', 0, false, 6);
                int attrStart = colon + 1;
                // Searching outside quotes stops a comma inside a value from ending the
                // attributes: in #EXTINF:-1 group-title="A,B",News the colon is at 7, tvgPart is
                // -1 group-title="A,B" and the title is News.
                int firstComma = indexOfOutsideQuotes(t, ',', attrStart);
                String tvgPart;
                // Without a colon, colon is -1 and the comma search starts at index 0, so no
                // attributes are read but text after the first comma still becomes the title.
                if (colon < 0) {
                    tvgPart = "";
                } else {
                    tvgPart = firstComma >= 0 ? t.substring(attrStart, firstComma)
                            : t.substring(attrStart);
                }
                String titleRaw = firstComma >= 0 ? t.substring(firstComma + 1) : "";
                String title = I3.o_2.M0(titleRaw).toString();

                // reset; a pending #EXTGRP is kept
                pName = null;
                pGroup = null;
                pLogo = null;
                pEpg = null;

                // extract key="value" attributes
                I3.m_2 pattern = attributePattern;
                int inputLen = tvgPart.length();
                if (inputLen < 0) throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + inputLen);
                I3.k_2 matcher = new I3.k_2(pattern, tvgPart, 0);
                I3.l_2 nextMatch = I3.l_2.s;
                H3.i_2 seq = new H3.i_2(matcher, nextMatch);
                H3.h_2 matches = new H3.h_2(seq);
                while (matches.hasNext()) {
                    I3.j_2 mr = (I3.j_2) matches.next();
                    String value = I3.o_2.M0((String) ((I3.i_2) mr.a()).get(2)).toString();
                    // Empty values count as absent, and a repeated key overwrites the earlier one,
                    // so group-title="A" group-title="" leaves pGroup null.
                    if (value.length() == 0) value = null;
                    // Locale.ROOT keeps the key lowering independent of the device language; keys
                    // not listed fall to default and are ignored.
                    String lower = ((String) ((I3.i_2) mr.a()).get(1)).toLowerCase(Locale.ROOT);

                    switch (lower) {
                        case "group-title":  pGroup = value;  break;
                        case "tvg-logo":     pLogo = value;   break;
                        case "tvg-id":       pEpg = value;    break;
                        case "tvg-name":
                            // only used as title fallback if title after comma empty
                            pName = value;
                            break;
                        default: break;
                    }
                }

                // prefer the title after comma; fallback to tvg-name
                if (title.length() != 0) {
                    pName = title;
                }
                continue;
            }

            if (I3.v_2.l0(t, "#EXTGRP:", true)) {
                // substring(8) skips the eight characters of the #EXTGRP: prefix; a later #EXTGRP
                // line replaces an earlier one.
                pExtGrp = I3.o_2.M0(t.substring(8)).toString();
                if (pExtGrp.length() == 0) pExtGrp = null;
                continue;
            }

            // Other tag lines leave pending values intact, so option lines between #EXTINF and its
            // URL do not break the pairing.
            if (I3.v_2.l0(t, "#", false)) {
                // #EXTM3U, #EXTVLCOPT — ignore
                continue;
            }

            // stream URL line — emit item
            String name = pName != null ? pName : null;
            if (name != null && I3.o_2.y0(name)) name = null;
            // With no usable title, the name is cut from the URL text itself, using '/' and '?' as
            // delimiters.
            if (name == null) {
                String lastSeg = I3.o_2.I0(t, '/', t);
                name = I3.o_2.J0(lastSeg, '?');
            }
            // group-title takes precedence over #EXTGRP.
            String group = pGroup != null ? pGroup : pExtGrp;
            // A URL line with no preceding #EXTINF still emits an item, carrying only the
            // URL-derived name and any pending #EXTGRP group.
            onItem.invoke(new ChannelRowAction(name, pLogo, group, pEpg, t));

            // reset
            pName = null;
            pGroup = null;
            pExtGrp = null;
            pLogo = null;
            pEpg = null;
        }
    }

    // index of ch, starting at startIdx, not inside a double-quoted span
    private static int indexOfOutsideQuotes(String s, char ch, int startIdx) {
        // Each double quote flips the state with no escape handling, so for a"b,c",d with ch ','
        // from 0 the result is 6, and an unclosed quote hides every later match and gives -1.
        boolean inQuote = false;
        for (int i = startIdx; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"') {
                inQuote = !inQuote;
            } else if (c == ch && !inQuote) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Splits a title into prefix, a season of 1-3 digits and an episode of 1-4 digits:
     * Show.S01E05.720p gives Show, 01 and 05.
     */
    public static final I3.m_2 episodePattern =
            new I3.m_2("^(.*?)[\\s._\\-|:]*[Ss](\\d{1,3})\\s*[._\\- ]?\\s*[Ee](\\d{1,4})\\b.*$");
}
