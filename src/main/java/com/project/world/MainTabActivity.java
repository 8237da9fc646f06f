/*
 * Hosts four tab fragments in one container, with a publish button between the tab buttons.
 * Switching tabs hides the fragment shown before, then shows the chosen one or adds it the first
 * time, and recolors every tab icon and label. The fragments, tabIcons and tabTexts arrays and the
 * two icon tables all share one index order. The activity stores itself in App.mainTabActivity so
 * list rows can call PopupShare, which shows its popup over App.topActivity. A non-empty "useId"
 * preference counts as logged in, and it decides where publish leads and what onResume does on the
 * mine tab.
 */
package com.project.world;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import cn.jzvd.JZVideoPlayer;

import com.dev.superframe.base.BaseNoStatusBarActivity;
import com.dev.superframe.utils.PreferenceUtil;
import com.project.world.activity.f.login.LoginActivity;
import com.project.world.activity.f.release.FabuActivity;
import com.project.world.bean.RemmvateBean;
import com.project.world.fragment.tabfragment.HomeFragment;
import com.project.world.fragment.tabfragment.InformationFragment;
import com.project.world.fragment.tabfragment.InnovationFragment;
import com.project.world.fragment.tabfragment.MineFragment;
import com.project.world.utils.PopupUtil;
import com.umeng.socialize.UMShareAPI;

/**
 * 主页面：首页、创新、资讯、我的四个标签和中间的发布按钮
 */
public class MainTabActivity extends BaseNoStatusBarActivity {

    @BindView(R.id.fl_tab_container)
    FrameLayout flTabContainer;
    @BindView(R.id.iv_tab0)
    ImageView ivTab0;
    @BindView(R.id.tv_tab0)
    TextView tvTab0;
    @BindView(R.id.ll_tab0)
    LinearLayout llTab0;
    @BindView(R.id.iv_tab1)
    ImageView ivTab1;
    @BindView(R.id.tv_tab1)
    TextView tvTab1;
    @BindView(R.id.ll_tab1)
    LinearLayout llTab1;
    @BindView(R.id.iv_tab3)
    ImageView ivTab3;
    @BindView(R.id.tv_tab3)
    TextView tvTab3;
    @BindView(R.id.ll_tab3)
    LinearLayout llTab3;
    @BindView(R.id.iv_tab4)
    ImageView ivTab4;
    @BindView(R.id.tv_tab4)
    TextView tvTab4;
    @BindView(R.id.ll_tab4)
    LinearLayout llTab4;
    @BindView(R.id.iv_tabFabu)
    ImageView ivTabFabu;

    /** Tab 4 (我的), the last of the four tabs below. */
    private static final int TAB_MINE = 3;

    /** Tabs 0, 1, 3 and 4 in bar order; slot 2 of the bar is the publish button. */
    private Fragment[] fragments;
    private ImageView[] tabIcons;
    private TextView[] tabTexts;
    /**
     * Selected icons, indexed like fragments; iconsFalse below holds the unselected ones at the
     * same positions.
     */
    private int[] iconsTrue = {R.mipmap.tab_home_y, R.mipmap.tab_innovation_y, R.mipmap.tab_information_y, R.mipmap.tab_mine_y};
    private int[] iconsFalse = {R.mipmap.tab_home_n, R.mipmap.tab_innovation_n, R.mipmap.tab_information_n, R.mipmap.tab_mine_n};
    /**
     * Stays -1 until the first selectTab, so that call has no fragment to hide.
     */
    private int current = -1;

    /**
     * The same instance as fragments[TAB_MINE], kept with its own type so updateUI can be called
     * on it.
     */
    private MineFragment mineFragment;
    private UMShareAPI mShareAPI;

    public static Intent createIntent(Context context) {
        return new Intent(context, MainTabActivity.class);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tab);
        // Views must be bound before initView copies them into arrays, and initView must run
        // before initData, because selectTab(0) reads those arrays.
        ButterKnife.bind(this);
        App.mainTabActivity = this;
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        mineFragment = new MineFragment();
        // Index i here must match tabIcons, tabTexts, iconsTrue and iconsFalse, and index 3 must
        // be the mine fragment for TAB_MINE to hold.
        fragments = new Fragment[]{new HomeFragment(), new InnovationFragment(), new InformationFragment(), mineFragment};
        tabIcons = new ImageView[]{ivTab0, ivTab1, ivTab3, ivTab4};
        tabTexts = new TextView[]{tvTab0, tvTab1, tvTab3, tvTab4};
        ivTabFabu.setImageResource(R.mipmap.tab_fabu);
    }

    @Override
    public void initData() {
        selectTab(0);
    }

    @Override
    public void initEvent() {
        LinearLayout[] tabs = {llTab0, llTab1, llTab3, llTab4};
        for (int i = 0; i < tabs.length; i++) {
            // Each listener keeps its own index, so a click on llTab3 passes 2 and shows
            // InformationFragment.
            final int position = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(position);
                }
            });
        }
    }

    /**
     * Shows the tab's fragment in fl_tab_container (added the first time, hidden when left) and
     * marks its icon and text. The mine tab loads the profile, or sends a logged-out user to login.
     */
    private void selectTab(int position) {
        // Stops video playback before the switch so a player in the tab being hidden does not keep
        // playing.
        JZVideoPlayer.releaseAllVideos();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            ft.hide(fragments[current]);
        }
        // Each fragment is added at most once and afterwards only shown or hidden, so it keeps its
        // views and state. Choosing the current tab again hides and shows it in one transaction,
        // and it stays visible.
        if (fragments[position].isAdded()) {
            ft.show(fragments[position]);
        } else {
            ft.add(R.id.fl_tab_container, fragments[position]);
        }
        // commitNow applies the change at once, so isAdded is already true on the next call and
        // the mine fragment is attached before updateUI runs below.
        ft.commitNow();
        current = position;
        // Loops over fragments.length, so each view and icon array must hold the same four
        // entries.
        for (int i = 0; i < fragments.length; i++) {
            tabIcons[i].setImageResource(i == position ? iconsTrue[i] : iconsFalse[i]);
            tabTexts[i].setTextColor(getResources().getColor(i == position ? R.color.tab_color_true : R.color.tab_color_false));
        }
        if (position == TAB_MINE) {
            mineFragment.updateUI();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from login (or from a mine sub-screen) on the mine tab: reload the profile, or leave
        // the tab when the user is still logged out, so login does not open again.
        if (current == TAB_MINE) {
            // LoginActivity.bindData writes "useId", so after a successful login this check fails
            // and the else branch reloads the profile.
            if (TextUtils.isEmpty(PreferenceUtil.getPrefString(this, "useId", ""))) {
                selectTab(0);
            } else {
                mineFragment.updateUI();
            }
        }
    }

    /**
     * 发布：未登录先去登录
     */
    @OnClick(R.id.iv_tabFabu)
    public void onViewClicked() {
        // Uses the same logged-in test as onResume.
        if (TextUtils.isEmpty(PreferenceUtil.getPrefString(this, "useId", ""))) {
            toActivity(new Intent(this, LoginActivity.class));
        } else {
            toActivity(new Intent(this, FabuActivity.class));
        }
    }

    /**
     * 分享弹窗，列表行的分享按钮经 App.mainTabActivity 调用；弹窗显示在当前在前的页面上
     */
    public void PopupShare(RemmvateBean bean) {
        // Falls back to this activity when no activity has been resumed yet.
        Activity activity = App.topActivity == null ? this : App.topActivity;
        mShareAPI = UMShareAPI.get(activity);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.popup_share, null);
        PopupUtil.getPopupAreward().showpopup(contentView, activity.getWindow().getDecorView(), activity, bean, mShareAPI);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to UMShareAPI so shares started from this screen get their outcome.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // When the video player handles back itself, the activity is not closed.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
