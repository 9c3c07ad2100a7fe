/*
 * ViewPager2 adapter that serves pages from a fixed list of fragments. The page count is the list
 * size, and each position returns the fragment stored at that index.
 */
package com.hihonor.client.uikit.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * UIKitViewPagerAdapter
 */
public class UIKitViewPagerAdapter extends FragmentStateAdapter {
    /**
     * fragments
     */
    public List<Fragment> fragments;

    /**
     * UIKitViewPagerAdapter
     *
     * @param fragmentActivity fragmentActivity
     * @param fragments fragments
     */
    public UIKitViewPagerAdapter(@NonNull FragmentActivity fragmentActivity,
                                 List<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself, not a new one, so each page position maps to one
        // list entry.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list would throw here, so the constructor must receive a list.
        return fragments.size();
    }

}
