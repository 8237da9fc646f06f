/*
 * Looks up the honor XListView and the four ranking buttons (rb_jinghua, rb_dianzan, rb_reyi,
 * rb_fenxiang) in the fragment's view. Every button calls the fragment's OnClick with the clicked
 * view, so OnClick has to tell them apart by id. unbind clears the list field and removes all four
 * listeners.
 */
package com.project.world.activity.f.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dev.superframe.view.xlistview.XListView;
import com.project.world.R;

/**
 * Binds the honor list and wires the four ranking tabs to OnClick(View).
 */
public class HomeTabHonorFragment_ViewBinding implements Unbinder {
  private HomeTabHonorFragment target;

  /**
   * The button views are kept here only so unbind can remove their listeners; the fragment has no
   * fields for them.
   */
  private View rbJinghuaView;

  private View rbDianzanView;

  private View rbReyiView;

  private View rbFenxiangView;

  @UiThread
  public HomeTabHonorFragment_ViewBinding(final HomeTabHonorFragment target, View source) {
    this.target = target;

    View view;
    target.xlistview = Utils.findRequiredViewAsType(source, R.id.xlistview, "field 'xlistview'", XListView.class);
    view = Utils.findRequiredView(source, R.id.rb_jinghua, "method 'OnClick'");
    rbJinghuaView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has finished
    // with the previous one, so a quick double tap does not run OnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_dianzan, "method 'OnClick'");
    rbDianzanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_reyi, "method 'OnClick'");
    rbReyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_fenxiang, "method 'OnClick'");
    rbFenxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTabHonorFragment target = this.target;
    // target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xlistview = null;

    // Removing the listeners stops the buttons from holding the fragment through their anonymous
    // listeners.
    rbJinghuaView.setOnClickListener(null);
    rbJinghuaView = null;
    rbDianzanView.setOnClickListener(null);
    rbDianzanView = null;
    rbReyiView.setOnClickListener(null);
    rbReyiView = null;
    rbFenxiangView.setOnClickListener(null);
    rbFenxiangView = null;
  }
}
