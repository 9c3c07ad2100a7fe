/*
 * Drives the cart screen's top bar. It switches the cart between a normal view (state 0), an
 * editing view (state 1) and an empty view (state 2), and keeps the edit/done text, the coupon
 * entry and the host's layouts in step with that state. It also shows a coupon popup over a cover
 * view. The host must call initView, and setEmptyLayout before the empty view is used, because the
 * refresh path relies on the bottom view and layouts they supply. Clicks are forwarded to a
 * TopBarClickListener, and dealDoneEvent drains the caller's pending update lists into one list
 * for that listener.
 */
package com.jallevio.client.cart.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.hihonor.jallevio.data.bean.OrderItemReqArg;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.cart.R;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.monitor.HiAnalyticsCart;
import com.jallevio.client.monitor.HiAnalyticsControl;
import app.log2.AppLogs;
import listener.ActivityDialogShowChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@NBSInstrumented
public class CartTopBar extends LinearLayout implements View.OnClickListener {
    private ImageButton mLeftBtn;

    private View operaLayout;

    private TextView editTv;

    private TextView getCouponTv;

    private LinearLayout getCouponLayout;

    private TextView title;

    private ShopCartBottomView vBottomView;

    private CartCouponInfoAdapter couponCodeAdapter;

    private List<CouponCodeData> couponCodeDatas;

    /**
     * Popup for the coupon list; null until showCoupon builds it, and set back to null by
     * dismissCoupon and notifyIsLandWidth so the next showCoupon rebuilds it.
     */
    private CartCouponPopWindow couponCodeInfo;

    private PopupWindow.OnDismissListener dismiss;

    private Activity mActivity;

    /**
     * Cart mode as used by refreshContainer: 0 normal, 1 editing, 2 empty; changeState only flips
     * between 0 and 1.
     */
    private int currentState = 0;

    private LinearLayout nomalLayout;

    private LinearLayout editLayout;

    private LinearLayout emptyLayout;

    private TopBarClickListener topBarClickListener;

    private View viewCover;

    private RelativeLayout rootLayout;

    private ActivityDialogShowChangeListener activityDialogShowChangeListener;

    /**
     * Callbacks into the hosting fragment; every call site checks for a null listener, so the bar
     * works before initTopBarClickListener but forwards nothing.
     */
    public interface TopBarClickListener {
        void toEditFragment();

        void refreshFragment(int currentState);

        void updateCartFragment(List<OrderItemReqArg> packageList);

        void resetFragmentEditingList();

        void editingFragmentProduct(CartItemInfo cartItemInfo, int resetState);

        void getFragmentCoupon();
    }

    public CartTopBar(Context context) {
        this(context, null);
    }

    public CartTopBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CartTopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates the bar into this LinearLayout and wires the edit text, coupon text and coupon row
     * to onClick; the back button gets no listener here and is exposed through getBackBtn.
     */
    private void init() {
        View.inflate(getContext(), R.layout.cart_topbar_layout, this);
        rootLayout = (RelativeLayout) this.findViewById(R.id.rel_parent_layout);
        mLeftBtn = (ImageButton) this.findViewById(R.id.left_btn);
        operaLayout = this.findViewById(R.id.opera_layout);
        getCouponTv = (TextView) this.findViewById(R.id.get_coupon);
        editTv = (TextView) this.findViewById(R.id.edit);
        getCouponLayout = (LinearLayout) this.findViewById(R.id.ll_get_coupon);
        title = (TextView) this.findViewById(R.id.title);
        getCouponTv.setOnClickListener(this);
        getCouponLayout.setOnClickListener(this);
        editTv.setOnClickListener(this);
    }

    /**
     * Type 0 redraws the bar in the stored state and hides the given bottom layout; type 4 shows
     * the empty layout with the blocking message, which needs setEmptyLayout to have been called;
     * any other type does nothing.
     */
    public void showView(int type, View layoutBottom, ShopCartEmptyView shopCartEmptyView) {
        switch (type) {
            case 0:
                refreshAll(currentState);
                if (null != layoutBottom) {
                    layoutBottom.setVisibility(View.GONE);
                }
                break;
            case 4:
                emptyLayout.setVisibility(View.VISIBLE);
                if (shopCartEmptyView != null) {
                    shopCartEmptyView.setRemindMsg(R.string.shop_cart_blocking);
                }
                break;
            default:
                break;

        }
    }

    public void initTopBarClickListener(TopBarClickListener topBarClickListener) {
        this.topBarClickListener = topBarClickListener;
    }

    /**
     * Runs when the edit/done button is acted on, or on a redo. If the button reads "done" or
     * isRedo is set, pending edits are reset and collected; otherwise the bar just toggles between
     * normal and editing and redraws.
     */
    public void dealDoneEvent(List<CartItemInfo> payCartList, List<OrderItemReqArg> payPackageList, List<String> loadCartList, List<OrderItemReqArg> simpleUpdataList, HashMap<String, ArrayList<OrderItemReqArg>> requestList, boolean isRedo) {
        String editString = getContext().getString(R.string.cart_done);
        // editTv reads the done string only while editing (see refreshContainer), so this branch
        // means editing is being finished.
        if (editTv.getText().equals(editString) || isRedo) {
            vBottomView.setPrice();
            if (!BaseUtils.isListEmpty(payCartList)) {
                if (topBarClickListener != null) {
                    topBarClickListener.resetFragmentEditingList();
                }
            }
            // handleUpdate fills this list and empties the caller's source lists, so each pending
            // update is handed on once.
            ArrayList<OrderItemReqArg> packageDataDeal = new ArrayList<>();
            handleUpdate(payPackageList, packageDataDeal, loadCartList, simpleUpdataList, requestList);
            // A redo keeps the current mode; a normal done toggles 1 to 0 here, before the refresh
            // or update below.
            if (!isRedo) {
                changeState(currentState);
            }
            // With nothing to send the bar redraws at once; when there are updates, refreshAll is
            // not called here and only updateCartFragment receives the list.
            if(BaseUtils.isListEmpty(packageDataDeal)){
                refreshAll(currentState);
                return;
            }
            if (topBarClickListener != null) {
                topBarClickListener.updateCartFragment(packageDataDeal);
            }

        } else {
            // Not in editing mode, so a tap enters it: state 0 becomes 1 and the editing layout is
            // shown.
            refreshAll(changeState(currentState));
        }
    }

    /**
     * Merges three pending sources into packageDataDeal and keeps targetPackageList, the loaded
     * item codes, in sync. For example, payPackageList [A], simpleUpdataList [B] and
     * targetPackageList [B] give packageDataDeal [A, B] and targetPackageList [A].
     */
    private void handleUpdate(List<OrderItemReqArg> payPackageList, List<OrderItemReqArg> packageDataDeal, List<String> targetPackageList, List<OrderItemReqArg> simpleUpdataList, HashMap<String, ArrayList<OrderItemReqArg>> requestList) {
        if (!BaseUtils.isListEmpty(payPackageList)) {
            packageDataDeal.addAll(payPackageList);
            // Package items add their codes to targetPackageList without duplicates; a null target
            // list just skips this bookkeeping.
            for (OrderItemReqArg itemReqArg : payPackageList) {
                String payCartItemId = itemReqArg.getItemCode();
                if (null != targetPackageList) {
                    if (!targetPackageList.contains(payCartItemId)) {
                        targetPackageList.add(payCartItemId);
                    }
                }
            }
            // Clearing the caller's list means a second call does not resend the same items.
            payPackageList.clear();
        }
        if (!BaseUtils.isListEmpty(simpleUpdataList)) {
            packageDataDeal.addAll(simpleUpdataList);
            // Codes are removed after the package codes were added, so a code present in both
            // lists ends up removed.
            for (OrderItemReqArg simpleUpdata : simpleUpdataList) {
                String simpleUpdataItem = simpleUpdata.getItemCode();
                if (null != targetPackageList) {
                    if (targetPackageList.contains(simpleUpdataItem)) {
                        targetPackageList.remove(simpleUpdataItem);
                    }
                }
            }
            simpleUpdataList.clear();
        }
        // Every non-empty list in the map is appended in key-set order, which a HashMap does not
        // fix, and the map is cleared afterwards.
        if (requestList != null && requestList.size() > 0) {
            Set<String> keySet = requestList.keySet();
            Iterator<String> iterator = keySet.iterator();
            while (iterator.hasNext()) {
                String itemId = iterator.next();
                ArrayList<OrderItemReqArg> orderPackageItemReqArgList = requestList.get(itemId);
                if (orderPackageItemReqArgList != null && orderPackageItemReqArgList.size() > 0) {
                    packageDataDeal.addAll(orderPackageItemReqArgList);
                }
            }
            requestList.clear();
        }
    }

    /**
     * Toggles 0 and 1 and stores the result; any other value, such as 2, is stored unchanged and
     * returned as is.
     */
    private int changeState(int currentState) {
        if (currentState == 0) {
            currentState = 1;
        } else if (currentState == 1) {
            currentState = 0;
        }
        this.currentState = currentState;
        return currentState;
    }

    /**
     * Enables or disables the edit button and both coupon controls together.
     */
    public void setEditTvEnable(boolean enable) {
        AppLogs.info("CartTopBar", "enable = " + enable);
        editTv.setEnabled(enable);
        getCouponTv.setEnabled(enable);
        getCouponLayout.setEnabled(enable);
    }

    public ImageButton getBackBtn() {
        return mLeftBtn;
    }

    /**
     * Type 0 returns the coupon text, type 1 the edit text, and any other type returns null.
     */
    public View getBtnByType(int type) {
        if (type == 0) {
            return getCouponTv;
        } else if (type == 1) {
            return editTv;
        } else {
            return null;
        }
    }

    /**
     * Every path calls onClickEventExit, including the early return, so each enter call is paired
     * with an exit call.
     */
    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // Clicks that BaseUtils.isRepeatClick rejects inside its 300 ms window are dropped before
        // any listener runs.
        if (BaseUtils.isRepeatClick(300L, 38)) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        int id = view.getId();
        if (id == R.id.get_coupon || id == R.id.ll_get_coupon) {
            if (topBarClickListener != null) {
                topBarClickListener.getFragmentCoupon();
            }
        } else if (id == R.id.edit) {
            if (topBarClickListener != null) {
                // The analytics page level is "0" when the button still reads "edit", meaning
                // editing is about to start, and "1" otherwise.
                boolean isEdit = TextUtils.equals(editTv.getText().toString(), getResources().getText(R.string.cart_edit).toString());
                String pageLevel = isEdit ? "0" : "1";
                HiAnalyticsCart cart = new HiAnalyticsCart(pageLevel, "1");
                HiAnalyticsControl.onEventContent(getContext(), "100031101", cart);
                topBarClickListener.toEditFragment();
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }


    public void initCouponCodeDatas(List<CouponCodeData> couponCodeDatas) {
        this.couponCodeDatas = couponCodeDatas;
    }

    /**
     * Does nothing until initView has supplied the activity and cover, while there is no coupon
     * data, or while the cover is already visible, which stops a second popup from opening.
     */
    public void showCoupon() {
        if (mActivity == null || viewCover == null) {
            return;
        }
        if (BaseUtils.isListEmpty(couponCodeDatas)) {
            return;
        }
        if (viewCover.getVisibility() == VISIBLE) {
            return;
        }
        // The first show, or the first after dismissCoupon, builds a new adapter and a popup at
        // 0.75 with its confirm button hidden.
        if (couponCodeInfo == null) {
            couponCodeAdapter = new CartCouponInfoAdapter(mActivity, couponCodeDatas);
            couponCodeInfo = new CartCouponPopWindow(mActivity, couponCodeAdapter, dismiss, 0.75, activityDialogShowChangeListener);
            couponCodeInfo.setConfirmButtonStyle(GONE);
        } else {
            // A popup still held here reuses the adapter with the latest data but gets a new
            // window; if the adapter is null, the held popup is shown again.
            if (couponCodeAdapter != null) {
                couponCodeAdapter.giveData(couponCodeDatas);
                couponCodeAdapter.notifyDataSetChanged();
                couponCodeInfo = new CartCouponPopWindow(mActivity, couponCodeAdapter, dismiss, 0.75, activityDialogShowChangeListener);
            }
        }
        // The popup and the cover are shown together; the cover's visibility is what the guard
        // above checks.
        couponCodeInfo.showAsDropDown();
        showHideViewCover(VISIBLE);
    }

    public void dismissCoupon() {
        if (couponCodeInfo != null) {
            couponCodeInfo.dismiss();
            couponCodeInfo = null;
        }
    }

    public boolean isShowCoupon() {
        return couponCodeInfo != null && couponCodeInfo.isShowing();
    }

    /**
     * On a size change an open popup gets the new size, then is dismissed and dropped, so the next
     * showCoupon builds one for the new screen.
     */
    public void notifyIsLandWidth(int width, int height) {
        if (couponCodeInfo != null && couponCodeInfo.isShowing()) {
            couponCodeInfo.notifyIsLandscape(width, height);
            couponCodeInfo.dismiss();
            couponCodeInfo = null;
        }
    }

    /**
     * Needs both the activity and the cover from initView; before that the call is ignored.
     */
    public void showHideViewCover(final int type) {
        if (null != mActivity && null != viewCover) {
            ViewUtils.animateViewVisibility(mActivity, type, viewCover);
        }
    }

    public void setOperaLayoutVisibility(final int type) {
        if (operaLayout == null) {
            return;
        }
        operaLayout.setVisibility(type);
    }

    /**
     * Stores the new list for the next showCoupon and refreshes an existing adapter at once, so an
     * open popup shows it too.
     */
    public void notifyCouponData(List<CouponCodeData> couponCodeDatas) {
        this.couponCodeDatas = couponCodeDatas;
        if (couponCodeAdapter != null) {
            couponCodeAdapter.giveData(couponCodeDatas);
            couponCodeAdapter.notifyDataSetChanged();
        }
    }

    public void setCouponVisibility(final int type) {
        if (getCouponLayout == null) {
            return;
        }
        getCouponLayout.setVisibility(type);
    }

    /**
     * Supplies the host views and callbacks that the refresh and coupon paths need; refreshAll and
     * setVisibleForLayout use vBottomView, nomalLayout and editLayout without a null check.
     */
    public void initView(Activity mActivity, View viewCover, ShopCartBottomView vBottomView,
                         PopupWindow.OnDismissListener dismiss, LinearLayout nomalLayout,
                         LinearLayout editLayout, ActivityDialogShowChangeListener activityDialogShowChangeListener) {
        this.mActivity = mActivity;
        this.viewCover = viewCover;
        this.vBottomView = vBottomView;
        this.dismiss = dismiss;
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;

        this.nomalLayout = nomalLayout;
        this.editLayout = editLayout;
    }

    public TextView gettext() {
        return title;
    }

    public void setCouponReceiveEnable(boolean enable) {
        if (couponCodeAdapter != null) {
            couponCodeAdapter.setReceiveEnable(enable);
        }
    }

    public void setEmptyLayout(LinearLayout emptyLayout) {
        this.emptyLayout = emptyLayout;
    }

    /**
     * Redraws for the given state, stores it, and puts the bottom view in edit mode only for state
     * 1.
     */
    public void refreshAll(int isEdit) {
        refreshContainer(isEdit);
        currentState = isEdit;
        vBottomView.isEdit(isEdit == 1);
    }

    public int getCurrentState() {
        return currentState;
    }

    /**
     * Each of the three states hides the coupon row; only state 1 notifies the listener, and
     * values other than 0, 1 or 2 change nothing.
     */
    private void refreshContainer(int index) {
        if (index == 0) {
            setVisibleForLayout(nomalLayout, index);
            editTv.setText(R.string.cart_edit);
            ViewUtils.setButtonAccessibility(editTv);
            editTv.setVisibility(View.VISIBLE);
            setCouponVisibility(View.GONE);
        }
        if (index == 1) {
            setVisibleForLayout(editLayout, index);
            editTv.setText(R.string.cart_done);
            ViewUtils.setButtonAccessibility(editTv);
            editTv.setVisibility(View.VISIBLE);
            setCouponVisibility(View.GONE); //编辑态将领取优惠券隐藏掉
            if (topBarClickListener != null) {
                topBarClickListener.refreshFragment(index);
            }
        }
        // The empty state hides the edit button, so tapping edit is impossible until another state
        // is shown.
        if (index == 2) {
            setVisibleForLayout(emptyLayout, index);
            setCouponVisibility(View.GONE); //空购物车将领取优惠券隐藏掉
            editTv.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the empty and editing layouts, hides the normal layout unless index is 0, then shows
     * topLayout. A null topLayout, for example emptyLayout before setEmptyLayout, leaves every
     * layout hidden.
     */
    private void setVisibleForLayout(LinearLayout topLayout, int index) {
        if (emptyLayout != null) {
            emptyLayout.setVisibility(View.GONE);
        }
        // For index 0 the normal layout is the target, so it is left as it is and then made
        // visible below.
        if (index != 0) {
            nomalLayout.setVisibility(View.GONE);
        }
        editLayout.setVisibility(View.GONE);
        if (topLayout != null) {
            topLayout.setVisibility(View.VISIBLE);
        }
    }

    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Undoes in-progress edit flags on the cart items after an edit is left. It also clears the
     * caller's simple update list.
     */
    public void resetEditingList(List<String> simpleUpdateList, List<CartItemInfo> payCartList) {
        if (!BaseUtils.isListEmpty(simpleUpdateList)) {
            simpleUpdateList.clear();
        }
        if (!BaseUtils.isListEmpty(payCartList)) {
            for (CartItemInfo CartItemInfo : payCartList) {
                if (CartItemInfo == null) {
                    continue;
                }

                // A quantity changed during editing is reset, and the fragment is told with reset
                // state 2 so the item can be redrawn.
                if (CartItemInfo.isInEditChangeNum()) {
                    CartItemInfo.resetInEditChangeNum(false);
                    if (topBarClickListener != null) {
                        topBarClickListener.editingFragmentProduct(CartItemInfo, 2);
                    }
                }

                if (CartItemInfo.isInEditSelect()) {
                    CartItemInfo.resetInEditSelect(false);
                }

                // Bundle children carry their own selection flags, which the item-level reset
                // above does not reach.
                resetEditPackageAndPer(CartItemInfo);
            }
        }


    }

    /**
     * Only for cart items, DP bundles and new bundles: clears the edit-selection flag of every
     * entry from getDpBundleList.
     */
    private void resetEditPackageAndPer(CartItemInfo CartItemInfo) {
        if (CartItemInfo.isCartItem() || CartItemInfo.isDPBudle() || CartItemInfo.isNewBudle()) {
            // The entries are copied into a local list before the loop, so the loop runs over that
            // copy.
            List<CartItemInfo> oneCartItemList = new ArrayList<>();
            List<CartItemInfo> dpBundleList = CartItemInfo.getDpBundleList();
            if (!BaseUtils.isListEmpty(dpBundleList)) {
                oneCartItemList.addAll(CartItemInfo.getDpBundleList());
            }

            if (!BaseUtils.isListEmpty(oneCartItemList)) {
                for (CartItemInfo activeCartItem : oneCartItemList) {
                    if (activeCartItem.isInEditSelect()) {
                        activeCartItem.resetInEditSelect(false);
                    }
                }
            }
        }
    }

}
