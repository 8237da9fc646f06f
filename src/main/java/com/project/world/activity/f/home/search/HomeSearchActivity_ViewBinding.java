/*
 * Finds the back button, search EditText, cancel button and result XListView of HomeSearchActivity
 * and stores them in its fields. Back and cancel both call the same onViewClicked(View) with the
 * tapped view, so the activity tells them apart by id. unbind nulls the four fields and removes
 * both listeners.
 */
package com.project.world.activity.f.home.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dev.superframe.view.xlistview.XListView;
import com.project.world.R;

/**
 * Binds the search bar and result list of HomeSearchActivity; back and cancel call onViewClicked(View).
 */
public class HomeSearchActivity_ViewBinding implements Unbinder {
  private HomeSearchActivity target;

  private View cancelView;

  private View tvBaseBackView;

  @UiThread
  public HomeSearchActivity_ViewBinding(HomeSearchActivity target) {
    // The activity form searches the whole window by using its decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeSearchActivity_ViewBinding(final HomeSearchActivity target, View source) {
    this.target = target;

    View view;
    // tv_base_back is both a field and a click source; the description string names both uses in
    // the error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_base_back, "field 'tvBaseBack' and method 'onViewClicked'");
    target.tvBaseBack = Utils.castView(view, R.id.tv_base_back, "field 'tvBaseBack'", TextView.class);
    tvBaseBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edittext = Utils.findRequiredViewAsType(source, R.id.edittext, "field 'edittext'", EditText.class);
    // cancel is wired the same way as back and reaches the same handler.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xlvShow = Utils.findRequiredViewAsType(source, R.id.xlv_show, "field 'xlvShow'", XListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBaseBack = null;
    target.edittext = null;
    target.cancel = null;
    target.xlvShow = null;

    // Both listeners are removed so neither button keeps a reference to the activity.
    cancelView.setOnClickListener(null);
    cancelView = null;
    tvBaseBackView.setOnClickListener(null);
    tvBaseBackView = null;
  }
}
