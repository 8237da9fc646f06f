/*
 * Binds the fragment's xlvShow field to the XListView with id xlv_show and clears it again on
 * unbind. Through ButterKnife's findRequiredViewAsType, the constructor throws if that view is
 * missing or has another type.
 */
package com.project.world.activity.f.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dev.superframe.view.xlistview.XListView;
import com.project.world.R;

public class InformationTabFragment_ViewBinding implements Unbinder {
    private InformationTabFragment target;

    @UiThread
    public InformationTabFragment_ViewBinding(InformationTabFragment target, View source) {
        this.target = target;

        target.xlvShow = Utils.findRequiredViewAsType(source, R.id.xlv_show, "field 'xlvShow'", XListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InformationTabFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target makes a second unbind throw instead of running twice.
        this.target = null;

        target.xlvShow = null;
    }
}
