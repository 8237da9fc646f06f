/*
 * Pages the list of RemmvateBean items for the user id in the "userid" extra. Each getVatelist
 * response for the current page is handed to ListBindUtil along with mList and mAdapter, and
 * load-more raises page and asks again. mAdapter is given mHandler; the handler's what 200 and 100
 * messages send getVatelike or getVatefollow for the item at index arg1, then flip that item's
 * state in mList on success. Videos are released when the fragment pauses and as rows scroll away,
 * and getScrollableView exposes the list to the host's header pager.
 */
package com.project.world.activity.f.home.usercenter;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jzvd.JZVideoPlayer;

import com.dev.superframe.baseadapter.QuickAdapter;
import com.dev.superframe.http.HttpManager;
import com.dev.superframe.utils.Json;
import com.dev.superframe.utils.ListBindUtil;
import com.dev.superframe.utils.PreferenceUtil;
import com.dev.superframe.utils.SimpleHUD;
import com.dev.superframe.view.xlistview.XListView;
import com.project.world.R;
import com.project.world.adapter.AdapterUtil;
import com.project.world.bean.RemmvateBean;
import com.project.world.fragment.tabfragment.base.HeaderView1PagerFragment;
import com.project.world.httpmanager.GetJsonUtil;
import com.project.world.httpmanager.HttpJsonUtil;

import java.util.ArrayList;
import java.util.List;

public class UserInnovationFragment extends HeaderView1PagerFragment {
    @BindView(R.id.xlv_show)
    XListView xlvShow;
    private AdapterUtil<RemmvateBean> adapterUtil;
    private ListBindUtil<RemmvateBean, AbsListView, QuickAdapter> listBindUtil;
    private QuickAdapter<RemmvateBean> mAdapter;
    private String type = "";
    Unbinder unbinder;
    String userid = "";
    String token = "";

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.hometab_fragment);
        // Binding follows setContentView so xlvShow exists; the Unbinder is kept for
        // onDestroyView. initView must run before initData, because the list request's callback
        // binds into mAdapter and listBindUtil.
        unbinder = ButterKnife.bind(this, view);
        argument = getArguments();
        if (argument != null) {
        }
        initView();
        initData();
        initEvent();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void initView() {
        adapterUtil = new AdapterUtil<>();
        listBindUtil = new ListBindUtil<>();
        // mList and mHandler are field initializers, so both already exist here; the adapter
        // shares mList, which is why edits to it show after notifyDataSetChanged.
        mAdapter = adapterUtil.getRemmvateAdapter(getActivity(), mList, mHandler, "");
        xlvShow.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // Reads the same "userid" extra key that UserCenterActivity reads as otherid; no own id is
        // read here.
        userid = getIntent().getStringExtra("userid");
        token = PreferenceUtil.getPrefString(getActivity(), "UserToken", "");
        httpList();
    }

    @Override
    public void onPause() {
        super.onPause();
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void initEvent() {
        /**
         * 下拉上拉监听
         */
        xlvShow.setPullRefreshEnable(false);
        xlvShow.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // onLoadEnd runs right after the request is sent, not when its reply comes, so the
                // footer stops at once.
                page++;
                httpList();
                onLoadEnd();
            }
        });

        xlvShow.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Lets the player library release a video whose row has scrolled out of view.
                JZVideoPlayer.onScrollReleaseAllVideos(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
        });
    }

    private List<RemmvateBean> mList = new ArrayList<>();

    private void httpList() {
        // page is sent as text; request code 10001 and a response code of "10001" mean success.
        HttpJsonUtil.getVatelist(userid, page + "", 10001, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, final String resultJson, Exception e) {
                if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                    String json = GetJsonUtil.getResponseResultData(resultJson);
                    bindChildData(Json.parseArray(json, RemmvateBean.class), json);
                } else {
                    // A failed load-more is asked for again by the next one.
                    if (page > 1) {
                        page--;
                    }
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                }
                SimpleHUD.dismiss();
            }
        });
    }

    private void bindChildData(List<RemmvateBean> list, String json) {
        // Hands the parsed items and the current page number to bindList, which works on mList and
        // mAdapter for xlvShow.
        listBindUtil.bindList(xlvShow, mList, mAdapter, page, list);
    }

    /**
     * Pages count from 1; only onLoadMore raises it.
     */
    int page = 1;

    @Override
    public View getScrollableView() {
        return xlvShow;
    }


    /**
     * Built with no Looper argument, the handler runs its messages on the thread that created the
     * fragment.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // what 200 carries the item in obj and its mList index in arg1. On success the
                // like flag and count flip from the values bean1 had when the message was sent:
                // likei "0" with likenum "4" becomes "1" and "5", and the reverse goes back. A
                // likenum that is not a whole number makes parseInt throw.
                case 200:
                    final RemmvateBean bean1 = (RemmvateBean) msg.obj;
                    final int position1 = msg.arg1;
                    HttpJsonUtil.getVatelike(getActivity(), userid, token, bean1.getId(), 10001, new HttpManager.OnHttpResponseListener() {
                        @Override
                        public void onHttpResponse(int requestCode, final String resultJson, Exception e) {
                            if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                                showShortToast(GetJsonUtil.getResponseError(resultJson));
                                if (bean1.getLikei().equals("0")) {
                                    mList.get(position1).setLikei("1");
                                    mList.get(position1).setLikenum((Integer.parseInt(bean1.getLikenum()) + 1) + "");
                                } else {
                                    mList.get(position1).setLikei("0");
                                    mList.get(position1).setLikenum((Integer.parseInt(bean1.getLikenum()) - 1) + "");
                                }
                                mAdapter.notifyDataSetChanged();
                            } else {
                                showShortToast(GetJsonUtil.getResponseError(resultJson));
                            }
                            SimpleHUD.dismiss();
                        }
                    });

                    break;
                // what 100 flips the item's followi between "0" and "1" in the same way, with no
                // count to adjust.
                case 100:
                    final RemmvateBean bean = (RemmvateBean) msg.obj;
                    final int position = msg.arg1;
                    HttpJsonUtil.getVatefollow(getActivity(), userid, token, bean.getId(), 10001, new HttpManager.OnHttpResponseListener() {
                        @Override
                        public void onHttpResponse(int requestCode, final String resultJson, Exception e) {
                            if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                                showShortToast(GetJsonUtil.getResponseError(resultJson));
                                if (bean.getFollowi().equals("0")) {
                                    mList.get(position).setFollowi("1");
                                } else {
                                    mList.get(position).setFollowi("0");
                                }
                                mAdapter.notifyDataSetChanged();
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


    /**
     * Stops both the pull and the load-more indicators and sets the refresh time label.
     */
    private void onLoadEnd() {
        xlvShow.stopRefresh();
        xlvShow.stopLoadMore();
        xlvShow.setRefreshTime("刚刚");
    }

}
