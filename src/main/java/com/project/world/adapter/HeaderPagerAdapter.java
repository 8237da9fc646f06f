/*
 * Serves pages and tab titles from two caller-supplied lists that share positions: getItem and
 * getCount read fragments, getPageTitle reads titles. Both lists are kept as given, not copied.
 */
package com.project.world.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.project.world.fragment.tabfragment.base.HeaderViewPagerFragment;

import java.util.List;

/**
 * Pages over the home tabs. The titles give the tab texts that setupWithViewPager shows.
 */
public class HeaderPagerAdapter extends FragmentPagerAdapter {

    private List<HeaderViewPagerFragment> fragments;
    private List<String> titles;

    public HeaderPagerAdapter(FragmentManager fm, List<HeaderViewPagerFragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles must be at least as long as fragments; a shorter list throws
        // IndexOutOfBoundsException here.
        return titles.get(position);
    }
}
