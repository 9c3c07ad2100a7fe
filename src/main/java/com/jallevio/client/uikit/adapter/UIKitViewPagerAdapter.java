/*
 * Backs a ViewPager2 with a list of fragments that already exist, returning the fragment at each
 * position instead of creating new ones.
 */
package com.jallevio.client.uikit.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class UIKitViewPagerAdapter extends FragmentStateAdapter {
    public List<Fragment> fragments;

    public UIKitViewPagerAdapter(FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the list's own instance; the position runs from 0 to fragments.size() - 1.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // The fragment list must not be null.
        return fragments.size();
    }
}
