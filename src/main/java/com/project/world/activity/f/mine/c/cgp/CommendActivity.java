/*
 * Shows the user's comments in two swipeable tabs: received ("1") and sent ("2"). Each tab is a
 * CommentFragment whose "type" argument chooses which set it loads. initData builds both
 * fragments, gives them to a ViewPager and links a TabLayout to it. It must run after
 * ButterKnife.bind, because it uses both bound views.
 */
package com.project.world.activity.f.mine.c.cgp;

import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dev.superframe.base.BaseNoStatusBarActivity;
import com.dev.superframe.utils.TopBarUtil;
import com.project.world.R;
import com.project.world.activity.f.mine.c.fabulous.CommentFragment;
import com.project.world.adapter.MyPagerAdapter;
import com.project.world.utils.TabLayoutUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的评论：收到的（type "1"）和发出的（type "2"）
 */
public class CommendActivity extends BaseNoStatusBarActivity {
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
        ButterKnife.bind(this);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        TopBarUtil.initBtnBack(getActivity(), R.id.tv_base_back);
        TopBarUtil.initTitle(getActivity(), R.id.tv_base_title, "我的评论");
    }

    @Override
    public void initData() {
        List<Fragment> fragments = new ArrayList<Fragment>();
        // The array order fixes page order: "1" becomes page 0 and "2" page 1, which the tab
        // labels below rely on.
        for (String type : new String[]{"1", "2"}) {
            CommentFragment tab = new CommentFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            tab.setArguments(bundle);
            fragments.add(tab);
        }
        vpDisplay.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), fragments));
        // setupWithViewPager creates one tab per adapter page, so getTabAt(0) and getTabAt(1) are
        // only non-null after this call.
        tlDisplay.setupWithViewPager(vpDisplay);
        tlDisplay.getTabAt(0).setText("收到");
        tlDisplay.getTabAt(1).setText("发出");
        new TabLayoutUtils().reflexmidell(tlDisplay);
    }

    @Override
    public void initEvent() {

    }
}
