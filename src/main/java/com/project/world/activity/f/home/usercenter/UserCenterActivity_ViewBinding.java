/*
 * Wires UserCenterActivity's annotated fields to views found under a root view and gives the three
 * clickable views debounced listeners that forward to onViewClicked; unbind reverses this, once.
 */
package com.project.world.activity.f.home.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.project.world.R;

public class UserCenterActivity_ViewBinding implements Unbinder {
  private UserCenterActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners after the target's fields
   * are cleared.
   */
  private View view2131296904;

  private View view2131296719;

  private View view2131296578;

  @UiThread
  public UserCenterActivity_ViewBinding(UserCenterActivity target) {
    // With no explicit root, the activity window's decor view is searched, so this must run after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserCenterActivity_ViewBinding(final UserCenterActivity target, View source) {
    this.target = target;

    View view;
    // A view that is missing or of the wrong class makes this throw, with the quoted field name in
    // the message, instead of leaving the field null.
    target.tlDisplay = Utils.findRequiredViewAsType(source, R.id.tl_display, "field 'tlDisplay'", TabLayout.class);
    target.vpDisplay = Utils.findRequiredViewAsType(source, R.id.vp_display, "field 'vpDisplay'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_base_back, "field 'tvBaseBack' and method 'onViewClicked'");
    target.tvBaseBack = Utils.castView(view, R.id.tv_base_back, "field 'tvBaseBack'", TextView.class);
    view2131296904 = view;
    // ButterKnife's debouncing listener ignores a further click that arrives before the previous
    // one has been handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", RelativeLayout.class);
    target.llSpace = Utils.findRequiredViewAsType(source, R.id.ll_space, "field 'llSpace'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.pingbi, "field 'pingbi' and method 'onViewClicked'");
    target.pingbi = Utils.castView(view, R.id.pingbi, "field 'pingbi'", LinearLayout.class);
    view2131296719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jubao, "field 'jubao' and method 'onViewClicked'");
    target.jubao = Utils.castView(view, R.id.jubao, "field 'jubao'", LinearLayout.class);
    view2131296578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCenterActivity target = this.target;
    // A second call throws, because target is nulled here on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlDisplay = null;
    target.vpDisplay = null;
    target.tvBaseBack = null;
    target.tvCity = null;
    target.llSpace = null;
    target.pingbi = null;
    target.jubao = null;
    target.bg = null;

    // Dropping the listeners stops the views from holding the anonymous classes that refer to the
    // activity.
    view2131296904.setOnClickListener(null);
    view2131296904 = null;
    view2131296719.setOnClickListener(null);
    view2131296719 = null;
    view2131296578.setOnClickListener(null);
    view2131296578 = null;
  }
}
