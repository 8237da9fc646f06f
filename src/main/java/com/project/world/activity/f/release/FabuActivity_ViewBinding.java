/*
 * Binds the publish form of FabuActivity: the media grid, tab bar, tag layout, hint text, title
 * and body inputs, and the top bar's back and publish buttons. Both buttons share
 * onViewClicked(View). Their views are also kept in binding fields, so unbind() can clear the
 * listeners after nulling every activity field.
 */
package com.project.world.activity.f.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.project.world.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binds the publish form of FabuActivity; back and publish call onViewClicked(View).
 */
public class FabuActivity_ViewBinding implements Unbinder {
  private FabuActivity target;

  private View tvBaseBackView;

  private View tvBaseGotoView;

  @UiThread
  public FabuActivity_ViewBinding(FabuActivity target) {
    // The decor view is the search root, so this form needs the activity's content view set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FabuActivity_ViewBinding(final FabuActivity target, View source) {
    this.target = target;

    View view;
    // The field recyclerView is bound to the id recycler; names and ids differ here and below, so
    // match by id when editing the layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_base_goto, "field 'tvBaseGoto' and method 'onViewClicked'");
    target.tvBaseGoto = Utils.castView(view, R.id.tv_base_goto, "field 'tvBaseGoto'", TextView.class);
    tvBaseGotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tlDisplay = Utils.findRequiredViewAsType(source, R.id.tl_display, "field 'tlDisplay'", TabLayout.class);
    target.llHandNote = Utils.findRequiredViewAsType(source, R.id.ll_hand_note, "field 'llHandNote'", TagFlowLayout.class);
    // textShow reads is_show as a TextView, while the comment fragment's layout uses the same id
    // for a RelativeLayout, so the class here must match FabuActivity's own layout.
    target.textShow = Utils.findRequiredViewAsType(source, R.id.is_show, "field 'textShow'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_base_back, "field 'tvBaseBack' and method 'onViewClicked'");
    target.tvBaseBack = Utils.castView(view, R.id.tv_base_back, "field 'tvBaseBack'", TextView.class);
    tvBaseBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Back and publish share this handler, and the tapped view is how it tells them apart.
        target.onViewClicked(p0);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FabuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target first means a second unbind() throws at the check above.
    this.target = null;

    target.recyclerView = null;
    target.tvBaseGoto = null;
    target.tlDisplay = null;
    target.llHandNote = null;
    target.textShow = null;
    target.title = null;
    target.tvBaseBack = null;
    target.content = null;

    // The binding's own view references are used because the activity's fields were already
    // nulled.
    tvBaseBackView.setOnClickListener(null);
    tvBaseBackView = null;
    tvBaseGotoView.setOnClickListener(null);
    tvBaseGotoView = null;
  }
}
