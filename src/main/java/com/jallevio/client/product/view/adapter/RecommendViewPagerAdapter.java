/*
 * Pages a list of product lists, each page being a three-column grid whose cells come from a
 * RecommendGradViewAdapter built on that page's inner list. instantiateItem inflates the page,
 * adds it to the container and returns the page view itself as the key, which is why
 * isViewFromObject compares by identity and destroyItem removes the key object as a view.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.view.base.JallevioGridView;
import com.jallevio.client.product.R;

import java.util.List;

public class RecommendViewPagerAdapter extends PagerAdapter {
    private List<List<PrdRecommendDetailEntity>> infoList;
    private Context context;

    public RecommendViewPagerAdapter(List<List<PrdRecommendDetailEntity>> infoList, Context context) {
        this.infoList = infoList;
        this.context = context;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (null != container && null != object) {
            ((ViewPager) container).removeView((View) object);
        }
    }

    @Override
    public int getCount() {
        // A null outer list gives no pages.
        return null == infoList ? 0 : infoList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View layout = LayoutInflater.from(context).inflate(R.layout.home_menu_grid, null);
        JallevioGridView gridView = (JallevioGridView) layout.findViewById(R.id.home_palacemenu_gridview);
        // Spacing is given in dp and converted to pixels for this context: 8 dp between columns,
        // 16 dp between rows.
        gridView.setNumColumns(3);
        gridView.setHorizontalSpacing(BaseUtils.dpToPx(context, 8.0f));
        gridView.setVerticalSpacing(BaseUtils.dpToPx(context, 16.0f));
        // For a position outside the list the page is still added, but its grid has no adapter and
        // shows nothing.
        if (CommonUtils.isValidIndex(infoList, position)) {
            RecommendGradViewAdapter adapter = new RecommendGradViewAdapter(context, infoList.get(position));
            gridView.setAdapter(adapter);
        }
        container.addView(layout);
        return layout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
