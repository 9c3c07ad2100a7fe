/*
 * Binds one cart product row to the cart item given in the constructor: the selection button, the
 * clickable content area and the quantity editor. It also reports quantity edits as analytics
 * events and posts them on the EventBus. initView must run before refreshNum, refreshPrice,
 * setBuyNum or setBundeViewVisisible, because those use the views it resolves without null checks.
 * A quantity change runs in two steps. refreshPrice records the editor's number in prevNum, writes
 * the new count into the item and posts AddQtyInNomal with false. refreshNum then compares the
 * item's qty with prevNum to pick an add or subtract edit type, sends the analytics bean and posts
 * AddQtyInNomal with true.
 */
package com.jallevio.client.cart.event;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.AppContext;
import app.log2.LogManager;
import cart.CartAttrUtils;
import cart.ShopCartUtils2;

import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.jallevio.client.cart.R;
import com.jallevio.client.cart.bean.AddQtyInNomal;
import com.jallevio.client.cart.manager.FreshCart;
import com.jallevio.client.cart.view.CartProEditNumLayout;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.TabActionListener;
import com.jallevio.client.framework.view.base.CachedViewFinder;
import com.jallevio.client.monitor.HiAnalyticsCartEditBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import com.hihonor.jallevio.data.bean.CartItemInfo;

public class CartProductEvent {
    private final static String TAG = "CartProductEvent";

    /**
     * Quantity editor; setBuyNum, refreshNum and refreshPrice read from and write to it.
     */
    CartProEditNumLayout prd_buy_layout;

    LinearLayout product_layout;

    LinearLayout all_layout;

    TextView tv_bundle_tag;

    TextView shopcart_product_title;

    ImageView iv_bolt;

    /**
     * Clickable content area; its tags carry the position, the item and the anchor views that the
     * shared click listener reads.
     */
    View right_click_layout;

    ImageView shopcart_product_pic;

    ImageView select_state_bt;

    /**
     * Passed to the click listener through a tag on the selection button, not updated here.
     */
    TextView handPriceTv;

    /**
     * 当前显示的限时抢购的控件
     */
    TextView tv_limit_time;

    /**
     * cartItem
     */
    protected CartItemInfo cartBPInfo;

    /**
     * 数据
     */
    protected CartItemInfo mCartItem;

    /**
     * 监听器
     */
    protected View.OnClickListener onClickListener;

    /**
     * longClickListener 长按商品的监听器
     */
    protected View.OnLongClickListener longClickListener;

    /**
     * FreshCart
     */
    protected FreshCart freshCart;

    /**
     * numChangeListener
     */
    TabActionListener numChangeListener;

    /**
     * 位置
     */
    protected int position;

    /**
     * 记录上次的购买数量
     */
    private int prevNum;

    /**
     * 构造器方法
     *
     * @param onClickListener onClickListener
     * @param numChangeListener numChangeListener
     * @param freshCart  freshCart
     */
    public CartProductEvent(View.OnClickListener onClickListener, CartItemInfo cartBpInfo, TabActionListener numChangeListener, FreshCart freshCart) {
        this.onClickListener = onClickListener;
        this.cartBPInfo = cartBpInfo;
        this.numChangeListener = numChangeListener;
        this.freshCart = freshCart;
    }

    /**
     * 构造器方法
     *
     * @param onClickListener     onClickListener
     * @param numChangeListener   numChangeListener
     * @param freshCart           freshCart
     * @param longClickListener 长按商品的监听器
     */
    public CartProductEvent(View.OnClickListener onClickListener, CartItemInfo cartBpInfo, TabActionListener numChangeListener, FreshCart freshCart,
                            View.OnLongClickListener longClickListener) {
        this(onClickListener, cartBpInfo, numChangeListener, freshCart);
        this.longClickListener = longClickListener;
        LogManager.facade.verbose(TAG, "longClickListener=" + longClickListener);
    }

    /**
     * Builds the analytics bean from cartBPInfo, which must be non-null here. For example, item
     * code X with qty 2 gives the SKU code "X,2". Accessory bundle entries become
     * "mainItemCode,qty". The package_code and dp_group attributes are added next. The overload
     * then fills in the DIY codes and extended-service codes.
     */
    private HiAnalyticsCartEditBean buildCartEditBean(int pNum) {
        LogManager.facade.verbose(TAG, "buildCartEditBean num:" + pNum);

        HiAnalyticsCartEditBean hiAnalyticsCartEditBean = new HiAnalyticsCartEditBean();
        // 货号
        if (!TextUtils.isEmpty(cartBPInfo.getItemCode()) && cartBPInfo.getQty() > 0) {
            hiAnalyticsCartEditBean.setSKUCode(cartBPInfo.getItemCode() + "," + cartBPInfo.getQty());
        }

        List<String> tackCodeList = new ArrayList<>();
        // 配件商品货号
        List<CartItemInfo> cartItemInfoList = cartBPInfo.getNewBundleList();
        if (cartItemInfoList != null) {
            for (CartItemInfo itemInfo : cartItemInfoList) {
                if (itemInfo != null) {
                    tackCodeList.add(itemInfo.getMainItemCode() + "," + itemInfo.getQty());
                }
            }
        }

        // An empty list is reported as null rather than as an empty list. The same rule applies to
        // every list field this class fills.
        hiAnalyticsCartEditBean.setPackageSKUCode(BaseUtils.isListEmpty(tackCodeList) ? null : tackCodeList);
        // 配件库组code
        if (cartBPInfo.getattrsMap() != null && !BaseUtils.isListEmpty(cartItemInfoList)) {
            hiAnalyticsCartEditBean.setPackageCode(cartBPInfo.getattrsMap().get("package_code"));
        }

        // DIY组合选择
        List<CartItemInfo> list = cartBPInfo.getDpBundleList();
        List<String> dp_group = new ArrayList<>();
        if (list != null) {
            for (CartItemInfo item : list) {
                // Items without an attribute map are skipped. A map lacking the dp_group key adds
                // a null entry, because HashMap.get returns null.
                if (item != null && item.getattrsMap() != null) {
                    dp_group.add(item.getattrsMap().get("dp_group"));
                }
            }
        }
        hiAnalyticsCartEditBean.setGPcode(BaseUtils.isListEmpty(dp_group) ? null : dp_group);
        // The DIY bundle list read above is passed on, so the overload reports the same items that
        // the dp_group loop used.
        return buildCartEditBean(hiAnalyticsCartEditBean, list, pNum);
    }

    /**
     * Completes the bean with the DIY SKU codes as "itemCode,qty", the DIY package code, and the
     * extended-service codes.
     */
    private HiAnalyticsCartEditBean buildCartEditBean(HiAnalyticsCartEditBean hiAnalyticsCartEditBean, List<CartItemInfo> cartItemInfoList, int pNum) {
        LogManager.facade.verbose(TAG, "buildCartEditBean");

        // DIY商品货号
        List<String> tackCodeList = new ArrayList<>();
        if (cartItemInfoList != null) {
            for (CartItemInfo itemInfo : cartItemInfoList) {
                tackCodeList.add(itemInfo.getItemCode() + "," + itemInfo.getQty());
            }
        }

        hiAnalyticsCartEditBean.setDPSKUCode(BaseUtils.isListEmpty(tackCodeList) ? null : tackCodeList);
        // DIY组合code
        if (cartBPInfo != null && cartBPInfo.getattrsMap() != null && !BaseUtils.isListEmpty(cartItemInfoList)) {
            hiAnalyticsCartEditBean.setDPcode(cartBPInfo.getattrsMap().get("dp_package_code"));
        }

        // 延保服务货号
        List<String> colTags = new ArrayList<>();
        if (cartBPInfo != null) {
            List<CartItemInfo> extendAccidentList = cartBPInfo.getExtendAccidentList();
            if (extendAccidentList != null) {
                for (CartItemInfo cartItemInfo : extendAccidentList) {
                    if (cartItemInfo != null) {
                        // Service entries use pNum, the editor's new count, instead of the
                        // service's own qty. For example, service S with pNum 3 gives "S,3".
                        colTags.add(cartItemInfo.getItemCode() + "," + pNum);
                    }
                }
            }
        }
        hiAnalyticsCartEditBean.setColSKU(BaseUtils.isListEmpty(colTags) ? null : colTags);
        return hiAnalyticsCartEditBean;
    }

    /**
     * 默认的限购
     */
    private void defaultLimit() {
        // The editor shows the temporary quantity when it is set (non-zero), otherwise the
        // committed qty. With temp 0 and qty 2 it shows 2; with temp 5 it shows 5.
        int limitNum = CartAttrUtils.getMinLimit(cartBPInfo);
        setBuyNum(limitNum, cartBPInfo.getTempQuantity() == 0 ? cartBPInfo.getQty() : cartBPInfo.getTempQuantity(), false);
    }

    /**
     * 隐藏ListView
     */
    public void hidListView() {
        // Only the quantity editor is hidden; the next initView makes it visible again.
        if (prd_buy_layout != null) {
            prd_buy_layout.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化ListView
     *
     * @param v    父view
     * @param position 位置
     */
    public void initView(View v, int position) {
        handPriceTv = (TextView) CachedViewFinder.findCachedViewById(v, R.id.hand_price_tv);
        product_layout = (LinearLayout) CachedViewFinder.findCachedViewById(v, R.id.product_layout);
        all_layout = (LinearLayout) CachedViewFinder.findCachedViewById(v, R.id.all_layout);
        this.right_click_layout = CachedViewFinder.findCachedViewById(v, R.id.right_click_layout);
        select_state_bt = (ImageView) CachedViewFinder.findCachedViewById(v, R.id.select_product_state_bt);
        shopcart_product_pic = (ImageView) CachedViewFinder.findCachedViewById(v, R.id.shopcart_product_pic);
        iv_bolt = (ImageView) CachedViewFinder.findCachedViewById(v, R.id.iv_bolt);
        tv_limit_time = (TextView) CachedViewFinder.findCachedViewById(v, R.id.tv_limit_time);
        shopcart_product_title = (TextView) CachedViewFinder.findCachedViewById(v, R.id.shopcart_product_title);
        tv_bundle_tag = (TextView) CachedViewFinder.findCachedViewById(v, R.id.tv_bundle_tag);
        // The bundle tag is reset to hidden on every bind, so a recycled row does not keep it from
        // an earlier item; setBundeViewVisisible shows it again.
        tv_bundle_tag.setVisibility(View.GONE);
        LinearLayout ll_limit_time_sales_view = (LinearLayout) CachedViewFinder.findCachedViewById(v, R.id.ll_limit_time_sales_view);
        View pop_anchor = CachedViewFinder.findCachedViewById(v, R.id.pop_anchor);
        View item_pop_anchor = CachedViewFinder.findCachedViewById(v, R.id.item_pop_anchor);
        // Both listeners are shared across rows, so the tags below are how a handler identifies
        // the row and finds its layouts and anchor views.
        right_click_layout.setOnLongClickListener(longClickListener);
        right_click_layout.setOnClickListener(onClickListener);
        // The position is set both as the plain tag and under the list_tag_position key, because
        // readers may use either form.
        right_click_layout.setTag(position);
        right_click_layout.setTag(R.id.list_tag_position, position);
        right_click_layout.setTag(R.id.list_tag_object, cartBPInfo);
        right_click_layout.setTag(R.id.cart_anchorView_limit, ll_limit_time_sales_view);
        right_click_layout.setTag(R.id.cart_anchorView, pop_anchor);
        right_click_layout.setTag(R.id.cart_anchorItem_View, item_pop_anchor);
        right_click_layout.setTag(R.id.cart_itemView, product_layout);
        right_click_layout.setTag(R.id.all_layout_item, all_layout);
        select_state_bt.setOnClickListener(onClickListener);
        select_state_bt.setTag(position);
        // A regular cart item is keyed by its SKU id and a bundle by its item code. If neither
        // check matches, this call leaves the skuid tag unchanged.
        if (cartBPInfo.isCartItem()) {
            select_state_bt.setTag(R.id.list_tag_skuid, String.valueOf(cartBPInfo.getSkuId()));
        } else if (cartBPInfo.isCartBundle()) {
            select_state_bt.setTag(R.id.list_tag_skuid, String.valueOf(cartBPInfo.getItemCode()));
        }
        select_state_bt.setTag(R.id.list_tag_object, cartBPInfo);
        select_state_bt.setTag(R.id.list_tag_cartbpinfo, cartBPInfo);
        select_state_bt.setTag(R.id.list_tag_hand_price, handPriceTv);
        prd_buy_layout = (CartProEditNumLayout) CachedViewFinder.findCachedViewById(v, R.id.prd_buy_layout);
        prd_buy_layout.setVisibility(View.VISIBLE);
        // defaultLimit calls setBuyNum, which uses prd_buy_layout, so the editor must be resolved
        // first.
        defaultLimit();

        prd_buy_layout.addNumChangeListener(numChangeListener);

    }

    /**
     * 点击刷新数量控件刷新数量
     */
    public void refreshNum() {
        // Stores the editor's number as the temporary quantity. The edit type comes from comparing
        // the committed qty, set by refreshPrice, with prevNum. For example, with prevNum 2 and
        // qty 3 the type is "1" (add); with qty 1 it is "2" (subtract); when they are equal, no
        // analytics event is sent.
        int value = prd_buy_layout.getNumEditText();
        LogManager.facade.verbose(TAG, "refreshNum" + value);
        cartBPInfo.resetInEditChangeNum(true);
        cartBPInfo.setTempQuantity(value);

        String eventType = null;
        if (cartBPInfo.getQty() < prevNum) {
            eventType = "2"; // 减法标识
        } else if (cartBPInfo.getQty() > prevNum) {
            eventType = "1"; // 加法标识
        }

        if (!TextUtils.isEmpty(eventType)) {
            HiAnalyticsCartEditBean hiAnalyticsCartEditBean = buildCartEditBean(value);

            // 只上报第一个DIY赠品的组ID
            String GiftGroupID = "";
            if (cartBPInfo != null && !BaseUtils.isListEmpty(cartBPInfo.getSelectDiyGiftList())) {
                HashMap<String, String> giftListAttrs = cartBPInfo.getSelectDiyGiftList().get(0).getattrsMap();

                if (giftListAttrs != null) {
                    GiftGroupID = giftListAttrs.get("g_group");
                }
            }
            hiAnalyticsCartEditBean.setGiftGroupID(GiftGroupID);

            List<String> singleComboCodeList = new ArrayList<>();

            if (cartBPInfo != null) {
                List<CartItemInfo> giftList = cartBPInfo.getGiftList();
                if (!BaseUtils.isListEmpty(giftList)) {
                    for (CartItemInfo itemInfo : giftList) {
                        // The gift count is the per-unit gift qty times the item qty. For example,
                        // gift G with qty 1 on an item with qty 3 gives "G,3".
                        singleComboCodeList.add(itemInfo.getItemCode() + "," + itemInfo.getQty() * cartBPInfo.getQty());
                    }
                }

                List<CartItemInfo> selectDiyGiftList = cartBPInfo.getSelectDiyGiftList();
                if (!BaseUtils.isListEmpty(selectDiyGiftList)) {
                    for (CartItemInfo itemInfo : selectDiyGiftList) {
                        if (itemInfo != null) {
                            singleComboCodeList.add(itemInfo.getItemCode() + "," + itemInfo.getQty() * cartBPInfo.getQty());
                        }
                    }
                }
            }

            hiAnalyticsCartEditBean.setGiftSKUCode(BaseUtils.isListEmpty(singleComboCodeList) ? null : singleComboCodeList);

            hiAnalyticsCartEditBean.setEditType(eventType);
            hiAnalyticsCartEditBean.setClick("1");
            ShopCartUtils2.trackCartEdit(AppContext.getApplication(), hiAnalyticsCartEditBean);
        }

        // Posted even when no change was detected. The true flag tells subscribers this event
        // comes from refreshNum rather than refreshPrice.
        EventBus.getDefault().post(new AddQtyInNomal(value, this.cartBPInfo, true));
    }

    /**
     * 点击刷新数量控件刷新数量
     *
     * @param num 通知数量变化
     */
    public void refreshPrice(int num) {
        LogManager.facade.verbose(TAG, "refreshPrice" + num);
        // The editor's current number is saved as the baseline before qty is overwritten with num.
        // refreshNum later compares qty against it.
        prevNum = prd_buy_layout.getNumEditText();
        cartBPInfo.resetInEditChangeNum(true);
        cartBPInfo.setTempQuantity(num);
        cartBPInfo.setQty(num);
        EventBus.getDefault().post(new AddQtyInNomal(num, this.cartBPInfo, false));
    }

    /**
     * 已选商品绑定view显示状态
     *
     * @param isShow 商品绑定view显示状态
     */
    public void setBundeViewVisisible(boolean isShow) {
        // The tag is always made visible. When isShow is true the title is prefixed with spaces to
        // leave room for the tag; otherwise the same title is set again unchanged.
        tv_bundle_tag.setVisibility(View.VISIBLE);
        CharSequence title;
        title = shopcart_product_title.getText();
        if (isShow) {
            shopcart_product_title.setText("                 " + title);
        } else {
            shopcart_product_title.setText(title);
        }
    }

    /**
     * 设置购买数量
     *
     * @param minLimit minLimit
     * @param currNum currNum
     * @param isShowToast isShowToast
     */
    public void setBuyNum(int minLimit, int currNum, boolean isShowToast) {
        // The product counts as normal only when its invalid-cause reason is 0; any other value
        // marks it invalid for the editor.
        boolean isNormal = cartBPInfo.getInvalidCauseReason() == 0;
        prd_buy_layout.setProductIsNormal(isNormal);
        prd_buy_layout.setMinLimit(minLimit);
        prd_buy_layout.setEditText(currNum, isShowToast);
    }
}
