/*
 * Pages fragments by putting their views straight into the pager container. instantiateItem adds
 * the fragment to the manager if it is not yet added and runs the transaction at once. It then
 * moves the fragment's view into the container and returns that view as the page key, which
 * isViewFromObject matches by identity. destroyItem only removes the view, so the fragment stays
 * added. setPrimaryItem loads each position's data once, guarded by the fragment's load flag.
 */
package com.jallevio.client.cart.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import app.log2.LogManager;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.utils.CommonUtils;

import java.util.List;

public class CartFragmentPagerAdapter extends PagerAdapter {
    private final String TAG = this.getClass().getName();
    private FragmentManager fragmentManager;
    private List<AbstractFragment> abstractFragments;

    public CartFragmentPagerAdapter(FragmentManager fragmentManager, List<AbstractFragment> fragments) {
        this.fragmentManager = fragmentManager;
        this.abstractFragments = fragments;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // An out-of-range position is ignored.
        if (CommonUtils.isValidIndex(abstractFragments, position)) {
            container.removeView(abstractFragments.get(position).getView());
        }
    }

    @Override
    public int getCount() {
        return abstractFragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // The PagerAdapter default reports every page as unchanged, so replacing the list through
        // setAbstractFragments does not rebuild pages already instantiated.
        return super.getItemPosition(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        AbstractFragment fragment = CommonUtils.isValidIndex(abstractFragments, position) ? abstractFragments.get(position) : null;
        if (fragment == null) {
            // An out-of-range position yields null and adds no view.
            return null;
        }

        try {
            if (!fragment.isAdded()) {
                FragmentTransaction ft = fragmentManager.beginTransaction();
                // The fragment is added with no container id, tagged with its class name, so the
                // manager never places its view; this method places it below.
                ft.add(fragment, fragment.getClass().getName());
                ft.commitAllowingStateLoss();
                // Running the pending transaction now lets the fragment create its view before
                // getView() is checked below.
                fragmentManager.executePendingTransactions();
            }
        } catch (Exception e) {
            // Failures are logged at debug level and swallowed; the method still uses the view if
            // one exists.
            LogManager.facade.d(TAG, "com.jallevio.client.base.view.FragmentViewPagerAdapter#instantiateItem");
        }

        if (fragment.getView() != null) {
            // A view can have only one parent. removeAllViews would clear every child of the old
            // parent, so only this view is removed from it.
            ViewGroup vp = (ViewGroup) fragment.getView().getParent();
            if (vp != null) {
                vp.removeView(fragment.getView());
            }
            container.addView(fragment.getView());

        }
        // The returned view, which may be null, is the key that isViewFromObject compares by
        // identity.
        return fragment.getView();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public void setAbstractFragments(List<AbstractFragment> abstractFragments) {
        this.abstractFragments = abstractFragments;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // The flag is checked and set per position, so getData runs once for each page that
        // becomes primary.
        if (CommonUtils.isValidIndex(abstractFragments, position) && !abstractFragments.get(position).hasLoadData(position)) {
            abstractFragments.get(position).getData();
            abstractFragments.get(position).setLoadDataFlag(position);
        }
    }
}
