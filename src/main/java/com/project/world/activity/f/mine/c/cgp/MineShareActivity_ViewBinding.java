/*
 * Binds MineShareActivity's xlv_show list view into its xlvShow field and clears it on unbind().
 * The view is required, and a second unbind() throws IllegalStateException.
 */
package com.project.world.activity.f.mine.c.cgp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dev.superframe.view.xlistview.XListView;
import com.project.world.R;

/**
 * Binds the shared-posts list of MineShareActivity.
 */
public class MineShareActivity_ViewBinding implements Unbinder {
  private MineShareActivity target;

  @UiThread
  public MineShareActivity_ViewBinding(MineShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineShareActivity_ViewBinding(MineShareActivity target, View source) {
    this.target = target;

    // Throws at bind time if xlv_show is missing or is not an XListView.
    target.xlvShow = Utils.findRequiredViewAsType(source, R.id.xlv_show, "field 'xlvShow'", XListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xlvShow = null;
  }
}
