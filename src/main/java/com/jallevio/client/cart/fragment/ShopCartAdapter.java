/*
 * Feeds a list view with cart items and delegates type choice, inflation and binding to a
 * ShopCartItemFactory built in its constructor. The item list and a state value are replaced
 * through initListData and initState, and the state goes to the factory on every type query.
 * getView caps rush-buy rules across the list, drops a recycled row built for another type, lets
 * the factory build the row, then sets its side padding from the screen flags. Dialog closing and
 * releasing are forwarded to the factory.
 */
package com.jallevio.client.cart.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.jallevio.client.cart.view.CartCheckListener;
import com.jallevio.client.cart.R;
import com.jallevio.client.cart.manager.FreshCart;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;

import java.util.List;

import app.log2.LogManager;

import com.hihonor.jallevio.data.bean.CartItemInfo;

/**
 * 购物车的适配器，根据类型返回view
 */
public class ShopCartAdapter extends BaseAdapter {
    private static final String TAG = "ShopCartAdapter";
    /**
     * 购物车商品数据
     */
    private List<CartItemInfo> cartBPInfoList = null;
    /**
     * 生成type类型的容器
     */
    private final ShopCartItemFactory itemFactory;
    /**
     * 标识：购物车状态
     */
    private int mState;
    /**
     * Both flags only choose side padding in getView: 20dp when isFXScreen is false and isRing is
     * true, otherwise 16dp.
     */
    private boolean isFXScreen;
    private boolean isRing;


    /**
     * is fXScreen.
     *
     * @return boolean isFXScreen
     */
    public boolean isFXScreen() {
        return isFXScreen;
    }

    /**
     * set fXScreen.
     *
     * @param FXScreen boolean
     */
    public void setFXScreen(boolean FXScreen) {
        isFXScreen = FXScreen;
    }

    public boolean isRing() {
        return isRing;
    }

    public void setRing(boolean ring) {
        this.isRing = ring;
    }

    /**
     * 关闭dialog.
     */
    public void colseDialog() {
        if (itemFactory != null) {
            itemFactory.colseDialog();
        }
    }

    /**
     * Public entry point: the private constructor builds the factory first, then the two screen
     * flags are stored here; isLarge is passed only to the factory.
     */
    public ShopCartAdapter(Context context, List<CartItemInfo> cartBPInfoList,
                           View.OnClickListener listener, CartCheckListener loadMore,
                           boolean isFXScreen, boolean isRing,
                           boolean isLarge, FreshCart freshCart, View.OnLongClickListener longListener) {
        this(context, cartBPInfoList, listener, loadMore, freshCart, isLarge, longListener);
        this.isFXScreen = isFXScreen;
        this.isRing = isRing;
    }

    private ShopCartAdapter(Context context, List<CartItemInfo> cartBPInfoList,
                            View.OnClickListener listener, CartCheckListener loadMore,
                            FreshCart freshCart, boolean isLarge, View.OnLongClickListener longListener) {
        // The list is held by reference, so getView's clearing of rush-buy rules changes the
        // caller's items.
        this.cartBPInfoList = cartBPInfoList;
        itemFactory = new ShopCartItemFactory(context, listener, loadMore, freshCart, isLarge, longListener);
    }

    /**
     * 初始化购物车列表
     *
     * @param cartBPInfoList List<CartItemInfo>
     */
    public void initListData(List<CartItemInfo> cartBPInfoList) {
        // Only swaps the reference; nothing here notifies the list view, so a refresh must be
        // triggered separately.
        this.cartBPInfoList = cartBPInfoList;
    }

    /**
     * 初始化状态
     *
     * @param mState int
     */
    public void initState(int mState) {
        // Passed to the factory's getItemViewType, where a value of 1 raises every type by one and
        // flips its parity.
        this.mState = mState;
    }

    /**
     * 通过position寻找购物车内商品信息集合中对应的item
     *
     * @param position int
     * @return CartItemInfo
     */
    @Override
    public CartItemInfo getItem(int position) {
        // Positions that isValidIndex rejects give null instead of an exception.
        return CommonUtils.isValidIndex(cartBPInfoList, position) ? cartBPInfoList.get(position) : null;
    }

    /**
     * 返回item的ID
     *
     * @param position int
     * @return long
     */
    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    /**
     * 针对不同的购物车内商品信息区分item类型
     *
     * @param position int
     * @return int
     */
    @Override
    public int getItemViewType(int position) {
        return itemFactory.getItemViewType(position, cartBPInfoList, mState);
    }

    /**
     * 获取集合中的count数
     *
     * @return int
     */
    @Override
    public int getCount() {
        // A null list counts as empty.
        if (cartBPInfoList != null) {
            return cartBPInfoList.size();
        } else {
            return 0;
        }

    }

    /**
     * 根据positon获取对应的view
     *
     * @return View
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        CartItemInfo shopCartBPProInfo = getItem(position);

        // Counts, in list order, items whose rush-buy rule has a start time; from the sixth such
        // item on the rule is set to null, so at most five keep one. Example: seven timed items
        // clear the last two and the count ends at 7; on the next getView the cleared items no
        // longer count, so it ends at 5.
        int timingRushCnt = 0;
        for (int i = 0; i < cartBPInfoList.size(); i++) {
            if(cartBPInfoList.get(i).getTimingRushBuyRule() != null){
                if(cartBPInfoList.get(i).getTimingRushBuyRule().getStartTime() != null){
                    timingRushCnt += 1;
                    if(timingRushCnt > 5){
                        cartBPInfoList.get(i).setTimingRushBuyRule(null);
                    }
                }
            }
        }

        int type = getItemViewType(position);
        Object tagType = null;
        View contentview = convertView;

        // 如果convertView不为空则获取其tag中的类型
        if (convertView != null) {
            // Reads the type this row was last built for, stored by the setTag call after the
            // factory builds it.
            tagType = convertView.getTag(R.layout.shopcart_product_all_item);
        }
        // 标志位（tag）和type不相等
        if (tagType != null && ((Integer) tagType) != type) {
            // A row built for another type is dropped so the factory inflates a fresh one, whose
            // event object matches this type's odd or even parity.
            contentview = null;
            LogManager.facade.i(TAG, "type=" + type + "::::::::::tagType=" + tagType);
        }
        // 判断类型
        if (itemFactory.isCartView(type)) {
            contentview = itemFactory.getView(position, contentview, parent,
                    type, shopCartBPProInfo, timingRushCnt);
            contentview.setTag(R.layout.shopcart_product_all_item, type);

            LogManager.facade.i(TAG, "getView:isFXScreen()=" + isFXScreen());
            // Values are converted on every call with the row's context; for example 16dp at
            // density 3 gives 48px.
            int screenMarginH = BaseUtils.dpToPx(contentview.getContext(), 12);
            int screenMarginV = BaseUtils.dpToPx(contentview.getContext(), 16);
            int screenMarginRing = BaseUtils.dpToPx(contentview.getContext(), 20);
            // Top and bottom padding are always zero; only the sides vary with the flags.
            if (!isFXScreen()) {
                if (isRing()) {
                    contentview.setPadding(screenMarginRing, 0, screenMarginRing, 0);
                } else {
                    contentview.setPadding(screenMarginV, 0, screenMarginV, 0);
                }
            } else {
                contentview.setPadding(screenMarginV, 0, screenMarginV, 0);
            }

            return contentview;
        } else {
            // Type 0 is the blank layout: the recycled view, or null when there was none or it was
            // dropped, is returned untouched.
            return contentview;
        }
    }

    /**
     * 返回item的种类数
     *
     * @return int
     */
    @Override
    public int getViewTypeCount() {
        // Must exceed every type the factory can return; it reports 99.
        return itemFactory.getViewTypeCount();
    }

    /**
     * 释放引用
     */
    public void releaseObj() {
        // The factory releases only the event object from its latest getView call.
        if (itemFactory != null) {
            itemFactory.releaseObj();
        }
    }
}
