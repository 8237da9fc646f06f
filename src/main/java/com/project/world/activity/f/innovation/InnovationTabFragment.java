/*
 * Builds the tabbed pager for the tech or life section. On creation it asks for that section's
 * category dictionary; when it arrives, it makes one InnovationTabClassFragment per category, each
 * with a matching tab label. Each child gets the same "type" and its own category "value", which
 * it uses for its own list requests. Selecting a tab stops all videos, so a player from the
 * previous page doesn't keep running. The tab bar and pager are touched only after a response has
 * checked that the view still exists.
 */
package com.project.world.activity.f.innovation;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jzvd.JZVideoPlayer;

import com.dev.superframe.base.BaseNoStatusBarFragment;
import com.dev.superframe.http.HttpManager;
import com.dev.superframe.utils.Json;
import com.dev.superframe.utils.PreferenceUtil;
import com.dev.superframe.utils.SimpleHUD;
import com.project.world.R;
import com.project.world.adapter.MyPagerAdapter;
import com.project.world.bean.TechdicBean;
import com.project.world.httpmanager.GetJsonUtil;
import com.project.world.httpmanager.HttpJsonUtil;
import com.project.world.utils.TabLayoutUtils;

import java.util.ArrayList;
import java.util.List;

public class InnovationTabFragment extends BaseNoStatusBarFragment {
    Unbinder unbinder;
    @BindView(R.id.tl_display)
    TabLayout tlDisplay;
    @BindView(R.id.vp_display)
    ViewPager vpDisplay;
    /**
     * Made in bindClassData once the dictionary arrives; until then the pager has no adapter.
     */
    MyPagerAdapter adapter = null;
    private String type = "";
    /**
     * Sent with the dictionary request; no token is read here.
     */
    private String userid = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_innovationtab);
        unbinder = ButterKnife.bind(this, view);
        argument = getArguments();
        if (argument != null) {
            type = argument.getString("type");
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
        tlDisplay.setBackgroundColor(getResources().getColor(R.color.white));
    }

    @Override
    public void initData() {
        userid = PreferenceUtil.getPrefString(getActivity(), "useId", "");
        httpData();
    }

    @Override
    public void initEvent() {
        tlDisplay.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                JZVideoPlayer.releaseAllVideos();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void httpData() {
        // Any type other than "keji" or "shenghuo" sends no request and leaves the pager empty.
        if (type.equals("keji")) {
            HttpJsonUtil.getTechdic(userid, 10001, new HttpManager.OnHttpResponseListener() {
                @Override
                public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                    // An answer after the view is gone (the pager and tabs unbound) is dropped; a
                    // new view asks again.
                    if (getView() == null) {
                        return;
                    }
                    // Code "10001" means success; otherwise the server's message is toasted and no
                    // tabs are built.
                    if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                        String json = GetJsonUtil.getResponseResultData(resultJson);
                        bindClassData(Json.parseArray(json, TechdicBean.class), json);
                    } else {
                        showShortToast(GetJsonUtil.getResponseError(resultJson));
                    }
                    SimpleHUD.dismiss();
                }
            });
        } else if (type.equals("shenghuo")) {
            HttpJsonUtil.getLifedic(userid, 10001, new HttpManager.OnHttpResponseListener() {
                @Override
                public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                    if (getView() == null) {
                        return;
                    }
                    if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                        String json = GetJsonUtil.getResponseResultData(resultJson);
                        bindClassData(Json.parseArray(json, TechdicBean.class), json);
                    } else {
                        showShortToast(GetJsonUtil.getResponseError(resultJson));
                    }
                    SimpleHUD.dismiss();
                }
            });
        }
    }

    /**
     * Each call builds a fresh child list, so children from an earlier call are not reused.
     */
    private void bindClassData(List<TechdicBean> list, String json) {

        fragments = new ArrayList<>();
        if (fragments != null && fragments.size() > 0) {
            fragments.clear();
        }

        // The child's "value" is the category id it filters by, and "type" keeps it on the same
        // endpoint as this fragment.
        for (int i = 0; i < list.size(); i++) {
            InnovationTabClassFragment tab = new InnovationTabClassFragment();
            Bundle bundle = new Bundle();
            bundle.putString("value", list.get(i).getValue());
            bundle.putString("type", type);
            tab.setArguments(bundle);
            fragments.add(tab);
        }

        // Keeps up to three pages on each side of the current one in memory, so moving among
        // nearby categories does not recreate their lists.
        vpDisplay.setOffscreenPageLimit(3);
        // The child manager ties the category fragments to this fragment rather than to the
        // activity.
        manager = getChildFragmentManager();
        adapter = new MyPagerAdapter(manager, fragments);
        vpDisplay.setAdapter(adapter);
        // setupWithViewPager makes the tabs from the adapter; the labels are then set by index,
        // which assumes one tab per dictionary entry, e.g. tabs 0 to 4 for five categories.
        tlDisplay.setupWithViewPager(vpDisplay);
        for (int i = 0; i < list.size(); i++) {
            tlDisplay.getTabAt(i).setText(list.get(i).getLabel());
        }

        new TabLayoutUtils().reflexsmall(tlDisplay);
        // Scrollable mode lets many category labels fit on one row.
        tlDisplay.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    public List<Fragment> fragments;
    private FragmentManager manager;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
