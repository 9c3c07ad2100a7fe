/*
 * Shows a fixed list of message-center fragments in a ViewPager, one page per list entry, in list
 * order. instantiateItem does not call the base implementation; it adds each fragment to the
 * manager itself under its class's simple name, then puts the fragment's view into the pager
 * container if that view has no parent yet.
 */
package com.jallevio.client.messageCenter.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.utils.CommonUtils;

import java.util.List;

public class MessageCenterViewPagerAdapter extends FragmentPagerAdapter {
    private List<AbstractFragment> fragments;
    private FragmentManager fragmentManager;

    protected MessageCenterViewPagerAdapter(FragmentManager fragmentManager, List<AbstractFragment> fragments) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // CommonUtils.isValidIndex guards the lookup, so a position outside the list gives null.
        if (CommonUtils.isValidIndex(fragments, position)) {
            return fragments.get(position);
        } else {
            return null;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (CommonUtils.isValidIndex(fragments, position)) {
            AbstractFragment baseFragment = fragments.get(position);
            if (baseFragment != null) {
                if (!baseFragment.isAdded()) {
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.add(baseFragment, baseFragment.getClass().getSimpleName());
                    ft.commitAllowingStateLoss();
                    // Runs the add at once, so it is carried out before the view is read below.
                    fragmentManager.executePendingTransactions();
                }
                View view = baseFragment.getView();
                // A view that already has a parent is skipped, because Android's addView throws
                // for a child that is still attached elsewhere.
                if (view != null && view.getParent() == null) {
                    container.addView(baseFragment.getView());
                }
                return baseFragment;
            }
        }
        return null;
    }
}
