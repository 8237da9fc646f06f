/*
 * Shows a paged, pull-to-refresh list of the user's comments for the category given in the "type"
 * argument. onCreateView binds the views. initView then builds the adapter over mList, initData
 * reads the stored user id and token and requests page 1, and initEvent wires refresh, load-more
 * and scroll handling. Every request goes through httpList, whose answer is parsed into
 * CommentBean.StatusBean.DataBean rows and handed to bindChildData with the page it asked for. The
 * shared page counter is changed by refresh, load-more and failed answers, and embedded videos are
 * released on pause and on scroll.
 */
package com.project.world.activity.f.mine.c.fabulous;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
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
import com.project.world.bean.CommentBean;
import com.project.world.httpmanager.GetJsonUtil;
import com.project.world.httpmanager.HttpJsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CommentFragment extends BaseNoStatusBarFragment {
    /**
     * 数据列表适配器
     */
    private QuickAdapter<CommentBean.StatusBean.DataBean> mAdapter;
    private AdapterUtil<CommentBean.StatusBean.DataBean> adapterUtil;
    private ListBindUtil<CommentBean.StatusBean.DataBean, AbsListView, QuickAdapter> listBindUtil;
    @BindView(R.id.is_show)
    RelativeLayout isShow ;
    String userid = "";
    String token = "";
    /**
     * Category sent with every request and passed to the adapter; it stays "" unless arguments are
     * set.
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
    private List<CommentBean.StatusBean.DataBean> mList = new ArrayList<>();
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_innovationtabclass);
        // The annotated fields are looked up inside this.view here, and initView, initData and
        // initEvent all use them, so binding has to come first.
        unbinder = ButterKnife.bind(CommentFragment.this, this.view);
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
        mAdapter = adapterUtil.getCommetAdapter(getActivity(), mList, type);
        xlvShow.setAdapter(mAdapter);
    }

    @Override
    public void onPause() {
        super.onPause();
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void initData() {
        // The keys "useId" and "UserToken" give "" when nothing is stored, and the request below
        // is still sent with those values.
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
                // the next load-more asks for that page again, while an empty one leaves it raised.
                page++;
                httpList();
                // Likewise the load-more footer stops right after sending.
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
    private void bindChildData(List<CommentBean.StatusBean.DataBean> list, String pageData, int requestedPage) {
        // The placeholder appears when the first page comes back empty and is hidden again by
        // any other bind, e.g. a refresh that brings rows.
        listBindUtil.bindList(xlvShow, mList, mAdapter, requestedPage, list);
        if(requestedPage==1&&mList.size()==0){
            isShow.setVisibility(View.VISIBLE);
        }else{
            isShow.setVisibility(View.GONE);
        }
    }

    private void httpList() {
        // 10001 is passed as the callback id; the same value is also the success code checked
        // below. The page asked for is kept, so an answer that lands after a refresh is still
        // bound as its own page.
        final int requestedPage = page;
        HttpJsonUtil.getMyComment(userid, token, requestedPage + "", type, 10001, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int callbackId, String resultJson, Exception exception) {
                String resultCode = GetJsonUtil.getResponseCode(resultJson);
                if (resultCode.equals("10001")) {
                    String json = GetJsonUtil.getResponseResultData(resultJson);
                    try {
                        bindChildData(Json.parseArray(json, CommentBean.StatusBean.DataBean.class), json, requestedPage);
                        //判断是否还有数据
                        JSONObject jsonObject = new JSONObject(resultJson);
                        JSONObject result = jsonObject.getJSONObject("result");
                        String data = result.getString("data");
                        Log.d("json===", resultJson);
                        if (data.equals("[]")) {
                            showShortToast("没有更多了");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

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
        // The header shows the fixed text 刚刚 rather than a clock time.
        xlvShow.setRefreshTime("刚刚");
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields when the view goes away; onCreateView binds them again for
        // a new view.
        unbinder.unbind();
    }
}
