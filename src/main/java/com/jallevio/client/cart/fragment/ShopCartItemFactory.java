/*
 * Turns each cart item into a list row type and a row view for the adapter. getItemViewType sums
 * weights from the item's extend-accident, gift, DIY and new-page data into a code, writes the
 * flags and code back onto the item, and adds one when the state is 1. getView uses the code's
 * parity to attach an odd or even event object to each newly inflated row and to fetch it back
 * from recycled rows before binding data. The event from the latest getView call stays in mEvent,
 * where releaseObj and colseDialog act on it.
 */
package com.jallevio.client.cart.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.jallevio.client.cart.view.CartCheckListener;
import com.jallevio.client.cart.R;
import com.jallevio.client.cart.manager.FreshCart;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.view.base.NewMeasureListView;

import java.util.List;

import app.log2.LogManager;

import cartevent.CartItemEvent;
import cartevent.EvenCartItemEvent;
import cartevent.OddCartItemEvent;

import com.hihonor.jallevio.data.bean.CartItemInfo;

/**
 * 根据positon返回view以及返回item的种类数抽出的购物车，item工厂类，作为适配器的成员变量
 */
public class ShopCartItemFactory {

    private final Context mContext;
    /**
     * Event from the most recent getView call; only this one is reached by releaseObj and
     * colseDialog.
     */
    CartItemEvent mEvent = null;
    LayoutInflater mLayoutInflater;
    CartCheckListener checkListener;
    View.OnClickListener onClickListener;
    private final FreshCart freshCart;
    private final boolean isLarge;
    /**
     * Stays null when the five-argument constructor is used, and is passed as it is to every new
     * event object.
     */
    private View.OnLongClickListener longClickListener;

    public ShopCartItemFactory(Context mContext, View.OnClickListener onClickListener,
                               CartCheckListener checkListener, FreshCart freshCart, boolean isLarge, View.OnLongClickListener longListener) {
        this(mContext, onClickListener, checkListener, freshCart, isLarge);
        this.longClickListener = longListener;
        LogManager.facade.i("ShopCartItemFactory", "longClickListener=" + longListener);
    }

    public ShopCartItemFactory(Context mContext, View.OnClickListener onClickListener,
                               CartCheckListener checkListener, FreshCart freshCart, boolean isLarge) {
        this.mContext = mContext;
        this.checkListener = checkListener;
        this.onClickListener = onClickListener;
        this.freshCart = freshCart;
        this.isLarge = isLarge;
        // Created once from the constructor's context and reused for every row.
        mLayoutInflater = LayoutInflater.from(this.mContext);
    }

    private CartItemInfo getItem(int position, List<CartItemInfo> cartInfoList) {
        return CommonUtils.isValidIndex(cartInfoList, position) ? cartInfoList.get(position) : null;
    }

    /**
     * 确定购物车里商品的各种状态，根据商品的状态选择返回布局
     *
     * @param position     posion
     * @param cartInfoList 购物车实体信息
     * @param mState       购物车数据装载状态
     * @return 返回商品选项的类型
     */
    public int getItemViewType(int position, List<CartItemInfo> cartInfoList, int mState) {
        // position must be a valid index. A null item fails on the next line.
        CartItemInfo shopCartBPProInfo = getItem(position, cartInfoList);
        List<CartItemInfo> extendAccidentList = shopCartBPProInfo.getExtendAccidentList();
        List<CartItemInfo> list = shopCartBPProInfo.getGiftList();
        boolean isHasNewPage = shopCartBPProInfo.isHasNewPage();
        boolean isHasextendAccidentPrd = shopCartBPProInfo.isHasextendAccidentPrd();
        boolean isHasExtendAccidentList = !BaseUtils.isListEmpty(extendAccidentList);
        boolean isHasList = !BaseUtils.isListEmpty(list);
        boolean isHasDiyPackage = shopCartBPProInfo.isHasDiyPackage();
        boolean isHasSelectDiyGift = shopCartBPProInfo.isHasSelectDiyGift();
        // The count is a sum of weights: a base of 1 without an extend-accident product, 3 with
        // one but an empty chosen list, 5 with a non-empty list; gifts add 6, a selected DIY gift
        // 12, and a new page or DIY package 24. Example: base 3 plus gifts gives 9, and state 1
        // turns it into 10.
        int count = 0;
        // 商品是否有延保
        if (isHasextendAccidentPrd) {
            // 延保是否有已选列表
            if (!isHasExtendAccidentList) {
                count = 3;
            } else {
                count = 5;
            }
        } else {
            count = 1;
        }
        if (isHasList) {
            count += 6;
        }
        if (isHasSelectDiyGift) {
            count += 12;
        }
        if (isHasNewPage || isHasDiyPackage) {
            count += 24;
        }
        // Writes the derived flags and code onto the item itself, so each type query also changes
        // the list entry.
        shopCartBPProInfo.set(isHasextendAccidentPrd, isHasExtendAccidentList, isHasList, count);
        if (mState == 1) {
            // Base weights are odd and the added ones even, so the count is always odd; state 1
            // makes the result even, which switches getView to the even event class. The largest
            // result is 5+6+12+24+1 = 48, and none is 0, so isCartView is true for every type
            // returned here.
            return count + 1;
        }
        return count;
    }

    /**
     * 根据type的奇偶创建或复用对应的事件处理对象并绑定数据
     */
    public View getView(int position, View convertView, ViewGroup parent, int type,
                        CartItemInfo spaceInfo, int timingRushCnt) {
        View contentview = convertView;
        // A new row gets an event object chosen by parity, stored under list_tag_object so later
        // reuse of the row can fetch it.
        if (contentview == null) {
            contentview = mLayoutInflater.inflate(R.layout.shopcart_product_all_item, parent,
                    false);
            // 奇数类型
            if (type % 2 != 0) {
                mEvent = new OddCartItemEvent(mContext, onClickListener, checkListener, freshCart, longClickListener);
            } else {
                mEvent = new EvenCartItemEvent(mContext, onClickListener, checkListener, freshCart, longClickListener);
            }
            contentview.setTag(R.id.list_tag_object, mEvent);
        } else {
            // The adapter drops recycled rows whose stored type differs, so the stored event
            // matches this type's parity and the cast holds.
            if (type % 2 != 0) {
                mEvent = (OddCartItemEvent) convertView.getTag(R.id.list_tag_object);
            } else {
                mEvent = (EvenCartItemEvent) convertView.getTag(R.id.list_tag_object);
            }
        }
        // listView正在测量时不绑定数据
        if (!((NewMeasureListView) parent).isMeasuring()) {
            mEvent.bindData(contentview, position, spaceInfo, timingRushCnt, isLarge);
        }
        return contentview;
    }

    /**
     * item类型总数
     *
     * @return 商品类型总数
     */
    public int getViewTypeCount() {
        // Fixed at 99, above 48, the highest type getItemViewType can produce.
        return 99;
    }

    /**
     * 释放引用
     */
    public void releaseObj() {
        // Only the latest event is released; events kept in the tags of other rows are not reached
        // here.
        if (mEvent != null) {
            if (mEvent instanceof OddCartItemEvent) {
                ((OddCartItemEvent) mEvent).release();
            }
            if (mEvent instanceof EvenCartItemEvent) {
                ((EvenCartItemEvent) mEvent).release();
            }
        }
    }

    /**
     * Like releaseObj, dismisses the dialog of the most recent event only.
     */
    public void colseDialog() {
        if (mEvent != null) {
            if (mEvent instanceof OddCartItemEvent) {
                ((OddCartItemEvent) mEvent).dismissDialog();
            }
            if (mEvent instanceof EvenCartItemEvent) {
                ((EvenCartItemEvent) mEvent).dismissDialog();
            }
        }
    }

    /**
     * 根据item类型判断是否为购物车商品视图
     *
     * @param viewType item类型
     * @return 返回布尔类型
     */
    public boolean isCartView(int viewType) {
        // 不含空白布局
        return viewType != 0;
    }
}
