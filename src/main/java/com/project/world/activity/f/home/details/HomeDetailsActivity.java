/*
 * Shows one post above a paged list of its comments, and handles commenting, replying, liking and
 * deleting on that list. onCreate binds the views, then initView builds the header and adapter,
 * initData reads the stored user id, token and the intent's "id" and fires the details and
 * comment-list requests, and initEvent hooks up load-more. The details response fills the header
 * with either a video player or an image grid. Comment pages are tracked in page, and posting,
 * replying, the "comment" event and deleting reload from page 1. The adapter reports reply and
 * delete taps through listeners and like taps as message 100 on mHandler, and this activity sends
 * the request and refreshes the list.
 */
package com.project.world.activity.f.home.details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;
import cn.jzvd.VideoActivity;
import cn.jzvd.VideoOnClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dev.superframe.base.BaseNoStatusBarActivity;
import com.dev.superframe.baseadapter.QuickAdapter;
import com.dev.superframe.http.HttpManager;
import com.dev.superframe.utils.DialogToast;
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
import com.project.world.bean.RemmvateBean;
import com.project.world.bean.VatequelistBean;
import com.project.world.httpmanager.GetJsonUtil;
import com.project.world.httpmanager.HttpJsonUtil;
import com.project.world.minterface.AdapterToActivityInterface;
import com.project.world.utils.Event;
import com.project.world.utils.Gone_input;
import com.project.world.utils.JiuGongGeImg;
import com.project.world.utils.KeyMapDailog;
import com.project.world.utils.PopupUtil;
import com.project.world.utils.ReplyTowClick;
import com.project.world.utils.WindowSoftModeAdjustResizeExecutor;
import com.umeng.socialize.UMShareAPI;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class HomeDetailsActivity extends BaseNoStatusBarActivity {

    /**
     * The list shows only a load-more footer, since initEvent turns pull-to-refresh off.
     */
    @BindView(R.id.xlv_show)
    XListView xlvShow;
    /**
     * Inflated once and added as a non-selectable header view; the null check keeps a second
     * initView call from adding another header.
     */
    private View header;
    private CircleImageView circleImageView;
    private TextView name,time;
    private TextView remmvate_text;
    private LinearLayout remmvate_imgLinear;
    private FrameLayout frame;
    /**
     * Its height is set from the screen width in initView, and its thumbnail is loaded in
     * bindChildData for video posts.
     */
    private JZVideoPlayerStandard videoplayer;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.send)
    TextView send;
    /**
     * The adapter's backing list. Every reload path clears both this list and the adapter before
     * requesting page 1, so the list is empty until the response arrives.
     */
    private List<VatequelistBean> mList = new ArrayList<>();
    private QuickAdapter<VatequelistBean> mAdapter;
    private AdapterUtil<VatequelistBean> adapterUtil;
    private ListBindUtil<VatequelistBean, AbsListView, QuickAdapter> listBindUtil;
    /**
     * 1-based comment page number. Each load-more increments it, and every full reload (new
     * comment, reply, "comment" event, delete) resets it to 1.
     */
    int page = 1;
    /**
     * Set to "1" by sendMessage and by a "comment" event, and reset to "" by load-more.
     * bindListData scrolls to choose only while it is "1".
     */
    String is_pl="";
    /**
     * Post id from the intent extra "id". Every request for the post, its comments and a new
     * comment sends it.
     */
    String vateid="";
    /**
     * userid and token are read once in initData from preferences and are empty strings when
     * nothing is stored.
     */
    String userid ="";
    String  token ="";
    /**
     * Row index to scroll to after posting. Rows 0 and 1 are the XListView's refresh header and
     * the post header added with addHeaderView, so the default of 2 is the first comment.
     */
    int choose = 2;
    /**
     * Reply input dialog, kept as a field so requestDataAdd can dismiss it after a successful
     * reply.
     */
    private KeyMapDailog dialog;

    /**
     * Hands this activity to the helper utilities that need an Activity.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: views must be bound before initView touches content and xlvShow, and
        // initView must create the header views and mAdapter before initData's responses bind into
        // them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homedetails);
        WindowSoftModeAdjustResizeExecutor.assistActivity(HomeDetailsActivity.this);
        ButterKnife.bind(this);
        initView();
        initData();
        initEvent();
    }
    @Override
    public void initView() {
        // Registers for onEvent so "comment" events reload the list; onDestroy unregisters it.
        EventBus.getDefault().register( this);
        TopBarUtil.initBtnBack(getActivity(), R.id.tv_base_back);
        TopBarUtil.initTitle(getActivity(), R.id.tv_base_title, "详情");
        content.setBackgroundColor(getResources().getColor(R.color.white));
        if (header == null) {
            header = View.inflate(getActivity(), R.layout.activity_homedetails_header, null);
            xlvShow.addHeaderView(header, null, false);
        }

        circleImageView = header.findViewById(R.id.circleImg);
        name = header.findViewById(R.id.name);
        time = header.findViewById(R.id.time);
        remmvate_text = header.findViewById(R.id.remmvate_text);
        remmvate_imgLinear = header.findViewById(R.id.remmvate_imgLinear);
        frame = header.findViewById(R.id.frame);
        videoplayer = header.findViewById(R.id.videoplayer);
        // Integer math multiplies before dividing, so a 1080 px wide screen gives 1080*211/375 =
        // 227880/375 = 607 px (607.68 truncated).
        DisplayMetrics display = this.getResources().getDisplayMetrics();
        int width_px = display.widthPixels;

        /**
         * 预览视频高度按 375:211 的比例根据屏幕宽度计算
         * **/
        FrameLayout.LayoutParams landLayoutParams; //获取当前控件的布局对象
        landLayoutParams = (FrameLayout.LayoutParams)videoplayer.getLayoutParams();
        landLayoutParams.height = width_px*211/375; //设置当前控件布局的高度
        videoplayer.setLayoutParams(landLayoutParams); //将设置好的布局参数应用到控件中

        adapterUtil = new AdapterUtil<>();
        listBindUtil = new ListBindUtil<>();
        initDeleteComents();
        // The adapter gets mHandler so a like tap on a row arrives as message 100 with that row's
        // bean.
        mAdapter = adapterUtil.getVatequelistAdapter(getActivity(), mList, "home",mHandler);
        xlvShow.setAdapter(mAdapter);
        setTowReply();
    }


    /**
     * 子类一条评论下回复的监听
     */
    private void setTowReply() {
        // _id is the comment being replied to and goes to requestDataAdd as its parent id.
        // replyName only fills the dialog prompt, position is passed through to the Event, and
        // where is not used here.
        adapterUtil.setTowReply(new ReplyTowClick() {
            @Override
            public void click(int position,final String _id, String where, String replyName) {
                showedittext(replyName,_id,position);
            }
        });
    }

    @Override
    public void onPause() {
        // Stops any playing video when the screen leaves the foreground.
        super.onPause();
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When the player handles the back press itself, the activity stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Set when the share button is tapped and handed to the share popup.
     */
    private UMShareAPI mShareAPI;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so a destroyed activity gets no more events.
        EventBus.getDefault().unregister(this);
        // Releases the share API obtained in the share click and in onActivityResult.
        UMShareAPI.get(this).release();
    }

    @Override
    public void initData() {
        // Keys "useId" and "UserToken"; both default to "" when absent.
        userid = PreferenceUtil.getPrefString(getActivity(), "useId", "");
        token = PreferenceUtil.getPrefString(getActivity(), "UserToken", "");
        vateid = getIntent().getStringExtra("id");
        // The two requests run independently and may answer in either order, and each response
        // dismisses the HUD.
        httpdata();
        httpList();
    }

    @Override
    public void initEvent() {
        // With pull-to-refresh off, the empty onRefresh is not reached by pulling.
        xlvShow.setPullRefreshEnable(false);
        xlvShow.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {

            }
            @Override
            public void onLoadMore() {

                page++;            //  加载更多
                // A later page must not trigger the post-comment scroll in bindListData.
                is_pl = "";
                // The load-more footer is stopped when the response arrives, so no further page
                // is asked for while this one is in flight.
                httpList();

            }
        });

    }

    /**
     * 上半部分 动态详情
     */
    private void httpdata() {
        // Request code 10001; a response code of "10001" means success, and its data is parsed as
        // a single RemmvateBean.
        HttpJsonUtil.getVateview(userid,vateid, 10001, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                String result_code = GetJsonUtil.getResponseCode(resultJson);
                if (result_code.equals("10001")) {                //请求成功
                    String json = GetJsonUtil.getResponseResultData(resultJson);
                    bindChildData(Json.parseObject(json, RemmvateBean.class), json);

                } else {
                    // On any other code the server's error text is toasted and the header stays
                    // empty.
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                }
                SimpleHUD.dismiss();
            }
        });
    }

    /**
     * 下半部分 评论列表
     */
    private void httpList() {
        // page is sent as a string, e.g. "3" for the third load.
        HttpJsonUtil.getVatequelist(userid,vateid,page+"", 10001, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                String result_code = GetJsonUtil.getResponseCode(resultJson);
                if (result_code.equals("10001")) {                //请求成功
                    String json = GetJsonUtil.getResponseResultData(resultJson);
                    // The data array is parsed into VatequelistBean rows and handed to
                    // bindListData with the current page.
                    bindListData(Json.parseArray(json, VatequelistBean.class), json);

                } else {
                    // A failed load-more is asked for again by the next one.
                    if (page > 1) {
                        page--;
                    }
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                }
                // The footer is stopped on success and failure alike, so it never stays spinning.
                onLoadEnd();
                SimpleHUD.dismiss();
            }
        });
    }

    private void bindChildData(final RemmvateBean bean, String json) {

        // The share button is wired only once details arrive, because the share popup needs the
        // post bean.
        TopBarUtil.initBtnFun(getActivity(), R.id.tv_base_goto, R.mipmap.share, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShareAPI = UMShareAPI.get(HomeDetailsActivity.this);
                LayoutInflater inflater = LayoutInflater.from(HomeDetailsActivity.this);
                View contentView = inflater.inflate(R.layout.popup_share, null);

                PopupUtil.getPopupAreward().showpopup(contentView, content, HomeDetailsActivity.this,bean,mShareAPI);
            }
        });

        // These options are shared by the avatar and the video thumbnail: the same default image
        // shows while loading and on error, and results are disk-cached.
        RequestOptions requestOption= new RequestOptions();
        requestOption.placeholder(R.mipmap.morentoux);
        requestOption.diskCacheStrategy(DiskCacheStrategy.ALL);
        requestOption.centerCrop();
        requestOption.dontAnimate();
        requestOption.error(R.mipmap.morentoux);
        Glide.with(context).load(bean.getHeadersimg()).apply(requestOption).into(circleImageView);
        name.setText(bean.getNice_name());
        time.setText(bean.getCreate_time());
        remmvate_text.setText(bean.getDesc());

        // An empty thumbnail list marks a video post, which shows the player frame and hides the
        // grid. Any other post shows the image grid and hides the player.
        if (bean.getThumbsimg().size()==0){    //视频
            remmvate_imgLinear.setVisibility(View.GONE);
            frame.setVisibility(View.VISIBLE);
            videoplayer.setUp(bean.getVideo(), 1, "");

            // Tapping the player opens VideoActivity with the video URL and its cover image.
            videoplayer.setVideoOnClickListener(new VideoOnClickListener() {
                @Override
                public void clickListener() {
                    Intent intentVideo = new Intent(HomeDetailsActivity.this, VideoActivity.class);
                    intentVideo.putExtra("video_url", bean.getVideo());
                    intentVideo.putExtra("video_url_image", bean.getVideosimg());
                    startActivity(intentVideo);
                }
            });
            Glide.with(context).load(bean.getVideosimg()).apply(requestOption).into(videoplayer.thumbImageView);
        }else {                                 //图片
            remmvate_imgLinear.setVisibility(View.VISIBLE);
            frame.setVisibility(View.GONE);
            JiuGongGeImg jiuGongGeImg = new JiuGongGeImg();
            // Lays the thumbnails out inside remmvate_imgLinear.
            jiuGongGeImg.setJiuGongGe(getActivity(),bean.getThumbsimg(),remmvate_imgLinear);

        }
    }

    private void bindListData(List<VatequelistBean> list, String json) {
        // Passes page so bindList knows which page the rows belong to.
        listBindUtil.bindList(xlvShow, mList, mAdapter, page, list);

        if (is_pl.equals("1")){
            // Posting the scroll lets it run after the list has laid out the new rows; with choose
            // at 2 it brings the first comment to the top over 200 ms.
            xlvShow.post(new Runnable() {
                @Override
                public void run() {
                    Log.e("result-->", choose+"aa");
                    xlvShow.smoothScrollToPositionFromTop(choose,0,200);
                }
            });
        }
    }
    private void onLoadEnd() {
        // Stops both indicators, since the same method ends load-more and any refresh.
        xlvShow.stopRefresh();
        xlvShow.stopLoadMore();
        // Sets the header's last-refresh label.
        xlvShow.setRefreshTime("刚刚");
    }

    @OnClick({R.id.send})
    public void onViewClicked() {
        // Without a stored user id, isLogin opens LoginActivity and the tap is dropped.
        if (isLogin(this)){
            // Only an exactly empty input is rejected; whitespace-only text is still sent.
            if (content.getText().toString().equals("")){
                DialogToast.toast("请输入评论内容", this);
            }else
            sendMessage();
        }
    }

    private void sendMessage() {
        // Set before the request so that the page-1 reload after success scrolls to the first
        // comment.
        is_pl = "1";
        HttpJsonUtil.getVate_queAdd(getActivity(), userid,token, vateid, content.getText().toString(), 10001, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                String result_code = GetJsonUtil.getResponseCode(resultJson);
                if (result_code.equals("10001")) {                //请求成功
                    String json = GetJsonUtil.getResponseResultData(resultJson);
                    // On success the list is emptied, the input cleared, page reset to 1 and the
                    // keyboard hidden before the reload request.
                    mList.clear();
                    mAdapter.clear();
                    content.setText("");
                    page = 1;
                    Gone_input.jianpan(getActivity());
                    httpList();
                } else if (GetJsonUtil.getResponseCode(resultJson).equals("88402")) {
                    AlertStyleDialog dialog = new AlertStyleDialog(getActivity(), "", GetJsonUtil.getResponseError(resultJson), false, 0, null);
                    dialog.show();
                } else {
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                }
                SimpleHUD.dismiss();
            }
        });
    }
    // 收到评论事件后重新加载评论列表
    public void onEvent(Event  event) {
        String str = "onEventMainThread收到了消息：" + event.getMsg();
        Log.d("EventLog", str);
        if (event.getMsg().equals("comment")){
            is_pl = "1";
            mList.clear();
            mAdapter.clear();
            page = 1;
            httpList();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share API so share flows that go through another activity can
        // finish.
        UMShareAPI.get(this).onActivityResult( requestCode, resultCode, data);
    }
    /**
     *   判断是否已登录
     */
    private boolean isLogin(Context context) {
        String user_id = PreferenceUtil.getPrefString(context, "useId", "");
        if (TextUtils.isEmpty(user_id)) {
            ((BaseNoStatusBarActivity) context).toActivity(new Intent(context, LoginActivity.class));
            return false;
        } else {
            return true;
        }
    }

    /**
     * 删除一条评论和其中回复的监听
     */
    private void initDeleteComents() {
        // Only clickEvDeleteOne acts; it asks for confirmation and sends the delete request only
        // on the positive button.
        adapterUtil.setDeleteListener(new AdapterToActivityInterface() {
            @Override
            public void clickEvDeleteOne(final String queid, final String type) {
                AlertStyleDialog dialog = new AlertStyleDialog(HomeDetailsActivity.this, "", "确实要删除此评论吗？", true, 0, new AlertStyleDialog.OnDialogButtonClickListener() {
                    @Override
                    public void onDialogButtonClick(int requestCode, boolean isPositive) {
                        if (isPositive) {
                            // queid and type are passed on unchanged.
                            deleteComentRequestData(queid, type);
                        }
                    }
                });
                dialog.show();
            }

            @Override
            public void clickEvDeleteTow(String queid, String type) {

            }
        });
    }
    /**
     * 删除评论，回复
     */
    private void deleteComentRequestData(String queidAnsid, String type) {
        // type goes in as the last argument. This response does not dismiss the HUD or clear mList
        // before the reload.
        HttpJsonUtil.deleteComentOne(userid, token,queidAnsid, 10001, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                // After a successful delete the comments reload from page 1, which ListBindUtil
                // binds in place of every loaded page, so no earlier page keeps the deleted one.
                if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {            //请求成功
                    // Resets to the first page before reloading.
                    page = 1;
                    httpList();
                    Toast.makeText(HomeDetailsActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                } else {
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                }
            }
        },type);
    }

    /**
     * 回复弹窗
     */
    private void showedittext(final String name,final String _id,final int position) {
        // For example, a name "abc" gives the prompt "回复@abc：", and an empty name gives "评论：".
        String huifuname = "";
        // An empty name shows a plain "评论" prompt; the reply is sent either way.
        if (name.equals("")) {
            huifuname = "评论";
        } else {
            huifuname = "回复" + "@" + name ;
        }
        dialog = new KeyMapDailog(huifuname + "：", new KeyMapDailog.SendBackListener() {
            @Override
            public void sendBack(String inputText) {
                // A zero delay moves the request to a later turn of the message loop, after
                // sendBack has returned.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        requestDataAdd(inputText,_id,position);
                    }
                }, 0);
            }
        });
        dialog.show(getSupportFragmentManager(), "dialog");

    }

    /**
     * 子类评论 回复保存的接口
     * @param input
     * @param queid
     */
    private void requestDataAdd(String input, String queid, final int position) {
        // queid is the parent comment's id; the reply text is input.
        HttpJsonUtil.getVate_ansAdd(getActivity(), userid,token, queid, "", input, 10001, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                String result_code = GetJsonUtil.getResponseCode(resultJson);
                if (result_code.equals("10001")) {                //请求成功
                    String json = GetJsonUtil.getResponseResultData(resultJson);
                    mList.clear();
                    mAdapter.clear();
                    content.setText("");
                    // This activity is registered too, so its own onEvent also resets page to 1,
                    // sets is_pl and requests page 1 before the httpList call below runs.
                    EventBus.getDefault().post(new Event("comment",position+""));
                    // Dismisses the reply dialog held in the field; the local dialog in the next
                    // branch is a separate alert.
                    dialog.dismiss();
                    httpList();
                } else if (GetJsonUtil.getResponseCode(resultJson).equals("88402")) {
                    AlertStyleDialog dialog = new AlertStyleDialog(getActivity(), "", GetJsonUtil.getResponseError(resultJson), false, 0, null);
                    dialog.show();
                } else {
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                }
                SimpleHUD.dismiss();
            }
        });
    }
    /**
     * 点赞
     */  Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only message 100 is handled. Its obj must be the VatequelistBean of the tapped row,
            // and other codes are ignored.
            switch (msg.what) {
                case 100:   // 点赞
                    final VatequelistBean vatequelistBean = (VatequelistBean) msg.obj;
                    // The same request is sent for liking and unliking; the server's success
                    // decides how the local row toggles.
                    HttpJsonUtil.getQuelike(HomeDetailsActivity.this.getActivity(), userid,token,vatequelistBean.getId(), 10001, new HttpManager.OnHttpResponseListener() {
                        @Override
                        public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                            String result_code = GetJsonUtil.getResponseCode(resultJson);
                            if (result_code.equals("10001")) {
                                // likei "0" means not yet liked. For example, likenum "5" becomes
                                // "6" with likei "1", and unliking turns "6" back to "5" with
                                // likei "0". The count must be numeric text, or parseInt throws.
                                if (vatequelistBean.getLikei().equals("0")){
                                    // Writes to the bean carried with the message (the row's own
                                    // object), so a list cleared or reloaded meanwhile is not
                                    // indexed.
                                    vatequelistBean.setLikei("1");
                                    vatequelistBean.setLikenum(Integer.parseInt(vatequelistBean.getLikenum())+1+"");
                                }else {
                                    vatequelistBean.setLikei("0");
                                    vatequelistBean.setLikenum(Integer.parseInt(vatequelistBean.getLikenum())-1+"");
                                }
                                // Redraws the rows so the changed count and state show.
                                mAdapter.notifyDataSetChanged();
                            } else if (result_code.equals("88402")) {
                                AlertStyleDialog dialog = new AlertStyleDialog(getActivity(), "", GetJsonUtil.getResponseError(resultJson), false, 0, null);
                                dialog.show();
                            } else {
                                showShortToast(GetJsonUtil.getResponseError(resultJson));
                            }
                            SimpleHUD.dismiss();
                        }
                    });
                    break;
            }
        }
    };

}
