// Stand-in for the app's server (https://app-api.example/): the API actions, each computed from what Store holds.
package apiserver;

import apiserver.ApiServer.Request;
import apiserver.Store.Answer;
import apiserver.Store.Category;
import apiserver.Store.Fair;
import apiserver.Store.News;
import apiserver.Store.Post;
import apiserver.Store.Question;
import apiserver.Store.User;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Envelope: {"status":"10001","msg":...,"result":{"data":...}}; failures carry "10002" (bad input, not found,
 * wrong password) or "88402" (not logged in / login expired: no token or an unknown one) and an empty result.
 * Member/myvateadd answers "10008" when it removes a follow. Counters are strings, flags "0"/"1", lists never null.
 */
class Api {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();
    private final Store s;

    Api(Store s) {
        this.s = s;
    }

    String handle(String m, String a, Request r) {
        synchronized (s) {
            return GSON.toJson(route(m, a, r));
        }
    }

    private Map<String, Object> route(String m, String a, Request r) {
        String kind = m.equals("News") ? "news" : "vate";
        switch (m + "/" + a) {
            // ---- Basic
            case "Basic/startp":
                return ok("获取成功", map("image", s.getStart().image, "time", s.getStart().time, "url", s.getStart().url));
            case "Basic/downshare":
                return ok("获取成功", map("downurl", s.getDownshare().downurl, "desc", s.getDownshare().desc,
                        "content_title", s.getDownshare().content_title));

            // ---- Login
            case "Login/short_message":
                return shortMessage(r);
            case "Login/register":
                return register(r);
            case "Login/login": {
                User u = s.userByMobile(r.get("user"));
                if (u == null || r.get("pass").isEmpty() || !u.password.equals(r.get("pass"))) return fail("10002", "账号或密码错误");
                return ok("登录成功", userJson(u));
            }
            case "Login/forget_pwd": {
                User u = s.userByMobile(r.get("user"));
                if (u == null) return fail("10002", "该手机号未注册");
                if (r.get("pass").isEmpty()) return fail("10002", "请输入新密码");
                if (!checkCode(u.mobile, r.get("code"))) return fail("10002", "验证码错误");
                u.password = r.get("pass");
                return ok("密码修改成功", map());
            }
            case "Login/iswxlogin": {
                User u = boundUser(r);
                return u == null ? fail("10002", "请绑定手机号") : ok("登录成功", userJson(u));
            }
            case "Login/otherlogin_mobile":
                return bindMobile(r);
            case "Login/wxlogin":
                return wxLogin(r);
            case "Login/device_number": {
                String device = r.get("device_number");
                if (device.isEmpty()) return fail("10002", "设备号不能为空");
                for (User u : s.getUsers()) if (u.device_number.equals(device)) return ok("登录成功", userJson(u));
                User u = newUser("");
                u.device_number = device;
                u.nice_name = "游客" + u.id;
                return ok("登录成功", userJson(u));
            }

            // ---- Portal
            case "Portal/indexbanner": {
                List<Object> list = new ArrayList<>();
                for (Store.Banner b : s.getBanners()) list.add(map("id", b.id, "thumb", b.thumb, "url", b.url, "title", b.title));
                return ok("获取成功", list);
            }
            case "Portal/remmvate": {
                String v = viewer(r);
                List<Post> list = newest(p -> visible(p, v));
                list.sort(Comparator.comparing((Post p) -> p.recommend).reversed().thenComparing(Comparator.comparingInt(this::heat).reversed()));
                return ok("获取成功", postsJson(page(list, r), v));
            }
            case "Portal/newsvate": {
                String v = viewer(r);
                return ok("获取成功", postsJson(page(newest(p -> visible(p, v)), r), v));
            }
            case "Portal/searchvate": {
                String v = viewer(r), k = r.get("keyword");
                return ok("获取成功", postsJson(page(newest(p -> visible(p, v) && (p.content_title.contains(k)
                        || p.desc.contains(k) || author(p.memberid).nice_name.contains(k))), r), v));
            }
            case "Portal/rankvate":
                return rank(r);
            case "Portal/fairlist": {
                List<Object> list = new ArrayList<>();
                for (Fair f : fairsNewest()) {
                    list.add(map("id", f.id, "content_title", f.content_title, "create_time", f.create_time,
                            "thumbsimg", f.thumbsimg, "classid", f.classid));
                }
                return ok("获取成功", list);
            }
            case "Portal/fairview": {
                Fair fair = null;
                for (Fair f : s.getFairs()) if (f.id.equals(r.get("id"))) fair = f;
                if (fair == null) return fail("10002", "展会不存在");
                List<Fair> others = fairsNewest();
                others.remove(fair);
                List<Object> sub = new ArrayList<>();
                for (Fair f : page(others, r)) sub.add(map("id", f.id, "content_title", f.content_title, "create_time", f.create_time));
                return ok("获取成功", map("id", fair.id, "content_title", fair.content_title, "create_time", fair.create_time,
                        "body", base64(fair.body), "modules_sub", sub));
            }

            // ---- Innovate: categories, feeds, a post
            case "Innovate/techdic":
                return ok("获取成功", dictionary("1"));
            case "Innovate/lifedic":
                return ok("获取成功", dictionary("2"));
            case "Innovate/techlist":
                return seriesList("1", r);
            case "Innovate/lifelist":
                return seriesList("2", r);
            case "Innovate/vateview":
            case "Innovate/vate_share": {
                Post p = s.post(a.equals("vateview") ? r.get("vateid") : r.get("id"));
                if (p == null) return fail("10002", "内容不存在或已删除");
                if (a.equals("vateview")) p.content_hit++;
                return ok("获取成功", postJson(p, viewer(r)));
            }
            case "Innovate/vateadd": {
                List<Object> groups = new ArrayList<>();
                for (String series : new String[]{"1", "2"}) {
                    List<Object> class1 = new ArrayList<>();
                    for (Category c : categories(series)) class1.add(map("value", c.value, "label", c.label));
                    groups.add(map("typelab", seriesName(series), "type", series, "class1", class1));
                }
                return ok("获取成功", groups);
            }
            case "Innovate/vateadd_post":
                return addPost(r);
            case "Innovate/vatelike":
            case "Innovate/vatefollow": {
                User u = s.userByToken(r.get("token"));
                if (u == null) return needLogin(r);
                Post p = s.post(r.get("vateid"));
                if (p == null) return fail("10002", "内容不存在或已删除");
                if (a.equals("vatelike")) {
                    boolean on = toggle(p.likes, u.id);
                    return ok(on ? "点赞成功" : "已取消点赞", map("likei", on ? "1" : "0", "likenum", str(p.likes.size())));
                }
                boolean on = toggle(p.follows, u.id);
                return ok(on ? "收藏成功" : "已取消收藏", map("followi", on ? "1" : "0"));
            }
            case "Innovate/vateaddshare": {
                Post p = s.post(r.get("vateid"));
                if (p != null) {
                    p.sharenum++;
                    User u = s.user(r.get("userid"));
                    if (u != null) p.sharedBy.put(u.id, s.stamp());
                }
                return map("status", "10001", "msg", "分享成功", "result", map("msg", "分享成功"));
            }

            // ---- comments of posts (Innovate) and of news (News)
            case "Innovate/vatequelist":
            case "News/newsquelist":
                return questionList(kind, kind.equals("vate") ? r.get("vateid") : r.get("newsid"), r);
            case "Innovate/vatequelistlow":
            case "News/newsquelistlow": {
                Question q = question(kind, r.get("queid"));
                return q == null ? fail("10002", "评论不存在或已删除") : ok("获取成功", questionJson(q, viewer(r)));
            }
            case "Innovate/vate_queadd":
            case "News/news_queadd":
                return addQuestion(kind, kind.equals("vate") ? r.get("vateid") : r.get("newsid"), r);
            case "Innovate/vate_ansadd":
            case "News/news_ansadd":
                return addAnswer(kind, r);
            case "Innovate/quelike":
            case "News/quelike": {
                User u = s.userByToken(r.get("token"));
                if (u == null) return needLogin(r);
                Question q = question(kind, r.get("queid"));
                if (q == null) return fail("10002", "评论不存在或已删除");
                boolean on = toggle(q.likes, u.id);
                return ok(on ? "点赞成功" : "已取消点赞", map("likei", on ? "1" : "0", "likenum", str(q.likes.size())));
            }
            case "Innovate/anslike":
            case "News/anslike": {
                User u = s.userByToken(r.get("token"));
                if (u == null) return needLogin(r);
                Answer ans = answer(kind, r.get("ansid"));
                if (ans == null) return fail("10002", "回复不存在或已删除");
                boolean on = toggle(ans.likes, u.id);
                return ok(on ? "点赞成功" : "已取消点赞", map("likei", on ? "1" : "0", "likenum", str(ans.likes.size())));
            }
            case "Innovate/quedel":
            case "News/quedel": {
                User u = s.userByToken(r.get("token"));
                if (u == null) return needLogin(r);
                Question q = question(kind, r.get("queid"));
                if (q == null) return fail("10002", "评论不存在或已删除");
                if (!q.memberid.equals(u.id)) return fail("10002", "只能删除自己的评论");
                deleteQuestion(q);
                return ok("删除成功", map());
            }
            case "Innovate/ansdel":
            case "News/ansdel": {
                User u = s.userByToken(r.get("token"));
                if (u == null) return needLogin(r);
                Answer ans = answer(kind, r.get("ansid"));
                if (ans == null) return fail("10002", "回复不存在或已删除");
                if (!ans.memberid.equals(u.id)) return fail("10002", "只能删除自己的回复");
                deleteAnswer(ans);
                return ok("删除成功", map());
            }

            // ---- News
            case "News/newslist": {
                String cls = r.get("cls"), v = viewer(r);
                List<Object> clas = new ArrayList<>();
                for (Store.NewsClass c : s.getNewsClasses()) clas.add(map("id", c.id, "name", c.name));
                List<News> list = new ArrayList<>();
                for (News n : s.getNews()) if (cls.isEmpty() || cls.equals("0") || n.cls.equals(cls)) list.add(n);
                list.sort(Comparator.comparing((News n) -> n.create_time).thenComparing(n -> Long.parseLong(n.id)).reversed());
                List<Object> news = new ArrayList<>();
                for (News n : page(list, r)) news.add(newsJson(n, v));
                return ok("获取成功", map("clas", clas, "news", news));
            }
            case "News/newslike": {
                User u = s.userByToken(r.get("token"));
                if (u == null) return needLogin(r);
                News n = s.news(r.get("newsid"));
                if (n == null) return fail("10002", "资讯不存在");
                boolean on = toggle(n.likes, u.id);
                return ok(on ? "点赞成功" : "已取消点赞", map("likei", on ? "1" : "0", "likenum", str(n.likes.size())));
            }
            case "News/newsview_body": {
                News n = s.news(r.get("newsid"));
                if (n == null) return fail("10002", "资讯不存在");
                n.hits++;
                return map("status", "10001", "msg", "获取成功", "result", map("body", base64(n.body)));
            }
        }
        if (m.equals("Member")) return member(a, r);
        if (m.equals("Personal")) return personal(a, r);
        return fail("10002", "接口不存在");
    }

    // ---------------------------------------------------------------- accounts

    private Map<String, Object> shortMessage(Request r) {
        String mobile = r.get("mobile"), type = r.get("type");
        if (!mobile.matches("1\\d{10}")) return fail("10002", "请输入正确的手机号");
        if (type.equals("2") && s.userByMobile(mobile) == null) return fail("10002", "该手机号未注册");
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        s.getSmsCodes().put(mobile, code);
        String line = "SMS to " + mobile + " (type " + type + "): 您的验证码是" + code;
        s.getSmsLog().add(line);
        // Only prints the code and keeps it in Store, where a real login service texts it to the
        // phone.
        System.out.println("apiserver: " + line);
        return ok("验证码已发送", map());
    }

    /** true when code is the one last sent to mobile; a code is good for one use */
    private boolean checkCode(String mobile, String code) {
        if (code.isEmpty() || !code.equals(s.getSmsCodes().get(mobile))) return false;
        s.getSmsCodes().remove(mobile);
        return true;
    }

    private Map<String, Object> register(Request r) {
        String mobile = r.get("user");
        if (!mobile.matches("1\\d{10}")) return fail("10002", "请输入正确的手机号");
        if (s.userByMobile(mobile) != null) return fail("10002", "该手机号已注册");
        if (r.get("pass").isEmpty()) return fail("10002", "请输入密码");
        if (!checkCode(mobile, r.get("code"))) return fail("10002", "验证码错误");
        User u = newUser(mobile);
        u.password = r.get("pass");
        Map<String, Object> d = userJson(u);
        d.put("row_number", str(s.getUsers().size()));
        return ok("注册成功", d);
    }

    private User newUser(String mobile) {
        User u = new User();
        u.id = s.newId();
        u.mobile = mobile;
        u.nice_name = "用户" + (mobile.length() >= 4 ? mobile.substring(mobile.length() - 4) : u.id);
        u.headersimg = ApiServer.BASE + "media/avatar_default.png";
        u.create_time = Store.now();
        s.getUsers().add(u);
        return u;
    }

    private User boundUser(Request r) {
        String openid = r.get("openid"), unionid = r.get("unionid");
        for (User u : s.getUsers()) {
            if ((!unionid.isEmpty() && unionid.equals(u.unionid)) || (!openid.isEmpty() && openid.equals(u.openid))) return u;
        }
        return null;
    }

    private Map<String, Object> bindMobile(Request r) {
        String mobile = r.get("mobile");
        if (!mobile.matches("1\\d{10}")) return fail("10002", "请输入正确的手机号");
        if (r.get("openid").isEmpty() && r.get("unionid").isEmpty()) return fail("10002", "微信授权信息缺失");
        if (!checkCode(mobile, r.get("code"))) return fail("10002", "验证码错误");
        User old = boundUser(r);
        if (old != null) {
            old.openid = "";
            old.unionid = "";
        }
        User u = s.userByMobile(mobile);
        if (u == null) u = newUser(mobile);
        u.openid = r.get("openid");
        u.unionid = r.get("unionid");
        return ok("绑定成功", userJson(u));
    }

    private Map<String, Object> wxLogin(Request r) {
        if (r.get("openid").isEmpty() && r.get("unionid").isEmpty()) return fail("10002", "微信授权信息缺失");
        User u = boundUser(r);
        if (u == null) {
            u = newUser("");
            u.openid = r.get("openid");
            u.unionid = r.get("unionid");
            if (!r.get("nickname").isEmpty()) u.nice_name = r.get("nickname");
            if (!r.get("headimgurl").isEmpty()) u.headersimg = r.get("headimgurl");
            if (r.get("sex").equals("1") || r.get("sex").equals("2")) u.content_sex = r.get("sex");
        }
        return ok("登录成功", userJson(u));
    }

    // ---------------------------------------------------------------- Member (own account)

    private Map<String, Object> member(String a, Request r) {
        User u = s.userByToken(r.get("token"));
        if (u == null) return needLogin(r);
        switch (a) {
            case "index":
                return ok("获取成功", userJson(u));
            case "member_edit":
                return editMember(u, r);
            case "change_mobile":
                if (!r.get("mobile_new").isEmpty()) {
                    if (!u.password.equals(r.get("pass"))) return fail("10002", "密码错误");
                    return setMobile(u, r.get("mobile_new"), r.get("code"));
                }
                if (!r.get("mobile").equals(u.mobile)) return fail("10002", "与当前绑定的手机号不一致");
                if (!checkCode(u.mobile, r.get("code"))) return fail("10002", "验证码错误");
                return ok("验证成功", map());
            case "change_nextmobile":
                if (!r.get("mobile").equals(u.mobile)) return fail("10002", "与当前绑定的手机号不一致");
                return setMobile(u, r.get("mobile_new"), r.get("code"));
            case "feedback": {
                if (r.get("content").isEmpty()) return fail("10002", "请输入反馈内容");
                Store.Feedback f = new Store.Feedback();
                f.id = s.newId();
                f.userid = u.id;
                f.content = r.get("content");
                f.create_time = Store.now();
                s.getFeedbacks().add(f);
                return ok("提交成功，感谢您的反馈", map());
            }
            case "myvateoption": {
                List<Object> groups = new ArrayList<>();
                for (String series : new String[]{"1", "2"}) {
                    List<Object> class1 = new ArrayList<>();
                    for (Category c : categories(series)) {
                        class1.add(map("value", c.value, "label", c.label, "thumbsimg", c.thumbsimg,
                                "focus", u.follows.contains(c.value) ? "1" : "0"));
                    }
                    groups.add(map("typelab", seriesName(series), "type", series, "class1", class1));
                }
                return ok("获取成功", groups);
            }
            case "myvateadd": {
                String value = r.get("vateid");
                boolean known = false;
                for (Category c : s.getCategories()) known |= c.value.equals(value);
                if (!known) return fail("10002", "分类不存在");
                if (u.follows.remove(value)) return map("status", "10008", "msg", "已取消关注", "result", map("data", map("focus", "0")));
                u.follows.add(value);
                return ok("关注成功", map("focus", "1"));
            }
            case "mywinlist": {
                List<Store.Reward> mine = new ArrayList<>();
                for (Store.Reward w : s.getRewards()) if (w.userid.equals(u.id)) mine.add(w);
                mine.sort(Comparator.comparing((Store.Reward w) -> w.create_time).reversed());
                List<Object> list = new ArrayList<>();
                for (Store.Reward w : page(mine, r)) list.add(map("id", w.id, "title", w.title, "content", w.content, "create_time", w.create_time));
                return ok("获取成功", list);
            }
            case "mylike":
                return ok("获取成功", postsJson(page(byStamp(p -> p.likes.get(u.id)), r), u.id));
            case "likemy":
                return ok("获取成功", postsJson(page(byStamp(p -> {
                    if (!p.memberid.equals(u.id)) return null;
                    Long last = null;
                    for (Map.Entry<String, Long> e : p.likes.entrySet()) if (!e.getKey().equals(u.id)) last = e.getValue();
                    return last;
                }), r), u.id));
            case "myfollow":
                return ok("获取成功", postsJson(page(byStamp(p -> p.follows.get(u.id)), r), u.id));
            case "myshare":
                return ok("获取成功", postsJson(page(byStamp(p -> p.sharedBy.get(u.id)), r), u.id));
            case "myvatelist":
                return ok("获取成功", postsJson(page(newest(p -> p.memberid.equals(u.id)), r), u.id));
            case "vatedel": {
                Post p = s.post(r.get("vateid"));
                if (p == null) return fail("10002", "内容不存在或已删除");
                if (!p.memberid.equals(u.id)) return fail("10002", "只能删除自己发布的内容");
                for (Question q : new ArrayList<>(s.getQuestions())) if (q.kind.equals("vate") && q.voteid.equals(p.id)) deleteQuestion(q);
                s.getPosts().remove(p);
                return ok("删除成功", map());
            }
            case "mycomm_sd":
                return ok("获取成功", page(myComments(u, true), r));
            case "mycomm_fc":
            case "mycomm":
                return ok("获取成功", page(myComments(u, false), r));
        }
        return fail("10002", "接口不存在");
    }

    private Map<String, Object> editMember(User u, Request r) {
        List<Store.Upload> face = r.files("face");
        Map<String, String> p = r.params;
        if (!face.isEmpty()) {
            u.headersimg = saveUpload(face.get(0));
        } else if (p.containsKey("nice_name")) {
            if (r.get("nice_name").isEmpty()) return fail("10002", "昵称不能为空");
            u.nice_name = r.get("nice_name");
        } else if (p.containsKey("content_sex")) {
            u.content_sex = r.get("content_sex");
        } else if (p.containsKey("content_birth")) {
            u.content_birth = r.get("content_birth");
        } else if (p.containsKey("type")) {
            if (!r.get("type").matches("[1-4]")) return fail("10002", "身份类型错误");
            u.type = r.get("type");
        } else if (p.containsKey("content_mobile")) {
            String mobile = r.get("content_mobile");
            if (!mobile.matches("1\\d{10}")) return fail("10002", "请输入正确的手机号");
            User other = s.userByMobile(mobile);
            if (other != null && other != u) return fail("10002", "该手机号已被使用");
            u.mobile = mobile;
        } else {
            return fail("10002", "没有要修改的内容");
        }
        return ok("修改成功", userJson(u));
    }

    private Map<String, Object> setMobile(User u, String mobile, String code) {
        if (!mobile.matches("1\\d{10}")) return fail("10002", "请输入正确的手机号");
        User other = s.userByMobile(mobile);
        if (other != null && other != u) return fail("10002", "该手机号已被使用");
        if (!checkCode(mobile, code)) return fail("10002", "验证码错误");
        u.mobile = mobile;
        return ok("手机号修改成功", userJson(u));
    }

    /** received (sd): others' comments on my posts and replies to me; sent (fc): my comments and replies. Posts only. */
    private List<Object> myComments(User me, boolean received) {
        List<Object[]> rows = new ArrayList<>();
        for (Question q : s.getQuestions()) {
            Post p = s.post(q.voteid);
            if (!q.kind.equals("vate") || p == null) continue;
            if (received ? p.memberid.equals(me.id) && !q.memberid.equals(me.id) : q.memberid.equals(me.id)) {
                rows.add(new Object[]{q.id, p, q.memberid, received ? me.id : p.memberid, q.que_content, q.create_time});
            }
        }
        for (Answer ans : s.getAnswers()) {
            Question q = s.question(ans.queid);
            Post p = s.post(q.voteid);
            if (!q.kind.equals("vate") || p == null) continue;
            String to = repliedTo(ans);
            if (received ? to.equals(me.id) && !ans.memberid.equals(me.id) : ans.memberid.equals(me.id)) {
                rows.add(new Object[]{ans.id, p, ans.memberid, received ? me.id : to, ans.ans_content, ans.create_time});
            }
        }
        rows.sort(Comparator.comparing((Object[] row) -> Long.parseLong((String) row[0])).reversed());
        List<Object> list = new ArrayList<>();
        for (Object[] row : rows) {
            Post p = (Post) row[1];
            User from = author((String) row[2]), obj = author((String) row[3]);
            list.add(map("id", row[0], "voteid", p.id, "content_title", p.content_title, "nice_name", from.nice_name,
                    "headersimg", from.headersimg, "que_content", row[4], "create_time", row[5],
                    "obj_id", obj.id, "obj_name", obj.nice_name, "obj_headersimg", obj.headersimg));
        }
        return list;
    }

    // ---------------------------------------------------------------- Personal (another user's page)

    private Map<String, Object> personal(String a, Request r) {
        switch (a) {
            case "index": {
                User u = s.user(r.get("userid"));
                if (u == null) return fail("10002", "用户不存在");
                return ok("获取成功", map("id", u.id, "nice_name", u.nice_name, "headersimg", u.headersimg,
                        "content_sex", u.content_sex, "create_time", u.create_time, "type", u.type));
            }
            case "vatelist": {
                String owner = r.get("userid");   // the page's owner: the viewer is known by the token alone
                User v = s.userByToken(r.get("token"));
                return ok("获取成功", postsJson(page(newest(p -> p.memberid.equals(owner)), r), v == null ? "" : v.id));
            }
            case "photolist": {
                List<String> images = new ArrayList<>();
                for (Post p : newest(p -> p.memberid.equals(r.get("userid")))) {
                    images.addAll(p.thumbsimg);
                    if (!p.videosimg.isEmpty()) images.add(p.videosimg);
                }
                return ok("获取成功", page(images, r));
            }
        }
        User u = s.userByToken(r.get("token"));
        if (u == null) return needLogin(r);
        switch (a) {
            case "vatereport": {
                if (s.user(r.get("otherid")) == null) return fail("10002", "用户不存在");
                Store.Report rep = new Store.Report();
                rep.id = s.newId();
                rep.userid = u.id;
                rep.otherid = r.get("otherid");
                rep.keyword1 = r.get("keyword1");
                rep.content1 = r.get("content1");
                rep.create_time = Store.now();
                s.getReports().add(rep);
                return ok("举报成功", map());
            }
            case "vateshield": {
                String other = r.get("otherid");
                if (s.user(other) == null) return fail("10002", "用户不存在");
                if (other.equals(u.id)) return fail("10002", "不能屏蔽自己");
                if (r.get("handle").equals("1")) {
                    if (u.shields.containsKey(other)) return fail("10002", "该用户已被屏蔽");
                    u.shields.put(other, Store.now());
                    return ok("屏蔽成功", map());
                }
                if (u.shields.remove(other) == null) return fail("10002", "该用户未被屏蔽");
                return ok("已取消屏蔽", map());
            }
            case "shieldlist": {
                List<Object> list = new ArrayList<>();
                for (Map.Entry<String, String> e : u.shields.entrySet()) {
                    User o = author(e.getKey());
                    list.add(map("id", o.id, "otherid", o.id, "nice_name", o.nice_name, "headersimg", o.headersimg, "create_time", e.getValue()));
                }
                Collections.reverse(list);
                return ok("获取成功", list);
            }
        }
        return fail("10002", "接口不存在");
    }

    // ---------------------------------------------------------------- posts

    private Map<String, Object> addPost(Request r) {
        User u = s.userByToken(r.get("token"));
        if (u == null) return needLogin(r);
        String series = r.get("type"), format = r.get("format");
        if (!series.equals("1") && !series.equals("2")) return fail("10002", "请选择发布的栏目");
        if (r.get("title").isEmpty()) return fail("10002", "请输入标题");
        if (r.get("desc").isEmpty()) return fail("10002", "请输入内容");
        List<String> classes = new ArrayList<>();
        for (String v : r.get("classid").split(",")) {
            if (v.isEmpty()) continue;
            boolean known = false;
            for (Category c : categories(series)) known |= c.value.equals(v);
            if (!known) return fail("10002", "分类不存在");
            classes.add(v);
        }
        if (classes.isEmpty()) return fail("10002", "请选择分类");
        List<Store.Upload> images = r.files("file"), video = r.files("video"), cover = r.files("videoimg");
        if (format.equals("3") ? video.isEmpty() : images.isEmpty()) return fail("10002", format.equals("3") ? "请上传视频" : "请上传图片");
        Post p = new Post();
        p.id = s.newId();
        p.memberid = u.id;
        p.series = series;
        p.vote_format = format.equals("3") ? "3" : "1";
        p.content_title = r.get("title");
        p.desc = r.get("desc");
        p.classid = "," + String.join(",", classes);
        p.create_time = Store.now();
        if (format.equals("3")) {
            p.video = saveUpload(video.get(0));
            if (!cover.isEmpty()) p.videosimg = saveUpload(cover.get(0));
        } else {
            for (Store.Upload img : images) p.thumbsimg.add(saveUpload(img));
        }
        s.getPosts().add(p);
        return ok("发布成功", postJson(p, u.id));
    }

    private String saveUpload(Store.Upload up) {
        String name = up.filename == null ? "" : up.filename;
        int dot = name.lastIndexOf('.');
        String ext = dot >= 0 ? name.substring(dot).toLowerCase() : up.contentType.startsWith("video") ? ".mp4" : ".jpg";
        up.url = ApiServer.BASE + "uploads/" + s.newId() + ext;
        s.getUploads().put(up.url, up);
        return up.url;
    }

    private Map<String, Object> seriesList(String series, Request r) {
        String v = viewer(r), dic = r.get("dic");
        return ok("获取成功", postsJson(page(newest(p -> p.series.equals(series) && visible(p, v)
                && (dic.isEmpty() || dic.equals("0") || Arrays.asList(p.classid.split(",")).contains(dic))), r), v));
    }

    private Map<String, Object> rank(Request r) {
        String ident = r.get("ident"), v = viewer(r);
        if (!Arrays.asList("rem", "share", "like", "com").contains(ident)) ident = "rem";
        List<Post> list = newest(p -> visible(p, v));
        Comparator<Post> order;
        switch (ident) {
            case "share": order = Comparator.comparingInt(p -> p.sharenum); break;
            case "like": order = Comparator.comparingInt(p -> p.likes.size()); break;
            case "com": order = Comparator.comparingInt(p -> comments("vate", p.id)); break;
            default: order = Comparator.comparing((Post p) -> p.recommend).thenComparingInt(this::heat);
        }
        list.sort(order.reversed());
        List<Object> data = new ArrayList<>();
        for (Post p : list.subList(0, Math.min(10, list.size()))) {
            Map<String, Object> item = postJson(p, v);
            item.put("voteid", p.id);
            item.put("ident", ident);
            data.add(item);
        }
        return map("status", "10001", "msg", "获取成功",
                "result", map("month", str(LocalDate.now().getMonthValue()), "data", data));
    }

    /** posts matching f, newest first */
    private List<Post> newest(Predicate<Post> f) {
        List<Post> list = new ArrayList<>();
        for (Post p : s.getPosts()) if (f.test(p)) list.add(0, p);
        return list;
    }

    /** posts that have a stamp (like, follow, share...), latest stamp first */
    private List<Post> byStamp(java.util.function.Function<Post, Long> stamp) {
        List<Post> list = newest(p -> stamp.apply(p) != null);
        list.sort(Comparator.comparing(stamp).reversed());
        return list;
    }

    private boolean visible(Post p, String viewer) {
        User v = s.user(viewer);
        return "1".equals(p.status) && (v == null || !v.shields.containsKey(p.memberid));
    }

    private int heat(Post p) {
        return p.likes.size() + comments("vate", p.id) + p.sharenum + p.content_hit;
    }

    private List<Object> postsJson(List<Post> posts, String viewer) {
        List<Object> list = new ArrayList<>();
        for (Post p : posts) list.add(postJson(p, viewer));
        return list;
    }

    private Map<String, Object> postJson(Post p, String viewer) {
        User au = author(p.memberid);
        return map("id", p.id, "status", p.status, "create_time", p.create_time, "userid", p.memberid, "memberid", p.memberid,
                "content_title", p.content_title, "desc", p.desc, "series", p.series, "classid", p.classid,
                "likenum", str(p.likes.size()), "commentnum", str(comments("vate", p.id)), "sharenum", str(p.sharenum),
                "recommend", p.recommend, "content_hit", str(p.content_hit), "type", au.type, "isvote", "0",
                "vote_format", p.vote_format, "video", p.video, "videosimg", p.videosimg, "nice_name", au.nice_name,
                "headersimg", au.headersimg, "memberli", "", "followi", flag(p.follows, viewer), "likei", flag(p.likes, viewer),
                "thumbsimg", p.thumbsimg);
    }

    private List<Object> dictionary(String series) {
        List<Object> list = new ArrayList<>();
        list.add(map("value", "0", "label", "推荐"));
        for (Category c : categories(series)) list.add(map("value", c.value, "label", c.label));
        return list;
    }

    private List<Category> categories(String series) {
        List<Category> list = new ArrayList<>();
        for (Category c : s.getCategories()) if (c.series.equals(series)) list.add(c);
        return list;
    }

    private static String seriesName(String series) {
        return series.equals("1") ? "科技" : "生活";
    }

    private List<Fair> fairsNewest() {
        List<Fair> list = new ArrayList<>(s.getFairs());
        list.sort(Comparator.comparing((Fair f) -> f.create_time).reversed());
        return list;
    }

    private Map<String, Object> newsJson(News n, String viewer) {
        return map("id", n.id, "cls", n.cls, "content_title", n.content_title, "create_time", n.create_time,
                "thumbsimg", n.thumbsimg, "likenum", str(n.likes.size()), "likei", flag(n.likes, viewer),
                "commentnum", str(comments("news", n.id)), "content_hit", str(n.hits));
    }

    // ---------------------------------------------------------------- comments

    private boolean targetExists(String kind, String id) {
        return kind.equals("vate") ? s.post(id) != null : s.news(id) != null;
    }

    private Question question(String kind, String id) {
        Question q = s.question(id);
        return q != null && q.kind.equals(kind) ? q : null;
    }

    private Answer answer(String kind, String id) {
        Answer a = s.answer(id);
        return a != null && question(kind, a.queid) != null ? a : null;
    }

    /** questions and answers on a post or a news item */
    private int comments(String kind, String id) {
        int n = 0;
        for (Question q : s.getQuestions()) {
            if (!q.kind.equals(kind) || !q.voteid.equals(id)) continue;
            n++;
            for (Answer a : s.getAnswers()) if (a.queid.equals(q.id)) n++;
        }
        return n;
    }

    private Map<String, Object> questionList(String kind, String id, Request r) {
        if (!targetExists(kind, id)) return fail("10002", "内容不存在或已删除");
        String v = viewer(r);
        List<Question> list = new ArrayList<>();
        for (Question q : s.getQuestions()) if (q.kind.equals(kind) && q.voteid.equals(id)) list.add(0, q);
        List<Object> data = new ArrayList<>();
        for (Question q : page(list, r)) data.add(questionJson(q, v));
        return ok("获取成功", data);
    }

    private Map<String, Object> addQuestion(String kind, String id, Request r) {
        User u = s.userByToken(r.get("token"));
        if (u == null) return needLogin(r);
        if (!targetExists(kind, id)) return fail("10002", "内容不存在或已删除");
        if (r.get("content").isEmpty()) return fail("10002", "请输入评论内容");
        Question q = new Question();
        q.id = s.newId();
        q.kind = kind;
        q.voteid = id;
        q.memberid = u.id;
        q.que_content = r.get("content");
        q.create_time = Store.now();
        s.getQuestions().add(q);
        return ok("评论成功", questionJson(q, u.id));
    }

    private Map<String, Object> addAnswer(String kind, Request r) {
        User u = s.userByToken(r.get("token"));
        if (u == null) return needLogin(r);
        Question q = question(kind, r.get("queid"));
        if (q == null) return fail("10002", "评论不存在或已删除");
        String ansid = r.get("ansid");
        if (!ansid.isEmpty()) {
            Answer parent = s.answer(ansid);
            if (parent == null || !parent.queid.equals(q.id)) return fail("10002", "回复的评论不存在");
        }
        if (r.get("content").isEmpty()) return fail("10002", "请输入回复内容");
        Answer a = new Answer();
        a.id = s.newId();
        a.queid = q.id;
        a.ansid = ansid;
        a.memberid = u.id;
        a.ans_content = r.get("content");
        a.create_time = Store.now();
        s.getAnswers().add(a);
        return ok("回复成功", answerJson(a, u.id));
    }

    private void deleteQuestion(Question q) {
        s.getAnswers().removeIf(a -> a.queid.equals(q.id));
        s.getQuestions().remove(q);
    }

    private void deleteAnswer(Answer a) {
        s.getAnswers().remove(a);
        for (Answer child : new ArrayList<>(s.getAnswers())) if (child.ansid.equals(a.id)) deleteAnswer(child);
    }

    /** the member an answer replies to: the parent answer's author, else the question's */
    private String repliedTo(Answer a) {
        Answer parent = a.ansid.isEmpty() ? null : s.answer(a.ansid);
        return parent != null ? parent.memberid : s.question(a.queid).memberid;
    }

    private Map<String, Object> questionJson(Question q, String viewer) {
        User au = author(q.memberid);
        int lou = 0;
        for (Question o : s.getQuestions()) {
            if (o.kind.equals(q.kind) && o.voteid.equals(q.voteid)) lou++;
            if (o == q) break;
        }
        List<Object> ans = new ArrayList<>();
        for (Answer a : s.getAnswers()) if (a.queid.equals(q.id)) ans.add(answerJson(a, viewer));
        return map("id", q.id, "voteid", q.voteid, "que_content", q.que_content, "memberid", q.memberid,
                "create_time", q.create_time, "likenum", str(q.likes.size()), "nice_name", au.nice_name,
                "headersimg", au.headersimg, "memberli", "", "likei", flag(q.likes, viewer), "time", ago(q.create_time),
                "lou", lou, "module_ans", ans);
    }

    private Map<String, Object> answerJson(Answer a, String viewer) {
        User ej = author(a.memberid), sj = author(repliedTo(a));
        return map("id", a.id, "voteid", s.question(a.queid).voteid, "ans_content", a.ans_content, "memberid", a.memberid,
                "queid", a.queid, "ansid", a.ansid, "create_time", a.create_time, "likenum", str(a.likes.size()),
                "nice_name", ej.nice_name, "headersimg", ej.headersimg, "memberli", "", "likei", flag(a.likes, viewer),
                "sjmemberid", sj.id, "sjnicename", sj.nice_name, "sjheadsimg", sj.headersimg,
                "ejmemberid", ej.id, "ejnicename", ej.nice_name, "ejheadsimg", ej.headersimg, "time", ago(a.create_time));
    }

    // ---------------------------------------------------------------- helpers

    private Map<String, Object> userJson(User u) {
        int posts = 0, reviews = 0;
        for (Post p : s.getPosts()) if (p.memberid.equals(u.id)) posts++;
        for (Question q : s.getQuestions()) if (q.memberid.equals(u.id)) reviews++;
        for (Answer a : s.getAnswers()) if (a.memberid.equals(u.id)) reviews++;
        return map("id", u.id, "status", "1", "create_time", u.create_time, "userid", u.id, "content_user", u.mobile,
                "content_pass", "", "create_ip", "", "update_time", "", "update_ip", "", "nice_name", u.nice_name,
                "content_realname", "", "content_addr", u.content_addr, "content_area", u.content_area, "city_name", "",
                "address", "", "content_sex", u.content_sex, "content_birth", u.content_birth,
                "content_height", u.content_height, "content_weight", u.content_weight, "token", s.tokenOf(u),
                "type", u.type, "content_mobile", u.mobile, "content_email", "", "content_wx", "", "content_qq", "",
                "content_wxopen", u.openid, "content_qqopen", "", "headersimg", u.headersimg,
                "vatenum", str(posts), "follnum", str(u.follows.size()), "reviewnum", str(reviews));
    }

    /** the user with this id, or a stand-in name for one that no longer exists */
    private User author(String id) {
        User u = s.user(id);
        if (u != null) return u;
        u = new User();
        u.id = id;
        u.nice_name = "用户" + id;
        u.headersimg = ApiServer.BASE + "media/avatar_default.png";
        return u;
    }

    /** the viewer of a list: the token's user, else the userid sent */
    private String viewer(Request r) {
        User u = s.userByToken(r.get("token"));
        return u != null ? u.id : r.get("userid");
    }

    private static Map<String, Object> needLogin(Request r) {
        return fail("88402", r.get("token").isEmpty() ? "请先登录" : "登录已过期，请重新登录");
    }

    private boolean toggle(Map<String, Long> marks, String userid) {
        if (marks.remove(userid) != null) return false;
        marks.put(userid, s.stamp());
        return true;
    }

    private static String flag(Map<String, Long> marks, String userid) {
        return marks.containsKey(userid) ? "1" : "0";
    }

    private static <T> List<T> page(List<T> all, Request r) {
        int p = number(r.get("p"), 1), num = number(r.get("num"), 10);
        int from = (Math.max(p, 1) - 1) * num;
        if (num <= 0 || from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + num)));
    }

    private static int number(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String str(int n) {
        return String.valueOf(n);
    }

    private static String base64(String html) {
        return Base64.getEncoder().encodeToString(html.getBytes(StandardCharsets.UTF_8));
    }

    /** "刚刚", "5分钟前", "3小时前", "2天前", else the date */
    private static String ago(String time) {
        try {
            long min = (System.currentTimeMillis() - new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time).getTime()) / 60000;
            if (min < 1) return "刚刚";
            if (min < 60) return min + "分钟前";
            if (min < 24 * 60) return min / 60 + "小时前";
            if (min < 30 * 24 * 60) return min / (24 * 60) + "天前";
        } catch (Exception ignored) {
        }
        return time;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        return m;
    }

    private static Map<String, Object> ok(String msg, Object data) {
        return map("status", "10001", "msg", msg, "result", map("data", data));
    }

    private static Map<String, Object> fail(String status, String msg) {
        return map("status", status, "msg", msg, "result", map());
    }
}
