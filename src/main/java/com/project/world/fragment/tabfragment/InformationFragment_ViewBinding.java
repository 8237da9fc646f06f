/*
 * Sets the fragment's two view fields by id when built and nulls them in unbind; with no
 * listeners, nothing else needs undoing.
 */
package com.project.world.fragment.tabfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.world.R;

/**
 * Binds the tabs and pager of InformationFragment from its inflated view.
 */
public class InformationFragment_ViewBinding implements Unbinder {
  private InformationFragment target;

  @UiThread
  public InformationFragment_ViewBinding(InformationFragment target, View source) {
    this.target = target;

    // Throws at once, naming the quoted field, if the id is missing from the layout or the view
    // has another type.
    target.tlDisplay = Utils.findRequiredViewAsType(source, R.id.tl_display, "field 'tlDisplay'", TabLayout.class);
    target.vpDisplay = Utils.findRequiredViewAsType(source, R.id.vp_display, "field 'vpDisplay'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationFragment target = this.target;
    // A second unbind throws here, because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlDisplay = null;
    target.vpDisplay = null;
  }
}
