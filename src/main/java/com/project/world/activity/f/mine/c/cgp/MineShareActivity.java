/*
 * Shows the signed-in user's shared posts as a paged pull-to-refresh list whose rows can be
 * followed or liked. httpList fetches the current page with the stored user id and token, and
 * listBindUtil binds each answer into mList and mAdapter under the page it asked for. Pull-down
 * refresh empties both and restarts at page 1, while load-more raises page first. Follow and like
 * answers change the row's bean in place and redraw the list, and every response callback
 * dismisses the loading HUD shown at start.
 */
package com.project.world.activity.f.mine.c.cgp;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.AbsListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JZVideoPlayer;

import com.dev.superframe.base.BaseNoStatusBarActivity;
import com.dev.superframe.baseadapter.QuickAdapter;
import com.dev.superframe.http.HttpManager;
import com.dev.superframe.utils.Json;
import com.dev.superframe.utils.ListBindUtil;
import com.dev.superframe.utils.PreferenceUtil;
import com.dev.superframe.utils.SimpleHUD;
import com.dev.superframe.utils.TopBarUtil;
import com.dev.superframe.view.xlistview.XListView;
import com.project.world.R;
import com.project.world.adapter.AdapterUtil;
import com.project.world.bean.RemmvateBean;
import com.project.world.httpmanager.GetJsonUtil;
import com.project.world.httpmanager.HttpJsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的分享
 */
public class MineShareActivity extends BaseNoStatusBarActivity {

    /**
     * Filled by ButterKnife.bind in onCreate and null before that, so nothing may touch it
     * earlier.
     */
    @BindView(R.id.xlv_show)
    XListView xlvShow;

    /**
     * Built over mList in initView, which is why update empties the adapter and mList together to
     * keep their positions aligned.
     */
    private QuickAdapter<RemmvateBean> mAdapter;
    private AdapterUtil<RemmvateBean> adapterUtil;
    private ListBindUtil<RemmvateBean, AbsListView, QuickAdapter> listBindUtil;
    private String userid;
    private String token;
    /**
     * One-based page number: raised by load-more, reset to 1 by update, and captured by each
     * request before it is sent.
     */
    private int page = 1;
    private List<RemmvateBean> mList = new ArrayList<>();


    /**
     * Handles follow (100) and like (200) messages from the adapter, with obj as the bean (the same
     * object as the row in mList, so a refresh before the answer can't make it hit another row).
     * Other what values are ignored.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100:
                    RemmvateBean mBean1 = (RemmvateBean) msg.obj;
                    HttpJsonUtil.getVatefollow(getActivity(), userid, token, mBean1.getId(), 10001, new HttpManager.OnHttpResponseListener() {
                        @Override
                        public void onHttpResponse(int i, String s, Exception e) {
                            // The string code "10001" marks success; on any other code the error
                            // text is toasted and the bean is left unchanged.
                            if (GetJsonUtil.getResponseCode(s).equals("10001")) {
                                showShortToast(GetJsonUtil.getResponseError(s));
                                // Toggles the follow flag: "0" becomes "1", and any other value
                                // becomes "0".
                                if (mBean1.getFollowi().equals("0")) {
                                    mBean1.setFollowi("1");
                                } else
                                    mBean1.setFollowi("0");
                                mAdapter.notifyDataSetChanged();
                            } else {
                                showShortToast(GetJsonUtil.getResponseError(s));
                            }
                            SimpleHUD.dismiss();
                        }
                    });
                    break;
                case 200:
                    RemmvateBean mBean2 = (RemmvateBean) msg.obj;
                    HttpJsonUtil.getVatelike(getActivity(), userid, token, mBean2.getId(), 10001, new HttpManager.OnHttpResponseListener() {
                        @Override
                        public void onHttpResponse(int i, String s, Exception e) {
                            if (GetJsonUtil.getResponseCode(s).equals("10001")) {
                                showShortToast(GetJsonUtil.getResponseError(s));
                                // Toggles the like flag and moves the count with it, e.g. likei
                                // "0" with likenum "5" becomes "1" and "6"; likenum must hold
                                // decimal integer text or parseInt throws.
                                if (mBean2.getLikei().equals("0")) {
                                    mBean2.setLikei("1");
                                    mBean2.setLikenum((Integer.parseInt(mBean2.getLikenum()) + 1) + "");
                                } else {
                                    mBean2.setLikei("0");
                                    mBean2.setLikenum((Integer.parseInt(mBean2.getLikenum()) - 1) + "");
                                }
                                // The bean was changed in place, so the list only needs a redraw,
                                // not a rebind.
                                mAdapter.notifyDataSetChanged();
                            } else {
                                showShortToast(GetJsonUtil.getResponseError(s));
                            }
                            SimpleHUD.dismiss();
                        }
                    });
                    break;

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_share);
        // Binding comes first because initView uses xlvShow, and initView must create mAdapter
        // before initData starts the first request whose answer binds into it.
        ButterKnife.bind(this);
        initView();
        initData();
        initEvent();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void initView() {
        // Shown before the first request; httpList's callback dismisses it.
        SimpleHUD.showLoadingMessage(this, "正在加载，请稍等", false);
        TopBarUtil.initBtnBack(getActivity(), R.id.tv_base_back);
        TopBarUtil.initTitle(getActivity(), R.id.tv_base_title, "我的分享");
        adapterUtil = new AdapterUtil<>();
        listBindUtil = new ListBindUtil<>();
        mAdapter = adapterUtil.getRemmvateAdapter(getActivity(), mList, mHandler, "");
        xlvShow.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // Missing preferences give empty strings, and the request is still sent with them.
        userid = PreferenceUtil.getPrefString(getActivity(), "useId", "");
        token = PreferenceUtil.getPrefString(getActivity(), "UserToken", "");
        httpList();
    }

    private void httpList() {
        // The page is sent as a string, together with the fixed "10" argument. The page asked for
        // is kept, so an answer that lands after a refresh is still bound as its own page.
        final int requestedPage = page;
        HttpJsonUtil.getMyShare(userid, token, "10", "" + requestedPage, 10001, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int i, String s, Exception e) {
                if (GetJsonUtil.getResponseCode(s).equals("10001")) {
                    String data = GetJsonUtil.getResponseResultData(s);
                    bindChildData(Json.parseArray(data, RemmvateBean.class), data, requestedPage);
                } else {
                    // Any failed answer, on the first page or a later one, turns load-more off.
                    xlvShow.setPullLoadEnable(false);//加载更多控件
                    showShortToast(GetJsonUtil.getResponseError(s));
                }
                SimpleHUD.dismiss();
            }
        });
    }

    private void bindChildData(List<RemmvateBean> result, String data, int requestedPage) {
        // A null or empty page turns load-more off, yet it is still handed to bindList.
        if (result == null || result.size() < 1) {
            xlvShow.setPullLoadEnable(false);
        }
        // requestedPage, not the current page field, tells the binder which page the rows belong
        // to.
        listBindUtil.bindList(xlvShow, mList, mAdapter, requestedPage, result);
    }

    @Override
    public void initEvent() {
        xlvShow.setPullRefreshEnable(true);
        xlvShow.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Refresh goes through update, which empties the list and restarts at page 1.
                update();
                // The refresh and load-more indicators are stopped right after the request starts,
                // not when its answer arrives.
                onLoadEnd();
            }

            @Override
            public void onLoadMore() {
                // Raised before the call so httpList captures the next page.
                page++;
                httpList();
                onLoadEnd();
            }
        });
        xlvShow.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Any change of scroll state releases all videos; onScroll does nothing.
                JZVideoPlayer.releaseAllVideos();
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }

    public void update() {
        // Both the adapter and mList are cleared so later binds start from an empty, aligned pair.
        mAdapter.clear();
        mList.clear();
        page = 1;
        httpList();
    }

    private void onLoadEnd() {
        xlvShow.stopRefresh();
        xlvShow.stopLoadMore();
        xlvShow.setRefreshTime("刚刚");
    }
}
