/*
 * Sets InnovationTabClassFragment's xlvShow to the R.id.xlv_show view when built, and sets it back
 * to null on unbind. findRequiredViewAsType throws if the view is missing or is not an XListView.
 */
package com.project.world.activity.f.innovation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dev.superframe.view.xlistview.XListView;
import com.project.world.R;

public class InnovationTabClassFragment_ViewBinding implements Unbinder {
  private InnovationTabClassFragment target;

  @UiThread
  public InnovationTabClassFragment_ViewBinding(InnovationTabClassFragment target, View source) {
    this.target = target;

    target.xlvShow = Utils.findRequiredViewAsType(source, R.id.xlv_show, "field 'xlvShow'", XListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InnovationTabClassFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xlvShow = null;
  }
}
