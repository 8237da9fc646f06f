/*
 * Shows another user's page: the viewed user's id comes from the Intent extra "userid", and the
 * caller's own id and token come from preferences. Three fragments are paged in a ViewPager nested
 * inside a HeaderViewPager, and scrolling that header fades in the top bar. Clicks on pingbi and
 * jubao each open a confirmation dialog whose positive button sends a request built from userid,
 * token and otherid. The pingbi path first checks that an own id is stored, and after a successful
 * response it posts an Event on EventBus.
 */
package com.project.world.activity.f.home.usercenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;

import com.dev.superframe.base.BaseNoStatusBarActivity;
import com.dev.superframe.http.HttpManager;
import com.dev.superframe.utils.PreferenceUtil;
import com.dev.superframe.utils.SimpleHUD;
import com.dev.superframe.view.dialog.AlertStyleDialog;
import com.lzy.widget.HeaderViewPager;
import com.project.world.R;
import com.project.world.activity.f.login.LoginActivity;
import com.project.world.adapter.Header1PagerAdapter;
import com.project.world.fragment.tabfragment.base.HeaderView1PagerFragment;
import com.project.world.httpmanager.GetJsonUtil;
import com.project.world.httpmanager.HttpJsonUtil;
import com.project.world.utils.Event;
import com.project.world.utils.TabLayoutUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class UserCenterActivity extends BaseNoStatusBarActivity {
    private FragmentManager manager;
    HeaderViewPager hvpDisplay;
    LinearLayout llTopbar;
    UserAbstractFragment abstractFragment;
    UserInnovationFragment innovationFragment;
    UserAlbumFragment albumFragment;
    public List<HeaderView1PagerFragment> fragments;

    Header1PagerAdapter adapter = null;
    @BindView(R.id.tl_display)
    TabLayout tlDisplay;
    @BindView(R.id.vp_display)
    ViewPager vpDisplay;
    @BindView(R.id.tv_base_back)
    TextView tvBaseBack;
    @BindView(R.id.tv_city)
    RelativeLayout tvCity;
    @BindView(R.id.ll_space)
    LinearLayout llSpace;
    @BindView(R.id.pingbi)
    LinearLayout pingbi;
    @BindView(R.id.jubao)
    LinearLayout jubao;
    private String otherid = "";
    private String userid = "";
    private String token = "";
    @BindView(R.id.bg)
    LinearLayout bg;

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usercenter);
        // ButterKnife.bind must follow setContentView, since it looks the annotated views up in
        // the inflated layout; initView then runs first because initData (through initFragment)
        // and initEvent use hvpDisplay or llTopbar, which only initView assigns.
        ButterKnife.bind(this);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        llTopbar = findViewById(R.id.ll_topbar11);
        hvpDisplay = findViewById(R.id.hvp_display);
        bg.setBackgroundColor(getResources().getColor(R.color.white));
    }

    @Override
    public void initData() {
        // otherid is the id of the user whose page is shown; when it equals the caller's stored
        // "useId", bg is hidden so a user viewing their own page does not get it.
        otherid = getIntent().getStringExtra("userid");
        userid = PreferenceUtil.getPrefString(getActivity(), "useId", "");
        token = PreferenceUtil.getPrefString(getActivity(), "UserToken", "");
        if (otherid.equals(userid)) {
            bg.setVisibility(View.GONE);
        }
        initFragment();
    }

    /**
     * Vertical scroll offset of hvpDisplay, saved in onPause and restored in onResume so coming
     * back keeps the header where it was; 0 is the top.
     */
    int record = 0;

    @Override
    public void onPause() {
        super.onPause();
        record = hvpDisplay.getScrollY();
    }

    @Override
    public void onResume() {
        super.onResume();
        hvpDisplay.scrollTo(0, record);
    }

    private void initFragment() {
        fragments = new ArrayList<>();
        if (fragments != null && fragments.size() > 0) {
            fragments.clear();
        }
        abstractFragment = new UserAbstractFragment();
        Bundle bundle = new Bundle();
        abstractFragment.setArguments(bundle);
        fragments.add(abstractFragment);
        innovationFragment = new UserInnovationFragment();
        Bundle bundle2 = new Bundle();
        innovationFragment.setArguments(bundle2);
        fragments.add(innovationFragment);
        albumFragment = new UserAlbumFragment();
        Bundle bundle3 = new Bundle();
        albumFragment.setArguments(bundle3);
        fragments.add(albumFragment);
        // The ViewPager opens on page 0, so the header starts with the first fragment as its
        // scroll target; the listener below swaps the target on every page change so the header
        // scrolls together with the visible list.
        hvpDisplay.setCurrentScrollableContainer(fragments.get(0));
        vpDisplay.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                hvpDisplay.setCurrentScrollableContainer(fragments.get(position));
            }
        });
        // A limit of 3 keeps all three pages alive, so switching tabs does not rebuild a fragment
        // and lose its loaded list.
        vpDisplay.setOffscreenPageLimit(3);
        manager = getSupportFragmentManager();
        adapter = new Header1PagerAdapter(manager, fragments);
        vpDisplay.setAdapter(adapter);
        // setupWithViewPager makes one tab per adapter page; the three getTabAt calls below rely
        // on the adapter reporting at least three, one per fragment added above, and would return
        // null otherwise.
        tlDisplay.setupWithViewPager(vpDisplay);
        tlDisplay.getTabAt(0).setText("主页");
        tlDisplay.getTabAt(1).setText("创新");
        tlDisplay.getTabAt(2).setText("相册");
        new TabLayoutUtils().reflex(tlDisplay);
        tlDisplay.setTabMode(TabLayout.MODE_FIXED);
    }

    @Override
    public void initEvent() {
        llTopbar.getBackground().setAlpha(0);
        hvpDisplay.setOnScrollListener(new HeaderViewPager.OnScrollListener() {

            @Override
            public void onScroll(int currentY, int maxY) {
                // b is the scrolled fraction of the header. For maxY 400, currentY 200 gives 0.5,
                // alpha (int)(0.5 * 255) = 127 and tvCity hidden; currentY 360 gives 0.9, so the
                // bar turns opaque and tvCity shows. With maxY 0 and currentY 0 the float division
                // yields NaN, which fails the test and casts to alpha 0.
                float b = (float) currentY / maxY;
                if (b >= 0.9) {
                    llTopbar.getBackground().setAlpha(255);
                    tvCity.setVisibility(View.VISIBLE);
                } else {
                    llTopbar.getBackground().setAlpha((int) (b * 255));
                    tvCity.setVisibility(View.GONE);
                }
            }

        });

        tlDisplay.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Any tab change stops every video player, so a clip started on one page does not
                // keep playing behind another.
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

    private void httpReport() {
        // Sends otherid with the caller's userid and token plus two fixed "a" arguments. A
        // response code of "10001" marks success, yet both branches show the server's error text
        // as a toast, and the progress HUD is dismissed either way.
        HttpJsonUtil.getVateReport(userid, token, otherid, "a", "a", 10001, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, final String resultJson, Exception e) {
                if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                    String json = GetJsonUtil.getResponseResultData(resultJson);
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                } else {
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                }
                SimpleHUD.dismiss();
            }
        });
    }

    private void httpShield() {
        HttpJsonUtil.getVateShield(userid, token, otherid, "1", 10001, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, final String resultJson, Exception e) {
                if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                    String json = GetJsonUtil.getResponseResultData(resultJson);
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                    // Only a successful response posts Event("shield", "true") for EventBus
                    // subscribers to act on; a failure posts nothing.
                    EventBus.getDefault().post(new Event("shield", "true"));
                } else {
                    // A failure shows the server's own reason (e.g. 该用户已被屏蔽 when the user
                    // is blocked already) or the network error.
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                }
                SimpleHUD.dismiss();
            }
        });
    }

    /**
     * Reached through the ButterKnife binding for the three listed ids. jubao opens its dialog
     * straight away, pingbi only after isLogin passes, and tv_base_back just closes the screen.
     */
    @OnClick({R.id.tv_base_back, R.id.pingbi, R.id.jubao})

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jubao:
                new AlertStyleDialog(getActivity(), "", "确定举报该用户?",
                        true, 0, new AlertStyleDialog.OnDialogButtonClickListener() {
                    @Override
                    public void onDialogButtonClick(int requestCode, boolean isPositive) {
                        if (isPositive) {
                            httpReport();
                        }
                    }
                }).show();
                break;
            case R.id.pingbi:
                // When no own id is stored, isLogin has already opened LoginActivity, so no dialog
                // appears.
                if (isLogin(this)) {
                    new AlertStyleDialog(getActivity(), "", "屏蔽后该用户发布的所有动态将对您不可见",
                            true, 0, new AlertStyleDialog.OnDialogButtonClickListener() {
                        @Override
                        public void onDialogButtonClick(int requestCode, boolean isPositive) {
                            if (isPositive) {
                                httpShield();
                            }
                        }
                    }).show();
                }
                break;
            case R.id.tv_base_back:
                finish();
                break;
        }
    }

    /**
     * Reads "useId" afresh rather than using the userid field; an empty or missing value opens
     * LoginActivity and returns false. The cast to BaseNoStatusBarActivity is taken only on that
     * path, so mContext must be such an activity, as this is.
     */
    private boolean isLogin(Context mContext) {
        boolean flag = true;
        String user_id = PreferenceUtil.getPrefString(mContext, "useId", "");
        if (TextUtils.isEmpty(user_id)) {
            ((BaseNoStatusBarActivity) mContext).toActivity(new Intent(mContext, LoginActivity.class));
            flag = false;
        }
        return flag;
    }
}
