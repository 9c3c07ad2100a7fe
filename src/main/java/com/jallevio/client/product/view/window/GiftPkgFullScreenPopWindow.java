/*
 * Shows a full-screen popup for a gift package: a title bar whose left button closes it, a
 * non-scrolling list with the main gift first and then its secondary gifts, a sale price line, and
 * a buy bar. The constructor builds the view from its arguments. notifyData takes the same kind of
 * data and refreshes the title, list, price and buy bar in place. Buy-bar clicks are routed by
 * ClickView to purchase, rush, booking, reminder, deposit or cart handlers that act on the shared
 * product info, and any non-null click then dismisses the popup. The optional dialog listener is
 * told true when the popup is shown and false when it is dismissed.
 */
package com.jallevio.client.product.view.window;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.GiftInfoItem;
import com.hihonor.jallevio.data.bean.ProductButtonMode;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsProductDetail;
import com.jallevio.client.product.ComponentProductOut;
import com.jallevio.client.product.R;
import com.jallevio.client.product.manager.ProductdetailClickLogic;
import com.jallevio.client.product.utils.ProductHiAnalyticsUtil;
import com.jallevio.client.product.view.ClickView;
import com.jallevio.client.product.view.ProductBuyBar;
import com.jallevio.client.product.view.adapter.GiftPkgDetailAdapter;
import com.jallevio.client.product.view.event.ProductDetailClickEvent;

import java.util.ArrayList;
import java.util.List;

import app.core.AppContext;
import app.core.ResultCallback2;

import listener.ActivityDialogShowChangeListener;

public class GiftPkgFullScreenPopWindow extends PopupWindow implements JallevioActionBar.OnJallevioActionBarItemClickListener, ProductBuyBar.OnClickEventListener {
    /**
     * Host context used for strings and click handlers. The rush branch casts it to Activity and
     * the add-to-cart branch casts it to ResultCallback2, so those cases need a context that is
     * both.
     */
    private Context context;

    /**
     * Product info shared with the click handlers. Both the constructor and notifyData may write
     * the DIY package code into it.
     */
    private ProductBasicInfoLogic prdInfo;

    private View popView;

    private TextView salePriceTv;

    private JallevioActionBar jallevioActionBar;

    private ProductBuyBar productBuyBar;

    private GiftPkgDetailAdapter packageDetailAdapter;

    /**
     * List owned by this window and handed to the adapter. notifyData clears and refills this same
     * list, always with the main gift at index 0.
     */
    private List<GiftInfoItem> mGiftInfoItemList;

    /**
     * Told true by showAsDropDown and false by the dismiss listener, so it can track whether the
     * popup is on screen.
     */
    private ActivityDialogShowChangeListener activityDialogShowChangeListener;

    private ProductdetailClickLogic productdetailClickLogic;

    /**
     * 赠品套餐全屏化
     *
     * @param context                        Context
     * @param pkgTitle                       String
     * @param mainGift                       SkuInfo
     * @param vices                          List<GiftInfoItem>
     * @param mainGiftPid                    String
     * @param viceGiftPid                    String
     * @param isPackage                      boolean
     * @param appListener                    View.OnClickListener
     * @param prdInfo                        ProductBasicInfoLogic
     * @param activityInfoType               int
     * @param price                          String
     * @param activityDialogShowChangeListener ActivityDialogShowChangeListener
     */
    public GiftPkgFullScreenPopWindow(Context context, String pkgTitle, SkuInfo mainGift, List<GiftInfoItem> vices,
                                      String mainGiftPid, String viceGiftPid, boolean isPackage,
                                      View.OnClickListener appListener, ProductBasicInfoLogic prdInfo,
                                      int activityInfoType, String price,
                                      ActivityDialogShowChangeListener activityDialogShowChangeListener) {
        // Without a context or product info the constructor returns before inflating anything, so
        // no content view, size or listeners are set.
        if ((null == context) || (null == prdInfo)) {
            return;
        }
        this.context = context;
        productdetailClickLogic = new ProductdetailClickLogic(context);
        this.prdInfo = prdInfo;
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;
        this.popView = LayoutInflater.from(context).inflate(R.layout.full_screen_pop_gift_pkgs, null);
        this.setContentView(popView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable lets the popup take key input, so the back key can dismiss it.
        this.setFocusable(true);
        jallevioActionBar = popView.findViewById(R.id.pop_title_vab);
        jallevioActionBar.setTitle(pkgTitle);
        jallevioActionBar.setOnJallevioActionBarItemClickListener(this);
        RecyclerView packageRecyclerView = popView.findViewById(R.id.pop_package_rv);
        // The list's own vertical scrolling is switched off by returning false from
        // canScrollVertically.
        packageRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Rows are the main gift first, then the vices in their given order; for example, two
        // vices give three rows.
        mGiftInfoItemList = new ArrayList<>();
        mGiftInfoItemList.add(new GiftInfoItem(mainGift, mainGiftPid));
        mGiftInfoItemList.addAll(vices);
        packageDetailAdapter = new GiftPkgDetailAdapter(context, mGiftInfoItemList, appListener, viceGiftPid);
        packageRecyclerView.setAdapter(packageDetailAdapter);
        salePriceTv = popView.findViewById(R.id.attr_product_price_plan);
        // Must run after salePriceTv is looked up, because updatePrice writes into that view.
        updatePrice(price);
        productBuyBar = popView.findViewById(R.id.bottom_layout);
        RelativeLayout bottomLayout = popView.findViewById(R.id.prd_package_price);
        productBuyBar.initOnClickEventListener(this);
        productBuyBar.setShowHintOrBtn(false);
        productBuyBar.hideDriverLine();
        productBuyBar.setVisibility(View.VISIBLE);
        // Only the first entry of the main gift's DIY package list supplies the package code. With
        // no main gift, an empty list or a null first entry, the code already on prdInfo is kept.
        if (mainGift != null && !BaseUtils.isListEmpty(mainGift.getDiyPackageList()) && mainGift.getDiyPackageList().get(0) != null) {
            prdInfo.setDiyPackagePrdCode(mainGift.getDiyPackageList().get(0).getPackageCode());
        }
        // The initial buy-bar state takes the product type from the basic info as its second
        // argument, along with the main gift, package flag, activity info type and carrier type.
        productBuyBar.refreshLayout(mainGift, prdInfo.getBasicInfo().obtainProductType(), null, isPackage, null, 0, 0, activityInfoType, prdInfo.obtainBasicInfo().obtainCarrierType());
        // When the screen type is 2, the list gets 24 dp side margins, and the price area gets the
        // same side margins plus a 15 dp top margin.
        if (2 == AppContext.getScreenType()) {
            BaseUtils.setViewMargin(packageRecyclerView, BaseUtils.dpToPx(context, 24.0f), 0,
                    BaseUtils.dpToPx(context, 24.0f), 0);
            BaseUtils.setViewMargin(bottomLayout, BaseUtils.dpToPx(context, 24.0f), BaseUtils.dpToPx(context, 15.0f),
                    BaseUtils.dpToPx(context, 24.0f), 0);
        }
        // Every way of closing reports false here: the back key, the title bar, a buy-bar click or
        // release.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (activityDialogShowChangeListener != null) {
                    activityDialogShowChangeListener.mActivityDialogOnDismissListener(false, null);
                }
            }
        });
    }

    /**
     * An empty price shows the no-price text. Otherwise the text is the currency sign, one space,
     * then the formatted price, so "1999" becomes the sign + " " + formatPriceString("1999").
     */
    private void showPopPrdPackageSalePrice(String price, TextView textView) {
        if (BaseUtils.isEmptyString(price)) {
            textView.setText(R.string.prd_no_price);
            return;
        }
        textView.setText(context.getString(R.string.common_cny_signal) + " " + (BaseUtils.formatPriceString(price)));
    }

    private void updatePrice(String price) {
        showPopPrdPackageSalePrice(price, salePriceTv);
    }

    @Override
    public void onClick(JallevioActionBar.ClickType clickType) {
        // Only the left button closes the popup; other click types are ignored.
        if (JallevioActionBar.ClickType.LEFT_BTN == clickType) {
            this.dismiss();
        }
    }

    @Override
    public void onClickEvent(View view, ClickView clickView) {
        // A null click view returns at once, and the popup stays open.
        if (clickView == null) {
            return;
        }
        // Gift purchase calls buyNow with its first flag true, then logs a content event built
        // from the product info's ids and codes under the "buy now" label.
        if (ClickView.BUY_GIFT == clickView) {
            ProductDetailClickEvent.buyNow(context, view, prdInfo, true, false);
            HiAnalyticsProductDetail detail = new HiAnalyticsProductDetail(ProductHiAnalyticsUtil.getProductId(prdInfo),
                    ProductHiAnalyticsUtil.getButtonID(prdInfo),
                    context.getResources().getString(R.string.buy_now),
                    ProductHiAnalyticsUtil.getSkuCode(prdInfo),
                    ProductHiAnalyticsUtil.getPackageCode(prdInfo),
                    ProductHiAnalyticsUtil.getPackageSkus(prdInfo),
                    ProductHiAnalyticsUtil.getDpCode(prdInfo),
                    ProductHiAnalyticsUtil.getGpCode(prdInfo),
                    ProductHiAnalyticsUtil.getDpSkuCode(prdInfo),
                    ProductHiAnalyticsUtil.getColSku(prdInfo),
                    ProductHiAnalyticsUtil.getGiftGroupId(prdInfo),
                    ProductHiAnalyticsUtil.getGiftSkuCode(prdInfo),
                    null,
                    "1"
            );
            HiAnalyticsControl.onEventContent(context, "100020401", detail);
        } else if (ClickView.BUY_ENGRAVE == clickView) {
            // Engraving needs a logged-in user. Otherwise native login is opened with code 99, no
            // purchase starts, and the popup still dismisses below.
            if (!ComponentProductOut.isUserLogined(context)) {
                //未登录跳转登录
                ComponentProductOut.nativeLogin(context, 99);
            } else {
                ProductDetailClickEvent.buyNow(context, view, prdInfo, true, false, false);
            }
        } else {
            // All other click views read the current button text and the selected SKU's button
            // mode before the switch, and report the click once through dataReport.
            String buyBtnTxt = productBuyBar.getSingleBtnTxt();
            ProductButtonMode productButtonMode = prdInfo.obtainSelectedSkuInfo().productButton();
            ProductDetailClickEvent.dataReport(context, view, buyBtnTxt, prdInfo, false);
            switch (clickView) {
                case BUY_PRIORITY:
                    //优先购
                    ProductDetailClickEvent.buyWithPriority(context, prdInfo);
                    break;
                case RUSH_EARLY_LOGIN:
                // The three rush states share one handler, which gets the button text and the
                // product id and casts the context to Activity.
                case RUSH_NORMAL_BUY:
                case RUSH_BUY_NOW:
                    //抢购
                    ProductDetailClickEvent.dealRushEvent(buyBtnTxt, (Activity) context, prdInfo,
                            prdInfo.getBasicInfo().getPrdId(), false);
                    break;

                case BOOK_NOW:
                    //预约
                    productdetailClickLogic.bookBtnClick(productButtonMode, prdInfo);
                    break;

                case BUY:
                    //立即购买
                    if(prdInfo != null){
                        prdInfo.setFromDiyPage(false);
                    }
                    ProductDetailClickEvent.buyNow(context, view, prdInfo, false, false);
                    break;

                case OPEN_DOING:
                    //开卖中
                    ProductDetailClickEvent.buyNow(context, view, prdInfo, false, false);
                    break;

                case ADD_CART:
                    //加入购物车
                    if(prdInfo != null){
                        prdInfo.setFromDiyPage(false);
                    }
                    // Adding to the cart reports a second time, with the add-to-cart label, on top
                    // of the report made before the switch. The cast context receives the cart
                    // result.
                    ProductDetailClickEvent.dataReport(context, view, context.getString(R.string.product_add_cart),
                            prdInfo, false);
                    ProductDetailClickEvent.addShopCartParameters(context, prdInfo, false,
                            (ResultCallback2) context);

                    break;

                case PRD_SET_REMINDER:
                    //上市提醒
                    productdetailClickLogic.saleRemindBtnClick(productButtonMode, prdInfo);
                    break;

                case PAY_DEPOSIT:
                    //支付定金
                    productdetailClickLogic.dealDepositBtn(productButtonMode, prdInfo);
                    break;

                case ARRIVE_REMIND:
                    //到货提醒
                    productdetailClickLogic.dealArriveBtnClick(prdInfo.obtainSelectedSkuInfo().getSkuCode());
                    break;

                case BUY_HBK:
                    ProductDetailClickEvent.buyNow(context, view, prdInfo, false, false);
                    break;
                default:
                    break;
            }
        }
        // Reached by every non-null click, including the login redirect and unmatched click views,
        // so the popup always closes after acting.
        this.dismiss();
    }

    /**
     * Dismisses only when showing, so calling this on a hidden popup does nothing.
     */
    public void release() {
        if (this.isShowing()) {
            this.dismiss();
        }
    }

    /**
     * Places the popup with bottom gravity and zero offsets, then reports true to the listener.
     */
    public void showAsDropDown() {
        this.showAtLocation(popView, Gravity.BOTTOM, 0, 0);
        if (activityDialogShowChangeListener != null) {
            activityDialogShowChangeListener.mActivityDialogOnDismissListener(true, null);
        }
    }

    /**
     * 数据更新
     *
     * @param pkgTitle        String
     * @param mainGift        SkuInfo
     * @param vices           List<GiftInfoItem>
     * @param mainGiftPid     String
     * @param viceGiftPid     String
     * @param activityTyped   int
     * @param isPackage       boolean
     * @param activityInfoType int
     * @param price           String
     */
    public void notifyData(String pkgTitle, SkuInfo mainGift, List<GiftInfoItem> vices,
                           String mainGiftPid, String viceGiftPid,
                           int activityTyped, boolean isPackage, int activityInfoType, String price) {
        // Reuses the views, list and adapter the constructor created, so it relies on a
        // construction that got past the null check.
        jallevioActionBar.setTitle(pkgTitle);
        // The shared list is cleared and rebuilt before the adapter is told, with the main gift
        // again at index 0.
        mGiftInfoItemList.clear();
        mGiftInfoItemList.add(new GiftInfoItem(mainGift, mainGiftPid));
        mGiftInfoItemList.addAll(vices);
        packageDetailAdapter.notifyData(mGiftInfoItemList, viceGiftPid);
        updatePrice(price);

        if (mainGift != null && !BaseUtils.isListEmpty(mainGift.getDiyPackageList()) && mainGift.getDiyPackageList().get(0) != null) {
            prdInfo.setDiyPackagePrdCode(mainGift.getDiyPackageList().get(0).getPackageCode());
        }
        // Unlike the constructor, the second argument here is the caller's activityTyped value.
        productBuyBar.refreshLayout(mainGift, activityTyped, null, isPackage, null, 0, 0, activityInfoType, prdInfo.obtainBasicInfo().obtainCarrierType());
    }

    public void notifyIsLandscape() {
        // Width and height are reset to fill the parent only when the content view was built.
        if (popView != null) {
            this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
            this.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        }
    }
}
