/*
 * Binds InnovationActivity's xlvShow field to the view with id xlv_show, looked up under the given
 * root or, by default, the window's decor view, and nulls that field again on unbind.
 */
package com.project.world.activity.f.mine.c.cgp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dev.superframe.view.xlistview.XListView;
import com.project.world.R;

public class InnovationActivity_ViewBinding implements Unbinder {
  private InnovationActivity target;

  @UiThread
  public InnovationActivity_ViewBinding(InnovationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InnovationActivity_ViewBinding(InnovationActivity target, View source) {
    this.target = target;

    target.xlvShow = Utils.findRequiredViewAsType(source, R.id.xlv_show, "field 'xlvShow'", XListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InnovationActivity target = this.target;
    // Unbind works only once: the target reference is cleared here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xlvShow = null;
  }
}
