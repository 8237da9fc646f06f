/*
 * Binds CommendActivity's tl_display TabLayout and vp_display ViewPager into its fields and clears
 * both on unbind(). Both ids are required, and a second unbind() throws IllegalStateException.
 */
package com.project.world.activity.f.mine.c.cgp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.world.R;

/**
 * Binds the TabLayout and ViewPager of CommendActivity.
 */
public class CommendActivity_ViewBinding implements Unbinder {
  private CommendActivity target;

  @UiThread
  public CommendActivity_ViewBinding(CommendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommendActivity_ViewBinding(CommendActivity target, View source) {
    // Stored so unbind() can clear the same activity's fields and detect a repeated unbind.
    this.target = target;

    // Throws at bind time if either id is missing or its view is not of the expected class.
    target.tlDisplay = Utils.findRequiredViewAsType(source, R.id.tl_display, "field 'tlDisplay'", TabLayout.class);
    target.vpDisplay = Utils.findRequiredViewAsType(source, R.id.vp_display, "field 'vpDisplay'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlDisplay = null;
    target.vpDisplay = null;
  }
}
