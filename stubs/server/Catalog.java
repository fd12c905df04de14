// Stand-in for an Xtream Codes provider's catalogue: tiny tables of channels, movies and series, rendered as player_api JSON, M3U and media bytes.
package server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.zip.*;

/**
 * All state is the static tables below. Each renderer builds a fresh String or byte array from
 * them plus the base URL and clock value it is given, so calls need no order and share nothing
 * mutable.
 */
final class Catalog {
    /**
     * Rows are {id, name}; catName matches column 0 and returns column 1, and these ids are what
     * column 1 of the stream rows points at.
     */
    static final String[][] LIVE_CATS = {{"1", "News"}, {"2", "Sports"}, {"3", "Kids"}};
    /** id, category, name */
    static final String[][] LIVE = {
        {"101", "1", "World News 24"}, {"102", "1", "City Report"},
        {"201", "2", "Sport One"}, {"202", "2", "Goal TV"}, {"203", "2", "Tennis Live"},
        {"301", "3", "Cartoon Time"}, {"302", "3", "Junior Science"}};
    static final String[][] VOD_CATS = {{"11", "Action"}, {"12", "Comedy"}, {"13", "Documentary"}};
    /** id, category, name, year, rating, minutes, director */
    static final String[][] MOVIES = {
        {"1001", "11", "Night Runner", "2019", "7.1", "104", "Ana Ruiz"},
        {"1002", "11", "Steel Harbor", "2021", "6.4", "98", "Tom Berg"},
        {"1003", "12", "The Wrong Wedding", "2018", "6.9", "92", "Lia Moreau"},
        {"1004", "12", "Office Llamas", "2022", "5.8", "88", "Ken Ito"},
        {"1005", "13", "Ocean Deep", "2020", "8.2", "75", "Mara Silva"}};
    static final String[][] SERIES_CATS = {{"21", "Drama"}, {"22", "Sci-Fi"}};
    /** id, category, name, year, rating */
    static final String[][] SERIES = {
        {"501", "21", "Harbour Lights", "2017", "7.8"},
        {"502", "22", "Orbit Station", "2020", "8.0"}};
    /**
     * These counts drive seriesInfo, m3u and findEpisode alike, so each series has 2 × 2 = 4
     * episodes, 8 in all.
     */
    static final int SEASONS = 2, EPISODES = 2, EPISODE_MINUTES = 42;
    /**
     * shortEpg cycles through these six titles by slot number plus channel id.
     */
    static final String[] SHOWS = {"Morning Briefing", "Live Coverage", "Highlights", "Studio Talk", "Feature", "Evening Edition"};
    /**
     * Slot length in seconds, half an hour; slots start at whole multiples of 1800 since the
     * epoch.
     */
    static final long SLOT = 1800;
    /**
     * shortEpg cuts characters 11 to 15 out of this fixed UTC format to get HH:mm.
     */
    private static final DateTimeFormatter TEXT_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    private Catalog() {}

    /**
     * Linear scan on column 0 of any table: the first match wins and an unknown id gives null,
     * which every caller checks.
     */
    static String[] find(String[][] table, String id) {
        for (String[] row : table) if (row[0].equals(id)) return row;
        return null;
    }

    /**
     * An unknown category id gives an empty name instead of null, so the plot and genre strings
     * built from it never hold null.
     */
    static String catName(String[][] cats, String id) {
        String[] row = find(cats, id);
        return row == null ? "" : row[1];
    }

    /**
     * "World News 24" lowers to "world news 24", loses every character outside a-z and 0-9 to
     * become "worldnews24", then gets ".stub". NO_GUIDE channels get an empty id, which shortEpg
     * and m3u pass on as no guide.
     */
    static String epgId(String[] channel) { return NO_GUIDE.contains(channel[0]) ? "" : channel[2].toLowerCase().replaceAll("[^a-z0-9]", "") + ".stub"; }
    /**
     * Series id, season, then the episode padded to two digits: series 501, season 2, episode 1
     * gives "501" + "2" + "01" = "501201".
     */
    static String episodeId(String seriesId, int season, int episode) { return seriesId + season + (episode < 10 ? "0" : "") + episode; }

    /** {series row, season, episode} for an episode id, or null. */
    static Object[] findEpisode(String id) {
        // Rebuilds every possible id instead of parsing the one given: 2 series × 2 seasons × 2
        // episodes = 8 candidates. Season and episode come back boxed as Integer.
        for (String[] s : SERIES)
            for (int se = 1; se <= SEASONS; se++)
                for (int ep = 1; ep <= EPISODES; ep++)
                    if (episodeId(s[0], se, ep).equals(id)) return new Object[]{s, se, ep};
        return null;
    }

    static String sxxeyy(int season, int episode) { return String.format("S%02dE%02d", season, episode); }

    /**
     * Json.obj takes alternating keys and values; each category becomes one object and the whole
     * list one JSON array.
     */
    static String categories(String[][] cats) {
        List<String> out = new ArrayList<>();
        for (String[] c : cats) out.add(Json.obj("category_id", c[0], "category_name", c[1]));
        return Json.arr(out);
    }

    /**
     * num is the 1-based position in LIVE, not the id; stream_id carries the id that the /live
     * URLs and shortEpg use.
     */
    static String liveStreams(String base) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < LIVE.length; i++) {
            String[] c = LIVE[i];
            out.add(Json.obj("num", String.valueOf(i + 1), "name", c[2], "stream_id", c[0],
                    "stream_icon", base + "/img/live-" + c[0] + ".png", "epg_channel_id", epgId(c), "category_id", c[1]));
        }
        return Json.arr(out);
    }

    /**
     * Every movie reports mp4 as its container, matching the .mp4 movie URLs that m3u writes.
     */
    static String vodStreams(String base) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < MOVIES.length; i++) {
            String[] m = MOVIES[i];
            out.add(Json.obj("num", String.valueOf(i + 1), "name", m[2], "stream_id", m[0],
                    "stream_icon", base + "/img/movie-" + m[0] + ".png", "category_id", m[1], "rating", m[4],
                    "container_extension", "mp4"));
        }
        return Json.arr(out);
    }

    static String series(String base) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < SERIES.length; i++) {
            String[] s = SERIES[i];
            out.add(Json.obj("num", String.valueOf(i + 1), "name", s[2], "series_id", s[0],
                    "cover", base + "/img/series-" + s[0] + ".png", "category_id", s[1], "rating", s[4]));
        }
        return Json.arr(out);
    }

    /** Consecutive half-hour slots from the one running now; titles follow the absolute slot number, so they are stable. */
    static String shortEpg(String streamId, int limit, long nowSec) {
        String[] c = find(LIVE, streamId);
        List<String> out = new ArrayList<>();
        // Rounds now down to its slot start: nowSec 4000 gives first = 4000 / 1800 * 1800 = 3600.
        long first = nowSec / SLOT * SLOT;
        // An unknown stream id or a channel with an empty EPG id ends the loop at once and gives
        // an empty list; a limit of 0 or below does the same.
        for (int i = 0; c != null && !epgId(c).isEmpty() && i < limit; i++) {
            long start = first + i * SLOT, stop = start + SLOT;
            // With stream 101 and start 3600, slot number 2 plus 101 is 103, and 103 % 6 = 1 picks
            // "Live Coverage". Long.parseLong is reached only for ids found in LIVE, all of them
            // numeric.
            String title = SHOWS[(int) ((start / SLOT + Long.parseLong(streamId)) % SHOWS.length)];
            // For that slot, substring(11, 16) of the start and stop times gives "01:00-01:30
            // UTC".
            String desc = title + " on " + c[2] + ", " + TEXT_TIME.format(Instant.ofEpochSecond(start)).substring(11, 16)
                    + "-" + TEXT_TIME.format(Instant.ofEpochSecond(stop)).substring(11, 16) + " UTC";
            // The id joins stream id and start second, so it differs per slot; title and
            // description are Base64 of their UTF-8 bytes, while start and end stay plain text.
            out.add(Json.obj("id", streamId + "-" + start, "epg_id", epgId(c), "channel_id", epgId(c),
                    "title", b64(title), "description", b64(desc),
                    "start", TEXT_TIME.format(Instant.ofEpochSecond(start)), "end", TEXT_TIME.format(Instant.ofEpochSecond(stop)),
                    "start_timestamp", String.valueOf(start), "stop_timestamp", String.valueOf(stop)));
        }
        return Json.obj("epg_listings", new Json.Raw(Json.arr(out)));
    }

    static String seriesInfo(String base, String seriesId) {
        String[] s = find(SERIES, seriesId);
        // An unknown series still gets both keys, each an empty object, instead of an error.
        if (s == null) return Json.obj("info", new Json.Raw("{}"), "episodes", new Json.Raw("{}"));
        // episodes is an object keyed by season number as a string ("1", "2"), each holding that
        // season's array; it is built by hand because its keys follow SEASONS.
        StringBuilder eps = new StringBuilder("{");
        for (int se = 1; se <= SEASONS; se++) {
            List<String> list = new ArrayList<>();
            for (int ep = 1; ep <= EPISODES; ep++) {
                String id = episodeId(seriesId, se, ep);
                // Each episode runs EPISODE_MINUTES: duration_secs is 42 × 60 = 2520 and duration
                // "00:42:00".
                list.add(Json.obj("id", id, "episode_num", String.valueOf(ep), "season", String.valueOf(se),
                        "title", s[2] + " " + sxxeyy(se, ep), "container_extension", "mp4",
                        "info", new Json.Raw(Json.obj("plot", "Episode " + ep + " of season " + se + " of " + s[2] + ".",
                                "movie_image", base + "/img/ep-" + id + ".png",
                                "duration_secs", String.valueOf(EPISODE_MINUTES * 60), "duration", "00:" + EPISODE_MINUTES + ":00"))));
            }
            // A comma goes before every season after the first, so the object stays valid JSON.
            eps.append(se > 1 ? "," : "").append(Json.q(String.valueOf(se))).append(':').append(Json.arr(list));
        }
        // The release date is the table year with a fixed "-09-01", and genre is the category
        // name, empty for an unknown id.
        String info = Json.obj("name", s[2], "cover", base + "/img/series-" + seriesId + ".png",
                "plot", s[2] + ": " + SEASONS + " seasons of " + catName(SERIES_CATS, s[1]).toLowerCase() + ".",
                "cast", "Sam Lee, Rita Kaur", "genre", catName(SERIES_CATS, s[1]), "releaseDate", s[3] + "-09-01",
                "rating", s[4], "category_id", s[1]);
        return Json.obj("info", new Json.Raw(info), "episodes", new Json.Raw(eps.append('}').toString()));
    }

    static String vodInfo(String base, String vodId) {
        String[] m = find(MOVIES, vodId);
        // An unknown movie gives empty arrays for both keys, unlike the empty objects of
        // seriesInfo.
        if (m == null) return Json.obj("info", new Json.Raw("[]"), "movie_data", new Json.Raw("[]"));
        // Minutes split into hours and minutes: 104 gives "01:44:00" and duration_secs 104 × 60 =
        // 6240.
        int min = Integer.parseInt(m[5]);
        String info = Json.obj("name", m[2], "plot", m[2] + " (" + m[3] + "), a " + catName(VOD_CATS, m[1]).toLowerCase() + " film.",
                "rating", m[4], "genre", catName(VOD_CATS, m[1]), "director", m[6], "cast", "Jo Park, Eli Stone",
                "releasedate", m[3] + "-05-01", "duration", String.format("%02d:%02d:00", min / 60, min % 60),
                "duration_secs", String.valueOf(min * 60), "movie_image", base + "/img/movie-" + m[0] + ".png",
                "backdrop_path", new Json.Raw(Json.arr(List.of(Json.q(base + "/img/backdrop-" + m[0] + ".png")))));
        // movie_data repeats the id, name, category and fixed mp4 extension that vodStreams lists.
        String data = Json.obj("stream_id", m[0], "name", m[2], "container_extension", "mp4", "category_id", m[1]);
        return Json.obj("info", new Json.Raw(info), "movie_data", new Json.Raw(data));
    }

    static String m3u(String base, String user, String pass, String liveExt) {
        StringBuilder sb = new StringBuilder("#EXTM3U\n");
        // User and password sit in the path, so each URL reads base/kind/user/pass/id.ext, for
        // example base/live/u/p/101.ts when liveExt is "ts".
        String cred = "/" + user + "/" + pass + "/";
        // Entries come in table order: 7 live channels with liveExt, then 5 movies and 8 episodes,
        // both as .mp4, 20 in all; only live entries can carry a non-empty tvg-id.
        for (String[] c : LIVE)
            entry(sb, epgId(c), c[2], base + "/img/live-" + c[0] + ".png", catName(LIVE_CATS, c[1]), base + "/live" + cred + c[0] + "." + liveExt);
        for (String[] m : MOVIES)
            entry(sb, "", m[2], base + "/img/movie-" + m[0] + ".png", catName(VOD_CATS, m[1]), base + "/movie" + cred + m[0] + ".mp4");
        for (String[] s : SERIES)
            for (int se = 1; se <= SEASONS; se++)
                for (int ep = 1; ep <= EPISODES; ep++)
                    entry(sb, "", s[2] + " " + sxxeyy(se, ep), base + "/img/series-" + s[0] + ".png", catName(SERIES_CATS, s[1]),
                            base + "/series" + cred + episodeId(s[0], se, ep) + ".mp4");
        return sb.toString();
    }

    /**
     * Writes one #EXTINF line holding the attributes and the display name, then the URL on its own
     * line; -1 fills the duration field.
     */
    private static void entry(StringBuilder sb, String tvgId, String name, String logo, String group, String url) {
        sb.append("#EXTINF:-1 tvg-id=\"").append(tvgId).append("\" tvg-name=\"").append(name).append("\" tvg-logo=\"")
                .append(logo).append("\" group-title=\"").append(group).append("\",").append(name).append('\n').append(url).append('\n');
    }

    /**
     * For "series" the id is an episode id such as 501201, as in the m3u URLs, not a series id;
     * any other kind gives false.
     */
    static boolean exists(String kind, String id) {
        return switch (kind) {
            case "live" -> find(LIVE, id) != null;
            case "movie" -> find(MOVIES, id) != null;
            case "series" -> findEpisode(id) != null;
            default -> false;
        };
    }

    static String contentType(String ext) {
        return switch (ext) {
            case "ts" -> "video/mp2t";
            case "m3u8" -> "application/vnd.apple.mpegurl";
            case "mp4" -> "video/mp4";
            case "mkv" -> "video/x-matroska";
            default -> "application/octet-stream";
        };
    }

    /** A few bytes that look like the container: TS null packets, an HLS media playlist, or an MP4 ftyp box. */
    static byte[] media(String kind, String id, String ext) {
        // The media sequence is the current epoch second divided by 10, so it advances every 10
        // seconds, and the single 10-second segment is named after the id with ".ts".
        if (ext.equals("m3u8"))
            return ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:" + Instant.now().getEpochSecond() / 10
                    + "\n#EXTINF:10.0,\n" + id + ".ts\n").getBytes(StandardCharsets.UTF_8);
        // The fill byte is the low 8 bits of the hash of kind and id, so the same item always gets
        // the same bytes.
        byte fill = (byte) (kind + id).hashCode();
        if (ext.equals("ts")) {
            // Four 188-byte packets, 752 bytes: each starts with the same four header bytes, then
            // 184 fill bytes.
            byte[] b = new byte[188 * 4];
            for (int p = 0; p < b.length; p += 188) {
                b[p] = 0x47; b[p + 1] = 0x1F; b[p + 2] = (byte) 0xFF; b[p + 3] = 0x10;
                for (int i = 4; i < 188; i++) b[p + i] = fill;
            }
            return b;
        }
        // Every other extension gets a 24-byte ftyp box and then a free box holding "kind:id" in
        // ASCII.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] tag = (kind + ":" + id).getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'});
        // The free box size counts its 8-byte header: kind "movie" and id "1001" give a 10-byte
        // tag, size 18, and 42 bytes in all.
        out.writeBytes(intBytes(8 + tag.length));
        out.writeBytes(new byte[]{'f', 'r', 'e', 'e'});
        out.writeBytes(tag);
        return out.toByteArray();
    }

    /** A 32×32 solid-colour PNG (8-bit RGB), colour taken from the name's hash. */
    static byte[] png(String name) {
        // Each scanline is one filter byte plus 32 RGB triples, 1 + 32 × 3 = 97 bytes, and 32 rows
        // make 3104 raw bytes.
        int h = name.hashCode(), w = 32, row = 1 + w * 3;
        // Each channel is 60 plus one hash byte modulo 180, so it stays within 60 to 239; a hash
        // byte of 200 gives 60 + 20 = 80.
        byte[] raw = new byte[w * row], rgb = {(byte) (60 + (h >>> 16 & 0xFF) % 180), (byte) (60 + (h >>> 8 & 0xFF) % 180), (byte) (60 + (h & 0xFF) % 180)};
        // The first byte of each row stays 0, the no-filter type; the rest cycle through R, G, B
        // by their offset past it.
        for (int i = 0; i < raw.length; i++) if (i % row != 0) raw[i] = rgb[(i % row - 1) % 3];
        ByteArrayOutputStream z = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
        // Closing the deflater at the end of the try finishes the zlib stream, so z holds complete
        // data only after this block, before IDAT reads it.
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            d.write(raw);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) w, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    /**
     * Each chunk is length, type, data, then a CRC-32 over type and data but not the length, as
     * PNG lays it out; IEND is one with empty data.
     */
    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(intBytes(data.length));
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(intBytes((int) crc.getValue()));
    }

    /**
     * Big-endian: 18 becomes {0, 0, 0, 18}. The CRC passes through an int cast first, which keeps
     * its low 32 bits.
     */
    private static byte[] intBytes(int v) { return new byte[]{(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v}; }
    /** Live channels that the guide does not cover: no epg_channel_id and no short EPG. */
    static final Set<String> NO_GUIDE = Set.of("302");

    /**
     * Base64 with padding of the UTF-8 bytes; shortEpg uses it for titles and descriptions.
     */
    private static String b64(String s) { return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8)); }
}
