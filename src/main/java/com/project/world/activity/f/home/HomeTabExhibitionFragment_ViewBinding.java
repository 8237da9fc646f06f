/*
 * Looks up the required RecyclerView (id re) and ScrollView in the fragment's view and stores them
 * in the fragment's fields; unbind clears both fields again.
 */
package com.project.world.activity.f.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.world.R;

/**
 * Binds the exhibition list and its scroll view from the fragment's inflated view.
 */
public class HomeTabExhibitionFragment_ViewBinding implements Unbinder {
  private HomeTabExhibitionFragment target;

  @UiThread
  public HomeTabExhibitionFragment_ViewBinding(HomeTabExhibitionFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.re, "field 'recyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTabExhibitionFragment target = this.target;
    // target is set to null on the first call, so a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.scrollView = null;
  }
}
