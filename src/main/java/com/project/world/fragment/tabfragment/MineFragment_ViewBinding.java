/*
 * Finds nineteen views on MineFragment by id, giving eleven of them a debounced listener that
 * forwards the clicked view to onViewClicked. The eleven clickable views are also kept in fields
 * here, because unbind first nulls every fragment field and then needs them to remove the
 * listeners. Build it once the layout is inflated; unbind may run only once.
 */
package com.project.world.fragment.tabfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dev.superframe.view.CircleImageView;
import com.project.world.R;

/**
 * Binds the views of MineFragment from its inflated view; each entry row calls onViewClicked(View).
 */
public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * These eleven fields hold the clickable views themselves; they are only read again in unbind.
   */
  private View bianjiView;

  private View mineCommentView;

  private View mineFenxiangView;

  private View mineFollowView;

  private View mineHaoyouView;

  private View mineInnovationView;

  private View mineJiangliView;

  private View mineKefuView;

  private View mine_misView;

  private View mineShezhiView;

  private View mineZanView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    // Set first because the unbind guard treats a null target as already cleared.
    this.target = target;

    View view;
    // Display-only views use findRequiredViewAsType, which checks presence and type together and
    // throws with the quoted field name if either fails.
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.cxNum = Utils.findRequiredViewAsType(source, R.id.cx_num, "field 'cxNum'", TextView.class);
    target.gzNum = Utils.findRequiredViewAsType(source, R.id.gz_num, "field 'gzNum'", TextView.class);
    target.plNum = Utils.findRequiredViewAsType(source, R.id.pl_num, "field 'plNum'", TextView.class);
    // Clickable views take two steps: findRequiredView keeps the raw view for its listener, then
    // castView checks it is a LinearLayout before storing it.
    view = Utils.findRequiredView(source, R.id.mine_innovation, "field 'mineInnovation' and method 'onViewClicked'");
    target.mineInnovation = Utils.castView(view, R.id.mine_innovation, "field 'mineInnovation'", LinearLayout.class);
    mineInnovationView = view;
    // Every entry gets its own listener object, yet all forward to the same onViewClicked, so the
    // fragment tells entries apart only by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_comment, "field 'mineComment' and method 'onViewClicked'");
    target.mineComment = Utils.castView(view, R.id.mine_comment, "field 'mineComment'", LinearLayout.class);
    mineCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_follow, "field 'mineFollow' and method 'onViewClicked'");
    target.mineFollow = Utils.castView(view, R.id.mine_follow, "field 'mineFollow'", LinearLayout.class);
    mineFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // bianji is cast to ImageView, unlike the LinearLayout rows above; changing its type in the
    // layout makes castView throw.
    view = Utils.findRequiredView(source, R.id.bianji, "field 'bianji' and method 'onViewClicked'");
    target.bianji = Utils.castView(view, R.id.bianji, "field 'bianji'", ImageView.class);
    bianjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the entries are TextViews; each is still kept and wired the same way.
    view = Utils.findRequiredView(source, R.id.mine_zan, "field 'mineZan' and method 'onViewClicked'");
    target.mineZan = Utils.castView(view, R.id.mine_zan, "field 'mineZan'", TextView.class);
    mineZanView = view;
    // Debounced as above: a repeat tap before the listener re-arms on the main thread is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_fenxiang, "field 'mineFenxiang' and method 'onViewClicked'");
    target.mineFenxiang = Utils.castView(view, R.id.mine_fenxiang, "field 'mineFenxiang'", TextView.class);
    mineFenxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_haoyou, "field 'mineHaoyou' and method 'onViewClicked'");
    target.mineHaoyou = Utils.castView(view, R.id.mine_haoyou, "field 'mineHaoyou'", TextView.class);
    mineHaoyouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_jiangli, "field 'mineJiangli' and method 'onViewClicked'");
    target.mineJiangli = Utils.castView(view, R.id.mine_jiangli, "field 'mineJiangli'", TextView.class);
    mineJiangliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_shezhi, "field 'mineShezhi' and method 'onViewClicked'");
    target.mineShezhi = Utils.castView(view, R.id.mine_shezhi, "field 'mineShezhi'", TextView.class);
    mineShezhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_kefu, "field 'mineKefu' and method 'onViewClicked'");
    target.mineKefu = Utils.castView(view, R.id.mine_kefu, "field 'mineKefu'", TextView.class);
    mineKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field iamge is bound to the iv_Identification id; the names differ, so search by the id
    // when editing the layout.
    target.iamge = Utils.findRequiredViewAsType(source, R.id.iv_Identification, "field 'iamge'", ImageView.class);
    target.llSpace = Utils.findRequiredViewAsType(source, R.id.ll_space, "field 'llSpace'", LinearLayout.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
    // mine_mis is wired last, after the display-only lookups, but is detached with the others in
    // unbind.
    view = Utils.findRequiredView(source, R.id.mine_mis, "field 'mine_mis' and method 'onViewClicked'");
    target.mine_mis = Utils.castView(view, R.id.mine_mis, "field 'mine_mis'", TextView.class);
    mine_misView = view;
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
    MineFragment target = this.target;
    // A second unbind throws here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, which still go through the local copy.
    this.target = null;

    // Drops the fragment's references to the old views; calling into any of these fields
    // afterwards throws NullPointerException.
    target.headImg = null;
    target.name = null;
    target.cxNum = null;
    target.gzNum = null;
    target.plNum = null;
    target.mineInnovation = null;
    target.mineComment = null;
    target.mineFollow = null;
    target.bianji = null;
    target.mineZan = null;
    target.mineFenxiang = null;
    target.mineHaoyou = null;
    target.mineJiangli = null;
    target.mineShezhi = null;
    target.mineKefu = null;
    target.iamge = null;
    target.llSpace = null;
    target.linear = null;
    // mine_mis is the last of the nineteen fields cleared; its kept view is detached below.
    target.mine_mis = null;

    // Listeners come off in alphabetical field order rather than binding order; each removal
    // stands alone, so the order has no effect.
    bianjiView.setOnClickListener(null);
    bianjiView = null;
    mineCommentView.setOnClickListener(null);
    mineCommentView = null;
    mineFenxiangView.setOnClickListener(null);
    mineFenxiangView = null;
    mineFollowView.setOnClickListener(null);
    mineFollowView = null;
    mineHaoyouView.setOnClickListener(null);
    mineHaoyouView = null;
    mineInnovationView.setOnClickListener(null);
    mineInnovationView = null;
    mineJiangliView.setOnClickListener(null);
    mineJiangliView = null;
    mineKefuView.setOnClickListener(null);
    mineKefuView = null;
    mine_misView.setOnClickListener(null);
    mine_misView = null;
    mineShezhiView.setOnClickListener(null);
    mineShezhiView = null;
    mineZanView.setOnClickListener(null);
    // After this last removal no bound view holds a listener that calls back into the fragment.
    mineZanView = null;
  }
}
