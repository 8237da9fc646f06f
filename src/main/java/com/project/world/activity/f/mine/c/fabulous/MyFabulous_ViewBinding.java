/*
 * Binds MyFabulous's tab bar and pager fields to the views with ids tl_display and vp_display, and
 * sets them to null on unbind. The one-argument constructor searches the activity window's decor
 * view, so the content view must already be set. A missing or mistyped view fails in
 * findRequiredViewAsType, and unbinding twice throws.
 */
package com.project.world.activity.f.mine.c.fabulous;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.world.R;

public class MyFabulous_ViewBinding implements Unbinder {
  private MyFabulous target;

  @UiThread
  public MyFabulous_ViewBinding(MyFabulous target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFabulous_ViewBinding(MyFabulous target, View source) {
    this.target = target;

    target.tlDisplay = Utils.findRequiredViewAsType(source, R.id.tl_display, "field 'tlDisplay'", TabLayout.class);
    target.vpDisplay = Utils.findRequiredViewAsType(source, R.id.vp_display, "field 'vpDisplay'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFabulous target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlDisplay = null;
    target.vpDisplay = null;
  }
}
