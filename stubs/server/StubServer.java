// Stand-in for the app's device backend and an Xtream/M3U provider: a small local server for tests and the launcher.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One loopback HTTP server: the device backend ({@code POST /api/device}, {@code /manage}) and an Xtream provider
 * ({@code /player_api.php}, {@code /get.php}, {@code /playlist.m3u}, {@code /live|movie|series/...}, {@code /img/...},
 * {@code /update.apk}). It never grants a licence: every device is answered "inactive", with the playlists added for it.
 */
public final class StubServer {
    public static final String DEVICE_PATH = "/api/device";
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);
    // Digits: the app's activation card treats a key without a digit as no key yet (its copy-key
    // buttons stay hidden, as for the "------" placeholder).
    private static final String KEY_CHARS = "0123456789";

    private record Device(String mac, String key, List<PlaylistEntry> playlists) {}
    private record PlaylistEntry(long id, String name, String type, String url, String host, String username, String password, String pin) {}
    private record Account(String password, Instant expires) {}

    private record Reply(int code, String type, byte[] body) {
        static Reply text(int code, String type, String body) {
            return new Reply(code, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Device> devices = new ConcurrentHashMap<>();
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final AtomicLong nextPlaylistId = new AtomicLong(1);
    private final List<String> requestLog = new CopyOnWriteArrayList<>();
    private volatile Clock clock = Clock.systemUTC();
    private volatile String latestVersion = "1.1.4";
    private volatile byte[] apk;
    private volatile String supportEmail = "support@stub.local";
    private volatile String supportWhatsapp;
    private volatile String notice;
    private HttpServer http;
    private ExecutorService pool;

    /** Accounts "demo"/"demo" (term ends in a year) and "old"/"old" (term ended 30 days ago). */
    public StubServer() {
        Instant now = Instant.now();
        addAccount("demo", "demo", now.plus(365, ChronoUnit.DAYS));
        addAccount("old", "old", now.minus(30, ChronoUnit.DAYS));
    }

    public static void main(String[] args) throws Exception {
        StubServer s = new StubServer();
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    public void start() throws IOException {
        start(0);
    }

    public synchronized void start(int port) throws IOException {
        if (http != null) throw new IllegalStateException("already started");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        pool.shutdownNow();
        http = null;
    }

    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    /** The {@code app} block: latest version and the APK served at /update.apk (null: no APK, 404). */
    public void setApp(String latestVersion, byte[] apkBytes) {
        this.latestVersion = latestVersion;
        this.apk = apkBytes;
    }

    public void setSupport(String email, String whatsapp) {
        this.supportEmail = email;
        this.supportWhatsapp = whatsapp;
    }

    public void setSupportEmail(String email) { this.supportEmail = email; }
    public void setNotice(String notice) { this.notice = notice; }
    /** The clock behind the account status and the EPG. */
    public void setClock(Clock clock) { this.clock = clock; }
    /** Adds or replaces an Xtream account; past {@code expires} it is answered as "Expired". */
    public void addAccount(String username, String password, Instant expires) { accounts.put(username, new Account(password, expires)); }
    /** Registers the MAC as at first contact (if new) and returns its device key. */
    public String registerDevice(String mac) { return device(mac).key(); }

    /** The MAC's device key, or null when it never made contact. */
    public String deviceKey(String mac) {
        Device d = devices.get(normMac(mac));
        return d == null ? null : d.key();
    }

    /** Adds an M3U playlist for the MAC (registering it if new), as the /manage form does; returns its id. */
    public long addM3uPlaylist(String mac, String name, String url, String pin) { return addPlaylist(device(mac), name, "m3u", url.trim(), null, null, null, pin); }
    /** Adds an Xtream playlist for the MAC (registering it if new), as the /manage form does; returns its id. */
    public long addXtreamPlaylist(String mac, String name, String host, String username, String password, String pin) { return addPlaylist(device(mac), name, "xtream", null, host.trim().replaceAll("/+$", ""), username, password, pin); }
    /** One line per request handled so far: method, URI, status and User-Agent. */
    public List<String> requestLog() { return List.copyOf(requestLog); }

    private Device device(String mac) {
        return devices.computeIfAbsent(normMac(mac), m -> {
            StringBuilder key = new StringBuilder();
            for (int i = 0; i < 6; i++) key.append(KEY_CHARS.charAt(random.nextInt(KEY_CHARS.length())));
            return new Device(m, key.toString(), new CopyOnWriteArrayList<>());
        });
    }

    private long addPlaylist(Device d, String name, String type, String url, String host, String user, String pass, String pin) {
        long id = nextPlaylistId.getAndIncrement();
        String n = blank(name) ? (type.equals("m3u") ? "Playlist " : "Xtream ") + id : name.trim();
        d.playlists().add(new PlaylistEntry(id, n, type, url, host, user, pass, blank(pin) ? null : pin.trim()));
        return id;
    }

    private static String normMac(String mac) {
        return mac == null ? "" : mac.trim().toLowerCase();
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private void handle(HttpExchange ex) {
        try { // the media URLs: sent as they are generated, logged as they start
            if (streamMedia(ex) != null) return;
        } catch (IOException e) {
            return;
        } finally {
            if (ex.getResponseCode() != -1) ex.close();
        }
        int code = 500;
        try {
            Reply r;
            try {
                r = route(ex);
            } catch (RuntimeException e) {
                r = Reply.text(500, "text/plain", "error: " + e);
            }
            code = r.code();
            ex.getResponseHeaders().set("Content-Type", r.type());
            if (ex.getRequestMethod().equals("HEAD")) {
                ex.getResponseHeaders().set("Content-Length", String.valueOf(r.body().length));
                ex.sendResponseHeaders(code, -1);
            } else {
                ex.sendResponseHeaders(code, r.body().length == 0 ? -1 : r.body().length);
                if (r.type().equals(APK_TYPE)) writeInSlices(ex, r.body());
                else ex.getResponseBody().write(r.body());
            }
        } catch (IOException e) {
            // client went away
        } finally {
            String line = ex.getRequestMethod() + " " + ex.getRequestURI() + " " + code
                    + " UA=" + ex.getRequestHeaders().getFirst("User-Agent");
            requestLog.add(line);
            System.out.println("[stub] " + line);
            ex.close();
        }
    }

    private Reply route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        Map<String, String> q = form(ex.getRequestURI().getRawQuery());
        boolean post = method.equals("POST");
        if (path.equals(DEVICE_PATH))
            return post ? deviceReply(body(ex)) : Reply.text(405, "text/plain", "POST only");
        if (path.equals("/manage")) return post ? managePost(form(body(ex))) : Reply.text(200, "text/html", manageForm(q));
        if (path.equals("/player_api.php")) return playerApi(q);
        if (path.equals("/get.php"))
            return m3uFor(q.get("username"), q.get("password"), "m3u8".equals(q.get("output")) ? "m3u8" : "ts");
        if (path.equals("/playlist.m3u")) return m3uFor("demo", "demo", "ts");
        if (path.equals("/update.apk")) {
            byte[] a = apk;
            return a == null ? Reply.text(404, "text/plain", "no update") : new Reply(200, APK_TYPE, a);
        }
        if (path.startsWith("/img/") && path.endsWith(".png") && path.length() > 9)
            return new Reply(200, "image/png", Catalog.png(path.substring(5, path.length() - 4)));
        String[] seg = path.split("/");
        if (seg.length == 5 && List.of("live", "movie", "series").contains(seg[1]))
            return media(seg[1], seg[2], seg[3], seg[4]);
        return Reply.text(404, "text/plain", "not found: " + path);
    }

    private static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                m.put(k, v);
            }
        }
        return m;
    }

    private Reply deviceReply(String body) {
        String t = body.trim();
        String mac, model, os, version;
        try {
            mac = Json.string(t, "mac");
            model = Json.string(t, "model");
            os = Json.string(t, "os");
            version = Json.string(t, "app_version");
        } catch (RuntimeException e) {
            mac = model = os = version = null;
        }
        if (!t.startsWith("{") || !t.endsWith("}") || blank(mac) || model == null || os == null || version == null)
            return Reply.text(400, "application/json", Json.obj("error", "expected {\"mac\",\"model\",\"os\",\"app_version\"} as strings"));
        Device d = device(mac);
        List<String> lists = new ArrayList<>();
        for (PlaylistEntry p : d.playlists())
            lists.add(Json.obj("id", p.id(), "name", p.name(), "type", p.type(), "url", p.url(), "host", p.host(),
                    "username", p.username(), "password", p.password(), "epg_url", null, "pin", p.pin()));
        String base = baseUrl();
        String json = Json.obj("mac", d.mac(), "device_key", d.key(),
                "status", "inactive", "notice", notice, "site_url", base,
                "playlists", new Json.Raw(Json.arr(lists)),
                "app", new Json.Raw(Json.obj("latest_version", latestVersion, "apk_url", base + "/update.apk", "force_update", false)),
                "support", new Json.Raw(Json.obj("email", supportEmail, "whatsapp", supportWhatsapp)));
        return Reply.text(200, "application/json", json);
    }

    private static String html(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String manageForm(Map<String, String> q) {
        StringBuilder sb = new StringBuilder("<html><head><title>Manage playlists</title></head><body><h1>Add a playlist</h1>"
                + "<form method=\"post\" action=\"/manage\">");
        String[][] fields = {{"mac", "MAC address"}, {"device_key", "Device key"}, {"name", "Playlist name"},
            {"m3u_url", "M3U URL"}, {"host", "Xtream host"}, {"username", "Xtream username"}, {"password", "Xtream password"},
            {"pin", "PIN (optional)"}};
        for (String[] f : fields)
            sb.append("<p><label>").append(f[1]).append(" <input name=\"").append(f[0]).append("\" value=\"")
                    .append(html(q.get(f[0]))).append("\"></label></p>");
        return sb.append("<p>Give either an M3U URL or an Xtream host, username and password.</p>"
                + "<button type=\"submit\">Add playlist</button></form></body></html>").toString();
    }

    private Reply managePost(Map<String, String> f) {
        Device d = devices.get(normMac(f.get("mac")));
        String key = f.get("device_key");
        if (d == null || key == null || !d.key().equalsIgnoreCase(key.trim()))
            return page(403, "Device not found", "No registered device has that MAC and device key. Open the app first, then copy both from its screen.");
        String url = f.get("m3u_url"), host = f.get("host"), user = f.get("username"), pass = f.get("password");
        long id;
        if (!blank(url)) {
            id = addPlaylist(d, f.get("name"), "m3u", url.trim(), null, null, null, f.get("pin"));
        } else if (!blank(host) && !blank(user) && !blank(pass)) {
            id = addPlaylist(d, f.get("name"), "xtream", null, host.trim().replaceAll("/+$", ""), user.trim(), pass.trim(), f.get("pin"));
        } else {
            return page(400, "Nothing added", "Give either an M3U URL or an Xtream host, username and password.");
        }
        PlaylistEntry p = d.playlists().get(d.playlists().size() - 1);
        return page(200, "Playlist added", "Added " + p.type() + " playlist \"" + p.name() + "\" (id " + id + ") for device "
                + d.mac() + ". The app shows it after its next refresh.");
    }

    private static Reply page(int code, String title, String text) {
        return Reply.text(code, "text/html", "<html><head><title>" + html(title) + "</title></head><body><h1>" + html(title)
                + "</h1><p>" + html(text) + "</p><p><a href=\"/manage\">Back</a></p></body></html>");
    }

    private Account account(String user, String pass) {
        Account a = user == null ? null : accounts.get(user);
        return a != null && a.password().equals(pass) ? a : null;
    }

    private boolean expired(Account a) {
        return !clock.instant().isBefore(a.expires());
    }

    private Reply playerApi(Map<String, String> q) {
        String user = q.get("username"), action = q.getOrDefault("action", ""), base = baseUrl();
        Account a = account(user, q.get("password"));
        if (a == null) return json(Json.obj("user_info", new Json.Raw(Json.obj("auth", 0))));
        long now = clock.instant().getEpochSecond();
        switch (action) {
            case "":
                // Unlike an Xtream provider, which reports the account's live connection count and
                // its real creation time, user_info here fills in fixed or derived values.
                // active_cons stays "0" even while a stream of this account is open, and is_trial
                // and max_connections are constants. created_at is one year before the expiry, so
                // "old", which expired 30 days ago, reports a creation 395 days ago.
                String userInfo = Json.obj("username", user, "password", a.password(), "message", "", "auth", 1,
                        "status", expired(a) ? "Expired" : "Active", "exp_date", String.valueOf(a.expires().getEpochSecond()),
                        "is_trial", "0", "active_cons", "0",
                        "created_at", String.valueOf(a.expires().minus(365, ChronoUnit.DAYS).getEpochSecond()),
                        "max_connections", "1", "allowed_output_formats", new Json.Raw(allowedFormats));
                String serverInfo = Json.obj("url", "127.0.0.1", "port", String.valueOf(port()), "https_port", "",
                        "server_protocol", "http", "rtmp_port", "", "timezone", "UTC", "timestamp_now", now,
                        "time_now", ISO.format(Instant.ofEpochSecond(now)).replace('T', ' ').replace("Z", ""));
                return json(Json.obj("user_info", new Json.Raw(userInfo), "server_info", new Json.Raw(serverInfo)));
            case "get_live_categories": return json(Catalog.categories(Catalog.LIVE_CATS));
            case "get_vod_categories": return json(Catalog.categories(Catalog.VOD_CATS));
            case "get_series_categories": return json(Catalog.categories(Catalog.SERIES_CATS));
            case "get_live_streams": return json(Catalog.liveStreams(base));
            case "get_vod_streams": return json(Catalog.vodStreams(base));
            case "get_series": return json(Catalog.series(base));
            case "get_short_epg":
                int limit;
                try {
                    limit = Math.max(0, Math.min(24, Integer.parseInt(q.getOrDefault("limit", "4"))));
                } catch (NumberFormatException e) {
                    limit = 4;
                }
                return json(Catalog.shortEpg(q.getOrDefault("stream_id", ""), limit, now));
            case "get_series_info": return json(Catalog.seriesInfo(base, q.getOrDefault("series_id", "")));
            case "get_vod_info": return json(Catalog.vodInfo(base, q.getOrDefault("vod_id", "")));
            default: return json("[]");
        }
    }

    private static Reply json(String body) {
        return Reply.text(200, "application/json", body);
    }

    private Reply m3uFor(String user, String pass, String liveExt) {
        Account a = account(user, pass);
        if (a == null) return Reply.text(401, "text/plain", "bad username or password");
        if (expired(a)) return Reply.text(403, "text/plain", "account expired");
        return Reply.text(200, "audio/x-mpegurl", Catalog.m3u(baseUrl(), user, pass, liveExt));
    }

    private Reply media(String kind, String user, String pass, String file) {
        Account a = account(user, pass);
        if (a == null || expired(a)) return Reply.text(403, "text/plain", "forbidden");
        int dot = file.lastIndexOf('.');
        String id = dot < 0 ? file : file.substring(0, dot), ext = dot < 0 ? "ts" : file.substring(dot + 1).toLowerCase();
        if (!Catalog.exists(kind, id)) return Reply.text(404, "text/plain", "no such " + kind + ": " + id);
        return new Reply(200, Catalog.contentType(ext), Catalog.media(kind, id, ext));
    }

    /** The output formats every account reports as allowed (player_api user_info); m3u8 and ts unless set. */
    private volatile String allowedFormats = "[\"m3u8\",\"ts\"]";

    public void setAllowedFormats(String... formats) {
        List<String> quoted = new ArrayList<>();
        for (String f : formats) quoted.add("\"" + f + "\"");
        allowedFormats = "[" + String.join(",", quoted) + "]";
    }

    /** Items whose stream fails on purpose: a channel off the air (503) and a film taken down (404). */
    static final Map<String, Integer> FAILING = Map.of("live/203", 503, "movie/1004", 404);

    /**
     * Media at /live|movie|series/USER/PASS/ID.EXT (any extension; the stream is Matroska): films and episodes
     * run their catalogue length and are seekable (a Range request gets 206), live runs 24 h from its start
     * and is not. Film 1005 carries two audio languages and subtitles. Returns the status sent, or null
     * when the path is no media path.
     */
    private Integer streamMedia(HttpExchange ex) throws IOException {
        String[] seg = ex.getRequestURI().getPath().split("/");
        if (seg.length != 5 || !List.of("live", "movie", "series").contains(seg[1])) return null;
        String kind = seg[1], file = seg[4];
        int dot = file.lastIndexOf('.');
        String id = dot < 0 ? file : file.substring(0, dot);
        Account a = account(seg[2], seg[3]);
        Integer fail = FAILING.get(kind + "/" + id);
        int status = a == null || expired(a) ? 403 : !Catalog.exists(kind, id) ? 404 : fail != null ? fail : 200;
        if (status != 200) {
            byte[] b = ("stream unavailable: " + kind + " " + id).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/plain");
            ex.sendResponseHeaders(status, b.length);
            logStream(ex, status);
            ex.getResponseBody().write(b);
            return status;
        }
        String[][] english = {{"eng", "English"}};
        Media m = switch (kind) {
            case "movie" -> id.equals("1005")
                    ? new Media(60 * Integer.parseInt(Catalog.find(Catalog.MOVIES, id)[5]), new String[][]{{"eng", "English"}, {"fra", "Français"}}, true, true)
                    : new Media(60 * Integer.parseInt(Catalog.find(Catalog.MOVIES, id)[5]), english, false, true);
            case "series" -> new Media(60 * Catalog.EPISODE_MINUTES, english, false, true);
            default -> new Media(24 * 3600, english, false, false);
        };
        long from = 0;
        String range = ex.getRequestHeaders().getFirst("Range");
        // Only the start N of bytes=N- or bytes=N-M is read, and the reply always runs to the last
        // byte, whereas a server following the HTTP range rules sends just bytes N to M. A suffix
        // range such as bytes=-500 does not match and gets the whole stream with 200. A start past
        // the end is cut to m.length(), giving an empty 206.
        if (range != null && range.matches("bytes=\\d+-\\d*") && !kind.equals("live"))
            from = Math.min(Long.parseLong(range.substring(6, range.indexOf('-'))), m.length());
        ex.getResponseHeaders().set("Content-Type", "video/x-matroska");
        ex.getResponseHeaders().set("Accept-Ranges", kind.equals("live") ? "none" : "bytes");
        if (from > 0) ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (m.length() - 1) + "/" + m.length());
        status = from > 0 ? 206 : 200;
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.sendResponseHeaders(status, -1);
            logStream(ex, status);
            return status;
        }
        ex.sendResponseHeaders(status, m.length() - from);
        logStream(ex, status);
        try {
            m.write(ex.getResponseBody(), from);
        } catch (IOException e) {
            // the player closed the stream (a seek, another item, or it left)
        }
        return status;
    }

    private static final String APK_TYPE = "application/vnd.android.package-archive";

    /** The update APK goes out in ten slices 150 ms apart, as over a slow link, so a client's download progress can be seen. */
    private static void writeInSlices(HttpExchange ex, byte[] body) throws IOException {
        int slice = Math.max(1, (body.length + 9) / 10);
        for (int off = 0; off < body.length; off += slice) {
            if (off > 0) {
                try {
                    Thread.sleep(150);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new IOException("interrupted", e);
                }
            }
            ex.getResponseBody().write(body, off, Math.min(slice, body.length - off));
            ex.getResponseBody().flush();
        }
    }

    private void logStream(HttpExchange ex, int status) {
        String line = ex.getRequestMethod() + " " + ex.getRequestURI() + " " + status + " UA=" + ex.getRequestHeaders().getFirst("User-Agent");
        requestLog.add(line);
        System.out.println("[stub] " + line);
    }
}
