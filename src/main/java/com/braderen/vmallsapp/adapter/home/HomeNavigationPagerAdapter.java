/*
 * Pages through a list of LinearLayout views rather than fragments. instantiateItem adds the view
 * at a position to the container and returns that view as the page key, and destroyItem removes
 * it. getCount follows the list size and gives zero when the list is empty.
 */
package com.braderen.vmallsapp.adapter.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.braderen.vmallsapp.util.CommonUtils;

import java.util.List;

public class HomeNavigationPagerAdapter extends FragmentPagerAdapter {
    private List<LinearLayout> pageViews;

    protected HomeNavigationPagerAdapter() {
        super(null);
    }

    @Override
    public int getCount() {
        return !CommonUtils.isEmpty(this.pageViews) ? this.pageViews.size() : 0;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(pageViews.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LinearLayout pageView = pageViews.get(position);
        container.addView(pageView);
        return pageView;
    }

    @Override
    public Fragment getItem(int position) {
        return null;
    }

    /**
     * The page key returned by instantiateItem is the view itself, so an identity check matches a
     * page to its view.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
