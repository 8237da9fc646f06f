/*
 * Finds the XListView, the comment EditText, the send TextView and the ll_lin LinearLayout and
 * stores them in InformationDetailsActivity's fields. A tap on send calls onViewClicked(). unbind
 * nulls all four fields and detaches the send listener.
 */
package com.project.world.activity.f.information.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dev.superframe.view.xlistview.XListView;
import com.project.world.R;

/**
 * Binds the list and comment bar of InformationDetailsActivity; send calls onViewClicked().
 */
public class InformationDetailsActivity_ViewBinding implements Unbinder {
  private InformationDetailsActivity target;

  private View sendView;

  @UiThread
  public InformationDetailsActivity_ViewBinding(InformationDetailsActivity target) {
    // The activity form searches the whole window by using its decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationDetailsActivity_ViewBinding(final InformationDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.xlvShow = Utils.findRequiredViewAsType(source, R.id.xlv_show, "field 'xlvShow'", XListView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onViewClicked'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", TextView.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // ll_lin is looked up after send is wired; any required id missing from the layout makes this
    // constructor throw.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_lin, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationDetailsActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xlvShow = null;
    target.content = null;
    target.send = null;
    target.linearLayout = null;

    // The listener is removed so send stops holding the activity through it.
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
