/*
 * Binds FollowActivity's xlv_show list view into its xlvShow field and clears it on unbind(). A
 * second unbind() throws IllegalStateException.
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
 * Binds the category list of FollowActivity.
 */
public class FollowActivity_ViewBinding implements Unbinder {
  private FollowActivity target;

  @UiThread
  public FollowActivity_ViewBinding(FollowActivity target) {
    // Searches from the decor view, so xlv_show must belong to the content layout set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowActivity_ViewBinding(FollowActivity target, View source) {
    this.target = target;

    target.xlvShow = Utils.findRequiredViewAsType(source, R.id.xlv_show, "field 'xlvShow'", XListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xlvShow = null;
  }
}
