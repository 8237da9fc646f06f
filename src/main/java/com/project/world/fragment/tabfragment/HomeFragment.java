/*
 * Builds the home screen: a header with a banner that collapses above a four-tab pager of list
 * fragments, all inside a swipe-to-refresh layout. onCreateView binds the views, then initData
 * builds the tabs and loads the banner, and initEvent wires the listeners. The banner is drawn
 * first from JSON cached in preferences, then replaced by the network answer, which is cached in
 * turn. The header's scroll fraction sets the top bar's opacity and whether pull-to-refresh is on.
 * Each resume after the first reloads the banner and the tab recorded in choose.
 */
package com.project.world.fragment.tabfragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jzvd.JZVideoPlayer;

import com.dev.superframe.base.BaseNoStatusBarFragment;
import com.dev.superframe.http.HttpManager;
import com.dev.superframe.utils.CommonUtil;
import com.dev.superframe.utils.Json;
import com.dev.superframe.utils.PreferenceUtil;
import com.dev.superframe.utils.SimpleHUD;
import com.lzy.widget.HeaderViewPager;
import com.project.world.R;
import com.project.world.activity.f.home.HomeTabExhibitionFragment;
import com.project.world.activity.f.home.HomeTabFragment;
import com.project.world.activity.f.home.HomeTabHonorFragment;
import com.project.world.activity.f.home.search.HomeSearchActivity;
import com.project.world.adapter.HeaderPagerAdapter;
import com.project.world.bean.HomeBannerBean;
import com.project.world.config.KeyValueConstants;
import com.project.world.fragment.tabfragment.base.HeaderViewPagerFragment;
import com.project.world.httpmanager.GetJsonUtil;
import com.project.world.httpmanager.HttpJsonUtil;
import com.project.world.utils.BannerUtil;
import com.project.world.utils.TabLayoutUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseNoStatusBarFragment {


    @BindView(R.id.hvp_display)
    HeaderViewPager hvpDisplay;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tl_display)
    TabLayout tlDisplay;
    @BindView(R.id.vp_display)
    ViewPager vpDisplay;
    @BindView(R.id.ll_topbar)
    LinearLayout llTopbar;
    @BindView(R.id.tv_city)
    LinearLayout tvCity;
    @BindView(R.id.show)
    LinearLayout show;

    Unbinder unbinder;

    @BindView(R.id.psv_display)
    SwipeRefreshLayout psvDisplay;

    /**
     * Holds the pages in the same order as tablist and the tab positions. Page i becomes the
     * header's scrollable container through fragments.get(i).
     */
    public List<HeaderViewPagerFragment> fragments;

    HomeTabFragment tuijian, zuixin;

    HomeTabHonorFragment honor;

    private HomeTabExhibitionFragment homeTabExhibitionFragment;

    private FragmentManager manager;

    HeaderPagerAdapter adapter = null;

    /**
     * Index of the selected tab. The tab listener sets it and onRefreshData reads it. It starts at
     * 0, which matches the first page shown.
     */
    int choose = 0;


    private List<String> tablist = new ArrayList<String>();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_home);
        // Binding must come before the init calls, because they all use the bound views.
        unbinder = ButterKnife.bind(this, view);
        initView();
        initData();
        initEvent();
        return view;
    }


    @Override
    public void initView() {

    }

    public void updateUI() {

    }

    @Override
    public void initData() {
        initFragment();
        httpBanner();
    }


    private void initFragment() {
        fragments = new ArrayList<>();

        if (fragments != null && fragments.size() > 0) {
            fragments.clear();
        }

        tuijian = new HomeTabFragment();
        Bundle bundle = new Bundle();
        // Each tab fragment gets its own "type" string in its arguments, "1" to "4" in page order.
        bundle.putString("type", "1");
        tuijian.setArguments(bundle);


        fragments.add(tuijian);
        zuixin = new HomeTabFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", "2");
        zuixin.setArguments(bundle1);
        fragments.add(zuixin);

        homeTabExhibitionFragment = new HomeTabExhibitionFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "3");
        homeTabExhibitionFragment.setArguments(bundle2);
        fragments.add(homeTabExhibitionFragment);


        honor = new HomeTabHonorFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("type", "4");
        honor.setArguments(bundle3);
        fragments.add(honor);


        // The header only collapses along with the list set as its scrollable container. ViewPager
        // does not call onPageSelected for the first page, so page 0 is set here, and the listener
        // keeps the container in step with every later page.
        hvpDisplay.setCurrentScrollableContainer(fragments.get(0));
        vpDisplay.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                hvpDisplay.setCurrentScrollableContainer(fragments.get(position));
            }
        });

        // Tab titles, in the same order as fragments, so HeaderPagerAdapter pairs title i with
        // page i.
        tablist.add("推荐");
        tablist.add("最新");
        tablist.add("会展");
        tablist.add("荣誉榜");


        // A limit of 4 keeps all four pages attached, because at most three sit off screen. Tabs
        // are not rebuilt when the user switches between them.
        vpDisplay.setOffscreenPageLimit(4);
        // The pages are nested inside this fragment, so they use its child fragment manager.
        manager = getChildFragmentManager();
        adapter = new HeaderPagerAdapter(manager, fragments, tablist);
        vpDisplay.setAdapter(adapter);
        tlDisplay.setupWithViewPager(vpDisplay);
        new TabLayoutUtils().reflex(tlDisplay);
        tlDisplay.setTabMode(TabLayout.MODE_FIXED);


    }

    /**
     * Header scroll offset, saved in onPause and restored in onResume.
     */
    int record = 0;

    @Override
    public void onPause() {
        super.onPause();
        record = hvpDisplay.getScrollY();
    }

    /**
     * Skips the refresh on the first resume, because onCreateView has just loaded the data.
     */
    private boolean isFirst = true;

    @Override
    public void onResume() {
        super.onResume();
        hvpDisplay.scrollTo(0, record);
        if (isFirst) {
            isFirst = false;
        } else {
            onRefreshData();
        }
    }

    @Override
    public void initEvent() {
        // The top bar starts fully transparent, and the scroll listener raises its alpha from
        // there.
        llTopbar.getBackground().setAlpha(0);
        hvpDisplay.setOnScrollListener(new HeaderViewPager.OnScrollListener() {
            @Override
            public void onScroll(int currentY, int maxY) {
                // Example: with maxY 400, currentY 200 gives d 0.5, so alpha is 127 and the city
                // view is hidden. currentY 360 gives d 0.9, so alpha is 255 and the city view
                // shows. If maxY and currentY are both 0, d is NaN, both comparisons fail, alpha
                // becomes 0 and refresh is turned off.
                float d = (float) currentY / maxY;//滚动距离与总距离的比值。
                if (d >= 0.9) {
                    llTopbar.getBackground().setAlpha(255);//设置透明度
                    tvCity.setVisibility(View.VISIBLE);
                } else {
                    tvCity.setVisibility(View.GONE);
                    llTopbar.getBackground().setAlpha((int) (255 * d));//设置透明度
                }
                // Pull-to-refresh works only while the header is nearly at the top (d ≤ 0.05).
                // Further down, a downward swipe scrolls the header back instead of refreshing.
                if (d <= 0.05) {
                    psvDisplay.setEnabled(true);
                } else {
                    psvDisplay.setEnabled(false);
                }
            }
        });

        psvDisplay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                SimpleHUD.showLoadingMessage(context, "正在刷新", true);
                onRefreshData();
            }
        });


        BannerUtil.initBanner(banner, new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });

        tlDisplay.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab is recorded for onRefreshData, and any video playing in the old tab is
                // released.
                choose = tab.getPosition();
                Log.e("result--->", choose + "aaa");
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

    /**
     * 刷新数据
     */
    private void onRefreshData() {
        // The banner is always reloaded. After that, only the selected tab's fragment is updated,
        // and a choose outside 0–3 updates none.
        httpBanner();
        if (choose == 0) {
            if (tuijian != null) {
                tuijian.update();
            }
        } else if (choose == 1) {
            if (zuixin != null) {
                zuixin.update();
            }
        } else if (choose == 2) {
            if (homeTabExhibitionFragment != null) {
                homeTabExhibitionFragment.update();
            }
        } else if (choose == 3) {
            if (honor != null) {
                honor.update();
            }
        }
    }


    private void httpBanner() {
        // Shows the cached banner right away, using an empty default when nothing is cached.
        // bindData skips a null list.
        String json = PreferenceUtil.getPrefString(getActivity(), KeyValueConstants.KEY_HOME_BANNER, "");
        List<HomeBannerBean> homeBannerBeans = Json.parseArray(json, HomeBannerBean.class);
        bindData(homeBannerBeans, json);
        HttpJsonUtil.getIndexBanner(10001, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                // An answer that lands after the view is gone is dropped.
                if (getView() == null) {
                    return;
                }
                // The answer counts as success only when its response code is "10001". Any other
                // code shows the server's error text as a toast.
                if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                    String data = GetJsonUtil.getResponseResultData(resultJson);
                    // The new data is cached before it is bound, so the next start shows it
                    // without waiting for the network.
                    PreferenceUtil.setPrefString(getActivity(), KeyValueConstants.KEY_HOME_BANNER, data);
                    List<HomeBannerBean> homeBannerBeans = Json.parseArray(data, HomeBannerBean.class);
                    bindData(homeBannerBeans, data);
                } else {
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                }
                // The refresh spinner is stopped on success and failure alike.
                if (psvDisplay != null) {
                    psvDisplay.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Collects each bean's thumb into a list, in order, and hands the list to the banner.
     */
    private void bindData(List<HomeBannerBean> homeBannerBeans, String jSon) {
        if (homeBannerBeans != null) {
            List<String> list = new ArrayList<>();
            for (HomeBannerBean bean : homeBannerBeans) {
                list.add(bean.getThumb());
            }
            banner.update(list);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto-play runs only between onStart and onStop, so it stops while the fragment is not
        // visible.
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stopAutoPlay();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the bound fields are cleared. This is why the HTTP callback checks
        // getView() first.
        unbinder.unbind();
    }

    @OnClick({R.id.show, R.id.tv_city})
    public void onViewClicked(View view) {
        // Both views open the search screen. The city view shows only once the header has nearly
        // collapsed.
        switch (view.getId()) {
            case R.id.show:
                CommonUtil.toActivity(getActivity(), new Intent(getActivity(), HomeSearchActivity.class), true);
                break;
            case R.id.tv_city:
                CommonUtil.toActivity(getActivity(), new Intent(getActivity(), HomeSearchActivity.class), true);
                break;
        }
    }
}
