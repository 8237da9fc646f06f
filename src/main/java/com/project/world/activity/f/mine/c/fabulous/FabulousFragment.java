/*
 * Shows a paged, pull-to-refresh list of RemmvateBean rows for the category in the "type"
 * argument, and lets rows toggle a like or a follow. onCreateView binds the views. initView then
 * builds the adapter over mList and hands it mHandler, initData reads the stored user id and token
 * and fetches page 1, and initEvent wires refresh, load-more and scroll handling. Row actions
 * arrive at mHandler as messages; it sends a like or follow request and, on success, flips the
 * flags on that row's own bean and redraws the list. Embedded videos are released on pause and
 * when scrolled away.
 */
package com.project.world.activity.f.mine.c.fabulous;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jzvd.JZVideoPlayer;

import com.dev.superframe.base.BaseNoStatusBarFragment;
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
import com.project.world.httpmanager.GetJsonUtil;
import com.project.world.httpmanager.HttpJsonUtil;

import java.util.ArrayList;
import java.util.List;

public class FabulousFragment extends BaseNoStatusBarFragment {
    /**
     * 数据列表适配器
     */
    private QuickAdapter<RemmvateBean> mAdapter;
    private AdapterUtil<RemmvateBean> adapterUtil;
    private ListBindUtil<RemmvateBean, AbsListView, QuickAdapter> listBindUtil;
    @BindView(R.id.is_show)
    RelativeLayout isShow ;
    String userid = "";
    String token = "";
    /**
     * Category sent with every list request; it stays "" unless arguments are set.
     */
    private String type = "" ;
    @BindView(R.id.xlv_show)
    XListView xlvShow;
    /**
     * Next page to request, counting from 1: refresh sets it to 1, load-more raises it, and a
     * failed answer lowers it again but never below 1.
     */
    int page = 1;
    /**
     * The same list instance is given to the adapter and to bindList; the empty placeholder is
     * decided from its size after each bind.
     */
    private List<RemmvateBean> mList = new ArrayList<>();
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_innovationtabclass);
        // The annotated fields are looked up inside this.view here, and initView, initData and
        // initEvent all use them, so binding has to come first.
        unbinder = ButterKnife.bind(FabulousFragment.this, this.view);
        argument = getArguments();
        if (argument != null) {
            // If the bundle has no "type" key, getString returns null and overwrites the ""
            // default.
            type = argument.getString("type");//这里是获取activity中通过Bundle传过来的值
        }
        initView();
        initData();
        initEvent();
        return view;
    }

    public void updateUI() {

    }

    @Override
    public void initView() {
        adapterUtil = new AdapterUtil<>();
        listBindUtil = new ListBindUtil<>();
        // mHandler is passed to the adapter so rows can post what=200 (like) or what=100 (follow)
        // with the row bean in obj (its position in arg1 is not used).
        mAdapter = adapterUtil.getRemmvateAdapter(getActivity(), mList, mHandler, "");
        xlvShow.setAdapter(mAdapter);
    }

    @Override
    public void onPause() {
        super.onPause();
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void initData() {
        // The keys "useId" and "UserToken" give "" when nothing is stored; these values are also
        // sent with every like and follow request.
        userid= PreferenceUtil.getPrefString(getActivity(),"useId","");
        token= PreferenceUtil.getPrefString(getActivity(),"UserToken","");
        httpList();
    }

    @Override
    public void initEvent() {
        xlvShow.setFooterGone();
        xlvShow.setPullRefreshEnable(true);
        xlvShow.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                page = 1;
                httpList();
                // onLoadEnd runs as soon as the request is sent, so the refresh header stops
                // before the answer arrives.
                onLoadEnd();
            }

            @Override
            public void onLoadMore() {
                // page is raised before the request; a failed load steps it back (httpList), so
                // the next load-more asks for that page again.
                page++;
                httpList();
                onLoadEnd();
            }
        });
        xlvShow.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Lets the player library release a playing video once its row scrolls out of the
                // visible range.
                JZVideoPlayer.onScrollReleaseAllVideos(absListView, firstVisibleItem, visibleItemCount, totalItemCount);
            }
        });
    }

    /***
     * 刷新数据
     */
    private void bindChildData(List<RemmvateBean> list, String pageData, int requestedPage) {
        listBindUtil.bindList(xlvShow, mList, mAdapter, requestedPage, list);
        // The empty placeholder shows for an empty first page and is hidden again by any other
        // bind, e.g. a refresh that brings rows.
        if(requestedPage==1&&mList.size()==0){
            isShow.setVisibility(View.VISIBLE);
        }else{
            isShow.setVisibility(View.GONE);
        }
    }

    private void httpList() {
        // The page asked for is kept, so an answer that lands after a refresh is still bound as
        // its own page.
        final int requestedPage = page;
        // 10001 is both the callback id and, below, the success code that the answer's code is
        // compared with.
        HttpJsonUtil.getMyFabulous(userid, token, requestedPage + "", type, 10001, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int callbackId, String resultJson, Exception exception) {
                // An answer that lands after the view is gone (its bound fields are null then) is
                // dropped.
                if (getView() == null) {
                    return;
                }
                String resultCode = GetJsonUtil.getResponseCode(resultJson);
                if (resultCode.equals("10001")) {
                    String json = GetJsonUtil.getResponseResultData(resultJson);
                    bindChildData(Json.parseArray(json, RemmvateBean.class), json, requestedPage);
                } else {
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                    // Steps back the shared page field, not requestedPage: a load-more to page 3
                    // that fails sets it back to 2, while a failed page 1 leaves it at 1.
                    if (page > 1) {
                        page--;
                    }
                }
                // The HUD is dismissed on success and failure alike.
                SimpleHUD.dismiss();
            }
        });
    }

    private void onLoadEnd() {
        xlvShow.stopRefresh();
        xlvShow.stopLoadMore();
        xlvShow.setRefreshTime("刚刚");
    }

    /**
     * Runs on the thread that creates the fragment; the callbacks below change the message's bean
     * (the same object as the row in mList) and call notifyDataSetChanged.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Messages with any other what value are ignored.
            switch (msg.what) {
                case 200:
                    // The result is written to the bean the message carried, not to an index
                    // that a refresh may have moved.
                    RemmvateBean remmvateBean1 = (RemmvateBean) msg.obj;
                    // The request carries the row bean's id plus the userid and token read in
                    // initData.
                    HttpJsonUtil.getVatelike(getActivity(),userid,token,remmvateBean1.getId(),10001, new HttpManager.OnHttpResponseListener() {
                        @Override
                        public void onHttpResponse(int callbackId, String resultJson, Exception exception) {
                            String resultCode = GetJsonUtil.getResponseCode(resultJson);
                            if (resultCode.equals("10001")) {
                                // On success the answer's message is shown as a toast as well,
                                // before the local flags change.
                                showShortToast(GetJsonUtil.getResponseError(resultJson));
                                // Toggles locally instead of reloading: likei "0" with likenum "5"
                                // becomes "1" and "6". Any likei other than "0" counts as liked
                                // and steps down, so "1" and "6" go back to "0" and "5". likenum
                                // has to parse as an integer.
                                if(remmvateBean1.getLikei().equals("0")){
                                   // likei =1 表示已经点赞
                                   // likei =0 表示还没有点赞
                                    remmvateBean1.setLikei("1");
                                    remmvateBean1.setLikenum((Integer.parseInt(remmvateBean1.getLikenum())+1)+"");
                                }else{
                                    remmvateBean1.setLikei("0");
                                    remmvateBean1.setLikenum((Integer.parseInt(remmvateBean1.getLikenum())-1)+"");
                                }
                                // Redraws from the changed bean; the list is not fetched again.
                                mAdapter.notifyDataSetChanged();
                            } else {
                                showShortToast(GetJsonUtil.getResponseError(resultJson));
                            }
                            SimpleHUD.dismiss();
                        }
                    });
                    break;
                case 100:
                    final RemmvateBean remmvateBean = (RemmvateBean) msg.obj;
                    HttpJsonUtil.getVatefollow(getActivity(),userid,token,remmvateBean.getId(),10001, new HttpManager.OnHttpResponseListener() {
                        @Override
                        public void onHttpResponse(int callbackId, String resultJson, Exception exception) {
                            String resultCode = GetJsonUtil.getResponseCode(resultJson);
                            if (resultCode.equals("10001")) {
                                showShortToast(GetJsonUtil.getResponseError(resultJson));
                                // followi flips the same way, with any value other than "0"
                                // becoming "0"; no follower count is kept.
                                if(remmvateBean.getFollowi().equals("0")){
                                    remmvateBean.setFollowi("1");
                                }else{
                                    remmvateBean.setFollowi("0");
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
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // FabulousFragment_ViewBinding.unbind sets xlvShow and isShow to null, which is why the
        // page callback checks getView; unbinding twice throws IllegalStateException.
        unbinder.unbind();
    }
}
