/*
 * Lists groups of followable categories and lets the user switch following on or off for each
 * category. The outer list's adapter comes from AdapterUtil and is built with mHandler. Nested
 * rows report a follow change to mHandler, which updates the matching bean's focus flag and
 * redraws the list. initData loads the groups once and binds them as page 1.
 */
package com.project.world.activity.f.mine.c.cgp;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.AbsListView;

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
import com.project.world.bean.FollowBean;
import com.project.world.httpmanager.GetJsonUtil;
import com.project.world.httpmanager.HttpJsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的关注：可关注的分类，点击切换关注
 */
public class FollowActivity extends BaseNoStatusBarActivity {
    @BindView(R.id.xlv_show)
    XListView xlvShow;
    String userid = "";
    String token = "";
    private QuickAdapter<FollowBean> mAdapter;
    private ListBindUtil<FollowBean, AbsListView, QuickAdapter> listBindUtil;
    /**
     * Shared by mAdapter, bindList and mHandler; positions carried in messages index into this
     * list.
     */
    private List<FollowBean> mList = new ArrayList<>();
    /**
     * 100 已关注，200 已取消；obj 为分组位置，arg1 为分类位置
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // obj must be a boxed Integer group index and arg1 an index into that group's
            // getClass1() list. For example, what=100, obj=2, arg1=0 marks the first category of
            // the third group as "1".
            FollowBean.Class1Bean bean = mList.get((Integer) msg.obj).getClass1().get(msg.arg1);
            // Any what other than 100, not just 200, sets focus to "0".
            bean.setFocus(msg.what == 100 ? "1" : "0");
            mAdapter.notifyDataSetChanged();
        }
    };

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
        TopBarUtil.initTitle(getActivity(), R.id.tv_base_title, "我的关注");
        listBindUtil = new ListBindUtil<>();
        // A fresh AdapterUtil, empty list and ListBindUtil are given for the nested category rows,
        // plus mHandler so those rows can report follow changes back here.
        mAdapter = new AdapterUtil<FollowBean>().getMyVateoptionAdapter(getActivity(), mList, new AdapterUtil<FollowBean.Class1Bean>(),
                new ArrayList<FollowBean.Class1Bean>(), new ListBindUtil<FollowBean.Class1Bean, AbsListView, QuickAdapter>(), mHandler);
        xlvShow.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // The same "useId" and "UserToken" preference keys as the other screens; an absent value
        // is sent as an empty string.
        userid = PreferenceUtil.getPrefString(getActivity(), "useId", "");
        token = PreferenceUtil.getPrefString(getActivity(), "UserToken", "");
        HttpJsonUtil.getMyvateoption(userid, token, 10001, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                // Only "10001" counts as success; otherwise the server's error text is toasted and
                // the list stays as it was.
                if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                    listBindUtil.bindList(xlvShow, mList, mAdapter, 1,
                            Json.parseArray(GetJsonUtil.getResponseResultData(resultJson), FollowBean.class));
                } else {
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                }
                // Runs on both branches so the progress HUD is always dismissed after a reply.
                SimpleHUD.dismiss();
            }
        });
    }

    @Override
    public void initEvent() {
        // Both pull gestures are disabled, so the list loads only when the activity is created.
        xlvShow.setPullRefreshEnable(false);
        xlvShow.setPullLoadEnable(false);
    }
}
