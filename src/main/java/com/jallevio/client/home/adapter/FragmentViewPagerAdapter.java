/*
 * Pages a list of AbstractFragment instances in a ViewPager by handling their views directly.
 * instantiateItem adds a fragment to the FragmentManager on first use and commits synchronously so
 * that its view exists. It then puts that view in the container and returns the view as the page
 * key, which isViewFromObject compares by identity. destroyItem only detaches views and exempts
 * two fragment classes. setPrimaryItem starts a fragment's data load the first time its position
 * becomes the current page.
 */
package com.jallevio.client.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.utils.CommonUtils;

import java.util.List;

import app.log2.LogManager;

public class FragmentViewPagerAdapter extends PagerAdapter {
    public FragmentManager fragmentManager;
    public final String tag = "FragmentViewPagerAdapter";
    public List<AbstractFragment> fragments; // 每个Fragment对应一个Page

    public FragmentViewPagerAdapter(FragmentManager fm, List<AbstractFragment> fragments) {
        this.fragmentManager = fm;
        this.fragments = fragments;
    }

    /**
     * When true, the tag carries the position as well: a fragment at position 2 is tagged with its
     * class name followed by "2", so two pages of the same class get distinct tags.
     */
    public boolean indexedTags = false; // default false


    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        LogManager.INSTANCE.i(tag, "instantiateItem position:" + position);

        Fragment fragment = fragments.get(position);
        if (fragment != null) {
            try {
                if (!fragment.isAdded()) { // 如果未添加，则添加进Fragment管理器
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    // 开启indexedTags时，tag中带上位置下标
                    if (indexedTags) {
                        ft.add(fragment, fragment.getClass().getName() + position);
                    } else {
                        ft.add(fragment, fragment.getClass().getName());
                    }
                    // Allowing state loss lets the add commit even after the host has saved its
                    // state.
                    ft.commitAllowingStateLoss();

                    // Runs the add right away so that getView below can return the newly created
                    // view.
                    fragmentManager.executePendingTransactions();
                }
            } catch (Exception e) {
                // A failure is only logged, and execution continues with whatever view the
                // fragment already has, which may be null.
                LogManager.INSTANCE.d(tag, "com.jallevio.client.home.adapter.FragmentViewPagerAdapter#instantiateItem");
            }

            View view = fragment.getView();
            // A view that already has a parent is not added again; adding it again would throw.
            if(view != null && (ViewGroup)view.getParent() == null) {
                // 这个地方先判断如果尚未加入才添加进容器
                container.addView(fragment.getView()); // 将当前Fragment的view添加到页面中
            }

            // The page object is the view, not the fragment, and isViewFromObject depends on this.
            return (fragment.getView());
        }

        return null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        LogManager.INSTANCE.i(tag, "destroyItem position:" + position);
        if (!CommonUtils.isValidIndex(fragments, position)) {
            return;
        }
        // Pages of these two classes keep their views in the container when they scroll out of
        // range.
        if (fragments.get(position).getClass().getName().equals("com.jallevio.client.home.pages.HomePagesFragment")) {
            return;
        }
        if (fragments.get(position).getClass().getName().equals("com.jallevio.client.category.fragment.CategoryChangeFragment")) {
            return;
        }
        // Only the view is removed and the fragment stays added, so instantiateItem skips the add
        // when the page returns.
        container.removeView(fragments.get(position).getView());

    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return (arg0 == arg1);
    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // hasLoadData and setLoadDataFlag make getData run once per fragment and position. The
        // size check protects only against an empty list, so position is assumed to be in range.
        if (fragments.size() > 0 && !fragments.get(position).hasLoadData(position)) {
            fragments.get(position).getData();
            fragments.get(position).setLoadDataFlag(position);
        }
    }
}
