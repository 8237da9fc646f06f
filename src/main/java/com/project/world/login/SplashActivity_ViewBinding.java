/*
 * Binds two views of SplashActivity from its window's views and clears them again. The
 * two-argument constructor looks up the splash image and the text view by id and writes them into
 * the activity's fields; unbind sets both fields to null and can run only once.
 */
package com.project.world.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.world.R;

/**
 * Binds the splash image and the skip text of SplashActivity.
 */
public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // The decor view is the root of the whole window, so the lookups search every view the
    // activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // binding fails here rather than leaving a null field.
    target.splash = Utils.findRequiredViewAsType(source, R.id.iv_splash, "field 'splash'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.tv, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splash = null;
    target.textView = null;
  }
}
