package com.project.world.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.project.world.fragment.tabfragment.base.HeaderView1PagerFragment;

import java.util.List;

/**
 * Pages over the user centre tabs. Tab titles are set by the caller on the tabs themselves.
 */
public class Header1PagerAdapter extends FragmentPagerAdapter {

    private List<HeaderView1PagerFragment> fragments;

    public Header1PagerAdapter(FragmentManager fm, List<HeaderView1PagerFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the list's own instance. FragmentPagerAdapter asks for it only when it holds no
        // fragment for that position.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The count follows the list, so its size should change only together with
        // notifyDataSetChanged.
        return fragments.size();
    }
}
