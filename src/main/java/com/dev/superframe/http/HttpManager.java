/*
 * Runs each request on a new thread. get, post and upload each wrap the opening of their
 * connection in a Call, and request opens it, reads the whole response body as UTF-8 text,
 * disconnects and posts the outcome to the main looper. Any exception thrown while opening,
 * writing or reading becomes the listener's third argument, with a null body; this includes the
 * IOException that HttpURLConnection throws from getInputStream for a status of 400 or above. The
 * shared instance holds no per-request state, so calls may overlap, and each answers when its own
 * thread finishes.
 */
package com.dev.superframe.http;

import android.os.Handler;
import android.os.Looper;

import com.dev.superframe.http.bean.Parameter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

/**
 * Sends the app's HTTP requests on a worker thread with HttpURLConnection (so the JVM's
 * http(s).proxyHost/proxyPort settings apply) and answers each on the main thread:
 * onHttpResponse(requestCode, body, null), or (requestCode, null, e) when it fails.
 */
public class HttpManager {

    public interface OnHttpResponseListener {
        void onHttpResponse(int requestCode, String resultJson, Exception e);
    }

    private static final String UTF_8 = "UTF-8";
    /**
     * Fixed once, when the class loads, so every upload in the process uses the same separator
     * between parts.
     */
    private static final String BOUNDARY = "----superframe" + System.currentTimeMillis();

    private static HttpManager instance;

    /**
     * Lazily built singleton; synchronized so two threads calling it first cannot create two
     * instances.
     */
    public static synchronized HttpManager getInstance() {
        if (instance == null) {
            instance = new HttpManager();
        }
        return instance;
    }

    /** GET with the parameters appended to the url as a query. */
    public void get(final List<Parameter> params, final String url, int requestCode, OnHttpResponseListener listener) {
        request(requestCode, listener, new Call() {
            @Override
            public HttpURLConnection open() throws IOException {
                String query = encode(params);
                String fullUrl = query.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + query;
                return connect(fullUrl, 60 * 1000);
            }
        });
    }

    /** POST with the parameters as an urlencoded form. */
    public void post(final List<Parameter> params, final String url, int requestCode, OnHttpResponseListener listener) {
        request(requestCode, listener, new Call() {
            @Override
            public HttpURLConnection open() throws IOException {
                HttpURLConnection conn = connect(url, 60 * 1000);
                // With doOutput set, HttpURLConnection sends the request as a POST, and the body
                // written here goes out before request reads the answer.
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                OutputStream out = conn.getOutputStream();
                out.write(encode(params).getBytes(UTF_8));
                out.close();
                return conn;
            }
        });
    }

    /** POST as multipart/form-data: File values become file parts, the others text parts; keys may repeat. */
    public void upload(final List<Parameter> params, final String url, int requestCode, OnHttpResponseListener listener) {
        request(requestCode, listener, new Call() {
            @Override
            public HttpURLConnection open() throws IOException {
                // Upload allows ten minutes between reads, ten times the limit of get and post.
                HttpURLConnection conn = connect(url, 10 * 60 * 1000);
                conn.setDoOutput(true);
                // Chunked streaming with the default chunk size sends the body as it is written,
                // so a large file is not buffered whole to compute a Content-Length.
                conn.setChunkedStreamingMode(0);
                conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
                OutputStream out = conn.getOutputStream();
                for (Parameter p : params) {
                    // Each part is "--boundary", a Content-Disposition line naming the key, then a
                    // blank line, the content and a closing CRLF.
                    StringBuilder head = new StringBuilder("--").append(BOUNDARY).append("\r\n")
                            .append("Content-Disposition: form-data; name=\"").append(p.getKey()).append('"');
                    if (p.getValue() instanceof File) {
                        File file = (File) p.getValue();
                        // A file part also carries its name and an octet-stream type before the
                        // blank line.
                        head.append("; filename=\"").append(file.getName()).append("\"\r\n")
                                .append("Content-Type: application/octet-stream\r\n\r\n");
                        out.write(head.toString().getBytes(UTF_8));
                        InputStream in = new FileInputStream(file);
                        copy(in, out);
                        in.close();
                    } else {
                        // String.valueOf turns a null value into the text "null".
                        head.append("\r\n\r\n").append(String.valueOf(p.getValue()));
                        out.write(head.toString().getBytes(UTF_8));
                    }
                    out.write("\r\n".getBytes(UTF_8));
                }
                // The closing delimiter, with its trailing "--", marks the end of the multipart
                // body.
                out.write(("--" + BOUNDARY + "--\r\n").getBytes(UTF_8));
                out.close();
                return conn;
            }
        });
    }

    /**
     * Lets open do its network I/O on the worker thread; Android forbids network access on the
     * main thread.
     */
    private interface Call {
        HttpURLConnection open() throws IOException;
    }

    private void request(final int requestCode, final OnHttpResponseListener listener, final Call call) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String body = null;
                Exception error = null;
                try {
                    // If open throws, no connection exists, so the inner finally and its
                    // disconnect are skipped.
                    HttpURLConnection conn = call.open();
                    try {
                        InputStream in = conn.getInputStream();
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        copy(in, bytes);
                        in.close();
                        body = bytes.toString(UTF_8);
                    } finally {
                        // Runs whether reading succeeds or fails, so the connection is released in
                        // both cases.
                        conn.disconnect();
                    }
                } catch (Exception e) {
                    error = e;
                }
                // Copied into finals because the anonymous Runnable can only capture final locals.
                final String result = body;
                final Exception e = error;
                // Posting to the main looper lets the listener update views directly.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onHttpResponse(requestCode, result, e);
                    }
                });
            }
        }).start();
    }

    private static HttpURLConnection connect(String url, int readTimeout) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        // Every request waits up to 15 seconds to connect; the read timeout comes from the caller.
        conn.setConnectTimeout(15 * 1000);
        conn.setReadTimeout(readTimeout);
        return conn;
    }

    private static String encode(List<Parameter> params) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (Parameter p : params) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            // Example: key "name" with value "a&b" becomes "name=a%26b"; a value that is not a
            // String is encoded as its String.valueOf text.
            sb.append(URLEncoder.encode(p.getKey(), UTF_8)).append('=')
                    .append(URLEncoder.encode(String.valueOf(p.getValue()), UTF_8));
        }
        return sb.toString();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        // read returns -1 at the end of the stream and may fill less than the buffer, so only n
        // bytes are written each time.
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }
}
