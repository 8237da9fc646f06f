package com.project.world.utils;

import android.support.design.widget.TabLayout;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

/**
 * 设置下划线长度: narrows each tab, and so its indicator, towards its text by setting side
 * margins. It reaches into TabLayout 28's internals (slidingTabIndicator, TabView.textView); if
 * they are not found, the tabs keep their full width and the failure is only logged.
 */
public class TabLayoutUtils {

    /** 3-4 fixed tabs */
    public void reflex(TabLayout tabLayout) {
        narrow(tabLayout, 20);
    }

    /** scrollable category tabs */
    public void reflexsmall(TabLayout tabLayout) {
        narrow(tabLayout, 10);
    }

    /** 2-3 fixed tabs */
    public void reflexmidell(TabLayout tabLayout) {
        narrow(tabLayout, 40);
    }

    private void narrow(final TabLayout tabLayout, final int marginDp) {
        // Posted, so it runs after the caller's setTabMode has laid the tabs out again.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // slidingTabIndicator is the strip that holds one child view per tab.
                    Field stripField = TabLayout.class.getDeclaredField("slidingTabIndicator");
                    stripField.setAccessible(true);
                    LinearLayout strip = (LinearLayout) stripField.get(tabLayout);
                    // Dp to px: 20 dp at density 3 gives 60 px on each side.
                    int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginDp,
                            tabLayout.getResources().getDisplayMetrics());
                    for (int i = 0; i < strip.getChildCount(); i++) {
                        View tabView = strip.getChildAt(i);
                        // getDeclaredField looks only at the exact class, so on a TabView subclass
                        // this throws NoSuchFieldException.
                        Field textField = tabView.getClass().getDeclaredField("textView");
                        textField.setAccessible(true);
                        TextView textView = (TextView) textField.get(tabView);
                        // Zero specs are UNSPECIFIED, so this measures the text's natural
                        // single-line width.
                        textView.measure(0, 0);
                        // With no padding, the tab, and so its indicator, is exactly as wide as
                        // the text.
                        tabView.setPadding(0, 0, 0, 0);
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        params.width = textView.getMeasuredWidth();
                        params.leftMargin = margin;
                        params.rightMargin = margin;
                        tabView.setLayoutParams(params);
                    }
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    Log.e("TabLayoutUtils", "tab indicator width not set", e);
                }
            }
        });
    }
}
