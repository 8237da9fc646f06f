/*
 * Splash screen: on start it asks for a set of runtime permissions, then requests start-up data
 * from the server. If the reply's status is "10001", the result's data text is kept, and two
 * seconds later a timer task parses it into a StartBean, takes the display time in seconds from it
 * and posts to the main-thread handler. The handler either shows the image with a countdown and a
 * skip label, or goes straight to the main screen. Tapping the image opens a details screen with
 * the bean's url instead. The main-screen exits go through IntentAct, and onDestroy stops both
 * timers and any pending handler messages.
 */
package com.project.world.login;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dev.superframe.base.BaseActivity;
import com.dev.superframe.http.HttpManager;
import com.dev.superframe.utils.CommonUtil;
import com.dev.superframe.utils.DensityUtil;
import com.dev.superframe.utils.Json;
import com.dev.superframe.utils.PreferenceUtil;
import com.dev.superframe.utils.SimpleHUD;
import com.dev.superframe.utils.VersionUtil;
import com.project.world.MainTabActivity;
import com.project.world.R;
import com.project.world.bean.StartBean;
import com.project.world.httpmanager.GetJsonUtil;
import com.project.world.httpmanager.HttpJsonUtil;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 启动页
 */
public class SplashActivity extends BaseActivity {

    /**
     * Tappable splash image. Glide loads the bean's image into it.
     */
    @BindView(R.id.iv_splash)
    ImageView splash;

    /**
     * Countdown and skip label. It is made visible only when the display time is positive, and its
     * text is refreshed by handler message 1.
     */
    @BindView(R.id.tv)
    TextView textView;
    private Boolean isclick = false;

    /**
     * Display time in milliseconds and the remaining seconds shown on the label. getImage
     * overwrites both from the server value, and onTick lowers timeJis.
     */
    private int time = 5000;
    private int timeJis = 5;

    private StartBean startBean;

    /**
     * Delay in ms between a successful start reply and the run of timerTask.
     */
    private static int sleepTime = 2000;

    private boolean granted = false;
    /**
     * Permissions requested together. onRequestPermissionsResult reads grantResults by position in
     * this order, so reordering here changes which result each check reads.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.INTERNET,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WAKE_LOCK,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS
    };

    private static int GET_PERMISSION_REQUEST = 100; //权限申请自定义码
    /**
     * Runs timerTask off the main thread, which is why getImage hands all view work to handler.
     */
    private Timer timer2 = new Timer();

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Checks each permission and, if any is not granted, asks for the whole list at once under
     * GET_PERMISSION_REQUEST. When all are already granted nothing is requested, and
     * onRequestPermissionsResult is not called.
     */
    public static void verifyStoragePermissions(Activity activity) {
        // Check if we have all permissions
        int permission1 = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION);// 定位权限
        int permission2 = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION);//定位权限
        int permission3 = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_NETWORK_STATE);// 获取网络权限
        int permission4 = ContextCompat.checkSelfPermission(activity, Manifest.permission.CHANGE_WIFI_STATE);//获取Wi-Fi权限
        int permission5 = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE);//获取读取手机状态和身份
        int permission6 = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);//文件写入编辑的权限
        int permission7 = ContextCompat.checkSelfPermission(activity, Manifest.permission.INTERNET);//网络权限
        int permission8 = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);//相机权限
        int permission9 = ContextCompat.checkSelfPermission(activity, Manifest.permission.WAKE_LOCK);//唤醒锁定权限
        int permission10 = ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO);//录音
        int permission11 = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        int permission12 = ContextCompat.checkSelfPermission(activity, Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS);
        if (permission1 != PackageManager.PERMISSION_GRANTED || permission2 != PackageManager.PERMISSION_GRANTED
                || permission3 != PackageManager.PERMISSION_GRANTED | permission4 != PackageManager.PERMISSION_GRANTED
                | permission5 != PackageManager.PERMISSION_GRANTED || permission6 != PackageManager.PERMISSION_GRANTED
                | permission7 != PackageManager.PERMISSION_GRANTED || permission8 != PackageManager.PERMISSION_GRANTED
                | permission9 != PackageManager.PERMISSION_GRANTED || permission10 != PackageManager.PERMISSION_GRANTED
                | permission11 != PackageManager.PERMISSION_GRANTED || permission12 != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    GET_PERMISSION_REQUEST//自定义的code
            );
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Binding comes after setContentView and before the init calls, because initEvent sets a
        // listener on splash.
        ButterKnife.bind(this);
        initView();
        initData();
        initEvent();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void initView() {
        verifyStoragePermissions(this);
        // Looks up the platform's status_bar_height dimension. -1 stays when it is absent, and the
        // values are only logged.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = -1;
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        Log.e("状态栏-高度:", "高度:" + statusBarHeight);
        Log.e("状态栏-高度:", "高度:" + DensityUtil.dip2px(getActivity(), statusBarHeight) + "");
    }


    @Override
    public void initData() {
        // Status "10001" is treated as success. Any other status, including "-1" from an
        // unparseable reply, toasts the message and moves straight to the main screen.
        HttpJsonUtil.getStartimage(10001, new HttpManager.OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                if (GetJsonUtil.getResponseCode(resultJson).equals("10001")) {
                    json = GetJsonUtil.getResponseResultData(resultJson);
                    // json is stored before scheduling because timerTask reads the field when it
                    // runs, sleepTime ms later.
                    timer2.schedule(timerTask, sleepTime);
                } else {
                    showShortToast(GetJsonUtil.getResponseError(resultJson));
                    IntentAct();
                    finish();
                }
                // Hides the progress HUD on both branches.
                SimpleHUD.dismiss();
            }
        });
    }

    @Override
    public void initEvent() {
        try {
            splash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap before the start data has arrived does nothing. The url extra falls
                    // back to "" when the bean has none. isclick is set so the countdown's
                    // onFinish does not open the main screen a second time.
                    if (startBean == null) {
                        return;
                    }
                    CommonUtil.toActivity(getActivity(), new Intent(getActivity(),
                            SplashDetailsActivity.class).putExtra("url", startBean.getUrl() == null ? "" : startBean.getUrl()), true);
                    isclick = true;
                    finish();
                }
            });
        } catch (Exception e) {
        }
    }


    private String json;
    /**
     * Runs on the Timer's background thread and reads json at the moment it runs.
     */
    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            getImage(Json.parseObject(json, StartBean.class));
        }
    };

    private void getImage(StartBean startBean) {
        // Stored first so that the tap listener and the handler see the same bean.
        this.startBean = startBean;
        // The server time is in seconds. For example, "3" gives timeJis 3 and time 3000 ms. Zero,
        // a negative value, a missing or non-numeric time or no start data skips the image and
        // leaves at once.
        try {
            timeJis = Integer.parseInt(startBean.getTime());
        } catch (Exception e) {
            timeJis = 0;
        }
        time = timeJis * 1000;
        Log.i("timetime", "---->>>" + time);
        if (time <= 0) {
            time = 0;
        }
        // Posts to the main thread, because getImage runs on the Timer thread and the views must
        // be touched there.
        handler.sendEmptyMessage(0);
    }

    /**
     * Main-thread dispatcher: message 0 starts the display or leaves, and message 1 refreshes the
     * countdown label from timeJis.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    try {
                        if (time > 0) {
                            Glide.with(SplashActivity.this).load(startBean.getImage()).into(splash);
                            // Kept in the field so that onDestroy can cancel it.
                            timer = newTimer().start();
                            textView.setVisibility(View.VISIBLE);
                            // The skip label goes straight to the main screen without waiting for
                            // the countdown.
                            textView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    IntentAct();
                                    finish();
                                }
                            });
                        } else {
                            IntentAct();
                            finish();
                        }
                    } catch (Exception e) {
                    }
                    break;

                case 1:
                    // Shows the remaining seconds, for example "3s 跳过" when timeJis is 3.
                    textView.setText(timeJis + "s 跳过");
                    break;
            }
        }
    };

    private CountDownTimer timer;

    /**
     * Counts down time ms with a tick every 1000 ms. For example, with time 3000 and timeJis 3,
     * each tick lowers timeJis and posts message 1, so the label shows a smaller count.
     */
    private CountDownTimer newTimer() { return new CountDownTimer(time, 1000) {
        @Override
        public void onTick(long l) {
            // No decrement once the activity is finishing, so the label stops changing after
            // leaving.
            if (!isFinishing()) {
                timeJis--;
                handler.sendEmptyMessage(1);
            }
        }

        @Override
        public void onFinish() {//进入主页面
            // Skipped when the image tap has already opened the details screen.
            if (isclick != true) {
                IntentAct();
                finish();
            }
        }
    };}

    /**
     * 跳转到主页面
     */
    private void IntentAct() {
        // A stored value of -1 means no version has been recorded yet. The current code is saved
        // and the main screen opened, as after an update or a downgrade.
        int versionCode = PreferenceUtil.getPrefInt(this, "versionCode", -1);
        if (versionCode == -1) {
            PreferenceUtil.setPrefInt(this, "versionCode", VersionUtil.getVersionCode(this));
            startActivity(MainTabActivity.createIntent(this));
        } else if (VersionUtil.getVersionCode(this) == versionCode) {
            startActivity(MainTabActivity.createIntent(this));
        } else if (VersionUtil.getVersionCode(this) != versionCode) {
            PreferenceUtil.setPrefInt(this, "versionCode", VersionUtil.getVersionCode(this));
            startActivity(MainTabActivity.createIntent(this));
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The fade transition applies to every finish, including those from permission denial and
        // the skip label.
        overridePendingTransition(R.anim.fade, R.anim.hold);
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results shorter than one entry are ignored, as with a cancelled request that returns an
        // empty array. Denied entries are counted; any denial toasts and closes the splash without
        // opening the main screen, and when none is denied only the granted flag is set.
        if (requestCode == GET_PERMISSION_REQUEST) {
            if (grantResults.length >= 1) {
                int size = 0;
                boolean ACCESS_COARSE_LOCATION = grantResults[0] == PackageManager.PERMISSION_GRANTED;// 定位权限
                if (!ACCESS_COARSE_LOCATION) size++;
                boolean ACCESS_FINE_LOCATION = grantResults[1] == PackageManager.PERMISSION_GRANTED;//定位权限
                if (!ACCESS_FINE_LOCATION) size++;
                boolean ACCESS_NETWORK_STATE = grantResults[2] == PackageManager.PERMISSION_GRANTED;// 获取网络权限
                if (!ACCESS_NETWORK_STATE) size++;
                boolean CHANGE_WIFI_STATE = grantResults[3] == PackageManager.PERMISSION_GRANTED;//获取Wi-Fi权限
                if (!CHANGE_WIFI_STATE) size++;
                boolean READ_PHONE_STATE = grantResults[4] == PackageManager.PERMISSION_GRANTED;//获取读取手机状态和身份
                if (!READ_PHONE_STATE) size++;
                boolean WRITE_EXTERNAL_STORAGE = grantResults[5] == PackageManager.PERMISSION_GRANTED;//文件写入编辑权限
                if (!WRITE_EXTERNAL_STORAGE) size++;
                boolean INTERNET = grantResults[6] == PackageManager.PERMISSION_GRANTED;//网络权限
                if (!INTERNET) size++;
                boolean CAMERA = grantResults[7] == PackageManager.PERMISSION_GRANTED;//相机
                if (!CAMERA) size++;
                boolean RECORD_AUDIO = grantResults[8] == PackageManager.PERMISSION_GRANTED;//录音
                if (!RECORD_AUDIO) size++;
                boolean WAKE_LOCK = grantResults[9] == PackageManager.PERMISSION_GRANTED;//唤醒锁定权限
                if (!WAKE_LOCK) size++;
                boolean READ_EXTERNAL_STORAGE = grantResults[10] == PackageManager.PERMISSION_GRANTED;
                if (!READ_EXTERNAL_STORAGE) size++;
                boolean MOUNT_UNMOUNT_FILESYSTEMS = grantResults[9] == PackageManager.PERMISSION_GRANTED;
                if (!MOUNT_UNMOUNT_FILESYSTEMS) size++;
                if (size == 0) {
                    granted = true;
                } else {
                    Toast.makeText(this, "您有未申请的权限，请到设置-权限管理中开启", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Removes pending messages 0 and 1 so the handler does not touch views or start activities
        // after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Cancelling timer2 stops timerTask if it has not run yet.
        if (timer2 != null) {
            timer2.cancel();
        }
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
