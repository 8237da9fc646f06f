/*
 * Binds the settings screen's five tappable rows, plus the cache-size label, to SettingActivity's
 * fields. All five rows feed one onViewClicked(View), which receives the tapped row. The binding
 * keeps a private copy of each row so unbind() can detach its listener after nulling the
 * activity's fields. The one-argument constructor searches the window, so it needs the content
 * view already set.
 */
package com.project.world.activity.f.mine.c.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.project.world.R;

/**
 * Binds the rows of SettingActivity; each row's click calls onViewClicked(View).
 */
public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View settingLogoutView;

  private View settingZhanghaoView;

  private View settingYijianView;

  private View settingGuanyuView;

  private View settingHuancunView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Passes the window's decor view as the search root; called before setContentView, the
    // required lookups would throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Each row is found once, cast to TextView for the activity field, and kept in its own binding
    // field for unbind().
    view = Utils.findRequiredView(source, R.id.setting_zhanghao, "field 'settingZhanghao' and method 'onViewClicked'");
    target.settingZhanghao = Utils.castView(view, R.id.setting_zhanghao, "field 'settingZhanghao'", TextView.class);
    settingZhanghaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five rows reach the same handler; the view passed in is the only thing that
        // distinguishes them.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_yijian, "field 'settingYijian' and method 'onViewClicked'");
    target.settingYijian = Utils.castView(view, R.id.setting_yijian, "field 'settingYijian'", TextView.class);
    settingYijianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // settingHuancunText is display only: it gets a field but no listener, so unbind() just nulls
    // it.
    target.settingHuancunText = Utils.findRequiredViewAsType(source, R.id.setting_huancun_text, "field 'settingHuancunText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_huancun, "field 'settingHuancun' and method 'onViewClicked'");
    target.settingHuancun = Utils.castView(view, R.id.setting_huancun, "field 'settingHuancun'", TextView.class);
    settingHuancunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_guanyu, "field 'settingGuanyu' and method 'onViewClicked'");
    target.settingGuanyu = Utils.castView(view, R.id.setting_guanyu, "field 'settingGuanyu'", TextView.class);
    settingGuanyuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_logout, "field 'settingLogout' and method 'onViewClicked'");
    target.settingLogout = Utils.castView(view, R.id.setting_logout, "field 'settingLogout'", TextView.class);
    settingLogoutView = view;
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
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before the field clears makes any later unbind() throw at the check
    // above.
    this.target = null;

    target.settingZhanghao = null;
    target.settingYijian = null;
    target.settingHuancunText = null;
    target.settingHuancun = null;
    target.settingGuanyu = null;
    target.settingLogout = null;

    // Listeners are removed in a different order from the one used when binding; the order does
    // not matter, since each view is handled on its own.
    settingLogoutView.setOnClickListener(null);
    settingLogoutView = null;
    settingZhanghaoView.setOnClickListener(null);
    settingZhanghaoView = null;
    settingYijianView.setOnClickListener(null);
    settingYijianView = null;
    settingGuanyuView.setOnClickListener(null);
    settingGuanyuView = null;
    settingHuancunView.setOnClickListener(null);
    settingHuancunView = null;
  }
}
