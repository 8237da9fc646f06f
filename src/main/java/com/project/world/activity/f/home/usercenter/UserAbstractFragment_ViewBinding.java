/*
 * Assigns UserAbstractFragment's five view fields from views found by id under the given root, and
 * nulls them again on unbind. The constructor throws if any id is missing or has the wrong view
 * type.
 */
package com.project.world.activity.f.home.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.world.R;

public class UserAbstractFragment_ViewBinding implements Unbinder {
  private UserAbstractFragment target;

  @UiThread
  public UserAbstractFragment_ViewBinding(UserAbstractFragment target, View source) {
    this.target = target;

    target.nicheng = Utils.findRequiredViewAsType(source, R.id.nicheng, "field 'nicheng'", TextView.class);
    target.xingzhi = Utils.findRequiredViewAsType(source, R.id.xingzhi, "field 'xingzhi'", TextView.class);
    target.xingbie = Utils.findRequiredViewAsType(source, R.id.xingbie, "field 'xingbie'", TextView.class);
    target.shijian = Utils.findRequiredViewAsType(source, R.id.shijian, "field 'shijian'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAbstractFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so a second unbind hits the null check above and
    // throws "Bindings already cleared.".
    this.target = null;

    target.nicheng = null;
    target.xingzhi = null;
    target.xingbie = null;
    target.shijian = null;
    target.scrollView = null;
  }
}
