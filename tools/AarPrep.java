import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Prepares the AARs of the build for javac/kotlinc, aapt and Robolectric (JDK 17 single-file
 * program: {@code java tools/AarPrep.java ...}; run by maven-antrun-plugin in generate-sources).
 *
 * <pre>
 * --work DIR        scratch folder, emptied first: DIR/&lt;aar&gt;/res (fixed copies), DIR/aapt.properties
 * --framework APK   the -I of aapt (Debian's framework-res.apk, API 29): its attr names are read
 * --aars LIST       AAR files, separated by the path separator (may be empty) ...
 * --classes DIR     ... whose classes.jar and libs/*.jar are unpacked into DIR (pairs may repeat)
 * --aapt EXE        aapt binary (default: aapt)
 * --self FILE       this source file (its time is part of the up-to-date signature)
 * </pre>
 *
 * Skips all work when nothing changed (signature in CLASSES/.aar-prep.stamp); before unpacking
 * again it deletes the files that the previous run unpacked (CLASSES/.aar-prep.files), so a
 * removed or upgraded AAR leaves no stale classes behind.
 *
 * Writes DIR/aapt.properties with aapt.lib.args = "-S res1 -S res2 ... --extra-packages p1:p2"
 * (one -S per AAR with resources; every AAR package whose R.txt is not empty gets an R class).
 *
 * Fixes applied to the copied resources (aapt v1 of Android 10 against API 29 framework resources):
 * <ul>
 *   <li>{@code <id name="x"/>} (aapt2 syntax) becomes {@code <item name="x" type="id"/>};</li>
 *   <li>{@code <attr name="android:X"/>} in a declare-styleable, X unknown to the framework apk (e.g.
 *       lStar, API 31), becomes a local attr {@code android_X}: the R.styleable field keeps its name
 *       (Foo_android_X), so library code that reads it still links;</li>
 *   <li>a style {@code <item name="android:X">} or an XML attribute {@code android:X="..."} with X
 *       unknown to the framework apk is dropped.</li>
 * </ul>
 * Every change is printed.
 */
public class AarPrep {
    static final String ANY_FORMAT = "reference|string|color|boolean|integer|float|dimension|fraction";

    public static void main(String[] args) throws Exception {
        Path work = null, self = null;
        String framework = null, aapt = "aapt";
        List<String> aarLists = new ArrayList<>();
        List<Path> classDirs = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--work": work = Paths.get(args[++i]); break;
                case "--framework": framework = args[++i]; break;
                case "--aapt": aapt = args[++i]; break;
                case "--self": self = Paths.get(args[++i]); break;
                case "--aars": aarLists.add(args[++i]); break;
                case "--classes": classDirs.add(Paths.get(args[++i])); break;
                default: throw new IllegalArgumentException("unknown argument " + args[i]);
            }
        }
        if (work == null || framework == null || aarLists.size() != classDirs.size()) {
            throw new IllegalArgumentException("usage: --work DIR --framework APK (--aars LIST --classes DIR)...");
        }
        long t0 = System.nanoTime();
        // Up to date? The signature covers the tool itself, the arguments and every AAR's size and time.
        StringBuilder sig = new StringBuilder(String.join("\n", args));
        for (String list : aarLists) {
            for (String s : list.split(Pattern.quote(File.pathSeparator))) {
                if (s.isBlank()) continue;
                Path f = Paths.get(s.trim());
                sig.append('\n').append(f).append(' ').append(Files.size(f)).append(' ').append(Files.getLastModifiedTime(f).toMillis());
            }
        }
        if (self != null) sig.append('\n').append(Files.getLastModifiedTime(self).toMillis()); // edits of this tool
        String signature = sig.toString();
        boolean upToDate = Files.exists(work.resolve("aapt.properties"));
        for (Path classes : classDirs) {
            Path stamp = classes.resolve(".aar-prep.stamp");
            upToDate &= Files.exists(stamp) && Files.readString(stamp).equals(signature);
        }
        if (upToDate) {
            System.out.printf("[aar-prep] up to date (%d ms)%n", (System.nanoTime() - t0) / 1_000_000);
            return;
        }
        // Remove what an earlier run unpacked into the class folders (the AAR set may have changed).
        for (Path classes : classDirs) {
            Path list = classes.resolve(".aar-prep.files");
            if (Files.exists(list)) {
                for (String rel : Files.readAllLines(list)) Files.deleteIfExists(safe(classes, rel));
                Files.delete(list);
            }
            Files.deleteIfExists(classes.resolve(".aar-prep.stamp"));
        }
        deleteTree(work);
        Files.createDirectories(work);
        Set<String> fwAttrs = frameworkAttrs(aapt, framework);

        List<String> resArgs = new ArrayList<>();
        LinkedHashSet<String> packages = new LinkedHashSet<>();
        Set<String> names = new HashSet<>();
        int count = 0;
        for (int k = 0; k < aarLists.size(); k++) {
            Path classes = classDirs.get(k);
            Files.createDirectories(classes);
            Set<String> unpacked = new TreeSet<>();
            List<Path> aars = new ArrayList<>();
            for (String s : aarLists.get(k).split(Pattern.quote(File.pathSeparator))) {
                if (!s.isBlank()) aars.add(Paths.get(s.trim()));
            }
            aars.sort(Comparator.comparing(p -> p.getFileName().toString()));
            for (Path aar : aars) {
                count++;
                String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
                for (int n = 2; !names.add(name); n++) name = name.replaceFirst("~\\d+$", "") + "~" + n;
                Path res = work.resolve(name).resolve("res");
                String pkg = null;
                boolean hasR = false, hasRes = false;
                try (ZipFile z = new ZipFile(aar.toFile())) {
                    for (Enumeration<? extends ZipEntry> en = z.entries(); en.hasMoreElements(); ) {
                        ZipEntry e = en.nextElement();
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            try (InputStream in = z.getInputStream(e)) { unpackJar(in, classes, unpacked); }
                        } else if (n.startsWith("res/")) {
                            Path out = safe(work.resolve(name), n);
                            Files.createDirectories(out.getParent());
                            byte[] b = z.getInputStream(e).readAllBytes();
                            if (n.endsWith(".xml")) {
                                String text = new String(b, StandardCharsets.UTF_8);
                                String fixed = fixXml(text, fwAttrs, name + "/" + n);
                                if (!fixed.equals(text)) b = fixed.getBytes(StandardCharsets.UTF_8);
                            }
                            Files.write(out, b);
                            hasRes = true;
                        } else if (n.equals("AndroidManifest.xml")) {
                            Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"")
                                    .matcher(new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                            if (m.find()) pkg = m.group(1);
                        } else if (n.equals("R.txt")) {
                            hasR = !new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8).isBlank();
                        }
                    }
                }
                if (hasRes) { resArgs.add("-S"); resArgs.add(res.toString()); }
                if (hasR && pkg != null) packages.add(pkg);
            }
            Files.write(classes.resolve(".aar-prep.files"), unpacked);
        }
        StringBuilder line = new StringBuilder(String.join(" ", resArgs));
        if (!packages.isEmpty()) line.append(" --extra-packages ").append(String.join(":", packages));
        Properties p = new Properties();
        p.setProperty("aapt.lib.args", line.toString().trim());
        p.setProperty("aapt.lib.packages", String.join(":", packages));
        try (Writer w = Files.newBufferedWriter(work.resolve("aapt.properties"))) {
            p.store(w, "written by tools/AarPrep.java");
        }
        for (Path classes : classDirs) Files.writeString(classes.resolve(".aar-prep.stamp"), signature);
        System.out.printf("[aar-prep] %d AARs unpacked, %d resource folders, R for %d packages (%d ms)%n",
                count, resArgs.size() / 2, packages.size(), (System.nanoTime() - t0) / 1_000_000);
    }

    /** Names of the attrs that the framework apk defines (android:attr/NAME). */
    static Set<String> frameworkAttrs(String aapt, String apk) throws Exception {
        Process pr = new ProcessBuilder(aapt, "dump", "resources", apk).redirectErrorStream(true).start();
        Set<String> attrs = new HashSet<>();
        Pattern p = Pattern.compile(" android:attr/([A-Za-z0-9_.]+)");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(pr.getInputStream(), StandardCharsets.UTF_8))) {
            for (String l; (l = r.readLine()) != null; ) {
                Matcher m = p.matcher(l);
                if (m.find()) attrs.add(m.group(1));
            }
        }
        if (pr.waitFor() != 0 || attrs.size() < 1000) {
            throw new IllegalStateException("could not read the attrs of " + apk + " with '" + aapt + " dump resources'");
        }
        return attrs;
    }

    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    static final Pattern STYLEABLE_ATTR = Pattern.compile("<attr\\s+name=\"android:([A-Za-z0-9_]+)\"\\s*/>");
    static final Pattern STYLE_ITEM = Pattern.compile("<item\\s+name=\"android:([A-Za-z0-9_]+)\"[^>]*>[^<]*</item>");
    static final Pattern XML_ATTR = Pattern.compile("\\s+android:([A-Za-z0-9_]+)\\s*=\\s*\"[^\"]*\"");

    static String fixXml(String text, Set<String> fw, String where) {
        String s = ID_TAG.matcher(text).replaceAll("<item name=\"$1\" type=\"id\"/>");
        s = replace(s, STYLEABLE_ATTR, fw, m -> {
            System.out.println("[aar-prep] " + where + ": android:" + m.group(1) + " (newer than the framework apk) -> local attr android_" + m.group(1));
            return "<attr name=\"android_" + m.group(1) + "\" format=\"" + ANY_FORMAT + "\"/>";
        });
        s = replace(s, STYLE_ITEM, fw, m -> {
            System.out.println("[aar-prep] " + where + ": dropped style item android:" + m.group(1));
            return "";
        });
        s = replace(s, XML_ATTR, fw, m -> {
            System.out.println("[aar-prep] " + where + ": dropped attribute android:" + m.group(1));
            return "";
        });
        return s;
    }

    interface Repl { String apply(Matcher m); }

    static String replace(String s, Pattern p, Set<String> fw, Repl f) {
        Matcher m = p.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            m.appendReplacement(sb, Matcher.quoteReplacement(fw.contains(m.group(1)) ? m.group() : f.apply(m)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static void unpackJar(InputStream in, Path dest, Set<String> unpacked) throws IOException {
        ZipInputStream zin = new ZipInputStream(new BufferedInputStream(in));
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
                    || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
            Path out = safe(dest, n);
            Files.createDirectories(out.getParent());
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
            unpacked.add(n);
        }
    }

    static Path safe(Path dir, String entry) {
        Path p = dir.resolve(entry).normalize();
        if (!p.startsWith(dir.normalize())) throw new IllegalStateException("bad zip entry " + entry);
        return p;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var walk = Files.walk(p)) {
            walk.sorted(Comparator.reverseOrder()).forEach(q -> q.toFile().delete());
        }
    }
}
