/*
 * News screen whose tabs come from the server. initData asks for the category list. On success,
 * bindChildData builds one InformationTabFragment per category, with the category id as its "type"
 * argument, sets up the pager and tab strip, and titles each tab with the category name. On
 * failure it shows the server's error as a toast. The loading HUD is dismissed in both cases.
 */
package com.project.world.fragment.tabfragment;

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

import com.dev.superframe.base.BaseNoStatusBarFragment;
import com.dev.superframe.http.HttpManager;
import com.dev.superframe.utils.Json;
import com.dev.superframe.utils.SimpleHUD;
import com.dev.superframe.utils.TopBarUtil;
import com.project.world.R;
import com.project.world.activity.f.information.InformationTabFragment;
import com.project.world.adapter.MyPagerAdapter;
import com.project.world.bean.NewlistcBean;
import com.project.world.httpmanager.GetJsonUtil;
import com.project.world.httpmanager.HttpJsonUtil;
import com.project.world.utils.TabLayoutUtils;

import java.util.ArrayList;
import java.util.List;

public class InformationFragment extends BaseNoStatusBarFragment {

    @BindView(R.id.tl_display)
    TabLayout tlDisplay;
    @BindView(R.id.vp_display)
    ViewPager vpDisplay;
    Unbinder unbinder;
    public List<Fragment> fragments;
    private FragmentManager manager;
    MyPagerAdapter adapter = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_information);
        unbinder = ButterKnife.bind(this, view);
        initView();
        initData();
        initEvent();
        return view;
    }


    @Override
    public void initView() {
        TopBarUtil.initTitle(getActivity(), R.id.tv_base_title, "资讯");
    }

    public void updateUI() {

    }

    @Override
    public void initData() {
        httpList();
    }

    @Override
    public void initEvent() {

    }


    private void httpList() {
        // The answer comes back through this listener with request code 10001.
        HttpJsonUtil.getNewslist("", "0", "1", "0", 10001, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                // An answer after the view is gone (its fields unbound) is dropped; a new view asks
                // again.
                if (getView() == null) {
                    return;
                }
                // Success is a response code of "10001". The category list is read with
                // getResponseResultClas, not with the result-data reader the home screen uses.
                if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                    String data = GetJsonUtil.getResponseResultClas(resultJson);
                    List<NewlistcBean> beanList = Json.parseArray(data, NewlistcBean.class);
                    bindChildData(beanList, data);
                } else {
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                }
                SimpleHUD.dismiss();
            }
        });

    }

    private void bindChildData(List<NewlistcBean> beanList, String jSon) {
        fragments = new ArrayList<>();
        if (fragments != null && fragments.size() > 0) {
            fragments.clear();
        }
        // One page per category, in server order. An empty list gives no pages and no tabs.
        for (int i = 0; i < beanList.size(); i++) {
            InformationTabFragment zuixin = new InformationTabFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", beanList.get(i).getId());
            zuixin.setArguments(bundle);
            fragments.add(zuixin);
        }

        // Keeps up to three pages on each side of the current one attached.
        vpDisplay.setOffscreenPageLimit(3);
        manager = getChildFragmentManager();
        adapter = new MyPagerAdapter(manager, fragments);

        vpDisplay.setAdapter(adapter);

        // setupWithViewPager creates one tab per adapter page. The loop below then sets tab i's
        // text to category i's name, so each tab and its page share an index.
        tlDisplay.setupWithViewPager(vpDisplay);

        for (int i = 0; i < beanList.size(); i++) {
            tlDisplay.getTabAt(i).setText(beanList.get(i).getName());
        }

        new TabLayoutUtils().reflexsmall(tlDisplay);
        // Scrollable mode, because the server sets the number of tabs and they may not fit the
        // width.
        tlDisplay.setTabMode(TabLayout.MODE_SCROLLABLE);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields. A late category answer is dropped by the getView() check.
        unbinder.unbind();
    }
}
