/*
 * Supplies pages of menu grids to a ViewPager, one inflated grid view per page. Each page gets a
 * MenuGridAdapter built from its sub-list, its page index and the shared page name, edit flag and
 * dismiss listener. The object handed back to the pager is the page view itself, which destroyItem
 * removes and isViewFromObject compares by identity.
 */
package com.jallevio.client.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hihonor.jallevio.data.bean.GridInfo;
import com.jallevio.client.framework.listener.DialogDismissListener;
import com.jallevio.client.framework.utils.ListUtils;
import com.jallevio.client.framework.view.base.JallevioGridView;
import com.jallevio.client.home.R;
import com.jallevio.client.home.view.MenuGridAdapter;

import java.util.List;

public class MenuViewPagerAdapter extends PagerAdapter {
    /**
     * The outer list is the pages and each inner list is one page's grid items; null means zero
     * pages.
     */
    private List<List<GridInfo>> gridData;
    private Context context;
    private String pageName;
    private int padding;
    private boolean enableEdit;
    private DialogDismissListener callback;

    public MenuViewPagerAdapter(Context context, List<List<GridInfo>> gridData, String pageName, int padding, boolean enableEdit, DialogDismissListener dialogDismissListener) {
        this.gridData = gridData;
        this.context = context;
        this.pageName = pageName;
        this.padding = padding;
        this.enableEdit = enableEdit;
        this.callback = dialogDismissListener;
    }

    @Override
    public int getCount() {
        if (gridData == null) {
            return 0;
        }
        return gridData.size();
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        // Inflating with a null root ignores the layout's root layout_* attributes; addView then
        // gives the view default params.
        View menuView = LayoutInflater.from(context).inflate(R.layout.home_menu_grid, null);
        JallevioGridView menuGrid = (JallevioGridView) menuView.findViewById(R.id.home_palacemenu_gridview);
        // Only horizontal padding is applied, the same on every page.
        menuGrid.setPadding(padding, 0, padding, 0);
        // For an invalid index the grid gets no adapter, but the empty page is still added.
        if (ListUtils.isValidIndex(gridData, i)) {
            menuGrid.setAdapter(new MenuGridAdapter(context, gridData.get(i), i, pageName, enableEdit, callback));
        }
        viewGroup.addView(menuView);
        return menuView;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        // The cast requires the container to be a ViewPager.
        if (viewGroup != null && obj != null) {
            ((ViewPager) viewGroup).removeView((View) obj);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
