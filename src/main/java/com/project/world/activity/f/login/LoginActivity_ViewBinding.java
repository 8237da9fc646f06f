/*
 * Binds LoginActivity's form views into its fields and routes taps on get_code, denglu, zhuce,
 * forget and weixin to onViewClicked(View). The constructor looks up each view by id, casts it
 * into the matching LoginActivity field and keeps a private reference to every clickable view.
 * unbind() later clears those fields and removes the listeners. Call it at most once, after
 * binding.
 */
package com.project.world.activity.f.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.project.world.R;

/**
 * Binds the login and register form of LoginActivity; get_code, denglu, zhuce, forget and weixin
 * call onViewClicked(View).
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); a second unbind() uses this to detect that the bindings were already
   * cleared.
   */
  private LoginActivity target;

  /**
   * Kept only so unbind() can remove this view's click listener; the other four view fields below
   * serve the same purpose.
   */
  private View getCodeView;

  private View dengluView;

  private View zhuceView;

  private View forgetView;

  private View weixinView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.yzm = Utils.findRequiredViewAsType(source, R.id.yzm, "field 'yzm'", EditText.class);
    // Throws IllegalStateException with this description if the id is absent, so a layout without
    // get_code fails at bind time rather than on the first click.
    view = Utils.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'onViewClicked'");
    target.getCode = Utils.castView(view, R.id.get_code, "field 'getCode'", TextView.class);
    getCodeView = view;
    // A DebouncingOnClickListener drops a click that arrives before the re-enable it posts after
    // the previous click has run. That window is shared by all such listeners, so a double tap
    // across two of these buttons only reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pwd = Utils.findRequiredViewAsType(source, R.id.pwd, "field 'pwd'", EditText.class);
    target.againPwd = Utils.findRequiredViewAsType(source, R.id.again_pwd, "field 'againPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.denglu, "field 'denglu' and method 'onViewClicked'");
    target.denglu = Utils.castView(view, R.id.denglu, "field 'denglu'", TextView.class);
    dengluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhuce, "field 'zhuce' and method 'onViewClicked'");
    target.zhuce = Utils.castView(view, R.id.zhuce, "field 'zhuce'", TextView.class);
    zhuceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // forget and weixin have no field in LoginActivity; only their click listener is wired, and
    // the description says so.
    view = Utils.findRequiredView(source, R.id.forget, "method 'onViewClicked'");
    forgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weixin, "method 'onViewClicked'");
    weixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Reading the target into a local first lets the method null the field and still clear the
    // activity's views through the local.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field that was set at bind time means a later use of these views fails on
    // null instead of touching views from a destroyed layout.
    target.phone = null;
    target.llCode = null;
    target.yzm = null;
    target.getCode = null;
    target.pwd = null;
    target.againPwd = null;
    target.denglu = null;
    target.zhuce = null;

    // Removing listeners drops the anonymous classes that capture the activity, so the views no
    // longer keep it reachable.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    dengluView.setOnClickListener(null);
    dengluView = null;
    zhuceView.setOnClickListener(null);
    zhuceView = null;
    forgetView.setOnClickListener(null);
    forgetView = null;
    weixinView.setOnClickListener(null);
    weixinView = null;
  }
}
