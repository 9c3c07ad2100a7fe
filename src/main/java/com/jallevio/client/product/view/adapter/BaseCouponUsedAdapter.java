/*
 * Renders an Android list of coupon rows. getView recycles one ViewHolder per row. From the
 * coupon's begin, end, apply and limited-time values, measured against a server-adjusted clock, it
 * sets the date line, the corner badge and the action button. dealWithNoFree then chooses which
 * price layout is visible: free delivery, amount off, multiple, discount, gift or interest-free.
 * dealCouponUI drives an expandable detail panel whose open state is kept on each
 * CouponListInfoResp, and isShowInterestFreeCoupon fills the instalment rows from the coupon's
 * interest-free rules. Limited-time coupons get a CountDownTimer kept in countDownMap by list
 * position; row tags let a timer write only into a row that still shows its coupon, and a finished
 * timer removes that coupon from mDatas.
 */
package com.jallevio.client.product.view.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.icu.text.NumberFormat;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.hihonor.vmall.data.utils.Utils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.framework.utils2.TimeUtil;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.product.R;
import com.jallevio.client.product.entities.CouponListInfoResp;
import com.jallevio.client.product.entities.InterestFreeRule;
import com.jallevio.client.product.fragment.CouponListActivty;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import app.log2.LogManager;

/**
 * 优惠券列表基类
 * （注意：不是Fragment和Activity的基类）
 *
 */
public abstract class BaseCouponUsedAdapter extends BaseAdapter {
    /**
     * 日志标识
     */
    private static final String tag = "BaseCouponUsedAdapter";

    /**
     * 优惠券实体list
     */
    protected List<CouponListInfoResp> mDatas;
    /**
     * context
     */
    private Context mContext;
    /**
     * barcodeListener
     */
    protected View.OnClickListener barcodeListener;
    private int AMOUNT_LENGTH = 3;
    /**
     * Channel codes compared with InterestFreeRule.getInterestFreeChannel() in
     * isShowInterestFreeCoupon. Each matching code adds one label to the disbursement channel
     * list. Code 4 has no constant here, so a rule carrying it adds no label.
     */
    private int SPEND_BAT_INSTALLMENT = 1;
    private int INSTALLMENT_BANK = 2;
    private int LCBC_IN_INSTALLMENT = 3;
    private int AGRICULTURAL_BANK_INSTALLMENT = 5;
    private int UNIONPAY_IN_INSTALLMENT = 6;
    private int LCBC_FINANCE_E_PURCHASE = 7;
    private int CONSTRUCTION_BANK = 8;
    private int WHITE_STRIPS_BANK = 9;
    /**
     * Scratch lists rebuilt on every isShowInterestFreeCoupon call. As adapter fields they are
     * shared by all rows and hold meaningful data only during that call.
     */
    private List<Integer> gracePeriodForList;
    private List<String> channelOfDisbursementList;
    private List<String> newChannelOfDisbursementList;
    private List<String> installmentBankList;
    private List<String> newInstallmentBankList;
    /**
     * Kind value checked in two places. In getView it lets overlay type 1 decide the overlay
     * badge. In dealWithNoFree it switches the row to gift styling.
     */
    private static final String FREE_INTEREST_KIND = "3";
    /**
     * Kind value that shows the overlay badge, but only when the coupon also has a non-empty rule
     * type.
     */
    private static final String SUPERPOSITION_SHOW = "2";
    /**
     * Rule type that, together with kind "3", selects the interest-free layout in dealWithNoFree.
     */
    private static final String FREE_INTEREST_COUPON = "5";
    /**
     * List mode passed in by the caller. Only value 3 shows the action button with countdown,
     * not-yet-active and validity handling. Any other value shows a fixed begin-end range with the
     * button hidden.
     */
    protected int type = 0;

    /**
     * 来源
     */
    private int from;

    /**
     * constructor
     * @param context context
     * @param mDatas mDatas
     * @param barcodeListener barcodeListener
     * @param type type
     */
    public BaseCouponUsedAdapter(Context context, List<CouponListInfoResp> mDatas,
            View.OnClickListener barcodeListener, int type) {
        // The list is held by reference, not copied. Changes the caller makes to it, and removals
        // made by finished timers, are seen by both sides.
        this.mContext = context;
        this.mDatas = mDatas;
        this.barcodeListener = barcodeListener;
        this.type = type;
    }

    private String mSbomCode;

    @Override
    public int getCount() {
        // Zero rows when Utils.isListEmpty reports the list empty. Otherwise one row per entry,
        // null entries included; getView leaves a null entry's row mostly unbound after applying
        // setItemColor.
        return (Utils.isListEmpty(mDatas)) ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the index itself, not the coupon. Code that needs the coupon reads mDatas
        // directly.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * getLayout
     * @return 返回layout layout
     */
    @LayoutRes
    public abstract int getLayout();

    /**
     * Needs API 24 because the binding path reaches maincommNumber, which uses android.icu
     * NumberFormat.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewholder;
        // Standard view recycling: the subclass layout is inflated once and its ViewHolder is
        // cached in the view tag. Because recycled views reuse the holder, every view that any
        // branch below changes must be set again for each position, or the previous coupon's state
        // shows through.
        if (null == convertView) {
            convertView = View.inflate(mContext, getLayout(), null);

            viewholder = new ViewHolder(convertView);
            convertView.setTag(viewholder);
        } else {
            viewholder = (ViewHolder) convertView.getTag();
        }
        // The colour hook runs before binding, so the style hooks called later (setRuleType1Color
        // and the others) can override what it sets.
        setItemColor(viewholder);
        final CouponListInfoResp resp = mDatas.get(position);
        if (resp != null) {
            // Tags the date view with the position this row now shows. Countdown timers compare
            // this tag with their own position before they touch the row, because the row may
            // since have been recycled for another coupon.
            viewholder.mCoupondegindate.setTag(position + "");
            String kind = resp.getKind();
            String ruleType = resp.getRuleType();
            // Overlay badge. Kind "2" with a rule type shows it and other kinds with a rule type
            // hide it; kind "3" is then decided again by overlay type 1. If kind is empty, or kind
            // is set without a rule type, the badge keeps whatever visibility the recycled view
            // had.
            if (BaseUtils.isNotEmpty(kind) && BaseUtils.isNotEmpty(ruleType)) {
                if (kind.equals(SUPERPOSITION_SHOW)) {
                    viewholder.mImgOverlay.setVisibility(View.VISIBLE);
                } else {
                    viewholder.mImgOverlay.setVisibility(View.GONE);
                }
            }
            if (BaseUtils.isNotEmpty(kind) && kind.equals(FREE_INTEREST_KIND)) {
                int overlayType = resp.getOverlayType();
                if (1 == overlayType) {
                    viewholder.mImgOverlay.setVisibility(View.VISIBLE);
                } else {
                    viewholder.mImgOverlay.setVisibility(View.GONE);
                }
            }
            try {
                SharedMessageSp sp = SharedMessageSp.getInstanceWithContext(mContext);
                // Approximate server clock: local time plus the offset stored under
                // "server_time_minus", or plain local time when no offset is stored.
                long svrTime = System.currentTimeMillis() + sp.getLong("server_time_minus", 0L);
                // These parses can throw ParseException. The catch below then hides the date line
                // and skips the rest of the date and badge logic for this row.
                long beginDate = BaseUtils.parseDateMillis(resp.getBeginDate());
                long endDate = BaseUtils.parseDateMillis(resp.getEndDate());
                long applyDate = BaseUtils.parseDateMillis(resp.getApplyDate());
                // getTimeLimited is treated as an absolute instant. Subtracting the server time
                // below turns it into the time remaining, which is positive only while the limited
                // window is still open.
                long leftTime = resp.getTimeLimited();
                String timeLimitedMsg = resp.getTimeLimitedMsg();
                // 恢复状态
                viewholder.mGoCouponView.setBackgroundResource(R.drawable.honor_blue_button_bg);
                viewholder.mCoupondegindate.setVisibility(View.VISIBLE);
                viewholder.mCoupondegindate.setText("");
                // 时间倒计时
                leftTime = leftTime - svrTime;
                // In modes other than 3 the row shows only begin-end, both in yyyy/MM/dd HH:mm, in
                // grey, and the action button is hidden. No timer is started in this mode.
                if (BaseCouponUsedAdapter.this.type != 3) {
                    // 已用已过期
                    Date endTimeDate = TimeUtil.parseDate(resp.getEndDate());
                    Date beginTimeDate = TimeUtil.parseDate(resp.getBeginDate());
                    String end = TimeUtil.formatDate(endTimeDate, "yyyy/MM/dd HH:mm");
                    String begin = TimeUtil.formatDate(beginTimeDate, "yyyy/MM/dd HH:mm");
                    viewholder.mCoupondegindate.setTextColor(
                            mContext.getColor(R.color.honor_light_gray));
                    viewholder.mCoupondegindate.setText(begin + "-" + end);
                    viewholder.mGoCouponView.setVisibility(View.GONE);
                } else {
                    viewholder.mGoCouponView.setVisibility(View.VISIBLE);
                    viewholder.mGoCouponView.setText("去使用");
                    // 未过期(去使用)
                    if (svrTime < beginDate) {
                        viewholder.mRightView.setVisibility(View.VISIBLE);
                        viewholder.mRightView.setBackgroundResource(R.drawable.ic_weisx);
                        viewholder.mCoupondegindate.setTextColor(
                                mContext.getResources().getColor(R.color.honor_blue));
                        viewholder.mGoCouponView.setBackgroundResource(
                                R.drawable.honor_blue_button_bg1);
                        viewholder.mGoCouponView.setText("未生效");

                        // Example: a begin time 90 minutes after svrTime gives 5,400,000 ms.
                        // TimeUtil.formatDuration turns that into the text placed before the "后可用"
                        // suffix.
                        long lefttime = beginDate - svrTime;

                        String date = TimeUtil.formatDuration(lefttime);
                        viewholder.mCoupondegindate.setText(date + "后可用");
                        // Nothing in this adapter clears this flag, so the button keeps ignoring
                        // taps for this coupon object until the data is replaced.
                        resp.setNotActive(true);
                    } else if (leftTime > 0) {
                        // The countdown text is painted right away so the row is not blank before
                        // the timer's first callback. The timer then refreshes the text every
                        // second.
                        setCountDownTime(viewholder, leftTime * 1000);
                        viewholder.mCoupondegindate.setTextColor(
                                mContext.getColor(R.color.honor_light_red));
                        setCouponTimer(viewholder, leftTime, position);
                    } else if (!BaseUtils.isEmptyString(timeLimitedMsg)) {
                        viewholder.mCoupondegindate.setTextColor(
                                mContext.getColor(R.color.honor_light_red));
                        viewholder.mCoupondegindate.setText(timeLimitedMsg);
                    } else {
                        // Fallback: the validity text is built from the end date through the
                        // validity_period_tip format. It is red when the end is within three days
                        // (see isExpire) and grey otherwise.
                        Date endTimeDate = TimeUtil.parseDate(resp.getEndDate());
                        String end = TimeUtil.formatDate(endTimeDate, "yyyy/MM/dd HH:mm");
                        String periodOfValidityTip = String.format(mContext.getResources()
                                .getString(R.string.validity_period_tip), end);
                        viewholder.mCoupondegindate.setText(periodOfValidityTip);
                        if (isExpire(endDate, svrTime)) {
                            viewholder.mCoupondegindate.setTextColor(
                                    mContext.getResources().getColor(R.color.honor_light_red));

                        } else {
                            viewholder.mCoupondegindate.setTextColor(
                                    mContext.getResources().getColor(R.color.honor_light_gray));
                        }
                    }
                    // Corner badge: the ending-soon image when the end is within three days;
                    // otherwise the new image when the coupon was applied less than three days
                    // (259,200,000 ms) ago; otherwise the badge is hidden.
                    if (isExpire(endDate, svrTime)) {
                        viewholder.mRightView.setVisibility(View.VISIBLE);
                        viewholder.mRightView.setBackgroundResource(R.drawable.ic_kgqi);
                    } else if (svrTime > applyDate && svrTime - applyDate < 3
                            * 24 * 3600 * 1000) {
                        viewholder.mRightView.setVisibility(View.VISIBLE);
                        viewholder.mRightView.setBackgroundResource(R.drawable.ic_xindao);
                    } else {
                        viewholder.mRightView.setVisibility(View.GONE);
                    }
                }
            } catch (ParseException e) {
                // On a parse failure only the date line is hidden. The button and badge keep the
                // state set by the reset above or left on the recycled view.
                LogManager.facade.d(tag, e.toString());
                viewholder.mCoupondegindate.setVisibility(View.GONE);
            }

            // Free-delivery coupons ("1") use the mail layout alone. Every other coupon goes
            // through dealWithNoFree, which picks among the discount, multiple, gift and
            // interest-free layouts.
            if (BaseUtils.isNotEmpty(resp.getDeliveryFree()) && "1"
                    .equals(resp.getDeliveryFree())) {
                viewholder.mMailLayout.setVisibility(View.VISIBLE);
                viewholder.mMailPrice.setText("免邮券");
                viewholder.mMailName.setText(getCouponName(resp));
                viewholder.mDiscountLayout.setVisibility(View.GONE);
                viewholder.mInterestLayout.setVisibility(View.GONE);
                viewholder.mArriveLayout.setVisibility(View.GONE);
                viewholder.mImgExpansion.setVisibility(View.GONE);
                setDeliveryFreeColor(viewholder);
            } else {
                dealWithNoFree(resp, viewholder);
            }

            // 展示 优惠券详情
            dealCouponUI(viewholder, position);
            // A new listener is attached on every bind and captures the final resp. A tap on a
            // recycled row therefore acts on the coupon that row shows now.
            viewholder.mGoCouponView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    // Taps on not-active coupons do nothing. Otherwise the router opens the coupon
                    // page with the batch code, the coupon code and the source value set by
                    // setFrom. After that one analytics event is sent, carrying the coupon code
                    // under the "batchCode" key.
                    if (!resp.isNotActive()) {
                        VMPostcard postcard = new VMPostcard("/product/coupon");
                        postcard.withString("couponBatchCode", resp.getBatchCode());
                        postcard.withString("couponCode", resp.getCouponCode());
                        postcard.withInt("from", from);
                        VMRouter.navigation(mContext, postcard);

                        LinkedHashMap<String, Object> cheackMap = new LinkedHashMap<>();
                        cheackMap.put("click", "1");
                        cheackMap.put("sourcepage", "我的优惠券页");
                        cheackMap.put("batchCode", resp.getCouponCode());
                        cheackMap.put("linkUrl", "");
                        cheackMap.put("type", "优惠券");
                        HiAnalyticsContent cheackContent = new HiAnalyticsContent(cheackMap);
                        HiAnalyticsControl.onEventContent(mContext,
                                "100142824", cheackContent);
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

            viewholder.mCopyView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    // The copy button puts the coupon code on the clipboard through BaseUtils,
                    // then records an analytics click with the coupon code.
                    BaseUtils.copyToClipboard(mContext, resp.getCouponCode());
                    LinkedHashMap<String, Object> cheackMap = new LinkedHashMap<>();
                    cheackMap.put("click", "1");
                    cheackMap.put("batchCode", resp.getCouponCode());
                    cheackMap.put("type", "优惠券");
                    HiAnalyticsContent cheackContent = new HiAnalyticsContent(cheackMap);
                    HiAnalyticsControl.onEventContent(mContext,
                            "100142826", cheackContent);

                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        return convertView;
    }

    /**
     * 免邮券样式
     */
    public void setDeliveryFreeColor(ViewHolder viewHolder) {
    }

    /**
     * 满减券和折扣券样式
     */
    public void setRuleType1Color(ViewHolder viewHolder) {
    }

    /**
     * 倍数券样式
     */
    public void setRuleTypeExpansionColor(ViewHolder viewHolder) {
    }

    /**
     * 非类型1优惠券样式
     */
    public void setRuleTypeNot1Color(ViewHolder viewHolder) {
    }

    /**
     * 免息和 赠品券特殊处理
     * @param viewHolder viewHolder
     */
    public void setInterestFreeColor(ViewHolder viewHolder) {
    }

    /**
     * 免息和 赠品券特殊处理
     * @param viewHolder viewHolder
     */
    public void setGiveawayFreeColor(ViewHolder viewHolder) {
    }

    /**
     * 处理非免邮优惠券的展示
     * @param resp resp
     * @param holder holder
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void dealWithNoFree(CouponListInfoResp resp, ViewHolder holder) {
        // 满减
        if (BaseUtils.isNotEmpty(resp.getRuleType()) && "1"
                .equals(resp.getRuleType())) {
            // Rule type "1" shows the amount-off layout with the amount and the minimum-spend
            // name. The instalment channel row is hidden because only interest-free coupons use
            // it.
            holder.mImgExpansion.setVisibility(View.GONE);
            holder.mMailLayout.setVisibility(View.GONE);
            holder.mInterestLayout.setVisibility(View.GONE);
            holder.mArriveLayout.setVisibility(View.GONE);
            holder.mDiscountLayout.setVisibility(View.VISIBLE);
            //非免息券和 赠品券 不需要显示分期信息
            showInterestFreeCouponLayout(holder, View.GONE);

            // maincommNumber prints whole values without decimals. For example, an amount of 50
            // shows "50" and 49.9 shows "49.9".
            holder.mDiscountPrice.setText(maincommNumber(new BigDecimal(resp.getAmount())));
            holder.mDiscountName.setText(getCouponName(resp));
            //其他的优惠券 类型处理
            setRuleType1Color(holder);
        } else if (BaseUtils.isNotEmpty(resp.getRuleType()) && "7"
                .equals(resp.getRuleType())) {
            //倍数券
            if (BaseUtils.isNotEmpty(resp.getRuleType()) && resp.getRuleType().equals("7")) {
                // Rule type "7" (multiple). The max-points and multiple texts are set only when
                // present; when either is empty, that text view is left as it was.
                if (BaseUtils.isNotEmpty(resp.getMaxPointAmount())) {
                    holder.mArriveName.setText(
                            mContext.getString(R.string.maxpointamount, resp.getMaxPointAmount()));
                }
                if (BaseUtils.isNotEmpty(resp.getPointMutiple())) {
                    String moret = resp.getPointMutiple();
                    holder.mArrivePrice.setText(moret);
                }
            }
            holder.mMailLayout.setVisibility(View.GONE);
            holder.mInterestLayout.setVisibility(View.GONE);
            holder.mDiscountLayout.setVisibility(View.GONE);
            holder.mArriveLayout.setVisibility(View.VISIBLE);
            //展开券标识
            holder.mImgExpansion.setVisibility(View.VISIBLE);
            holder.mArriveTitle.setText("倍");
            //非免息券和 赠品券 不需要显示分期信息
            showInterestFreeCouponLayout(holder, View.GONE);
            //其他的优惠券 类型处理
            setRuleTypeExpansionColor(holder);
            // This return skips the gift and interest-free overrides below, so they never apply to
            // rule type "7".
            return;
        } else {
            // Every other rule type is shown as a discount: getDiscount times 10, followed by "折".
            // For example, 0.75 gives 7.5 and shows "7.5", while 0.5 gives 5.0 and shows "5".
            holder.mImgExpansion.setVisibility(View.GONE);
            holder.mMailLayout.setVisibility(View.GONE);
            holder.mInterestLayout.setVisibility(View.GONE);
            holder.mDiscountLayout.setVisibility(View.GONE);
            holder.mArriveLayout.setVisibility(View.VISIBLE);
            holder.mArriveTitle.setText("折");
            //非免息券和 赠品券 不需要显示分期信息
            showInterestFreeCouponLayout(holder, View.GONE);
            holder.mArrivePrice.setText(maincommNumber(new BigDecimal(resp.getDiscount() * 10.0)));
            holder.mArriveName.setText(getCouponName(resp));
            //其他的优惠券 类型处理
            setRuleType1Color(holder);
        }
        //3: 如果是赠品券，则展示赠品券的样式
        if (BaseUtils.isNotEmpty(resp.getKind()) && resp.getKind().equals(FREE_INTEREST_KIND)) {
            // Kind "3" replaces whichever layout was chosen above with the gift style in the mail
            // layout. These checks run in sequence after the rule-type branch, so the last one
            // that matches decides the layout.
            holder.mImgExpansion.setVisibility(View.GONE);
            holder.mDiscountLayout.setVisibility(View.GONE);
            holder.mInterestLayout.setVisibility(View.GONE);
            holder.mArriveLayout.setVisibility(View.GONE);
            holder.mMailLayout.setVisibility(View.VISIBLE);
            holder.mMailPrice.setText("赠品券");
            holder.mMailName.setText(getCouponName(resp));
            //非免息券和 赠品券 不需要显示分期信息
            showInterestFreeCouponLayout(holder, View.GONE);
            //赠品券和 免息券 类型处理
            setGiveawayFreeColor(holder);
        }
        //判断 是否是免息券 规则类型是5 并且 种类是3 是免息券 兼赠品券
        if (BaseUtils.isNotEmpty(resp.getRuleType()) && (resp.getRuleType()
                .equals(FREE_INTEREST_COUPON)) && BaseUtils.isNotEmpty(resp.getKind())
                && resp.getKind().equals(FREE_INTEREST_KIND)) {
            //显示分期券 信息
            showInterestFreeCouponLayout(holder, View.VISIBLE);
            // Rule type "5" with kind "3" replaces the gift style just applied with the
            // interest-free layout, and the disbursement channel row is shown.
            holder.mImgExpansion.setVisibility(View.GONE);
            holder.mMailLayout.setVisibility(View.GONE);
            holder.mDiscountLayout.setVisibility(View.GONE);
            holder.mArriveLayout.setVisibility(View.GONE);
            holder.mInterestLayout.setVisibility(View.VISIBLE);
            holder.mInterestName.setText("免息券");
            //免息券和 赠品券 类型处理
            setInterestFreeColor(holder);
        }
    }

    @NonNull
    private String getCouponName(CouponListInfoResp resp) {
        // An empty or null AmtMin gives an empty name. Otherwise the trimmed amount is wrapped in
        // the fixed "满" prefix and "元可用" suffix.
        String name = "";
        if (!TextUtils.isEmpty(resp.getAmtMin())) {
            name += "满" + CommonUtils.trimTrailingZeros(resp.getAmtMin()) + "元可用";
        }
        return name;
    }

    /**
     * 处理优惠券详情 样式
     * @param viewHolder viewHolder
     * @param position position
     */
    private void dealCouponUI(final ViewHolder viewHolder, final int position) {
        // isIsshow false means expanded. The flag lives on the coupon object, so the expanded
        // state follows the coupon across recycled rows and survives rebinding.
        viewHolder.mCoupondesmax.setVisibility(View.VISIBLE);
        final CouponListInfoResp couponListInfoResp = mDatas.get(position);
        if (couponListInfoResp == null) {
            return;
        }
        if (!couponListInfoResp.isIsshow()) {
            //false为展示优惠券详细信息
            viewHolder.mBackground.setVisibility(View.VISIBLE);
            viewHolder.mCoupondesmax.setVisibility(View.VISIBLE);
            viewHolder.coupon_couponcode_layout.setVisibility(View.VISIBLE);
            isShowInterestFreeCoupon(viewHolder, position);
            viewHolder.mCoupondesmax.setText(Html.fromHtml(
                    "<b>使用要求：</b>" + couponListInfoResp.getCouponDes()));
            viewHolder.mMoreImg.setBackgroundResource(R.drawable.coupon_arrow_up);
            viewHolder.mMoreView.setVisibility(View.VISIBLE);
            // When the layout has the store line, showing it hides the coupon code row again.
            // Layouts that contain tv_coupon_use_store therefore never show the code row when
            // expanded.
            if (viewHolder.tv_coupon_use_store != null) {
                //显示门店相关信息
                viewHolder.tv_coupon_use_store.setVisibility(View.VISIBLE);
                viewHolder.coupon_couponcode_layout.setVisibility(View.GONE);
                viewHolder.tv_coupon_use_store.setText(Html
                        .fromHtml("<b>可用门店：</b> 限示例品牌指定体验店可用"));
            }
            if (viewHolder.tv_coupon_use_goods != null) {
                //显示商品相关信息
                viewHolder.tv_coupon_use_goods.setVisibility(View.VISIBLE);
                viewHolder.tv_coupon_use_goods.setText(Html.fromHtml(
                        "<b>可用商品：</b> 限示例品牌指定商品可用，不与其他优惠叠加"));
            }
        } else {
            // The collapsed bind also hides the disbursement channel row, which an earlier
            // isShowInterestFreeCoupon call may have made visible for another coupon.
            viewHolder.mBackground.setVisibility(View.GONE);
            viewHolder.mCoupondesmax.setVisibility(View.GONE);
            viewHolder.coupon_couponcode_layout.setVisibility(View.GONE);
            viewHolder.channelOfDisbursementLayout.setVisibility(View.GONE);
            //true为不展示优惠券详细信息
            viewHolder.mMoreView.setVisibility(View.GONE);
            viewHolder.mMoreImg.setBackgroundResource(R.drawable.coupon_arrow_down);
            if (viewHolder.tv_coupon_use_store != null) {
                //隐藏门店相关信息
                viewHolder.tv_coupon_use_store.setVisibility(View.GONE);
            }
            if (viewHolder.tv_coupon_use_goods != null) {
                //隐藏商品相关信息
                viewHolder.tv_coupon_use_goods.setVisibility(View.GONE);
            }
        }

        // The toggle flips the coupon's flag and updates this row's views directly instead of
        // calling notifyDataSetChanged. Collapsing from here leaves the code row and the channel
        // row as they are; the next full bind hides them.
        viewHolder.mMoreLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (couponListInfoResp.isIsshow()) {
                    couponListInfoResp.setIsshow(false);
                    viewHolder.mBackground.setVisibility(View.VISIBLE);
                    viewHolder.mMoreView.setVisibility(View.VISIBLE);
                    viewHolder.mMoreImg.setBackgroundResource(R.drawable.coupon_arrow_up);
                    viewHolder.mCoupondesmax.setVisibility(View.VISIBLE);
                    viewHolder.coupon_couponcode_layout.setVisibility(View.VISIBLE);
                    viewHolder.mCoupondesmax.setText(Html.fromHtml(
                            "<b>使用要求：</b>" + couponListInfoResp.getCouponDes()));
                    if (viewHolder.tv_coupon_use_store != null) {
                        //显示门店相关信息
                        viewHolder.tv_coupon_use_store.setVisibility(View.VISIBLE);
                        viewHolder.tv_coupon_use_store.setText(Html
                                .fromHtml("<b>可用门店：</b> 限示例品牌指定体验店可用"));
                        viewHolder.coupon_couponcode_layout.setVisibility(View.GONE);
                    }
                    if (viewHolder.tv_coupon_use_goods != null) {
                        //显示商品相关信息
                        viewHolder.tv_coupon_use_goods.setVisibility(View.VISIBLE);
                        viewHolder.tv_coupon_use_goods.setText(Html.fromHtml(
                                "<b>可用商品：</b> 限示例品牌指定商品可用，不与其他优惠叠加"));
                    }
                    // Filled after the other detail views, so the instalment rows reflect this
                    // coupon's rules each time the panel opens.
                    isShowInterestFreeCoupon(viewHolder, position);
                } else {
                    couponListInfoResp.setIsshow(true);
                    viewHolder.mBackground.setVisibility(View.GONE);
                    viewHolder.mMoreView.setVisibility(View.GONE);
                    viewHolder.mMoreImg.setBackgroundResource(R.drawable.coupon_arrow_down);
                    viewHolder.mCoupondesmax.setVisibility(View.GONE);
                    if (viewHolder.tv_coupon_use_store != null) {
                        //隐藏门店相关信息
                        viewHolder.tv_coupon_use_store.setVisibility(View.GONE);
                    }
                    if (viewHolder.tv_coupon_use_goods != null) {
                        //隐藏商品相关信息
                        viewHolder.tv_coupon_use_goods.setVisibility(View.GONE);
                    }
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        viewHolder.mCouponcode.setText(couponListInfoResp.getCouponCode());
        // A long press copies the code through the system ClipboardManager and shows a toast.
        // Returning false does not consume the event.
        viewHolder.mCouponcode.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                NBSActionInstrumentation.onLongClickEventEnter(v);
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(
                        Context.CLIPBOARD_SERVICE);
                clipboard.setText(couponListInfoResp.getCouponCode());
                ToastUtils.getInstance().showShortToastById(mContext, R.string.copy_to_clipboard);
                NBSActionInstrumentation.onLongClickEventExit();
                return false;
            }
        });

        viewHolder.mCouponname.setText(couponListInfoResp.getCouponName());
        // 设置 优惠券短名称的样式
        viewHolder.mCouponname.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (2 == viewHolder.mCouponname.getLineCount()) {
                            BaseUtils.setViewMargin(viewHolder.mCouponname,
                                    BaseUtils.dpToPx(mContext, 12.0F), BaseUtils.dpToPx(mContext, 12.0F),
                                    BaseUtils.dpToPx(mContext, 36.0F), 0);
                        } else {
                            BaseUtils.setViewMargin(viewHolder.mCouponname,
                                    BaseUtils.dpToPx(mContext, 12.0F), BaseUtils.dpToPx(mContext, 16.0F),
                                    BaseUtils.dpToPx(mContext, 36.0F), 0);
                        }
                        viewHolder.mCouponname.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });

        // 给有不同点击事件的按钮 设置click
        setItemLinstener(viewHolder);
    }

    /**
     * 计算当前文字宽度
     * @param text 当前文字
     * @param textSize 当前字体大小
     * @return 宽度值 pix
     */
    public static float GetTextWidth(String text, float textSize) {
        // Measures with a fresh TextPaint that has only the size set, so styling on a real
        // TextView is not taken into account.
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(textSize);
        return textPaint.measureText(text);
    }

    /**
     * dip2px.
     * @param context context上下文
     * @param dpValue dp
     * @return 返回px
     */
    public static int dip2px(Context context, float dpValue) {
        // Rounds to the nearest pixel. For example, 10dp at density 2.75 gives 27.5 + 0.5 = 28.0,
        // which is cast to 28.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 获取屏幕的宽度 px
     * @param context context上下文
     * @return 宽度px
     */
    public static int getScreenWidth(Context context) {
        // Reads widthPixels from the default display's metrics through WindowManager.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);

        int widthPixels = outMetrics.widthPixels;
        return widthPixels;
    }

    /**
     * 删除list里面的对象
     * @param position position
     */
    private void removeItem(int position) {
        // Ignores an index at or past the end. That can happen when a timer finishes after the
        // list was swapped for a shorter one through setCouponNotUsed.
        if (position < mDatas.size()) {
            mDatas.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * setCouponTimer监听优惠券倒计时
     * @param holder holder
     * @param mLeftTime mLeftTime
     * @param position position
     */
    private void setCouponTimer(final ViewHolder holder, long mLeftTime, int position) {
        // One timer per position. An older timer for the same position is cancelled before the new
        // one is stored, so rebinding a row does not stack timers. The timer ticks every 1000 ms
        // for mLeftTime ms.
        CountDownTimer countDownTimer = null;
        if (!CollectionUtils.isMapEmpty(countDownMap)) {
            countDownTimer = countDownMap.get(position);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        CountDownTimer timer =
                new CountDownTimer(mLeftTime, 1000) {

                    @Override
                    public void onFinish() {
                        // When the context is a CouponListActivty, it is asked to update its
                        // counts 800 ms later through a Handler on the current thread's looper.
                        if (mContext instanceof CouponListActivty) {
                            CouponListActivty activity = (CouponListActivty) mContext;
                            Handler handler = new Handler();
                            handler.postDelayed(activity::upDateNum, 800);
                        }
                        // Acts only if the row still shows this position. If the row was recycled
                        // for another coupon, the finished coupon is not removed here.
                        if (TextUtils
                                .equals(holder.mCoupondegindate.getTag().toString(), position + "")) {
                            CountDownTimer temp = countDownMap.get(position);
                            if (temp != null) {
                                temp.cancel();
                            }
                            countDownMap.remove(position);
                            // Every timer is cancelled before the removal, because removing an
                            // item shifts later coupons down one index. Timers stored by the old
                            // positions would then point at the wrong rows.
                            cancelCountDownTimer();
                            removeItem(position);
                        }
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Ticks for a row now showing another position are skipped so that
                        // coupon's text is not overwritten. The timer keeps running regardless.
                        if (TextUtils
                                .equals(holder.mCoupondegindate.getTag().toString(), position + "")) {
                            setCountDownTime(holder, millisUntilFinished);
                        }
                    }
                };
        timer.start();
        countDownMap.put(position, timer);
    }

    /**
     * setCountDownTime
     * @param holder holder
     * @param Left left
     */
    private void setCountDownTime(ViewHolder holder, long Left) {
        // Folds times[0] times 24 into times[1], so the display never shows a separate day count,
        // and zero-pads each value below 10. For example, parts {1, 3, 5, 9} give "27", "05" and
        // "09" in coupon_Limit_time_format.
        int[] times = DateUtil.toDurationParts(Left);
        int dayhours = times[0] * 24 + times[1];
        String hour = String.valueOf(dayhours);
        if (dayhours < 10) {
            hour = "0" + dayhours;
        }

        int msecond = times[2];
        String minute = String.valueOf(msecond);
        if (times[2] < 10) {
            minute = "0" + times[2];
        }
        int second = times[3];
        String sec = String.valueOf(second);
        if (times[3] < 10) {
            sec = "0" + times[3];
        }
        String remainTime = String.format(mContext.getResources()
                .getString(R.string.coupon_Limit_time_format), hour, minute, sec);
        holder.mCoupondegindate.setText(remainTime);
    }

    /**
     * set
     * @param from from
     */
    public void setFrom(int from) {
        // Source value passed as the "from" extra when the button opens a coupon. It stays 0 until
        // set.
        this.from = from;
    }

    /**
     * 点击事件
     * @param holder holder
     */
    public void setItemLinstener(ViewHolder holder) {
    }

    /**
     * 获取颜色用户的不同颜色
     * @param holder ViewHolder
     */
    public void setItemColor(ViewHolder holder) {
    }

    /**
     * 设置优惠券数据
     */
    public void setCouponNotUsed(List<CouponListInfoResp> datas) {
        // Only swaps the backing list. The caller must call notifyDataSetChanged itself, and
        // running timers stay stored by positions in the old list unless cancelCountDownTimer is
        // called.
        this.mDatas = datas;
    }

    /**
     * 按位置保存的倒计时
     */
    public final HashMap<Integer, CountDownTimer> countDownMap = new HashMap<>();

    /**
     * 取消倒计时监听
     */
    public void cancelCountDownTimer() {
        // Cancels every stored timer and empties the map. onFinish also calls this before removing
        // an item, so no timer is left pointing at a shifted position.
        if (!CollectionUtils.isMapEmpty(countDownMap)) {
            Collection<CountDownTimer> timers = countDownMap.values();
            if (!timers.isEmpty()) {
                for (CountDownTimer countDownTimer : timers) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                }
                countDownMap.clear();
            }
        }
    }

    /**
     * Caches each row's views. Views missing from a subclass layout come back null from
     * findViewById, which is why the store and goods lines are null-checked before use; the other
     * fields are used without a check.
     */
    public class ViewHolder extends BaseViewHolder2 {

        RelativeLayout center_re;
        TextView mCouponamount;
        TextView mCoupondes;
        TextView mDiscount;
        TextView mCouponcode;
        LinearLayout mBackground;
        /**
         * 折扣券的 layout
         */
        RelativeLayout mDiscountLayout;
        /**
         * 降价多少元
         */
        TextView mDiscountPrice;
        /**
         * 满多少元使用的可用
         */
        TextView mDiscountName;
        /**
         * 领取折扣券的 item
         */
        RelativeLayout mArriveLayout;
        /**
         * 具体的折扣数
         */
        TextView mArrivePrice;
        /**
         * 折扣名
         */
        TextView mArriveTitle;
        /**
         * 折扣详情
         */
        TextView mArriveName;
        /**
         * 免邮的layout
         */
        RelativeLayout mMailLayout;
        /**
         * 免邮券或赠品券名称
         */
        TextView mMailPrice;
        /**
         * 赠品券的详情
         */
        TextView mMailName;
        /**
         * 免息券 的layout
         */
        LinearLayout mInterestLayout;
        TextView mInterestName;
        TextView mCouponname;
        TextView mCoupondegindate;
        ImageView mImgOverlay;
        /**
         * 展开
         */
        ImageView mImgExpansion;
        LinearLayout mMoreLayout;
        ImageView mMoreImg;
        TextView mGoCouponView;
        View mMoreView;
        ImageView mRightView;
        TextView mCopyView;
        TextView mCoupondesmax;
        RelativeLayout mCoupondesrl;
        LinearLayout coupon_couponcode_layout;
        LinearLayout gracePeriodForLayout;
        TextView gracePeriodFor;
        LinearLayout channelOfDisbursementLayout;
        TextView channelOfDisbursement;
        /**
         * 分期银行，默认隐藏
         */
        LinearLayout installmentBankLayout;
        TextView installmentBank;
        /**
         * 门店相关信息
         */
        TextView tv_coupon_use_store;
        /**
         * 商品相关信息
         */
        TextView tv_coupon_use_goods;

        public ViewHolder(View view) {
            super();
            mCouponcode = view.findViewById(R.id.coupon_couponcode);
            mBackground = view.findViewById(R.id.coupon_background);
            mDiscountLayout = view.findViewById(R.id.coupon_discount_layout);
            mDiscountPrice = view.findViewById(R.id.coupon_discount_price);
            mDiscountName = view.findViewById(R.id.coupon_discount_name);
            mArriveLayout = view.findViewById(R.id.coupon_arrive_layout);
            mArrivePrice = view.findViewById(R.id.coupon_arrive_price);
            mArriveTitle = view.findViewById(R.id.coupon_arrive_title);
            mArriveName = view.findViewById(R.id.coupon_arrive_name);
            mMailLayout = view.findViewById(R.id.coupon_mail_layout);
            mMailPrice = view.findViewById(R.id.coupon_mail_price);
            mMailName = view.findViewById(R.id.coupon_mail_name);
            mInterestLayout = view.findViewById(R.id.coupon_interest_free_layout);
            mInterestName = view.findViewById(R.id.coupon_interest_free_price);
            mCouponname = view.findViewById(R.id.coupon_name);
            mCoupondegindate = view.findViewById(R.id.coupon_data);
            mImgOverlay = view.findViewById(R.id.card_coupon_overlay);
            mImgExpansion = view.findViewById(R.id.card_coupon_expansion);
            mMoreLayout = view.findViewById(R.id.coupon_information);
            mMoreImg = view.findViewById(R.id.coupon_arrow);
            mGoCouponView = view.findViewById(R.id.coupon_more);
            mMoreView = view.findViewById(R.id.coupon_more_view);
            mRightView = view.findViewById(R.id.coupon_right_view);
            mCopyView = view.findViewById(R.id.coupon_coupon_copy);
            mCoupondesmax = view.findViewById(R.id.coupon_coupondes_max);
            mCoupondesrl = view.findViewById(R.id.coupon_coupondes_rl);
            coupon_couponcode_layout = view.findViewById(R.id.coupon_couponcode_layout);
            gracePeriodForLayout = view.findViewById(R.id.grace_period_for_layout);
            gracePeriodFor = view.findViewById(R.id.grace_period_for);
            channelOfDisbursementLayout = view
                    .findViewById(R.id.channel_of_disbursement_layout);
            channelOfDisbursement = view.findViewById(R.id.channel_of_disbursement);
            //默认隐藏分期银行
            installmentBankLayout = view.findViewById(R.id.installment_bank_layout);
            // installmentBankLayout is dereferenced here, so every layout used with this adapter
            // must contain installment_bank_layout. isShowInterestFreeCoupon shows it only when
            // some rule has a non-empty getUnionPayBankName.
            installmentBankLayout.setVisibility(View.GONE);
            installmentBank = view.findViewById(R.id.installment_bank);
            //门店相关信息
            tv_coupon_use_store = view.findViewById(R.id.tv_coupon_use_store);
            //商品相关信息
            tv_coupon_use_goods = view.findViewById(R.id.tv_coupon_use_goods);
        }

        /**
         * Left empty because this adapter binds rows in getView.
         */
        @Override
        public void setData(int position) {
        }
    }

    public abstract class BaseViewHolder2 {
        /**
         * The private constructor lets only classes nested in this adapter, such as ViewHolder,
         * extend the holder base.
         */
        private BaseViewHolder2() {
        }

        /**
         * 绑定数据
         * @param position 索引
         */
        public abstract void setData(int position);
    }

    /**
     * 判断是否在三天内到期
     * @param end 结束时间 millis
     * @param now 当前时间 millis
     * @return true/false
     */
    private boolean isExpire(long end, long now) {
        // True only when the end is still ahead and less than three days (259,200,000 ms) away.
        // For example, an end 2 days after now gives true, 4 days after gives false, and an end
        // one hour ago gives false.
        end = end - now;
        if (end > 0 && end < 3 * 24 * 60 * 60 * 1000) {
            return true;
        }
        return false;
    }

    /**
     * 优惠券分期
     * @param viewHolder viewHolder
     * @param position position
     */
    private void isShowInterestFreeCoupon(ViewHolder viewHolder, int position) {
        // Gathers channels, periods and bank names across all of the coupon's interest-free rules.
        // It removes duplicates, joins each set with "、", and shows one row per non-empty result,
        // hiding the others.
        final CouponListInfoResp couponListInfoResp = mDatas.get(position);
        if (couponListInfoResp == null) {
            return;
        }
        List<InterestFreeRule> interestFreeRules = couponListInfoResp.getInterestFreeRules();
        if (BaseUtils.isListEmpty(interestFreeRules)) {
            viewHolder.gracePeriodForLayout.setVisibility(View.GONE);
            viewHolder.channelOfDisbursementLayout.setVisibility(View.GONE);
            viewHolder.installmentBankLayout.setVisibility(View.GONE);
        } else {
            // Lists are rebuilt on each call, so values from a previously bound coupon never mix
            // in.
            gracePeriodForList = new ArrayList<>();
            channelOfDisbursementList = new ArrayList<>();
            installmentBankList = new ArrayList<>();
            newChannelOfDisbursementList = new ArrayList<>();
            newInstallmentBankList = new ArrayList<>();
            StringBuilder channelOfDisbursementBuffer = new StringBuilder();
            StringBuilder gracePeriodForBuffer = new StringBuilder();
            StringBuilder installmentBankBuffer = new StringBuilder();
            for (int i = 0; i < interestFreeRules.size(); i++) {
                // Each rule adds at most one channel label, chosen by its code. Codes with no
                // matching constant add nothing.
                if (interestFreeRules.get(i).getInterestFreeChannel() == SPEND_BAT_INSTALLMENT) {
                    channelOfDisbursementList.add("花呗分期");
                }
                if (interestFreeRules.get(i).getInterestFreeChannel() == INSTALLMENT_BANK) {
                    channelOfDisbursementList.add("掌上生活");
                }
                if (interestFreeRules.get(i).getInterestFreeChannel() == LCBC_IN_INSTALLMENT) {
                    channelOfDisbursementList.add("工行分期");
                }
                if (interestFreeRules.get(i).getInterestFreeChannel()
                        == AGRICULTURAL_BANK_INSTALLMENT) {
                    channelOfDisbursementList.add("农行分期");
                }
                if (interestFreeRules.get(i).getInterestFreeChannel()
                        == UNIONPAY_IN_INSTALLMENT) {
                    channelOfDisbursementList.add("银联分期");
                }
                if (interestFreeRules.get(i).getInterestFreeChannel()
                        == LCBC_FINANCE_E_PURCHASE) {
                    channelOfDisbursementList.add("工行融e购");
                }
                if (interestFreeRules.get(i).getInterestFreeChannel()
                        == CONSTRUCTION_BANK) {
                    channelOfDisbursementList.add("建行生活");
                }
                if (interestFreeRules.get(i).getInterestFreeChannel()
                        == WHITE_STRIPS_BANK) {
                    channelOfDisbursementList.add("白条分期");
                }
                List<Integer> interestFreePeriods = interestFreeRules.get(i)
                        .getInterestFreePeriods();
                // All periods from all rules are pooled before duplicates are removed, so the same
                // period offered by two channels is shown once.
                if (!BaseUtils.isListEmpty(interestFreePeriods)) {
                    for (int j = 0; j < interestFreePeriods.size(); j++) {
                        gracePeriodForList.add(interestFreePeriods.get(j));
                    }
                }
                String unionPayBankName = interestFreeRules.get(i).getUnionPayBankName();
                if (BaseUtils.isNotEmpty(unionPayBankName)) {
                    installmentBankList.add(unionPayBankName);
                }
            }
            // Periods are de-duplicated and sorted ascending; channels and banks keep the order in
            // which they were first seen. For example, periods [12, 3, 6, 3] become [3, 6, 12] and
            // show as "3期、6期、12期".
            deduplicationGracePeriodFor(gracePeriodForList);
            deduplication(channelOfDisbursementList, newChannelOfDisbursementList);
            deduplication(installmentBankList, newInstallmentBankList);
            if (!BaseUtils.isListEmpty(gracePeriodForList)) {
                for (int i = 0; i < gracePeriodForList.size(); i++) {
                    gracePeriodForBuffer.append(String.valueOf(gracePeriodForList.get(i)) + "期");
                    gracePeriodForBuffer.append("、");
                }
            }
            if (!BaseUtils.isListEmpty(newChannelOfDisbursementList)) {
                for (int i = 0; i < newChannelOfDisbursementList.size(); i++) {
                    channelOfDisbursementBuffer.append(newChannelOfDisbursementList.get(i));
                    channelOfDisbursementBuffer.append("、");
                }
            }
            if (!BaseUtils.isListEmpty(newInstallmentBankList)) {
                for (int i = 0; i < newInstallmentBankList.size(); i++) {
                    installmentBankBuffer.append(newInstallmentBankList.get(i));
                    installmentBankBuffer.append("、");
                }
            }
            if (!BaseUtils.isEmptyString(channelOfDisbursementBuffer.toString())) {
                // Each join leaves a trailing "、", which is removed here. The emptiness check
                // above ensures deleteCharAt never runs on an empty buffer.
                channelOfDisbursementBuffer.deleteCharAt(channelOfDisbursementBuffer.length() - 1);
                viewHolder.channelOfDisbursement.setText(channelOfDisbursementBuffer.toString());
                viewHolder.channelOfDisbursementLayout.setVisibility(View.VISIBLE);
            } else {
                viewHolder.channelOfDisbursementLayout.setVisibility(View.GONE);
            }
            if (!BaseUtils.isEmptyString(gracePeriodForBuffer.toString())) {
                gracePeriodForBuffer.deleteCharAt(gracePeriodForBuffer.length() - 1);
                viewHolder.gracePeriodFor.setText(gracePeriodForBuffer.toString());
                viewHolder.gracePeriodForLayout.setVisibility(View.VISIBLE);
            } else {
                viewHolder.gracePeriodForLayout.setVisibility(View.GONE);
            }
            if (!BaseUtils.isEmptyString(installmentBankBuffer.toString())) {
                installmentBankBuffer.deleteCharAt(installmentBankBuffer.length() - 1);
                viewHolder.installmentBank.setText(installmentBankBuffer);
                viewHolder.installmentBankLayout.setVisibility(View.VISIBLE);
            } else {
                viewHolder.installmentBankLayout.setVisibility(View.GONE);
            }
        }
    }

    private void deduplicationGracePeriodFor(List listGracePeriodFor) {
        // The HashSet drops duplicates but has no defined order, so Collections.sort restores
        // ascending order afterwards. Sorting works here because the list holds only Integer
        // periods.
        HashSet h = new HashSet(listGracePeriodFor);
        listGracePeriodFor.clear();
        listGracePeriodFor.addAll(h);
        Collections.sort(listGracePeriodFor);
    }

    /**
     * 这里对String 类型的数据进行了去重复
     */
    private void deduplication(List<String> gracePeriodForList,
            List<String> newGracePeriodForList) {
        // Keeps the first occurrence of each string in input order, because Set.add returns false
        // for a repeat. The output list is cleared first, so repeated calls do not accumulate
        // entries.
        newGracePeriodForList.clear();
        Set set = new HashSet();
        for (String cd : gracePeriodForList) {
            if (set.add(cd)) {
                newGracePeriodForList.add(cd);
            }
        }
    }

    private void showInterestFreeCouponLayout(ViewHolder viewHolder, int isVisible) {
        // Toggles only the disbursement channel row. The grace period and bank rows are set by
        // isShowInterestFreeCoupon.
        viewHolder.channelOfDisbursementLayout.setVisibility(isVisible);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public static String maincommNumber(BigDecimal b) {
        if (null != b) {
            // intValue truncates, so only whole values compare equal and print through
            // DecimalFormat("0"); for example, 50 gives "50". A fraction such as 7.5 compares
            // unequal to 7 and goes through the default-locale ICU NumberFormat. A null input
            // returns an empty string.
            if (new BigDecimal(b.intValue()).compareTo(b) == 0) {
                DecimalFormat df = new DecimalFormat("0");
                return df.format(b);
            } else {
                return NumberFormat.getInstance().format(b);
            }
        } else {
            return "";
        }
    }
}
