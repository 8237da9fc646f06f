package com.dev.superframe.utils;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/**
 * The common top bar of a screen: back button, title and a right-hand function button, looked up
 * by id in the activity.
 */
public class TopBarUtil {

    public static void initBtnBack(final Activity activity, int viewId) {
        // The view must exist in the activity. Tapping it finishes the activity.
        activity.findViewById(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    /** Does nothing when the activity does not show the view yet (a fragment's bar before it is attached). */
    public static void initTitle(Activity activity, int viewId, String title) {
        TextView view = activity.findViewById(viewId);
        if (view != null) {
            view.setText(title);
        }
    }

    /** Shows the function button with the given image and click action. */
    public static void initBtnFun(Activity activity, int viewId, int drawableRes, View.OnClickListener listener) {
        // Unlike initTitle, the view must already exist here.
        View view = activity.findViewById(viewId);
        view.setVisibility(View.VISIBLE);
        // The image is set as the background, so it stretches to the view's size.
        view.setBackgroundResource(drawableRes);
        view.setOnClickListener(listener);
    }
}
