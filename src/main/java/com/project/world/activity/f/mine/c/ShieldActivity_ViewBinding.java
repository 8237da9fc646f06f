/*
 * Binds ShieldActivity's xlv_show list view into its xlvShow field and clears it on unbind(). A
 * second unbind() throws IllegalStateException.
 */
package com.project.world.activity.f.mine.c;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dev.superframe.view.xlistview.XListView;
import com.project.world.R;

/**
 * Binds the blocked-user list of ShieldActivity.
 */
public class ShieldActivity_ViewBinding implements Unbinder {
  private ShieldActivity target;

  @UiThread
  public ShieldActivity_ViewBinding(ShieldActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShieldActivity_ViewBinding(ShieldActivity target, View source) {
    this.target = target;

    target.xlvShow = Utils.findRequiredViewAsType(source, R.id.xlv_show, "field 'xlvShow'", XListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShieldActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xlvShow = null;
  }
}
