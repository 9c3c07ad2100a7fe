/*
 * A pager adapter whose pages are the root views of a fixed list of fragments. instantiateItem
 * adds a fragment to the FragmentManager under a tag if it is not yet added and runs the
 * transaction at once. It then moves the fragment's view into the pager container and returns that
 * view as the page key. destroyItem only detaches the view, so fragments stay added to the
 * manager. setPrimaryItem asks the shown fragment to load its data once per position, using the
 * fragment's own flag.
 */
package com.jallevio.client.framework.view.adapter;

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
	public final String logTag = getClass().getName();
	public List<AbstractFragment> fragments;
	public FragmentManager fragmentManager;
	/**
	 * When true, the position is appended to the class-name tag, so two fragments of one class get
	 * distinct tags such as Name0 and Name1.
	 */
	public boolean useIndexedTags;

	public FragmentViewPagerAdapter(FragmentManager fragmentManager,
	        List<AbstractFragment> fragments) {
		this.fragmentManager = fragmentManager;
		this.fragments = fragments;
	}

	public FragmentViewPagerAdapter(FragmentManager fragmentManager,
	        List<AbstractFragment> fragments, boolean useIndexedTags) {
		this.fragmentManager = fragmentManager;
		this.fragments = fragments;
		this.useIndexedTags = useIndexedTags;
	}

	@Override
	public void destroyItem(ViewGroup viewGroup, int vewPositon, Object object) {
		if(CommonUtils.isValidIndex(fragments,vewPositon))
		viewGroup.removeView(fragments.get(vewPositon).getView());
	}
	
	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public int getItemPosition(Object object) {
		return super.getItemPosition(object);
	}

	@Override
	public Object instantiateItem(ViewGroup viewGroup, int position) {
		// An index outside the list throws from List.get; a null entry makes the method return
		// null.
		Fragment fragment = fragments.get(position);
		if (fragment != null) {
			try {
				if (!fragment.isAdded()) {
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					if (this.useIndexedTags) {
						fragmentTransaction.add(fragment, fragment.getClass().getName() + position);
					}else{
						fragmentTransaction.add(fragment, fragment.getClass().getName());
					}
					// The add is committed even after state is saved and executed immediately, so
					// the fragment can have its view when getView is read below.
					fragmentTransaction.commitAllowingStateLoss();
					fragmentManager.executePendingTransactions();
				}
			} catch (RuntimeException e) {
				LogManager.instance.d(logTag, "error" + e.getMessage());
			} catch (Exception e) {
				LogManager.instance.d(logTag,
				        "com.jallevio.client.base.view.FragmentViewPagerAdapter#instantiateItem");
			}
			View view = fragment.getView();
			if (view != null) {
				ViewGroup parent = (ViewGroup) view.getParent();
				// A view that still has a parent cannot be added again, so it is removed from the
				// old parent; the parent's other children stay.
				if (parent != null) {
					parent.removeView(view);
				}
				viewGroup.addView(fragment.getView());
			}
			// The returned view, possibly null, is the page key that isViewFromObject matches by
			// identity.
			return fragment.getView();
		}
		return null;
	}

	@Override
	public boolean isViewFromObject(View paramView, Object paramObject) {
		return paramView == paramObject;
	}

	@Override
	public void setPrimaryItem(ViewGroup container, int position, Object object) {
		super.setPrimaryItem(container, position, object);
		// Only the list size is checked, so position must be a valid index; once the flag is set
		// for a position, getData is not called again for it.
		if(fragments.size()>0 && !fragments.get(position).hasLoadData(position)){
			fragments.get(position).getData();
			fragments.get(position).setLoadDataFlag(position);
		}
	}
}
