/*
 * Binds a cart item's package list into a VerticalItemView backed by a NewPackageAdapter. initView
 * inflates the page_viewstub layout and creates the adapter once. setData then shows the list,
 * binds the adapter with its row layout, and passes the item and reason to it. notifyRefreshNum
 * forwards an edit-state value to the same adapter and refreshes it.
 */
package com.jallevio.client.cart.event;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.jallevio.client.cart.R;
import com.jallevio.client.cart.view.NewPackageAdapter;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.base.CachedViewFinder;
import com.jallevio.client.framework.view.base.VerticalItemView;

import java.util.List;

import app.log2.LogManager;

public class PageEvent {
    public static final String TAG = "PageEvent";
    NewPackageAdapter pageAdapter;
    View.OnClickListener onClickListener;
    public VerticalItemView page_list;

    public PageEvent(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Sums a fixed height per item, 124dp when getPriceType() is non-zero and 100dp when it is
     * zero, and applies it to page_list, which must already be inflated. Example: one item with
     * price type 0 and one with type 2 give 100 + 124 = 224dp, converted to pixels.
     */
    private void setListViewHeight(View root, List<CartItemInfo> pagelist) {
        LogManager.LOGGER.i("bobobobo", "pageevnt setheight");
        int totalHeight = 0;
        ViewGroup.LayoutParams params = page_list.getLayoutParams();
        for (CartItemInfo cartItemInfo : pagelist) {
            totalHeight += cartItemInfo.getPriceType() != 0 ? BaseUtils.dpToPx(root.getContext(), 124.0F) : BaseUtils.dpToPx(root.getContext(), 100.0F);
        }
        LogManager.LOGGER.i("bobobobo", "total" + totalHeight);
        params.height = totalHeight;
        page_list.setLayoutParams(params);
    }

    public void hideListView() {
        LogManager.LOGGER.i(TAG, "hideListView");
        if (page_list != null) {
            LogManager.LOGGER.i(TAG, "hideListView hide");
            page_list.setVisibility(View.GONE);
        }
    }

    public void initView(View rootView, CartItemInfo cartItemInfo, int reason) {
        ViewStub viewStub = rootView.findViewById(R.id.page_viewstub);
        // Null after the first inflation, so the adapter is created once and kept for later binds.
        if (viewStub != null) {
            viewStub.setLayoutResource(R.layout.shopcart_page_main);
            viewStub.inflate();

            page_list = (VerticalItemView) CachedViewFinder.findCachedViewById(rootView, R.id.page_list);
            pageAdapter = new NewPackageAdapter(onClickListener);
        }

        setData(rootView, cartItemInfo, reason);
    }

    public void notifyRefreshNum(int cart_edit_state) {
        // Does nothing before initView has created the adapter.
        if (pageAdapter != null) {
            pageAdapter.notifyNum(cart_edit_state);
            this.pageAdapter.notifyDataChanged();
        }

    }

    public void setData(View rootView, CartItemInfo cartItemInfo, int reason) {
        // Each guard returns silently, leaving the list as it was.
        if (rootView == null) {
            return;
        }
        if (cartItemInfo == null) {
            return;
        }
        if (pageAdapter == null) {
            return;
        }
        if (page_list == null) {
            return;
        }
        page_list.setVisibility(View.VISIBLE);
        page_list.setAdapter(pageAdapter, R.layout.shopcart_package_sublist_item);
        pageAdapter.setData(cartItemInfo, reason);
        pageAdapter.notifyDataChanged();
    }

}
