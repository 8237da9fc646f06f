/*
 * Finds the comment list and its placeholder layout under the fragment's root view and stores them
 * on CommentFragment; unbind() nulls both and throws on a second call.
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

/**
 * Binds the comment list and its empty placeholder from the fragment's inflated view.
 */
public class CommentFragment_ViewBinding implements Unbinder {
  private CommentFragment target;

  /**
   * Only the two-argument form exists here, because a fragment has no window of its own; source is
   * the view the fragment inflated.
   */
  @UiThread
  public CommentFragment_ViewBinding(CommentFragment target, View source) {
    this.target = target;

    target.isShow = Utils.findRequiredViewAsType(source, R.id.is_show, "field 'isShow'", RelativeLayout.class);
    target.xlvShow = Utils.findRequiredViewAsType(source, R.id.xlv_show, "field 'xlvShow'", XListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.isShow = null;
    target.xlvShow = null;
  }
}
