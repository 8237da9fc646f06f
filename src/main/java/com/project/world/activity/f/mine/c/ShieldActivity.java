/*
 * Shows the users the current user has blocked and lets each one be unblocked. onCreate binds
 * views and then runs initView, initData and initEvent in that order. initView must create
 * mAdapter and listBindUtil before initData's response handler uses them. The user id and token
 * loaded in initData are reused by unShield, which removes the row and posts a "shield" event on
 * EventBus after the server confirms.
 */
package com.project.world.activity.f.mine.c;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dev.superframe.base.BaseNoStatusBarActivity;
import com.dev.superframe.baseadapter.BaseAdapterHelper;
import com.dev.superframe.baseadapter.QuickAdapter;
import com.dev.superframe.http.HttpManager;
import com.dev.superframe.utils.Json;
import com.dev.superframe.utils.ListBindUtil;
import com.dev.superframe.utils.PreferenceUtil;
import com.dev.superframe.utils.SimpleHUD;
import com.dev.superframe.utils.TopBarUtil;
import com.dev.superframe.view.xlistview.XListView;
import com.project.world.R;
import com.project.world.bean.ShieldBean;
import com.project.world.httpmanager.GetJsonUtil;
import com.project.world.httpmanager.HttpJsonUtil;
import com.project.world.utils.Event;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 屏蔽列表，可解除屏蔽
 */
public class ShieldActivity extends BaseNoStatusBarActivity {
    @BindView(R.id.xlv_show)
    XListView xlvShow;
    /**
     * Empty until initData reads it from preferences; unShield sends whatever value is here, so it
     * depends on initData having run.
     */
    String userid = "";
    String token = "";
    private QuickAdapter<ShieldBean> mAdapter;
    private ListBindUtil<ShieldBean, AbsListView, QuickAdapter> listBindUtil;
    /**
     * Backing list shared by mAdapter and by bindList, which fills it from the server response.
     */
    private List<ShieldBean> mList = new ArrayList<>();

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow);
        ButterKnife.bind(this);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        /*********************** Topbar 处理 *************************/
        TopBarUtil.initBtnBack(getActivity(), R.id.tv_base_back);
        TopBarUtil.initTitle(getActivity(), R.id.tv_base_title, "屏蔽列表");
        listBindUtil = new ListBindUtil<>();
        // Each row shows the blocked user's nickname and avatar. Its jiechu button unblocks the
        // exact ShieldBean captured for that row.
        mAdapter = new QuickAdapter<ShieldBean>(getActivity(), R.layout.item_shield, mList) {
            @Override
            protected void convert(final BaseAdapterHelper helper, final ShieldBean item) {
                helper.setText(R.id.name, item.getNice_name());
                RequestOptions options = new RequestOptions();
                // The default avatar is used while loading and when the image URL fails or is
                // missing.
                options.placeholder(R.mipmap.morentoux);
                options.error(R.mipmap.morentoux);
                Glide.with(context).load(item.getHeadersimg()).apply(options).into((ImageView) helper.getView().findViewById(R.id.head));
                helper.setOnClickListener(R.id.jiechu, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        unShield(item.getOtherid(), item);
                    }
                });
            }
        };
        xlvShow.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // Keys "useId" and "UserToken" must match the names the login code wrote under; a missing
        // key yields an empty string that is sent as-is.
        userid = PreferenceUtil.getPrefString(getActivity(), "useId", "");
        token = PreferenceUtil.getPrefString(getActivity(), "UserToken", "");
        HttpJsonUtil.getShieldList(userid, token, 10001, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                // Only response code "10001" is treated as success; any other code shows the
                // server's error text and leaves the list untouched.
                if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                    // The parsed rows are handed to bindList as page 1, together with the list
                    // view, mList and mAdapter.
                    listBindUtil.bindList(xlvShow, mList, mAdapter, 1,
                            Json.parseArray(GetJsonUtil.getResponseResultData(resultJson), ShieldBean.class));
                } else {
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                }
                // Dismissed on both branches so a progress HUD never stays up after a reply.
                SimpleHUD.dismiss();
            }
        });
    }

    @Override
    public void initEvent() {
        // Pull-to-refresh and load-more are both off, so the list is fetched once per activity
        // creation.
        xlvShow.setPullRefreshEnable(false);
        xlvShow.setPullLoadEnable(false);
    }

    /**
     * 解除屏蔽（handle "2"），成功后通知首页列表刷新
     */
    private void unShield(String otherid, final ShieldBean bean) {
        HttpJsonUtil.getVateShield(userid, token, otherid, "2", 10001, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                // The server's message is toasted whether or not the request succeeded.
                showShortToast(GetJsonUtil.getResponseError(resultJson));
                if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                    // the row is found now, so an answer to an earlier tap can't shift it
                    int position = mList.indexOf(bean);
                    if (position >= 0) {
                        mList.remove(position);
                        mAdapter.remove(position);
                    }
                    // Called even when the bean is no longer found, which is harmless and keeps
                    // the list view in step with mList.
                    mAdapter.notifyDataSetChanged();
                    // Any EventBus subscriber to Event is told that the blocked set changed.
                    EventBus.getDefault().post(new Event("shield", "true"));
                }
                SimpleHUD.dismiss();
            }
        });
    }
}
