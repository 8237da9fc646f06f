/*
 * Sets InnovationTabFragment's tlDisplay and vpDisplay to the layout's views by id when built, and
 * sets both back to null on unbind, after which the fragment holds neither view. Each lookup
 * throws if its view is missing or of another type.
 */
package com.project.world.activity.f.innovation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.world.R;

public class InnovationTabFragment_ViewBinding implements Unbinder {
  private InnovationTabFragment target;

  @UiThread
  public InnovationTabFragment_ViewBinding(InnovationTabFragment target, View source) {
    this.target = target;

    target.tlDisplay = Utils.findRequiredViewAsType(source, R.id.tl_display, "field 'tlDisplay'", TabLayout.class);
    target.vpDisplay = Utils.findRequiredViewAsType(source, R.id.vp_display, "field 'vpDisplay'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InnovationTabFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlDisplay = null;
    target.vpDisplay = null;
  }
}
