package com.project.world.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of fragments. Tab titles are set by the callers on the tabs themselves. A page
 * that the pager lets go is destroyed, and created again when it comes back.
 */
public class MyPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * The list is held by reference. If it is changed elsewhere, notifyDataSetChanged must be
     * called before the pager sees the change.
     */
    private List<Fragment> fragments;

    public MyPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // position must be below getCount. An index out of range throws from List.get.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
