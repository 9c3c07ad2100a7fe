/*
 * Pages a fixed list of fragments in a pager by managing their views directly. instantiateItem
 * adds or reattaches the fragment without a container and then puts its view into the pager
 * container. destroyItem removes that view before the base class takes the fragment down, and the
 * reattach branch handles a detached fragment that comes back.
 */
package com.jallevio.client.uikit.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.jallevio.client.framework.utils.CommonUtils;

import java.util.List;

public class DiscoverViewPagerAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;
    public FragmentManager fragmentManager;

    /**
     * 构造函数
     * @param manager 管理器
     * @param fragments fragment列表
     */
    public DiscoverViewPagerAdapter(FragmentManager manager, List<Fragment> fragments) {
        super(manager);
        this.fragmentManager = manager;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // An index outside the list returns null instead of throwing.
        return CommonUtils.isValidIndex(fragments, position) ? fragments.get(position) : null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (CommonUtils.isValidIndex(fragments, position)) {
            Fragment fragment = fragments.get(position);
            if (fragment != null) {
                if (!fragment.isAdded()) {
                    // The fragment is added with no container, tagged by its simple class name,
                    // or reattached if destroyItem detached it.
                    // commitAllowingStateLoss lets this run after state is saved.
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    if (fragment.isDetached()) {
                        ft.attach(fragment);
                    } else {
                        ft.add(fragment, fragment.getClass().getSimpleName());
                    }
                    ft.commitAllowingStateLoss();
                    // The transaction runs at once so the fragment's view can be read just below.
                    fragmentManager.executePendingTransactions();
                }

                View view = fragment.getView();
                // Only a view with no parent is added, since adding a view that already has a
                // parent throws.
                if (view != null && view.getParent() == null) {
                    container.addView(fragment.getView());
                }
                return fragment;
            }
        }
        return null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = object instanceof Fragment ? ((Fragment) object).getView() : null;
        // The view is removed only if this container holds it.
        if (view != null && view.getParent() == container) {
            container.removeView(view);
        }
        // In FragmentPagerAdapter, the base call detaches the fragment; instantiateItem later
        // reattaches it.
        super.destroyItem(container, position, object);
    }
}
