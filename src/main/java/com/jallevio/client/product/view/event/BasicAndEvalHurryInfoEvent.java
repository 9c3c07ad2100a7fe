/*
 * Fills the presale or deposit info block of a product page from a SkuInfo. initView binds the
 * views from the given layout and must run before initSubscriptionView, which uses those views
 * without null checks. initSubscriptionView builds the three step captions, each with an italic
 * first character, and then shows or hides the whole block. showSalesView writes the period texts
 * from the PromoDepositSku. For button modes 29 and 30 it switches to intention-money wording and
 * other time fields, overwriting texts set just before. The rules-icon setters check for null, so
 * calling them before initView does nothing.
 */
package com.jallevio.client.product.view.event;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.PromoDepositSku;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.product.R;

/**
 * @Package: com.jallevio.client.product.view.event
 */

public class BasicAndEvalHurryInfoEvent {

    /**
     * Container whose visibility decides whether the whole block shows.
     */
    private LinearLayout mLayout;
    private TextView subscriptionView;
    private TextView finalPayView;
    /**
     * Caption spans, rebuilt on every initSubscriptionView call.
     */
    private SpannableString stepOne;
    private SpannableString stepTwo;
    private SpannableString stepThree;
    private TextView hurrySubscriptionLable;
    private TextView hurryFinalPayLable;
    private TextView hurryOne;
    private TextView hurryTwo;
    private TextView hurryThree;
    private TextView reservation;
    private ImageView rulesView;

    /**
     * Used only to read string resources.
     */
    private Context mContext;

    public BasicAndEvalHurryInfoEvent(Context mContext) {
        this.mContext = mContext;
    }

    public void initView(View productLayout) {
        mLayout = productLayout.findViewById(R.id.hurry_layout);
        subscriptionView = productLayout.findViewById(R.id.hurry_subscription);
        finalPayView = productLayout.findViewById(R.id.hurry_final_pay);
        hurrySubscriptionLable = productLayout.findViewById(R.id.hurry_subscription_lable);
        hurryFinalPayLable = productLayout.findViewById(R.id.hurry_final_pay_lable);

        hurryOne = productLayout.findViewById(R.id.hurry_info_one);
        hurryTwo = productLayout.findViewById(R.id.hurry_info_two);
        hurryThree = productLayout.findViewById(R.id.hurry_info_three);
        rulesView = productLayout.findViewById(R.id.deposit_about_more);
        reservation = productLayout.findViewById(R.id.text_reservation);
    }

    /**
     * Before initView, rulesView is null and the listener is dropped.
     */
    public void setRulesClickListener(View.OnClickListener onClickListener) {
        if (rulesView != null) {
            rulesView.setOnClickListener(onClickListener);
        }
    }

    public void setRulesVisible(int visible) {
        if (rulesView != null) {
            rulesView.setVisibility(visible);
        }
    }

    /**
     * For button modes 29 and 30 the first two captions are fixed Chinese text; otherwise they
     * come from resources. The third caption always comes from resources.
     */
    public void initSubscriptionView(SkuInfo mSkuInfo) {
        if (mSkuInfo.productButton() != null && (mSkuInfo.productButton().obtainButtonMode()==29 || mSkuInfo.productButton().obtainButtonMode()==30)) {
            stepOne = new SpannableString("1.支付意向金");
            stepTwo = new SpannableString("2.确认订单");
        } else {
            stepOne = new SpannableString(mContext.getResources().getString(R.string.hurry_info_one));
            stepTwo = new SpannableString(mContext.getResources().getString(R.string.hurry_info_two));
        }
        // Italicises the span from 0 to 1, the first character, e.g. the "1" of "1.支付意向金". With
        // EXCLUSIVE_INCLUSIVE, text inserted at the span's end would also be italic.
        stepOne.setSpan(new StyleSpan(Typeface.ITALIC), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        stepTwo.setSpan(new StyleSpan(Typeface.ITALIC), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        stepThree = new SpannableString(mContext.getResources().getString(R.string.hurry_info_three));
        stepThree.setSpan(new StyleSpan(Typeface.ITALIC), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        hurryOne.setText(stepOne);
        hurryTwo.setText(stepTwo);
        hurryThree.setText(stepThree);

        // The block shows when a PromoDepositSku exists and either the mode is 25 or
        // getButtonModeExtendNew is non-zero. Example: mode 25, extend 0 and a deposit present
        // shows it through the first branch; mode 8, extend 0 hides it.
        boolean isShowSlaesView = false;
        if (mSkuInfo.getPromoDepositSku() != null && mSkuInfo.productButton() != null && mSkuInfo.productButton().getButtonModeExtendNew() != 0) {
            isShowSlaesView = true;
        }
        if (mSkuInfo.productButton()!=null && 25 == mSkuInfo.productButton().obtainButtonMode() && mSkuInfo.getPromoDepositSku() != null) {
            showSalesView(mSkuInfo);
        } else if (isShowSlaesView) {
            showSalesView(mSkuInfo);
        } else {
            hideSalesView();
        }
    }

    private void hideSalesView() {
        mLayout.setVisibility(View.GONE);
    }

    /**
     * Both callers have already checked that productButton and getPromoDepositSku are non-null,
     * and this method relies on that.
     */
    private void showSalesView(SkuInfo mSkuInfo) {
        mLayout.setVisibility(View.VISIBLE);
        PromoDepositSku promoDepositSku = mSkuInfo.getPromoDepositSku();
        // Modes 8 and 25 use the hurry_txt label and hide the start/end period. Other modes show
        // the label and a period formatted from getStartTime and getEndTime.
        if (8 == mSkuInfo.productButton().obtainButtonMode() || 25 == mSkuInfo.productButton().obtainButtonMode()) {
            hurrySubscriptionLable.setText(mContext.getResources().getString(R.string.hurry_txt));
            subscriptionView.setVisibility(View.GONE);
        }else{
            hurrySubscriptionLable.setText(mContext.getResources().getString(R.string.hurry_subscription_lable));
            subscriptionView.setVisibility(View.VISIBLE);
            subscriptionView.setText(String.format(mContext.getResources().getString(R.string.hurry_subscription), promoDepositSku.getStartTime(), promoDepositSku.getEndTime()));
        }
        // The balance-period text is always set here, but modes 29 and 30 overwrite it below.
        finalPayView.setText(String.format(mContext.getResources().getString(R.string.hurry_final_pay), promoDepositSku.getBalanceStartTime(), promoDepositSku.getBalanceEndTime()));

        // 意向金模式：展示意向金与确认订单的时间段
        if(mSkuInfo.productButton().obtainButtonMode() ==29 || mSkuInfo.productButton().obtainButtonMode() ==30){
            // Both periods reuse the hurry_final_pay format: the first uses the start and end
            // times, the second the prd times.
            hurrySubscriptionLable.setText("支付意向金：");
            hurryFinalPayLable.setText("确认订单：");
            subscriptionView.setText(String.format(mContext.getResources().getString(R.string.hurry_final_pay), promoDepositSku.getStartTime(), promoDepositSku.getEndTime()));
            finalPayView.setText(String.format(mContext.getResources().getString(R.string.hurry_final_pay), promoDepositSku.getPrdStartTime(), promoDepositSku.getPrdEndTime()));
            reservation.setText(promoDepositSku.getReservationInfo());
            // If either prd time is empty but reservation info exists, that info moves into
            // finalPayView and its own line is hidden.
            if((BaseUtils.isEmptyString(promoDepositSku.getPrdStartTime()) || BaseUtils.isEmptyString(promoDepositSku.getPrdEndTime())) && !BaseUtils.isEmptyString(promoDepositSku.getReservationInfo())){
                reservation.setVisibility(View.GONE);
                finalPayView.setText(promoDepositSku.getReservationInfo());
            }

            // An empty prd start alone also hides the reservation line.
            if(BaseUtils.isEmptyString(promoDepositSku.getPrdStartTime())){
                reservation.setVisibility(View.GONE);
            }
            // If the prd period is incomplete and there is no reservation info, the whole second
            // row goes. Example: prd start empty and reservation empty hides reservation,
            // finalPayView and its label.
            if((BaseUtils.isEmptyString(promoDepositSku.getPrdStartTime()) || BaseUtils.isEmptyString(promoDepositSku.getPrdEndTime())) && BaseUtils.isEmptyString(promoDepositSku.getReservationInfo())){
                reservation.setVisibility(View.GONE);
                finalPayView.setVisibility(View.GONE);
                hurryFinalPayLable.setVisibility(View.GONE);
            }

        }
    }
}
