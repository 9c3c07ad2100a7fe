/*
 * Extends FragmentPagerAdapter over a fixed fragment list, with an optional keepFragments subset
 * whose pages are never destroyed. instantiateItem returns a kept fragment that is already added
 * as it is, and otherwise calls the base class. destroyItem returns early for kept fragments. Both
 * overrides resolve the fragment by position with a bounds check, and on any exception they log it
 * and call the base implementation again.
 */
package com.jallevio.client.home.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;

import java.util.List;

import app.log2.LogManager;

public class FragmentViewPagerAdapterEx extends FragmentPagerAdapter
{
    /**
     * Pages whose fragments skip destroyItem. A null or empty list keeps nothing, and membership
     * is decided by List.contains, which uses equals.
     */
    public List<AbstractFragment> keepFragments;
    public List<AbstractFragment> fragments;

    public FragmentViewPagerAdapterEx(FragmentManager fm, @NonNull List<AbstractFragment> data)
    {
        super(fm);
        fragments = data;
    }

    @Override
    public Fragment getItem(int position)
    {
        return fragments.get(position);
    }

    @Override
    public int getCount()
    {
        return fragments.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        try
        {
            // Stays null for an out-of-range position, and isKeepFragment treats null as not kept.
            AbstractFragment fragment = null;
            if (CommonUtils.isValidIndex(fragments, position))
            {
                fragment = fragments.get(position);
            }

            if (isKeepFragment(fragment))
            {
                //保留的页面已添加时直接复用
                if (fragment.isAdded())
                {
                    // A kept fragment that is already added is returned directly and skips the
                    // base class path.
                    return fragment;
                }

                return super.instantiateItem(container, position);
            }
            return super.instantiateItem(container, position);
        }
        catch (Exception e)
        {
            LogManager.INSTANCE.e("FragmentViewPagerAdapterEx", "instantiateItem error");
            // If the failure came from this same base call, it runs once more here, and a second
            // failure propagates to the caller.
            return super.instantiateItem(container, position);
        }
    }

    public final boolean isKeepFragment(AbstractFragment curFragment)
    {
        if (null == curFragment)
        {
            return false;
        }
        else if (!BaseUtils.isListEmpty(keepFragments) && keepFragments.contains(curFragment))
        {
            return true;
        }
        else
        {
            return false;
        }

    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object)
    {
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        try
        {
            AbstractFragment fragment = null;
            if (CommonUtils.isValidIndex(fragments, position))
            {
                fragment = fragments.get(position);
            }

            //保留的页面不销毁
            if (isKeepFragment(fragment))
            {
                // Returning before the base destroyItem leaves the kept fragment as it is instead
                // of detaching it.
                return;
            }

            super.destroyItem(container, position, object);
        }
        catch (Exception e)
        {
            LogManager.INSTANCE.e("FragmentViewPagerAdapterEx", "destroyItem error");
            // As in instantiateItem, the base call is repeated after logging, so an exception it
            // throws again propagates.
            super.destroyItem(container, position, object);
        }
    }
}
