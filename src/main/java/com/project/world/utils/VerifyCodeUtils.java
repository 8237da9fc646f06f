/*
 * Runs a sixty-second countdown on a verification-code button. Every second the button shows the
 * whole seconds left and stays unclickable; when time runs out it becomes clickable again and
 * shows its prompt text. The two methods differ only in the backgrounds they set.
 */
package com.project.world.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.CountDownTimer;
import android.support.annotation.RequiresApi;
import android.widget.TextView;

import com.project.world.R;

public class VerifyCodeUtils {
    /**
     * Each call starts a new timer and keeps no reference to it.
     */
    public static void startBtnTimer(final TextView btn, final Activity activity) {
        //把倒计时设置为60秒，每秒递减1秒
        CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {

            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            @Override

            public void onTick(long millisUntilFinished) {
                // The grey background and disabled state are applied again on every tick; the text
                // is truncated, so 59400 ms left shows "59S".
                btn.setBackground(activity.getResources().getDrawable(R.drawable.text_right_huise_bg));
                //当正在计时时应灰色背景不能点击
                btn.setText(millisUntilFinished / 1000 + "S");

                btn.setClickable(false);
            }

            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onFinish() {
                // Restores the normal background and clickability so another code can be
                // requested.
                btn.setBackground(activity.getResources().getDrawable(R.drawable.text_right_bg));
                btn.setClickable(true);
                btn.setText("获取验证码");

            }
        };

        countDownTimer.start();

    }


    public static void startChangeBtnTimer(final TextView btn, final Activity activity) {
        //把倒计时设置为60秒，每秒递减1秒
        CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {

            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            @Override

            public void onTick(long millisUntilFinished) {
                // Unlike startBtnTimer, this method uses the same background while counting and
                // after finishing.
                btn.setBackground(activity.getResources().getDrawable(R.drawable.mien_fangchan_text_bg));
                //当正在计时时不能点击
                btn.setText(millisUntilFinished / 1000 + "S");

                btn.setClickable(false);
            }

            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onFinish() {
                btn.setBackground(activity.getResources().getDrawable(R.drawable.mien_fangchan_text_bg));
                btn.setClickable(true);
                btn.setText("获取验证码");

            }
        };

        countDownTimer.start();

    }
}
