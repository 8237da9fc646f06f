/*
 * Builds its whole layout in code in the constructor: a white vertical box with an optional title,
 * the message and an end-aligned row of buttons, set as the dialog's content. Each button gets its
 * handler from button(), which dismisses the dialog before calling back, so the listener runs with
 * the dialog already closed. requestCode passes through unchanged, so one listener can tell
 * several dialogs apart.
 */
package com.dev.superframe.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A message box with 确定 and, when asked for, 取消. Either button closes it and reports
 * (requestCode, isPositive) to the listener, which may be null. An empty title is not shown.
 */
public class AlertStyleDialog extends Dialog {

    public interface OnDialogButtonClickListener {
        void onDialogButtonClick(int requestCode, boolean isPositive);
    }

    public AlertStyleDialog(Context context, String title, String message, boolean showNegativeButton,
                            final int requestCode, final OnDialogButtonClickListener listener) {
        super(context);
        // Must come before setContentView, since window features cannot be requested once content
        // is added; it removes the dialog's title bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // The padding is 16 dp in pixels, halved at the bottom under the buttons.
        root.setPadding(padding, padding, padding, padding / 2);

        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(18);
            titleView.setTextColor(Color.BLACK);
            titleView.setGravity(Gravity.CENTER);
            root.addView(titleView);
        }
        TextView messageView = new TextView(context);
        messageView.setText(message);
        messageView.setTextSize(16);
        messageView.setTextColor(Color.DKGRAY);
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(0, padding, 0, padding);
        root.addView(messageView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        // The negative button is added first, so with both shown it sits left of the positive one.
        if (showNegativeButton) {
            buttons.addView(button(context, "取消", requestCode, false, listener));
        }
        buttons.addView(button(context, "确定", requestCode, true, listener));
        root.addView(buttons);
        setContentView(root);
    }

    private Button button(Context context, String text, final int requestCode, final boolean isPositive,
                          final OnDialogButtonClickListener listener) {
        Button button = new Button(context);
        button.setText(text);
        // Both buttons share this handler shape; isPositive, fixed when the button is made, tells
        // them apart.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onDialogButtonClick(requestCode, isPositive);
                }
            }
        });
        return button;
    }
}
