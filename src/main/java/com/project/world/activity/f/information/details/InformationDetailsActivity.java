/*
 * Shows one article's HTML body in a WebView placed in the list header, with either a paged
 * comment thread or a paged list of related items below it, chosen by the "type" intent extra.
 * onCreate binds the views, initView builds the header and list helpers, initData reads the extras
 * and stored login values and starts the requests, and initEvent wires load-more. Each network
 * reply is checked for the "10001" success code and then fills mList or modules_sub and refreshes
 * the matching adapter. The fields page and is_pl are shared by the list request, load-more,
 * posting and deleting. Like taps come back from the comment adapter through mHandler, and posted
 * replies are announced on EventBus, which onEvent answers by reloading page 1.
 */
package com.project.world.activity.f.information.details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dev.superframe.base.BaseNoStatusBarActivity;
import com.dev.superframe.baseadapter.QuickAdapter;
import com.dev.superframe.http.HttpManager;
import com.dev.superframe.utils.Base64Utils;
import com.dev.superframe.utils.DialogToast;
import com.dev.superframe.utils.Json;
import com.dev.superframe.utils.ListBindUtil;
import com.dev.superframe.utils.PreferenceUtil;
import com.dev.superframe.utils.SimpleHUD;
import com.dev.superframe.utils.TopBarUtil;
import com.dev.superframe.view.dialog.AlertStyleDialog;
import com.dev.superframe.view.xlistview.XListView;
import com.project.world.R;
import com.project.world.activity.f.login.LoginActivity;
import com.project.world.adapter.AdapterUtil;
import com.project.world.bean.ExhibitionTwoBean;
import com.project.world.bean.Htmlbean;
import com.project.world.bean.RemmvateBean;
import com.project.world.bean.VatequelistBean;
import com.project.world.httpmanager.GetJsonUtil;
import com.project.world.httpmanager.HttpJsonUtil;
import com.project.world.minterface.AdapterToActivityInterface;
import com.project.world.utils.Event;
import com.project.world.utils.Gone_input;
import com.project.world.utils.KeyMapDailog;
import com.project.world.utils.PopupUtil;
import com.project.world.utils.ReplyTowClick;
import com.umeng.socialize.UMShareAPI;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯详情
 */

public class InformationDetailsActivity extends BaseNoStatusBarActivity
{
    private TextView tv_title;
    private TextView tv_time;
    /**
     * Builds the comment adapter and also holds the reply and delete callbacks that the adapter
     * invokes.
     */
    private AdapterUtil<VatequelistBean> adapterUtil;
    private AdapterUtil<ExhibitionTwoBean.ModulesSubBean> adapterUtil2;
    /**
     * Comments shown when type is "1"; cleared together with mAdapter before every reload from
     * page 1 and filled again by listBindUtil.
     */
    private List<VatequelistBean> mList = new ArrayList<VatequelistBean>();
    private List<ExhibitionTwoBean.ModulesSubBean> mList2 = new ArrayList<ExhibitionTwoBean.ModulesSubBean>();
    private QuickAdapter<VatequelistBean> mAdapter;
    private QuickAdapter<ExhibitionTwoBean.ModulesSubBean> mAdapter2;
    /**
     * Inflated only once, so a repeated initView call does not add a second header; it holds the
     * WebView, title, time and section label.
     */
    private View header;
    private WebView webView;
    /**
     * One-based page number sent with both the comment request and the related-content request.
     */
    int page = 1;
    private ListBindUtil<VatequelistBean, AbsListView, QuickAdapter> listBindUtil;
    private ListBindUtil<ExhibitionTwoBean.ModulesSubBean, AbsListView, QuickAdapter> listBindUtil2;
    /**
     * "1" means the next bound comment page scrolls down to the comments; sendMessage and onEvent
     * set it, and load-more clears it.
     */
    String is_pl = "";
    String newsid = "";
    String userid = "";
    String title = "";
    String time = "";
    String token = "";
    private TextView tv_comment;
    private LinearLayout xiahuaxian;
    /**
     * "1" shows comments, "2" shows related items with load-more, and any other value shows
     * related items without load-more; the extra must be present, because equals is called on it.
     */
    String type ;// 1资讯详情，
    /**
     * Latest reply input dialog; requestDataAdd dismisses it on success, so it must have been
     * shown before a reply is sent.
     */
    private KeyMapDailog dialog;
    @BindView(R.id.xlv_show)
    XListView xlvShow;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.send)
    TextView send;
    @BindView(R.id.ll_lin)
    LinearLayout linearLayout;
    private UMShareAPI mShareAPI;
    /**
     * Related items from the first related-content response; later pages are appended, and the
     * item click listener reads it by position.
     */
    private List<ExhibitionTwoBean.ModulesSubBean> modules_sub;

    /**
     * Lets the helper utilities that expect an Activity receive this screen.
     */
    @Override
    public Activity getActivity()
    {
        return this;
    }

    /**
     * The order is required: ButterKnife must bind xlvShow before initView adds the header, and
     * initView must find the header views before initData writes to them and starts the requests.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_informationdetails);
        ButterKnife.bind(this);
        initView();
        initData();
        initEvent();

    }

    @Override
    public void initView()
    {
        // Registration is paired with the unregister in onDestroy, so events stop once the screen
        // is gone.
        EventBus.getDefault().register(this);
        TopBarUtil.initBtnBack(getActivity(), R.id.tv_base_back);
        if (header == null)
        {
            header = View.inflate(getActivity(), R.layout.activity_informationdetails_header, null);
            // The false argument makes the header unselectable, so tapping the article body does
            // not count as an item click.
            xlvShow.addHeaderView(header, null, false);
        }
        webView = header.findViewById(R.id.webview);
        tv_time = header.findViewById(R.id.time);
        tv_title = header.findViewById(R.id.title);
        tv_comment = header.findViewById(R.id.tv_comment);
        xiahuaxian = header.findViewById(R.id.ll_xiahuaxian);
        adapterUtil = new AdapterUtil<VatequelistBean>();
        adapterUtil2 = new AdapterUtil<ExhibitionTwoBean.ModulesSubBean>();
        listBindUtil = new ListBindUtil<VatequelistBean, AbsListView, QuickAdapter>();
        listBindUtil2 = new ListBindUtil<ExhibitionTwoBean.ModulesSubBean, AbsListView, QuickAdapter>();
    }

    @Override
    public void initData()
    {
        // Both values are empty strings when nobody is logged in; they are sent as they are with
        // the comment, like, reply and delete requests.
        userid = PreferenceUtil.getPrefString(getActivity(), "useId", "");
        token = PreferenceUtil.getPrefString(getActivity(), "UserToken", "");
        newsid = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        time = getIntent().getStringExtra("time");
        type = getIntent().getStringExtra("type");
        tv_time.setText(time);
        tv_title.setText(title);
        // httpdata runs first because it creates mAdapter, which bindListData needs when
        // httpList's comment reply arrives; for the other types only httpdata's request loads the
        // first page.
        httpdata();
        if (type.equals("1"))
        {
            httpList();
            TopBarUtil.initTitle(getActivity(), R.id.tv_base_title, "资讯详情");
        }
        else if (type.equals("2"))
        {
            xlvShow.setPullLoadEnable(true);
            TopBarUtil.initTitle(getActivity(), R.id.tv_base_title, "会览详情");
        }
        else
        {
            xlvShow.setPullLoadEnable(false);
            TopBarUtil.initTitle(getActivity(), R.id.tv_base_title, "相关内容详情");
        }
        // Installed for every type, but only the comment adapter built from adapterUtil can invoke
        // it.
        initDeleteComents();

    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initEvent()
    {
        // Pull-to-refresh is off, so only the load-more callback below is ever used.
        xlvShow.setPullRefreshEnable(false);
        xlvShow.setXListViewListener(new XListView.IXListViewListener()
        {
            @Override
            public void onRefresh()
            {
            }

            @Override
            public void onLoadMore()
            {
                // page is only moved forward here and reset to 1 after a new comment or a delete.
                // The list request reads it when it is called, so each load-more asks for the next
                // page.
                page++;
                // Cleared so an appended page does not scroll the list back up to the first
                // comments.
                is_pl = "";
                httpList();
                // Runs right after the request is started, so the footer stops before the new page
                // has arrived.
                onLoadEnd();
            }
        });

    }

    /**
     * For type "1" this sets up the comment adapter, requests the Base64 article body and adds a
     * share button. For every other type it hides the comment input bar, requests the first
     * related page, and builds the related adapter from that reply.
     */
    private void httpdata()
    {
        if (type.equals("1"))
        {
            tv_comment.setText("评论");
            // mHandler is passed in so the adapter can send message 100 when a like is tapped.
            mAdapter = adapterUtil.getVatequelistAdapter(getActivity(), mList, "information", mHandler);
            setTowReply();
            xlvShow.setAdapter(mAdapter);
            HttpJsonUtil.getNewsview_Body(newsid, 10001, new HttpManager.OnHttpResponseListener()
            {
                @Override
                public void onHttpResponse(int requestCode, String resultJson, Exception e)
                {
                    // "10001" is the success code throughout this screen; any other code shows the
                    // server's error text instead.
                    if (GetJsonUtil.getResponseCode(resultJson).equals("10001"))
                    {
                        String json = GetJsonUtil.getResponseResult(resultJson);
                        // The body field holds Base64-encoded HTML, which webview decodes.
                        Htmlbean bean = Json.parseObject(json, Htmlbean.class);
                        webview(bean.getBody(), json);
                    }
                    else
                    {
                        showShortToast(GetJsonUtil.getResponseError(resultJson));
                    }
                    // The progress HUD is dismissed after every reply, whether it succeeded or
                    // failed.
                    SimpleHUD.dismiss();
                }
            });
            TopBarUtil.initBtnFun(getActivity(), R.id.tv_base_goto, R.mipmap.share, new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    mShareAPI = UMShareAPI.get(InformationDetailsActivity.this);
                    View view = LayoutInflater.from(InformationDetailsActivity.this).inflate(R.layout.popup_share, null);
                    //分享
                    RemmvateBean remmvateBean = new RemmvateBean();
                    remmvateBean.setId(newsid);
                    remmvateBean.setContent_title(title);
                    remmvateBean.setType("-1");
                    PopupUtil.getPopupAreward().showpopup(view, content, InformationDetailsActivity.this,
                            remmvateBean, mShareAPI);
                }
            });
        }
        else
        {
            // Related-content pages take no comments, so the input bar is hidden.
            linearLayout.setVisibility(View.GONE);
            HttpJsonUtil.getExhibition2(newsid, page, 10001, new HttpManager.OnHttpResponseListener()
            {
                @Override
                public void onHttpResponse(int requestCode, String resultJson, Exception e)
                {
                    if (GetJsonUtil.getResponseCode(resultJson).equals("10001"))
                    {
                        String json = GetJsonUtil.getResponseResultData(resultJson);
                        webview(Json.parseObject(json, ExhibitionTwoBean.class).getBody(), json);
                        tv_comment.setText("相关内容");
                        // The label text is set but then hidden, and only the underline row stays
                        // visible.
                        tv_comment.setVisibility(View.GONE);//隐藏相关内容名字
                        xiahuaxian.setVisibility(View.VISIBLE);
                        // Replaces modules_sub with the first page; the related adapter and the
                        // click listener both read this list.
                        modules_sub = Json.parseObject(json, ExhibitionTwoBean.class).getModules_sub();
                        mAdapter2 = adapterUtil2.getRelevantAdapter(getActivity(), modules_sub, mHandler);
                        xlvShow.setAdapter(mAdapter2);
                        xlvShow.setOnItemClickListener(new AdapterView.OnItemClickListener()
                        {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                            {
                                if (modules_sub.size() > 0 && modules_sub != null)
                                {
                                    Intent intent = new Intent(InformationDetailsActivity.this, InformationDetailsActivity.class);
                                    // List positions are shifted by two against modules_sub, so
                                    // tapping position 2 opens item 0 and position 5 opens item 3.
                                    intent.putExtra("title", modules_sub.get(position - 2).getContent_title());
                                    intent.putExtra("time", modules_sub.get(position - 2).getCreate_time());
                                    intent.putExtra("id", modules_sub.get(position - 2).getId());
                                    // Type "3" reopens this screen in related mode with load-more
                                    // turned off.
                                    intent.putExtra("type", "3");
                                    startActivity(intent);
                                }
                            }
                        });
                    }
                    else
                    {
                        showShortToast(GetJsonUtil.getResponseError(resultJson));
                    }
                    SimpleHUD.dismiss();
                }
            });
        }
    }

    /**
     * When a reply is tapped in the comment adapter, the input dialog opens with that comment
     * author's name, the comment id and the row position.
     */
    private void setTowReply()
    {
        adapterUtil.setTowReply(new ReplyTowClick()
        {
            @Override
            public void click(int position, String _id, String where, String replyName)
            {
                showedittext(replyName, _id, position);
            }
        });

    }

    /**
     * Posts inputText as a reply to the comment _id. On success it clears the list and the input,
     * announces the reply on EventBus, closes the dialog and reloads the comments. Code "88402" is
     * shown in an alert dialog instead of a toast.
     */
    private void requestDataAdd(String keymapcontent, final String _id, final int position)
    {
        HttpJsonUtil.getNews_ansAdd(getActivity(), userid, token, _id, "", keymapcontent, 10001,
                new HttpManager.OnHttpResponseListener()
                {
                    @Override
                    public void onHttpResponse(int requestCode, String resultJson, Exception e)
                    {
                        if (GetJsonUtil.getResponseCode(resultJson).equals("10001"))
                        {
                            GetJsonUtil.getResponseResultData(resultJson);
                            // Both the backing list and the adapter are emptied, so the reload
                            // starts from no rows.
                            mList.clear();
                            mAdapter.clear();
                            content.setText("");
                            EventBus.getDefault().post(new Event("comment", "" + position));
                            dialog.dismiss();
                            httpList();
                        }
                        else if (GetJsonUtil.getResponseCode(resultJson).equals("88402"))
                        {
                            new AlertStyleDialog(getActivity(), "", GetJsonUtil.getResponseError(resultJson), false, 0, null).show();
                        }
                        else
                        {
                            showShortToast(GetJsonUtil.getResponseError(resultJson));
                        }
                        SimpleHUD.dismiss();
                    }
                });
    }

    private void showedittext(final String name, final String _id, final int position)
    {
        String huifuname;
        // An empty name gives the prompt "评论", and a name such as "A" gives "回复@A"; name must not
        // be null.
        if (name.equals(""))
        {
            huifuname = "评论";
        }
        else
        {
            huifuname = "回复@" + name;
        }
        dialog = new KeyMapDailog(huifuname + "：", new KeyMapDailog.SendBackListener()
        {
            @Override
            public void sendBack(final String inputText)
            {
                // A delay of 0 still defers the request until the dialog callback has returned.
                new Handler().postDelayed(new Runnable()
                {
                    public void run()
                    {
                        // The reply is sent whether or not the comment's author has a name.
                        requestDataAdd(inputText, _id, position);
                    }
                }, 0);
            }
        });
        dialog.show(getSupportFragmentManager(), "dialog");
    }

    /**
     * For type "1" this requests the current comment page and binds it. Otherwise it requests the
     * current related page and appends its items to modules_sub and mAdapter2, so modules_sub must
     * already be set by httpdata's first reply.
     */
    private void httpList()
    {
        if (type.equals("1"))
        {
            // The page number is sent as a string here, but as an int in the related-content
            // request.
            HttpJsonUtil.getNewsquelist(userid, newsid, page + "", 10001, new HttpManager.OnHttpResponseListener()
            {
                @Override
                public void onHttpResponse(int requestCode, String resultJson, Exception e)
                {
                    if (GetJsonUtil.getResponseCode(resultJson).equals("10001"))
                    {
                        String json = GetJsonUtil.getResponseResultData(resultJson);
                        // The parsed comments go to bindListData together with the current page.
                        bindListData(Json.parseArray(json, VatequelistBean.class), json);
                    }
                    else if (GetJsonUtil.getResponseCode(resultJson).equals("88402"))
                    {
                        new AlertStyleDialog(getActivity(), "", GetJsonUtil.getResponseError(resultJson), false, 0, null).show();
                    }
                    else
                    {
                        showShortToast(GetJsonUtil.getResponseError(resultJson));
                    }
                    SimpleHUD.dismiss();
                }
            });
        }
        else
        {
            HttpJsonUtil.getExhibition2(newsid, page, 10001, new HttpManager.OnHttpResponseListener()
            {
                @Override
                public void onHttpResponse(int requestCode, String resultJson, Exception e)
                {
                    if (GetJsonUtil.getResponseCode(resultJson).equals("10001"))
                    {
                        String json = GetJsonUtil.getResponseResultData(resultJson);
                        modules_sub.addAll(Json.parseObject(json, ExhibitionTwoBean.class).getModules_sub());
                        mAdapter2.addAll(Json.parseObject(json, ExhibitionTwoBean.class).getModules_sub());
                    }
                    else
                    {
                        showShortToast(GetJsonUtil.getResponseError(resultJson));
                    }
                    SimpleHUD.dismiss();
                }
            });
        }

    }

    /**
     * Configures the header WebView, decodes the Base64 text into HTML and loads it inline. The
     * json argument is not read here.
     */
    public void webview(String webtext, String json)
    {

        WebSettings ws = webView.getSettings();
        ws.setJavaScriptEnabled(false);
        ws.setAllowFileAccess(false); // 不允许加载本地文件html  file协议
        ws.setAllowFileAccessFromFileURLs(false);
        ws.setAllowUniversalAccessFromFileURLs(false);
        ws.setBuiltInZoomControls(false);
        ws.setSupportZoom(false);
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 排版适应屏幕
        ws.setDefaultTextEncodingName("utf-8");//设置编码格式

        ws.setAppCacheEnabled(true);
        ws.setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // This later call is the one that stays in effect, so JavaScript is enabled when the page
        // loads.
        webView.getSettings().setJavaScriptEnabled(true);//是否允许执行js，默认为false。设置true时，会提醒可能造成XSS漏洞
        //如果Html里面有图片，会自动适配手机屏幕。重点在于WebView.getSettings().setBlockNetworkImage(false);
        // LayoutAlgorithm.SINGLE_COLUMN 把所有内容放到 WebView 组件等宽的一列中
        //LayoutAlgorithm.NARROW_COLUMNS 可能的话，使所有列的宽度不超过屏幕宽度
        webView.getSettings().setBlockNetworkImage(false);
        // A fully transparent background lets the header's own background show behind the HTML.
        webView.setBackgroundColor(Color.parseColor("#00000000"));
        //意思就是输入的进制是BASE64，输出的是utf-8，解码
        webView.loadDataWithBaseURL(null, Base64Utils.base64Decode(webtext), "text/html", "utf-8", null);
        webView.setWebViewClient(new WebViewClient()
        {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                // A clicked link opens inside the same WebView, and returning true stops the
                // system from handling the URL as well.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url)
            {
                super.onPageFinished(view, url);
            }
        });
    }

    /**
     * listBindUtil receives the list, the adapter, the current page and the new items; after a
     * post, a reply or an event has set is_pl to "1", the list is also scrolled down to the
     * comments.
     */
    private void bindListData(List<VatequelistBean> data, String json)
    {
        listBindUtil.bindList(xlvShow, mList, mAdapter, page, data);
        if (is_pl.equals("1"))
        {
            // Posted so the scroll runs after the list has laid out the new rows.
            xlvShow.post(new Runnable()
            {
                @Override
                public void run()
                {
                    // Scrolls to position 2 with a top offset of 0, animated over 200 ms.
                    xlvShow.smoothScrollToPositionFromTop(2, 0, 200);// 这是下划线上面的数量
                }
            });
        }
    }


    /**
     * Created as a field while the activity is being constructed, so messages are handled on the
     * main thread and may update the adapter.
     */
    Handler mHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
                // Message 100 is sent by the comment adapter with the tapped VatequelistBean in
                // obj and its list index in arg1. The answer writes to that bean, not to mList at
                // the index, so a list reloaded meanwhile has no other row changed.
                case 100:
                    // Captured as final so the response listener can update this same bean later.
                    final VatequelistBean vatequelistBean = (VatequelistBean) msg.obj;
                    HttpJsonUtil.getQuelikes(getActivity(), userid, token, vatequelistBean.getId(), 10001,
                            new HttpManager.OnHttpResponseListener()
                            {
                                @Override
                                public void onHttpResponse(int requestCode, String resultJson, Exception e)
                                {
                                    if (GetJsonUtil.getResponseCode(resultJson).equals("10001"))
                                    {
                                        // The new state is taken from the bean captured when the
                                        // message was sent and written back to it. For example,
                                        // likei "0" and likenum "5" become likei "1" and likenum
                                        // "6"; likei "1" and likenum "5" become "0" and "4".
                                        // likenum must parse as an integer.
                                        if (vatequelistBean.getLikei().equals("0"))
                                        {
                                            vatequelistBean.setLikei("1");
                                            vatequelistBean.setLikenum(Integer.parseInt(vatequelistBean.getLikenum()) + 1 + "");
                                        }
                                        else
                                        {
                                            vatequelistBean.setLikei("0");
                                            vatequelistBean.setLikenum(Integer.parseInt(vatequelistBean.getLikenum()) - 1 + "");
                                        }
                                        // Redraws the rows so the changed like state and count
                                        // appear.
                                        mAdapter.notifyDataSetChanged();
                                    }
                                    else
                                    {
                                        showShortToast(GetJsonUtil.getResponseError(resultJson));
                                    }
                                    SimpleHUD.dismiss();
                                }
                            });

                    // Any other message code is ignored.
                    break;
            }

        }

        ;

    };

    /**
     * Hides both the refresh and load-more indicators and sets the refresh time label to "刚刚".
     */
    private void onLoadEnd()
    {
        xlvShow.stopRefresh();
        xlvShow.stopLoadMore();
        xlvShow.setRefreshTime("刚刚");
    }

    /**
     * Only a logged-in user can post; an empty box shows a toast instead of sending. Text made
     * only of whitespace is still sent.
     */
    @OnClick({R.id.send})
    public void onViewClicked()
    {
        if (isLogin(InformationDetailsActivity.this))
        {
            if (content.getText().toString().equals(""))
            {
                DialogToast.toast("请输入评论内容", InformationDetailsActivity.this);
            }
            else
            {
                sendMessage();
            }
        }

    }

    /**
     * Posts the typed text as a top-level comment on newsid. is_pl is set before the request, so
     * the reloaded first page scrolls down to the comments. On success the input is cleared, the
     * keyboard is hidden and page goes back to 1 before httpList runs.
     */
    private void sendMessage()
    {
        is_pl = "1";
        //快评
        HttpJsonUtil.getNews_queAdd(getActivity(), userid, token, newsid, content.getText().toString(), 10001,
                new HttpManager.OnHttpResponseListener()
                {
                    @Override
                    public void onHttpResponse(int requestCode, String resultJson, Exception e)
                    {
                        if (GetJsonUtil.getResponseCode(resultJson).equals("10001"))
                        {
                            GetJsonUtil.getResponseResultData(resultJson);
                            mList.clear();
                            mAdapter.clear();
                            content.setText("");
                            page = 1;
                            // Hides the soft keyboard once the comment has been accepted.
                            Gone_input.jianpan(getActivity());
                            httpList();
                        }
                        else if (GetJsonUtil.getResponseCode(resultJson).equals("88402"))
                        {
                            new AlertStyleDialog(getActivity(), "", GetJsonUtil.getResponseError(resultJson), false, 0, null).show();
                        }
                        else
                        {
                            showShortToast(GetJsonUtil.getResponseError(resultJson));
                        }
                        SimpleHUD.dismiss();
                    }
                });


    }

    /**
     * EventBus finds this method by its name onEvent. A "comment" message clears the list, resets
     * to page 1 with scrolling turned on, and reloads.
     */
    public void onEvent(Event event)
    {
        String msg = "onEventMainThread收到了消息：" + event.getMsg();
        Log.d("harvic", msg);
        if (event.getMsg().equals("comment"))
        {
            is_pl = "1";
            mList.clear();
            mAdapter.clear();
            page = 1;
            httpList();
        }
    }

    /**
     * Reads the stored user id; when it is empty this opens LoginActivity and returns false. The
     * context is cast to BaseNoStatusBarActivity, so it must be one; every caller here passes this
     * activity.
     */
    private boolean isLogin(Context context)
    {
        String userId = PreferenceUtil.getPrefString(context, "useId", "");
        boolean isLogin = true;
        if (TextUtils.isEmpty(userId))
        {
            isLogin = false;
            ((BaseNoStatusBarActivity) context).toActivity(new Intent(context, LoginActivity.class));
        }
        return isLogin;
    }

    /**
     * A delete tap on a top-level comment first asks for confirmation. The second callback is left
     * empty, so no delete request is sent from it.
     */
    private void initDeleteComents()
    {
        adapterUtil.setDeleteListener(new AdapterToActivityInterface()
        {
            @Override
            public void clickEvDeleteOne(final String queidAnsid, final String type)
            {
                //删除主要评论
                AlertStyleDialog alertDialog = new AlertStyleDialog(InformationDetailsActivity.this, "", "确实要删除此评论吗？", true, 0, new AlertStyleDialog.OnDialogButtonClickListener()
                {
                    @Override
                    public void onDialogButtonClick(int requestCode, boolean isPositive)
                    {
                        // Only the positive button sends the delete; dismissing the dialog does
                        // nothing.
                        if (isPositive)
                            deleteComentRequestData(queidAnsid, type);
                    }
                });
                alertDialog.show();
            }

            @Override
            public void clickEvDeleteTow(String queidAnsid, String type)
            {

            }
        });

    }

    /**
     * Sends the delete for comment _id, passing type as the last argument. Unlike the post
     * handlers, this reply neither clears mList nor dismisses the HUD.
     */
    private void deleteComentRequestData(final String _id, String type)
    {
        HttpJsonUtil.deleteComentOne(userid,token,_id,10001,new HttpManager.OnHttpResponseListener()
        {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e)
            {
                if (GetJsonUtil.getResponseCode(resultJson).equals("10001")){
                    // After a delete, the comments are reloaded from page 1.
                    page = 1;
                    httpList();
                    // A fixed success toast is shown while the reload is still in progress.
                    Toast.makeText(InformationDetailsActivity.this,"删除成功",Toast.LENGTH_SHORT).show();
                }
                else
                {
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                }
            }
        },type);
    }
}
