package com.project.world.activity.f.home;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import apiserver.ApiServer;

/**
 * Posts for the home tests, published through the stand-in server's own API (Innovate/vateadd_post, a multipart
 * upload as the publish screen sends it) with a seeded user's token, through the proxy that ServerTest sets.
 */
public final class Posts {

    private static final String BOUNDARY = "----posts";

    /** An image post (category 科技/综合) by the user; returns its id. */
    public static String add(ApiServer server, String userId, String title) throws Exception {
        return add(server, userId, title, "1", ",11");
    }

    /** An image post in series type ("1" 科技, "2" 生活) and the categories classid (",v1,v2"); returns its id. */
    public static String add(ApiServer server, String userId, String title, String type, String classid) throws Exception {
        return publish(server, userId, title, type, classid, "1", "file", "a.png");
    }

    /** A video post by the user; returns its id. */
    public static String addVideo(ApiServer server, String userId, String title) throws Exception {
        return publish(server, userId, title, "1", ",11", "3", "video", "v.mp4");
    }

    private static String publish(ApiServer server, String userId, String title, String type, String classid,
                                  String format, String filePart, String fileName) throws Exception {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        String token = server.getStore().tokenOf(server.getStore().user(userId));
        String[] fields = {"userid", userId, "token", token, "type", type, "format", format, "title", title,
                "desc", title + "的介绍", "classid", classid};
        for (int i = 0; i < fields.length; i += 2) {
            write(body, "--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + fields[i] + "\"\r\n\r\n"
                    + fields[i + 1] + "\r\n");
        }
        write(body, "--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + filePart + "\"; filename=\""
                + fileName + "\"\r\n\r\n");
        try (InputStream in = Posts.class.getResourceAsStream("/apiserver/media/tech.png")) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                body.write(buf, 0, n);
            }
        }
        write(body, "\r\n--" + BOUNDARY + "--\r\n");

        HttpURLConnection c = (HttpURLConnection) new URL(ApiServer.BASE
                + "index.php?g=Api&m=Innovate&a=vateadd_post").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
        try (OutputStream out = c.getOutputStream()) {
            body.writeTo(out);
        }
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                answer.write(buf, 0, n);
            }
        }
        JSONObject json = new JSONObject(answer.toString("UTF-8"));
        if (!"10001".equals(json.getString("status"))) {
            throw new IllegalStateException(json.toString());
        }
        return json.getJSONObject("result").getJSONObject("data").getString("id");
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        out.write(b, 0, b.length);
    }

    private Posts() {
    }
}
