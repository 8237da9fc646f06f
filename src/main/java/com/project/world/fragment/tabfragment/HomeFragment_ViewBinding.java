/*
 * Finds each home view by id in the given layout and stores it on the fragment, then sends clicks
 * from two of them to one handler. unbind reverses this once: it nulls the fragment fields, then
 * detaches the two listeners through views kept here.
 */
package com.project.world.fragment.tabfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lzy.widget.HeaderViewPager;
import com.project.world.R;
import com.youth.banner.Banner;

/**
 * Binds the home page views from the fragment's inflated view; the search bar and tv_city call onViewClicked(View).
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept so unbind can still reach the clicked view after the matching fragment field is nulled.
   */
  private View showView;

  private View tvCityView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws at once if the id is missing or the view is of another type, naming
    // the quoted field.
    target.hvpDisplay = Utils.findRequiredViewAsType(source, R.id.hvp_display, "field 'hvpDisplay'", HeaderViewPager.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tlDisplay = Utils.findRequiredViewAsType(source, R.id.tl_display, "field 'tlDisplay'", TabLayout.class);
    target.vpDisplay = Utils.findRequiredViewAsType(source, R.id.vp_display, "field 'vpDisplay'", ViewPager.class);
    target.llTopbar = Utils.findRequiredViewAsType(source, R.id.ll_topbar, "field 'llTopbar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", LinearLayout.class);
    tvCityView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-arms on the main
    // thread, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.show, "field 'show' and method 'onViewClicked'");
    target.show = Utils.castView(view, R.id.show, "field 'show'", LinearLayout.class);
    showView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.psvDisplay = Utils.findRequiredViewAsType(source, R.id.psv_display, "field 'psvDisplay'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hvpDisplay = null;
    target.banner = null;
    target.tlDisplay = null;
    target.vpDisplay = null;
    target.llTopbar = null;
    target.tvCity = null;
    target.show = null;
    target.psvDisplay = null;

    // Listeners come off through the kept views, since the fragment fields were nulled just above.
    showView.setOnClickListener(null);
    showView = null;
    tvCityView.setOnClickListener(null);
    tvCityView = null;
  }
}
