/*
 * Stores five views on the fragment by id and routes clicks from two text views to one handler,
 * keeping those two here. unbind runs once: it nulls the five fragment fields, then detaches both
 * listeners.
 */
package com.project.world.fragment.tabfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.project.world.R;

/**
 * Binds the header tabs and pager of InnovationFragment; keji and shenghuo call onViewClicked(View).
 */
public class InnovationFragment_ViewBinding implements Unbinder {
  private InnovationFragment target;

  /**
   * Held apart from target.keji so the listener can be removed after that field is nulled.
   */
  private View kejiView;

  private View shenghuoView;

  @UiThread
  public InnovationFragment_ViewBinding(final InnovationFragment target, View source) {
    this.target = target;

    View view;
    target.llSpace = Utils.findRequiredViewAsType(source, R.id.ll_space, "field 'llSpace'", LinearLayout.class);
    // findRequiredView then castView keeps the raw view for the listener and still checks it is a
    // TextView, throwing with the quoted text if not.
    view = Utils.findRequiredView(source, R.id.keji, "field 'keji' and method 'onViewClicked'");
    target.keji = Utils.castView(view, R.id.keji, "field 'keji'", TextView.class);
    kejiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shenghuo, "field 'shenghuo' and method 'onViewClicked'");
    target.shenghuo = Utils.castView(view, R.id.shenghuo, "field 'shenghuo'", TextView.class);
    shenghuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both views forward the clicked view to the same method, which is the only thing that
        // tells them apart.
        target.onViewClicked(p0);
      }
    });
    target.vpDisplay = Utils.findRequiredViewAsType(source, R.id.vp_display, "field 'vpDisplay'", ViewPager.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InnovationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSpace = null;
    target.keji = null;
    target.shenghuo = null;
    target.vpDisplay = null;
    target.linear = null;

    // Only keji and shenghuo got listeners, so only they are detached.
    kejiView.setOnClickListener(null);
    kejiView = null;
    shenghuoView.setOnClickListener(null);
    shenghuoView = null;
  }
}
