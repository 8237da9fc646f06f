/*
 * Looks up the change-profile screen's views under a given root and stores them in
 * MineChangeActivity's fields. It also routes taps from nine views (the two code buttons, six
 * profile rows and next) to the activity's single onViewClicked(View). The binding keeps its own
 * reference to each clickable view, because most of those have no activity field. unbind() nulls
 * the activity's fields first and then uses those references to detach the listeners. The
 * constructor needs the layout already in place, and unbind() may run only once.
 */
package com.project.world.activity.f.mine.c.change;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dev.superframe.view.CircleImageView;
import com.project.world.R;

/**
 * Binds the profile rows and the change-phone form of MineChangeActivity; the rows, get_code,
 * get_code_new and next call onViewClicked(View).
 */
public class MineChangeActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind(); a null here is how a second unbind() is detected.
   */
  private MineChangeActivity target;

  /**
   * Kept here as well as on the activity, so unbind() can still reach this view after it has
   * nulled target.getCode.
   */
  private View getCodeView;

  private View getCodeNewView;

  private View llHeadView;

  private View llNameView;

  private View llSexView;

  private View llBirthdayView;

  private View llTypeView;

  private View llPhoneView;

  private View nextView;

  @UiThread
  public MineChangeActivity_ViewBinding(MineChangeActivity target) {
    // Searches the whole window from its decor view, so this form works only after the activity
    // has set its content view; before that, the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineChangeActivity_ViewBinding(final MineChangeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is not under source or the view is not of the given
    // class; the quoted text names the field in that error.
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", CircleImageView.class);
    target.nicheng = Utils.findRequiredViewAsType(source, R.id.nicheng, "field 'nicheng'", TextView.class);
    target.xingbie = Utils.findRequiredViewAsType(source, R.id.xingbie, "field 'xingbie'", TextView.class);
    target.shengri = Utils.findRequiredViewAsType(source, R.id.shengri, "field 'shengri'", TextView.class);
    target.xingzhi = Utils.findRequiredViewAsType(source, R.id.xingzhi, "field 'xingzhi'", TextView.class);
    target.shouji = Utils.findRequiredViewAsType(source, R.id.shouji, "field 'shouji'", TextView.class);
    target.llMobile = Utils.findRequiredViewAsType(source, R.id.ll_mobile, "field 'llMobile'", LinearLayout.class);
    target.yzm = Utils.findRequiredViewAsType(source, R.id.yzm, "field 'yzm'", EditText.class);
    // For a view that is both a field and a click source, the view is found once, cast for the
    // activity field, and kept in getCodeView for unbind().
    view = Utils.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'onViewClicked'");
    target.getCode = Utils.castView(view, R.id.get_code, "field 'getCode'", TextView.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through unchanged; with nine sources sharing one handler, its
        // id is what tells them apart.
        target.onViewClicked(p0);
      }
    });
    target.newPhone = Utils.findRequiredViewAsType(source, R.id.new_phone, "field 'newPhone'", EditText.class);
    target.yzmNew = Utils.findRequiredViewAsType(source, R.id.yzm_new, "field 'yzmNew'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_code_new, "field 'getCodeNew' and method 'onViewClicked'");
    target.getCodeNew = Utils.castView(view, R.id.get_code_new, "field 'getCodeNew'", TextView.class);
    getCodeNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The profile rows are click sources only, so no activity field is set and this binding field
    // is the sole reference kept.
    view = Utils.findRequiredView(source, R.id.ll_head, "method 'onViewClicked'");
    llHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_name, "method 'onViewClicked'");
    llNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sex, "method 'onViewClicked'");
    llSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_birthday, "method 'onViewClicked'");
    llBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type, "method 'onViewClicked'");
    llTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onViewClicked'");
    llPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "method 'onViewClicked'");
    nextView = view;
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
    MineChangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before anything else makes any later unbind() throw at the check above
    // instead of running again.
    this.target = null;

    target.headImg = null;
    target.nicheng = null;
    target.xingbie = null;
    target.shengri = null;
    target.xingzhi = null;
    target.shouji = null;
    target.llMobile = null;
    target.yzm = null;
    target.getCode = null;
    target.newPhone = null;
    target.yzmNew = null;
    target.getCodeNew = null;

    // Removing the listeners drops the anonymous objects that captured the activity, so these
    // views no longer hold it through them.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    getCodeNewView.setOnClickListener(null);
    getCodeNewView = null;
    llHeadView.setOnClickListener(null);
    llHeadView = null;
    llNameView.setOnClickListener(null);
    llNameView = null;
    llSexView.setOnClickListener(null);
    llSexView = null;
    llBirthdayView.setOnClickListener(null);
    llBirthdayView = null;
    llTypeView.setOnClickListener(null);
    llTypeView = null;
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
