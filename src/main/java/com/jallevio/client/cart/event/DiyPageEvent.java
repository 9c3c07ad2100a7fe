/*
 * Shows the DIY bundle products of one cart item in a vertical list, each entry with its own
 * quantity editor, and handles quantity changes for those entries. init stores the parent item and
 * its DIY bundle list and creates a fresh DiyAdapter bound to them. refreshPrice writes a new
 * count into the entry at a position and stores it in the adapter's previous-number array.
 * refreshNum compares the editor's number with that stored value to choose an analytics edit type.
 * Both methods refresh the adapter and post a DiyPrdNumChange for the whole parent item, flagged
 * true from refreshNum and false from refreshPrice, and tagged with the context's simple class
 * name.
 */
package com.jallevio.client.cart.event;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.core.AppContext;
import app.log2.LogManager;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.jallevio.client.cart.R;
import com.jallevio.client.cart.bean.DiyPrdNumChange;
import com.jallevio.client.cart.view.CartProEditNumLayout;
import com.jallevio.client.cart.view.DiyAdapter;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.view.base.VerticalItemView;
import com.jallevio.client.monitor.HiAnalyticsCartEditBean;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import listener.DiyNumChangeListener2;

public class DiyPageEvent {

    public static final String TAG = "DiyPageEvent";

    private final View.OnClickListener clickListener;

    private final DiyNumChangeListener2 diyNumChangeListener;

    private VerticalItemView itemViews;

    private List<CartItemInfo> diyPackageList;

    private CartItemInfo diyCartItemInfo;

    private DiyAdapter diyPageAdapter;

    private final Context mContext;

    /**
     * 构造器方法
     *
     * @param clickListener         clickListener
     * @param diyNumChangeListener  diyNumChangeListener
     * @param mContext              mContext
     */
    public DiyPageEvent(Context mContext,View.OnClickListener clickListener,
                        DiyNumChangeListener2 diyNumChangeListener){
        this.mContext = mContext;
        this.clickListener = clickListener;
        this.diyNumChangeListener = diyNumChangeListener;
    }

    /**
     * hide list layout
     */
    public void hideListView() {
        LogManager.facade.verbose(TAG, "hideListView");
        if (itemViews != null) {
            LogManager.facade.verbose(TAG, "hideListView hide");
            itemViews.setVisibility(View.GONE);
        }
    }

    /**
     * init
     * @param v v
     * @param cartItemInfo cartItemInfo
     * @param position position
     */
    public void init(View v,CartItemInfo cartItemInfo,int position) {
        View viewStub = v.findViewById(R.id.diy_page_viewstub);
        // Making a ViewStub visible inflates it. The view found here is dereferenced, so it must
        // exist in the row.
        viewStub.setVisibility(View.VISIBLE);
        this.diyCartItemInfo = cartItemInfo;
        // The stored list is replaced only when the new item has DIY entries. Otherwise the list
        // from an earlier init on this instance is kept.
        if (cartItemInfo != null && !BaseUtils.isListEmpty(cartItemInfo.getDpBundleList())) {
            diyPackageList = cartItemInfo.getDpBundleList();
        }

        LogManager.facade.verbose(TAG, "init:viewStub!!!=========>>>>>>>>>>>>>>>>>>>>>" + viewStub);
        itemViews = (VerticalItemView) viewStub.findViewById(R.id.diy_package_list);
        // A new adapter is created on each init, so the editor and previous-number arrays start
        // from what setData builds for this item.
        diyPageAdapter = new DiyAdapter(clickListener, diyNumChangeListener);
        if (itemViews != null) {
            itemViews.setVisibility(View.VISIBLE);
            itemViews.setAdapter(diyPageAdapter, R.layout.shopcart_diy_package_item_layout);
            diyPageAdapter.setData(cartItemInfo, position);
            diyPageAdapter.notifyDataChanged();
        }
    }

    /**
     * refresh num
     * @param position position
     */
    public void refreshNum(int position) {
        // Returns early when there is no DIY list or no entry at the position, and the next check
        // returns when no adapter exists, so nothing is updated or posted in those cases.
        if(BaseUtils.isListEmpty(diyPackageList)||diyPackageList.get(position) == null){
            return;
        }
        if(diyPageAdapter == null){
            return;
        }
        LogManager.facade.verbose(TAG, "refreshNum=" + position);
        CartProEditNumLayout numLayout = diyPageAdapter.getNumLayoutArray().get(position);
        // A position with no editor counts as 0.
        int currentNum = numLayout == null ? 0 : numLayout.getNumEditText();
        // The previous number for this position must already be recorded, for example by
        // refreshPrice; without it the method returns before posting anything.
        if(diyPageAdapter.getPreNumArray() == null||diyPageAdapter.getPreNumArray().get(position) == null){
            return;
        }
        int prevNum = diyPageAdapter.getPreNumArray().get(position);

        CartItemInfo cartBpInfo =diyPackageList.get(position);
        cartBpInfo.resetInEditChangeNum(true);
        cartBpInfo.setTempQuantity(currentNum);
        String eventType = null;
        // For example, with previous 2 and current 3 the type is "1" (add). Equal values send no
        // analytics event.
        if (currentNum < prevNum) {
            eventType = "2"; // 减法标识
        } else if (currentNum > prevNum) {
            eventType = "1"; // 加法标识
        }

        if (!TextUtils.isEmpty(eventType)) {
            HiAnalyticsCartEditBean hiAnalyticsCartEditBean = new HiAnalyticsCartEditBean();
            // The bean describes only this one DIY entry, not the whole parent item.
            hiAnalyticsCartEditBean.setSKUCode(cartBpInfo.getMainItemCode()); // 深DIY主商品货号

            // 组合编号
            if (cartBpInfo.getattrsMap() != null) {
                hiAnalyticsCartEditBean.setDPcode(cartBpInfo.getattrsMap().get("dp_package_code"));
            }
            // 组合选择
            List<String> dp_groug = new ArrayList<>();
            if (cartBpInfo.getattrsMap() != null) {
                dp_groug.add(cartBpInfo.getattrsMap().get("dp_group"));
                hiAnalyticsCartEditBean.setGPcode(dp_groug);
            }

            List<String> singleComboCodeList = new ArrayList<>();
            // The DIY SKU code is the bare item code, without a count.
            singleComboCodeList.add(cartBpInfo.getItemCode());
            hiAnalyticsCartEditBean.setDPSKUCode(singleComboCodeList);

            hiAnalyticsCartEditBean.setEditType(eventType);
            hiAnalyticsCartEditBean.setClick("1");
            Gson gson = new Gson();
            String cartEditStr = gson.toJson(hiAnalyticsCartEditBean);
            // The bean is serialized to JSON with Gson and sent under a fixed event id.
            HiAnalyticsControl.onEventValue(AppContext.getApplication(), "100030201", cartEditStr);
        }
        // The adapter is refreshed and the event is posted even when the number did not change.
        diyPageAdapter.notifyNum(diyPackageList);
        // The event carries the parent cart item, not the entry that changed.
        DiyPrdNumChange diyPrdNumChange = new DiyPrdNumChange(diyCartItemInfo, true);

        if(mContext != null) {
            diyPrdNumChange.setParentActivity(mContext.getClass().getSimpleName());
            LogManager.facade.verbose(TAG, "activity1 " + mContext.getClass().getSimpleName());
        }

        EventBus.getDefault().post(diyPrdNumChange);
    }

    /**
     * 点击刷新数量控件刷新数量
     *
     * @param num 通知数量变化
     * @param position position
     */
    public void refreshPrice(int num, int position) {
        LogManager.facade.verbose(TAG, "refreshPrice:num=" + num + "--position=" + position);
        // An invalid position or a missing adapter skips the update, but the event below is still
        // posted.
        if (CommonUtils.isValidIndex(diyPackageList, position) && diyPageAdapter != null) {
            CartItemInfo cartBpInfo = diyPackageList.get(position);
            if(cartBpInfo != null) {
                cartBpInfo.setQty(num);
                cartBpInfo.setTempQuantity(num);
                cartBpInfo.resetInEditChangeNum(true);
            }
            if(diyPageAdapter.getPreNumArray() != null){
                // The new count becomes the baseline that the next refreshNum at this position
                // compares against.
                diyPageAdapter.getPreNumArray().put(position,num);
            }
            diyPageAdapter.notifyNum(diyPackageList);
        }
        DiyPrdNumChange diyPrdNumChange = new DiyPrdNumChange(diyCartItemInfo, false);
        if(mContext != null) {
            diyPrdNumChange.setParentActivity(mContext.getClass().getSimpleName());
            LogManager.facade.verbose(TAG, "activity2 " + mContext.getClass().getSimpleName());
        }
        EventBus.getDefault().post(diyPrdNumChange);

    }
}
