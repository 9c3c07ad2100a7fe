/*
 * Shows a caller-owned list of fragments as ViewPager pages, keyed by each fragment's view.
 * instantiateItem adds a fragment to the FragmentManager without a container if it is not yet
 * added, running the transaction at once. It then moves the fragment's view, if one exists, into
 * the pager. destroyItem only detaches that view and leaves the fragment added, so a later
 * instantiateItem skips the transaction and reuses the existing view.
 */
package com.jallevio.client.discover_new.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import com.jallevio.client.framework.fragment.AbstractFragment;

import java.util.List;

import app.log2.LogManager;

public class UserPageAdapter extends PagerAdapter {
    private static final String TAG = "UserPageAdapter";
    private final List<AbstractFragment> mFragmentList;
    FragmentManager fragmentManager;

    public UserPageAdapter(FragmentManager fm, List<AbstractFragment> fragmentList) {
        mFragmentList = fragmentList;
        fragmentManager = fm;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only the view is removed; the fragment stays added to the FragmentManager.
        container.removeView(mFragmentList.get(position).getView());
    }

    @Override
    public int getCount() {
        return mFragmentList == null ? 0 : mFragmentList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = mFragmentList.get(position);
        try {
            if (fragment != null) {
                if (!fragment.isAdded()){
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    // The tag is the fragment's class name followed by its index, for example a
                    // class name plus "0" for the first page.
                    ft.add(fragment, fragment.getClass().getName() + position);
                    ft.commitAllowingStateLoss();
                    // Runs the add synchronously, so the fragment's view, if it creates one,
                    // exists by the check below. commitAllowingStateLoss lets the add go through
                    // even after the host's state has been saved.
                    fragmentManager.executePendingTransactions();
                }
            }
        } catch (RuntimeException e) {
            // Failures are logged and swallowed; the view check below then decides the result.
            LogManager.facade.d(TAG, "error" + e.getMessage());
        } catch (Exception e) {
            LogManager.facade.d(TAG, "com.jallevio.client.base.view.FragmentViewPagerAdapter#instantiateItem");
        }
        if (null != fragment && null != fragment.getView()) {
            View fragmentView = fragment.getView();
            ViewGroup parent = (ViewGroup) fragmentView.getParent();
            if (parent != null) {
                // addView throws if the child already has a parent, so the view is removed from
                // its old parent first; the parent's other children stay.
                parent.removeView(fragmentView);
            }
            container.addView(fragment.getView());
        } else {
            // With no fragment or no view, nothing is added to the container.
            return null;
        }

        return fragment.getView();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Matches the fragment view that instantiateItem returned.
        return (view == object);
    }
}
