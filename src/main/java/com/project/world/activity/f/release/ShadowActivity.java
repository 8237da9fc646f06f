/*
 * Opens the small-video recorder with a fixed configuration and then closes itself. Recording
 * returns to the screen named by FabuActivity's class. It sets no layout and handles no events;
 * all its work happens in initData during onCreate.
 */
package com.project.world.activity.f.release;

import android.app.Activity;
import android.os.Bundle;

import com.dev.superframe.base.BaseActivity;
import com.mabeijianxi.smallvideorecord2.MediaRecorderActivity;
import com.mabeijianxi.smallvideorecord2.model.MediaRecorderConfig;

/**
 * 拍摄小视频：打开录制页，录完回到 FabuActivity
 */
public class ShadowActivity extends BaseActivity {

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // No content view is set, so initView has nothing to find and is left empty.
        super.onCreate(savedInstanceState);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {

    }

    /**
     * The time limits come out as 6 * 1000 = 6000 and (int) (1.5 * 1000) = 1500; the cast drops
     * nothing, because 1.5 * 1000 is exactly 1500.0. The 360 by 480 size is a 3:4 frame.
     */
    @Override
    public void initData() {
        //需要配置的东西，比如视频的宽和高等等，都在这里面
        MediaRecorderConfig config = new MediaRecorderConfig.Buidler()
                .fullScreen(false)
                .smallVideoWidth(360)
                .smallVideoHeight(480)
                .recordTimeMax(6 * 1000)
                .recordTimeMin((int) (1.5 * 1000))
                .maxFrameRate(20)
                .videoBitrate(600000)
                .captureThumbnailsTime(1)
                .build();
        // The class name passed here is the screen the recorder goes to once recording ends.
        MediaRecorderActivity.goSmallVideoRecorder(this, FabuActivity.class.getName(), config);
        // finish() runs right after launching, so this activity leaves the back stack and is never
        // shown on its own.
        finish();
    }

    @Override
    public void initEvent() {

    }
}
