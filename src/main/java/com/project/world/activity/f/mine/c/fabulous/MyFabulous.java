/*
 * Hosts three FabulousFragment pages in a ViewPager under a TabLayout, one each for type "1", "2"
 * and "3". onCreate sets the layout and binds the tab bar and pager. initView then wires the back
 * button, and initData builds the pages, attaches the pager adapter and names the tabs.
 */
package com.project.world.activity.f.mine.c.fabulous;

import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dev.superframe.base.BaseNoStatusBarActivity;
import com.dev.superframe.utils.TopBarUtil;
import com.project.world.R;
import com.project.world.adapter.MyPagerAdapter;
import com.project.world.utils.TabLayoutUtils;

import java.util.ArrayList;
import java.util.List;

public class MyFabulous extends BaseNoStatusBarActivity {
    public List<Fragment> fragments;
    MyPagerAdapter adapter = null;
    private FragmentManager manager;
    @BindView(R.id.tl_display)
    TabLayout tlDisplay;
    @BindView(R.id.vp_display)
    ViewPager vpDisplay;

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myfabulous);
        // Binding has to follow setContentView, because MyFabulous_ViewBinding looks up tl_display
        // and vp_display in the window's decor view.
        ButterKnife.bind(MyFabulous.this);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        TopBarUtil.initBtnBack(getActivity(),R.id.tv_base_back);
    }

    @Override
    public void initData() {
        fragments = new ArrayList<Fragment>();
        if (fragments != null && fragments.size() > 0) {
            fragments.clear();
        }
        FabulousFragment tab = new FabulousFragment();
        Bundle bundle = new Bundle();
        // The pages differ only by their "type" argument, "1", "2" or "3", which FabulousFragment
        // sends with every list request.
        bundle.putString("type", "1");
        tab.setArguments(bundle);
        fragments.add(tab);

        FabulousFragment tab1 = new FabulousFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", "2");
        tab1.setArguments(bundle1);
        fragments.add(tab1);

        FabulousFragment tab2 = new FabulousFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "3");
        tab2.setArguments(bundle2);
        fragments.add(tab2);

        // A limit of 3 with three pages keeps every page alive, so each fragment's view and loaded
        // list survive switching tabs.
        vpDisplay.setOffscreenPageLimit(3);
        manager = getSupportFragmentManager();
        adapter = new MyPagerAdapter(manager, fragments);
        vpDisplay.setAdapter(adapter);
        tlDisplay.setupWithViewPager(vpDisplay);
        // getTabAt relies on setupWithViewPager having made one tab per adapter page; these texts
        // replace any titles the adapter supplied.
        tlDisplay.getTabAt(0).setText("赞");
        tlDisplay.getTabAt(1).setText("被赞");
        tlDisplay.getTabAt(2).setText("收藏");
        //设置下划线长度
        TabLayoutUtils tabLayoutUtils = new TabLayoutUtils();
        tabLayoutUtils.reflexmidell(tlDisplay);
    }

    @Override
    public void initEvent() {

    }
}
