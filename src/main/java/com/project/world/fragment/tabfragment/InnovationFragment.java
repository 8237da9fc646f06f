/*
 * Two-page screen that uses its own pair of header text views in place of a TabLayout. initView
 * creates the child manager and page list. initData builds both InnovationTabFragment pages, of
 * type "keji" and "shenghuo", and attaches the pager. Header clicks and page swipes both go
 * through handView, which keeps the selected and underlined header in step with the current page
 * and releases playing videos.
 */
package com.project.world.fragment.tabfragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jzvd.JZVideoPlayer;

import com.dev.superframe.base.BaseNoStatusBarFragment;
import com.project.world.R;
import com.project.world.activity.f.innovation.InnovationTabFragment;
import com.project.world.adapter.MyPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class InnovationFragment extends BaseNoStatusBarFragment {

    @BindView(R.id.ll_space)
    LinearLayout llSpace;
    @BindView(R.id.keji)
    TextView keji;
    @BindView(R.id.shenghuo)
    TextView shenghuo;
    @BindView(R.id.vp_display)
    ViewPager vpDisplay;
    Unbinder unbinder;
    @BindView(R.id.linear)
    LinearLayout linear;

    private InnovationTabFragment kejiFragment, shenghuoFragment;
    private FragmentManager manager;
    private List<Fragment> fragmentList;

    MyPagerAdapter adapter = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_innovation);
        unbinder = ButterKnife.bind(this, view);
        initView();
        initData();
        initEvent();
        return view;
    }


    @Override
    public void initView() {
        llSpace.setBackgroundColor(getResources().getColor(R.color.white));
        linear.setBackgroundColor(getResources().getColor(R.color.white));
        // The manager and list are created here because initData, called next in onCreateView,
        // uses both.
        manager = getChildFragmentManager();
        fragmentList = new ArrayList<>();
    }

    public void updateUI() {

    }

    @Override
    public void initData() {
        kejiFragment = new InnovationTabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "keji");
        kejiFragment.setArguments(bundle);

        shenghuoFragment = new InnovationTabFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", "shenghuo");
        shenghuoFragment.setArguments(bundle1);

        // Page 0 is current at first, so its header is selected and underlined.
        handView(0);

        // List order sets the page index: 0 is keji and 1 is shenghuo. These are the indexes
        // handView expects.
        fragmentList.add(kejiFragment);
        fragmentList.add(shenghuoFragment);

        adapter = new MyPagerAdapter(manager, fragmentList);
        vpDisplay.setAdapter(adapter);
        // With two pages, a limit of 1 keeps the other page attached at all times.
        vpDisplay.setOffscreenPageLimit(1);

        // setOnPageChangeListener replaces any listener set before it. It fires on swipes, and
        // also after a header click moves to another page, so handView can run twice for one
        // click.
        vpDisplay.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    handView(0);
                } else if (position == 1) {
                    handView(1);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    @Override
    public void initEvent() {

    }

    @OnClick({R.id.keji, R.id.shenghuo})
    public void onViewClicked(View view) {
        FragmentTransaction transaction = manager.beginTransaction();

        switch (view.getId()) {
            case R.id.keji:
                // Moves the pager and updates the header at once, without waiting for
                // onPageSelected. Clicking the header of the page already shown still runs
                // handView.
                vpDisplay.setCurrentItem(0);
                handView(0);
                break;
            case R.id.shenghuo:
                vpDisplay.setCurrentItem(1);
                handView(1);
                break;
        }

        transaction.commit();
    }


    /**
     * Clears both underlines before drawing one, so only the selected text shows it, and selects
     * that text alone. Any where other than 0 or 1 leaves neither underlined or selected. Videos
     * are released on each switch.
     */
    private void handView(int where) {
        JZVideoPlayer.releaseAllVideos();
        keji.setCompoundDrawables(null, null, null, null);
        shenghuo.setCompoundDrawables(null, null, null, null);
        keji.setSelected(where == 0);
        shenghuo.setSelected(where == 1);
        switch (where) {
            case 0:
                // setCompoundDrawables draws using the drawable's own bounds, so the bounds must
                // be set, here to its minimum size. Otherwise the underline would have empty
                // bounds.
                Drawable strImgDrawable0 = getResources().getDrawable(R.mipmap.line);
                strImgDrawable0.setBounds(0, 0, strImgDrawable0.getMinimumWidth(), strImgDrawable0.getMinimumHeight());
                keji.setCompoundDrawables(null, null, null, strImgDrawable0);
                break;
            case 1:
                Drawable strImgDrawable1 = getResources().getDrawable(R.mipmap.line);
                strImgDrawable1.setBounds(0, 0, strImgDrawable1.getMinimumWidth(), strImgDrawable1.getMinimumHeight());
                shenghuo.setCompoundDrawables(null, null, null, strImgDrawable1);
                break;
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the views bound in onCreateView.
        unbinder.unbind();
    }


}
