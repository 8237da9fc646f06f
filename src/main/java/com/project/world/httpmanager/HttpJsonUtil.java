/*
 * Builds the app's HTTP requests, one static method per server call, so callers never assemble
 * request parameters themselves. Nearly every method fills a fresh list of key/value Parameter
 * objects through addExistParameter. Paged lists add the page size from KEY_PAGE_NUM. The method
 * then hands the list, a URL built from URL_BASE, the caller's requestType and the caller's
 * listener to the HttpManager singleton through get, post or upload. The class keeps only static
 * final constants, so calls share no changing state, and submit-style calls first show a SimpleHUD
 * loading message.
 */
package com.project.world.httpmanager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import com.dev.superframe.http.HttpManager;
import com.dev.superframe.http.HttpManager.OnHttpResponseListener;
import com.dev.superframe.http.bean.Parameter;
import com.dev.superframe.utils.SimpleHUD;
import com.dev.superframe.utils.StringUtil;
import com.mabeijianxi.smallvideorecord2.LocalMediaCompress;
import com.mabeijianxi.smallvideorecord2.model.AutoVBRMode;
import com.mabeijianxi.smallvideorecord2.model.LocalMediaConfig;
import com.mabeijianxi.smallvideorecord2.model.OnlyCompressOverBean;
import com.project.world.utils.ImageCompressUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members. Each call builds its list on the caller's thread and hands it to
 * HttpManager before returning. The one exception is the video branch of getVateAdd_Post, which
 * defers its upload to an AsyncTask.
 */
public class HttpJsonUtil {

    // 服务器地址
    public final static String URL_BASE = "https://app-api.example/";

    /**
     * The num value sent by the paged calls that do not take num from their caller. It is a String
     * because addExistParameter stores values as given, so "10" goes out as written.
     */
    private static final String KEY_PAGE_NUM = "10";

    /**
     * Returns the same base that every index.php request here is built from, so the host is
     * defined in one place.
     */
    public static String getServerUrl() {
        return URL_BASE;
    }

    private final static String TAG = HttpJsonUtil.class.getSimpleName();

    /**
     * Appends key and value as a single Parameter only when StringUtil.isNotEmpty(..., true)
     * accepts both; otherwise the call changes nothing. A rejected value therefore leaves its key
     * out of the request instead of sending it blank. Entries are never replaced, so adding the
     * same key twice, as the file loop in getVateAdd_Post does, keeps both entries in the list.
     */
    private static void addExistParameter(List<Parameter> param, String key, Object value) {
        if (param == null) {
            param = new ArrayList<Parameter>();
        }
        // Both checks must pass. For example, key "userid" with a value the check rejects adds
        // nothing, and the list keeps its previous size.
        if (StringUtil.isNotEmpty(key, true) && StringUtil.isNotEmpty(value, true)) {
            param.add(new Parameter(key, value));
        }
    }

    private static void addTokenParameter(Context context, List<Parameter> param) {

    }

    /**
     * @获取验证码
     */
    public static void getToSMS(String phone, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Unlike most calls here, this one posts to its own path under URL_BASE rather than to
        // index.php. It sends the phone as mobile and the fixed action value pwdcaptcha.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "mobile", phone);
        HttpJsonUtil.addExistParameter(params, "action", "pwdcaptcha");
        HttpManager.getInstance().post(params, URL_BASE + "users/register", requestType, onHttpResponseListener);
    }

    /**
     * get请求混合获取
     */
    public static void getHtml(Context context, String url, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Sends a GET with an empty parameter list to whatever full URL the caller passes.
        // URL_BASE is not applied, so the caller owns the whole address.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpManager.getInstance().get(params, url, requestType,
                onHttpResponseListener);
    }

    /**
     * 获取启动页
     */
    public static void getStartimage(int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Takes no caller input. The request carries only the three fixed g, m and a values, with
        // a set to startp and m to Basic.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Basic");
        HttpJsonUtil.addExistParameter(params, "a", "startp");
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }


    /**
     * 设备号登录
     */
    public static void getDeviceNumber(Context context, String device_number, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Posts to its own path under URL_BASE. device_number is the only caller value, and if
        // addExistParameter rejects it the POST goes out without that key.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addTokenParameter(context, params);
        HttpJsonUtil.addExistParameter(params, "device_number", device_number);
        HttpManager.getInstance().post(params, URL_BASE + "api/login/device_number", requestType,
                onHttpResponseListener);
    }


    /**
     * 首页banner
     */
    public static void getIndexBanner(int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Carries no caller values, so every call sends the same request: g Api, m Portal and a
        // indexbanner.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Portal");
        HttpJsonUtil.addExistParameter(params, "a", "indexbanner");
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 首页热度
     */
    public static void getRemmvate(String userid, String page, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // A paged list: p carries the caller's page string and num the fixed KEY_PAGE_NUM. For
        // example, page "2" sends p=2 and num=10 alongside userid.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Portal");
        HttpJsonUtil.addExistParameter(params, "a", "remmvate");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "num", KEY_PAGE_NUM);
        HttpJsonUtil.addExistParameter(params, "p", page);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 首页最新
     */
    public static void getNewsvate(String userid, String page, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Built exactly like getRemmvate except that a is newsvate, so the two requests differ
        // only in that one value.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Portal");
        HttpJsonUtil.addExistParameter(params, "a", "newsvate");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "num", KEY_PAGE_NUM);
        HttpJsonUtil.addExistParameter(params, "p", page);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 搜索
     */
    public static void getSearchvate(String userid, String keyword, String p, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Adds keyword between userid and the paging pair. A keyword that StringUtil.isNotEmpty
        // rejects is dropped, and the request then has no keyword key at all rather than an empty
        // one.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Portal");
        HttpJsonUtil.addExistParameter(params, "a", "searchvate");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "keyword", keyword);
        HttpJsonUtil.addExistParameter(params, "p", p);
        HttpJsonUtil.addExistParameter(params, "num", KEY_PAGE_NUM);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 动态分类
     */
    public static void getRankvate(String ident, String userid, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Not paged. It sends userid and ident with a set to rankvate and has no p or num.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Portal");
        HttpJsonUtil.addExistParameter(params, "a", "rankvate");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "ident", ident);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 展会列表
     */
    public static void getExhibition(int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Takes no caller values; the request is the fixed Portal triple with a set to fairlist.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Portal");
        HttpJsonUtil.addExistParameter(params, "a", "fairlist");
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 展会详情
     */
    public static void getExhibition2(String Exhibitionid, int page, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // A detail request keyed by id. It has its own page value p but no num, unlike the Portal
        // lists that send KEY_PAGE_NUM.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Portal");
        HttpJsonUtil.addExistParameter(params, "a", "fairview");
        HttpJsonUtil.addExistParameter(params, "id", Exhibitionid);
        // The int page becomes text by concatenation with an empty string, so 3 is sent as "3",
        // the same text form the other paged calls pass as p.
        HttpJsonUtil.addExistParameter(params, "p", "" + page);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }


    /**
     * 科技词典   分类
     */
    public static void getTechdic(String userid, int requestType,
                                  OnHttpResponseListener onHttpResponseListener) {

        // A category fetch that always sends dic as the literal "0" alongside userid, with m set
        // to Innovate and a to techdic.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Innovate");
        HttpJsonUtil.addExistParameter(params, "a", "techdic");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "dic", "0");
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 生活词典   分类
     */
    public static void getLifedic(String userid, int requestType,
                                  OnHttpResponseListener onHttpResponseListener) {

        // Mirrors getTechdic: only the a value differs (lifedic), and dic is again fixed at "0".
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Innovate");
        HttpJsonUtil.addExistParameter(params, "a", "lifedic");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "dic", "0");
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 科技词典   提问列表
     */
    public static void getTechlist(String userid, String token, String dic, String p,
                                   int requestType, OnHttpResponseListener onHttpResponseListener) {

        // A paged question list for one dic value. It sends userid, an optional token, dic, num
        // from KEY_PAGE_NUM and page p as a GET.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Innovate");
        HttpJsonUtil.addExistParameter(params, "a", "techlist");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        // token must not be null, because equals is called on it directly. An empty string leaves
        // the token key out entirely, so the same method serves requests with and without a token.
        if (!token.equals("")) {
            HttpJsonUtil.addExistParameter(params, "token", token);
        }
        HttpJsonUtil.addExistParameter(params, "dic", dic);
        HttpJsonUtil.addExistParameter(params, "num", KEY_PAGE_NUM);
        HttpJsonUtil.addExistParameter(params, "p", p);

        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 生活词典   提问列表
     */
    public static void getLifelist(String userid, String token, String dic, String p,
                                   int requestType, OnHttpResponseListener onHttpResponseListener) {

        // Same shape as getTechlist with a set to lifelist. The non-null token rule holds here
        // too, because equals is again called on token directly.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Innovate");
        HttpJsonUtil.addExistParameter(params, "a", "lifelist");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        if (!token.equals("")) {
            HttpJsonUtil.addExistParameter(params, "token", token);
        }
        HttpJsonUtil.addExistParameter(params, "dic", dic);
        HttpJsonUtil.addExistParameter(params, "num", KEY_PAGE_NUM);
        HttpJsonUtil.addExistParameter(params, "p", p);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 资讯列表
     */
    public static void getNewslist(String userid, String cls, String p, String num,
                                   int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Unlike most paged calls here, the page size comes from the caller's num instead of
        // KEY_PAGE_NUM, and cls is added as well. For example, p "1" and num "20" send p=1 and
        // num=20.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "News");
        HttpJsonUtil.addExistParameter(params, "a", "newslist");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "cls", cls);
        HttpJsonUtil.addExistParameter(params, "num", num);
        HttpJsonUtil.addExistParameter(params, "p", p);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 精选详情
     */
    public static void getVateview(String userid, String vateid, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // A single-item fetch by vateid for the given userid; no paging values are sent.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Innovate");
        HttpJsonUtil.addExistParameter(params, "a", "vateview");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "vateid", vateid);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }


    /**
     * 精选详情问答列表
     */
    public static void getVatequelist(String userid, String vateid, String page, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // A paged question list under one vateid. p comes from the caller's page and num from
        // KEY_PAGE_NUM, so page "1" sends p=1 and num=10.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Innovate");
        HttpJsonUtil.addExistParameter(params, "a", "vatequelist");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "vateid", vateid);
        HttpJsonUtil.addExistParameter(params, "p", page);
        HttpJsonUtil.addExistParameter(params, "num", KEY_PAGE_NUM);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 提问  二级列表
     */
    public static void getVatequelistlow(String userid, String queid, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Fetches the second level under one question, keyed by queid, with userid. No p or num is
        // sent.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Innovate");
        HttpJsonUtil.addExistParameter(params, "a", "vatequelistlow");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "queid", queid);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 精选提问
     */
    public static void getVate_queAdd(Activity context, String userid, String token,
                                      String vateid, String content, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Shows the loading message on the given Activity before building the request. Nothing in
        // this method hides that message, so hiding it falls to the code that handles the
        // response. The content goes out with userid, token and vateid through get.
        SimpleHUD.showLoadingMessage(context, "正在提交", false);
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Innovate");
        HttpJsonUtil.addExistParameter(params, "a", "vate_queadd");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "token", token);
        HttpJsonUtil.addExistParameter(params, "vateid", vateid);
        HttpJsonUtil.addExistParameter(params, "content", content);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }


    /**
     * 精选  回答提交
     */
    public static void getVate_ansAdd(Activity context, String userid, String token,
                                      String queid, String ansid, String content, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Follows the same loading-message pattern as getVate_queAdd. ansid is sent next to queid
        // and is left out when addExistParameter rejects it, so one method covers calls with and
        // without an ansid.
        SimpleHUD.showLoadingMessage(context, "正在提交", false);
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Innovate");
        HttpJsonUtil.addExistParameter(params, "a", "vate_ansadd");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "token", token);
        HttpJsonUtil.addExistParameter(params, "queid", queid);
        HttpJsonUtil.addExistParameter(params, "ansid", ansid);
        HttpJsonUtil.addExistParameter(params, "content", content);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 精选  提问点赞
     */
    public static void getQuelike(Activity context, String userid, String token,
                                  String queid, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Shows the loading message, then sends a GET with a set to quelike under m Innovate.
        // getQuelikes sends the same a value under m News instead.
        SimpleHUD.showLoadingMessage(context, "正在提交", false);
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Innovate");
        HttpJsonUtil.addExistParameter(params, "a", "quelike");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "token", token);
        HttpJsonUtil.addExistParameter(params, "queid", queid);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 精选  回答点赞
     */
    public static void getAnslike(Activity context, String userid, String token,
                                  String ansid, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // The Innovate counterpart of getAnslikes: it uses the same keys, with ansid naming the
        // answer, and shows the same loading message first.
        SimpleHUD.showLoadingMessage(context, "正在提交", false);
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Innovate");
        HttpJsonUtil.addExistParameter(params, "a", "anslike");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "token", token);
        HttpJsonUtil.addExistParameter(params, "ansid", ansid);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 精选  关注
     */
    public static void getVatefollow(Activity context, String userid, String token,
                                     String vateid, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Shows the loading message, then sends userid, token and vateid with a set to vatefollow.
        // getVatelike differs only in its a value.
        SimpleHUD.showLoadingMessage(context, "正在提交", false);
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Innovate");
        HttpJsonUtil.addExistParameter(params, "a", "vatefollow");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "token", token);
        HttpJsonUtil.addExistParameter(params, "vateid", vateid);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 精选  喜欢
     */
    public static void getVatelike(Activity context, String userid, String token,
                                   String vateid, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Takes the same parameters as getVatefollow, with a set to vatelike. As with the other
        // submit calls, nothing here hides the loading message shown first.
        SimpleHUD.showLoadingMessage(context, "正在提交", false);
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Innovate");
        HttpJsonUtil.addExistParameter(params, "a", "vatelike");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "token", token);
        HttpJsonUtil.addExistParameter(params, "vateid", vateid);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }


    /**
     * 资讯  详情
     */
    public static void getNewsview_Body(String newsid, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Needs only newsid. No userid or token is sent, so the request is identical for every
        // caller passing the same newsid.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "News");
        HttpJsonUtil.addExistParameter(params, "a", "newsview_body");
        HttpJsonUtil.addExistParameter(params, "newsid", newsid);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 资讯详情提问列表
     */
    public static void getNewsquelist(String userid, String newsid, String page, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // The News-side twin of getVatequelist. It is keyed by newsid instead of vateid and pages
        // the same way, with p from page and num from KEY_PAGE_NUM.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "News");
        HttpJsonUtil.addExistParameter(params, "a", "newsquelist");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "newsid", newsid);
        HttpJsonUtil.addExistParameter(params, "p", page);
        HttpJsonUtil.addExistParameter(params, "num", KEY_PAGE_NUM);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 资讯详情问答列表 二级列表
     */
    public static void getNewsquelistlow(String userid, String queid, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // The News-side twin of getVatequelistlow: it is keyed by queid with userid and sends no
        // paging values.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "News");
        HttpJsonUtil.addExistParameter(params, "a", "newsquelistlow");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "queid", queid);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 资讯提问
     */
    public static void getNews_queAdd(Activity context, String userid, String token,
                                      String newsid, String content, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Adds a question to a news item the same way getVate_queAdd does for a vate item. The
        // loading message comes first, then userid, token, newsid and content go under m News.
        SimpleHUD.showLoadingMessage(context, "正在提交", false);
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "News");
        HttpJsonUtil.addExistParameter(params, "a", "news_queadd");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "token", token);
        HttpJsonUtil.addExistParameter(params, "newsid", newsid);
        HttpJsonUtil.addExistParameter(params, "content", content);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }


    /**
     * 资讯  回答提交
     */
    public static void getNews_ansAdd(Activity context, String userid, String token,
                                      String queid, String ansid,
                                      String content, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // The News counterpart of getVate_ansAdd. It sends the same keys, including the optional
        // ansid, under m News with a set to news_ansadd.
        SimpleHUD.showLoadingMessage(context, "正在提交", false);
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "News");
        HttpJsonUtil.addExistParameter(params, "a", "news_ansadd");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "token", token);
        HttpJsonUtil.addExistParameter(params, "queid", queid);
        HttpJsonUtil.addExistParameter(params, "ansid", ansid);
        HttpJsonUtil.addExistParameter(params, "content", content);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 资讯提问的喜欢
     */
    public static void getQuelikes(Activity context, String userid, String token,
                                   String queid, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Uses the same a value, quelike, as getQuelike but under m News, so the m value alone
        // decides which module receives the like.
        SimpleHUD.showLoadingMessage(context, "正在提交", false);
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "News");
        HttpJsonUtil.addExistParameter(params, "a", "quelike");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "token", token);
        HttpJsonUtil.addExistParameter(params, "queid", queid);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 资讯提问回答的喜欢
     */
    public static void getAnslikes(Activity context, String userid, String token,
                                   String ansid, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // The News counterpart of getAnslike; only the m value differs, and the loading message is
        // shown first as in the other submit calls.
        SimpleHUD.showLoadingMessage(context, "正在提交", false);
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "News");
        HttpJsonUtil.addExistParameter(params, "a", "anslike");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "token", token);
        HttpJsonUtil.addExistParameter(params, "ansid", ansid);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 资讯 喜欢
     */
    public static void getNewslike(Activity context, String userid, String token,
                                   String newsid, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Sends a like for a whole news item by newsid, together with userid and token, after
        // showing the loading message.
        SimpleHUD.showLoadingMessage(context, "正在提交", false);
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "News");
        HttpJsonUtil.addExistParameter(params, "a", "newslike");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "token", token);
        HttpJsonUtil.addExistParameter(params, "newsid", newsid);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }


    /**
     * 登录
     */
    public static void getLogin(String user, String pass, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Sends user and pass under m Login with a set to login. The outcome reaches the caller
        // only through the listener, since this method returns nothing.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Login");
        HttpJsonUtil.addExistParameter(params, "a", "login");
        HttpJsonUtil.addExistParameter(params, "user", user);
        HttpJsonUtil.addExistParameter(params, "pass", pass);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 三方登录是否绑定
     */
    public static void getIsThreeLogin(int requestType, String openid, String unionid, String type, OnHttpResponseListener onHttpResponseListener) {
        // requestType is the first argument here, unlike most methods in this class. openid,
        // unionid and type are sent under their own names with a set to iswxlogin.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Login");
        HttpJsonUtil.addExistParameter(params, "a", "iswxlogin");
        HttpJsonUtil.addExistParameter(params, "openid", openid);
        HttpJsonUtil.addExistParameter(params, "unionid", unionid);
        HttpJsonUtil.addExistParameter(params, "type", type);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 三方登录
     */
    public static void getThreeLogin(int requestType, String openid, String unionid, String nickname,
                                     String headimgurl, String sex, String country, String province, String city, String type,
                                     OnHttpResponseListener onHttpResponseListener) {
        // Maps the third-party profile fields one to one onto parameters of the same names. Any
        // field that addExistParameter rejects is simply absent from the request, so partial
        // profiles still send.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Login");
        HttpJsonUtil.addExistParameter(params, "a", "wxlogin");
        HttpJsonUtil.addExistParameter(params, "openid", openid);
        HttpJsonUtil.addExistParameter(params, "unionid", unionid);
        HttpJsonUtil.addExistParameter(params, "nickname", nickname);
        HttpJsonUtil.addExistParameter(params, "headimgurl", headimgurl);
        HttpJsonUtil.addExistParameter(params, "sex", sex);
        HttpJsonUtil.addExistParameter(params, "country", country);
        HttpJsonUtil.addExistParameter(params, "province", province);
        HttpJsonUtil.addExistParameter(params, "city", city);
        HttpJsonUtil.addExistParameter(params, "type", type);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 帐号注册
     */
    public static void getRegister(String user, String pass, String code, int requestType,
                                   OnHttpResponseListener onHttpResponseListener) {
        // Sends user, pass and code together under m Login with a set to register. Any value
        // addExistParameter rejects is left out rather than sent empty.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Login");
        HttpJsonUtil.addExistParameter(params, "a", "register");
        HttpJsonUtil.addExistParameter(params, "user", user);
        HttpJsonUtil.addExistParameter(params, "pass", pass);
        HttpJsonUtil.addExistParameter(params, "code", code);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 获取验证码
     */
    public static void getShort_message(String mobile, String type, int requestType,
                                        OnHttpResponseListener onHttpResponseListener) {
        // Requests a verification code for mobile. type is passed through unchanged, so the caller
        // decides which value the server receives for it.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Login");
        HttpJsonUtil.addExistParameter(params, "a", "short_message");
        HttpJsonUtil.addExistParameter(params, "mobile", mobile);
        HttpJsonUtil.addExistParameter(params, "type", type);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }


    /**
     * 资料详情
     */
    public static void getIndex(String userid, String token, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Sends userid and token with m Member and a index. No other values are needed for this
        // fetch.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Member");
        HttpJsonUtil.addExistParameter(params, "a", "index");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "token", token);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }


    /**
     * 修改资料
     */
    public static void getMember_Edit(String userid, String token, String field, String value, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Sends at most one changed field per call: field picks the key that value is sent under.
        // A field outside the six names adds nothing, leaving only userid and token. The g, m and
        // a values are written into the URL query string here instead of the list, since the list
        // goes to upload.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "token", token);
        // field must not be null, because equals is called on it. For example, field "content_sex"
        // with value "1" adds content_sex=1 and no other profile key.
        if (field.equals("nice_name")) {
            HttpJsonUtil.addExistParameter(params, "nice_name", value);
        } else if (field.equals("content_sex")) {
            HttpJsonUtil.addExistParameter(params, "content_sex", value);
        } else if (field.equals("content_birth")) {
            HttpJsonUtil.addExistParameter(params, "content_birth", value);
        } else if (field.equals("content_mobile")) {
            HttpJsonUtil.addExistParameter(params, "content_mobile", value);
        } else if (field.equals("type")) {
            HttpJsonUtil.addExistParameter(params, "type", value);
        } else if (field.equals("face")) {
            // For face, value is an image path. ImageCompressUtil.getimage turns it into a File,
            // and that File object, not the path string, becomes the parameter value sent by
            // upload.
            File file = ImageCompressUtil.getimage(value);
            HttpJsonUtil.addExistParameter(params, "face", file);
        }
        HttpManager.getInstance().upload(params, URL_BASE + "index.php?g=Api&m=Member&a=member_edit", requestType,
                onHttpResponseListener);
    }

    /**
     * 修改绑定手机号  验证原手机号
     */
    public static void getChange_Mobile(String userid, String token, String mobile, String type, String code, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Sends the current mobile with type and code, with a set to change_mobile. This overload
        // takes five Strings before requestType and the later one takes six, so the argument count
        // decides which overload runs.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Member");
        HttpJsonUtil.addExistParameter(params, "a", "change_mobile");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "token", token);
        HttpJsonUtil.addExistParameter(params, "mobile", mobile);
        HttpJsonUtil.addExistParameter(params, "type", type);
        HttpJsonUtil.addExistParameter(params, "code", code);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 修改绑定手机号  验证码
     */
    public static void getChange_NextMobile(String userid, String token, String mobile, String mobile_new, String type,
                                            String code, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Sends the old mobile and mobile_new together with type and code under m Member, with a
        // set to change_nextmobile.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Member");
        HttpJsonUtil.addExistParameter(params, "a", "change_nextmobile");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "token", token);
        HttpJsonUtil.addExistParameter(params, "mobile", mobile);
        HttpJsonUtil.addExistParameter(params, "mobile_new", mobile_new);
        HttpJsonUtil.addExistParameter(params, "type", type);
        HttpJsonUtil.addExistParameter(params, "code", code);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 修改手机号  提交信息
     */
    public static void getChange_Mobile(String userid, String token, String mobile_new, String pass, String type,
                                        String code, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Uses the same a value, change_mobile, as the five-String overload above, but sends
        // mobile_new and pass instead of mobile. The server therefore receives different keys for
        // the same action depending on the overload called.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Member");
        HttpJsonUtil.addExistParameter(params, "a", "change_mobile");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "token", token);
        HttpJsonUtil.addExistParameter(params, "mobile_new", mobile_new);
        HttpJsonUtil.addExistParameter(params, "pass", pass);
        HttpJsonUtil.addExistParameter(params, "type", type);
        HttpJsonUtil.addExistParameter(params, "code", code);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 三方登录绑定手机号
     */
    public static void getBandWX(String userid, String token, String openid, String unionid, String mobile, String code, String type,
                                 int requestType, OnHttpResponseListener onHttpResponseListener) {
        // The argument order (userid, token, openid, unionid, mobile, code, type) differs from the
        // order the keys are added. Callers must follow the signature, since all seven are Strings
        // and a swap would not be caught by the compiler.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Login");
        HttpJsonUtil.addExistParameter(params, "a", "otherlogin_mobile");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "token", token);
        HttpJsonUtil.addExistParameter(params, "mobile", mobile);
        HttpJsonUtil.addExistParameter(params, "code", code);
        HttpJsonUtil.addExistParameter(params, "openid", openid);
        HttpJsonUtil.addExistParameter(params, "unionid", unionid);
        HttpJsonUtil.addExistParameter(params, "type", type);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 忘记密码   确认新密码
     */
    public static void getForget_pwd(String mobile_new, String pass,
                                     String code, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Sends the reset under m Login with a set to forget_pwd, together with pass and code.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Login");
        HttpJsonUtil.addExistParameter(params, "a", "forget_pwd");
        // The new mobile number goes out under the key user, not mobile_new, the same key getLogin
        // uses for the account name.
        HttpJsonUtil.addExistParameter(params, "user", mobile_new);
        HttpJsonUtil.addExistParameter(params, "pass", pass);
        HttpJsonUtil.addExistParameter(params, "code", code);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }


    /**
     * 意见反馈
     */
    public static void getFeedback(String userid, String token, String content, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Sends the feedback text as content with userid and token. Content rejected by
        // addExistParameter is dropped from the request instead of being sent empty.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Member");
        HttpJsonUtil.addExistParameter(params, "a", "feedback");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "token", token);
        HttpJsonUtil.addExistParameter(params, "content", content);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }


    /**
     * 获取我的选项
     */
    public static void getMyvateoption(String userid, String token, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Sends only userid and token, with m Member and a set to myvateoption.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Member");
        HttpJsonUtil.addExistParameter(params, "a", "myvateoption");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "token", token);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 创业宝典
     */
    public static void getMyvateadd(String userid, String token, String vateid, int requestType,
                                    OnHttpResponseListener onHttpResponseListener) {
        // Sends one vateid under m Member with a set to myvateadd, together with userid and token.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Member");
        HttpJsonUtil.addExistParameter(params, "a", "myvateadd");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "token", token);
        HttpJsonUtil.addExistParameter(params, "vateid", vateid);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 获取中奖名单
     */
    public static void getMywinlist(String userid, String token, String p,
                                    String num, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Both p and num come from the caller here, as in getNewslist and getMyShare, so
        // KEY_PAGE_NUM does not apply.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Member");
        HttpJsonUtil.addExistParameter(params, "a", "mywinlist");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "token", token);
        HttpJsonUtil.addExistParameter(params, "num", num);
        HttpJsonUtil.addExistParameter(params, "p", p);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 我的    赞  喜欢
     */
    public static void getMyFabulous(String userid, String token, String p, String type,
                                     int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Chooses the a value from type below; userid, token, num from KEY_PAGE_NUM and p are
        // added the same way whatever the type is.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Member");
        // type picks the a value: "1" gives mylike, "2" likemy and "3" myfollow. Any other type
        // adds no a at all, and type must not be null because equals is called on it.
        if (type.equals("1")) {
            HttpJsonUtil.addExistParameter(params, "a", "mylike");
        } else if (type.equals("2")) {
            HttpJsonUtil.addExistParameter(params, "a", "likemy");
        } else if (type.equals("3")) {
            HttpJsonUtil.addExistParameter(params, "a", "myfollow");
        }
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "token", token);
        HttpJsonUtil.addExistParameter(params, "num", KEY_PAGE_NUM);
        HttpJsonUtil.addExistParameter(params, "p", p);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }


    /**
     * 我的评论
     */
    public static void getMyComment(String userid, String token, String p, String type, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Like getMyFabulous, the a value depends on type, while the paging pair uses KEY_PAGE_NUM
        // for num and the caller's p.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Member");
        // Only "1" (mycomm_sd) and "2" (mycomm_fc) set a; any other value leaves the request
        // without one. type must not be null, because equals is called on it.
        if (type.equals("1")) {
            HttpJsonUtil.addExistParameter(params, "a", "mycomm_sd");
        } else if (type.equals("2")) {
            HttpJsonUtil.addExistParameter(params, "a", "mycomm_fc");
        }
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "token", token);
        HttpJsonUtil.addExistParameter(params, "num", KEY_PAGE_NUM);
        HttpJsonUtil.addExistParameter(params, "p", p);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 我的创业宝典
     */
    public static void getMyvatelist(String userid, String token, String p, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // A paged list under m Member with num from KEY_PAGE_NUM and the caller's p, for example
        // p=1 and num=10.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Member");
        HttpJsonUtil.addExistParameter(params, "a", "myvatelist");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "token", token);
        HttpJsonUtil.addExistParameter(params, "num", KEY_PAGE_NUM);
        HttpJsonUtil.addExistParameter(params, "p", p);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 我的评论列表
     */
    public static void getMycomm(String userid, String token, String p, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Paged like getMyvatelist, with a set to mycomm. It has no type switch, unlike
        // getMyComment.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Member");
        HttpJsonUtil.addExistParameter(params, "a", "mycomm");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "token", token);
        HttpJsonUtil.addExistParameter(params, "num", KEY_PAGE_NUM);
        HttpJsonUtil.addExistParameter(params, "p", p);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 我的创业宝典     删除
     */
    public static void getVateDel(Activity context, String userid, String token, String vateid, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Shows the loading message before sending the delete. vateid is the only item key, sent
        // with userid and token under m Member.
        SimpleHUD.showLoadingMessage(context, "正在提交", false);
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Member");
        HttpJsonUtil.addExistParameter(params, "a", "vatedel");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "token", token);
        HttpJsonUtil.addExistParameter(params, "vateid", vateid);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 我的创业宝典     新增
     */
    public static void getVateAdd(String userid, String token, int requestType,
                                  OnHttpResponseListener onHttpResponseListener) {
        // Sends only userid and token with a set to vateadd under m Innovate. The multipart
        // submission is handled by getVateAdd_Post with a different a value.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Innovate");
        HttpJsonUtil.addExistParameter(params, "a", "vateadd");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "token", token);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 我的创业宝典     新增     提交
     */
    @SuppressLint("StaticFieldLeak")
    public static void getVateAdd_Post(Context context, String userid, String token, String type, String format, String video, Bitmap videoimg,
                                       List<String> file, String title, String desc, String classid,
                                       int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Shows the loading message, then adds the four values both branches share. The rest of
        // the list is filled per branch, and upload runs only after the list is complete.
        SimpleHUD.showLoadingMessage(context, "正在提交", false);
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "token", token);
        HttpJsonUtil.addExistParameter(params, "type", type);
        HttpJsonUtil.addExistParameter(params, "format", format);
        // format must not be null. "3" selects the video branch, which compresses off the calling
        // thread. Any other value treats file as a list of image paths and uploads at once. In the
        // video case this method returns before the request is sent.
        if (format.equals("3")) {
            // The anonymous AsyncTask captures params and the caller's arguments, all effectively
            // final, and uses them until onPostExecute runs. The SuppressLint annotation silences
            // the lint warning about such a task.
            new AsyncTask<Void, Void, File>() {
                @Override
                protected void onPreExecute() {
                    super.onPreExecute();

                }

                @Override
                protected File doInBackground(Void... params1) {
                    Log.i("TAG", "11111");
//                    压缩视频
                    final LocalMediaConfig.Buidler buidler = new LocalMediaConfig.Buidler();
                    // The compression settings use the caller's video path as the source, H.264
                    // through AutoVBRMode(28) and a frame rate of 15. build() collects them into
                    // config.
                    final LocalMediaConfig config = buidler
                            .setVideoPath(video)
                            .captureThumbnailsTime(1)
                            .doH264Compress(new AutoVBRMode(28))
                            .setFramerate(15)
                            .build();
                    // startCompress returns its result directly, so the work finishes inside
                    // doInBackground, off the main thread. The result names the compressed file,
                    // whose path becomes the File handed to onPostExecute.
                    OnlyCompressOverBean onlyCompressOverBean = new LocalMediaCompress(config).startCompress();
                    File filevideo = new File(onlyCompressOverBean.getVideoPath());
                    return filevideo;
                }

                @Override
                protected void onPostExecute(File filevideo) {
                    // Runs on the main thread once compression returns. It adds the compressed
                    // video, then a File made from the thumbnail Bitmap by
                    // ImageCompressUtil.compressImage, then the text values, so both file entries
                    // come before title, desc and classid in the list.
                    HttpJsonUtil.addExistParameter(params, "video", filevideo);
                    File filevideoimg = ImageCompressUtil.compressImage(videoimg);
                    HttpJsonUtil.addExistParameter(params, "videoimg", filevideoimg);
                    HttpJsonUtil.addExistParameter(params, "title", title);
                    HttpJsonUtil.addExistParameter(params, "desc", desc);
                    HttpJsonUtil.addExistParameter(params, "classid", classid);
                    // Uses the same upload URL as the image branch, with g, m and a written into
                    // the query string, since the list itself goes to upload.
                    HttpManager.getInstance().upload(params, URL_BASE + "index.php?g=Api&m=Innovate&a=vateadd_post", requestType,
                            onHttpResponseListener);
                    super.onPostExecute(filevideo);
                }

            }.execute();
        } else {
            // Each path becomes its own File entry under the repeated key file, so three paths add
            // three file entries. file must not be null, and an empty list adds no file entries at
            // all.
            for (int i = 0; i < file.size(); i++) {
                File fileimg = new File(file.get(i));
                HttpJsonUtil.addExistParameter(params, "file", fileimg);
            }
            HttpJsonUtil.addExistParameter(params, "title", title);
            HttpJsonUtil.addExistParameter(params, "desc", desc);
            HttpJsonUtil.addExistParameter(params, "classid", classid);
            // Reached right after the loop, so in this branch the upload starts before the method
            // returns, unlike the video branch.
            HttpManager.getInstance().upload(params, URL_BASE + "index.php?g=Api&m=Innovate&a=vateadd_post", requestType,
                    onHttpResponseListener);
        }
    }

    /**
     * 获取分享图片
     */
    public static void getDownShare(int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Takes no caller values: the fixed triple has a set to downshare under m Basic, like
        // getStartimage.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Basic");
        HttpJsonUtil.addExistParameter(params, "a", "downshare");
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 分享
     */
    public static void getShare(String id, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Sends the item id under the key id with a set to vate_share under m Innovate.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Innovate");
        HttpJsonUtil.addExistParameter(params, "a", "vate_share");
        HttpJsonUtil.addExistParameter(params, "id", id);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 分享成功
     */

    public static void getShareSuccess(int requestType, String vateid, String userid, OnHttpResponseListener onHttpResponseListener) {
        // requestType comes first in this signature. vateid and userid are sent after the fixed
        // values, with a set to vateaddshare.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Innovate");
        HttpJsonUtil.addExistParameter(params, "a", "vateaddshare");
        HttpJsonUtil.addExistParameter(params, "vateid", vateid);
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 个人页
     */
    public static void getUserIndex(String userid, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Fetches the personal page for userid under m Personal; no token is sent.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Personal");
        HttpJsonUtil.addExistParameter(params, "a", "index");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }


    /**
     * 创业
     */
    public static void getVatelist(String userid, String page, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // A Personal-side paged list: p comes from page and num from KEY_PAGE_NUM, so page "3"
        // sends p=3 and num=10.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Personal");
        HttpJsonUtil.addExistParameter(params, "a", "vatelist");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "num", KEY_PAGE_NUM);
        HttpJsonUtil.addExistParameter(params, "p", page);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 作品专辑
     */
    public static void getPhotolist(String userid, String page, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Paged by p only. No num is sent, unlike getVatelist, which sits in the same Personal
        // module.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Personal");
        HttpJsonUtil.addExistParameter(params, "a", "photolist");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "p", page);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 举报
     */
    public static void getVateReport(String userid, String token, String otherid, String keyword1, String content1, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // The report carries otherid plus keyword1 and content1 alongside userid and token. Each
        // of these is dropped if addExistParameter rejects it.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Personal");
        HttpJsonUtil.addExistParameter(params, "a", "vatereport");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "token", token);
        HttpJsonUtil.addExistParameter(params, "otherid", otherid);
        HttpJsonUtil.addExistParameter(params, "keyword1", keyword1);
        HttpJsonUtil.addExistParameter(params, "content1", content1);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 屏蔽
     */
    public static void getVateShield(String userid, String token, String otherid, String handle,
                                     int requestType, OnHttpResponseListener onHttpResponseListener) {
        // handle is passed through unchanged with otherid. The same a value, vateshield, is sent
        // whatever handle the caller supplies.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Personal");
        HttpJsonUtil.addExistParameter(params, "a", "vateshield");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "token", token);
        HttpJsonUtil.addExistParameter(params, "otherid", otherid);
        HttpJsonUtil.addExistParameter(params, "handle", handle);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }


    /**
     * 获取屏蔽列表
     */
    public static void getShieldList(String userid, String token, int requestType, OnHttpResponseListener onHttpResponseListener) {
        // Sends userid and token with a set to shieldlist under m Personal.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Personal");
        HttpJsonUtil.addExistParameter(params, "a", "shieldlist");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "token", token);
        // Logs the request URL at error level under the tag url_____ before sending. The log shows
        // only the base and path, not the parameters.
        Log.e("url_____", URL_BASE + "index.php");
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType,
                onHttpResponseListener);
    }

    /**
     * 获取我的分享列表
     *
     * @param userid
     * @param token
     * @param num
     * @param p
     * @param requestType
     * @param onHttpResponseListener
     */
    public static void getMyShare(String userid, String token, String num, String p,
                                  int requestType, OnHttpResponseListener onHttpResponseListener) {
        // The caller supplies both num and p, as in getMywinlist, so KEY_PAGE_NUM is not used
        // here.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        HttpJsonUtil.addExistParameter(params, "m", "Member");
        HttpJsonUtil.addExistParameter(params, "a", "myshare");
        HttpJsonUtil.addExistParameter(params, "userid", userid);
        HttpJsonUtil.addExistParameter(params, "token", token);
        HttpJsonUtil.addExistParameter(params, "num", num);
        HttpJsonUtil.addExistParameter(params, "p", p);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType, onHttpResponseListener);

    }

    //删除一级评论
    public static void deleteComentOne(String userId, String token, String queidAnsid, int requestType,
                                       OnHttpResponseListener onHttpResponseListener, String type) {
        List<Parameter> params = new ArrayList<Parameter>();
        // type chooses m: "home" gives Innovate, "information" gives News. Any other value, null
        // included, adds no m, because the string literal is the receiver of equals. The listener
        // argument comes before type in this signature.
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        // home 删除首页的评论, information 删除资讯的评论
        if ("home".equals(type)) {
            HttpJsonUtil.addExistParameter(params, "m", "Innovate");
        }
        if ("information".equals(type)) {
            HttpJsonUtil.addExistParameter(params, "m", "News");
        }
        // queidAnsid is sent under the key queid here, and under ansid in deleteComentTwo.
        HttpJsonUtil.addExistParameter(params, "a", "quedel");
        HttpJsonUtil.addExistParameter(params, "userid", userId);
        HttpJsonUtil.addExistParameter(params, "token", token);
        HttpJsonUtil.addExistParameter(params, "queid", queidAnsid);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType, onHttpResponseListener);
    }

    //删除二级评论
    public static void deleteComentTwo(String userId, String token, String queidAnsid, int requestType,
                                       OnHttpResponseListener onHttpResponseListener, String type) {
        // Uses the same m selection by type as deleteComentOne. Only a (ansdel) and the key
        // carrying queidAnsid (ansid) differ.
        List<Parameter> params = new ArrayList<Parameter>();
        HttpJsonUtil.addExistParameter(params, "g", "Api");
        // home 删除首页的评论, information 删除资讯的评论
        if ("home".equals(type)) {
            HttpJsonUtil.addExistParameter(params, "m", "Innovate");
        }
        if ("information".equals(type)) {
            HttpJsonUtil.addExistParameter(params, "m", "News");
        }
        HttpJsonUtil.addExistParameter(params, "a", "ansdel");
        HttpJsonUtil.addExistParameter(params, "userid", userId);
        HttpJsonUtil.addExistParameter(params, "token", token);
        // The same caller argument name serves both delete methods. Here it is sent as ansid, so
        // callers must pass an answer id rather than a question id.
        HttpJsonUtil.addExistParameter(params, "ansid", queidAnsid);
        HttpManager.getInstance().get(params, URL_BASE + "index.php", requestType, onHttpResponseListener);
    }

}
