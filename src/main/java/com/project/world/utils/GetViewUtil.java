package com.project.world.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public class GetViewUtil {
    /**
     * Inflates a layout with no parent, as a list row's convertView.
     */
    public static View getView(Context context, int layoutRes) {
        // With a null parent, the root element's layout_ attributes get no LayoutParams here.
        return LayoutInflater.from(context).inflate(layoutRes, null);
    }
}
