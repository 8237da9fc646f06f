/*
 * Shows a paged news list for the category passed in the "type" argument, requesting ten items per
 * page with the stored user id. The adapter gets mHandler and can post message 100 carrying a
 * NewlistsBean. handleMessage then calls the like endpoint and, on code "10001", flips that bean's
 * like flag and count. Pull-to-refresh resets page to 1, while load-more and a tap on the row
 * after the last item move it forward. Each successful reply is handed to ListBindUtil.bindList
 * with the current page, and any other row opens a details activity.
 */
package com.project.world.activity.f.information;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dev.superframe.base.BaseNoStatusBarFragment;
import com.dev.superframe.baseadapter.QuickAdapter;
import com.dev.superframe.http.HttpManager;
import com.dev.superframe.utils.CommonUtil;
import com.dev.superframe.utils.Json;
import com.dev.superframe.utils.ListBindUtil;
import com.dev.superframe.utils.PreferenceUtil;
import com.dev.superframe.utils.SimpleHUD;
import com.dev.superframe.view.xlistview.XListView;
import com.project.world.R;
import com.project.world.activity.f.information.details.InformationDetailsActivity;
import com.project.world.adapter.AdapterUtil;
import com.project.world.bean.NewlistsBean;
import com.project.world.httpmanager.GetJsonUtil;
import com.project.world.httpmanager.HttpJsonUtil;

import java.util.ArrayList;
import java.util.List;

public class InformationTabFragment extends BaseNoStatusBarFragment {
    /**
     * Read from preferences in initData and empty until then; both list and like requests send
     * userid, and like requests also send token.
     */
    String userid = "";
    String token = "";
    /**
     * One-based page number, sent as a string with page size "10"; refresh, load-more and the
     * footer tap all share it.
     */
    int page = 1;
    /**
     * Category sent to the list endpoint, replaced in onCreateView by the "type" argument whenever
     * arguments exist.
     */
    String type = "0";
    @BindView(R.id.xlv_show)
    XListView xlvShow;
    Unbinder unbinder;
    private AdapterUtil<NewlistsBean> adapterUtil;
    /**
     * The adapter is built over this list, and row clicks index into it, so whatever bindList puts
     * here is what both display and navigation use.
     */
    private List<NewlistsBean> mList = new ArrayList<>();
    private ListBindUtil<NewlistsBean, AbsListView, QuickAdapter> listBindUtil;
    private QuickAdapter<NewlistsBean> mAdapter;
    /**
     * Only what == 100 is handled, with obj holding the tapped bean.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100:
                    final NewlistsBean newlistsBean = (NewlistsBean) msg.obj;
                    // toggle the like state of the clicked item
                    HttpJsonUtil.getNewslike(getActivity(), userid, token, newlistsBean.getId(), 10001,
                            new HttpManager.OnHttpResponseListener() {
                        @Override
                        public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                            if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                                showShortToast(GetJsonUtil.getResponseError(resultJson));
                                // The tapped bean itself is written, not mList at a saved index, so
                                // a list refreshed or replaced meanwhile has no other row changed.
                                if (newlistsBean.getLikei().equals("0")) {
                                    newlistsBean.setLikei("1");
                                    // Example: likei "0" and likenum "12" become likei "1" and
                                    // "13"; a second successful tap returns them to "0" and "12".
                                    newlistsBean.setLikenum("" + (Integer.parseInt(newlistsBean.getLikenum()) + 1));
                                } else {
                                    newlistsBean.setLikei("0");
                                    newlistsBean.setLikenum("" + (Integer.parseInt(newlistsBean.getLikenum()) - 1));
                                }
                                // The bean was changed in place, so the adapter only needs a
                                // redraw.
                                mAdapter.notifyDataSetChanged();
                            } else {
                                showShortToast(GetJsonUtil.getResponseError(resultJson));
                            }
                            // Runs for success and failure alike, so the progress HUD is closed
                            // either way.
                            SimpleHUD.dismiss();
                        }
                    });
                    break;
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_informationtab);
        // Must follow setContentView so view exists, and precede initView, which reads xlvShow.
        unbinder = ButterKnife.bind(this, view);
        argument = getArguments();
        if (argument != null) {
            type = argument.getString("type");
        }
        // initView must run before initData, because the list response callback uses mAdapter and
        // listBindUtil.
        initView();
        initData();
        initEvent();
        return view;
    }

    @Override
    public void initView() {
        adapterUtil = new AdapterUtil<>();
        listBindUtil = new ListBindUtil<>();
        // Passing mHandler is what lets rows post message 100 back to this fragment.
        mAdapter = adapterUtil.getNewlistAdapter(getActivity(), mList, mHandler);
        xlvShow.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // Keys are "useId" and "UserToken", each defaulting to an empty string.
        userid = PreferenceUtil.getPrefString(getActivity(), "useId", "");
        token = PreferenceUtil.getPrefString(getActivity(), "UserToken", "");
        httpList();
    }

    private void httpList() {
        HttpJsonUtil.getNewslist(userid, type, "" + page, "10", 10001, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                // Only the code "10001" counts as success; any other code shows the server's error
                // text.
                if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                    String jsonResult = GetJsonUtil.getResponseResultNews(resultJson);
                    List<NewlistsBean> bbsBean = Json.parseArray(jsonResult, NewlistsBean.class);
                    bindChildData(bbsBean, jsonResult);
                } else {
                    // A failed load-more steps the page back, so the next one asks for it again.
                    if (page > 1) {
                        page--;
                    }
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                }
                SimpleHUD.dismiss();
            }
        });
    }

    private void bindChildData(List<NewlistsBean> bbsBean, String jsonResult) {
        // Gives bindList the current page with the new items, along with mList and mAdapter, so
        // the page count decides how the batch is bound.
        listBindUtil.bindList(xlvShow, mList, mAdapter, page, bbsBean);
    }

    @Override
    public void initEvent() {
        xlvShow.setPullRefreshEnable(true);
        //设置上拉加载更多
        xlvShow.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // A refresh always starts again from the first page.
                page = 1;
                httpList();
                onLoadEnd();
            }

            @Override
            public void onLoadMore() {
                // Page is advanced before the request and stepped back if the request fails.
                page++;
                httpList();
                onLoadEnd();
            }
        });
        xlvShow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //加载更多view被点击
                if (position - 1 == mList.size()) {
                    page++;
                    httpList();
                    onLoadEnd();
                } else {
                    // Opens the details screen for the tapped item with its title, time and id,
                    // and type "1".
                    CommonUtil.toActivity(getActivity(), new Intent(getActivity(),
                            InformationDetailsActivity.class)
                            .putExtra("title", mList.get(position - 1).getContent_title())
                            .putExtra("time", mList.get(position - 1).getCreate_time())
                            .putExtra("id", mList.get(position - 1).getId())
                            .putExtra("type", "1"), true);
                }
            }
        });
    }

    private void onLoadEnd() {
        // The same routine serves refresh and load-more, so both indicators are stopped.
        xlvShow.stopRefresh();
        xlvShow.stopLoadMore();
        //设置时间显示
        xlvShow.setRefreshTime("刚刚");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view field bound in onCreateView.
        unbinder.unbind();
    }
}
