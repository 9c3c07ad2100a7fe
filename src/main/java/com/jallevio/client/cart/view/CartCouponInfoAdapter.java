/*
 * Shows a list of cart coupons, one row per CouponCodeData, and handles taps to claim a coupon.
 * getView inflates or reuses a row, caches its child views in a CouponViewHolder, and stores the
 * row position as a tag; setData then resets the row, lays it out by coupon type, and styles it by
 * claim state. Rows whose claiming has not opened get a one-second CountDownTimer; every live
 * timer is kept in countDownTimerList so cancelCountDownTimer can stop them together. When a
 * countdown ends, the coupon is marked AVAILABLE and the list rebinds.
 */
package com.jallevio.client.cart.view;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallevio.client.cart.R;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import app.log2.LogManager;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 优惠券列表数据绑定适配器类
 *
 */

public class CartCouponInfoAdapter extends BaseAdapter {

    /**
     * Claim states matched against CouponCodeData.obtainState() in setDataByCouponStatus and in
     * the click listener.
     */
    private static final int COMING_SOON = 3;

    private static final int END = 4;

    private static final int CLAIMED = 2;

    /**
     * No case in setDataByCouponStatus matches AVAILABLE, so it falls to the default branch and
     * handleClaimState. It is also the only state in which a tap on the row acts, and the state a
     * coupon takes when its countdown ends.
     */
    private static final int AVAILABLE = 1;

    /**
     * Any state value not listed among these constants also reaches the default branch of
     * setDataByCouponStatus.
     */
    private static final int OVER = -1;

    /**
     * Minimum gap in milliseconds that BaseUtils.isRepeatClick is given for the claim tap.
     */
    private static final long INTERVAL_TIME = 700;
    /**
     * Used to inflate rows, load strings and drawables, show toasts and start the login flow.
     */
    private Activity mContext;
    /**
     * While true, every claim tap only shows the receive-coupon tip toast and stops there. Set
     * through setReceiveEnable.
     */
    private boolean receiveEnable = false;
    /**
     * Backing list for the rows. The constructor fills it with a copy of the caller's list, but
     * giveData replaces it with the caller's list itself.
     */
    private List<CouponCodeData> couponCodeDatas = new ArrayList<CouponCodeData>();
    /**
     * Timers that are running for COMING_SOON rows. A timer is added when it starts and removed
     * when it is replaced, when it finishes, or when cancelCountDownTimer clears the list.
     */
    private List<CountDownTimer> countDownTimerList = new ArrayList<CountDownTimer>();

    /**
     * Click handler shared by all rows. It reads the row position back from the coupon-area tag
     * that getView set.
     */
    private View.OnClickListener getCouponListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The checks run in a fixed order: repeat tap, then network, then the receiveEnable
            // block, then position, then state. Only a tap that passes all of them reaches the
            // claim logic.
            if (BaseUtils.isRepeatClick(INTERVAL_TIME, 17)) {
                return;
            }
            // With no network, the user gets the network-error toast and no event is posted.
            if (!BaseUtils.isNetworkAvailable(mContext)) {
                ToastUtils.getInstance().showShortToastById(mContext,
                    com.jallevio.client.framework.R.string.net_error_toast);
                return;
            }
            // This check comes before the position is read, so a blocked tap never looks at the
            // coupon.
            if (receiveEnable) {
                ToastUtils.getInstance().showShortToastById(mContext,
                    com.jallevio.client.framework.R.string.receive_coupon_tip);
                return;
            }
            try {
                // The tag is the string form of the position, for example "3", which gives 3. A
                // tag that is missing or not numeric throws NumberFormatException, which the catch
                // below only logs.
                int position = Integer.parseInt(String.valueOf(v.getTag()));
                // Guards against a stale tag after the list has been replaced or has shrunk.
                if (!CommonUtils.isValidIndex(couponCodeDatas, position)) {
                    return;
                }
                CouponCodeData couponCodeData = couponCodeDatas.get(position);
                // Taps on coupons that are claimed, not yet open, ended or finished do nothing.
                if (AVAILABLE == couponCodeData.obtainState()) {
                    // The coupon object itself is posted on the default EventBus for subscribers
                    // elsewhere. This happens before the login check, whichever branch runs.
                    EventBus.getDefault().post(couponCodeData);
                    SharedMessageSp sharedPreferences = SharedMessageSp.getInstanceWithContext(mContext);
                    // The stored "uid" defaults to "", so a missing entry counts as not logged in.
                    String loginUid = sharedPreferences.getString("uid", "");
                    // A stored uid sends the current login state on through LoginUtils. Without
                    // one, the login screen is opened through LoginNavigator.
                    if (!loginUid.isEmpty()) {
                        LoginUtils.dispatchLoginState(mContext, 5);
                    } else {
                        LoginNavigator.login(mContext, 34);
                    }
                }
            } catch (NumberFormatException e) {
                // A bad tag is only logged; the tap is dropped with no message to the user.
                LogManager.logger.d("CouponCodeDataAdapter", "NumberFormatException = " + e.toString());
            }
        }
    };

    /**
     * Copies the given coupons into the adapter's own list. A null list leaves the adapter empty,
     * and getCount returns 0.
     */
    public CartCouponInfoAdapter(Activity mContext, List<CouponCodeData> couponCodeDatas) {
        this.mContext = mContext;
        if (couponCodeDatas != null) {
            this.couponCodeDatas.clear();
            this.couponCodeDatas.addAll(couponCodeDatas);
        }
    }

    /**
     * Caches the child views of one inflated row so recycled rows skip findViewById. The static
     * getters and setters take the holder as a parameter and read or write its public fields
     * directly.
     */
    public static class CouponViewHolder {

        public RelativeLayout couponArea;
        public RelativeLayout leftCouponBackground;
        public RelativeLayout couponFreePostage;
        public RelativeLayout couponInterestFree;
        public RelativeLayout couponGift;
        public RelativeLayout couponInflatedPointLayout;
        public CustomFontTextView couponInflatedPoint;
        public RelativeLayout couponDiscountLayout;
        public CustomFontTextView couponDiscount;
        public RelativeLayout couponPriceLayout;
        public CustomFontTextView couponPriceInfo;
        public RelativeLayout couponDiscountCondition;
        public CustomFontTextView couponDiscountConditionText;
        public ImageView couponInflatedIcon;
        public ImageView couponStackableIcon;
        public CustomFontTextView couponDescriptionInfo;
        public CustomFontTextView couponTimeInfo;
        public TextView couponButton;
        public ImageView claimedIcon;
        public RelativeLayout couponStartTimeLayout;
        public CustomFontTextView couponRestTimeInfo;
        /**
         * The countdown currently tied to this row. Only setRestTimeInfo sets or replaces it.
         */
        public CountDownTimer countDownTimer;

        /**
         * Each static setter stores one looked-up child view on the holder, once per inflated row
         * in getView.
         */
        public static void setCouponDescriptionInfo(CouponViewHolder viewHolder,
            CustomFontTextView couponDescriptionInfo) {
            viewHolder.couponDescriptionInfo = couponDescriptionInfo;
        }

        public static void setCouponInflatedIcon(CouponViewHolder viewHolder, ImageView couponInflatedIcon) {
            viewHolder.couponInflatedIcon = couponInflatedIcon;
        }

        public static void setCouponRestTimeInfo(CouponViewHolder viewHolder,
            CustomFontTextView couponRestTimeInfo) {
            viewHolder.couponRestTimeInfo = couponRestTimeInfo;
        }

        public static void setCouponStartTimeLayout(CouponViewHolder viewHolder,
            RelativeLayout couponStartTimeLayout) {
            viewHolder.couponStartTimeLayout = couponStartTimeLayout;
        }

        public static void setCouponStackableIcon(CouponViewHolder viewHolder, ImageView couponStackableIcon) {
            viewHolder.couponStackableIcon = couponStackableIcon;
        }

        public static void setCouponTimeInfo(CouponViewHolder viewHolder, CustomFontTextView couponTimeInfo) {
            viewHolder.couponTimeInfo = couponTimeInfo;
        }

        public static void setCouponDiscountCondition(CouponViewHolder viewHolder,
            RelativeLayout couponDiscountCondition) {
            viewHolder.couponDiscountCondition = couponDiscountCondition;
        }

        public static void setCouponDiscountConditionText(CouponViewHolder viewHolder,
            CustomFontTextView couponDiscountConditionText) {
            viewHolder.couponDiscountConditionText = couponDiscountConditionText;
        }

        public static void setCouponDiscountLayout(CouponViewHolder viewHolder,
            RelativeLayout couponDiscountLayout) {
            viewHolder.couponDiscountLayout = couponDiscountLayout;
        }

        public static void setCouponDiscount(CouponViewHolder viewHolder, CustomFontTextView couponDiscount) {
            viewHolder.couponDiscount = couponDiscount;
        }

        public static void setCouponGift(CouponViewHolder viewHolder, RelativeLayout couponGift) {
            viewHolder.couponGift = couponGift;
        }

        public static void setCouponInflatedPointLayout(CouponViewHolder viewHolder,
            RelativeLayout couponInflatedPointLayout) {
            viewHolder.couponInflatedPointLayout = couponInflatedPointLayout;
        }

        public static void setCouponInflatedPoint(CouponViewHolder viewHolder,
            CustomFontTextView couponInflatedPoint) {
            viewHolder.couponInflatedPoint = couponInflatedPoint;
        }

        public static void setCouponInterestFree(CouponViewHolder viewHolder,
            RelativeLayout couponInterestFree) {
            viewHolder.couponInterestFree = couponInterestFree;
        }

        public static void setCouponFreePostage(CouponViewHolder viewHolder,
            RelativeLayout couponFreePostage) {
            viewHolder.couponFreePostage = couponFreePostage;
        }

        public static void setCouponPriceLayout(CouponViewHolder viewHolder,
            RelativeLayout couponPriceLayout) {
            viewHolder.couponPriceLayout = couponPriceLayout;
        }

        public static void setCouponPriceInfo(CouponViewHolder viewHolder,
            CustomFontTextView couponPriceInfo) {
            viewHolder.couponPriceInfo = couponPriceInfo;
        }

        public static void setCouponButton(CouponViewHolder viewHolder, TextView couponButton) {
            viewHolder.couponButton = couponButton;
        }

        /**
         * Each static getter returns the cached view as stored. It is null only if the layout
         * lacked that id when the row was inflated.
         */
        public static RelativeLayout getLeftCouponBackground(CouponViewHolder viewHolder) {
            return viewHolder.leftCouponBackground;
        }

        public static void setLeftCouponBackground(CouponViewHolder viewHolder,
            RelativeLayout leftCouponBackground) {
            viewHolder.leftCouponBackground = leftCouponBackground;
        }

        public static ImageView getClaimedIcon(CouponViewHolder viewHolder) {
            return viewHolder.claimedIcon;
        }

        public static void setClaimedIcon(CouponViewHolder viewHolder, ImageView claimedIcon) {
            viewHolder.claimedIcon = claimedIcon;
        }

        public static CountDownTimer getCountDownTimer(CouponViewHolder viewHolder) {
            return viewHolder.countDownTimer;
        }

        public static void setCountDownTimer(CouponViewHolder viewHolder, CountDownTimer countDownTimer) {
            viewHolder.countDownTimer = countDownTimer;
        }

        public static RelativeLayout getCouponArea(CouponViewHolder viewHolder) {
            return viewHolder.couponArea;
        }

        public static void setCouponArea(CouponViewHolder viewHolder, RelativeLayout couponArea) {
            viewHolder.couponArea = couponArea;
        }

        public static CustomFontTextView getCouponDescriptionInfo(CouponViewHolder viewHolder) {
            return viewHolder.couponDescriptionInfo;
        }

        public static ImageView getCouponInflatedIcon(CouponViewHolder viewHolder) {
            return viewHolder.couponInflatedIcon;
        }

        public static CustomFontTextView getCouponRestTimeInfo(CouponViewHolder viewHolder) {
            return viewHolder.couponRestTimeInfo;
        }

        public static RelativeLayout getCouponStartTimeLayout(CouponViewHolder viewHolder) {
            return viewHolder.couponStartTimeLayout;
        }

        public static ImageView getCouponStackableIcon(CouponViewHolder viewHolder) {
            return viewHolder.couponStackableIcon;
        }

        public static CustomFontTextView getCouponTimeInfo(CouponViewHolder viewHolder) {
            return viewHolder.couponTimeInfo;
        }

        public static RelativeLayout getCouponDiscountCondition(CouponViewHolder viewHolder) {
            return viewHolder.couponDiscountCondition;
        }

        public static CustomFontTextView getCouponDiscountConditionText(CouponViewHolder viewHolder) {
            return viewHolder.couponDiscountConditionText;
        }

        public static RelativeLayout getCouponDiscountLayout(CouponViewHolder viewHolder) {
            return viewHolder.couponDiscountLayout;
        }

        public static CustomFontTextView getCouponDiscount(CouponViewHolder viewHolder) {
            return viewHolder.couponDiscount;
        }

        public static RelativeLayout getCouponGift(CouponViewHolder viewHolder) {
            return viewHolder.couponGift;
        }

        public static RelativeLayout getCouponInflatedPointLayout(CouponViewHolder viewHolder) {
            return viewHolder.couponInflatedPointLayout;
        }

        public static CustomFontTextView getCouponInflatedPoint(CouponViewHolder viewHolder) {
            return viewHolder.couponInflatedPoint;
        }

        public static RelativeLayout getCouponInterestFree(CouponViewHolder viewHolder) {
            return viewHolder.couponInterestFree;
        }

        public static RelativeLayout getCouponFreePostage(CouponViewHolder viewHolder) {
            return viewHolder.couponFreePostage;
        }

        public static RelativeLayout getCouponPriceLayout(CouponViewHolder viewHolder) {
            return viewHolder.couponPriceLayout;
        }

        public static CustomFontTextView getCouponPriceInfo(CouponViewHolder viewHolder) {
            return viewHolder.couponPriceInfo;
        }

        public static TextView getCouponButton(CouponViewHolder viewHolder) {
            return viewHolder.couponButton;
        }
    }

    /**
     * Builds the validity text "start-end", with each end formatted as yyyy/MM/dd HH:mm in the
     * default time zone and locale.
     */
    private String formatDate(CouponCodeData couponCodeData) {
        String dateStringStart = couponCodeData.getBeginDate();
        String dateStringEnd = couponCodeData.getEndDate();
        // If either bound is missing, the result is "", and setData then hides the time text.
        if (TextUtils.isEmpty(dateStringStart) || TextUtils.isEmpty(dateStringEnd)) {
            return "";
        }
        try {
            // A new formatter is created on each call, so nothing is shared across rows.
            SimpleDateFormat formatter =
                new SimpleDateFormat("yyyy/MM/dd HH:mm");
            // Both dates are expected as epoch milliseconds in string form. A non-numeric value
            // returns "" instead of a partial range.
            dateStringStart = formatter.format(new Date(Long.parseLong(dateStringStart)));
            dateStringEnd = formatter.format(new Date(Long.parseLong(dateStringEnd)));
        } catch (NumberFormatException e) {
            return "";
        }
        return dateStringStart + "-" + dateStringEnd;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public CouponCodeData getItem(int position) {
        if (!CommonUtils.isValidIndex(couponCodeDatas, position)) {
            return null;
        }
        return couponCodeDatas.get(position);
    }

    @Override
    public int getCount() {
        return couponCodeDatas == null ? 0 : couponCodeDatas.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        CouponViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new CouponViewHolder();
            // Inflated with no parent, so the row layout's own root size attributes are not
            // applied against the ListView.
            view = View.inflate(mContext, R.layout.cart_coupon_item, null);
            CouponViewHolder.setCouponArea(viewHolder,
                (RelativeLayout) view.findViewById(R.id.coupon_area));
            CouponViewHolder
                .setLeftCouponBackground(viewHolder, (RelativeLayout) view.findViewById(R.id.left_coupon_background));
            CouponViewHolder
                .setCouponFreePostage(viewHolder, (RelativeLayout) view.findViewById(R.id.coupon_free_postage));
            CouponViewHolder
                .setCouponInterestFree(viewHolder, (RelativeLayout) view.findViewById(R.id.coupon_interest_free));
            CouponViewHolder.setCouponGift(viewHolder, (RelativeLayout) view.findViewById(R.id.coupon_gift));
            CouponViewHolder
                .setCouponInflatedPointLayout(viewHolder, (RelativeLayout) view.findViewById(R.id.coupon_inflated_point_layout));
            CouponViewHolder
                .setCouponInflatedPoint(viewHolder, (CustomFontTextView) view.findViewById(R.id.coupon_inflated_point));
            CouponViewHolder
                .setCouponDiscountLayout(viewHolder, (RelativeLayout) view.findViewById(R.id.coupon_discount_layout));
            CouponViewHolder.setCouponDiscount(viewHolder, (CustomFontTextView) view.findViewById(R.id.coupon_discount));
            CouponViewHolder.setCouponPriceLayout(viewHolder,
                (RelativeLayout) view.findViewById(R.id.coupon_price_layout)); // 优惠券-立减
            CouponViewHolder.setCouponPriceInfo(viewHolder,
                (CustomFontTextView) view.findViewById(R.id.coupon_price_info)); // 优惠券金额
            CouponViewHolder
                .setCouponDiscountCondition(viewHolder, (RelativeLayout) view.findViewById(R.id.coupon_discount_condition));
            CouponViewHolder
                .setCouponDiscountConditionText(viewHolder, (CustomFontTextView) view.findViewById(R.id.coupon_discount_condition_text));
            CouponViewHolder
                .setCouponInflatedIcon(viewHolder, (ImageView) view.findViewById(R.id.coupon_inflated_icon));
            CouponViewHolder
                .setCouponStackableIcon(viewHolder, (ImageView) view.findViewById(R.id.coupon_stackable_icon));
            CouponViewHolder
                .setCouponDescriptionInfo(viewHolder, (CustomFontTextView) view.findViewById(R.id.coupon_description_info));
            CouponViewHolder.setCouponTimeInfo(viewHolder, (CustomFontTextView) view.findViewById(R.id.coupon_time_info));
            CouponViewHolder
                .setCouponRestTimeInfo(viewHolder, (CustomFontTextView) view.findViewById(R.id.coupon_rest_time_info));
            CouponViewHolder
                .setCouponStartTimeLayout(viewHolder, (RelativeLayout) view.findViewById(R.id.coupon_start_time_layout));
            CouponViewHolder
                .setCouponButton(viewHolder, (TextView) view.findViewById(R.id.get_coupon_button));
            CouponViewHolder.setClaimedIcon(viewHolder, (ImageView) view.findViewById(R.id.claimed_icon));
            // The custom typeface is set once, at inflation, because it persists on recycled rows.
            CouponViewHolder
                .getCouponTimeInfo(viewHolder).setTypefaceFromAsset(mContext, "fonts/HONORSansBrand-Regular.ttf");
            // The holder is stored on the row view so the else branch can retrieve it when the row
            // is reused.
            view.setTag(viewHolder);
        } else {
            view = convertView;
            // The tag is assumed to hold a CouponViewHolder, which is true for any row this
            // adapter inflated.
            viewHolder = (CouponViewHolder) convertView.getTag();
        }
        // For an invalid position, the row is returned without rebinding and keeps whatever it
        // showed before.
        if (CommonUtils.isValidIndex(couponCodeDatas, position)) {
            CouponCodeData couponCodeData = couponCodeDatas.get(position);
            // The position is stored as a string tag, which the shared click listener parses back
            // to an int.
            CouponViewHolder.getCouponArea(viewHolder).setTag(position + "");
            // The listener is reset on every bind, although the same shared instance is used for
            // all rows.
            CouponViewHolder.getCouponArea(viewHolder).setOnClickListener(getCouponListener);
            setData(viewHolder, couponCodeData);
        }
        return view;
    }

    /**
     * Rebinds every part of a row. Recycled rows still show the previous coupon, so each optional
     * section is hidden before the type and status steps turn on what this coupon needs.
     */
    private void setData(CouponViewHolder viewHolder, final CouponCodeData couponCodeData) {
        CouponViewHolder.getCouponDescriptionInfo(viewHolder).setVisibility(View.VISIBLE);
        CouponViewHolder.getCouponDescriptionInfo(viewHolder).setText(couponCodeData.getBatchName());
        // An empty result from formatDate hides the time text rather than showing a blank line.
        String time = formatDate(couponCodeData);
        if (TextUtils.isEmpty(time)) {
            CouponViewHolder.getCouponTimeInfo(viewHolder).setVisibility(View.GONE);
        } else {
            CouponViewHolder.getCouponTimeInfo(viewHolder).setVisibility(View.VISIBLE);
            CouponViewHolder.getCouponTimeInfo(viewHolder).setText(time);
        }
        // Hiding all six type sections first means only the section for the current type stays
        // visible. Without this, a recycled row could show two sections at once.
        CouponViewHolder.getCouponInterestFree(viewHolder).setVisibility(View.GONE);
        CouponViewHolder.getCouponFreePostage(viewHolder).setVisibility(View.GONE);
        CouponViewHolder.getCouponGift(viewHolder).setVisibility(View.GONE);
        CouponViewHolder.getCouponInflatedPointLayout(viewHolder).setVisibility(View.GONE);
        CouponViewHolder.getCouponDiscountLayout(viewHolder).setVisibility(View.GONE);
        CouponViewHolder.getCouponPriceLayout(viewHolder).setVisibility(View.GONE);
        // Type styling runs before status styling, because the status step applies alpha and icon
        // drawables on top of the backgrounds set by type.
        setDataByCouponType(viewHolder, couponCodeData);
        setDataByCouponStatus(viewHolder, couponCodeData);
    }

    /**
     * Selects the left background and the visible section by coupon type, then applies the
     * stackable icon, the discount condition and the giveaway overlay, in that order.
     */
    private void setDataByCouponType(CouponViewHolder viewHolder, final CouponCodeData couponCodeData) {
        int type = couponCodeData.getType();
        switch (type) {
            // Type 1 shows a fixed amount. For example, an amount of 20.00 is shown as "20"
            // through stripZero.
            case 1:
                CouponViewHolder
                    .getLeftCouponBackground(viewHolder).setBackgroundResource(R.drawable.discount_coupon_background);
                CouponViewHolder.getCouponPriceLayout(viewHolder).setVisibility(View.VISIBLE);
                CouponViewHolder
                    .getCouponPriceInfo(viewHolder).setText(stripZero(couponCodeData.getAmount()));
                CouponViewHolder.getCouponInflatedIcon(viewHolder).setVisibility(View.GONE);
                break;
            case 2:
                CouponViewHolder
                    .getLeftCouponBackground(viewHolder).setBackgroundResource(R.drawable.discount_coupon_background);
                CouponViewHolder.getCouponDiscountLayout(viewHolder).setVisibility(View.VISIBLE);
                // Type 2 shows the discount text from getCurrentLaguageDisCount as given, with no
                // formatting here.
                CouponViewHolder
                    .getCouponDiscount(viewHolder).setText(couponCodeData.getCurrentLaguageDisCount());
                CouponViewHolder.getCouponInflatedIcon(viewHolder).setVisibility(View.GONE);
                break;
            case 3:
                CouponViewHolder
                    .getLeftCouponBackground(viewHolder).setBackgroundResource(R.drawable.free_shipping_coupon_background);
                CouponViewHolder.getCouponFreePostage(viewHolder).setVisibility(View.VISIBLE);
                CouponViewHolder.getCouponInflatedIcon(viewHolder).setVisibility(View.GONE);
                break;
            case 5:
                CouponViewHolder
                    .getLeftCouponBackground(viewHolder).setBackgroundResource(R.drawable.free_interest_coupon_background);
                CouponViewHolder.getCouponInterestFree(viewHolder).setVisibility(View.VISIBLE);
                CouponViewHolder.getCouponInflatedIcon(viewHolder).setVisibility(View.GONE);
                break;
            case 4:
                CouponViewHolder
                    .getLeftCouponBackground(viewHolder).setBackgroundResource(R.drawable.gift_coupon_background);
                CouponViewHolder.getCouponGift(viewHolder).setVisibility(View.VISIBLE);
                CouponViewHolder.getCouponInflatedIcon(viewHolder).setVisibility(View.GONE);
                break;
            // Type 7 is the only type that shows the inflated-point layout and the inflated icon.
            // Every other listed type hides that icon.
            case 7:
                CouponViewHolder
                    .getLeftCouponBackground(viewHolder).setBackgroundResource(R.drawable.swell_coupon_background);
                CouponViewHolder.getCouponInflatedPointLayout(viewHolder).setVisibility(View.VISIBLE);
                CouponViewHolder
                    .getCouponInflatedPoint(viewHolder).setText(couponCodeData.getPointMutiple());
                CouponViewHolder.getCouponInflatedIcon(viewHolder).setVisibility(View.VISIBLE);
                break;
            // An unknown type shows none of the type sections and leaves the background and
            // inflated icon as they were on the recycled row.
            default:
                break;
        }
        // The order matters. showStackableView can hide the inflated icon, and showGiveawayOverlay
        // runs last so that for type 4 its overlayType check decides the stackable icon, whatever
        // kind says.
        showStackableView(viewHolder, couponCodeData);
        showDiscountCondition(viewHolder, couponCodeData);
        showGiveawayOverlay(type, couponCodeData, viewHolder);
    }

    /**
     * Sets the button text, the claimed icon and the dimming from obtainState(). COMING_SOON is
     * the only state that can start a countdown.
     */
    private void setDataByCouponStatus(final CouponViewHolder viewHolder, final CouponCodeData couponCodeData) {
        int status = couponCodeData.obtainState();
        switch (status) {
            // OVER and END differ only in their button text. Both hide the start-time row and dim
            // the card through setBackgroundAlpha.
            case OVER:
                CouponViewHolder.getCouponButton(viewHolder).setVisibility(View.VISIBLE);
                CouponViewHolder
                    .getCouponButton(viewHolder).setText(R.string.finished_text);
                CouponViewHolder.getClaimedIcon(viewHolder).setVisibility(View.INVISIBLE);
                CouponViewHolder.getCouponStartTimeLayout(viewHolder).setVisibility(View.GONE);
                setBackgroundAlpha(viewHolder);
                break;
            case END:
                CouponViewHolder.getCouponButton(viewHolder).setVisibility(View.VISIBLE);
                CouponViewHolder
                    .getCouponButton(viewHolder).setText(R.string.pop_receive_time_over);
                CouponViewHolder.getClaimedIcon(viewHolder).setVisibility(View.INVISIBLE);
                CouponViewHolder.getCouponStartTimeLayout(viewHolder).setVisibility(View.GONE);
                setBackgroundAlpha(viewHolder);
                break;
            // A claimed coupon keeps the card at full opacity, but dims its button and shows the
            // claimed icon.
            case CLAIMED:
                CouponViewHolder.getCouponButton(viewHolder).setAlpha(0.38f);
                CouponViewHolder.getCouponButton(viewHolder).setVisibility(View.VISIBLE);
                CouponViewHolder
                    .getCouponButton(viewHolder).setText(R.string.word_receive);
                CouponViewHolder.getClaimedIcon(viewHolder).setVisibility(View.VISIBLE);
                CouponViewHolder.getCouponStartTimeLayout(viewHolder).setVisibility(View.GONE);
                setBackgroundAlpha1(viewHolder);
                break;
            case COMING_SOON:
                // Only this branch sets couponArea's alpha, so it is reset to 1 here for rows
                // reused from other states.
                CouponViewHolder.getCouponArea(viewHolder).setAlpha(1.0f);
                CouponViewHolder.getCouponButton(viewHolder).setAlpha(0.38f);
                CouponViewHolder.getCouponButton(viewHolder).setVisibility(View.VISIBLE);
                CouponViewHolder
                    .getCouponButton(viewHolder).setText(R.string.open_state_not_start);
                CouponViewHolder.getClaimedIcon(viewHolder).setVisibility(View.INVISIBLE);
                setBackgroundAlpha1(viewHolder);
                // Called after the button is styled; it hides or shows the start-time row itself,
                // based on the receive start time.
                setRestTimeInfo(viewHolder, couponCodeData);
                break;
            // Covers AVAILABLE and any other unlisted value, such as 0.
            default:
                handleClaimState(viewHolder, couponCodeData);
                break;
        }
    }

    /**
     * Dims the card to 0.38 alpha for ended or finished coupons. The stackable and inflated icons
     * are swapped to their "over" drawables and kept at alpha 1 instead of being dimmed.
     */
    private void setBackgroundAlpha(CouponViewHolder viewHolder) {
        CouponViewHolder.getLeftCouponBackground(viewHolder).setAlpha(0.38f);
        CouponViewHolder.getCouponDescriptionInfo(viewHolder).setAlpha(0.38f);
        CouponViewHolder.getCouponTimeInfo(viewHolder).setAlpha(0.38f);
        CouponViewHolder.getCouponStartTimeLayout(viewHolder).setAlpha(0.38f);
        CouponViewHolder.getClaimedIcon(viewHolder).setAlpha(0.38f);
        CouponViewHolder.getCouponButton(viewHolder).setAlpha(0.38f);
        CouponViewHolder.getCouponStackableIcon(viewHolder)
            .setImageDrawable(mContext.getResources().getDrawable(R.drawable.coupon_stackable_over));
        CouponViewHolder.getCouponInflatedIcon(viewHolder)
            .setImageDrawable(mContext.getResources().getDrawable(R.drawable.coupon_inflated_point_over));
        CouponViewHolder.getCouponStackableIcon(viewHolder).setAlpha(1f);
        CouponViewHolder.getCouponInflatedIcon(viewHolder).setAlpha(1f);
    }

    /**
     * Undoes setBackgroundAlpha: full alpha and the "available" icon drawables. The button's alpha
     * is not touched, so each caller sets it.
     */
    private void setBackgroundAlpha1(CouponViewHolder viewHolder) {
        CouponViewHolder.getLeftCouponBackground(viewHolder).setAlpha(1f);
        CouponViewHolder.getCouponDescriptionInfo(viewHolder).setAlpha(1f);
        CouponViewHolder.getCouponTimeInfo(viewHolder).setAlpha(1f);
        CouponViewHolder.getCouponStartTimeLayout(viewHolder).setAlpha(1f);
        CouponViewHolder.getClaimedIcon(viewHolder).setAlpha(1f);
        CouponViewHolder.getCouponStackableIcon(viewHolder)
            .setImageDrawable(mContext.getResources().getDrawable(R.drawable.coupon_stackable_available));
        CouponViewHolder.getCouponInflatedIcon(viewHolder)
            .setImageDrawable(mContext.getResources().getDrawable(R.drawable.coupon_inflated_point_available));
        CouponViewHolder.getCouponStackableIcon(viewHolder).setAlpha(1f);
        CouponViewHolder.getCouponInflatedIcon(viewHolder).setAlpha(1f);
    }

    /**
     * Styles a claimable coupon. Button text and the claimed icon depend on whether this batch has
     * already been received.
     */
    private void handleClaimState(final CouponViewHolder viewHolder, CouponCodeData couponCodeData) {
        setBackgroundAlpha1(viewHolder);
        // The alpha is reset to 1 because a recycled row may still carry 0.38 from a claimed or
        // pending state.
        CouponViewHolder.getCouponButton(viewHolder).setAlpha(1f);
        // A non-null, non-zero count, for example 2, shows "continue claim" with the claimed icon.
        // A null or 0 count shows the plain claim text and hides the icon.
        if (couponCodeData.getBatchReceiveCount() != null && couponCodeData.getBatchReceiveCount() != 0) {
            // 继续领取
            CouponViewHolder.getCouponButton(viewHolder).setVisibility(View.VISIBLE);
            CouponViewHolder
                .getCouponButton(viewHolder).setText(R.string.continue_claim);
            CouponViewHolder.getClaimedIcon(viewHolder).setVisibility(View.VISIBLE);
            CouponViewHolder.getCouponStartTimeLayout(viewHolder).setVisibility(View.GONE);
        } else { // 领取
            CouponViewHolder.getCouponButton(viewHolder).setVisibility(View.VISIBLE);
            CouponViewHolder
                .getCouponButton(viewHolder).setText(R.string.word_claim);
            CouponViewHolder.getClaimedIcon(viewHolder).setVisibility(View.INVISIBLE);
            CouponViewHolder.getCouponStartTimeLayout(viewHolder).setVisibility(View.GONE);
        }

    }

    /**
     * Shows a live countdown to the receive start time on a COMING_SOON row, ticking every 1000
     * ms, and ties exactly one timer to the holder.
     */
    private void setRestTimeInfo(final CouponViewHolder viewHolder, final CouponCodeData data) {
        CountDownTimer oldTimer = CouponViewHolder.getCountDownTimer(viewHolder);
        // A reused row may still run the countdown for another coupon. It is stopped and untracked
        // so it cannot write into this row.
        if (oldTimer != null) {
            oldTimer.cancel();
            countDownTimerList.remove(oldTimer);
            CouponViewHolder.setCountDownTimer(viewHolder, null);
        }
        // The row stays hidden unless a future start time is found below.
        CouponViewHolder.getCouponStartTimeLayout(viewHolder).setVisibility(View.GONE);
        String startTime = data.getReceiveStartTime();
        // A missing start time leaves the row hidden and starts no timer.
        if (TextUtils.isEmpty(startTime)) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        // The start time is read as epoch milliseconds. For example, a start 90,000 ms from now
        // gives time = 90000, which is a 90-second countdown.
        final long time = Long.parseLong(startTime) - currentTime;
        // A start time already in the past shows no countdown. A difference of exactly 0 still
        // starts a timer.
        if (time < 0) {
            return;
        }
        CouponViewHolder.getCouponStartTimeLayout(viewHolder).setVisibility(View.VISIBLE);
        // A holder gets at most one timer. Any timer left from a previous bind was cancelled above,
        // so a new timer is started for this coupon.
        if (CouponViewHolder.getCountDownTimer(viewHolder) == null) {
            CountDownTimer countDownTimer = new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    int[] timeParts = DateUtil.toDurationParts(millisUntilFinished);
                    // The parts are used as days, hours, minutes, seconds, with days folded into
                    // the hours. For example, 1 day 3 h 5 min 9 s gives hours 27, minutes "05",
                    // seconds "09".
                    int hours = timeParts[0] * 24 + timeParts[1];
                    // The hours get a leading zero only below 10. Values of 100 or more just use
                    // more digits.
                    String hoursStr = hours < 10 ? "0" + hours : String.valueOf(hours);
                    String minuteStr = String.valueOf(timeParts[2]);
                    if (timeParts[2] < 10) {
                        minuteStr = "0" + timeParts[2];
                    }
                    String secondStr = String.valueOf(timeParts[3]);
                    if (timeParts[3] < 10) {
                        secondStr = "0" + timeParts[3];
                    }
                    // The three padded strings fill the placeholders of the
                    // coupon_rest_time_format resource, in the order hours, minutes, seconds.
                    String formatTime = String.format(mContext.getResources().getString(R.string.coupon_rest_time_format), hoursStr, minuteStr, secondStr);
                    CouponViewHolder.getCouponRestTimeInfo(viewHolder).setText(formatTime);
                }

                @Override
                public void onFinish() {
                    // When the countdown ends, its row is hidden before the coupon is switched to
                    // claimable.
                    CouponViewHolder.getCouponStartTimeLayout(viewHolder).setVisibility(View.GONE);
                    if (CouponViewHolder.getCountDownTimer(viewHolder) != null) {
                        CouponViewHolder.getCountDownTimer(viewHolder).cancel();
                    }
                    // The holder still refers to the finished timer until setRestTimeInfo next
                    // replaces it.
                    countDownTimerList.remove(CouponViewHolder.getCountDownTimer(viewHolder));
                    // Marks the coupon AVAILABLE and rebinds the list, so the row next takes the
                    // default state branch.
                    refreshCouponAvailable(data);
                }
            }.start();
            // The holder and the tracking list point to the same timer, which lets both the rebind
            // path and cancelCountDownTimer stop it.
            CouponViewHolder.setCountDownTimer(viewHolder, countDownTimer);
            countDownTimerList.add(CouponViewHolder.getCountDownTimer(viewHolder));
        }
    }

    /**
     * Shows the usage-condition line. Types 1 to 4 show a minimum amount, and type 7 shows a
     * maximum point amount. The line is hidden when the needed value is missing and for every
     * other type, including 5.
     */
    private void showDiscountCondition(CouponViewHolder viewHolder, CouponCodeData couponCodeData) {
        int type = couponCodeData.getType();
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 4:
                CouponViewHolder.getCouponDiscountCondition(viewHolder).setVisibility(View.VISIBLE);
                // The minimum amount goes through stripZero, so 100.00 is shown as "100".
                if (couponCodeData.getAmtMin() != null) {
                    CouponViewHolder.getCouponDiscountConditionText(viewHolder)
                        .setText(mContext.getString(R.string.coupon_min_amount_limit, stripZero(couponCodeData.getAmtMin())));
                } else {
                    CouponViewHolder.getCouponDiscountCondition(viewHolder).setVisibility(View.GONE);
                }
                break;
            case 7: // 膨胀点卷限制
                CouponViewHolder.getCouponDiscountCondition(viewHolder).setVisibility(View.VISIBLE);
                // The maximum point amount is already a string and is inserted unchanged. Null or
                // "" hides the line.
                if (!TextUtils.isEmpty(couponCodeData.getMaxPointAmount())) {
                    CouponViewHolder.getCouponDiscountConditionText(viewHolder)
                        .setText(mContext.getString(R.string.coupon_point_max_limit, couponCodeData.getMaxPointAmount()));
                } else {
                    CouponViewHolder.getCouponDiscountCondition(viewHolder).setVisibility(View.GONE);
                }
                break;
            default:
                CouponViewHolder.getCouponDiscountCondition(viewHolder).setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Applies only to gift coupons, type 4. overlayType 1 shows the stackable icon, and any other
     * value hides it. For other types, the result of showStackableView stands.
     */
    private void showGiveawayOverlay(int type, CouponCodeData couponCodeData, CouponViewHolder viewHolder) {
        if (type == 4) {
            if (1 == couponCodeData.getOverlayType()) { // 赠券叠加券
                CouponViewHolder.getCouponStackableIcon(viewHolder).setVisibility(View.VISIBLE);
            } else {
                CouponViewHolder.getCouponStackableIcon(viewHolder).setVisibility(View.GONE);
            }
        }
    }

    /**
     * When enabled, every claim tap is stopped with the receive-coupon tip; see the click
     * listener.
     */
    public void setReceiveEnable(boolean isEnable) {
        receiveEnable = isEnable;
    }

    /**
     * A kind of "2" shows the stackable icon and hides the inflated icon. Any other kind,
     * including null, hides only the stackable icon and leaves the inflated icon as the type
     * switch set it.
     */
    private void showStackableView(CouponViewHolder viewHolder, CouponCodeData couponCodeData) {
        if (!TextUtils.isEmpty(couponCodeData.kind) && "2".equals(couponCodeData.kind)) { // 叠加券
            CouponViewHolder.getCouponInflatedIcon(viewHolder).setVisibility(View.GONE);
            CouponViewHolder.getCouponStackableIcon(viewHolder).setVisibility(View.VISIBLE);
        } else {
            CouponViewHolder.getCouponStackableIcon(viewHolder).setVisibility(View.GONE);
        }
    }


    /**
     * Formats a decimal without trailing zeros. For example, 12.50 gives "12.5", and 100.00 gives
     * "100", because toPlainString avoids the "1E+2" form that stripTrailingZeros alone would
     * print. Null gives "".
     */
    private String stripZero(BigDecimal bigDecimal) {
        return bigDecimal == null ? "" : bigDecimal.stripTrailingZeros().toPlainString();
    }

    /**
     * Replaces the backing list with the caller's list itself, without copying it and without
     * calling notifyDataSetChanged.
     */
    public void giveData(List<CouponCodeData> couponCodeDatas) {
        this.couponCodeDatas = couponCodeDatas;
    }

    /**
     * Changes the shared coupon object itself, so the caller's list sees the new state as well.
     */
    private void refreshCouponAvailable(CouponCodeData data) {
        data.state = AVAILABLE;
        notifyDataSetChanged();
    }

    /**
     * Stops every countdown still tracked, such as those of rows that are still pending. Timers
     * that already finished removed themselves in onFinish.
     */
    public void cancelCountDownTimer() {
        if (BaseUtils.isListEmpty(countDownTimerList)) {
            return;
        }
        for (CountDownTimer countDownTimer : countDownTimerList) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
        // The list is cleared after all timers are cancelled, so later calls return early until
        // new timers start.
        countDownTimerList.clear();
    }
}
