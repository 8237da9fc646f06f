/*
 * Fills the reward screen's list field with the view whose id is xlv_show under the given root,
 * which defaults to the window's decor view, and clears the field on unbind; a second unbind
 * throws IllegalStateException because the first one sets the target to null.
 */
package com.project.world.activity.f.mine.c.reward;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dev.superframe.view.xlistview.XListView;
import com.project.world.R;

public class RewardActivity_ViewBinding implements Unbinder {
  private RewardActivity target;

  @UiThread
  public RewardActivity_ViewBinding(RewardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardActivity_ViewBinding(RewardActivity target, View source) {
    this.target = target;

    target.xlvShow = Utils.findRequiredViewAsType(source, R.id.xlv_show, "field 'xlvShow'", XListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xlvShow = null;
  }
}
