/*
 * Binds FabulousFragment's list and placeholder fields to the views with ids xlv_show and is_show
 * inside the given root view, and clears them again on unbind. findRequiredViewAsType fails if
 * either view is missing or of another type. After unbind the target is dropped, so a second
 * unbind throws.
 */
package com.project.world.activity.f.mine.c.fabulous;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dev.superframe.view.xlistview.XListView;
import com.project.world.R;

public class FabulousFragment_ViewBinding implements Unbinder {
  private FabulousFragment target;

  @UiThread
  public FabulousFragment_ViewBinding(FabulousFragment target, View source) {
    this.target = target;

    target.xlvShow = Utils.findRequiredViewAsType(source, R.id.xlv_show, "field 'xlvShow'", XListView.class);
    target.isShow = Utils.findRequiredViewAsType(source, R.id.is_show, "field 'isShow'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FabulousFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xlvShow = null;
    target.isShow = null;
  }
}
