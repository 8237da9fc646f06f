/*
 * Shows a centered popup with a text field and a confirm button over a dimmed activity, and hands
 * the trimmed entry back to the caller as a Handler message. Popu builds and shows the window in
 * one call, and its dismiss listener restores full window opacity.
 */
package com.project.world.utils;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dev.superframe.utils.DialogToast;
import com.project.world.R;

/**
 * 弹出窗口在界面设置背景渐暗效果
 */
public class PopuwindowView {
    /**
     * Shows a centered input popup; only where = "nicheng" inflates a layout and handles the
     * confirm button, and any other value shows nothing.
     */
    public boolean Popu(Activity activity, String where, Handler handler) {
        PopupWindow popu;
        View contentView = null;
        if (where.equals("nicheng")) {
            contentView = LayoutInflater.from(activity).inflate(R.layout.change_popuwindow, null);

        }
        // Any value of where other than "nicheng" stops here, before a window is made.
        if (contentView == null) {
            return false;
        }
        final EditText miyao = contentView.findViewById(R.id.edittext);
        TextView yes = contentView.findViewById(R.id.yes);
        popu = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //设置popu显示大小
        int height = activity.getWindowManager().getDefaultDisplay().getHeight();
        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        // The popup is one fifth of the screen height and four fifths of its width: on a 1920 by
        // 1080 screen that is 384 by 864.
        popu.setHeight(height * 8 / 40);
        popu.setWidth(width * 8 / 10);


        popu.setTouchable(true);

        popu.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i("popu", "onTouch : ");

                // Returning false only logs the touch and lets it be handled normally.
                return false;
            }
        });

        //确定事件
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (where.equals("nicheng")) {
                    // Blank or whitespace-only input keeps the popup open and shows a toast.
                    if (miyao.getText().toString().trim().equals("")) {
                        DialogToast.toast("请输入昵称", activity);
                    } else {

                        // The caller's handler must handle what = 100, with obj holding the
                        // trimmed text as a String.
                        Message msg = new Message();
                        msg.what = 100;
                        msg.obj = miyao.getText().toString().trim();
                        handler.sendMessage(msg);
                        popu.dismiss();
                    }
                }


            }
        });
        //设置pop弹窗的背景
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Below API 21, no background drawable is set.
            popu.setBackgroundDrawable(activity.getDrawable(R.mipmap.baoyangjl_bg));
        }

        popu.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);

        //设置背景半透明
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);


        //弹窗消失后的事件
        popu.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1f;
                activity.getWindow().setAttributes(lp);
            }
        });

        // Both exits return false, so the result does not show whether the popup appeared.
        return false;
    }
}
