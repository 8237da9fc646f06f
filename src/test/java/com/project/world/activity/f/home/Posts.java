package com.project.world.activity.f.home;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import apiserver.ApiServer;

/**
 * Posts and comments for the tests, published through the stand-in server's own API (Innovate/vateadd_post, a multipart
 * upload as the publish screen sends it) with a seeded user's token, through the proxy that ServerTest sets.
 */
public final class Posts {

    /**
     * This string must not occur inside any part, because the titles and the PNG bytes are written
     * between boundaries without escaping.
     */
    private static final String BOUNDARY = "----posts";

    /** An image post (category 科技/综合) by the user; returns its id. */
    public static String add(ApiServer server, String userId, String title) throws Exception {
        // Type "1" and classid ",11", as the class doc gives for 科技/综合.
        return add(server, userId, title, "1", ",11");
    }

    /** An image post in series type ("1" 科技, "2" 生活) and the categories classid (",v1,v2"); returns its id. */
    public static String add(ApiServer server, String userId, String title, String type, String classid) throws Exception {
        // Format "1" with the file in part "file"; videos use "3" and part "video".
        return publish(server, userId, title, type, classid, "1", "file", "a.png");
    }

    /** A video post by the user; returns its id. */
    public static String addVideo(ApiServer server, String userId, String title) throws Exception {
        return publish(server, userId, title, "1", ",11", "3", "video", "v.mp4");
    }

    /** A comment (Innovate/vate_queadd) by the user on the post, or with queid a reply (vate_ansadd); returns its id. */
    public static String comment(ApiServer server, String userId, String postId, String queid, String text) throws Exception {
        JSONObject json = queid == null ? call(server, userId, "Innovate/vate_queadd", "vateid", postId, "content", text)
                : call(server, userId, "Innovate/vate_ansadd", "queid", queid, "content", text);
        // The new id is read from result.data.id of the reply.
        return json.getJSONObject("result").getJSONObject("data").getString("id");
    }

    private static String publish(ApiServer server, String userId, String title, String type, String classid,
                                  String format, String filePart, String fileName) throws Exception {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        String token = server.getStore().tokenOf(server.getStore().user(userId));
        // Name/value pairs, so the array must have an even length.
        String[] fields = {"userid", userId, "token", token, "type", type, "format", format, "title", title,
                "desc", title + "的介绍", "classid", classid};
        for (int i = 0; i < fields.length; i += 2) {
            write(body, "--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + fields[i] + "\"\r\n\r\n"
                    + fields[i + 1] + "\r\n");
        }
        write(body, "--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + filePart + "\"; filename=\""
                + fileName + "\"\r\n\r\n");
        // Every upload, including "v.mp4", sends the same PNG bytes.
        try (InputStream in = Posts.class.getResourceAsStream("/apiserver/media/tech.png")) {
            body.write(in.readAllBytes());
        }
        // The leading CRLF ends the file's bytes, and the trailing "--" closes the body.
        write(body, "\r\n--" + BOUNDARY + "--\r\n");

        // Goes out through the proxy that ServerTest sets, so BASE reaches the local server.
        HttpURLConnection c = (HttpURLConnection) new URL(ApiServer.BASE
                + "index.php?g=Api&m=Innovate&a=vateadd_post").openConnection();
        // With output enabled, writing a body makes this a POST.
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
        try (OutputStream out = c.getOutputStream()) {
            body.writeTo(out);
        }
        return answer(c);
    }

    /** The id in the server's answer. */
    private static String answer(HttpURLConnection c) throws Exception {
        JSONObject json;
        try (InputStream in = c.getInputStream()) {
            json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // Any other status throws with the whole reply, so a failed publish fails the test right
        // here.
        if (!"10001".equals(json.getString("status"))) {
            throw new IllegalStateException(json.toString());
        }
        return json.getJSONObject("result").getJSONObject("data").getString("id");
    }

    /** Calls action "m/a" of the server's API as the user (userid and token), with the extra parameters; returns the reply. */
    public static JSONObject call(ApiServer server, String userId, String action, String... params) throws Exception {
        // The action must have the form "m/a"; without a slash, ma[1] throws.
        String[] ma = action.split("/");
        StringBuilder url = new StringBuilder(ApiServer.BASE + "index.php?g=Api&m=" + ma[0] + "&a=" + ma[1] + "&userid=" + userId
                + "&token=" + server.getStore().tokenOf(server.getStore().user(userId)));
        for (int i = 0; i < params.length; i += 2) {
            // Only the values are URL-encoded; names, userId and token go in as given, and params
            // must come in pairs.
            url.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        try (InputStream in = new URL(url.toString()).openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        out.write(b, 0, b.length);
    }

    private Posts() {
    }
}
