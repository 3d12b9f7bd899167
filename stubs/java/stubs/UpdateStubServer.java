// Stand-in for the update server: serves an APK file (GET /app.apk) and the update manifest computed
// from it (GET /update.json): versionCode and versionName read from the APK's binary AndroidManifest.xml,
// size and SHA-256 of the file, apkUrl pointing back here. HTTPS only, with a certificate for 127.0.0.1
// made by the JDK's keytool at start; trustStore() holds that certificate for the client to trust.
// Knobs (fields) spoil the next manifests: garbage, plainApkUrl, wrongSha256, wrongSize. JDK only.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.*;
import java.util.HexFormat;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class UpdateStubServer {
    public static final String PASSWORD = "stubpass";

    public volatile boolean garbage;      // the manifest is cut short (not JSON)
    public volatile boolean plainApkUrl;  // apkUrl is http://
    public volatile boolean wrongSha256;  // one hex digit of sha256 is changed
    public volatile boolean wrongSize;    // size is one byte more than the file

    public final long versionCode;
    public final String versionName;
    private final byte[] apk;
    private final String sha256;
    private final KeyStore keys;
    private final Path trustStore;
    private final int port;
    private HttpsServer server;

    public UpdateStubServer(int port, Path apkFile) throws IOException, GeneralSecurityException, InterruptedException {
        apk = Files.readAllBytes(apkFile);
        sha256 = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(apk));
        Object[] version = readVersion(apk);
        versionCode = (Long) version[0];
        versionName = (String) version[1];

        Path dir = Files.createTempDirectory("update-stub");
        Path keyStore = dir.resolve("server.p12");
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "stub", "-keyalg", "EC", "-groupname", "secp256r1", "-validity", "2",
                "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", keyStore.toString(), "-storepass", PASSWORD).inheritIO().start();
        if (keytool.waitFor() != 0) throw new IOException("keytool failed");
        keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStore)) { keys.load(in, PASSWORD.toCharArray()); }

        // The client trusts a store holding the certificate alone.
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("stub", keys.getCertificate("stub"));
        trustStore = dir.resolve("trust.p12");
        try (OutputStream out = Files.newOutputStream(trustStore)) { trusted.store(out, PASSWORD.toCharArray()); }
        this.port = port;
    }

    /**
     * Serves with the JVM's first TLS provider at this time (under Robolectric that is Conscrypt, once a
     * test runs; SunJSSE fails beside it), so start from the test, not from a class initializer.
     */
    public void start() throws IOException, GeneralSecurityException {
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/update.json", ex -> send(ex, "application/json", manifest().getBytes(StandardCharsets.UTF_8)));
        server.createContext("/app.apk", ex -> send(ex, "application/vnd.android.package-archive", apk));
        server.start();
    }

    public void stop() { server.stop(0); }

    public String baseUrl() { return "https://127.0.0.1:" + server.getAddress().getPort(); }

    public String manifestUrl() { return baseUrl() + "/update.json"; }

    /** PKCS12 store (password PASSWORD) with the server's certificate, e.g. for javax.net.ssl.trustStore. */
    public Path trustStore() { return trustStore; }

    public String manifest() {
        String apkUrl = (plainApkUrl ? baseUrl().replace("https:", "http:") : baseUrl()) + "/app.apk";
        String sha = wrongSha256 ? (sha256.charAt(0) == '0' ? "1" : "0") + sha256.substring(1) : sha256;
        String json = "{\"versionCode\":" + versionCode + ",\"versionName\":\"" + versionName + "\",\"apkUrl\":\"" + apkUrl
                + "\",\"sha256\":\"" + sha + "\",\"size\":" + (apk.length + (wrongSize ? 1 : 0)) + "}";
        return garbage ? json.substring(0, json.length() / 2) : json;
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: UpdateStubServer PORT APK");
            System.exit(2);
        }
        UpdateStubServer stub = new UpdateStubServer(Integer.parseInt(args[0]), Path.of(args[1]));
        stub.start();
        System.out.println(stub.manifestUrl() + " (trust store " + stub.trustStore() + ", password " + PASSWORD + ")");
    }

    private static void send(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    /** versionCode and versionName: attributes of the first element of the binary AndroidManifest.xml. */
    static Object[] readVersion(byte[] apk) throws IOException {
        byte[] xml = null;
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(apk))) {
            for (ZipEntry e; xml == null && (e = zip.getNextEntry()) != null; ) {
                if (e.getName().equals("AndroidManifest.xml")) xml = zip.readAllBytes();
            }
        }
        if (xml == null) throw new IOException("no AndroidManifest.xml in the APK");
        ByteBuffer b = ByteBuffer.wrap(xml).order(ByteOrder.LITTLE_ENDIAN);
        int pool = -1;
        for (int pos = u16(b, 2); pos < xml.length; pos += b.getInt(pos + 4)) {
            int type = u16(b, pos);
            if (type == 0x0001) {
                pool = pos;
            } else if (type == 0x0102) {
                int ext = pos + u16(b, pos + 2);
                long code = 0;
                String name = "";
                for (int i = 0, a = ext + u16(b, ext + 8); i < u16(b, ext + 12); i++, a += u16(b, ext + 10)) {
                    String attr = string(b, xml, pool, b.getInt(a + 4));
                    if (attr.equals("versionCode")) code = b.getInt(a + 16) & 0xffffffffL;
                    if (attr.equals("versionName")) name = string(b, xml, pool, b.getInt(a + 8) != -1 ? b.getInt(a + 8) : b.getInt(a + 16));
                }
                return new Object[]{code, name};
            }
        }
        throw new IOException("no manifest element");
    }

    private static int u16(ByteBuffer b, int at) { return b.getShort(at) & 0xffff; }

    /** String i of the string pool chunk at pool (UTF-8 or UTF-16 entries). */
    private static String string(ByteBuffer b, byte[] xml, int pool, int i) {
        int at = pool + b.getInt(pool + 20) + b.getInt(pool + u16(b, pool + 2) + 4 * i);
        if ((b.getInt(pool + 16) & 0x100) != 0) {
            at += (xml[at] & 0x80) != 0 ? 2 : 1;
            int len = xml[at] & 0xff;
            if ((len & 0x80) != 0) len = ((len & 0x7f) << 8) | (xml[++at] & 0xff);
            return new String(xml, at + 1, len, StandardCharsets.UTF_8);
        }
        int len = u16(b, at);
        if ((len & 0x8000) != 0) {
            len = ((len & 0x7fff) << 16) | u16(b, at + 2);
            at += 2;
        }
        return new String(xml, at + 2, len * 2, StandardCharsets.UTF_16LE);
    }
}
