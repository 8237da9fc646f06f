/*
 * Shows one post's comment thread: a header row with the poster's avatar, name, time and text, and
 * a list of replies below it. The intent extra "where" ("home" or "information") picks which
 * HttpJsonUtil endpoints the load, like and post requests use. The extra "id" names the post, and
 * "position" is sent back through EventBus after a successful post. Rows call back through
 * mHandler (message 100 opens the reply box, 200 toggles a like) and through the delete listener
 * set on adapterUtil. Loading runs httpList then bindListData, and posting, deleting and load-more
 * all end by calling httpList again, while ansid and is_pl carry state between the reply box,
 * sendMessage and the next bind.
 */
package com.project.world.activity.f.home.details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dev.superframe.base.BaseNoStatusBarActivity;
import com.dev.superframe.baseadapter.QuickAdapter;
import com.dev.superframe.http.HttpManager;
import com.dev.superframe.utils.Json;
import com.dev.superframe.utils.ListBindUtil;
import com.dev.superframe.utils.PreferenceUtil;
import com.dev.superframe.utils.SimpleHUD;
import com.dev.superframe.utils.TopBarUtil;
import com.dev.superframe.view.CircleImageView;
import com.dev.superframe.view.dialog.AlertStyleDialog;
import com.dev.superframe.view.xlistview.XListView;
import com.project.world.R;
import com.project.world.activity.f.login.LoginActivity;
import com.project.world.adapter.AdapterUtil;
import com.project.world.bean.VatequelistBean;
import com.project.world.httpmanager.GetJsonUtil;
import com.project.world.httpmanager.HttpJsonUtil;
import com.project.world.minterface.AdapterToActivityInterface;
import com.project.world.utils.Event;
import com.project.world.utils.KeyMapDailog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论页
 */

public class HomeDetailsCommentActivity extends BaseNoStatusBarActivity {

    /**
     * Backing list shared with mAdapter. sendMessage empties it before reloading, and bindList
     * receives it with each fetched page of replies.
     */
    private List<VatequelistBean.ModuleAnsBean> mList = new ArrayList<>();
    private QuickAdapter<VatequelistBean.ModuleAnsBean> mAdapter;
    /**
     * Inflated once and added as a non-selectable header view, so the poster's block scrolls
     * together with the replies.
     */
    private View header;
    private CircleImageView head;
    private TextView name,time,content;
    private AdapterUtil<VatequelistBean.ModuleAnsBean> adapterUtil;
    /**
     * Used by bindListData to put each fetched page of replies into mList and mAdapter, together
     * with the current page number.
     */
    private ListBindUtil<VatequelistBean.ModuleAnsBean, AbsListView, QuickAdapter> listBindUtil;

    @BindView(R.id.xlv_show)
    XListView xlvShow;
    @BindView(R.id.is_show)
    LinearLayout isShow;
    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * Read from the "where" extra in initView and given to the adapter factory; the rest of the
     * class reads the extra from the intent again each time.
     */
    private String whereS;
    /**
     * Holds the reply box last opened by showedittext. A successful post dismisses it, which
     * relies on showedittext having set it before sendMessage runs.
     */
    private KeyMapDailog   dialog;
    /**
     * Returns this so the shared helpers that take an Activity (TopBarUtil, PreferenceUtil, the
     * adapter factory) work on this screen.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, because bind resolves the @BindView ids
        // against the inflated views.
        setContentView(R.layout.activity_homedetailscomment);
        ButterKnife.bind(this);
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the content is resized
        // instead of being covered by it.
        getActivity().getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The order matters: initView creates the header views, adapterUtil and mAdapter, and both
        // httpList's callback and initDeleteComment use them.
        initView();

        initData();
        initEvent();
    }
    @Override
    public void initView() {
        TopBarUtil.initBtnBack(getActivity(), R.id.tv_base_back);
        TopBarUtil.initTitle(getActivity(), R.id.tv_base_title, "评论");

        tvContent.setBackgroundColor(getResources().getColor(R.color.white));
        // The null check keeps the header from being added a second time if initView runs again.
        if(header == null){
            header = View.inflate(getActivity(),R.layout.activity_homedetailscomment_header,null);
            xlvShow.addHeaderView(header,null,false);
        }

        head = header.findViewById(R.id.circleImg);
        name = header.findViewById(R.id.name);
        time = header.findViewById(R.id.time);
        content = header.findViewById(R.id.content);
        adapterUtil = new AdapterUtil<>();
        listBindUtil = new ListBindUtil<>();
        whereS = getIntent().getStringExtra("where");
        // mHandler goes into the adapter so that row taps arrive here as messages 100 and 200.
        mAdapter = adapterUtil.getVatequeItemlistAdapter(getActivity(),mList,mHandler,whereS);
        xlvShow.setAdapter(mAdapter);

    }

    /**
     * "1" marks that the next bind follows a posted comment and should scroll. sendMessage sets it
     * and only onLoadMore clears it, so later reloads after deletes also scroll.
     */
    String is_pl = "";
    String queid = "";
    String userid = "";
    String token = "";
    /**
     * Id of the reply being answered, or empty for a top-level comment. Message 100 sets it, and a
     * successful post resets it; sendMessage sends whatever it holds at that moment.
     */
    String ansid = "";
    /**
     * Taken from the intent and passed unchanged in the "comment" Event after each successful
     * post.
     */
    String position = "";
    @Override
    public void initData() {
        // Both values are empty when nobody is logged in; "useId" is the same key that isLogin
        // checks.
        userid = PreferenceUtil.getPrefString(getActivity(), "useId", "");
        token = PreferenceUtil.getPrefString(getActivity(), "UserToken", "");
        queid = getIntent().getStringExtra("id");
        position = getIntent().getStringExtra("position");
        // The list request goes out first, and the delete listener is attached while it is still
        // in flight.
        httpList();
        initDeleteComment();
    }

    @Override
    public void initEvent() {
        // Both pull gestures are turned off and the footer is hidden, so the thread shown is
        // whatever httpList's request returns.
        xlvShow.setPullRefreshEnable(false);
        xlvShow.setPullLoadEnable(false);
        xlvShow.setFooterGone();

        xlvShow.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // The page number is advanced before the request so that bindList gets the next
                // page, and is_pl is cleared so this load does not scroll.
                page++;
                is_pl = "";
                httpList();
                // httpList only queues the request, so the indicators stop right away rather than
                // when the response arrives.
                onLoadEnd();
            }
        });

    }
    /**
     * Starts at 1 and only onLoadMore advances it; bindListData hands it to bindList with each
     * result.
     */
    int page =1;

    private void httpList(){//初始化加载所有评论
        // "home" uses getVatequelistlow and "information" uses getNewsquelistlow; any other value
        // sends nothing. Both treat code "10001" as success, parse the result data into
        // VatequelistBean and bind it, and both dismiss SimpleHUD whatever the outcome.
        if(getIntent().getStringExtra("where").equals("home")){
            HttpJsonUtil.getVatequelistlow(userid, queid, 10001,new HttpManager.OnHttpResponseListener() {
                @Override
                public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                    if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                        String json = GetJsonUtil.getResponseResultData(resultJson);
                        VatequelistBean bean = Json.parseObject(json, VatequelistBean.class);
                        bindListData(bean,json);
                    } else {
                        // On the home path every failure code, including 88402, is shown as a
                        // toast.
                        showShortToast(GetJsonUtil.getResponseError(resultJson));
                    }
                    SimpleHUD.dismiss();
                }
            });
        }else if(getIntent().getStringExtra("where").equals("information")){
            HttpJsonUtil.getNewsquelistlow(userid, queid, 10001,new HttpManager.OnHttpResponseListener() {
                @Override
                public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                    if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                        String json = GetJsonUtil.getResponseResultData(resultJson);
                        VatequelistBean bean = Json.parseObject(json, VatequelistBean.class);
                        bindListData(bean,json);
                    } else if(GetJsonUtil.getResponseCode(resultJson).equals("88402")){
                        new AlertStyleDialog(getActivity(), "",
                                GetJsonUtil.getResponseError(resultJson), false, 0,null).show();
                    }else {
                        showShortToast(GetJsonUtil.getResponseError(resultJson));
                    }
                    SimpleHUD.dismiss();
                }
            });
        }

    }

    /**
     * Fills the header from the bean's top-level fields, and sends the replies from getModule_ans
     * through listBindUtil.
     */
    private void bindListData(VatequelistBean vatequelistBean,String json) {
        //绑定评论头布局
        RequestOptions options = new RequestOptions();
        // Placeholder and error both use the default avatar, so a missing or failing image URL
        // still shows a picture; dontAnimate shows the loaded image with no transition.
        options.placeholder(R.mipmap.morentoux);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.centerCrop();
        options.dontAnimate();
        options.error(R.mipmap.morentoux);
        Glide.with(context).load(vatequelistBean.getHeadersimg()).apply(options).into(head);

        name.setText(vatequelistBean.getNice_name());
        time.setText(vatequelistBean.getCreate_time());
        content.setText(vatequelistBean.getQue_content());


        listBindUtil.bindList(xlvShow,  mList, mAdapter, page, vatequelistBean.getModule_ans());
        // The scroll is posted so it runs after the list has laid out the reloaded rows. It brings
        // adapter position 2, which counts header views, to the top with a 0 px offset over 200
        // ms.
        if(is_pl.equals("1")){
            xlvShow.post(new Runnable() {
                @Override
                public void run() {
                    xlvShow.smoothScrollToPositionFromTop(2, 0, 200);
                }
            });

        }
    }
    /**
     * Stops both loading indicators and sets the refresh label text.
     */
    private void onLoadEnd() {
        xlvShow.stopRefresh();
        xlvShow.stopLoadMore();
        xlvShow.setRefreshTime("刚刚");
    }
    /**
     * Handles row actions sent by the adapter. For both 100 and 200, msg.obj must be the row's
     * ModuleAnsBean; any other what value is ignored.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                //显示评论文本框
                case 100:
                    VatequelistBean.ModuleAnsBean ansBean = (VatequelistBean.ModuleAnsBean) msg.obj;
                    // Storing the reply id makes the next sendMessage post under this reply, and
                    // the box is labelled with the reply author's name.
                    ansid = ansBean.getId();
                    showedittext(ansBean.getNice_name());
                    break;
                //点赞 / 取消点赞
                case 200:
                    if(getIntent().getStringExtra("where").equals("home")){

                        final VatequelistBean.ModuleAnsBean bean = (VatequelistBean.ModuleAnsBean) msg.obj;
                        // The callback changes the bean carried with the message (the row's own
                        // object), so a list cleared or reloaded while the request is in flight is
                        // not indexed.
                        HttpJsonUtil.getAnslike(getActivity(), userid, token,bean.getId(), 10001,
                                new HttpManager.OnHttpResponseListener() {
                                    @Override
                                    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                                        if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                                            // A success flips likei between "0" and "1" and
                                            // adjusts the count by one, so "0"/"5" becomes "1"/"6"
                                            // and back. This mirrors the server without a reload,
                                            // and likenum must parse as an int.
                                            if (bean.getLikei().equals("0")){
                                                bean.setLikei("1");
                                                bean.setLikenum((Integer.parseInt(bean.getLikenum())+1)+"");
                                            }else{
                                                bean.setLikei("0");
                                                bean.setLikenum((Integer.parseInt(bean.getLikenum())-1)+"");
                                            }
                                            // The bean is already in the list, so a redraw is
                                            // enough to show the new state.
                                            mAdapter.notifyDataSetChanged();
                                        } else {
                                            showShortToast(GetJsonUtil.getResponseError(resultJson));
                                        }
                                        SimpleHUD.dismiss();
                                    }
                                });
                    }else if(getIntent().getStringExtra("where").equals("information")){
                        // The information source sends the same toggle to getAnslikes and updates
                        // the row the same way as the home branch.
                        final VatequelistBean.ModuleAnsBean bean = (VatequelistBean.ModuleAnsBean) msg.obj;
                        HttpJsonUtil.getAnslikes(getActivity(), userid, token,bean.getId(), 10001,
                                new HttpManager.OnHttpResponseListener() {
                                    @Override
                                    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                                        if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                                            if (bean.getLikei().equals("0")){
                                                bean.setLikei("1");
                                                bean.setLikenum((Integer.parseInt(bean.getLikenum())+1)+"");
                                            }else{
                                                bean.setLikei("0");
                                                bean.setLikenum((Integer.parseInt(bean.getLikenum())-1)+"");
                                            }
                                            mAdapter.notifyDataSetChanged();
                                        } else {
                                            showShortToast(GetJsonUtil.getResponseError(resultJson));
                                        }
                                        SimpleHUD.dismiss();
                                    }
                                });
                    }

                    break;
            }
        }

    };
    private void sendMessage(String input) {
        // Set before the request so that the reload after a success scrolls to the new comment. It
        // stays set even if the post fails.
        is_pl = "1";
        if(getIntent().getStringExtra("where").equals("home")){
            HttpJsonUtil.getVate_ansAdd(getActivity(), userid, token, queid, ansid,
                    input, 10001, new HttpManager.OnHttpResponseListener() {
                        @Override
                        public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                            if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                                GetJsonUtil.getResponseResultData(resultJson);
                                // Both the list and the adapter are emptied so the reload rebuilds
                                // the thread from scratch. The header text is blanked until
                                // bindListData fills it again.
                                mList.clear();
                                mAdapter.clear();
                                content.setText("");
                                // Clearing ansid makes the next post a top-level comment unless
                                // another row's reply button is used first.
                                ansid = "";
                                EventBus.getDefault().post(new Event("comment", position));
                                // The box is only dismissed on success, so after a failure the
                                // typed text is still there to retry.
                                dialog.dismiss();
                                httpList();
                            }else if(GetJsonUtil.getResponseCode(resultJson).equals("88402")){
                                new AlertStyleDialog(getActivity(), "",
                                        GetJsonUtil.getResponseError(resultJson), false, 0,null).show();
                            } else {
                                showShortToast(GetJsonUtil.getResponseError(resultJson));
                            }
                            SimpleHUD.dismiss();
                        }
                    });
        } else if(getIntent().getStringExtra("where").equals("information")){
            HttpJsonUtil.getNews_ansAdd(getActivity(), userid, token, queid, ansid,
                    input, 10001, new HttpManager.OnHttpResponseListener() {
                        @Override
                        public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                            if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                                GetJsonUtil.getResponseResultData(resultJson);
                                mList.clear();
                                mAdapter.clear();
                                content.setText("");
                                ansid = "";
                                EventBus.getDefault().post(new Event("comment", position));
                                dialog.dismiss();
                                httpList();
                            }else if(GetJsonUtil.getResponseCode(resultJson).equals("88402")){
                                new AlertStyleDialog(getActivity(), "",
                                        GetJsonUtil.getResponseError(resultJson), false, 0,null).show();
                            } else {
                                showShortToast(GetJsonUtil.getResponseError(resultJson));
                            }
                            SimpleHUD.dismiss();
                        }
                    });
        }


    }
    /**
     * An empty name opens a top-level box titled "评论". Otherwise the reply prefix is both the
     * title and the start of the sent text: for name "abc" the title is "回复@abc：" and typing "hi"
     * sends "回复@abc：hi".
     */
    private void showedittext(final String name) {
        String huifuname;
        if(name.equals("")){
            huifuname = "评论";
        }else{
            huifuname = "回复@"+name;
        }
        final String s = huifuname;
        dialog = new KeyMapDailog(huifuname+"：", new KeyMapDailog.SendBackListener() {
            @Override
            public void sendBack(final String inputText) {
                Handler handler = new Handler();

                // A zero delay still puts sendMessage on this thread's message queue, so it runs
                // after sendBack has returned to the dialog.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(name.equals("")) {
                            sendMessage( inputText);
                        }else {
                            sendMessage( s+"："+inputText);
                        }

                    }
                }, 0);

            }
        });
        // Shown as a fragment under the tag "dialog" through the support fragment manager.
        dialog.show(getSupportFragmentManager(), "dialog");

    }
    @OnClick(R.id.tv_content)
    public void onViewClicked() {
        // Only a logged-in user gets the comment box; otherwise isLogin opens LoginActivity
        // instead.
        if(isLogin(this)) {
            showedittext("");


        }
    }
    /**
     * Login is judged only by a non-empty "useId" preference. The context is cast to
     * BaseNoStatusBarActivity, so it must be such an activity; the only caller passes this.
     */
    private boolean isLogin(Context context) {

        String user_id = PreferenceUtil.getPrefString(context, "useId", "");
        if(!TextUtils.isEmpty(user_id)){
            return true;
        }else {
            ((BaseNoStatusBarActivity) context).toActivity(new Intent(context,
                    LoginActivity.class));
            return false;
        }

    }
    //删除评论
    private void initDeleteComment() {
        // Two callbacks: clickEvDeleteOne leads to deleteComentOne and clickEvDeleteTow to
        // deleteComentTwo. Each asks for confirmation first, and only a positive answer sends the
        // request.
        adapterUtil.setDeleteListener(new AdapterToActivityInterface() {
            @Override
            public void clickEvDeleteOne(final String queidAnsid, final String type) {
                new AlertStyleDialog(HomeDetailsCommentActivity.this,
                        "","确实要删除此评论吗？",
                        true, 0,
                        new AlertStyleDialog.OnDialogButtonClickListener(){
                            @Override
                            public void onDialogButtonClick(int requestCode, boolean isPositive) {
                                if (isPositive) {
                                    deleteComentRequestDataOne(queidAnsid,type);
                                }
                            }
                        }).show();

            }

            @Override
            public void clickEvDeleteTow(final String queidAnsid, final String type) {
                new AlertStyleDialog(HomeDetailsCommentActivity.this,
                        "","确实要删除此评论吗？",
                        true, 0,
                        new AlertStyleDialog.OnDialogButtonClickListener(){
                            @Override
                            public void onDialogButtonClick(int requestCode, boolean isPositive) {
                                if (isPositive) {
                                    deleteComentRequestData(queidAnsid,type);
                                }
                            }
                        }).show();

            }
        });
    }

    /**
     * On success it reloads with httpList without clearing mList first, then shows a toast; on
     * failure it shows the server's error. type is passed through to the request unchanged.
     */
    private void deleteComentRequestData(String queidAnsid, String type) {
        HttpJsonUtil.deleteComentTwo(userid, token, queidAnsid, 10001,
                new HttpManager.OnHttpResponseListener() {
                    @Override
                    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                        if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                            httpList();
                            Toast.makeText(HomeDetailsCommentActivity.this,"删除成功",Toast.LENGTH_SHORT).show();
                        } else {
                            showShortToast(GetJsonUtil.getResponseError(resultJson));
                        }

                    }
                },type);
    }

    /**
     * The same flow as deleteComentRequestData, but it goes through deleteComentOne; the id and
     * type come from the adapter's clickEvDeleteOne callback.
     */
    private void deleteComentRequestDataOne(String queidAnsid, String type) {
        HttpJsonUtil.deleteComentOne(userid, token, queidAnsid, 10001,
                new HttpManager.OnHttpResponseListener() {
                    @Override
                    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                        if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                            httpList();
                            Toast.makeText(HomeDetailsCommentActivity.this,"删除成功",Toast.LENGTH_SHORT).show();
                        } else {
                            showShortToast(GetJsonUtil.getResponseError(resultJson));
                        }

                    }
                },type);
    }
}
