/*
 * Abstract no-status-bar fragment base that subclasses extend so HeaderScrollHelper can use them
 * as scrollable containers.
 */
package com.project.world.fragment.tabfragment.base;

import com.dev.superframe.base.BaseNoStatusBarFragment;
import com.lzy.widget.HeaderScrollHelper;

public abstract class HeaderView1PagerFragment extends BaseNoStatusBarFragment implements HeaderScrollHelper.ScrollableContainer {
}
