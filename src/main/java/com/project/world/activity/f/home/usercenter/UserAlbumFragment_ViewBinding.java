/*
 * Assigns the album fragment's grid and its scroll container from views found by id under the
 * given root, and nulls both on unbind. A missing or mistyped view makes the constructor throw.
 */
package com.project.world.activity.f.home.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dev.superframe.view.NonScrollGridView;
import com.project.world.R;
import com.project.world.view.Scrollviewfresh;

public class UserAlbumFragment_ViewBinding implements Unbinder {
  private UserAlbumFragment target;

  @UiThread
  public UserAlbumFragment_ViewBinding(UserAlbumFragment target, View source) {
    this.target = target;

    target.gvDisplay = Utils.findRequiredViewAsType(source, R.id.gv_display, "field 'gvDisplay'", NonScrollGridView.class);
    target.svDisplay = Utils.findRequiredViewAsType(source, R.id.psv_display, "field 'svDisplay'", Scrollviewfresh.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAlbumFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws at the null check above.
    this.target = null;

    target.gvDisplay = null;
    target.svDisplay = null;
  }
}
