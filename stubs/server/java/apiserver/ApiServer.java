// Stand-in for the app's server (http://app-api.example/): an HTTP server on this machine, reached through the JVM's http.proxyHost/http.proxyPort.
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the app's API (index.php?g=Api&m=...&a=...), the seed media under /media/ and uploads under /uploads/.
 * Accepts origin-form and proxy-form (absolute URL) requests, GET query strings, form-urlencoded and multipart bodies.
 */
public class ApiServer {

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
    private ExecutorService executor;

    /** Starts a server on 127.0.0.1:port (0 = a free port). */
    public static ApiServer start(int port) throws IOException {
        ApiServer s = new ApiServer();
        s.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "apiserver");
            t.setDaemon(true);
            return t;
        });
        s.server.setExecutor(s.executor);
        s.server.createContext("/", s::handle);
        s.server.start();
        return s;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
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
        System.out.println("apiserver: stand-in for " + BASE + " listening on 127.0.0.1:" + s.getPort()
                + " (use it as HTTP proxy: -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + s.getPort() + ")");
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
