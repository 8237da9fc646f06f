// Stand-in for the app's server (https://app-api.example/): an HTTPS and HTTP server on this machine, reached through the JVM's
// https.proxyHost/https.proxyPort (CONNECT) and http.proxyHost/http.proxyPort, with a certificate made by keytool at start.
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Serves the app's API (index.php?g=Api&m=...&a=...), the seed media under /media/ and uploads under /uploads/.
 * Accepts origin-form and proxy-form (absolute URL) requests, GET query strings, form-urlencoded and multipart bodies.
 * One port takes both: a CONNECT (an https URL through the proxy) is tunnelled to the HTTPS server, anything else goes
 * to the HTTP server. A client trusts the certificate through getSslContext().
 */
public class ApiServer {

    /** the base of the media and upload URLs that it hands out (the API is called at https://app-api.example/) */
    public static final String BASE = "http://app-api.example/";

    /** one request's parameters (query and body merged) and file parts */
    static class Request {
        final Map<String, String> params = new LinkedHashMap<>();
        final List<String> fileNames = new ArrayList<>();
        final List<Store.Upload> files = new ArrayList<>();

        String get(String key) {
            String v = params.get(key);
            return v == null ? "" : v.trim();
        }

        /** the file parts whose name is key (or key[], key0, key1...) */
        List<Store.Upload> files(String key) {
            List<Store.Upload> list = new ArrayList<>();
            for (int i = 0; i < files.size(); i++) {
                String n = fileNames.get(i);
                if (n.equals(key) || n.matches(Pattern.quote(key) + "(\\[\\d*\\]|\\d+)")) list.add(files.get(i));
            }
            return list;
        }
    }

    private final Store store = new Store();
    private final Api api = new Api(store);
    private HttpServer server;
    private HttpsServer tls;
    private ServerSocket front;
    private ExecutorService executor;
    private static SSLContext ssl;

    /** Starts a server on 127.0.0.1:port (0 = a free port). */
    public static ApiServer start(int port) throws IOException {
        ApiServer s = new ApiServer();
        s.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "apiserver");
            t.setDaemon(true);
            return t;
        });
        s.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s.tls = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s.tls.setHttpsConfigurator(new HttpsConfigurator(getSslContext()));
        for (HttpServer h : new HttpServer[]{s.server, s.tls}) {
            h.setExecutor(s.executor);
            h.createContext("/", s::handle);
            h.start();
        }
        s.front = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        s.executor.execute(s::accept);
        return s;
    }

    public int getPort() {
        return front.getLocalPort();
    }

    public void stop() {
        try {
            front.close();
        } catch (IOException ignored) {
        }
        server.stop(0);
        tls.stop(0);
        executor.shutdownNow();
    }

    /** Points this JVM's http and https proxy settings at this server, and has its HTTPS trust this server's certificate. */
    public void useAsProxy() throws IOException {
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", String.valueOf(getPort()));
        }
        HttpsURLConnection.setDefaultSSLSocketFactory(getSslContext().getSocketFactory());
    }

    /** The TLS context with the server's key; as a client's context it trusts this server (and only it). */
    public static synchronized SSLContext getSslContext() throws IOException {
        if (ssl == null) {
            try {
                File file = File.createTempFile("apiserver", ".p12");
                file.delete();
                file.deleteOnExit();
                String pass = "apiserver";
                Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                        "-alias", "api", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                        "-dname", "CN=app-api.example", "-ext", "SAN=dns:app-api.example",
                        "-storetype", "PKCS12", "-keystore", file.getPath(), "-storepass", pass, "-keypass", pass)
                        .redirectErrorStream(true).start();
                readAll(keytool.getInputStream());
                if (keytool.waitFor() != 0) throw new IOException("keytool failed");
                KeyStore keys = KeyStore.getInstance("PKCS12");
                try (InputStream in = new FileInputStream(file)) {
                    keys.load(in, pass.toCharArray());
                }
                KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
                kmf.init(keys, pass.toCharArray());
                TrustManagerFactory tmf = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
                tmf.init(keys);
                ssl = SSLContext.getInstance("TLS", "SunJSSE");
                ssl.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
            } catch (IOException e) {
                throw e;
            } catch (Exception e) {
                throw new IOException(e);
            }
        }
        return ssl;
    }

    private void accept() {
        while (!front.isClosed()) {
            try {
                Socket client = front.accept();
                executor.execute(() -> tunnel(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Pipes one proxy connection to the HTTPS server (after answering its CONNECT) or to the HTTP server. */
    private void tunnel(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            for (int b; (b = in.read()) != -1 && b != '\n'; ) head.write(b);
            head.write('\n');
            boolean connect = head.toString("ISO-8859-1").startsWith("CONNECT ");
            int port = (connect ? tls : server).getAddress().getPort();
            try (Socket back = new Socket("127.0.0.1", port)) {
                if (connect) {
                    // the rest of the CONNECT head, up to its empty line
                    for (int b, n = 1; n < 2 && (b = in.read()) != -1; ) n = b == '\n' ? n + 1 : b == '\r' ? n : 0;
                    c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    back.getOutputStream().write(head.toByteArray());
                }
                executor.execute(() -> pipe(c, back));
                pipe(back, c);
            }
        } catch (IOException ignored) {
        }
    }

    private static void pipe(Socket from, Socket to) {
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            to.shutdownOutput();
        } catch (IOException ignored) {
        }
    }

    /** Reloads the seed and clears everything stored since. */
    public void reset() {
        store.reset();
    }

    public Store getStore() {
        return store;
    }

    /** Every SMS the server "sent", oldest first. */
    public List<String> getSmsLog() {
        synchronized (store) {
            return new ArrayList<>(store.getSmsLog());
        }
    }

    /** The code last sent to this mobile, or null. */
    public String lastCode(String mobile) {
        synchronized (store) {
            return store.lastCode(mobile);
        }
    }

    public static void main(String[] args) throws Exception {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("apiserver: stand-in for https://app-api.example/ listening on 127.0.0.1:" + s.getPort()
                + " (use it as HTTP and HTTPS proxy: -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=" + s.getPort()
                + ", and http. the same; curl -k)");
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = readAll(ex.getRequestBody());
            if (path == null) path = "/";
            if (path.endsWith("index.php") || path.endsWith("/users/register") || path.endsWith("/api/login/device_number")) {
                Request r = new Request();
                parseQuery(ex.getRequestURI().getRawQuery(), r);
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.toLowerCase().startsWith("multipart/form-data")) {
                    parseMultipart(body, type, r);
                } else if (body.length > 0) {
                    parseQuery(new String(body, StandardCharsets.UTF_8), r);
                }
                String json;
                if (path.endsWith("/users/register")) {
                    json = api.handle("Login", "short_message", withType(r, "2"));
                } else if (path.endsWith("/api/login/device_number")) {
                    json = api.handle("Login", "device_number", r);
                } else {
                    json = api.handle(r.get("m"), r.get("a"), r);
                }
                send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/media/")) {
                InputStream in = ApiServer.class.getResourceAsStream("/apiserver" + path);
                if (in == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, contentType(path), readAll(in));
                }
            } else {
                Store.Upload u;
                synchronized (store) {
                    u = store.getUploads().get(BASE + path.substring(1));
                }
                if (u == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, u.contentType, u.bytes);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    "{\"status\":\"10002\",\"msg\":\"服务器错误\",\"result\":{}}".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Request withType(Request r, String type) {
        r.params.put("type", type);
        return r;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }

    private static void parseQuery(String query, Request r) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            r.params.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IllegalArgumentException | UnsupportedEncodingException e) {
            return s;
        }
    }

    private static final Pattern NAME = Pattern.compile("(?i)(?:^|;)\\s*name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");
    private static final Pattern PART_TYPE = Pattern.compile("(?im)^content-type:\\s*(\\S+)");

    private static void parseMultipart(byte[] body, String contentType, Request r) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!b.find()) return;
        byte[] delim = ("\r\n--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        // the first delimiter has no CRLF before it
        int pos = indexOf(body, Arrays.copyOfRange(delim, 2, delim.length), 0);
        while (pos >= 0) {
            int start = pos + delim.length - 2;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, delim, headEnd + 4);
            if (next < 0) break;
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, next);
            Matcher n = NAME.matcher(head.replace("\r\n", ";"));
            if (n.find()) {
                Matcher f = FILENAME.matcher(head);
                if (f.find()) {
                    Matcher t = PART_TYPE.matcher(head);
                    Store.Upload u = new Store.Upload();
                    u.filename = f.group(1);
                    u.contentType = contentType(u.filename);
                    if (u.contentType.equals("application/octet-stream") && t.find()) u.contentType = t.group(1);
                    u.bytes = data;
                    r.fileNames.add(n.group(1));
                    r.files.add(u);
                } else {
                    r.params.put(n.group(1), new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next + 2;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
