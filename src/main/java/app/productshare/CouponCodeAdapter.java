/*
 * Binds coupon records to list rows, showing at most five, each inflated from cart_coupon_item and
 * cached through a ViewHolder kept in the row's tag. The constructor filters the incoming coupons
 * once. getView then calls bindCoupon, which hides the type-specific layouts and calls bindType
 * (with bindKind, bindMinLimit and bindOverlay in that order) and then bindState, whose style
 * helpers set alpha and icon drawables on recycled rows. Every claim button carries its position
 * as a string tag and shares one click listener, which reads the tag back, checks for repeat
 * clicks and network, and for a coupon in state 1 posts it on the default EventBus before routing
 * to a login-state dispatch or the login screen. couponList is shared by all of these and can be
 * replaced wholesale through setCouponList.
 */
package app.productshare;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.text.AppUtils;

import com.hihonor.mall.login.manager.LoginManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.base.CustomFontTextView;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;

public class CouponCodeAdapter extends BaseAdapter {
    public final Context context;

    /**
     * Backing list for every index-based method and for the click listener. setCouponList replaces
     * the reference and getCoupons hands out this same list, so outside changes show up on the
     * next getView.
     */
    public List<CouponCodeData> couponList = new ArrayList<>();

    /**
     * Passed unchanged to LoginUtils.dispatchLoginState when a user with a stored uid taps claim.
     */
    public final int pageType;
    /**
     * filterCoupons sets this true when any input coupon has state 2, and nothing in this class
     * sets it back to false, so every later filterCoupons call returns before touching couponList.
     */
    public Boolean hasReceived = false;

    public CouponCodeAdapter(Context context, List<CouponCodeData> couponCodes, int pageType) {
        this.context = context;
        this.pageType = pageType;
        // A null list skips filtering and leaves couponList empty.
        if (null != couponCodes) {
            filterCoupons(couponCodes);
        }
    }

    // Keeps only claimable coupons, unless one of them has already been received.
    public final void filterCoupons(List<CouponCodeData> couponCodes) {
        if (AppUtils.isListEmpty(couponCodes)) {
            return;
        }
        // The first pass only looks for any coupon in state 2. Finding one stops the scan and
        // leaves couponList as it was, which is empty when called from the constructor.
        for (int i = 0; i < couponCodes.size(); i++) {
            if (couponCodes.get(i).obtainState() == 2) {
                hasReceived = true;
                break;
            }
        }

        if (hasReceived) {
            return;
        }

        // The list is cleared only on this path, so a repeated call rebuilds it rather than
        // appending duplicates.
        if (couponList != null) {
            couponList.clear();
        }

        // Keeps state-1 coupons whose kind is not the string "0". A null kind passes because
        // TextUtils.equals treats null as unequal to "0". Example: states [1, 3, 1] with kinds
        // ["1", "1", "0"] keep only the first entry.
        for (int i = 0; i < couponCodes.size(); i++) {
            if ((couponCodes.get(i).obtainState() == 1)
                    && !TextUtils.equals("0", couponCodes.get(i).kind)) {
                this.couponList.add(couponCodes.get(i));
            }
        }

    }

    public List<CouponCodeData> getCoupons() {
        return couponList;
    }

    @Override
    public int getCount() {
        // Capped by getDisplayCount, so with eight coupons the list view asks only for positions 0
        // to 4.
        return getDisplayCount(couponList);
    }

    @Override
    public Object getItem(int position) {
        // An out-of-range position yields null instead of throwing.
        if (CommonUtils.isValidIndex(couponList, position)) {
            return couponList.get(position);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        CouponCodeData coupon;
        // A fresh row gets a ViewHolder whose constructor stores itself as the row's tag. A
        // recycled row gets that holder back from its tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.cart_coupon_item, null);
            viewHolder = new ViewHolder(convertView);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // On an invalid index the row is returned without rebinding and keeps whatever it last
        // showed.
        if (CommonUtils.isValidIndex(couponList, position)) {
            coupon = couponList.get(position);
            // The position is stored as a string so the shared itemClickListener can parse it back
            // with Integer.parseInt to find the coupon.
            viewHolder.claimButton.setTag("" + position);
            viewHolder.claimButton.setOnClickListener(itemClickListener);
            bindCoupon(viewHolder, coupon);
        }
        return convertView;
    }

    public void setCouponList(List<CouponCodeData> coupons) {
        this.couponList = coupons;
    }

    public Boolean getHasReceived() {
        return hasReceived;
    }

    /**
     * Hides all six type layouts before bindType shows the one for this coupon, so a recycled row
     * does not keep a layout from its previous coupon. bindState then sets the claim button and
     * alpha.
     */
    public final void bindCoupon(ViewHolder viewHolder, CouponCodeData coupon) {
        viewHolder.descriptionInfo.setVisibility(View.VISIBLE);
        viewHolder.descriptionInfo.setText(coupon.getBatchName());
        String dateText = formatDateRange(coupon);
        // An empty range hides the time row entirely.
        if (TextUtils.isEmpty(dateText)) {
            viewHolder.timeInfo.setVisibility(View.GONE);
        } else {
            viewHolder.timeInfo.setVisibility(View.VISIBLE);
            viewHolder.timeInfo.setText(dateText);
        }
        viewHolder.discountLayout.setVisibility(View.GONE);
        viewHolder.interestFreeLayout.setVisibility(View.GONE);
        viewHolder.freePostageLayout.setVisibility(View.GONE);
        viewHolder.giftLayout.setVisibility(View.GONE);
        viewHolder.inflatedPointLayout.setVisibility(View.GONE);
        viewHolder.priceLayout.setVisibility(View.GONE);

        bindType(viewHolder, coupon);
        bindState(viewHolder, coupon);
    }

    /**
     * States -1 and 4 get the disabled style, each with its own button text. State 2 shows the
     * claimed icon with a dimmed button. Any other value, including 1, goes to bindClaimableState.
     */
    public final void bindState(ViewHolder viewHolder, CouponCodeData coupon) {
        switch (coupon.obtainState()) {
            case -1:
                viewHolder.claimButton.setVisibility(View.VISIBLE);
                viewHolder.claimButton.setText(R.string.finished_text);
                viewHolder.claimedIcon.setVisibility(View.INVISIBLE);
                applyDisabledStyle(viewHolder);
                break;
            case 4:
                viewHolder.claimButton.setVisibility(View.VISIBLE);
                viewHolder.claimButton.setText(R.string.pop_receive_time_over);
                viewHolder.claimedIcon.setVisibility(View.INVISIBLE);
                applyDisabledStyle(viewHolder);
                break;
            case 2:
                // resetItemStyle does not touch claimButton, so this 0.38 alpha survives the reset
                // below while the rest of the row is drawn at full opacity.
                viewHolder.claimButton.setAlpha(0.38f);
                viewHolder.claimButton.setVisibility(View.VISIBLE);
                viewHolder.claimButton.setText(R.string.word_receive);
                viewHolder.claimedIcon.setVisibility(View.VISIBLE);
                resetItemStyle(viewHolder);
                break;
            default:
                bindClaimableState(viewHolder, coupon);
                break;
        }
    }

    /**
     * Resets alpha and icons first, then restores the button's full opacity, which resetItemStyle
     * leaves alone. A non-zero batch receive count, say 2, shows continue_claim with the claimed
     * icon; a null or 0 count shows word_claim without it.
     */
    public final void bindClaimableState(ViewHolder viewHolder, CouponCodeData coupon) {
        resetItemStyle(viewHolder);
        viewHolder.claimButton.setAlpha(1.0f);
        if (coupon.getBatchReceiveCount() != null && coupon.getBatchReceiveCount() != 0) {
            viewHolder.claimButton.setVisibility(View.VISIBLE);
            viewHolder.claimButton.setText(R.string.continue_claim);
            viewHolder.claimedIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.claimButton.setVisibility(View.VISIBLE);
            viewHolder.claimButton.setText(R.string.word_claim);
            viewHolder.claimedIcon.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Picks the left background and the one value layout for types 1 to 5 and 7. Any other type
     * shows none of them and leaves the background and inflatedIcon as they were. The helpers
     * after the switch run in a set order: bindKind may hide inflatedIcon and show stackableIcon,
     * and bindOverlay, for type 4 only, then overrides stackableIcon.
     */
    public final void bindType(ViewHolder viewHolder, CouponCodeData coupon) {
        switch (coupon.getType()) {
            case 1:
                viewHolder.leftBackground.setBackgroundResource(R.drawable.discount_coupon_background);
                viewHolder.priceLayout.setVisibility(View.VISIBLE);
                viewHolder.priceInfo.setText(formatAmount(coupon.getAmount()));
                viewHolder.inflatedIcon.setVisibility(View.GONE);
                break;
            case 2:
                viewHolder.leftBackground.setBackgroundResource(R.drawable.discount_coupon_background);
                viewHolder.discountLayout.setVisibility(View.VISIBLE);
                viewHolder.discountText.setText(coupon.getCurrentLaguageDisCount());
                viewHolder.inflatedIcon.setVisibility(View.GONE);
                break;
            case 3:
                viewHolder.leftBackground.setBackgroundResource(R.drawable.free_shipping_coupon_background);
                viewHolder.freePostageLayout.setVisibility(View.VISIBLE);
                viewHolder.inflatedIcon.setVisibility(View.GONE);
                break;
            case 4:
                viewHolder.leftBackground.setBackgroundResource(R.drawable.gift_coupon_background);
                viewHolder.giftLayout.setVisibility(View.VISIBLE);
                viewHolder.inflatedIcon.setVisibility(View.GONE);
                break;
            case 5:
                viewHolder.leftBackground.setBackgroundResource(R.drawable.free_interest_coupon_background);
                viewHolder.interestFreeLayout.setVisibility(View.VISIBLE);
                viewHolder.inflatedIcon.setVisibility(View.GONE);
                break;
            case 7:
                viewHolder.leftBackground.setBackgroundResource(R.drawable.swell_coupon_background);
                viewHolder.inflatedPointLayout.setVisibility(View.VISIBLE);
                viewHolder.inflatedPointText.setText(coupon.getPointMutiple());
                viewHolder.inflatedIcon.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        bindKind(viewHolder, coupon);
        bindMinLimit(viewHolder, coupon);
        bindOverlay(coupon.getType(), coupon, viewHolder);
    }
    /**
     * Types 1 to 4 show a minimum-amount condition built from amtMin, and type 7 shows a point cap
     * built from maxPointAmount. A missing value, or any other type, hides the condition row.
     */
    public final void bindMinLimit(ViewHolder viewHolder, CouponCodeData coupon) {
        switch (coupon.getType()) {
            case 1:
            case 2:
            case 3:
            case 4:
                viewHolder.discountConditionLayout.setVisibility(View.VISIBLE);
                if (coupon.getAmtMin() != null) {
                    viewHolder.discountConditionText.setText(
                            context.getString(R.string.coupon_min_amount_limit, formatAmount(coupon.getAmtMin()))
                    );
                } else {
                    viewHolder.discountConditionLayout.setVisibility(View.GONE);
                }
                break;
            case 7:
                viewHolder.discountConditionLayout.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(coupon.getMaxPointAmount())) {
                    viewHolder.discountConditionText.setText(
                            context.getString(R.string.coupon_point_max_limit, coupon.getMaxPointAmount())
                    );
                } else {
                    viewHolder.discountConditionLayout.setVisibility(View.GONE);
                }
                break;
            default:
                viewHolder.discountConditionLayout.setVisibility(View.GONE);
                break;
        }
    }
    /**
     * For a type-4 coupon, overlayType 1 decides stackableIcon and replaces what bindKind set;
     * other types keep bindKind's result.
     */
    public final void bindOverlay(int couponType, CouponCodeData coupon, ViewHolder viewHolder) {
        if (couponType == 4) {
            if (1 == coupon.getOverlayType()) {
                viewHolder.stackableIcon.setVisibility(View.VISIBLE);
            } else {
                viewHolder.stackableIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Kind "2" shows stackableIcon and hides inflatedIcon, even for type 7, where bindType has
     * just made it visible. Any other kind hides stackableIcon.
     */
    public final void bindKind(ViewHolder viewHolder, CouponCodeData coupon) {
        if (!TextUtils.isEmpty(coupon.kind) && "2".equals(coupon.kind)) {
            viewHolder.inflatedIcon.setVisibility(View.GONE);
            viewHolder.stackableIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.stackableIcon.setVisibility(View.GONE);
        }
    }

    /**
     * stripTrailingZeros alone would give "1E+2" for 100.00; toPlainString turns that into "100",
     * and 12.50 becomes "12.5". A null amount gives an empty string.
     */
    public final String formatAmount(BigDecimal amount) {
        return amount == null ? "" : amount.stripTrailingZeros().toPlainString();
    }

    /**
     * Both dates are read as epoch milliseconds, formatted in the default time zone and joined
     * with "-". A missing date, or a value such as "abc" that Long.parseLong rejects, gives an
     * empty string.
     */
    public final String formatDateRange(CouponCodeData coupon) {
        String beginDate = coupon.getBeginDate();
        String endDate = coupon.getEndDate();
        if (TextUtils.isEmpty(beginDate) || TextUtils.isEmpty(endDate)) {
            return "";
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
            return format.format(new Date(Long.parseLong(beginDate)))
                    + "-"
                    + format.format(new Date(Long.parseLong(endDate)));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * Full-opacity look used for claimable and claimed rows. It swaps both icons to their
     * available drawables and must run on every bind, because a row may be recycled from a
     * disabled one. The caller sets claimButton's alpha.
     */
    public final void resetItemStyle(ViewHolder viewHolder) {
        viewHolder.leftBackground.setAlpha(1.0f);
        viewHolder.descriptionInfo.setAlpha(1.0f);
        viewHolder.timeInfo.setAlpha(1.0f);
        viewHolder.claimedIcon.setAlpha(1.0f);
        viewHolder.stackableIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.coupon_stackable_available));
        viewHolder.inflatedIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.coupon_inflated_point_available));
        viewHolder.stackableIcon.setAlpha(1.0f);
        viewHolder.inflatedIcon.setAlpha(1.0f);
    }

    /**
     * Dims the background, texts, claimed icon and button to 0.38, but keeps both icons opaque and
     * swaps them to their over drawables instead.
     */
    public final void applyDisabledStyle(ViewHolder viewHolder) {
        viewHolder.leftBackground.setAlpha(0.38f);
        viewHolder.descriptionInfo.setAlpha(0.38f);
        viewHolder.timeInfo.setAlpha(0.38f);
        viewHolder.claimedIcon.setAlpha(0.38f);
        viewHolder.claimButton.setAlpha(0.38f);
        viewHolder.stackableIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.coupon_stackable_over));
        viewHolder.inflatedIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.coupon_inflated_point_over));
        viewHolder.stackableIcon.setAlpha(1.0f);
        viewHolder.inflatedIcon.setAlpha(1.0f);
    }

    // At most five coupons are shown.
    public final int getDisplayCount(List<CouponCodeData> coupons) {
        // An empty list counts as zero rows.
        if (AppUtils.isListEmpty(coupons)) {
            return 0;
        }
        return Math.min(coupons.size(), 5);
    }
    /**
     * Looks up each child view once per inflated row. The constructor's last step attaches the
     * holder as the row's tag, which getView relies on for recycled rows.
     */
    public static class ViewHolder {
        public RelativeLayout leftBackground;
        public ImageView claimedIcon;
        public CustomFontTextView descriptionInfo;
        public ImageView inflatedIcon;
        public ImageView stackableIcon;
        public CustomFontTextView timeInfo;
        public RelativeLayout discountConditionLayout;
        public CustomFontTextView discountConditionText;
        public RelativeLayout discountLayout;
        public CustomFontTextView discountText;
        public RelativeLayout giftLayout;
        public RelativeLayout inflatedPointLayout;
        public CustomFontTextView inflatedPointText;
        public RelativeLayout interestFreeLayout;
        public RelativeLayout freePostageLayout;
        public RelativeLayout priceLayout;
        public CustomFontTextView priceInfo;
        public TextView claimButton;
        public ViewHolder(View itemView) {
            leftBackground = itemView.findViewById(R.id.left_coupon_background);
            freePostageLayout = itemView.findViewById(R.id.coupon_free_postage);
            interestFreeLayout = itemView.findViewById(R.id.coupon_interest_free);
            giftLayout = itemView.findViewById(R.id.coupon_gift);
            inflatedPointLayout = itemView.findViewById(R.id.coupon_inflated_point_layout);
            inflatedPointText = itemView.findViewById(R.id.coupon_inflated_point);
            discountLayout = itemView.findViewById(R.id.coupon_discount_layout);
            discountText = itemView.findViewById(R.id.coupon_discount);
            priceLayout = itemView.findViewById(R.id.coupon_price_layout);
            priceInfo = itemView.findViewById(R.id.coupon_price_info);
            discountConditionLayout = itemView.findViewById(R.id.coupon_discount_condition);
            discountConditionText = itemView.findViewById(R.id.coupon_discount_condition_text);
            inflatedIcon = itemView.findViewById(R.id.coupon_inflated_icon);
            stackableIcon = itemView.findViewById(R.id.coupon_stackable_icon);
            descriptionInfo = itemView.findViewById(R.id.coupon_description_info);
            timeInfo = itemView.findViewById(R.id.coupon_time_info);
            claimButton = itemView.findViewById(R.id.get_coupon_button);
            claimedIcon = itemView.findViewById(R.id.claimed_icon);
            itemView.setTag(this);
        }
    }

    /**
     * Shared by every row's claim button. Each return path calls onClickEventExit to match the
     * onClickEventEnter at the top, so any new early return must do the same.
     */
    public final View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            // A click that BaseUtils.isRepeatClick reports as repeated is ignored before any other
            // check.
            if (BaseUtils.isRepeatClick(800L, 17)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // Without network, only a toast is shown and no coupon lookup happens.
            if (!BaseUtils.isNetworkAvailable(context)) {
                ToastUtils.getInstance().showShortToastById(context, R.string.net_error_toast);
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            try {
                // Reads back the tag set in getView. A tag that is not a number, such as "null"
                // from String.valueOf on a missing tag, throws NumberFormatException, which is
                // only logged.
                String tag = String.valueOf(v.getTag());
                int position = Integer.parseInt(tag);
                if (CommonUtils.isValidIndex(couponList, position)) {
                    CouponCodeData coupon = couponList.get(position);
                    // Only state-1 coupons react. The coupon is posted on the default EventBus
                    // before the uid check, so subscribers receive it whether or not a uid is
                    // stored.
                    if (coupon.obtainState() == 1) {
                        EventBus.getDefault().post(coupon);
                        // A non-empty stored uid hands pageType to LoginUtils; an empty or absent
                        // uid opens login instead.
                        String uid = SharedMessageSp.getInstanceWithContext(context).getString("uid", "");
                        if (!uid.isEmpty()) {
                            LoginUtils.dispatchLoginState(context, pageType);
                        } else {
                            goToLogin();
                        }
                    }
                }
            } catch (NumberFormatException e) {
                LogManager.facade.debug("CouponCodeDataAdapter", "NumberFormatException=" + e.toString());
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Starts login through LoginManager's shared instance with this adapter's context.
     */
    public final void goToLogin() {
        LoginManager.Companion.getInstance().login(context, 35, "0");
    }
}
