/*
 * Shows account, feedback, about, cache and logout entries and routes each click. Account,
 * feedback and about open their screens. Logout asks for confirmation, then clears stored user
 * data, blanks the token, opens login, tells other screens through an event and closes. Clearing
 * the cache runs on a worker thread that reports back through handler, which updates the size
 * label on the UI thread.
 */
package com.project.world.activity.f.mine.c.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dev.superframe.base.BaseNoStatusBarActivity;
import com.dev.superframe.utils.CacheDataManager;
import com.dev.superframe.utils.CommonUtil;
import com.dev.superframe.utils.PreferenceUtil;
import com.dev.superframe.utils.SimpleHUD;
import com.dev.superframe.utils.TopBarUtil;
import com.dev.superframe.view.dialog.AlertStyleDialog;
import com.project.world.R;
import com.project.world.activity.f.login.LoginActivity;
import com.project.world.utils.Event;
import com.project.world.utils.UserDataUtil;

import de.greenrobot.event.EventBus;

public class SettingActivity extends BaseNoStatusBarActivity {

    @BindView(R.id.setting_zhanghao)
    TextView settingZhanghao;
    @BindView(R.id.setting_yijian)
    TextView settingYijian;
    @BindView(R.id.setting_huancun_text)
    TextView settingHuancunText;
    @BindView(R.id.setting_huancun)
    TextView settingHuancun;
    @BindView(R.id.setting_guanyu)
    TextView settingGuanyu;
    @BindView(R.id.setting_logout)
    TextView settingLogout;
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        TopBarUtil.initBtnBack(getActivity(), R.id.tv_base_back);
        TopBarUtil.initTitle(getActivity(), R.id.tv_base_title, "设置");
    }

    @Override
    public void initData() {
        try {
            // If the cache size can't be measured, the label keeps its layout text.
            settingHuancunText.setText(CacheDataManager.getTotalCacheSize(SettingActivity.this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initEvent() {
    }
    @OnClick({R.id.setting_logout,R.id.setting_zhanghao, R.id.setting_yijian, R.id.setting_guanyu,R.id.setting_huancun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.setting_logout:
                // Only the dialog's positive button triggers logout; cancelling leaves everything
                // as it was.
                new AlertStyleDialog(getActivity(), "", "您确定退出此账户吗?", true, 0,
                new AlertStyleDialog.OnDialogButtonClickListener() {
                    @Override
                    public void onDialogButtonClick(int requestCode, boolean isPositive) {
                        if (isPositive) {
                            UserDataUtil.clearUserData(getActivity());
                            // The token is blanked on top of clearUserData, so screens that read
                            // UserToken afterwards get an empty string.
                            PreferenceUtil.setPrefString(getActivity(), "UserToken", "");
                            toActivity(new Intent(getActivity(), LoginActivity.class));
                        //告诉其它页面 清除用户数据
                            EventBus.getDefault().post(new Event("exit_login","true"));
                            finish();
                        }
                    }
                }).show();
                break;

            case R.id.setting_zhanghao:
                CommonUtil.toActivity(getActivity(), new Intent(getActivity(), ChangePwdActivity.class), true);
                break;
            case R.id.setting_yijian:
                CommonUtil.toActivity(getActivity(), new Intent(getActivity(), FeedBackActivity.class), true);
                break;
            case R.id.setting_huancun:
                // The worker starts before the HUD is shown; its one-second pause after clearing
                // gives the HUD time to appear before handler dismisses it.
                new Thread(new clearCache()).start();
                SimpleHUD.showLoadingMessage(getActivity(), "正在清除", true);

                break;
            case R.id.setting_guanyu:
                CommonUtil.toActivity(getActivity(), new Intent(getActivity(), AboutUsActivity.class), true);
                break;
        }
    }

    /**
     * Clears the cache off the UI thread and reports through handler. It sends 0 when the
     * remeasured size text starts with "0", and 1 otherwise or when anything throws.
     */
    class clearCache implements Runnable {
        @Override
        public void run() {
            try {
                //通过线程休眠，延时加载的效果
                CacheDataManager.clearAllCache(SettingActivity.this);
                Thread.sleep(1000);
                //判断缓存数据是否清除成功
                handler.sendEmptyMessage(CacheDataManager.getTotalCacheSize(SettingActivity.this).startsWith("0") ? 0 : 1);
            } catch (Exception e) {
                // Any exception, whether from clearing, sleeping or measuring, counts as a failure
                // and still sends message 1, so the HUD is always dismissed.
                handler.sendEmptyMessage(1);
            }
        }
    }

    /**
     * Runs on the thread that created the activity; message 0 (all cleared) and 1 (some cache
     * left, or clearing failed) dismiss the HUD, show a toast, and refresh the size label.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                case 1:
                    SimpleHUD.dismiss();
                    showShortToast(msg.what == 0 ? "清理完成" : "清理失败");
                    try {
                        settingHuancunText.setText(CacheDataManager.getTotalCacheSize(
                                SettingActivity.this));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };
}
