/*
 * Bottom bar of the shopping cart screen. It shows the select-all checkbox, the total price and a
 * buy or delete button, and isEdit switches it between checkout mode and edit mode. The host feeds
 * it state through initBottomState, setCartInfo, setPrice and the setters, and gets user actions
 * back through the BottomClickListener given to addSelectAllListener. A checkout tap runs from
 * buttonClickListener through optional coupon pick-up, checkCoupons and getFailPrds to
 * checkLoginState and settlement, then to a login status request whose reply arrives in postResult
 * and opens either the order page or the login flow. The view registers on the default EventBus
 * when built, takes price updates in onEvent, posts CalculatePrice and refresh messages, and must
 * be released with release().
 */
package com.jallevio.client.cart.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.SimpleArrayMap;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.gson.Gson;
import com.hihonor.hmalldata.bean.ReplaceItemResponse;
import com.hihonor.mall.login.manager.LoginManager;
import com.hihonor.mall.net.rx.ApiException;
import com.hihonor.jallevio.data.bean.CartInfo;
import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.hihonor.jallevio.data.bean.ExtendResEntity;
import com.hihonor.jallevio.data.bean.QuerySbomDIYGift;
import com.hihonor.jallevio.data.bean.QuerySbomDIYPackageResp;
import com.dorbebex.jallevio.data.manager.CartManager;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.cart.R;
import com.jallevio.client.cart.analytcs.HiAnalytcsCart;
import com.jallevio.client.cart.bean.CalculatePrice;
import com.jallevio.client.cart.bean.CartCalcuPriceEntity;
import com.jallevio.client.framework.base.ResponseBean;
import com.jallevio.client.framework.bean.BatchReceiveCouponsResp;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.bean.MemberStatusResBean;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.runnable.LoginStatusRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.DialogBuilder;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.monitor.HiAnalyticsCart;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.core.ResultCallback2;
import app.log2.LogManager;
import app.net.rx.ApiTransformers;
import app.net.rx.SubscriberBase;
import cart.ShopCartUtils2;
import net.jalvovia.HttpManager;
import listener.ActivityDialogShowChangeListener;
import callback.RequestResultListener;
import product.data.ProductRepository;

public class ShopCartBottomView extends RelativeLayout implements RequestResultListener {
    /**
     * Minimum gap in milliseconds between accepted taps on the clean-invalid-items button; the buy
     * button uses its own 1000 ms guard.
     */
    private static final long INTERVAL_TIME = 700;

    private static final String TAG = "ShopCartBottomView";

    /**
     * Every item of cartInfo, refreshed on each checkout tap and scanned by handleHiAnalytics and
     * isErroInCartItemInfos.
     */
    private List<CartItemInfo> cartItemInfos;

    //全选按钮
    private ImageView vAllSelect;

    //普通商品价格显示
    private TextView vPriceText;

    private TextView mTvTotal;
    private TextView slectAllTv;

    private RelativeLayout vNormalPrice;

    //购买按钮
    private RelativeLayout vBuyButton;

    private RelativeLayout buyButtonParent;

    private RelativeLayout relSelectPrice;
    private RelativeLayout selectAllLayout;
    private JallevioProgressBar cartProgressBar;

    private TextView vBuyText;

    /**
     * Set by isErroInCartItemInfos. It stays true when no selected item is payable, that is when
     * nothing is selected or every selected item carries invalid cause 8.
     */
    private boolean isErro;

    /**
     * Set to true when a selected item of type "HE" is seen; together with isErro it blocks
     * checkout with the purchase-limit toast.
     */
    private boolean isHasChooseEmployee;

    private CartInfo cartInfo;

    /**
     * Set to true when a selected item has invalid cause 7. It is read only when the checked list
     * is empty, to choose the purchase-limit toast over the no-product dialog.
     */
    private boolean isMoreThanPurchase;

    //结算所选的商品
    private List<CartItemInfo> chosenProducts;

    //全选按钮状态
    private boolean isSelectAll;
    //商品总数
    private int productsNum;
    /**
     * Passed unchanged to the order page; it stays empty unless setLiveOrderId is called.
     */
    private String liveOrderId = "";

    /**
     * Receives the delete, select-all and refresh callbacks. It must be set through
     * addSelectAllListener before any button or dialog that calls it is used.
     */
    private BottomClickListener buttomClickListener;

    /**
     * When true, the button deletes instead of buying and the checkbox drives isEditSelectAll
     * instead of isSelectAll.
     */
    private boolean isEditModel = false;
    private final Context mContext;
    private QuerySbomDIYPackageResp querySbomDIYPackageResp;
    private QuerySbomDIYGift querySbomDIYGift;

    //编辑模式下全选按钮状态
    private boolean isEditSelectAll;
    //普通提示底部对话框
    private Dialog alertDialog;
    private ActivityDialogShowChangeListener activityDialogShowChangeListener;
    /**
     * Failure-goods dialog, created on the first checkout that reaches getFailPrds and reused
     * afterwards.
     */
    private FailureGoodsView cartFailPrdsEvent;
    private ExtendResEntity mExtendAndAccidentData;
    private HiAnalytcsCart hiAnalytcsCart;
    private TextView deleteTextView;

    private RelativeLayout cleanAllInvalidItem;
    /**
     * True only after initBottomState received a non-empty normalProducts list. While it is false,
     * a select-all tap in normal mode is ignored and the checkbox shows as disabled.
     */
    private boolean invalidState;
    /**
     * deleteDialog and cleanDialog are built once on first use and then reused, so their button
     * handlers keep the dialog listener that was set when they were created.
     */
    private Dialog deleteDialog;
    private Dialog cleanDialog;

    public ShopCartBottomView(Context context) {
        this(context, null);
    }

    public ShopCartBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so inflation, view lookup, EventBus registration and click
     * wiring happen once per instance and in that order; addListener needs the views that initView
     * finds.
     */
    public ShopCartBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
        addListener();
    }


    /**
     * Adjusts the text sizes of the total label and the price for screen density; each call passes
     * two sizes to ViewUtils.
     */
    public void setDisplayView(Activity context) {
        ViewUtils.setTextSizeForDensity(context, mTvTotal, 15.0F, 12.0F);
        ViewUtils.setTextSizeForDensity(context, vPriceText, 17.0F, 12.0F);
    }

    private final OnClickListener cleanAllInvalidItemListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Drops a tap that comes within INTERVAL_TIME of the previous one, so one press cannot
            // stack confirmation dialogs.
            if (BaseUtils.isRepeatClick(INTERVAL_TIME, 17)) {
                return;
            }
            showDeleteInvalidItemConfirmDialog();
        }
    };

    private void addListener() {
        selectAllLayout.setOnClickListener(selectAllClickListener);
        buyButtonParent.setOnClickListener(buttonClickListener);
        cleanAllInvalidItem.setOnClickListener(cleanAllInvalidItemListener);
    }

    private void initView() {
        // Registration happens at construction, so onEvent receives events from then on; release()
        // is the only place that unregisters.
        EventBus.getDefault().register(this);
        // Setting a click listener, even a null one, makes the bar clickable, so taps on its empty
        // area are consumed here and do not reach the views behind it.
        setOnClickListener(null);
        setBackgroundColor(getResources().getColor(R.color.jallevio_white));
        inflate(mContext, R.layout.view_shopcart_bottom, this);
        vAllSelect = (ImageView) findViewById(R.id.shopcart_select_all_btn);
        vNormalPrice = (RelativeLayout) findViewById(R.id.shopcart_normal_price_view);

        cleanAllInvalidItem = (RelativeLayout) findViewById(R.id.clean_all_invalid_item);

        vPriceText = (TextView) findViewById(R.id.shopcart_price_text);
        vBuyButton = (RelativeLayout) findViewById(R.id.shopcart_buy_btn);
        vBuyText = (TextView) findViewById(R.id.shopcart_buy_txt);
        cartProgressBar = (JallevioProgressBar) findViewById(R.id.cart_progress_bar);
        deleteTextView = (TextView) findViewById(R.id.shopcart_delete_txt);
        buyButtonParent = (RelativeLayout) findViewById(R.id.rel_shopcart_buy_btn);
        selectAllLayout = (RelativeLayout) findViewById(R.id.rel_select_all);
        mTvTotal = (TextView) findViewById(R.id.tv_total);
        slectAllTv = (TextView) findViewById(R.id.textView);
        relSelectPrice = (RelativeLayout) findViewById(R.id.rel_select_price);
        // Reports the buy container to accessibility services as a Button, since it is a
        // RelativeLayout that acts as one.
        ViewCompat.setAccessibilityDelegate(buyButtonParent, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
            }
        });
    }


    /**
     * The first call builds the dialog; later calls re-apply its width and show the same instance
     * again.
     */
    public void showDeleteConfirmDialog() {

        if (deleteDialog == null) {
            deleteDialog = JallevioDialogs.createStringButtonDialog(mContext,
                    mContext.getString(R.string.cart_confirm_delete),
                    R.string.ok,
                    R.string.cancel,
                    30,
                    32,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            deleteDialog.dismiss();
                            // The deletion itself is left to the host through refreshView; this
                            // dialog only confirms and shows the toast.
                            buttomClickListener.refreshView();
                            // The toast wording depends on whether edit-mode select-all was on
                            // when the user confirmed, not on how many items were removed.
                            if (isEditSelectAll) {
                                ToastUtils.getInstance().showLongToast(mContext, mContext.getResources().getString(R.string.shopping_cart_delete_all));
                            } else {
                                ToastUtils.getInstance().showLongToast(mContext, mContext.getResources().getString(R.string.shopping_cart_delete_one));
                            }
                        }
                    },
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            deleteDialog.dismiss();
                        }
                    }, activityDialogShowChangeListener);
        } else {
            JallevioDialogs.applyDialogWidth(mContext, deleteDialog);
        }
        deleteDialog.show();
    }


    /**
     * A second tap while the dialog is already open is ignored; otherwise the dialog follows the
     * same build-once pattern as showDeleteConfirmDialog.
     */
    public void showDeleteInvalidItemConfirmDialog() {
        if (cleanDialog != null && cleanDialog.isShowing()) {
            return;
        }


        if (cleanDialog == null) {
            cleanDialog = JallevioDialogs.createStringButtonDialog(mContext,
                    mContext.getString(R.string.cart_confirm_delete_invalid_item),
                    R.string.ok,
                    R.string.quit,
                    30,
                    32,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            cleanDialog.dismiss();

                            // The dialog is dismissed before the network delete starts, so it is
                            // gone before any result toast appears.
                            deleteInvalidPrd();

                        }
                    },
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            cleanDialog.dismiss();
                        }
                    }, activityDialogShowChangeListener);
        } else {
            JallevioDialogs.applyDialogWidth(mContext, cleanDialog);
        }

        cleanDialog.show();
    }


    /**
     * Sets the edit-mode select-all state and its checkbox image; it leaves the normal-mode
     * isSelectAll untouched.
     */
    public void initSelectAll(final boolean isSelectAll) {
        this.isEditSelectAll = isSelectAll;
        vAllSelect.setImageResource(isSelectAll ? R.drawable.cbtn_check_on_normal : R.drawable.cbtn_check_off_normal);
    }

    /**
     * Normal-mode counterpart of initSelectAll: it stores isSelectAll and redraws the checkbox.
     */
    public void freshSelectAllBt(final boolean isSelectAll) {
        this.isSelectAll = isSelectAll;
        if (isSelectAll) {
            vAllSelect.setImageResource(R.drawable.cbtn_check_on_normal);
        } else {
            vAllSelect.setImageResource(R.drawable.cbtn_check_off_normal);
        }
    }

    /**
     * 是否显示全选合计
     */
    public void handleShowSelectAll() {

        // The select-all caption is shown only when BaseUtils.isChinese() is true and is hidden
        // with GONE otherwise.
        if (BaseUtils.isChinese()) {
            slectAllTv.setVisibility(VISIBLE);
        } else {
            slectAllTv.setVisibility(GONE);
        }
    }

    /**
     * 添加全选监听
     *
     * @param buttomClickListener
     */
    public void addSelectAllListener(final BottomClickListener buttomClickListener,
                                     ActivityDialogShowChangeListener activityDialogShowChangeListener) {
        this.buttomClickListener = buttomClickListener;
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;
    }

    public void setCartInfo(final CartInfo cartInfo) {
        this.cartInfo = cartInfo;
    }

    /**
     * Stores the normal-mode selection state and the chosen list, then rebuilds the button label
     * from productsNum. The list is stored before updateButtonNum because its coupon check reads
     * chosenProducts.
     */
    private void resetBottomViewInNormal(final boolean isSelectAll, final List<CartItemInfo> chosenProducts,
                                         final int productsNum) {
        LogManager.facade.info(TAG, "resetBottomViewInNormal");
        this.isSelectAll = isSelectAll;
        this.productsNum = productsNum;

        if (isSelectAll) {
            vAllSelect.setImageResource(R.drawable.cbtn_check_on_normal);
        } else {
            vAllSelect.setImageResource(R.drawable.cbtn_check_off_normal);
        }
        this.chosenProducts = chosenProducts;
        updateButtonNum(productsNum);
    }

    /**
     * Resets the button to its plain checkout layout: progress hidden, wrap-content width, 12 dp
     * right padding on the price block and a 90 dp minimum text width. This undoes the layout set
     * while coupons are picked up.
     */
    private void updateButtonNum(final int productsNum) {
        cartProgressBar.setVisibility(GONE);
        relSelectPrice.setPadding(0, 0, BaseUtils.dpToPx(mContext, 12), 0);
        setButton(RelativeLayout.LayoutParams.WRAP_CONTENT);
        if (vBuyText != null) {
            vBuyText.setMinWidth(BaseUtils.dpToPx(mContext, 90));
        }
        // A coupon-capable selection gets the coupon purchase label with the raw count. Otherwise
        // 0 gives go_buy, more than 99 gives go_buy_num99, and 1 to 99 embeds the count, so 150
        // items show go_buy_num99 and 5 items show go_buy_num with 5.
        if (isSupportAutoReceive()) {
            vBuyText.setText(getResources().getString(R.string.coupon_purchase_num, productsNum));
        } else {
            if (productsNum == 0) {
                vBuyText.setText(getResources().getString(R.string.go_buy));
            } else if(productsNum > 99){//按钮文本最多展示两位数
                vBuyText.setText(getResources().getString(R.string.go_buy_num99));
            } else {
                vBuyText.setText(getResources().getString(R.string.go_buy_num, productsNum));

            }
        }
    }

    /**
     * True as soon as any chosen product holds a coupon with supportAutoReceive 1 and obtainState
     * 1. A null or empty chosenProducts, null coupon lists and null coupons all count as no match.
     */
    private boolean isSupportAutoReceive() {
        List<CartItemInfo> chosenProducts = this.chosenProducts;

        if (chosenProducts == null || chosenProducts.size() == 0) {
            return false;
        } else {
            boolean isSupport = false;
            for (int i = 0; i < chosenProducts.size(); i++) {
                List<CouponCodeData> couponCodeDatas = chosenProducts.get(i).getCouponCodeDataLocal();
                if (couponCodeDatas != null && couponCodeDatas.size() != 0) {
                    for (int j = 0; j < couponCodeDatas.size(); j++) {
                        CouponCodeData couponCodeData = couponCodeDatas.get(j);
                        if (couponCodeData != null && couponCodeData.getSupportAutoReceive() == 1 && couponCodeData.obtainState() == 1) {
                            isSupport = true;
                            break;
                        }
                    }
                    // Leaves the outer loop as well once a match is found, since one match decides
                    // the result.
                    if (isSupport) {
                        break;
                    }
                }
            }
            return isSupport;
        }
    }

    /**
     * 处理购物车底部价格数据
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CartCalcuPriceEntity event) {
        // Runs on the main thread through EventBus. A null event leaves the builder empty, which
        // clears the price text.
        StringBuilder priceStr = new StringBuilder();

        if (null != event) {
            // Shows "0.00" when the total is missing or nothing is chosen, so setChosenProducts
            // must run before the event for a total to appear. Otherwise the total is set to two
            // decimals, so 12.5 becomes "12.50".
            if (event.obtainTotalPrice() == null || BaseUtils.isListEmpty(chosenProducts)) {
                priceStr.append("0.00");
            } else {
                priceStr.append(String.valueOf(event.obtainTotalPrice().setScale(2)));
            }
        }

        vPriceText.setText(priceStr.toString());
    }

    /**
     * Only stores the list. nativeCalutePrice calls it before setPrice because setPrice shows "0"
     * while this list is empty.
     */
    public void setChosenProducts(List<CartItemInfo> chosenProducts) {
        this.chosenProducts = chosenProducts;
    }


    private void notifyAdapter(boolean expandable) {
    }

    private final OnClickListener buttonClickListener = new OnClickListener() {
        @Override
        public void onClick(final View v) {
            // Ignores a tap that comes within 1000 ms of the previous one, so a double tap cannot
            // start two checkouts.
            if (BaseUtils.isRepeatClick(Long.valueOf(1000), 23)) {
                return;
            }
            // In edit mode the button deletes; the host's doDelete decides what is removed.
            if (isEditModel) {
                //删除
                buyButtonParent.setContentDescription(getResources().getString(R.string.go_delete));
                buttomClickListener.doDelete();
            } else {
                //获取结算所需要数据
                //结算
                buyButtonParent.setContentDescription(getResources().getString(R.string.go_buy));
                // The checked and full item lists are read again from cartInfo on every tap, so
                // checkout uses the current selection rather than the one passed to
                // initBottomState.
                if (cartInfo != null) {
                    chosenProducts = cartInfo.getCheckedItems();
                    cartItemInfos = cartInfo.getItemInfos();
                    if (!BaseUtils.isListEmpty(cartItemInfos)) {

                        handleHiAnalytics();

                        isErroInCartItemInfos();

                        // Blocks checkout when no selected item is payable and an "HE" item is
                        // among the selected ones.
                        if (isErro && isHasChooseEmployee) {
                            ToastUtils.getInstance().showShortToastById(mContext, R.string.exceeds_the_purchase_limit);
                            return;
                        }
                        // An empty checked list means nothing payable is selected. A selected item
                        // with invalid cause 7 leads to the purchase-limit toast; anything else
                        // leads to the no-product dialog.
                        if (BaseUtils.isListEmpty(chosenProducts)) {//转化为无数据null，并且有无效商品
                            if (isMoreThanPurchase) {//结果是无效商品中有超限的
                                ToastUtils.getInstance().showShortToastById(mContext, R.string.exceeds_the_purchase_limit);
                                return;
                            } else {
                                showNoProNotifyDialog();
                                return;
                            }
                        }
                    }
                }

                // More than 30 chosen products are rejected with a tip. When cartInfo is null, the
                // list stored by initBottomState or setChosenProducts is checked here.
                if (chosenProducts.size() > 30) {
                    ToastUtils.getInstance().showShortToastById(mContext, R.string.shop_buy_tip);
                    return;
                }

                // The first four characters of the unformatted coupon_purchase_num string also
                // begin the label that updateButtonNum's coupon branch builds, so this test
                // detects that the button currently offers coupon pick-up. The pick-up runs only
                // for a logged-in account.
                if (vBuyText.getText().toString().contains(getResources().getString(R.string.coupon_purchase_num).substring(0, 4)) && LoginUtils.isAccountLoggedIn()) {
                    // While coupons are being picked up, the label changes, the spinner shows, and
                    // the button gets a fixed 141 dp width with a 77 dp text minimum;
                    // updateButtonNum later restores the plain layout.
                    vBuyText.setText(getResources().getString(R.string.picking_up_coupons));
                    cartProgressBar.setVisibility(VISIBLE);
                    if (vBuyText != null) {
                        vBuyText.setMinWidth(BaseUtils.dpToPx(mContext, 77));
                    }
                    relSelectPrice.setPadding(0, 0, BaseUtils.dpToPx(mContext, 2), 0);
                    setButton(BaseUtils.dpToPx(mContext, 141));
                    // Claims the coupons for the chosen products. Both outcomes go on to
                    // checkCoupons and getFailPrds, so checkout continues even when the pick-up
                    // fails.
                    CartManager.getInstance(getContext()).queryBatchReceiveCoupons(chosenProducts, new ResultCallback2<BatchReceiveCouponsResp>() {
                        @Override
                        public void onSuccess(BatchReceiveCouponsResp bean) {
                            checkCoupons();
                            // A null response skips the toast and also skips getFailPrds, so
                            // checkout stops at this point.
                            if (bean == null) {
                                return;
                            }
                            if (bean.isSuccess()) {
                                ToastUtils.getInstance().showBottomSpannableToast(mContext, new SpannableString(getResources().getString(R.string.coupon_purchase_success)));
                            } else {
                                ToastUtils.getInstance().showBottomSpannableToast(mContext, new SpannableString(getResources().getString(R.string.coupon_purchase_fail)));
                            }
                            getFailPrds();
                        }

                        @Override
                        public void onFail(int errorCode, String msg) {
                            checkCoupons();
                            // The failure message from the call is shown as it is, and then
                            // checkout continues.
                            ToastUtils.getInstance().showBottomSpannableToast(mContext, new SpannableString(msg));
                            getFailPrds();
                        }
                    });
                } else {
                    // No coupon pick-up: the 90 dp minimum width is restored and the flow goes
                    // straight to the coupon check and the failure-goods step.
                    if (vBuyText != null) {
                        vBuyText.setMinWidth(BaseUtils.dpToPx(mContext, 90));
                    }
                    checkCoupons();
                    getFailPrds();
                }
            }
        }
    };

    private final OnClickListener selectAllClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            LogManager.facade.info(TAG, "selectAllClick " + isEditModel + invalidState);

            // The analytics value is "0" when the current state, edit or normal, is selected (so
            // the tap deselects) and "1" otherwise.
            HiAnalyticsControl.onEventContent(getContext(), "100031201", new HiAnalyticsCart((isEditModel ? isEditSelectAll : isSelectAll) ? "0" : "1", "1"));

            // Edit mode only flips isEditSelectAll and tells the host; no request is sent and no
            // price is recomputed.
            if (isEditModel) {

                initSelectAll(!isEditSelectAll);
                vAllSelect.setContentDescription("未选中，全选，复选框");
                buttomClickListener.isSelectAll(isEditSelectAll);
            } else {

                // With no normal products there is nothing to select, so the tap is ignored.
                if (!invalidState) {
                    return;
                }
                if (BaseUtils.isRepeatClick300(20)) {
                    return;
                }

                // Deselecting updates the price locally at once and then sends the request.
                // Selecting sends the request without a local price update.
                if (isSelectAll) {

                    vAllSelect.setContentDescription("未选中，全选，复选框");

                    nativeCalutePrice();

                    // Both requests carry the same item ids from normalProducts, plus the
                    // extended-service and DIY data set through the setters.
                    CartManager.getInstance(getContext()).disselectCartItemReq(ShopCartUtils2.getItemIds(normalProducts), mExtendAndAccidentData, querySbomDIYPackageResp, querySbomDIYGift);

                } else {

                    vAllSelect.setContentDescription("已选中，全选，复选框");

                    CartManager.getInstance(getContext()).selectCartItemReq(ShopCartUtils2.getItemIds(normalProducts), mExtendAndAccidentData, querySbomDIYPackageResp, querySbomDIYGift);

                }

                CalculatePrice calculatePrice = new CalculatePrice();

                // After either branch, a CalculatePrice marked as coming from check-all is posted
                // so that subscribers recompute.
                calculatePrice.resetFromCheckAll(true);
                EventBus.getDefault().post(calculatePrice);
            }
        }
    };

    /**
     * Path whose required login level is checked before checkout and passed on to the login flow.
     */
    private static final String CART_BOTTOM_AUTH_URL = "/cart/cheack";

    /**
     * checkLoginState 判断登录状态
     */
    private void checkLoginState(boolean confirmContinueBuy) {
        // Goes to login when the user is not logged in or when the account level is below what
        // CART_BOTTOM_AUTH_URL needs. Otherwise it starts settlement and passes on whether the
        // user already confirmed in the failure-goods dialog.
        if (!BaseUtils.isLoggedIn(getContext()) || LoginUtils.isLevelBelow(CART_BOTTOM_AUTH_URL)) {
            toLogin();
        } else {
            settlement(confirmContinueBuy);
        }
    }

    /**
     * 本地切换全选状态并重新计算价格
     */
    private void nativeCalutePrice() {
        // Sets every normal product to the opposite of isSelectAll, then totals them. The map is
        // read by key and cast, so it must hold a Boolean, a List, a BigDecimal and an Integer
        // under these names.
        ShopCartUtils2.setAllSelected(normalProducts, !isSelectAll);
        SimpleArrayMap<String, Object> prices = ShopCartUtils2.computeCartTotals(normalProducts, cartInfo);
        freshSelectAllBt((Boolean) prices.get("allSelected"));
        setChosenProducts((List<CartItemInfo>) prices.get("selecteList"));
        // The chosen list is stored before setPrice, because setPrice shows "0" while that list is
        // empty.
        setPrice((BigDecimal) prices.get("totolPrice"), (int) prices.get("selectTotalSize"));
    }

    /**
     * isErro starts true and turns false at the first selected item whose invalid cause is not 8.
     * For items [unselected, selected with cause 8] it stays true; adding a selected item with
     * cause 0 makes it false.
     */
    private void isErroInCartItemInfos() {
        isErro = true;
        for (CartItemInfo cartItemInfo : cartItemInfos) {
            if (cartItemInfo.getInvalidCauseReason() == 7 && cartItemInfo.isSelected()) {
                isMoreThanPurchase = true;
            }
            if ("HE".equals(cartItemInfo.getItemType()) && cartItemInfo.isSelected()) {
                isHasChooseEmployee = true;
            }
            if ((cartItemInfo.getInvalidCauseReason() == 8 && cartItemInfo.isSelected()) || !cartItemInfo.isSelected()) {
                continue;
            }
            isErro = false;
        }
    }

    private void toLogin() {
        // Starts the login flow with the level parsed from CART_BOTTOM_AUTH_URL.
        LoginManager.Companion.getInstance().login(mContext, 0x2E, String.valueOf(LoginUtils.parseLevel(CART_BOTTOM_AUTH_URL)));
    }

    /**
     * Sets the Constants flag and builds the analytics payload for the chosen products before
     * opening the order page with liveOrderId.
     */
    private void goToBuy() {
        Constants.setFlagL(true);
        ShopCartUtils2.buildCartAnalytics(chosenProducts);
        ShopCartUtils2.openOrderPage(mContext, liveOrderId);

    }

    /**
     * Used when getFailPrds already built the analytics payload; it only sets the flag and opens
     * the order page.
     */
    private void removeAndBuy(HiAnalytcsCart haCart) {
        Constants.setFlagL(true);
        ShopCartUtils2.openOrderPage(mContext, liveOrderId);
    }

    /**
     * Runs when the user cancels the failure-goods dialog. It adds each selected cart item that
     * chosenProducts does not contain (compared with equals), then rebuilds the label from the
     * stored count.
     */
    private void buttonChange() {

        if (cartInfo != null) {
            for (CartItemInfo item : cartInfo.getItemInfos()) {
                if (item.isSelected() && !chosenProducts.contains(item)) {
                    chosenProducts.add(item);
                }
            }
        }
        updateButtonNum(this.productsNum);
    }

    /**
     * Creates the failure-goods dialog once. Its cancel button restores the button state; its
     * settle button continues checkout with confirmation set.
     */
    private void getFailPrds() {
        if (cartFailPrdsEvent == null) {
            cartFailPrdsEvent = new FailureGoodsView(mContext, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int vId = v.getId();
                    if (vId == R.id.cancel_bt) {
                        buttonChange();
                        cartFailPrdsEvent.dissDialog();
                    } else if (vId == R.id.settlement_bt) {
                        cartFailPrdsEvent.dissDialog();
                        checkLoginState(true);
                    }
                }
            }, activityDialogShowChangeListener);
        }

        // When failed products are reported, the dialog handles the next step and the analytics
        // payload is kept for postResult. Otherwise the payload is cleared and the login check
        // runs at once without confirmation.
        if (cartFailPrdsEvent.getFailPrds(cartInfo)) {
            hiAnalytcsCart = buyParameters();
        } else {
            hiAnalytcsCart = null;
            checkLoginState(false);
        }
    }

    /**
     * Sends the ids from cleanInvalidItem as a JSON array under mainItemIds, along with the
     * default params and the device model. On success it shows a toast and asks the cart to
     * reload.
     */
    private void deleteInvalidPrd() {

        List<String> idsList = cleanInvalidItem();

        Gson gson = new Gson();

        Map<String, String> map = BaseUtils.defaultParams();
        map.put("mainItemIds", gson.toJson(idsList));
        map.put("machineModel", Utils.getSystemModel());
        new ProductRepository().fetchReplaceItem(map)
                .compose(ApiTransformers.factory.applySchedulers())
                .subscribe(new SubscriberBase<ReplaceItemResponse>() {
                    @Override
                    public void onNext(ReplaceItemResponse replaceItemResponse) {
                        // 删除成功
                        ToastUtils.getInstance().showLongToast(mContext, mContext.getResources().getString(R.string.shopping_cart_delete_one));
                        refreshShopCart();
                    }

                    @Override
                    public void onError(@NonNull ApiException e) {
                        // An error only shows a toast; the cart is not reloaded.
                        ToastUtils.getInstance().showLongToast(mContext, "删除失败");
                    }

                });

    }


    /**
     * Collects the ids of items whose invalid cause is set and is none of 7, 8 or 17, the same
     * test haveInvalidItem uses. It returns null when there is no cart or no item, and an empty
     * list when nothing matches.
     */
    private List<String> cleanInvalidItem() {
        if (cartInfo == null || BaseUtils.isListEmpty(cartInfo.getItemInfos())) {
            return null;
        }
        List<String> idsList = new ArrayList<>();
        for (CartItemInfo cartItemInfo : cartInfo.getItemInfos()) {
            if (cartItemInfo.getInvalidCauseReason() != 0 && cartItemInfo.getInvalidCauseReason() != 7
                    && cartItemInfo.getInvalidCauseReason() != 8 && cartItemInfo.getInvalidCauseReason() != 17) {
                idsList.add(cartItemInfo.getItemId());
            }
        }
        return idsList;
    }

    /**
     * When the user has not confirmed and auto-receivable coupons are selected, the login status
     * request waits 1000 ms; otherwise it is sent at once. Either way the reply comes back through
     * postResult or onError.
     */
    private void settlement(boolean confirmContinueBuy) {
        if (isSupportAutoReceive() && !confirmContinueBuy) {
            final Timer tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Cancelling inside the task ends the timer thread after this single run.
                    tExit.cancel();
                    BaseHttpRequest loginStatusRequest = new LoginStatusRequest(ShopCartBottomView.this, mContext);
                    HttpManager.doPost(loginStatusRequest.getHttpRequest(), loginStatusRequest.getHttpCallback());
                }
            }, 1000);
        } else {
            BaseHttpRequest loginStatusRequest = new LoginStatusRequest(this, mContext);
            HttpManager.doPost(loginStatusRequest.getHttpRequest(), loginStatusRequest.getHttpCallback());
        }
    }

    /**
     * Sends an analytics event with the selected, non-null items of the full item list.
     */
    private void handleHiAnalytics() {
        List<CartItemInfo> arr = new ArrayList<>();
        for (int i = 0, length = cartItemInfos.size(); i < length; i++) {
            CartItemInfo cartItemInfo = cartItemInfos.get(i);
            if (cartItemInfo != null && cartItemInfo.isSelected()) {
                arr.add(cartItemInfo);
            }
        }
        ShopCartUtils2.trackCartEvent(mContext, arr, "100030401", null);
    }

    /**
     * Switches between the edit look and the checkout look; entering edit mode always resets
     * isEditSelectAll to false.
     */
    public void isEdit(boolean isEdit) {
        this.isEditModel = isEdit;
        if (isEdit) {
            vBuyButton.setBackground(mContext.getResources().getDrawable(R.drawable.cart_btn_delete));
            isEditSelectAll = false;
            vAllSelect.setImageResource(R.drawable.cbtn_check_off_normal);
            vBuyText.setText(getResources().getString(R.string.go_delete));
            deleteTextView.setVisibility(VISIBLE);
            vBuyText.setVisibility(GONE);
            vNormalPrice.setVisibility(GONE);

            // The clean-invalid button appears only in edit mode, and only when haveInvalidItem
            // finds such an item.
            if (haveInvalidItem()) {
                cleanAllInvalidItem.setVisibility(VISIBLE);
            } else {
                cleanAllInvalidItem.setVisibility(GONE);
            }


        } else {
            vBuyButton.setBackground(mContext.getResources().getDrawable(R.drawable.cart_btn_go_buy_bg));
            deleteTextView.setVisibility(GONE);
            vBuyText.setVisibility(VISIBLE);
            // Without normal products, the checkbox is disabled and the label is built for zero
            // items. Otherwise the stored isSelectAll and productsNum are restored.
            if (!invalidState) {

                vAllSelect.setImageResource(R.drawable.cbtn_check_disable);
                updateButtonNum(0);
                vNormalPrice.setVisibility(VISIBLE);

                cleanAllInvalidItem.setVisibility(GONE);
            } else {
                if (isSelectAll) {
                    vAllSelect.setImageResource(R.drawable.cbtn_check_on_normal);
                } else {
                    vAllSelect.setImageResource(R.drawable.cbtn_check_off_normal);
                }
                updateButtonNum(productsNum);
                vNormalPrice.setVisibility(VISIBLE);

                cleanAllInvalidItem.setVisibility(GONE);
            }
        }
    }

    /**
     * True at the first item whose invalid cause is not 0, 7, 8 or 17; false when there is no cart
     * or no item.
     */
    private boolean haveInvalidItem() {

        if (cartInfo == null || BaseUtils.isListEmpty(cartInfo.getItemInfos())) {
            return false;
        }
        for (CartItemInfo cartItemInfo : cartInfo.getItemInfos()) {
            if (cartItemInfo.getInvalidCauseReason() != 0 && cartItemInfo.getInvalidCauseReason() != 7
                    && cartItemInfo.getInvalidCauseReason() != 8 && cartItemInfo.getInvalidCauseReason() != 17) {

                return true;
            }
        }
        return false;
    }

    /**
     * setPrice 设置总价
     *
     * @param totalPrice 总价
     */
    public void setPrice(final BigDecimal totalPrice, final int productsNum) {
        // Shows "0" when the total is null or nothing is chosen, and otherwise the total as
        // formatted by BaseUtils. It then stores the count and rebuilds the label.
        StringBuilder priceStr = new StringBuilder();
        if (null == totalPrice || BaseUtils.isListEmpty(chosenProducts)) {
            priceStr.append("0");
        } else {
            priceStr.append(BaseUtils.formatPriceString(String.valueOf(totalPrice)));
        }
        vPriceText.setText(priceStr.toString());
        this.productsNum = productsNum;

        updateButtonNum(productsNum);
    }

    /**
     * Builds the analytics payload from the chosen products.
     */
    private HiAnalytcsCart buyParameters() {
        return ShopCartUtils2.buildCartAnalytics(chosenProducts);
    }

    /**
     * setPrice 设置总价
     */
    public void setPrice() {

        // Same as the other overload, but reads the cash pay and the total number from cartInfo,
        // which must be set first.
        StringBuilder priceStr = new StringBuilder();
        if (null == cartInfo.getCashPay() || BaseUtils.isListEmpty(chosenProducts)) {
            priceStr.append("0");
        } else {
            priceStr.append(BaseUtils.formatPriceString(String.valueOf(cartInfo.getCashPay())));
        }
        vPriceText.setText(priceStr.toString());
        productsNum = cartInfo.getTotalNumber();

        updateButtonNum(cartInfo.getTotalNumber());
    }

    /**
     * Checks the cart's batch codes, so cartInfo must be set. A non-empty StringBuilder result
     * loses its last character, gets price_might_change appended, and has the kept part colored; a
     * 5-character result colors characters 0 to 3. Failures are ignored.
     */
    private void checkCoupons() {
        CartManager.getInstance(mContext).checkCoupons(cartInfo.getBatchCodeList(),
                new ResultCallback2() {
                    @Override
                    public void onSuccess(Object result) {
                        if (result != null && result instanceof StringBuilder) {
                            StringBuilder msg = (StringBuilder) result;
                            if (msg.length() != 0) {
                                int sbLength = msg.length();
                                SpannableString spannableString = new SpannableString(msg.substring(0, sbLength - 1)
                                        + mContext.getString(R.string.price_might_change));
                                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.honor_blue)), 0, sbLength - 1,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                ToastUtils.getInstance().showBottomSpannableToast(mContext, spannableString);
                            }
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String exception) {
                    }
                });
    }

    /**
     * The dialog is dropped after its button is pressed, so the next call builds it anew. It
     * cannot be cancelled, so only that button closes it.
     */
    private void showNoProNotifyDialog() {
        if (alertDialog == null) {
            final DialogBuilder builder = new DialogBuilder(mContext, 14);
            builder.setMessageRes(R.string.cart_dialog_title);
            builder.setPositiveStyle(100);
            builder.setPositiveButtonRes(R.string.car_btton_roger,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            alertDialog.dismiss();
                            alertDialog = null;
                        }
                    });
            builder.setDismissCallback(activityDialogShowChangeListener);
            alertDialog = builder.create();
            alertDialog.setCancelable(false);
        }
        alertDialog.show();
    }

    /**
     * setButton 设置底部按钮大小，文字是变长就变长，文字变短就变短,拼音法文等无法出现整行的就自适应
     */
    private void setButton(int buttonWidth) {
        // The width comes from the caller, the height fills the bar, and the right margin is set
        // to 16 dp, so a later updateButtonNum call replaces a margin set by resetGoBuyBtn.
        final LayoutParams btnParams = (LayoutParams) vBuyButton.getLayoutParams();
        btnParams.width = buttonWidth;
        btnParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        btnParams.rightMargin = BaseUtils.dpToPx(mContext, 16);
        vBuyButton.setLayoutParams(btnParams);
    }

    /**
     * Entry point for a fresh cart state. The label is first built from productsNum; when there
     * are normal products it is rebuilt from ShopCartUtils2.getSelectedQty().
     */
    public void initBottomState(final List<CartItemInfo> chooseProducts, List<CartItemInfo> normalProducts, List<String> batchCodeList,
                                final int productsNum) {
        updateButtonNum(productsNum);
        if (BaseUtils.isListEmpty(normalProducts)) {
            // No normal products: the checkout state is off, the checkbox is disabled, and an
            // empty price event is posted, which this view's own onEvent also receives.
            invalidState = false;

            vAllSelect.setImageResource(R.drawable.cbtn_check_disable);
            EventBus.getDefault().post(new CartCalcuPriceEntity());


        } else {

            invalidState = true;

            this.chosenProducts = chooseProducts;
            this.normalProducts = normalProducts;
            // Select-all shows as checked when containsAllItems reports that batchCodeList covers
            // normalProducts.
            resetBottomViewInNormal(ShopCartUtils2.containsAllItems(normalProducts, batchCodeList),
                    this.chosenProducts,
                    ShopCartUtils2.getSelectedQty());


        }


    }

    /**
     * Selectable items passed in by initBottomState; select-all and nativeCalutePrice work on this
     * list.
     */
    private List<CartItemInfo> normalProducts;

    /**
     * Must be called when the view is discarded, because the constructor registered it with
     * EventBus.
     */
    public void release() {
        EventBus.getDefault().unregister(this);
    }

    public void setLiveOrderId(final String liveOrderId) {
        this.liveOrderId = liveOrderId;
    }

    public void setQuerySbomDIYPackageResp(QuerySbomDIYPackageResp packageDiyResp) {
        this.querySbomDIYPackageResp = packageDiyResp;
    }

    public void setQuerySbomDIYGift(QuerySbomDIYGift querySbomDIYGift) {
        this.querySbomDIYGift = querySbomDIYGift;
    }

    /**
     * Enables or disables both the button and its clickable parent together.
     */
    public void setButtonState(final boolean state) {
        vBuyButton.setEnabled(state);
        buyButtonParent.setEnabled(state);
    }

    public void setmExtendAndAccidentData(ExtendResEntity mExtendAndAccidentData) {
        this.mExtendAndAccidentData = mExtendAndAccidentData;
    }

    /**
     * Reply to the login status request. It casts mContext to Activity, so the view must live in
     * an Activity, and it moves to the UI thread before navigating, whatever thread delivers the
     * result.
     */
    @Override
    public void postResult(ResponseBean bean) {
        if (null == mContext) {
            return;
        }
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only a MemberStatusResBean is handled. On success the order page opens through
                // removeAndBuy when getFailPrds kept a payload, or through goToBuy otherwise; on
                // failure the login flow starts.
                if (null != bean && bean instanceof MemberStatusResBean) {
                    if (((MemberStatusResBean) bean).isSuccess()) {
                        if (hiAnalytcsCart != null) {
                            removeAndBuy(hiAnalytcsCart);
                        }else {
                            goToBuy();
                        }
                    } else {
                        LogManager.facade.info(TAG, "loginStatus is false ");
                        toLogin();
                    }

                }
            }
        });
    }

    /**
     * Any failure of the login status request shows the service-error toast.
     */
    @Override
    public void onError() {
        ToastUtils.getInstance().showShortToast(mContext, mContext.getString(R.string.service_error));
    }

    /**
     * Closes the failure-goods dialog if it was ever created.
     */
    public void closeDialog() {
        if (cartFailPrdsEvent != null) {
            cartFailPrdsEvent.dissDialog();
        }
    }

    /**
     * Posts an android.os.Message with what = 234 on the default EventBus, for a subscriber to
     * reload the cart.
     */
    private void refreshShopCart() {
        Message message = Message.obtain();
        message.what = 234;
        EventBus.getDefault().post(message);

    }

    /**
     * resetGoBuyBtn 重置购物车底部购买按钮位置
     *
     * @param paramBoolean : true 为FX横向扩容，false 其它扩容
     */
    public void resetGoBuyBtn(boolean paramBoolean, boolean isFringeScreen) {
        // In the FX layout, text gets a 270 dp minimum width, the right margin stays 16 dp and the
        // select-all left padding is 24 dp. Otherwise text gets a 90 dp minimum width, with a
        // right margin and left padding of 20 dp and 28 dp on a fringe screen, or 20 dp and 20 dp
        // without one.
        LogManager.facade.info(TAG, "resetGoBuyBtn=isFxScreen" + paramBoolean);
        int fringeScreenRightMarginPx = BaseUtils.dpToPx(mContext, 16);
        BaseUtils.dpToPx(mContext, 12);
        int selectAllMarginPx = BaseUtils.dpToPx(mContext, 20);
        int fxSelectAllMarginPx = BaseUtils.dpToPx(mContext, 24);
        int minWidth;
        int marginLastLeft = selectAllMarginPx;
        if (paramBoolean) {
            minWidth = BaseUtils.dpToPx(mContext, 270);
            marginLastLeft = fxSelectAllMarginPx;
        } else {
            minWidth = BaseUtils.dpToPx(mContext, 90);
            if (isFringeScreen) {
                fringeScreenRightMarginPx = BaseUtils.dpToPx(mContext, 20);
                marginLastLeft = BaseUtils.dpToPx(mContext, 28);
            } else {
                fringeScreenRightMarginPx = selectAllMarginPx;
            }
        }
        if (vBuyText != null) {
            vBuyText.setMinWidth(minWidth);
        }
        if (deleteTextView != null) {
            deleteTextView.setMinWidth(minWidth);
        }
        // An existing failure-goods dialog is redrawn to fit the new layout.
        if (cartFailPrdsEvent != null) {
            cartFailPrdsEvent.refreshDialog();
        }
        if (vBuyButton != null) {
            LayoutParams lp = (LayoutParams) vBuyButton.getLayoutParams();
            lp.rightMargin = fringeScreenRightMarginPx;
            vBuyButton.setLayoutParams(lp);
        }


        if (selectAllLayout != null) {
            selectAllLayout.setPadding(marginLastLeft, 0, 0, 0);
        }

    }

    /**
     * resetDeleteConfirmDialog
     *
     * @param context 使用固定布局的宽度
     */
    public void resetDeleteConfirmDialog(Context context) {
        // Re-applies the dialog width with the given context, but only while the dialog is
        // showing.
        if (deleteDialog != null && deleteDialog.isShowing()) {
            JallevioDialogs.applyDialogWidth(context, deleteDialog);
        }
    }
}
