/*
 * Runs three steps in order from main, sharing only the static paths and the output directory
 * target/android. resolveAars reruns Maven's class-path goal, scrapes each failure for
 * group:artifact:version coordinates, and has publishAar rebuild each one as a jar and pom in a
 * local file repository. The resolved class path is mapped back to .aar files, whose resources
 * linkResources extracts, rewrites with adapt and links through aapt, before writeLibraryRs emits
 * one R class per library package. Both costly steps are skipped when a SHA-1 stamp of their
 * inputs matches the last successful run.
 */
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Prepares the app module's build, run by the root pom's initialize phase:
 * 1. turns every AAR the app module needs into a classes jar in target/aar-repo, so Maven can put it on the class path;
 * 2. links the app's resources with the AARs' ones through Debian's aapt into R classes and a resource APK;
 * 3. writes Robolectric's test_config.properties pointing at that APK and the manifest.
 */
public class AndroidBuild {
    /**
     * Resolved against the working directory, so the tool must be started from the project root
     * for app.pom.xml and src/main to be found.
     */
    static final Path ROOT = Paths.get("").toAbsolutePath();
    static final Path GEN = ROOT.resolve("target/android");
    static final Path AAR_REPO = ROOT.resolve("target/aar-repo");
    static final Path M2 = Paths.get(System.getProperty("user.home"), ".m2/repository");
    static final String CENTRAL = "https://repo.maven.apache.org/maven2/";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final HttpClient HTTP = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NORMAL).build();

    public static void main(String[] args) throws Exception {
        Files.createDirectories(GEN);
        List<Path> aars = resolveAars();
        linkResources(aars);
        writeTestConfig();
    }

    /** Runs Maven's class-path resolution until no AAR is missing; returns the .aar files in use. */
    static List<Path> resolveAars() throws Exception {
        Path cp = GEN.resolve("classpath.txt");
        Path stamp = GEN.resolve("classpath.stamp");
        // Only app.pom.xml feeds the key, so the class path is recomputed when that file changes
        // or when either output file is missing.
        String key = hash(Files.readAllBytes(ROOT.resolve("app.pom.xml")));
        if (!(Files.exists(cp) && Files.exists(stamp) && Files.readString(stamp).equals(key))) {
            // Captures coordinates from error text: "com.example:lib:jar:1.2.0" yields group
            // com.example, artifact lib, version 1.2.0.
            Pattern missing = Pattern.compile("([\\w.\\-]+):([\\w.\\-]+):jar:([\\w.\\-]+)");
            // Kept across rounds, so each coordinate is published at most once, and a round that
            // reports only old coordinates ends the loop.
            Set<String> tried = new LinkedHashSet<>();
            for (int round = 0; ; round++) {
                // -U makes Maven retry lookups whose earlier failure it cached, which a retry
                // after publishing depends on.
                ProcessBuilder pb = new ProcessBuilder("mvn", "-B", "-U", "-f", "app.pom.xml",
                        "dependency:build-classpath", "-Dmdep.outputFile=" + cp, "-Dmdep.includeScope=test");
                pb.redirectErrorStream(true);
                Process p = pb.start();
                // Output is drained before waitFor, with stderr merged in, so a full pipe cannot
                // stall the child and ERROR lines from either stream are seen.
                String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                if (p.waitFor() == 0) break;
                Set<String> fresh = new LinkedHashSet<>();
                for (String line : output.split("\n")) {
                    if (!line.contains("ERROR")) continue;
                    Matcher m = missing.matcher(line);
                    while (m.find()) {
                        String coord = m.group(1) + ":" + m.group(2) + ":" + m.group(3);
                        if (tried.add(coord)) fresh.add(coord);
                    }
                }
                // Gives up when nothing new turned up or after the 22nd failing run (rounds 0 to
                // 21), printing Maven's output first.
                if (fresh.isEmpty() || round > 20) {
                    System.out.println(output);
                    throw new IllegalStateException("dependencies do not resolve");
                }
                // A coordinate that is not an AAR is only logged; it stays in tried, so if it is
                // the last one missing, the next round throws.
                for (String coord : fresh) publishAar(coord);
            }
            // Written only after a successful run, so a failed resolution is retried next time.
            Files.writeString(stamp, key);
        }
        List<Path> aars = new ArrayList<>();
        for (String entry : Files.readString(cp).trim().split(java.io.File.pathSeparator)) {
            // Maven copies the jars of target/aar-repo into the local repository, beside the .aar they came from.
            Path aar = Paths.get(entry.replaceAll("\\.jar$", ".aar"));
            // Entries without an .aar beside them are ordinary jars and are dropped:
            // lib/1.2.0/lib-1.2.0.jar is kept only if lib-1.2.0.aar exists there.
            if (Files.exists(aar)) aars.add(aar);
        }
        return aars;
    }

    /** Writes group:artifact:version's classes (classes.jar plus libs/*.jar) as a plain jar into target/aar-repo. */
    static void publishAar(String coord) throws Exception {
        String[] c = coord.split(":");
        // "com.example:lib:1.2.0" gives dir "com/example/lib/1.2.0/" and base "lib-1.2.0".
        String dir = c[0].replace('.', '/') + "/" + c[1] + "/" + c[2] + "/";
        String base = c[1] + "-" + c[2];
        Path aar = fetch(dir + base + ".aar");
        Path pom = fetch(dir + base + ".pom");
        if (aar == null || pom == null) {
            System.out.println("not an AAR either: " + coord);
            return;
        }
        Path outDir = AAR_REPO.resolve(dir);
        Files.createDirectories(outDir);
        Path jar = outDir.resolve(base + ".jar");
        try (ZipFile zip = new ZipFile(aar.toFile());
             ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(jar))) {
            Set<String> seen = new LinkedHashSet<>();
            for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                String n = e.getName();
                // Only classes.jar and jars under libs/ are merged; resources, the manifest and
                // other AAR entries are left out.
                if (!(n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))) continue;
                // ZipFile needs a real file, so each nested jar is copied out before its entries
                // can be read.
                Path tmp = Files.createTempFile("aar", ".jar");
                try (InputStream in = zip.getInputStream(e)) {
                    Files.copy(in, tmp, StandardCopyOption.REPLACE_EXISTING);
                }
                try (ZipFile inner = new ZipFile(tmp.toFile())) {
                    for (ZipEntry ie : java.util.Collections.list(inner.entries())) {
                        // seen spans all nested jars, so the first entry with a given name wins
                        // and later duplicates are dropped instead of tripping the output stream's
                        // duplicate-entry check.
                        if (ie.isDirectory() || !seen.add(ie.getName())) continue;
                        // A fresh entry carrying only the name lets the output stream work out
                        // size, CRC and compression itself.
                        out.putNextEntry(new ZipEntry(ie.getName()));
                        try (InputStream in = inner.getInputStream(ie)) {
                            in.transferTo(out);
                        }
                        out.closeEntry();
                    }
                }
                Files.delete(tmp);
            }
        }
        // The pom travels beside the jar so Maven still sees the library's own dependencies.
        Files.copy(pom, outDir.resolve(base + ".pom"), StandardCopyOption.REPLACE_EXISTING);
        for (String name : new String[] {base + ".jar", base + ".pom"}) {
            // Each file gets a .sha1 sidecar holding its hex SHA-1, the checksum file Maven looks
            // for next to an artifact.
            Files.writeString(outDir.resolve(name + ".sha1"), sha1(outDir.resolve(name)));
        }
        // A version picked from a range is fetched only from a repository whose metadata lists it.
        Path meta = outDir.getParent().resolve("maven-metadata.xml");
        // Sorted as strings, so "1.10.0" precedes "1.9.0"; every version directory under the
        // artifact is listed, including ones published in earlier runs.
        Set<String> versions = new TreeSet<>();
        try (Stream<Path> vs = Files.list(outDir.getParent())) {
            vs.filter(Files::isDirectory).forEach(v -> versions.add(v.getFileName().toString()));
        }
        StringBuilder xml = new StringBuilder("<metadata><groupId>" + c[0] + "</groupId><artifactId>" + c[1]
                + "</artifactId><versioning><versions>");
        for (String v : versions) xml.append("<version>").append(v).append("</version>");
        Files.writeString(meta, xml.append("</versions></versioning></metadata>\n"));
    }

    /**
     * Takes a path relative to a repository root; a local copy wins unchecked, otherwise Central
     * is asked, and a non-200 reply gives null and writes nothing.
     */
    static Path fetch(String rel) throws Exception {
        Path local = M2.resolve(rel);
        if (Files.exists(local)) return local;
        HttpResponse<byte[]> r = HTTP.send(HttpRequest.newBuilder(URI.create(CENTRAL + rel)).build(),
                HttpResponse.BodyHandlers.ofByteArray());
        if (r.statusCode() != 200) return null;
        Files.createDirectories(local.getParent());
        Files.write(local, r.body());
        return local;
    }

    /** aapt links the app's res over the AARs' res: R classes for every package, and the resource APK. */
    static void linkResources(List<Path> aars) throws Exception {
        Path res = ROOT.resolve("src/main/res");
        Path manifest = ROOT.resolve("src/main/AndroidManifest.xml");
        // The key covers the AARs' paths but not their contents, plus the manifest and every res
        // file's path and bytes.
        MessageDigest md = MessageDigest.getInstance("SHA-1");
        for (Path a : aars) md.update(a.toString().getBytes(StandardCharsets.UTF_8));
        md.update(Files.readAllBytes(manifest));
        try (Stream<Path> files = Files.walk(res)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile).sorted()::iterator) {
                md.update(f.toString().getBytes(StandardCharsets.UTF_8));
                md.update(Files.readAllBytes(f));
            }
        }
        String key = HexFormat.of().formatHex(md.digest());
        Path stamp = GEN.resolve("resources.stamp");
        // Unchanged inputs skip aapt entirely and leave the previous R sources and resources.ap_
        // in place.
        if (Files.exists(stamp) && Files.readString(stamp).equals(key)) return;

        Set<String> frameworkAttrs = frameworkAttrs();
        Path aarRes = GEN.resolve("aar-res");
        // Cleared so resources of an AAR no longer on the class path cannot linger.
        deleteTree(aarRes);
        // aapt takes the first match among -S directories, so the app's res, listed first, wins
        // over any AAR's; --auto-add-overlay lets later directories add resources the app lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-S", res.toString()));
        java.util.Map<String, Set<String>> packages = new java.util.TreeMap<>();
        for (Path aar : aars) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                ZipEntry m = zip.getEntry("AndroidManifest.xml");
                if (m == null) continue;
                String text = new String(zip.getInputStream(m).readAllBytes(), StandardCharsets.UTF_8);
                Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(text);
                // An AAR without a manifest or a package attribute contributes neither resources
                // nor an R class.
                if (!pm.find()) continue;
                boolean hasRes = false;
                Path dir = aarRes.resolve(aar.getFileName().toString());
                for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                    if (e.isDirectory() || !e.getName().startsWith("res/")) continue;
                    Path out = dir.resolve(e.getName());
                    Files.createDirectories(out.getParent());
                    byte[] data = zip.getInputStream(e).readAllBytes();
                    if (e.getName().endsWith(".xml")) data = adapt(new String(data, StandardCharsets.UTF_8), frameworkAttrs).getBytes(StandardCharsets.UTF_8);
                    Files.write(out, data);
                    hasRes = true;
                }
                ZipEntry rTxt = zip.getEntry("R.txt");
                // The app's own package is left out because aapt's -J output already holds its R
                // class.
                if (rTxt != null && !pm.group(1).equals("com.renbelix.anubad")) {
                    packages.computeIfAbsent(pm.group(1), k -> new TreeSet<>()).addAll(
                            List.of(new String(zip.getInputStream(rTxt).readAllBytes(), StandardCharsets.UTF_8).split("\n")));
                }
                if (hasRes) cmd.addAll(List.of("-S", dir.resolve("res").toString()));
            }
        }
        Path r = GEN.resolve("r");
        deleteTree(r);
        Files.createDirectories(r);
        // --output-text-symbols makes aapt write R.txt into GEN, which writeLibraryRs reads for
        // the final ids.
        cmd.addAll(List.of("-J", r.toString(), "-F", GEN.resolve("resources.ap_").toString(),
                "--output-text-symbols", GEN.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        writeLibraryRs(packages, r);
        Files.writeString(stamp, key);
    }

    /** A library's R class holds its own R.txt symbols with the ids of the linked table (AAR bytecode reads them). */
    static void writeLibraryRs(java.util.Map<String, Set<String>> packages, Path r) throws IOException {
        java.util.Map<String, String> ids = new java.util.HashMap<>();
        // A line such as "int id title 0x7f0b0001" maps key "id title" to "0x7f0b0001"; the limit
        // of 4 keeps a styleable array's "{ ... }" value whole.
        for (String line : Files.readAllLines(GEN.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) ids.put(f[1] + " " + f[2], f[3]);
        }
        for (var e : packages.entrySet()) {
            java.util.Map<String, StringBuilder> types = new java.util.TreeMap<>();
            for (String line : e.getValue()) {
                String[] f = line.split(" ", 4);
                if (f.length < 4) continue;
                String value = ids.get(f[1] + " " + f[2]);
                if (value == null) continue;
                // Groups fields by resource type, giving "public static int title = 0x7f0b0001;"
                // inside class id; f[0] is the declared type, int or int[].
                types.computeIfAbsent(f[1], k -> new StringBuilder()).append("    public static ")
                        .append(f[0]).append(' ').append(f[2]).append(" = ").append(value).append(";\n");
            }
            StringBuilder java = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (var t : types.entrySet()) {
                java.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            }
            Path out = r.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, java.append("}\n"));
        }
    }

    /** Debian's aapt (Android 10) reads neither <id> tags in values nor android: attributes newer than API 29. */
    static String adapt(String xml, Set<String> frameworkAttrs) {
        // Both <id name="x"/> and <id name="x">...</id> become <item type="id" name="x"/>.
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        xml = xml.replaceAll("<id name=\"([^\"]+)\">[^<]*</id>", "<item type=\"id\" name=\"$1\"/>");
        // Drops an <attr> or <item> named android:X when the framework lacks attribute X; the
        // backreference closes on the same tag, DOTALL lets the body span lines, and
        // quoteReplacement keeps dollar signs and backslashes in retained text literal.
        Matcher m = Pattern.compile("<(attr|item) name=\"android:(\\w+)\"[^>]*?(/>|>.*?</\\1>)", Pattern.DOTALL).matcher(xml);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            m.appendReplacement(out, frameworkAttrs.contains(m.group(2)) ? Matcher.quoteReplacement(m.group()) : "");
        }
        m.appendTail(out);
        // attributes in layouts and drawables
        Matcher a = Pattern.compile("\\sandroid:(\\w+)=\"[^\"]*\"").matcher(out.toString());
        StringBuilder out2 = new StringBuilder();
        while (a.find()) {
            a.appendReplacement(out2, frameworkAttrs.contains(a.group(1)) ? Matcher.quoteReplacement(a.group()) : "");
        }
        a.appendTail(out2);
        return out2.toString();
    }

    static Set<String> frameworkAttrs() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        String dump = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        p.waitFor();
        Set<String> attrs = new TreeSet<>();
        Matcher m = Pattern.compile("android:attr/(\\w+)").matcher(dump);
        while (m.find()) attrs.add(m.group(1));
        return attrs;
    }

    /**
     * Written at the class-path location com/android/tools/test_config.properties under
     * test-config, naming the manifest, the resource APK linkResources produces and the package
     * for R.
     */
    static void writeTestConfig() throws IOException {
        Path dir = GEN.resolve("test-config/com/android/tools");
        Files.createDirectories(dir);
        Files.writeString(dir.resolve("test_config.properties"),
                "android_merged_manifest=" + ROOT.resolve("src/main/AndroidManifest.xml") + "\n"
                        + "android_resource_apk=" + GEN.resolve("resources.ap_") + "\n"
                        + "android_custom_package=com.renbelix.anubad\n");
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> files = Files.walk(dir)) {
            // Reverse path order puts each child before its parent, so a/b is deleted before a,
            // and directories are empty when deleted.
            for (Path f : (Iterable<Path>) files.sorted(java.util.Comparator.reverseOrder())::iterator) Files.delete(f);
        }
    }

    static String sha1(Path f) throws Exception {
        return hash(Files.readAllBytes(f));
    }

    static String hash(byte[] data) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(data));
    }
}
