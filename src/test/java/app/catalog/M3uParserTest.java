/*
 * Writes M3U text to a temporary file and parses it with M3uParser.parse, which hands each entry
 * to a callback. The helper collects the entries in the order they arrive. The single test covers
 * a byte order mark before #EXTM3U, attribute names in capitals and a comma inside a quoted value.
 * It also covers the fallbacks for a missing title and a missing group.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** M3U text to playlist entries, as the catalogue loads a downloaded playlist. */
public class M3uParserTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The parser reads a stream, so the text goes through a real UTF-8 file. The callback casts
     * each entry to ChannelRowAction and returns Unit, as the Kotlin function type requires.
     */
    private List<ChannelRowAction> parse(String text) throws Exception {
        File f = tmp.newFile();
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        List<ChannelRowAction> out = new ArrayList<>();
        try (FileInputStream in = new FileInputStream(f)) {
            M3uParser.parse(in, e -> { out.add((ChannelRowAction) e); return Unit.INSTANCE; });
        }
        return out;
    }

    @Test
    public void readsAttributesTitlesAndGroups() throws Exception {
        List<ChannelRowAction> items = parse("\ufeff#EXTM3U\n"
                + "#EXTINF:-1 tvg-id=\"news.1\" TVG-LOGO=\"http://h/n.png\" group-title=\"News, World\",News One\n"
                + "http://h/live/u/p/1.ts\n"
                + "#EXTGRP:Films\n"
                + "#EXTINF:-1 tvg-name=\"Named\",\n"
                + "http://h/movie/u/p/7.mp4\n"
                + "#EXTINF:-1 group-title=\"\",\n"
                + "http://h/series/u/p/tail.mkv?token=1\n");
        // Three #EXTINF lines give three entries; the #EXTGRP line adds none of its own.
        assertEquals(3, items.size());
        ChannelRowAction news = items.get(0);
        assertEquals("News One", news.name);
        assertEquals("news.1", news.tvgId);
        // TVG-LOGO in capitals still fills logo, so attribute names match regardless of case.
        assertEquals("http://h/n.png", news.logo);
        // The comma inside the quoted group-title neither ends the attributes nor starts the
        // title.
        assertEquals("News, World", news.group);
        assertEquals("http://h/live/u/p/1.ts", news.url);
        // no title after the comma: tvg-name; #EXTGRP as the group when group-title is absent
        assertEquals("Named", items.get(1).name);
        assertEquals("Films", items.get(1).group);
        // neither: the URL's last segment without its query; an empty group-title is absent
        assertEquals("tail.mkv", items.get(2).name);
        assertNull(items.get(2).group);
    }
}
