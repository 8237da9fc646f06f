/*
 * Tests HttpManager's get, post and upload against a loopback HttpServer that starts before each
 * test on a free port. Its handler sends back the method, raw query, Content-Type and body as four
 * newline-separated parts, so each test checks exactly what went out. Answers reach the test
 * through Answer, which records one callback and idles Robolectric's main looper until it arrives.
 * After each test the server is stopped, the proxy properties are cleared and the looper is
 * drained.
 */
package com.dev.superframe.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dev.superframe.http.bean.Parameter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** HttpManager against a loopback server that echoes each request: method, raw query, content type, body. */
@RunWith(RobolectricTestRunner.class)
public class HttpManagerTest {

    private HttpServer server;

    /** What one onHttpResponse call delivered, and whether it ran on the main thread. */
    private static class Answer implements HttpManager.OnHttpResponseListener {
        boolean called, onMainThread;
        int requestCode;
        String resultJson;
        Exception e;

        @Override
        public void onHttpResponse(int requestCode, String resultJson, Exception e) {
            this.called = true;
            // This compares the calling thread's looper with the main looper. It only means
            // something once called is true.
            this.onMainThread = Looper.myLooper() == Looper.getMainLooper();
            this.requestCode = requestCode;
            this.resultJson = resultJson;
            this.e = e;
        }

        /**
         * Callbacks posted from a worker thread run only when the paused main looper is idled. So
         * this idles it and sleeps 10 ms, up to 1000 rounds (about ten seconds), then fails if
         * nothing arrived.
         */
        Answer await() throws InterruptedException {
            for (int i = 0; i < 1000 && !called; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertTrue("no answer", called);
            return this;
        }
    }

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, read back through getAddress. Backlog 0 means
        // the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                // A request with no query, or no Content-Type header, puts the text "null" in that
                // part.
                String echo = ex.getRequestMethod() + "\n" + ex.getRequestURI().getRawQuery() + "\n"
                        + ex.getRequestHeaders().getFirst("Content-Type") + "\n" + new String(readAll(ex.getRequestBody()), "UTF-8");
                byte[] out = echo.getBytes("UTF-8");
                // The response has a fixed length of out.length bytes, so the client receives
                // exactly the echo.
                ex.sendResponseHeaders(200, out.length);
                ex.getResponseBody().write(out);
                ex.close();
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
        // These are cleared so the proxy set by the GET test cannot redirect later tests'
        // requests.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        // This runs callbacks still queued, so none of them fires during the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String local(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Test
    public void getAppendsQueryGoesThroughTheProxySettingAndAnswersLaterOnTheMainThread() throws Exception {
        // the app's fixed server name reaches this server only through the JVM proxy setting
        System.setProperty("http.proxyHost", "127.0.0.1");
        // Requests for the named host go to the echo server acting as a proxy, which still sees
        // the full query.
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        Answer answer = new Answer();
        HttpManager.getInstance().get(Arrays.asList(new Parameter("m", "Basic"), new Parameter("content", "评论 内容&")),
                "http://app-api.example/index.php?g=Api", 10001, answer);
        // The listener must not run inside get. Delivery goes through the main looper, which has
        // not been idled yet.
        assertTrue("answered synchronously", !answer.called);

        answer.await();
        assertTrue(answer.onMainThread);
        assertEquals(10001, answer.requestCode);
        assertNull(answer.e);
        // The parameters follow the URL's own query, joined with &. Values are UTF-8
        // percent-encoded, so the space becomes + and the & inside the value becomes %26.
        assertTrue(answer.resultJson, answer.resultJson.startsWith("GET\ng=Api&m=Basic&content=%E8%AF%84%E8%AE%BA+%E5%86%85%E5%AE%B9%26\n"));
    }

    @Test
    public void postSendsAFormAndUploadSendsFilesAndTextAsMultipart() throws Exception {
        Answer form = new Answer();
        HttpManager.getInstance().post(Arrays.asList(new Parameter("mobile", "13800000000"), new Parameter("action", "注册")),
                local("/users/register"), 10002, form);
        form.await();
        // A URL with no query echoes "null" for it. Parameters go in the body in list order,
        // encoded as in the GET query.
        assertEquals("POST\nnull\napplication/x-www-form-urlencoded; charset=UTF-8\nmobile=13800000000&action=%E6%B3%A8%E5%86%8C",
                form.resultJson);

        File a = File.createTempFile("img-a", ".jpg");
        File b = File.createTempFile("img-b", ".jpg");
        write(a, "image-one");
        write(b, "image-two");
        List<Parameter> params = new ArrayList<Parameter>();
        params.add(new Parameter("file", a));
        // Two parts with the same name "file" must both be sent, each under its own file name.
        params.add(new Parameter("file", b));
        params.add(new Parameter("title", "标题"));
        Answer upload = new Answer();
        HttpManager.getInstance().upload(params, local("/index.php?g=Api&a=vateadd_post"), 10001, upload);
        upload.await();

        String body = upload.resultJson;
        assertNull(upload.e);
        assertTrue(body, body.startsWith("POST\ng=Api&a=vateadd_post\nmultipart/form-data; boundary="));
        // File parts carry the temp file's name and the octet-stream type. The text part at the
        // next check has no Content-Type line.
        assertTrue(body, body.contains("name=\"file\"; filename=\"" + a.getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\nimage-one\r\n"));
        assertTrue(body, body.contains("name=\"file\"; filename=\"" + b.getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\nimage-two\r\n"));
        assertTrue(body, body.contains("name=\"title\"\r\n\r\n标题\r\n"));
        // A multipart body ends with the closing boundary, which is marked by a trailing --.
        assertTrue(body, body.trim().endsWith("--"));
    }

    @Test
    public void failureGivesNoBodyAndTheException() throws Exception {
        // A socket is opened on a free port and then closed, so nothing listens there and the
        // connection is refused.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        int port = closed.getLocalPort();
        closed.close();
        Answer answer = new Answer();
        HttpManager.getInstance().get(new ArrayList<Parameter>(), "http://127.0.0.1:" + port + "/index.php", 10001, answer);
        answer.await();
        assertTrue(answer.onMainThread);
        assertEquals(10001, answer.requestCode);
        // On failure the listener still runs on the main thread with the request code, a null body
        // and the exception.
        assertNull(answer.resultJson);
        assertNotNull(answer.e);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        // read returns -1 only at the end of the stream, so the whole body is collected whatever
        // its length.
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void write(File file, String text) throws IOException {
        OutputStream out = new FileOutputStream(file);
        out.write(text.getBytes("UTF-8"));
        out.close();
    }
}
