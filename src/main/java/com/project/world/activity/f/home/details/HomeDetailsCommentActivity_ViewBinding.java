/*
 * Finds the reply XListView, the is_show LinearLayout and the tv_content TextView and stores them
 * in HomeDetailsCommentActivity's fields. A tap on tv_content calls onViewClicked(). unbind nulls
 * the fields and detaches that listener.
 */
package com.project.world.activity.f.home.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dev.superframe.view.xlistview.XListView;
import com.project.world.R;

/**
 * Binds the reply list and bottom bar of HomeDetailsCommentActivity; tv_content calls onViewClicked().
 */
public class HomeDetailsCommentActivity_ViewBinding implements Unbinder {
  private HomeDetailsCommentActivity target;

  private View tvContentView;

  @UiThread
  public HomeDetailsCommentActivity_ViewBinding(HomeDetailsCommentActivity target) {
    // The activity form searches the whole window by using its decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeDetailsCommentActivity_ViewBinding(final HomeDetailsCommentActivity target, View source) {
    this.target = target;

    View view;
    target.xlvShow = Utils.findRequiredViewAsType(source, R.id.xlv_show, "field 'xlvShow'", XListView.class);
    target.isShow = Utils.findRequiredViewAsType(source, R.id.is_show, "field 'isShow'", LinearLayout.class);
    // tv_content is both a field and the click source; the description string names both uses in
    // the error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_content, "field 'tvContent' and method 'onViewClicked'");
    target.tvContent = Utils.castView(view, R.id.tv_content, "field 'tvContent'", TextView.class);
    tvContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeDetailsCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xlvShow = null;
    target.isShow = null;
    target.tvContent = null;

    // The listener is removed so tv_content stops holding the activity through it.
    tvContentView.setOnClickListener(null);
    tvContentView = null;
  }
}
