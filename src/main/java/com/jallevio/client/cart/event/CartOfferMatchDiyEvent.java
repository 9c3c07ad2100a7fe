/*
 * Inflates a view stub inside a cart row into a horizontal list of DIY offer-match items, then
 * binds that list to the first DIY package group of the given cart item. initView must run first:
 * it inflates the stub only when the stub is still found, then clears the adapter and rebinds it.
 * When the stub is already gone, the views and adapter from an earlier call on this instance are
 * reused. hideView hides both the list and its parent layout, and the next setData makes them
 * visible again. One click listener is shared by the parent layout and the adapter.
 */
package com.jallevio.client.cart.event;

import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import com.hihonor.jallevio.data.bean.CartDIYPackageInfo;
import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.jallevio.client.cart.R;
import com.jallevio.client.cart.view.OfferMatchDiyAdapter;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.base.CachedViewFinder;
import com.jallevio.client.framework.view.base.HorizontalItemView;

public class CartOfferMatchDiyEvent {

    public static final String TAG = "CartOfferMatchDiyEvent";

    View.OnClickListener onClickListener;

    private HorizontalItemView offerMatchView;

    private RelativeLayout parentLayout;

    private OfferMatchDiyAdapter offerMatchDiyAdapter;

    /**
     * 构造器方法
     *
     * @param onClickListener onClickListener
     */
    public CartOfferMatchDiyEvent(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Empties the adapter and refreshes it so that a reused row does not keep the previous item's
     * entries. Does nothing before initView has created the adapter.
     */
    private void clearDara() {
        if (offerMatchDiyAdapter != null) {
            offerMatchDiyAdapter.clearData();
            offerMatchDiyAdapter.notifyDataChanged();
        }
    }

    private void setData(CartItemInfo cartItemInfo) {
        // Returns without showing anything when this instance never inflated the stub, because the
        // views and adapter are then still null.
        if (cartItemInfo == null || offerMatchDiyAdapter == null || offerMatchView == null) {
            return;
        }
        offerMatchView.setVisibility(View.VISIBLE);
        if (parentLayout != null) {
            parentLayout.setVisibility(View.VISIBLE);
            parentLayout.setOnClickListener(onClickListener);
            // The cart item is stored as a tag so the shared click listener can tell which item
            // was tapped.
            parentLayout.setTag(R.id.list_tag_main_object, cartItemInfo);
        }
        offerMatchView.setAdapter(offerMatchDiyAdapter, R.layout.shopcart_offer_match_diy_item);
        CartDIYPackageInfo cartDIYPackageInfo = cartItemInfo.getPackageInfoList();
        // Only the first group is shown. If the package info is missing or its group list is
        // empty, the list stays visible but holds no entries, because clearDara already emptied
        // it.
        if (cartDIYPackageInfo != null && !BaseUtils.isListEmpty(cartDIYPackageInfo.getGroupList())
                && cartDIYPackageInfo.getGroupList().get(0) != null) {
            offerMatchDiyAdapter.setData(cartDIYPackageInfo.getGroupList().get(0), cartItemInfo.getMainSkuId(), cartItemInfo);
            offerMatchDiyAdapter.notifyDataChanged();
        }

    }

    /**
     * hide view
     */
    public void hideView() {
        if (offerMatchView != null) {
            offerMatchView.setVisibility(View.GONE);
        }
        if (parentLayout != null) {
            parentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化方法
     *
     * @param v    父view
     * @param position 位置
     * @param cartItemInfo cartItemInfo
     */
    public void initView(View v, int position, CartItemInfo cartItemInfo) {
        ViewStub viewStub = (ViewStub) v.findViewById(R.id.preferbuy_viewstub);
        if (viewStub != null) {
            viewStub.setLayoutResource(R.layout.shopcart_diy_match_layout);
            viewStub.inflate();
            // Both views are looked up from the row root after inflation, because the inflated
            // layout replaces the stub in the hierarchy.
            offerMatchView = (HorizontalItemView) CachedViewFinder.findCachedViewById(v, R.id.offer_match_diy_lv);
            parentLayout = (RelativeLayout) CachedViewFinder.findCachedViewById(v, R.id.offer_match_diy_list);
            offerMatchDiyAdapter = new OfferMatchDiyAdapter(onClickListener);
        }
        // The adapter is cleared before setData, so a row whose item has no group shows nothing
        // rather than old data.
        clearDara();
        setData(cartItemInfo);
    }
}
