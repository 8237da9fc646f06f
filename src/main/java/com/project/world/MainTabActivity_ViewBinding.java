/*
 * Binds the main tab screen's views to fields of a MainTabActivity and wires the publish image's
 * click to its onViewClicked method. The constructor looks up each view once, by id, in the given
 * root and stores it on the activity. unbind reverses this by nulling those fields and removing
 * the click listener, and it may run only once.
 */
package com.project.world;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainTabActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private MainTabActivity target;

  /**
   * Kept apart from the activity field so unbind can still reach this view to detach its listener.
   */
  private View ivTabFabuView;

  @UiThread
  public MainTabActivity_ViewBinding(MainTabActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainTabActivity_ViewBinding(final MainTabActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.flTabContainer = Utils.findRequiredViewAsType(source, R.id.fl_tab_container, "field 'flTabContainer'", FrameLayout.class);
    target.ivTab0 = Utils.findRequiredViewAsType(source, R.id.iv_tab0, "field 'ivTab0'", ImageView.class);
    target.tvTab0 = Utils.findRequiredViewAsType(source, R.id.tv_tab0, "field 'tvTab0'", TextView.class);
    target.llTab0 = Utils.findRequiredViewAsType(source, R.id.ll_tab0, "field 'llTab0'", LinearLayout.class);
    target.ivTab1 = Utils.findRequiredViewAsType(source, R.id.iv_tab1, "field 'ivTab1'", ImageView.class);
    target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab1, "field 'tvTab1'", TextView.class);
    target.llTab1 = Utils.findRequiredViewAsType(source, R.id.ll_tab1, "field 'llTab1'", LinearLayout.class);
    target.ivTab3 = Utils.findRequiredViewAsType(source, R.id.iv_tab3, "field 'ivTab3'", ImageView.class);
    target.tvTab3 = Utils.findRequiredViewAsType(source, R.id.tv_tab3, "field 'tvTab3'", TextView.class);
    target.llTab3 = Utils.findRequiredViewAsType(source, R.id.ll_tab3, "field 'llTab3'", LinearLayout.class);
    target.ivTab4 = Utils.findRequiredViewAsType(source, R.id.iv_tab4, "field 'ivTab4'", ImageView.class);
    target.tvTab4 = Utils.findRequiredViewAsType(source, R.id.tv_tab4, "field 'tvTab4'", TextView.class);
    target.llTab4 = Utils.findRequiredViewAsType(source, R.id.ll_tab4, "field 'llTab4'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_tabFabu, "field 'ivTabFabu' and method 'onViewClicked'");
    target.ivTabFabu = Utils.castView(view, R.id.iv_tabFabu, "field 'ivTabFabu'", ImageView.class);
    ivTabFabuView = view;
    // The debouncing listener drops repeat clicks until the current one has been handled, so a
    // fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainTabActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flTabContainer = null;
    target.ivTab0 = null;
    target.tvTab0 = null;
    target.llTab0 = null;
    target.ivTab1 = null;
    target.tvTab1 = null;
    target.llTab1 = null;
    target.ivTab3 = null;
    target.tvTab3 = null;
    target.llTab3 = null;
    target.ivTab4 = null;
    target.tvTab4 = null;
    target.llTab4 = null;
    target.ivTabFabu = null;

    ivTabFabuView.setOnClickListener(null);
    ivTabFabuView = null;
  }
}
