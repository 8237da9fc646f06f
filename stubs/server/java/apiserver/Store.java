// Stand-in for the app's server (https://app-api.example/): the data it keeps in memory, loaded from seed.json.
package apiserver;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything the server knows. The seed gives what an operator creates (users, categories, news,
 * exhibitions, banners, the splash image, rewards); the rest is written by the API calls.
 * Lists keep creation order; ids come from one counter, so no two stored things share an id.
 */
public class Store {

    public static class User {
        public String id, mobile = "", password = "", nice_name = "", headersimg = "", type = "1";
        public String content_sex = "0", content_birth = "", content_addr = "", content_area = "";
        public String content_height = "", content_weight = "", create_time = "";
        public String openid = "", unionid = "", device_number = "";
        /** values of the categories the user follows (Member/myvateadd) */
        public List<String> follows = new ArrayList<>();
        /** blocked user id -> time blocked */
        public Map<String, String> shields = new LinkedHashMap<>();
    }

    public static class Category {
        public String value, label, series, thumbsimg = "";
    }

    public static class Post {
        public String id, memberid, content_title, desc, series, classid, vote_format;
        public String video = "", videosimg = "", recommend = "0", status = "1", create_time;
        public List<String> thumbsimg = new ArrayList<>();
        public int content_hit, sharenum;
        /** user id -> order stamp of the like / follow / latest share */
        public Map<String, Long> likes = new LinkedHashMap<>(), follows = new LinkedHashMap<>(), sharedBy = new LinkedHashMap<>();
    }

    public static class NewsClass {
        public String id, name;
    }

    public static class News {
        public String id, cls, content_title, create_time, thumbsimg = "", body = "";
        public int hits;
        public Map<String, Long> likes = new LinkedHashMap<>();
    }

    public static class Fair {
        public String id, classid, content_title, create_time, thumbsimg = "", body = "";
    }

    public static class Banner {
        public String id, title = "", thumb, url = "";
    }

    public static class Start {
        public String image, time, url = "";
    }

    public static class DownShare {
        public String downurl, content_title, desc;
    }

    public static class Reward {
        public String id, userid, title, content, create_time;
    }

    /** a first-level comment; kind "vate" (on a post) or "news" */
    public static class Question {
        public String id, kind, voteid, memberid, que_content, create_time;
        public Map<String, Long> likes = new LinkedHashMap<>();
    }

    /** a reply under a question; ansid is the answer it replies to, or "" */
    public static class Answer {
        public String id, queid, ansid, memberid, ans_content, create_time;
        public Map<String, Long> likes = new LinkedHashMap<>();
    }

    public static class Report {
        public String id, userid, otherid, keyword1, content1, create_time;
    }

    public static class Feedback {
        public String id, userid, content, create_time;
    }

    public static class Upload {
        public String url, filename, contentType;
        public byte[] bytes;
    }

    private static class Seed {
        List<User> users;
        List<Category> categories;
        List<NewsClass> newsClasses;
        List<News> news;
        List<Fair> fairs;
        List<Banner> banners;
        Start start;
        DownShare downshare;
        List<Reward> rewards;
    }

    private Seed seed;
    private long nextId, nextStamp;
    private final List<Post> posts = new ArrayList<>();
    private final List<Question> questions = new ArrayList<>();
    private final List<Answer> answers = new ArrayList<>();
    private final List<Report> reports = new ArrayList<>();
    private final List<Feedback> feedbacks = new ArrayList<>();
    private final Map<String, Upload> uploads = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new LinkedHashMap<>();
    private final List<String> smsLog = new ArrayList<>();

    public Store() {
        reset();
    }

    /** Reloads the seed and drops everything written since. */
    public synchronized void reset() {
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("/apiserver/seed.json"), StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(in, Seed.class);
        } catch (Exception e) {
            throw new IllegalStateException("apiserver/seed.json not readable", e);
        }
        posts.clear();
        questions.clear();
        answers.clear();
        reports.clear();
        feedbacks.clear();
        uploads.clear();
        smsCodes.clear();
        smsLog.clear();
        nextId = 1000;
        nextStamp = 0;
    }

    public List<User> getUsers() { return seed.users; }
    public List<Category> getCategories() { return seed.categories; }
    public List<NewsClass> getNewsClasses() { return seed.newsClasses; }
    public List<News> getNews() { return seed.news; }
    public List<Fair> getFairs() { return seed.fairs; }
    public List<Banner> getBanners() { return seed.banners; }
    public Start getStart() { return seed.start; }
    public DownShare getDownshare() { return seed.downshare; }
    public List<Reward> getRewards() { return seed.rewards; }
    public List<Post> getPosts() { return posts; }
    public List<Question> getQuestions() { return questions; }
    public List<Answer> getAnswers() { return answers; }
    public List<Report> getReports() { return reports; }
    public List<Feedback> getFeedbacks() { return feedbacks; }
    /** uploaded files by URL */
    public Map<String, Upload> getUploads() { return uploads; }
    /** mobile -> the code last sent to it */
    public Map<String, String> getSmsCodes() { return smsCodes; }
    public List<String> getSmsLog() { return smsLog; }

    public User user(String id) {
        for (User u : seed.users) if (u.id.equals(id)) return u;
        return null;
    }

    public User userByMobile(String mobile) {
        for (User u : seed.users) if (!mobile.isEmpty() && u.mobile.equals(mobile)) return u;
        return null;
    }

    public User userByToken(String token) {
        for (User u : seed.users) if (!token.isEmpty() && tokenOf(u).equals(token)) return u;
        return null;
    }

    /** The login token: fixed for a user id and password, so it outlives a restart and ends with a new password. */
    public String tokenOf(User u) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(("app-api|" + u.id + "|" + u.password).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 16; i++) sb.append(String.format("%02x", d[i]));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public Post post(String id) {
        for (Post p : posts) if (p.id.equals(id)) return p;
        return null;
    }

    public News news(String id) {
        for (News n : seed.news) if (n.id.equals(id)) return n;
        return null;
    }

    public Question question(String id) {
        for (Question q : questions) if (q.id.equals(id)) return q;
        return null;
    }

    public Answer answer(String id) {
        for (Answer a : answers) if (a.id.equals(id)) return a;
        return null;
    }

    public String lastCode(String mobile) {
        return smsCodes.get(mobile);
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    long stamp() {
        return ++nextStamp;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
