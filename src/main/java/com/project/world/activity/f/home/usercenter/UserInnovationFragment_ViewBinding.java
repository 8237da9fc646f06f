/*
 * Assigns UserInnovationFragment's xlvShow from the given root view, throwing if it is missing or
 * not an XListView; unbind clears it and may run only once.
 */
package com.project.world.activity.f.home.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dev.superframe.view.xlistview.XListView;
import com.project.world.R;

public class UserInnovationFragment_ViewBinding implements Unbinder {
  private UserInnovationFragment target;

  @UiThread
  public UserInnovationFragment_ViewBinding(UserInnovationFragment target, View source) {
    this.target = target;

    target.xlvShow = Utils.findRequiredViewAsType(source, R.id.xlv_show, "field 'xlvShow'", XListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInnovationFragment target = this.target;
    // Nulling target first makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xlvShow = null;
  }
}
