/*
 * Pages through a caller-supplied list of fragments, managing fragment attachment itself instead
 * of relying only on the base class. instantiateItem attaches a detached fragment or adds a new
 * one to the manager, runs the transaction at once, then puts the fragment's view into the pager
 * container if it has no parent. destroyItem removes that view from the container before handing
 * over to the base class.
 */
package com.hihonor.client.uikit.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.jallevio.client.framework.utils.CommonUtils;

import java.util.List;

/**
 * DiscoverViewPagerAdapter
 */
public class DiscoverViewPagerAdapter extends FragmentPagerAdapter {
    public FragmentManager fragmentManager;
    public List<Fragment> fragments;

    /**
     * @param fm        fragment manager
     * @param fragments fragments
     */
    public DiscoverViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }


    @Override
    public Fragment getItem(int position) {
        // An index outside the list returns null instead of throwing.
        if (!CommonUtils.isValidIndex(fragments, position)) {
            return null;
        }
        return fragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (!CommonUtils.isValidIndex(fragments, position)) {
            return null;
        }
        Fragment fragment = fragments.get(position);
        if (fragment != null) {
            // A detached fragment is re-attached; one never added is added without a container id,
            // tagged with its simple class name, so its view has to be added to the pager by hand
            // below.
            if (fragment.isDetached() || !fragment.isAdded()) {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                if (fragment.isDetached()) {
                    fragmentTransaction.attach(fragment);
                } else {
                    fragmentTransaction.add(fragment, fragment.getClass().getSimpleName());
                }
                // The commit allows state loss, and pending transactions are run right away, so
                // the fragment's view already exists when getView() is read next.
                fragmentTransaction.commitAllowingStateLoss();
                fragmentManager.executePendingTransactions();
            }
            View view = fragment.getView();
            // The parent check avoids adding a view that already sits in a container, which
            // Android rejects with an IllegalStateException.
            if (view != null && view.getParent() == null) {
                container.addView(fragment.getView());
            }
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view is removed by hand because it was added by hand in instantiateItem.
        if (object instanceof Fragment && ((Fragment) object).getView() != null) {
            container.removeView(((Fragment) object).getView());
        }
        super.destroyItem(container, position, object);
    }
}
