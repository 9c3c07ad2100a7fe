/*
 * Binds a list of order summaries to banner cards, each showing the first product's image, a
 * status title, a subtitle and an optional action button, all chosen by the order's status code.
 * For each card, setItemContent switches on that code and resets the reused views. It then fills
 * the subtitle from operation logs, logistics logs, comment-gift data or a live countdown, and
 * hands the title and button text to setUI and the click setters. Each countdown is a
 * CountDownTimer stored on its holder and in countDownMap under the order code. A holder's timer
 * is cancelled before each rebind and on recycle, and cancelAllTimers cancels every timer still in
 * the map. Tapping the card or the button navigates and then sends an analytics event map.
 */
package com.jallevio.client.mine.fragment;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hihonor.client.uikit.adapter.HomeBannerAdapter;
import com.hihonor.hmalldata.bean.OrderItemInfo;
import com.hihonor.hmalldata.bean.OrderLogisticsInfo;
import com.hihonor.hmalldata.bean.OrderLogisticsLog;
import com.hihonor.hmalldata.bean.OrderOperateLog;
import com.hihonor.hmalldata.bean.OrderProductInfo;
import com.hihonor.hmalldata.bean.ReservationActivity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.StringUtils2;
import com.jallevio.client.framework.utils.TimeFormatUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.mine.R;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import app.log2.LogManager;

import config.UrlConfig;

/**
 * 订单banner图adapter
 */
@NBSInstrumented
public class OrderTipsBannerAdapter extends HomeBannerAdapter {
    /**
     * 待支付
     */
    public static final String TO_BE_PAY = "0";

    /**
     * 出库处理中
     */
    public static final String OUTBOUND_IN_PROGRESS = "1";

    /**
     * 待发货
     */
    public static final String WAITING_FOR_SHIPMENT = "2";

    /**
     * 待收货
     */
    public static final String WAITING_FOR_RECEIPT = "3";

    /**
     * 待评价
     */
    public static final String TO_BE_EVALUATED = "4";

    /**
     * 待定金支付
     */
    public static final String PENDING_DEPOSIT = "5";

    /**
     * 待支付意向金
     */
    public static final String TO_BE_PAY_INTENTIONAL_DEPOSIT = "6";

    /**
     * 待补尾款
     */
    public static final String TO_BE_PAY_OUTSTANDING_BALANCE_PENDING = "7";

    /**
     * 待选版本
     */
    public static final String TO_BE_SELECTED_VERSION = "8";

    /**
     * 待支付意向金尾款
     */
    public static final String TO_BE_PAY_OUTSTANDING_BALANCE_INTENTIONAL = "9";

    /**
     * 待出库
     */
    public static final String WAITING_FOR_OUTBOUND = "10";

    /**
     * 发货准备完成
     */
    public static final String DISPOSE_STATUS_WAIT_FOR_SHIP = "5";

    /**
     * Tag
     */
    private static final String TAG = "OrderTipsBannerAdapter";

    /**
     * 每次返回的时间
     */
    private static final int COUNT = 1000;

    /***
     * 点击事件
     * */
    private static final String CLICK = "click";

    /**
     * These four keys, together with CLICK, make up the analytics map that onClickReport builds
     * for every card or button tap.
     */
    private static final String ORDER_TYPE = "orderType";

    private static final String BUTTON_NAME = "button_name";

    private static final String LINK_URL = "linkUrl";

    private static final String TYPE = "type";

    /**
     * Maps order code to the last timer started for that order; startTimer's put replaces an
     * earlier entry for the same code, and entries are never removed here, so cancelAllTimers may
     * cancel timers that already finished or were already cancelled.
     */
    public final HashMap<String, CountDownTimer> countDownMap = new HashMap<>();

    /**
     * Held by reference, not copied; updateData clears and refills this same list object, so it
     * must be non-null and mutable if updateData is used.
     */
    private List<OrderItemInfo> mProductList;

    private Context mContext;

    /**
     * Compared with the unboxed value of getCommentGiftGive after a null check; any other value,
     * or null, selects the plain review subtitle.
     */
    public static final int HAVE_COMMENT_GIFT = 1;

    /**
     * 自定义view holder
     */
    public class OrderGoodsItemHolder extends RecyclerView.ViewHolder {
        public TextView buttonRight;

        public TextView subTitleTv;

        public ImageView orderTipImage;

        public TextView titleTv;

        public ImageView ivCommentGift;

        /**
         * The countdown currently driving this holder's subtitle, or null if no countdown status
         * was ever bound to this holder; it must be cancelled before the holder shows another
         * order, or old ticks would overwrite the new order's text.
         */
        private CountDownTimer countDownTimer;

        public TextView titleGov;

        /**
         * Whole days left, rewritten by setCountDownTime on every tick and read only there.
         */
        int day;

        /**
         * 自定义view holder
         */
        public OrderGoodsItemHolder(@NonNull View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.title_tv);
            orderTipImage = itemView.findViewById(R.id.order_tip_image);
            subTitleTv = itemView.findViewById(R.id.sub_title_tv);
            buttonRight = itemView.findViewById(R.id.button_right);
            ivCommentGift = itemView.findViewById(R.id.iv_comment_gift);
            titleGov = itemView.findViewById(R.id.title_gov);
        }
    }

    /**
     * 订单banner图adapter
     */
    public OrderTipsBannerAdapter(List<OrderItemInfo> productList, Context context) {
        this.mProductList = productList;
        this.mContext = context;
    }

    /**
     * Formats the order detail URL template with the order code and appends fixed query
     * parameters; activityType is 1 only when the deposit activity mode equals "1" (the same
     * string as OUTBOUND_IN_PROGRESS), so mode "1" ends the URL with "&activityType=1" and any
     * other mode, including null, with "&activityType=0".
     */
    private String getLinkUrl(OrderItemInfo itemInfo) {
        int activityType = StringUtils2.isEqual(OUTBOUND_IN_PROGRESS,
            itemInfo.getDepositActivityMode()) ? 1 : 0;
        return String.format(Locale.getDefault(), UrlConfig.getOrderDetailUrl(), itemInfo.getOrderCode())
                + "?isFromMP=1&tagId=all&idType=" + itemInfo.getIdType() + "&activityType=" + activityType;
    }

    /**
     * Treats cutdown as an absolute millisecond deadline on the System.currentTimeMillis clock and
     * returns how much of it remains; with a deadline of 1,000,000,100,000 and a current time of
     * 1,000,000,000,000 the result is 100,000 ms, and a deadline already passed gives zero or a
     * negative value, which callers show as the dealing text.
     */
    private long getCutDownTime(long cutdown) {
        long time = System.currentTimeMillis();
        BigDecimal bigDecimal1 = new BigDecimal(cutdown);
        BigDecimal bigDecimal2 = new BigDecimal(time);
        return bigDecimal1.subtract(bigDecimal2).longValue();
    }

    /**
     * Each branch sets the title text and, where an action applies, the button text and style;
     * every countdown branch first checks whether time remains and breaks early with the dealing
     * subtitle, leaving buttonContent empty so setUI hides the button. An unknown status leaves
     * both texts empty, so only the image stays visible.
     */
    private void setItemContent(String orderStatusDesType, OrderGoodsItemHolder holder, OrderItemInfo info) {
        String buttonContent = "";
        String titleTvContent = "";
        ArrayList<OrderOperateLog> logList = info.getOrderOperateLogs();
        final String orderCode = info.getOrderCode();
        // Holders are reused, so every optional view is hidden again here; otherwise a subsidy
        // label, gift icon or button from the previously bound order would remain.
        holder.titleTv.setVisibility(View.GONE);
        holder.titleGov.setVisibility(View.GONE);
        holder.subTitleTv.setVisibility(View.GONE);
        holder.buttonRight.setVisibility(View.GONE);
        // dealEvaluated switches the subtitle to a highlight colour for gift orders, so the
        // default grey is restored on every bind before any branch runs.
        holder.subTitleTv.setTextColor(mContext.getColor(R.color.honor_gray));
        holder.ivCommentGift.setVisibility(View.GONE);
        switch (orderStatusDesType) {
            case TO_BE_PAY:
                long cutDownTime = getCutDownTime(info.getCutdownTime());
                titleTvContent = mContext.getString(R.string.to_be_pay);
                if (cutDownTime <= 0) {
                    setSubTitle(holder, mContext.getResources().getString(R.string.jallevio_dealing));
                    break;
                }
                startTimer(holder, cutDownTime, orderCode);
                // The subsidy label appears only for an unexpired unpaid order whose detail has
                // both the subsidy flag and the subsidy type equal to 1; an expired order breaks
                // before this check, so it never shows the label.
                if (info.getGovQualifyOrderDetail() != null
                        && (info.getGovQualifyOrderDetail().getGovSubsidyFlag() == 1 && info.getGovQualifyOrderDetail().getGovSubsidyType() == 1)) {
                    holder.titleGov.setVisibility(View.VISIBLE);
                }
                buttonContent = mContext.getResources().getString(R.string.to_pay);
                holder.buttonRight.setBackgroundResource(R.drawable.full_blue_bg);
                holder.buttonRight.setTextColor(mContext.getResources().getColor(R.color.honor_white));
                break;
            case OUTBOUND_IN_PROGRESS:
                titleTvContent = mContext.getString(R.string.outbound_in_progress);
                dealOutboundInProgress(logList, holder);
                break;
            case WAITING_FOR_SHIPMENT:
                titleTvContent = mContext.getString(R.string.waiting_for_shipment);
                setSubTitle(holder, getWaitingForShipmentSubTitle(logList));
                break;
            case WAITING_FOR_RECEIPT:
                titleTvContent = mContext.getString(R.string.waiting_for_receipt);
                setSubTitle(holder, getWaitingForReceiptSubTitle(info));
                break;
            case TO_BE_EVALUATED:
                titleTvContent = mContext.getString(R.string.publish_reviews);
                dealEvaluated(info, holder);
                buttonContent = mContext.getResources().getString(R.string.to_evaluate);
                holder.buttonRight.setBackgroundResource(R.drawable.stroke_blue_bg);
                holder.buttonRight.setTextColor(mContext.getResources().getColor(R.color.honor_blue));
                break;
            case PENDING_DEPOSIT:
                titleTvContent = mContext.getString(R.string.pending_deposit);
                long cutDownTimePendingDeposit = getCutDownTime(info.getCutdownTime());
                if (cutDownTimePendingDeposit <= 0) {
                    setSubTitle(holder, mContext.getResources().getString(R.string.jallevio_dealing));
                    break;
                }
                startTimer(holder, cutDownTimePendingDeposit, orderCode);
                buttonContent = mContext.getResources().getString(R.string.to_pay);
                holder.buttonRight.setBackgroundResource(R.drawable.full_blue_bg);
                holder.buttonRight.setTextColor(mContext.getResources().getColor(R.color.honor_white));
                break;
            case TO_BE_PAY_INTENTIONAL_DEPOSIT:
                long cutDownTimeDeposit = getCutDownTime(info.getCutdownTime());
                titleTvContent = mContext.getString(R.string.to_be_pay_intentional_deposit);
                if (cutDownTimeDeposit <= 0) {
                    setSubTitle(holder, mContext.getResources().getString(R.string.jallevio_dealing));
                    break;
                }
                startTimer(holder, cutDownTimeDeposit, orderCode);
                buttonContent = mContext.getResources().getString(R.string.to_pay);
                holder.buttonRight.setBackgroundResource(R.drawable.full_blue_bg);
                holder.buttonRight.setTextColor(mContext.getResources().getColor(R.color.honor_white));
                break;
            case TO_BE_PAY_OUTSTANDING_BALANCE_PENDING:
                titleTvContent = mContext.getString(R.string.to_be_pay_outstanding_balance_pending);
                // The balance-due status counts down to the deposit balance deadline, not to the
                // general cutdown time used by the other payment statuses.
                long cutDownTimeFilling = getCutDownTime(info.getDepositBalanceCutdownTime());
                if (cutDownTimeFilling <= 0) {
                    setSubTitle(holder, mContext.getResources().getString(R.string.jallevio_dealing));
                    break;
                }
                startTimer(holder, cutDownTimeFilling, orderCode);
                buttonContent = mContext.getResources().getString(R.string.pay_final);
                holder.buttonRight.setBackgroundResource(R.drawable.full_blue_bg);
                holder.buttonRight.setTextColor(mContext.getResources().getColor(R.color.honor_white));
                break;
            case TO_BE_SELECTED_VERSION:
                titleTvContent = mContext.getString(R.string.to_be_selected_version);
                // Without reservation data no countdown is possible, so the dealing text is shown
                // and no select button is offered.
                ReservationActivity reservationActivity = info.getReservationActivity();
                if (reservationActivity != null) {
                    long cutDownTimeSelect = getCutDownTime(reservationActivity.getPoolCutdownTime());
                    if (cutDownTimeSelect <= 0) {
                        setSubTitle(holder, mContext.getResources().getString(R.string.jallevio_dealing));
                        break;
                    }
                    startTimer(holder, cutDownTimeSelect, orderCode);
                    buttonContent = mContext.getResources().getString(R.string.to_select);
                    holder.buttonRight.setBackgroundResource(R.drawable.stroke_blue_bg);
                    holder.buttonRight.setTextColor(mContext.getResources().getColor(R.color.honor_blue));
                } else {
                    setSubTitle(holder, mContext.getResources().getString(R.string.jallevio_dealing));
                }
                break;
            case TO_BE_PAY_OUTSTANDING_BALANCE_INTENTIONAL:
                // Shares the balance-due title with the pending-balance status but counts down to
                // the general cutdown time.
                titleTvContent = mContext.getString(R.string.to_be_pay_outstanding_balance_pending);
                long cutDownTimePayOff = getCutDownTime(info.getCutdownTime());
                if (cutDownTimePayOff <= 0) {
                    setSubTitle(holder, mContext.getResources().getString(R.string.jallevio_dealing));
                    break;
                }
                startTimer(holder, cutDownTimePayOff, orderCode);
                buttonContent = mContext.getResources().getString(R.string.pay_final);
                holder.buttonRight.setBackgroundResource(R.drawable.full_blue_bg);
                holder.buttonRight.setTextColor(mContext.getResources().getColor(R.color.honor_white));
                break;
            case WAITING_FOR_OUTBOUND:
                titleTvContent = mContext.getString(R.string.waiting_for_outbound);
                setSubTitle(holder, mContext.getResources().getString(R.string.order_dealing));
                break;
            default:
                break;
        }
        // Both are applied after the switch so they see the final title and button text; the click
        // listeners report that title as the order type shown.
        setItemViewOnClick(holder, info, titleTvContent);
        setUI(holder, titleTvContent, buttonContent, info);
    }

    /**
     * Shows the dispose text of the newest, last operation log; an empty or null list leaves the
     * subtitle hidden from the reset in setItemContent.
     */
    private void dealOutboundInProgress(ArrayList<OrderOperateLog> operateLogsts, OrderGoodsItemHolder holder) {
        if (!CollectionUtils.isCollectionEmpty(operateLogsts)) {
            setSubTitle(holder, operateLogsts.get(operateLogsts.size() - 1).getDisposeInfo());
        }
    }

    /**
     * An empty or null text clears and hides the subtitle, so a missing log description never
     * leaves a blank gap or a stale line.
     */
    private void setSubTitle(OrderGoodsItemHolder holder, String orderSubTitle) {
        if (!BaseUtils.isEmptyString(orderSubTitle)) {
            holder.subTitleTv.setText(orderSubTitle);
            holder.subTitleTv.setVisibility(View.VISIBLE);
        } else {
            holder.subTitleTv.setText("");
            holder.subTitleTv.setVisibility(View.GONE);
        }
    }

    /**
     * Gift orders show the order's own gift description, or a default gift text when it is empty,
     * plus the gift icon and highlight colour; all other orders get the plain review prompt.
     */
    private void dealEvaluated(OrderItemInfo info, OrderGoodsItemHolder holder) {
        if (info.getCommentGiftGive() != null && info.getCommentGiftGive() == HAVE_COMMENT_GIFT) {
            if (TextUtils.isEmpty(info.getCommentGiftDesc())) {
                setSubTitle(holder, mContext.getResources().getString(R.string.publish_reviews_subtitle_gift));
            } else {
                setSubTitle(holder, info.getCommentGiftDesc());
            }
            holder.subTitleTv.setTextColor(mContext.getColor(R.color.color_EC0029));
            holder.ivCommentGift.setVisibility(View.VISIBLE);
        } else {
            setSubTitle(holder, mContext.getResources().getString(R.string.publish_reviews_subtitle));
        }
    }

    /**
     * Only the newest operation log counts; its dispose status "5" (a log status value, compared
     * separately from the order status codes that also use "5") yields the packaging-completed
     * text. Any other status, a null log or an empty list yields "", which hides the subtitle.
     */
    private String getWaitingForShipmentSubTitle(ArrayList<OrderOperateLog> logList) {
        String subTitleShipment = "";
        if (!CollectionUtils.isCollectionEmpty(logList)) {
            OrderOperateLog operateLog = logList.get(logList.size() - 1);
            if (operateLog != null) {
                String status = operateLog.getDisposeStatus();
                if (!BaseUtils.isEmptyString(status)) {
                    if (StringUtils2.isEqual(DISPOSE_STATUS_WAIT_FOR_SHIP, status)) {
                        subTitleShipment = mContext.getResources().getString(R.string.packaging_completed);
                    }
                }
            }
        }
        return subTitleShipment;
    }

    /**
     * Takes the newest logistics record, then its newest log entry, and returns that entry's
     * description; a missing list, record or entry at either level yields "".
     */
    private String getWaitingForReceiptSubTitle(OrderItemInfo info) {
        String subTitleReceipt = "";
        ArrayList<OrderLogisticsInfo> logisticsInfoArrayList = info.getOrderLogisticsInfos();
        if (!CollectionUtils.isCollectionEmpty(logisticsInfoArrayList)) {
            OrderLogisticsInfo logisticsInfo = logisticsInfoArrayList.get(logisticsInfoArrayList.size() - 1);
            if (logisticsInfo != null) {
                ArrayList<OrderLogisticsLog> logisticsLogList = logisticsInfo.getOrderLogisticsLogs();
                if (!CollectionUtils.isCollectionEmpty(logisticsLogList)) {
                    OrderLogisticsLog logisticsLog = logisticsLogList.get(logisticsLogList.size() - 1);
                    if (logisticsLog != null) {
                        subTitleReceipt = logisticsLog.getLogDescription();
                    }
                }
            }
        }
        return subTitleReceipt;
    }

    /**
     * The button's listener is set only when the button is shown, so hidden buttons keep whatever
     * listener they had but cannot be tapped.
     */
    private void setUI(OrderGoodsItemHolder holder, String titleTvContent, String buttonContent, OrderItemInfo info) {
        if (!BaseUtils.isEmptyString(titleTvContent)) {
            holder.titleTv.setText(titleTvContent);
            holder.titleTv.setVisibility(View.VISIBLE);
        } else {
            holder.titleTv.setVisibility(View.GONE);
        }
        if (!BaseUtils.isEmptyString(buttonContent)) {
            holder.buttonRight.setVisibility(View.VISIBLE);
            holder.buttonRight.setText(buttonContent);
            setButtonRightOnClick(holder, info, titleTvContent, buttonContent);
        } else {
            holder.buttonRight.setVisibility(View.GONE);
        }
    }

    /**
     * The subtitle is written once before start so the remaining time shows at once rather than
     * after the first one-second tick.
     */
    private void startTimer(OrderGoodsItemHolder holder, long time, final String orderCode) {
        LogManager.INSTANCE.log(TAG, "holder.name:" + holder.titleTv.getText() + "new CountDownTimer(");
        setCountDownTime(holder, time);
        holder.countDownTimer = new CountDownTimer(time, COUNT) {
            @Override
            public void onTick(long millisUntilFinished) {
                setCountDownTime(holder, millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // onFinish writes the zero value, so the button hides and the dealing text shows.
                setCountDownTime(holder, 0);
                holder.countDownTimer.cancel();
            }
        };
        holder.countDownTimer.start();
        // Registered by order code so cancelAllTimers can reach it even after the holder has moved
        // on to another order.
        countDownMap.put(orderCode, holder.countDownTimer);
    }

    /**
     * Splits the remaining time into whole days plus a formatted remainder; 172,800,000 ms gives
     * 172,800,000 / 86,400,000 = 2 days. Whenever the day count is non-zero, the plural day text
     * is put in front of the formatted duration.
     */
    private void setCountDownTime(OrderGoodsItemHolder holder, long time) {
        String text;
        holder.day = (int) (time / (COUNT * 60 * 60 * 24));
        if (holder.day > 0) {
            // When the formatted duration reads "23:59:59" with at least one day counted, one day
            // is removed from the shown count.
            if ("23:59:59".equals(TimeFormatUtils.formatDuration(time))) {
                holder.day--;
            }
        }
        if (holder.day == 0) {
            text = mContext.getString(R.string.remaining_time, TimeFormatUtils.formatDuration(time));
        } else {
            String days = mContext.getResources().getQuantityString(R.plurals.left_days_new, holder.day, holder.day);
            text = mContext.getString(R.string.remaining_time, days + TimeFormatUtils.formatDuration(time));
        }
        // At the zero reading the action button is hidden and the dealing text replaces the
        // countdown, since the deadline has passed while the card was on screen.
        if (holder.day == 0 && "00:00:00".equals(TimeFormatUtils.formatDuration(time))) {
            holder.buttonRight.setVisibility(View.GONE);
            text = mContext.getResources().getString(R.string.jallevio_dealing);
        }
        if (!BaseUtils.isEmptyString(text)) {
            holder.subTitleTv.setText(text);
            holder.subTitleTv.setVisibility(View.VISIBLE);
        } else {
            holder.subTitleTv.setVisibility(View.GONE);
        }
    }

    /**
     * Cards without an order code get their listener removed, so a reused holder cannot open the
     * previous order's page.
     */
    private void setItemViewOnClick(OrderGoodsItemHolder holder, OrderItemInfo info, String titleTvContent) {
        if (!BaseUtils.isEmptyString(info.getOrderCode())) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The enter and exit instrumentation calls bracket the whole handler, so
                    // navigation and reporting are timed as one click action.
                    NBSActionInstrumentation.onClickEventEnter(v);
                    String linkUrl = getLinkUrl(info);
                    VMPostcard vmPostcard = new VMPostcard("/seldeto/singlepage");
                    vmPostcard.withString("url", linkUrl);
                    VMRouter.navigation(mContext, vmPostcard);
                    onClickReport(info, mContext.getResources().getString(R.string.click_card),
                            titleTvContent, linkUrl, "100142834");
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        } else {
            holder.itemView.setOnClickListener(null);
        }
    }

    /**
     * The button text and title are captured at bind time, so the report reflects what was shown
     * when the card was bound.
     */
    private void setButtonRightOnClick(OrderGoodsItemHolder holder, OrderItemInfo info, String titleTvContent, String buttonContent) {
        holder.buttonRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                String orderCode = info.getOrderCode();
                // Only an order with a code and the to-be-evaluated status opens the comment
                // submission route, passing the code; it reports an empty link because no URL is
                // built. Every other button opens the order detail page.
                if (!BaseUtils.isEmptyString(orderCode) && StringUtils2.isEqual(OrderTipsBannerAdapter.TO_BE_EVALUATED, info.getOrderStatusDesType())) {
                    ARouter.getInstance().build("/comment/evaluateSubmit").withString("mOrderCode", orderCode).navigation();
                    onClickReport(info, buttonContent, titleTvContent, "", "100142833");
                } else {
                    String linkUrl = getLinkUrl(info);
                    VMPostcard vmPostcard = new VMPostcard("/seldeto/singlepage");
                    vmPostcard.withString("url", linkUrl);
                    VMRouter.navigation(mContext, vmPostcard);
                    onClickReport(info, buttonContent, titleTvContent, linkUrl, "100142833");
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Builds the event map in a fixed insertion order, so the logged string lists keys in the same
     * order every time; the card and the button pass different event IDs.
     */
    private void onClickReport(OrderItemInfo info, String buttonName, String status, String linkUrl, String eventId) {
        LinkedHashMap<String, String> result = new LinkedHashMap<>();
        result.put(CLICK, "1");
        result.put(ORDER_TYPE, info.getOrderType());
        result.put(BUTTON_NAME, buttonName);
        result.put(LINK_URL, linkUrl);
        result.put(TYPE, status);
        HiAnalyticsControl.onEventMap(mContext, eventId, result);
        LogManager.INSTANCE.log(TAG, "onClickReport:" + result.toString());
    }

    /**
     * 回收所有Timer
     */
    public void cancelAllTimers() {
        // Cancels every recorded timer without removing it from the map; an empty map returns at
        // once.
        if (CollectionUtils.isMapEmpty(countDownMap)) {
            return;
        }
        for (String name : countDownMap.keySet()) {
            CountDownTimer countDownTimer = countDownMap.get(name);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    /**
     * 获取 item size
     *
     * @return item size
     */
    @Override
    public int getItemCount() {
        // A null list is reported as zero items, so the view shows nothing instead of failing.
        return mProductList != null ? mProductList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        // The cast holds because onCreateViewHolder only ever creates OrderGoodsItemHolder.
        onBindViewHolder((OrderGoodsItemHolder) holder,position);
    }

    /**
     * 更新 item 数据
     *
     * @param productList 新的订单列表
     */
    public void updateData(List<OrderItemInfo> productList) {
        // A null or empty list is ignored, so the cards already shown stay on screen; otherwise
        // the whole list is replaced and every item is rebound.
        if (!CollectionUtils.isCollectionEmpty(productList)) {
            mProductList.clear();
            mProductList.addAll(productList);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Same cast as in binding; forwards to the typed overload, which cancels the holder's
        // timer.
        onViewRecycled((OrderGoodsItemHolder) holder);
    }

    /**
     * A null item leaves the holder's views and any running timer untouched.
     */
    public void onBindViewHolder(@NonNull OrderGoodsItemHolder holder, int position) {
        OrderItemInfo item = mProductList.get(position);
        if (item != null) {
            ArrayList<OrderProductInfo> list = item.getProductList();
            if (!CollectionUtils.isCollectionEmpty(list)) {
                // Only the first product represents the order; a missing path or name shows the
                // error drawable instead of loading a URL.
                OrderProductInfo product = list.get(0);
                String photoName = product.getPhotoName();
                String photoPath = product.getPhotoPath();
                if (BaseUtils.isEmptyString(photoPath) || BaseUtils.isEmptyString(photoName)) {
                    holder.orderTipImage.setImageDrawable(mContext.getResources()
                        .getDrawable(R.drawable.load_image_error));
                } else {
                    String url = ImageUrlUtils.buildImageUrl(photoPath, "428_428_",
                        photoName);
                    GlideImageLoader.loadWithPlaceholder(mContext, url, holder.orderTipImage);
                }
            }
            String orderStatusDesType = item.getOrderStatusDesType();
            // Cancelled before setItemContent so that a status without a countdown, or a new
            // countdown, never competes with the timer of the order this holder showed before.
            if (holder.countDownTimer != null) {
                holder.countDownTimer.cancel();
            }
            setItemContent(orderStatusDesType, holder, item);
        }
    }

    @Override
    @NonNull
    public OrderGoodsItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, since the RecyclerView attaches item views itself.
        View v = LayoutInflater.from(mContext).inflate(R.layout.order_for_goods_tips_item_layout, parent, false);
        OrderGoodsItemHolder oregoitem = new OrderGoodsItemHolder(v);
        return oregoitem;
    }

    /**
     * Cancels the holder's timer when its view leaves the screen; the timer's entry in
     * countDownMap is kept.
     */
    public void onViewRecycled(@NonNull OrderGoodsItemHolder holder) {
        LogManager.INSTANCE.log(TAG, holder.titleTv.getText() + "-- onViewRecycled:");
        // 未启动倒计时的订单状态没有Timer
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }
    }
}
