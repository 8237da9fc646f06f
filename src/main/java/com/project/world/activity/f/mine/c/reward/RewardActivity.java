package com.project.world.activity.f.mine.c.reward;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.project.world.bean.RewardBean;
import com.project.world.httpmanager.GetJsonUtil;
import com.project.world.httpmanager.HttpJsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the signed-in user's reward list in a pull-to-refresh XListView, fetched page by page with
 * ten items per request.
 */
public class RewardActivity extends BaseNoStatusBarActivity {
/**
 * One-based page number sent with each request; refresh resets it to 1 and load-more increments it
 * before fetching.
 */
int page=1;
    @BindView(R.id.xlv_show)
    XListView xlvShow;

    String userid = "";
    String token = "";
    /**
     * Merges each fetched page into mList using the page number its request asked for.
     */
    private ListBindUtil<RewardBean, AbsListView, QuickAdapter> listBindUtil;
    private List<RewardBean> mList = new ArrayList<>();
    private QuickAdapter<RewardBean> mAdapter;
    private AdapterUtil<RewardBean> adapterUtil;

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward);
        ButterKnife.bind(this);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        /*********************** Topbar 处理 *************************/
        TopBarUtil.initBtnBack(getActivity(), R.id.tv_base_back);
        TopBarUtil.initTitle(getActivity(), R.id.tv_base_title, "奖励");

        adapterUtil = new AdapterUtil<>();
        listBindUtil = new ListBindUtil<>();
        // mList is the adapter's backing list; bindChildData changes it in place rather than
        // replacing it, so the adapter keeps seeing the same list.
        mAdapter = adapterUtil.getMywinlistAdapter(getActivity(), mList);
        xlvShow.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // Both values default to an empty string when nothing has been stored, and the request is
        // still sent with them.
        userid= PreferenceUtil.getPrefString(getActivity(),"useId","");
        token= PreferenceUtil.getPrefString(getActivity(),"UserToken","");
        httpList();
    }

    private void httpList() {
        // The page travels as a string and the page size is fixed at "10"; 10001 is the request
        // code passed back to the listener. The page asked for is kept, so an answer that lands
        // after a refresh is still bound as its own page.
        final int requestedPage = page;
        HttpJsonUtil.getMywinlist(userid, token, requestedPage+"", "10", 10001, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                // "10001" in the response code is taken as success; any other code (or no answer)
                // shows the server's error text, leaves the list unchanged and steps a load-more's
                // page back, so the next load-more asks for that page again.
                if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                    String json=GetJsonUtil.getResponseResultData(resultJson);
                    List<RewardBean> newDataList = Json.parseArray(json, RewardBean.class);
                    bindChildData(newDataList, json, requestedPage);
                } else {
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                    if (page > 1) {
                        page--;
                    }
                }
                // The HUD is dismissed on both branches so a loading overlay never stays up after
                // a reply.
                SimpleHUD.dismiss();
            }
        });
    }

    private void bindChildData(List<RewardBean> newDataList, String json, int requestedPage) {
        listBindUtil.bindList(xlvShow, mList, mAdapter, requestedPage, newDataList);
    }

    @Override
    public void initEvent() {
        xlvShow.setFooterGone();
        xlvShow.setPullRefreshEnable(true);
        xlvShow.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // Reset before the request so the merge treats the next reply as the first page.
                page = 1;
                httpList();
                // The refresh and load-more indicators are stopped right after the request is
                // sent, not when the reply comes back.
                onLoadEnd();
            }

            @Override
            public void onLoadMore() {
                page++;
                httpList();
                onLoadEnd();
            }
        });
        xlvShow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }

    private void onLoadEnd() {
        xlvShow.stopRefresh();
        xlvShow.stopLoadMore();
        xlvShow.setRefreshTime("刚刚");
    }

}
