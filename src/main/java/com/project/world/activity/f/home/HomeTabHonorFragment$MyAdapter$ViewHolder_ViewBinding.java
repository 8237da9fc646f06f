/*
 * Connects the honor list's row holder to the views in one inflated row, and later lets them go.
 * The constructor stores the holder, looks up each id in the source view and assigns the cast
 * result to the matching holder field. unbind() nulls the stored holder and every field the
 * constructor set. The stored holder also marks whether the row is still bound, so the constructor
 * must run before unbind(), and unbind() succeeds only once.
 */
package com.project.world.activity.f.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JZVideoPlayerStandard;

import com.dev.superframe.view.CircleImageView;
import com.project.world.R;
import com.project.world.view.ExpandTextView;

public class HomeTabHonorFragment$MyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind() sets it to null and checks it to detect a repeated call.
   */
  private HomeTabHonorFragment.MyAdapter.ViewHolder target;

  @UiThread
  public HomeTabHonorFragment$MyAdapter$ViewHolder_ViewBinding(HomeTabHonorFragment.MyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the id is missing from the row
    // or the view has another class, so a row layout without any of these twelve ids cannot be
    // bound.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.circleImg, "field 'img'", CircleImageView.class);
    target.dengji = Utils.findRequiredViewAsType(source, R.id.dengji, "field 'dengji'", ImageView.class);
    target.bangdan = Utils.findRequiredViewAsType(source, R.id.bangdan, "field 'bangdan'", TextView.class);
    target.remmvate_imgLinear = Utils.findRequiredViewAsType(source, R.id.remmvate_imgLinear, "field 'remmvate_imgLinear'", LinearLayout.class);
    target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", FrameLayout.class);
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JZVideoPlayerStandard.class);
    target.layout_click = Utils.findRequiredViewAsType(source, R.id.layout_click, "field 'layout_click'", LinearLayout.class);
    target.remmvate_text = Utils.findRequiredViewAsType(source, R.id.remmvate_text, "field 'remmvate_text'", ExpandTextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    // icon_small is filled from R.id.icon, so its id does not follow the field name.
    target.icon_small = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon_small'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTabHonorFragment.MyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored holder is cleared before the fields, so any later unbind() reaches the exception
    // above.
    this.target = null;

    target.name = null;
    target.time = null;
    target.img = null;
    target.dengji = null;
    target.bangdan = null;
    target.remmvate_imgLinear = null;
    target.frame = null;
    target.videoplayer = null;
    target.layout_click = null;
    target.remmvate_text = null;
    target.num = null;
    target.icon_small = null;
  }
}
