/*
 * Builds and runs a bottom popup that lets the user choose an installment plan for the currently
 * selected SKU and then start the purchase. The constructor inflates the layout, fills the price
 * and chosen-attribute header from ProductBasicInfoLogic, and calls showList to set up the hua,
 * bank and union-pay tabs. The shared fields showType, huaPosition and bankPosition hold the
 * current tab and the selected row. onClick and the list item listener update these fields, and
 * dealBuyClick reads them when the confirm button is pressed. dealBuyClick may first try to claim
 * coupons automatically, and the buy event is then sent on the UI thread.
 */
package com.jallevio.client.product.view.window;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.ExtendInfo;
import com.hihonor.jallevio.data.bean.InstallmentInfo;
import com.hihonor.jallevio.data.bean.InstallmentInfos;
import com.hihonor.jallevio.data.bean.PackageInfo;
import com.hihonor.jallevio.data.bean.PromoDepositSku;
import com.hihonor.jallevio.data.bean.SKUOrderPriceInfo;
import com.hihonor.jallevio.data.bean.SkuAttrValue;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.TimingRushBuyRuleBean;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.jallevio.client.framework.bean.BatchReceiveCouponsResp;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.base.RadiusJallevioButton;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportUtils;
import com.jallevio.client.product.ComponentProductOut;
import com.jallevio.client.product.R;
import com.jallevio.client.product.entities.HiAnalyticsProduct;
import com.jallevio.client.product.fragment.ProductDetailActivity;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.manager.ProductSkuChangerListener;
import com.jallevio.client.product.utils.ProductUtil;
import com.jallevio.client.product.view.adapter.InstallmentCupInfoAdapter;
import com.jallevio.client.product.view.adapter.InstallmentInfoAdapter;
import com.jallevio.client.product.view.event.ProductDetailClickEvent;

import app.core.AppContext;
import app.core.ResultCallback2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import listener.ActivityDialogShowChangeListener;

/**
 * The tabs are dispatched from this class's own onClick. Confirm, close and list-row clicks are
 * handled by separate listener fields.
 */
public class InstallmentPopWindow implements View.OnClickListener {
    /**
     * Height as a fraction of the display or window height, about 85 percent. The constructor,
     * notifyIsLandscape and refreshPopWindowSize all use it.
     */
    private static final double PERCENT_OF_WINHEIGHT7 = 0.8500000238418579;

    /**
     * Index of the selected row in huaInfos. It starts at initPosition's pick and is changed by
     * list item clicks while showType is 0.
     */
    private int huaPosition;
    /**
     * Index of the selected row in bankInfos. It is handled the same way as huaPosition, but while
     * showType is 1.
     */
    private int bankPosition;
    /**
     * Current tab: 0 means hua list, 1 means bank list, 6 means union-pay grid. dealBuyClick uses
     * it to pick the installment to buy, and onClick and the item listener branch on it.
     */
    private int showType;
    private Context context;
    /**
     * Main popup content. bottomView is a separate inflated layout that is attached as the list
     * footer and holds the question, answer and remark texts.
     */
    private View popView;
    private View bottomView;
    private PopupWindow popupWindow;
    private TextView textLeft;
    private TextView textRight;
    private TextView textUnionPay;
    private RecyclerView cupListView;
    private TextView textUnionPayHint;
    private LinearLayout linUnionPayLayout;
    private TextView textQuestion;
    private TextView textAnswer;
    private TextView textMsg;
    /**
     * When true, the left tab shows the hua plans and the right tab shows the bank plans. When
     * false, the two are swapped. onClick uses it to map a tab press to showType.
     */
    private boolean isShowHuaFirst;
    private ProductBasicInfoLogic productBasicInfoLogic;
    private RadiusJallevioButton confirmButton;
    /**
     * The three lists come straight from InstallmentInfos in showList. Each one stays null when
     * its pay type is not offered.
     */
    private List<InstallmentInfo> huaInfos;
    private List<InstallmentInfo> bankInfos;
    private List<InstallmentInfo> cupInfos;
    private InstallmentInfoAdapter installmentHuaAdapter;
    private InstallmentInfoAdapter installmentBankAdapter;
    private InstallmentCupInfoAdapter installmentCupAdapter;
    private ListView giftListView;
    /**
     * Passed to ProductDetailClickEvent.buyInstallment so that the purchase knows whether a
     * gift-buy product is attached to the selected SKU.
     */
    private boolean hasGiftBuy;
    private LinearLayout tabLayout;
    private ImageView popPrdPricePromHead;
    private TextView popPrdPriceProm;
    private TextView popPrdName;
    private TextView popPrdPriceOriginal;
    private LinearLayout popPrdPromHeadLayout;
    private TextView popPrdNotPrice;
    private ActivityDialogShowChangeListener activityDialogShowChangeListener;
    private ProductSkuChangerListener productSkuChangerListener;
    /**
     * Set by showPromPrice when the SKU is in deposit mode, and read by setGroupPrice so that the
     * group price does not replace the deposit price.
     */
    private boolean isDeposit = false;

    /**
     * 一般构造
     *
     * @param context context
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public InstallmentPopWindow(Context context, InstallmentInfos infos,
                                ProductBasicInfoLogic productBasicInfoLogic,
                                final PopupWindow.OnDismissListener disListener,
                                boolean isBuyOne,
                                ActivityDialogShowChangeListener activityDialogShowChangeListener,
                                ProductSkuChangerListener productSkuChangerListener) {
        // With a null context nothing is built, so popupWindow stays null. dismiss, isShowing,
        // notifyIsLandscape and refreshPopWindowSize check for that.
        if (context == null) {
            return;
        }
        this.context = context;
        this.productBasicInfoLogic = productBasicInfoLogic;
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;
        this.productSkuChangerListener = productSkuChangerListener;
        // Without a logic object or a selected SKU, the gift flag falls back to false instead of
        // failing here.
        if (this.productBasicInfoLogic != null && this.productBasicInfoLogic.obtainSelectedSkuInfo() != null) {
            hasGiftBuy = this.productBasicInfoLogic.obtainSelectedSkuInfo().getCurGiftBuyPrd() != null;
        } else {
            hasGiftBuy = false;
        }
        // Screen type 2 is treated as landscape here and in refreshPopWindowSize and
        // showAsDropDown.
        boolean isLand = 2 == AppContext.getScreenType();
        popView = LayoutInflater.from(context).inflate(R.layout.product_installment, null);
        bottomView = LayoutInflater.from(context).inflate(R.layout.product_installment_bottom, null);
        // Example: with a display height of 2000 px, the popup height is (int)(2000 × 0.85…) =
        // 1700 px.
        int popWindowHeight = (int) (BaseUtils.getDisplayHeight() * PERCENT_OF_WINHEIGHT7);
        // MATCH_PARENT for portrait; landscape uses the screen width less 16 dp.
        int popWindowWidth = isLand ? BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(context, 16.0f)
                : ViewGroup.LayoutParams.MATCH_PARENT;
        popupWindow = new PopupWindow(popView, popWindowWidth,
                popWindowHeight);

        popPrdNotPrice = (TextView) popView.findViewById(R.id.attr_product_not_price);
        popPrdPromHeadLayout = (LinearLayout) popView.findViewById(R.id.attr_prd_price_head_layout);
        popPrdPricePromHead = (ImageView) popView.findViewById(R.id.attr_product_price_head_icon);
        popPrdPriceProm = (TextView) popView.findViewById(R.id.attr_product_price);
        popPrdPriceOriginal = (TextView) popView.findViewById(R.id.attr_product_price_real);
        popPrdName = (TextView) popView.findViewById(R.id.attr_product_name);
        tabLayout = (LinearLayout) popView.findViewById(R.id.tab_layout);
        textLeft = (TextView) popView.findViewById(R.id.text_left);
        textRight = (TextView) popView.findViewById(R.id.text_right);
        textUnionPay = (TextView) popView.findViewById(R.id.text_cup);
        cupListView = (RecyclerView) popView.findViewById(R.id.recycler_cup_view);
        textUnionPayHint = (TextView) popView.findViewById(R.id.text_cup_view);
        linUnionPayLayout = (LinearLayout) popView.findViewById(R.id.lin_cup_layout);

        textQuestion = (TextView) bottomView.findViewById(R.id.text_question);
        textAnswer = (TextView) bottomView.findViewById(R.id.text_answer);
        textMsg = (TextView) bottomView.findViewById(R.id.text_msg);
        textLeft.setOnClickListener(this);
        textRight.setOnClickListener(this);
        textUnionPay.setOnClickListener(this);
        // The optional remark from the server appears under the list in the footer. When the
        // remark is empty, the view is hidden so that no blank gap is left.
        if (TextUtils.isEmpty(infos.getRemark())) {
            textMsg.setVisibility(View.GONE);
        } else {
            textMsg.setVisibility(View.VISIBLE);
            textMsg.setText(infos.getRemark());
        }
        RelativeLayout priceLayout = (RelativeLayout) bottomView.findViewById(R.id.attr__price_layout);
        // The header views were looked up above, so refresChooseSkuAttr can fill the price and
        // chosen-attribute text before the list is set up.
        View closeBtn = popView.findViewById(R.id.attr_close_btn);
        //SKU选择展示
        refresChooseSkuAttr();

        confirmButton = (RadiusJallevioButton) popView.findViewById(R.id.ok_button);

        giftListView = (ListView) popView.findViewById(R.id.installment_list);
        giftListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        giftListView.setDivider(null);
        // The footer is added as not selectable, so taps on it do not reach onItemClickListener,
        // and item positions match list indices.
        giftListView.addFooterView(bottomView, null, false);
        giftListView.setOnItemClickListener(onItemClickListener);
        // Must run after giftListView, the tab texts and the footer texts are found, because
        // showList sets adapters and texts on all of them.
        showList(infos);
        popupWindow.setAnimationStyle(R.style.BuyParametesAnimation);
        // The empty ColorDrawable background, together with outside touch and focus, lets a tap
        // outside the popup or the Back key dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        // Pairs with the true sent in showAsDropDown. The caller's own dismiss listener runs
        // first, then the activity listener is told the dialog is gone.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (disListener != null) {
                    disListener.onDismiss();
                }
                if (activityDialogShowChangeListener != null) {
                    activityDialogShowChangeListener.mActivityDialogOnDismissListener(false, null);
                }
            }
        });
        closeBtn.setOnClickListener(closePopWindow);

        // Only in buy-one mode does confirm start a purchase. Otherwise the button is disabled and
        // given style 4, and no click listener is attached.
        if (isBuyOne) {
            confirmButton.setOnClickListener(buyListener);
        } else {
            confirmButton.setEnabled(false);
            confirmButton.setStyle(4);
        }
        // In landscape, the header, tabs and confirm button get wider side margins, and the list
        // gets horizontal padding to match the narrower popup.
        if (isLand) {
            BaseUtils.setViewMargin(priceLayout, BaseUtils.dpToPx(context, 16.0f),
                    BaseUtils.dpToPx(context, 40.0f),
                    BaseUtils.dpToPx(context, 20.0f), 0);
            BaseUtils.setViewMargin(popPrdName, BaseUtils.dpToPx(context, 16.0f),
                    BaseUtils.dpToPx(context, 6.0f),
                    BaseUtils.dpToPx(context, 20.0f), 0);

            BaseUtils.setViewMargin(tabLayout, BaseUtils.dpToPx(context, 24.0f),
                    BaseUtils.dpToPx(context, 20.0f),
                    BaseUtils.dpToPx(context, 24.0f), 0);
            BaseUtils.setViewMargin(confirmButton, BaseUtils.dpToPx(context, 24.0f),
                    BaseUtils.dpToPx(context, 5.0f),
                    BaseUtils.dpToPx(context, 24.0f), BaseUtils.dpToPx(context, 10.0f));
            ViewUtils.addHorizontalPadding(giftListView);
        }
    }

    private void appendExtendAttr(ExtendInfo extendInfo, StringBuilder sb,
                                  String defaultType) {
        // Appends a space and then the extension's SKU name. If there is no extension or its name
        // is empty, it appends a space and then defaultType.
        if (extendInfo != null && !TextUtils.isEmpty(extendInfo.getSkuName())) {
            sb.append(" ").append(extendInfo.getSkuName());
        } else {
            sb.append(" ").append(defaultType);
        }
    }

    private void appendExtendSku(ExtendInfo extendInfo, StringBuilder sb) {
        List<String> regularTypes = new ArrayList<String>();
        if (!BaseUtils.isListEmpty(regularTypes)) {
            appendExtendAttr(extendInfo, sb, "");
        }
    }

    private boolean checkPrice(String price, PromoDepositSku promoDepositSku) {
        // True means the header shows the not-priced view instead of a price. That happens when
        // the formatted price is empty or "0", or when a deposit SKU has isSurePrice 0.
        return BaseUtils.isEmptyString(price) || "0".equals(price)
                || (promoDepositSku != null && promoDepositSku.getIsSurePrice() == 0);
    }

    /**
     * Reads the current tab's selected installment. The union-pay tab always uses the first entry,
     * because its grid has no selection handling here. If the index is not valid, it returns
     * without buying or dismissing.
     */
    private void dealBuyClick(final View view) {
        InstallmentInfo info = null;
        String type = null;
        if (showType == 0) {
            if (CommonUtils.isValidIndex(huaInfos, huaPosition)) {
                info = huaInfos.get(huaPosition);
                type = context.getResources().getString(R.string.installment_huas);
            }
        } else if (1 == showType) {
            if (CommonUtils.isValidIndex(bankInfos, bankPosition)) {
                info = bankInfos.get(bankPosition);
                type = context.getResources().getString(R.string.installment_banks);
            }
        } else if (6 == showType) {
            if (CommonUtils.isValidIndex(cupInfos, 0)) {
                info = cupInfos.get(0);
                type = context.getResources().getString(R.string.installment_cup);
            }
        }
        if (info == null) {
            return;
        }

        final InstallmentInfo installmentInfo = info;
        // This may finish the buy later, in a coupon callback. The analytics event and dismiss
        // below run straight away, without waiting for it.
        dealWithAutoReceiveCoupon(view, installmentInfo);
        // The report carries the product id, SKU code, localized plan type label, installment
        // count, and the fixed value "1".
        HiAnalyticsProduct mHiAnalyticsProduct =
                new HiAnalyticsProduct(
                        productBasicInfoLogic.obtainSelectedSkuInfo().getPrdId(),
                        productBasicInfoLogic.obtainSelectedSkuInfo().getSkuCode(),
                        type, installmentInfo.getNum(), "1");
        ReportUtils.getViewAnalyticsContent(view, mHiAnalyticsProduct);
        HiAnalyticsControl.onEventContent(context, "100021302", mHiAnalyticsProduct);
        dismiss();
    }

    /**
     * Coupons are claimed automatically only when ProductUtil accepts the SKU's coupon data. In
     * that case, a user who is not logged in is sent to login with code 12 and the purchase is not
     * started. Otherwise, buyInstallment is called directly.
     */
    private void dealWithAutoReceiveCoupon(final View clickView, final InstallmentInfo installmentInfo) {
        if (ProductUtil.isSupportAutoReceive(productBasicInfoLogic.obtainSelectedSkuInfo().obtainCouponCodeData())) {
            // 判断当前用户是否已经登陆
            if (!LoginUtils.isAccountLoggedIn()) {
                ComponentProductOut.nativeLogin(context, 12);
                return;
            }
            ProductManager.getInstance().queryBatchReceiveCoupons(productBasicInfoLogic.obtainSelectedSkuInfo().obtainCouponCodeData(),
                    new ResultCallback2<BatchReceiveCouponsResp>() {
                        @Override
                        public void onSuccess(BatchReceiveCouponsResp batchReceiveCouponsResp) {
                            // Whether the claim succeeded or not, the purchase still goes ahead
                            // through start. Only the toast text differs.
                            if (batchReceiveCouponsResp.isSuccess()) {
                                ToastUtils.getInstance().showBottomSpannableToast(context,
                                        new SpannableString(context.getResources().getString(R.string.coupon_purchase_success)));
                            } else {
                                ToastUtils.getInstance().showBottomSpannableToast(context,
                                        new SpannableString(context.getResources().getString(R.string.coupon_purchase_fail)));
                            }

                            start(clickView, installmentInfo);
                        }

                        @Override
                        public void onFail(int resultCode, String msg) {
                            // Result code -1 gets no toast. Every other failure shows the server
                            // message, and then the purchase continues anyway.
                            if (resultCode != -1) {
                                ToastUtils.getInstance().showShortToast(context, msg);
                            }
                            start(clickView, installmentInfo);
                        }
                    });
        } else {
            ProductDetailClickEvent.buyInstallment(context, clickView, productBasicInfoLogic, hasGiftBuy, installmentInfo.getType(), installmentInfo.getNum());
        }
    }

    /**
     * Picks the default row: the entry with installmentFlag 1 and the largest num. Ties keep the
     * earlier index. If no entry qualifies, or the list is empty, it returns 0. Example: nums [3,
     * 6, 12] with flags [1, 1, 0] gives 3 at index 0, then 6 at index 1, and index 2 is skipped,
     * so the result is 1.
     */
    private int initPosition(List<InstallmentInfo> hList) {
        int num = 0;
        int position = 0;
        for (int i = 0; i < hList.size(); i++) {
            InstallmentInfo hInfo = hList.get(i);
            if (1 == hInfo.getInstallmentFlag()) {
                // num starts at 0, so flagged entries whose num is 0 or less are never chosen over
                // the index 0 default.
                if (num < hInfo.getNum()) {
                    num = hInfo.getNum();
                    position = i;
                }
            }
        }
        return position;
    }

    private View.OnClickListener buyListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // When the host is ProductDetailActivity and ensureExitShareScreen returns true, the
            // direct call is skipped. The wrapped listener is handed over to run dealBuyClick
            // instead.
            if (context instanceof ProductDetailActivity && ((ProductDetailActivity) context).ensureExitShareScreen(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dealBuyClick(v);
                }
            })) {
                return;
            }
            dealBuyClick(v);
        }
    };
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position,
                                long id) {
            // Only the hua and bank lists take row selection. In union-pay mode the list is
            // hidden, so nothing is recorded.
            if (showType == 0) {
                huaPosition = position;
                // The adapter keeps its own copy of the selected index, so it must be updated and
                // redrawn to move the highlight.
                installmentHuaAdapter.initPosition(huaPosition);
                installmentHuaAdapter.notifyDataSetChanged();
            } else if (1 == showType) {
                bankPosition = position;
                installmentBankAdapter.initPosition(bankPosition);
                installmentBankAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * 关闭 popWindow
     */
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 判定 popWindow 是否正在显示
     *
     * @return boolean boolean
     */
    public boolean isShowing() {
        boolean isShowing = false;
        if (popupWindow != null) {
            isShowing = popupWindow.isShowing();
        }
        return isShowing;
    }

    /**
     * notifyIsLandscape
     *
     * @param width width
     * @param height height
     */
    public void notifyIsLandscape(int width, int height) {
        // Height is scaled by the same fraction as in the constructor, but from the height passed
        // in rather than from the display height.
        if (popupWindow != null) {
            popupWindow.setWidth(width);
            popupWindow.setHeight((int) (height * PERCENT_OF_WINHEIGHT7));
        }
    }

    /**
     * onClick
     *
     * @param v v
     */
    @Override
    public void onClick(View v) {
        // The left tab means hua when isShowHuaFirst is true and bank otherwise. Styling and
        // adapters change only if that differs from showType. So coming from union-pay (6) always
        // redraws, while pressing the tab that is already active does not.
        if (v.getId() == R.id.text_left) {
            boolean changeUi = false;
            if (isShowHuaFirst && showType != 0) {
                /*由华分期、银行分期切换顺序决定的华分期显示逻辑*/
                changeUi = true;
                showType = 0;
            } else if (!isShowHuaFirst && 1 != showType) {
                changeUi = true;
                showType = 1;
            }
            if (changeUi) {
                textLeft.setBackgroundResource(R.drawable.installment_bg);
                textRight.setBackgroundResource(R.drawable.installment_not_abridged_bg);
                textLeft.setText(isShowHuaFirst ? R.string.installment_huas : R.string.installment_banks);
                textRight.setText(isShowHuaFirst ? R.string.installment_banks : R.string.installment_huas);
                textLeft.setTextColor(context.getResources().getColor(R.color.honor_blue));
                textRight.setTextColor(context.getResources().getColor(R.color.color_999999));
                if (0 == showType) {
                    textQuestion.setText(R.string.hua_pay);
                    textAnswer.setText(R.string.hua_pay_msg);
                    giftListView.setAdapter(installmentHuaAdapter);
                } else {
                    textQuestion.setText(R.string.bank_pay);
                    textAnswer.setText(R.string.bank_pay_msg);
                    giftListView.setAdapter(installmentBankAdapter);
                }
            }
            // This runs on every left-tab press: it clears the union-pay highlight, hides its grid
            // and shows the list again.
            textUnionPay.setTextColor(context.getResources().getColor(R.color.color_999999));
            textUnionPay.setBackgroundResource(R.drawable.installment_not_abridged_bg);
            linUnionPayLayout.setVisibility(View.GONE);
            giftListView.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.text_right) {
            // Mirror of the left tab. The right tab maps to bank when isShowHuaFirst is true and
            // to hua otherwise.
            boolean changeUi = false;
            /*由华分期、银行分期切换顺序决定的华分期显示逻辑*/
            if (isShowHuaFirst && 1 != showType) {
                changeUi = true;
                showType = 1;
            } else if (!isShowHuaFirst && showType != 0) {
                changeUi = true;
                showType = 0;
            }
            if (changeUi) {
                textLeft.setBackgroundResource(R.drawable.installment_not_abridged_bg);
                textRight.setBackgroundResource(R.drawable.installment_bg);
                textLeft.setText(isShowHuaFirst ? R.string.installment_huas : R.string.installment_banks);
                textRight.setText(isShowHuaFirst ? R.string.installment_banks : R.string.installment_huas);
                textLeft.setTextColor(context.getResources().getColor(R.color.color_999999));
                textRight.setTextColor(context.getResources().getColor(R.color.honor_blue));
                if (0 == showType) {
                    textQuestion.setText(R.string.hua_pay);
                    textAnswer.setText(R.string.hua_pay_msg);
                    giftListView.setAdapter(installmentHuaAdapter);
                } else {
                    textQuestion.setText(R.string.bank_pay);
                    textAnswer.setText(R.string.bank_pay_msg);
                    giftListView.setAdapter(installmentBankAdapter);
                }
            }
            textUnionPay.setTextColor(context.getResources().getColor(R.color.color_999999));
            textUnionPay.setBackgroundResource(R.drawable.installment_not_abridged_bg);
            linUnionPayLayout.setVisibility(View.GONE);
            giftListView.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.text_cup) {
            // The union-pay tab always takes over. Both other tabs are greyed out, the list is
            // hidden, and the two-column grid is shown.
            showType = 6;
            textUnionPay.setTextColor(context.getResources().getColor(R.color.honor_blue));
            textUnionPay.setBackgroundResource(R.drawable.installment_bg);
            textLeft.setTextColor(context.getResources()
                    .getColor(R.color.color_999999));
            textRight.setTextColor(context.getResources()
                    .getColor(R.color.color_999999));

            textLeft.setBackgroundResource(R.drawable.installment_not_abridged_bg);
            textRight.setBackgroundResource(R.drawable.installment_not_abridged_bg);

            giftListView.setVisibility(View.GONE);
            // A new GridLayoutManager is set on every press, replacing the one set in showList.
            cupListView.setLayoutManager(new GridLayoutManager(context, 2));
            cupListView.setAdapter(installmentCupAdapter);
            linUnionPayLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * refreshPopWindowSize
     */
    public void refreshPopWindowSize() {
        if (popupWindow == null) {
            return;
        }
        // Unlike the constructor, portrait width here is the screen width in pixels rather than
        // MATCH_PARENT. Height uses the window height instead of the display height.
        boolean isLand = 2 == AppContext.getScreenType();
        popupWindow.setWidth(isLand ? BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(context, 16.0f)
                : BaseUtils.getScreenWidthPx());
        popupWindow.setHeight((int) (BaseUtils.getWindowHeightPx(context) * PERCENT_OF_WINHEIGHT7));
    }

    /**
     * 显示 popWindow，横屏或无锚点时从底部弹出
     *
     * @param view 锚点 view
     */
    public void showAsDropDown(View view) {
        // In portrait with an anchor, the y offset of minus the popup height puts the popup's
        // bottom edge at the anchor's bottom edge. In landscape, or with no anchor, it is placed
        // at the bottom of the screen.
        if (view != null && 2 != AppContext.getScreenType()) {
            popupWindow.showAsDropDown(view, 0, -popupWindow.getHeight());
        } else {
            popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);
        }
        // Tells the host the dialog is showing. The dismiss listener set in the constructor sends
        // the matching false.
        if (activityDialogShowChangeListener != null) {
            activityDialogShowChangeListener.mActivityDialogOnDismissListener(true, null);
        }
    }

    private View.OnClickListener closePopWindow = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            dismiss();
        }
    };

    /**
     * Fills the header price and builds the chosen-attributes line. Each part ends with " • ",
     * followed by "x" and the buy count. Example: attribute values Black and 8GB with a buy count
     * of 1 give "<has_choosed>: Black • 8GB • x1". With an empty attribute list, the name text is
     * left unchanged.
     */
    private void refresChooseSkuAttr() {
        SkuInfo skuInfo = productBasicInfoLogic.obtainSelectedSkuInfo();

        setTopPriceView(skuInfo);
        ExtendInfo memorySelected = productBasicInfoLogic.obtainExtendInfoSelected(0);
        ExtendInfo colorSelected = productBasicInfoLogic.obtainExtendInfoSelected(1);
        ExtendInfo guaranteeSelected = productBasicInfoLogic.obtainExtendInfoSelected(2);
        ExtendInfo installSelected = productBasicInfoLogic.obtainExtendInfoSelected(3);
        List<SkuAttrValue> skuAttrList = productBasicInfoLogic.obtainPrdAttrList();
        if (!BaseUtils.isListEmpty(skuAttrList)) {
            StringBuilder result = new StringBuilder();

            for (SkuAttrValue skuAttr : skuAttrList) {
                // Attributes with no value for the selected SKU id are skipped, so they add no
                // empty separator.
                String selectedValue = skuAttr.receiveAttr(productBasicInfoLogic.obtainSelectedSkuId());
                if (TextUtils.isEmpty(selectedValue)) {
                    continue;
                }
                result.append(selectedValue).append(" • ");
            }
            int productType = productBasicInfoLogic.obtainBasicInfo().obtainProductType();
            // Extension attributes are considered only when no package is selected and the product
            // type is 0 or 4.
            if (productBasicInfoLogic.obtainSelPkgInfo() == null) {
                if (productType == 0 || 4 == productType) {
                    appendExtendSku(memorySelected, result);
                    appendExtendSku(colorSelected, result);
                    appendExtendSku(guaranteeSelected, result);
                    appendExtendSku(installSelected, result);
                }
            }

            if (!TextUtils.isEmpty(productBasicInfoLogic.obtianClickBundleStr())) {
                result.append(productBasicInfoLogic.obtianClickBundleStr()).append(" • ");
            }
            if (skuInfo.getCurGiftBuyPrd() != null && !TextUtils.isEmpty(skuInfo.getCurGiftBuyPrd().getSbomName())) {
                result.append(skuInfo.getCurGiftBuyPrd().getSbomName()).append(" • ");
            }
            String hasChoosed = context.getResources().getString(R.string.has_choosed) + ": ";
            // The "chosen" prefix is passed separately so that initTextType can style it apart
            // from the rest of the text.
            ProductUtil.initTextType(hasChoosed, hasChoosed + result.toString() + "x" + productBasicInfoLogic.obtainBuyNum(), popPrdName);
        }
    }

    /**
     * Runs last in setTopPriceView. When a package total price exists, it overrides any promo,
     * deposit or group price shown before and switches the badge to the package icon.
     */
    private void setBundlePrice() {
        PackageInfo packageInfo = productBasicInfoLogic.obtainSelPkgInfo();
        if (packageInfo != null && !TextUtils.isEmpty(packageInfo.getPackageTotalPrice())) {
            popPrdPromHeadLayout.setVisibility(View.VISIBLE);
            popPrdNotPrice.setVisibility(View.GONE);
            popPrdPriceOriginal.setVisibility(View.GONE);
            popPrdPricePromHead.setVisibility(View.VISIBLE);
            popPrdPriceProm.setText(BaseUtils.formatPriceString(packageInfo.getPackageTotalPrice()));
            popPrdPricePromHead.setImageDrawable(context.getResources().getDrawable(R.drawable.package_icon));
        }
    }

    private void setGroupPrice(SkuInfo skuInfo) {
        // Skipped in deposit mode, so the deposit price set by showPromPrice stays. Also skipped
        // while a timed rush-buy rule has a non-zero promo price.
        if (skuInfo != null && !isDeposit) {
            SKUOrderPriceInfo priceInfo = skuInfo.getSkuPriceInfo();
            if (priceInfo != null) {
                TimingRushBuyRuleBean timingRushBuyRule = priceInfo.getTimingRushBuyRule();
                if (timingRushBuyRule == null || timingRushBuyRule.getPromoPrice() == 0) {
                    BigDecimal groupPrice = priceInfo.getGroupPrice();
                    if (groupPrice != null) {
                        popPrdPriceProm.setText(BaseUtils.stripTrailingZeros(groupPrice));
                        popPrdPriceOriginal.setVisibility(View.VISIBLE);
                        // The original price stays visible with strike-through, next to the group
                        // price.
                        popPrdPriceOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        popPrdPricePromHead.setVisibility(View.VISIBLE);
                        popPrdPricePromHead.setImageDrawable(context.getResources().getDrawable(R.drawable.group_price_lable_icon));
                    }
                }
            }
        }
    }

    /**
     * Order matters. First the base price or the not-priced view is set. Then showPromPrice runs,
     * which may set isDeposit. Then setGroupPrice, which reads isDeposit. Then setBundlePrice.
     * Each later step can overwrite the visibility and text of the earlier ones.
     */
    private void setTopPriceView(SkuInfo skuInfo) {
        if (skuInfo == null) {
            return;
        }
        // Reset here so that a deposit flag from an earlier call does not block the group price
        // for a SKU that is not a deposit SKU.
        isDeposit = false;
        String price = BaseUtils.formatPriceString(skuInfo.obtainSkuPrice());
        popPrdPricePromHead.setVisibility(View.GONE);
        if (checkPrice(price, skuInfo.getPromoDepositSku())) {
            popPrdNotPrice.setVisibility(View.VISIBLE);
            popPrdPromHeadLayout.setVisibility(View.GONE);
        } else {
            popPrdPriceProm.setText(price);
            // The original price text is prepared, but it stays hidden until a promo or group
            // price makes it visible with strike-through.
            popPrdPriceOriginal.setText(context.getString(R.string.common_cny_signal) + " " + price);
            popPrdPriceOriginal.setVisibility(View.GONE);
            popPrdNotPrice.setVisibility(View.GONE);
            popPrdPromHeadLayout.setVisibility(View.VISIBLE);
        }
        showPromPrice(skuInfo);
        popPrdPriceOriginal.getPaint().setAntiAlias(true);
        setGroupPrice(skuInfo);
        setBundlePrice();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void showList(InstallmentInfos infos) {
        if (infos == null) {
            return;
        }
        // Pay type 0 shows only the hua tab and type 1 only the bank tab, hiding the other one.
        // Type 2 shows both in the order given by getIsShowHuaFirst. Any other value configures
        // neither tab, and showType keeps its current value.
        switch (infos.getPayType()) {
            case 0: /** 华分期 **/
                isShowHuaFirst = true;
                showType = 0;
                tabLayout.setBackgroundResource(R.color.transparent);
                textLeft.setTextColor(context.getResources().getColor(R.color.honor_blue));
                textLeft.setBackgroundResource(R.drawable.installment_bg);
                textRight.setVisibility(View.GONE);
                textQuestion.setText(R.string.hua_pay);
                textAnswer.setText(R.string.hua_pay_msg);
                huaInfos = infos.getHuaList();
                installmentHuaAdapter = new InstallmentInfoAdapter(context, huaInfos);
                huaPosition = initPosition(huaInfos);
                installmentHuaAdapter.initPosition(huaPosition);
                giftListView.setAdapter(installmentHuaAdapter);
                break;
            case 1: /** 银行分期 **/
                // isShowHuaFirst is set to true even here, so that a press on the visible right
                // tab maps to bank (showType 1).
                isShowHuaFirst = true;
                showType = 1;
                tabLayout.setBackgroundResource(R.color.transparent);
                textLeft.setVisibility(View.GONE);
                textRight.setTextColor(context.getResources().getColor(R.color.honor_blue));
                textRight.setBackgroundResource(R.drawable.installment_bg);
                textQuestion.setText(R.string.bank_pay);
                textAnswer.setText(R.string.bank_pay_msg);
                bankInfos = infos.getBankList();
                installmentBankAdapter = new InstallmentInfoAdapter(context, bankInfos);
                bankPosition = initPosition(bankInfos);
                installmentBankAdapter.initPosition(bankPosition);
                giftListView.setAdapter(installmentBankAdapter);
                break;
            case 2: /** 支持华分期，支持银行分期 **/
                // Only the value 1 puts hua first. Both lists get adapters and default rows, so
                // switching tabs later needs no rebuilding.
                isShowHuaFirst = (infos.getIsShowHuaFirst() == 1);
                tabLayout.setBackgroundResource(R.color.transparent);
                textLeft.setBackgroundResource(R.drawable.installment_bg);
                textRight.setBackgroundResource(R.drawable.installment_not_abridged_bg);
                huaInfos = infos.getHuaList();
                bankInfos = infos.getBankList();
                installmentHuaAdapter = new InstallmentInfoAdapter(context, huaInfos);
                installmentBankAdapter = new InstallmentInfoAdapter(context, bankInfos);
                huaPosition = initPosition(huaInfos);
                bankPosition = initPosition(bankInfos);
                installmentHuaAdapter.initPosition(huaPosition);
                installmentBankAdapter.initPosition(bankPosition);
                if (isShowHuaFirst) {
                    showType = 0;
                    textLeft.setText(R.string.installment_huas);
                    textRight.setText(R.string.installment_banks);
                    textQuestion.setText(R.string.hua_pay);
                    textAnswer.setText(R.string.hua_pay_msg);
                    giftListView.setAdapter(installmentHuaAdapter);
                } else {
                    showType = 1;
                    textLeft.setText(R.string.installment_banks);
                    textRight.setText(R.string.installment_huas);
                    textQuestion.setText(R.string.bank_pay);
                    textAnswer.setText(R.string.bank_pay_msg);
                    giftListView.setAdapter(installmentBankAdapter);
                }
                break;
            default:
                break;
        }
        // Union-pay is offered only when the cup type is 6. If any entry has an empty bank name,
        // the method returns early and the union-pay tab is not made visible.
        if (infos.getCupType() == 6) {
            cupInfos = infos.getCupList();
            for (int i = 0; i < cupInfos.size(); i++) {
                if (TextUtils.isEmpty(cupInfos.get(i).getBankName())) {
                    return;
                }
            }
            // Union-pay becomes the starting tab only when neither of the other two tabs is
            // visible.
            if (textLeft.getVisibility() == View.GONE && textRight.getVisibility() == View.GONE) {
                showType = 6;
            }
            textUnionPay.setVisibility(View.VISIBLE);
            tabLayout.setBackgroundResource(R.color.transparent);
            installmentCupAdapter = new InstallmentCupInfoAdapter(context, cupInfos);
            cupListView.setLayoutManager(new GridLayoutManager(context, 2));
            cupListView.setAdapter(installmentCupAdapter);
        }
    }

    private void showPromPrice(SkuInfo skuInfo) {

        // Each map entry overwrites the price text, so with several entries the one iterated last
        // is the one shown.
        HashMap<String, String> map = skuInfo.obtainPromPrice();
        if (map != null && map.size() > 0) {
            popPrdPromHeadLayout.setVisibility(View.VISIBLE);
            popPrdNotPrice.setVisibility(View.GONE);
            popPrdPricePromHead.setVisibility(View.VISIBLE);
            for (Map.Entry<String, String> entry : map.entrySet()) {
                // In deposit mode, the original price is hidden, the deposit badge is used, and
                // isDeposit is set even when the entry's value is empty. Otherwise a non-empty
                // value becomes a rush-buy price, with the original price struck through.
                if (skuInfo.productButton() != null
                        && 1 == skuInfo.productButton().getButtonModeExtendNew()) {
                    popPrdPriceOriginal.setVisibility(View.GONE);
                    popPrdPricePromHead.setImageDrawable(context.getResources()
                            .getDrawable(R.drawable.deposit_img));
                    if (!BaseUtils.isEmptyString(entry.getValue())) {
                        popPrdPriceProm.setText(BaseUtils.formatPriceString(entry.getValue()));
                    }
                    isDeposit = true;
                } else {
                    if (!BaseUtils.isEmptyString(entry.getValue())) {
                        popPrdPriceProm.setText(BaseUtils.formatPriceString(entry.getValue()));
                        popPrdPriceOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        popPrdPriceOriginal.setVisibility(View.VISIBLE);
                        popPrdPricePromHead.setImageDrawable(context.getResources()
                                .getDrawable(R.drawable.rushbuy_img));
                    }
                }
            }
        }
    }

    /**
     * A Timer with zero delay runs the task on the timer's thread. The task cancels its own timer
     * so the thread ends, then posts the work to the UI thread. This requires context to be an
     * Activity, because of the cast below.
     */
    private void start(final View view, final InstallmentInfo installmentInfo) {
        final Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The coupon query is refreshed before the buy event, so that the coupons
                        // just claimed are reflected.
                        if (productSkuChangerListener != null) {
                            productSkuChangerListener.queryCouponBySbom();
                        }
                        ProductDetailClickEvent.buyInstallment(context, view, productBasicInfoLogic, hasGiftBuy, installmentInfo.getType(), installmentInfo.getNum());
                    }
                });
            }
        };
        timer.schedule(task, 0L);
    }
}
