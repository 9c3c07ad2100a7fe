/*
 * Binds a list of coupon records to recycled list rows and turns taps on a row's action button
 * into a coupon jump, a login request or a receive callback. getView inflates a row once and keeps
 * its child views in a ViewHolder stored as the row's tag. It fills the validity text and position
 * tags, then calls bindCouponStyle, which styles the row by coupon type, calls bindCouponName and
 * finally applies the receive state. The shared clickListener reads back the tags and button text
 * set during binding, so binding and clicking must agree on tag keys and strings. The coupon list,
 * listener, context and source type are public fields shared by both paths.
 */
package app.reserve;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.bean.Jump2CouponProducts;
import com.dorbebex.quanotor.bean.LiveActivityCouponInfo;
import com.dorbebex.quanotor.bean.LoginEntity;
import com.dorbebex.quanotor.manager.CouponManager;
import com.dorbebex.quanotor.manager.UserInfoManager;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.utils.LoginStateUtils;
import com.dorbebex.quanotor.utils.ToastUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.util.NetworkUtils;

import callbacks.CouponReceiveListener;
import app.core.ResultCallback2;

import org.greenrobot.eventbus.EventBus;

/**
 * 优惠券adapter
 *
 */
public class CouponListAdapter extends BaseAdapter {
    /**
     * Rows in display order. getCount, getView and the click handler read it directly, so it must
     * be non-null while the adapter is attached; the click handler looks the coupon up at tap
     * time, not at bind time.
     */
    public List<LiveActivityCouponInfo> coupons;

    /**
     * Receives login-required and coupon-receive callbacks; it may stay null because every use
     * checks it first.
     */
    public CouponReceiveListener listener;

    /**
     * Used for inflation, resources, strings, colours, the network check, toasts and the login
     * check.
     */
    public Context context;

    /**
     * Passed unchanged to CouponManager.triggerLogin and LoginStateUtils.checkLoginState.
     */
    public int sourceType;

    /**
     * Keeps the given list reference as it is, so later changes to that list show up on the next
     * bind.
     */
    public CouponListAdapter(
        Context context,
        List<LiveActivityCouponInfo> couponInfos,
        int sourceType) {
        this.context = context;
        this.coupons = couponInfos;
        this.sourceType = sourceType;
    }

    /**
     * Builds the validity text as the begin and end times formatted yyyy-MM-dd and joined by " 至
     * ", giving "start 至 end". A new SimpleDateFormat is made on each call and uses the default
     * locale and time zone; on NumberFormatException the text is empty.
     */
    public final String formatValidPeriod(LiveActivityCouponInfo coupon) {
        String validPeriod = "";
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            String startDate = formatter.format(new Date(coupon.getCouponValidBeginTime()));
            String endDate = formatter.format(new Date(coupon.getCouponValidEndTime()));
            validPeriod = startDate + " 至 " + endDate;
        } catch (NumberFormatException e) {
            validPeriod = "";
        }
        return validPeriod;
    }

    public void setListener(CouponReceiveListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // Counts every coupon, including ones whose bind leaves most views hidden.
        return coupons.size();
    }

    @Override
    public Object getItem(int position) {
        // Out-of-range positions yield null instead of throwing, as decided by
        // BaseUtils.isValidIndex.
        if (BaseUtils.isValidIndex(coupons, position)) {
            return coupons.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not follow a coupon when the list is swapped
        // or reordered.
        return position;
    }

    /**
     * A null convertView means there is no row to recycle, so one is inflated, each child is
     * looked up once and the holder is stored as the view's tag. Otherwise the holder is taken
     * from the tag, so every step below must reset any view it may have changed for an earlier
     * coupon.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view = null;
        if (convertView == null) {
            holder = new ViewHolder();
            view = View.inflate(context, R.layout.livesdk_live_coupon_item_new, null);
            holder.itemRoot = view.findViewById(R.id.coupon_itemRL);
            holder.layoutPrice = view.findViewById(R.id.layoutPrice);
            holder.moneyShapeText = view.findViewById(R.id.coupon_face_value_info_money_shapeTV);
            holder.moneySumText = view.findViewById(R.id.coupon_face_value_info_money_sumTV);
            holder.discountSumText = view.findViewById(R.id.coupon_face_value_info_discount_sumTV);
            holder.limitingConditionText = view.findViewById(R.id.coupon_face_value_info_limiting_conditionTV);
            holder.nameText = view.findViewById(R.id.coupon_content_info_nameTV);
            holder.expiredImage = view.findViewById(R.id.imgCouponDiejia);
            holder.timeLimitText = view.findViewById(R.id.coupon_content_info_time_limitTV);
            holder.receiveText = view.findViewById(R.id.coupon_content_info_receiveTV);
            holder.prepareText = view.findViewById(R.id.coupon_content_info_prepareTV);
            holder.bottomSpace = view.findViewById(R.id.bottomSpace);
            holder.integralLayout = view.findViewById(R.id.coupon_integral_expansion);
            holder.pointMultipleText = view.findViewById(R.id.pointmutiple);
            holder.maxPointText = view.findViewById(R.id.maxpoint_amount);
            // Name text size is set only at inflation, 9dip for a German locale and 13dip
            // otherwise, so recycled rows keep the size chosen when they were created.
            if ("de".equals(context.getResources().getConfiguration().locale.getLanguage().toLowerCase())) {
                ViewHolder.getNameText(holder).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
            } else {
                ViewHolder.getNameText(holder).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            }
            view.setTag(holder);
        } else {
            view = convertView;
            // The holder in the tag was stored when this row view was inflated.
            holder = (ViewHolder) view.getTag();
        }
        LiveActivityCouponInfo coupon = coupons.get(position);
        // A non-empty time-limited message replaces the validity period; otherwise
        // formatValidPeriod supplies the text, which can be empty.
        String message = coupon.getTimeLimitedMsg();
        if (!BaseUtils.isEmpty(message)) {
            ViewHolder.getTimeLimitText(holder).setText(message);
        } else {
            String timeLimit = formatValidPeriod(coupon);
            ViewHolder.getTimeLimitText(holder).setText(timeLimit);
        }
        // The row root is tagged with its position as a string. The receive button below is tagged
        // with the Integer position under its own key, which the click handler parses.
        ViewHolder.getItemRoot(holder).setTag(position + "");
        ViewHolder.getReceiveText(holder).setOnClickListener(clickListener);
        ViewHolder.getLimitingConditionText(holder).setText(coupon.getCouponTag());
        // Visibility is restored on every bind because the points branch in bindCouponStyle hides
        // this text.
        ViewHolder.getLimitingConditionText(holder).setVisibility(View.VISIBLE);
        ViewHolder.getReceiveText(holder).setTag(R.id.livesdk_live_coupon_receive_position, position);
        // Spacing below the list shows on the last row only: with three coupons, position 2 shows
        // it and positions 0 and 1 hide it. Both branches are needed because rows are recycled.
        if (position == getCount() - 1) {
            ViewHolder.getBottomSpace(holder).setVisibility(View.VISIBLE);
        } else {
            ViewHolder.getBottomSpace(holder).setVisibility(View.GONE);
        }
        // Styling runs after the common fields so its per-type settings win over them.
        bindCouponStyle(holder, coupon);
        return view;
    }

    /**
     * Shows the expiredImage badge for kind "2" of any type, or for kind "3" when the parsed type
     * is 5. For example, kind "3" with type "5" shows it and kind "3" with type "1" hides it. A
     * missing or non-numeric type counts as 0, so it never matches 5, and the name text is set
     * from the coupon in every case.
     */
    public final void bindCouponName(ViewHolder holder, LiveActivityCouponInfo coupon) {
        Integer couponTypeInteger = 0;
        Integer couponType = couponTypeInteger;
        try {
            couponType = !TextUtils.isEmpty(coupon.getCouponType())
                ? Integer.parseInt(coupon.getCouponType()) : couponTypeInteger;
        } catch (NumberFormatException exception) {
            couponType = couponTypeInteger;
        }
        if (("2".equals(coupon.getCouponKind()) && !TextUtils.isEmpty(coupon.getCouponKind()))
            || ("3".equals(coupon.getCouponKind()) && !TextUtils.isEmpty(coupon.getCouponKind())
            && couponType.equals(5))) {
            ViewHolder.getExpiredImage(holder).setVisibility(View.VISIBLE);
        } else {
            ViewHolder.getExpiredImage(holder).setVisibility(View.GONE);
        }
        ViewHolder.getNameText(holder).setText(coupon.getCouponName());
    }

    /**
     * Styles a row in three steps: first by coupon type (price area, text size, margin,
     * background), then bindCouponName, then by receive state, which can replace the background,
     * the max-point colour and the alpha.
     */
    public final void bindCouponStyle(ViewHolder holder, LiveActivityCouponInfo coupon) {
        // Type defaults to 0 when it is empty or not numeric; 0 and any unlisted value reach the
        // default branch, which keeps the reset values below.
        int couponType = 0;
        try {
            couponType = !TextUtils.isEmpty(coupon.getCouponType())
                ? Integer.parseInt(coupon.getCouponType()) : couponType;
        } catch (NumberFormatException exception) {
            // A non-numeric type is logged under the CouponDataAdapterNew tag and treated as 0.
            SdkLogger.errorTagged("CouponDataAdapterNew", "setData.NumberFormatException = " + exception.getMessage());
            couponType = 0;
        }
        // These defaults are reset before the switch because the free-shipping, gift and kind-3
        // type-5 branches enlarge the condition text to 26dip and cut its top margin to 10dp, and
        // a recycled row would otherwise keep those values.
        ViewHolder.getLayoutPrice(holder).setVisibility(View.VISIBLE);
        ViewHolder.getLimitingConditionText(holder).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ViewHolder.getLimitingConditionText(holder)
            .getLayoutParams();
        // The layout params object is changed in place, and the branches below adjust the same
        // object.
        layoutParams.setMargins(0, DisplayUtils.dpToPx(context, 30), 0, 0);
        switch (couponType) {
            case 1:
                // 满减
                ViewHolder.getMoneyShapeText(holder).setVisibility(View.VISIBLE);
                ViewHolder.getDiscountSumText(holder).setVisibility(View.GONE);
                ViewHolder.getMoneySumText(holder).setVisibility(View.VISIBLE);
                ViewHolder.getIntegralLayout(holder).setVisibility(View.GONE);
                // The face value is shown as given, with moneyShapeText visible beside it and the
                // discount text hidden.
                ViewHolder.getMoneySumText(holder).setText("" + coupon.getCouponVal());
                ViewHolder.getItemRoot(holder).setBackgroundResource(R.drawable.livesdk_live_coupon_bg_manjian);
                break;
            case 2:
                // 折扣
                ViewHolder.getMoneyShapeText(holder).setVisibility(View.GONE);
                ViewHolder.getDiscountSumText(holder).setVisibility(View.VISIBLE);
                ViewHolder.getMoneySumText(holder).setVisibility(View.VISIBLE);
                ViewHolder.getIntegralLayout(holder).setVisibility(View.GONE);
                // The discount rate is shown times ten with trailing zeros removed: 0.85 gives 8.5
                // and 0.80 gives 8. toPlainString keeps 1.0 as 10 instead of 1E+1.
                ViewHolder.getMoneySumText(holder).setText(coupon.getCouponRat().multiply(new BigDecimal("10"))
                    .stripTrailingZeros().toPlainString());
                ViewHolder.getItemRoot(holder).setBackgroundResource(R.drawable.livesdk_live_coupon_bg_zhekou);
                break;
            case 3:
                // 免邮
                ViewHolder.getLayoutPrice(holder).setVisibility(View.GONE);
                ViewHolder.getMoneyShapeText(holder).setVisibility(View.GONE);
                ViewHolder.getDiscountSumText(holder).setVisibility(View.GONE);
                ViewHolder.getMoneySumText(holder).setVisibility(View.GONE);
                ViewHolder.getIntegralLayout(holder).setVisibility(View.GONE);
                // Free-shipping rows hide the whole price area and let the condition text fill the
                // row in large type with a smaller top margin.
                ViewHolder.getLimitingConditionText(holder).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26);
                layoutParams.setMargins(0, DisplayUtils.dpToPx(context, 10), 0, 0);
                ViewHolder.getMoneySumText(holder).setText("" + coupon.getCouponVal());
                ViewHolder.getItemRoot(holder).setBackgroundResource(R.drawable.livesdk_live_coupon_bg_mianyou);
                break;
            case 4:
                // 赠品
                ViewHolder.getLayoutPrice(holder).setVisibility(View.GONE);
                ViewHolder.getMoneyShapeText(holder).setVisibility(View.GONE);
                ViewHolder.getDiscountSumText(holder).setVisibility(View.GONE);
                ViewHolder.getMoneySumText(holder).setVisibility(View.GONE);
                ViewHolder.getIntegralLayout(holder).setVisibility(View.GONE);
                ViewHolder.getLimitingConditionText(holder).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26);
                layoutParams.setMargins(0, DisplayUtils.dpToPx(context, 10), 0, 0);
                ViewHolder.getMoneySumText(holder).setText("" + coupon.getCouponVal());
                ViewHolder.getItemRoot(holder).setBackgroundResource(R.drawable.livesdk_live_coupon_bg_zengpin);
                break;
            case 5:
                // Only kind "3" changes the layout; any other kind with type 5 keeps the defaults
                // set above the switch. The kind must be non-null here because equals is called on
                // it.
                if (coupon.getCouponKind().equals("3")) {
                    ViewHolder.getLayoutPrice(holder).setVisibility(View.GONE);
                    ViewHolder.getMoneyShapeText(holder).setVisibility(View.GONE);
                    ViewHolder.getDiscountSumText(holder).setVisibility(View.GONE);
                    ViewHolder.getMoneySumText(holder).setVisibility(View.GONE);
                    ViewHolder.getIntegralLayout(holder).setVisibility(View.GONE);
                    ViewHolder.getLimitingConditionText(holder).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26);
                    layoutParams.setMargins(0, DisplayUtils.dpToPx(context, 10), 0, 0);
                    ViewHolder.getItemRoot(holder).setBackgroundResource(R.drawable.livesdk_new_coupon_notused_purple);
                }
                break;
            case 7:                                     // 积分
                // Points coupons show the multiple and the maximum return instead of a price. Each
                // text is filled when its value is non-empty and cleared otherwise.
                ViewHolder.getIntegralLayout(holder).setVisibility(View.VISIBLE);
                ViewHolder.getLayoutPrice(holder).setVisibility(View.GONE);
                ViewHolder.getMoneySumText(holder).setVisibility(View.GONE);
                // Hidden for points coupons; getView makes it visible again on the next bind.
                ViewHolder.getLimitingConditionText(holder).setVisibility(View.GONE);
                ViewHolder.getItemRoot(holder).setBackgroundResource(R.drawable.livesdk_live_coupon_bg_manjian);
                // 最多返
                if (BaseUtils.isNotEmpty(coupon.getMaxPointAmount())) {
                    ViewHolder.getMaxPointText(holder)
                        .setText(context.getString(R.string.livesdk_maxpointamount, coupon.getMaxPointAmount()));
                } else {
                    ViewHolder.getMaxPointText(holder).setText("");
                }
                // 积分倍数
                if (BaseUtils.isNotEmpty(coupon.getPointMutiple())) {
                    ViewHolder.getPointMultipleText(holder)
                        .setText(context.getString(R.string.livesdk_pointmutiple, coupon.getPointMutiple()));
                } else {
                    ViewHolder.getPointMultipleText(holder).setText("");
                }
                break;
            default:
                break;
        }
        // Name and badge are bound before the receive state, which does not touch them.
        bindCouponName(holder, coupon);
        // Alpha returns to full on each bind because the coming-soon state dims the row to 0.6.
        ViewHolder.getItemRoot(holder).setAlpha(1);
        // Receive states set the button text and visibility. States -1 and 4 replace the type
        // background with the disabled one, so this switch must run after the type switch.
        switch (coupon.getReceiveStates()) {
            case -1:
                // 券已领完
                ViewHolder.getReceiveText(holder).setText(R.string.livesdk_has_no_coupon);
                ViewHolder.getReceiveText(holder).setVisibility(View.VISIBLE);
                ViewHolder.getPrepareText(holder).setVisibility(View.GONE);
                ViewHolder.getMaxPointText(holder).setTextColor(context.getColor(R.color.livesdk_honor_bc));
                // The disabled background overrides whichever type background was chosen above.
                ViewHolder.getItemRoot(holder).setBackgroundResource(R.drawable.livesdk_live_coupon_bg_unenable);
                break;
            case 1:
                // 立即领取
                ViewHolder.getReceiveText(holder).setText(R.string.livesdk_receive_now);
                ViewHolder.getPrepareText(holder).setVisibility(View.GONE);
                ViewHolder.getReceiveText(holder).setVisibility(View.VISIBLE);
                ViewHolder.getMaxPointText(holder).setTextColor(context.getColor(R.color.livesdk_honor_46));
                break;
            case 2:
                // 立即使用
                ViewHolder.getReceiveText(holder).setText(R.string.livesdk_to_use);
                // The batch code is stored on the button under its own key; the click handler
                // reads it when the button text equals the to-use string.
                ViewHolder.getReceiveText(holder).setTag(R.id.livesdk_live_coupon_receive_bn, coupon.getCouponBatchCode());
                ViewHolder.getPrepareText(holder).setVisibility(View.GONE);
                ViewHolder.getReceiveText(holder).setVisibility(View.VISIBLE);
                ViewHolder.getMaxPointText(holder).setTextColor(context.getColor(R.color.livesdk_honor_46));
                break;
            case 3:
                // 即将开抢
                ViewHolder.getReceiveText(holder).setText(R.string.livesdk_coming_soon);
                ViewHolder.getReceiveText(holder).setVisibility(View.GONE);
                ViewHolder.getPrepareText(holder).setVisibility(View.VISIBLE);
                ViewHolder.getMaxPointText(holder).setTextColor(context.getColor(R.color.livesdk_honor_46));
                ViewHolder.getItemRoot(holder).setAlpha(0.6f);
                break;
            case 4:
                // 领取结束
                ViewHolder.getReceiveText(holder).setText(R.string.livesdk_receive_coupon_end);
                ViewHolder.getReceiveText(holder).setVisibility(View.VISIBLE);
                ViewHolder.getPrepareText(holder).setVisibility(View.VISIBLE);
                ViewHolder.getPrepareText(holder).setVisibility(View.GONE);
                ViewHolder.getMaxPointText(holder).setTextColor(context.getColor(R.color.livesdk_honor_bc));
                ViewHolder.getItemRoot(holder).setBackgroundResource(R.drawable.livesdk_live_coupon_bg_unenable);
                break;
            // Any other state, including 0, shows the button and hides the prepare text; the click
            // handler treats 0 like 1.
            default:
                ViewHolder.getPrepareText(holder).setVisibility(View.GONE);
                ViewHolder.getReceiveText(holder).setVisibility(View.VISIBLE);
                ViewHolder.getMaxPointText(holder).setTextColor(context.getColor(R.color.livesdk_honor_46));
                break;
        }
    }

    // 更新数据源
    public void setCoupons(List<LiveActivityCouponInfo> newCoupons) {
        // Only swaps the reference; the adapter does not refresh itself, so the caller must call
        // notifyDataSetChanged for rows to rebind.
        this.coupons = newCoupons;
    }

    // 领取优惠券
    public final void notifyReceived(final LiveActivityCouponInfo coupon) {
        // Starts login through CouponManager for this source type, then reports onLoginRequired
        // with the coupon; no coupon is received here.
        CouponManager.getInstance().triggerLogin(sourceType);
        if (listener != null) {
            listener.onLoginRequired(coupon);
        }
    }

    /**
     * Shared by every row's receive button and branching on the button's current text. The to-use
     * text posts a jump event with the stored batch code; any other text looks the coupon up by
     * the stored position and, for states 0 and 1, routes to login or receive.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Every exit path calls onClickEventExit to pair with this enter call, including the
            // early return when there is no network.
            NBSActionInstrumentation.onClickEventEnter(view);
            if (!NetworkUtils.isNetworkConnected(context)) {
                ToastUtils.getInstance().showShortToastRes(context, R.string.livesdk_net_error_toast);
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // The cast holds because only receiveText, a TextView, is given this listener.
            TextView textView = (TextView) view;
            // This check compares displayed text, so the label set for state 2 in bindCouponStyle
            // and this check must use the same string resource.
            if (context.getString(R.string.livesdk_to_use).equals(textView.getText().toString())) {
                String couponBatchCode = (String) textView.getTag(R.id.livesdk_live_coupon_receive_bn);
                EventBus.getDefault().post(new Jump2CouponProducts(context, couponBatchCode));
            } else {
                try {
                    // The position tag is the Integer set in getView. String.valueOf turns a
                    // missing tag into "null", which fails parsing and is logged below instead of
                    // crashing.
                    int pos = Integer.parseInt(String.valueOf(view.getTag(R.id.livesdk_live_coupon_receive_position)));
                    // The list may have been swapped since binding, so the index is checked again
                    // before use.
                    if (BaseUtils.isValidIndex(coupons, pos)) {
                        final LiveActivityCouponInfo coupon = coupons.get(pos);
                        int receivedType = coupon.getReceiveStates();
                        if (receivedType == 1 || receivedType == 0) {
                            // With no stored uid the user is sent straight to login; otherwise the
                            // login state is checked asynchronously first.
                            if (BaseUtils.isEmpty(UserInfoManager.INSTANCE.getUid())) {
                                notifyReceived(coupon);
                            } else {
                                // The callback may run after the row has been rebound, so it works
                                // on the coupon captured at tap time.
                                LoginStateUtils.checkLoginState(
                                    context,
                                    sourceType,
                                    new ResultCallback2<LoginEntity>() {
                                        @Override
                                        public void onSuccess(LoginEntity model) {
                                            if (model != null) {
                                                // State 0 routes to login and state 1 to
                                                // onCouponReceive; other states, a null model and
                                                // onFail do nothing.
                                                if (model.obtainLoginState() == 0) {
                                                    notifyReceived(coupon);
                                                }
                                                if (model.obtainLoginState() == 1 && null != listener) {
                                                    listener.onCouponReceive(coupon);
                                                }
                                            }
                                        }

                                        @Override
                                        public void onFail(int errorCode, String errorMsg) {
                                        }
                                    }
                                );
                            }
                        }
                    }
                } catch (NumberFormatException e) {
                    SdkLogger.errorTagged("CouponDataAdapterNew", "NumberFormatException = " + e.getMessage());
                }
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Caches one row's child views, found once at inflation and stored as the row view's tag. The
     * static accessors take the holder as a parameter, and each setter returns the view it stored.
     */
    public static class ViewHolder {
        public LinearLayout layoutPrice;

        public TextView moneyShapeText;

        public TextView moneySumText;

        public TextView discountSumText;

        public TextView limitingConditionText;

        public TextView nameText;

        public TextView timeLimitText;

        public LinearLayout itemRoot;

        public TextView receiveText;

        public TextView prepareText;

        public View bottomSpace;

        public ImageView expiredImage;

        public LinearLayout integralLayout;

        public TextView pointMultipleText;

        public TextView maxPointText;

        public static ImageView getExpiredImage(ViewHolder holder) {
            return holder.expiredImage;
        }

        public static ImageView setExpiredImage(ViewHolder holder, ImageView expiredImage) {
            holder.expiredImage = expiredImage;
            return expiredImage;
        }

        public static TextView getTimeLimitText(ViewHolder receiver) {
            return receiver.timeLimitText;
        }

        public static TextView setTimeLimitText(ViewHolder receiver, TextView timeLimitText) {
            receiver.timeLimitText = timeLimitText;
            return timeLimitText;
        }

        public static LinearLayout getItemRoot(ViewHolder receiver) {
            return receiver.itemRoot;
        }

        public static TextView getReceiveText(ViewHolder receiver) {
            return receiver.receiveText;
        }

        public static TextView setReceiveText(ViewHolder receiver, TextView receiveText) {
            receiver.receiveText = receiveText;
            return receiveText;
        }

        public static LinearLayout setItemRoot(ViewHolder receiver, LinearLayout itemRoot) {
            receiver.itemRoot = itemRoot;
            return itemRoot;
        }

        public static TextView getPrepareText(ViewHolder receiver) {
            return receiver.prepareText;
        }

        public static TextView setPrepareText(ViewHolder receiver, TextView prepareText) {
            receiver.prepareText = prepareText;
            return prepareText;
        }

        public static View getBottomSpace(ViewHolder receiver) {
            return receiver.bottomSpace;
        }

        public static View setBottomSpace(ViewHolder receiver, View bottomSpace) {
            receiver.bottomSpace = bottomSpace;
            return bottomSpace;
        }

        public static LinearLayout getIntegralLayout(ViewHolder receiver) {
            return receiver.integralLayout;
        }

        public static LinearLayout setIntegralLayout(ViewHolder receiver, LinearLayout integralLayout) {
            receiver.integralLayout = integralLayout;
            return integralLayout;
        }

        public static TextView getPointMultipleText(ViewHolder receiver) {
            return receiver.pointMultipleText;
        }

        public static TextView setPointMultipleText(ViewHolder receiver, TextView pointMultipleText) {
            receiver.pointMultipleText = pointMultipleText;
            return pointMultipleText;
        }

        public static TextView getMaxPointText(ViewHolder receiver) {
            return receiver.maxPointText;
        }

        public static TextView setMaxPointText(ViewHolder receiver, TextView maxPointText) {
            receiver.maxPointText = maxPointText;
            return maxPointText;
        }

        public static LinearLayout getLayoutPrice(ViewHolder receiver) {
            return receiver.layoutPrice;
        }

        public static LinearLayout setLayoutPrice(ViewHolder receiver, LinearLayout layoutPrice) {
            receiver.layoutPrice = layoutPrice;
            return layoutPrice;
        }

        public static TextView getMoneyShapeText(ViewHolder receiver) {
            return receiver.moneyShapeText;
        }

        public static TextView setMoneyShapeText(ViewHolder receiver, TextView moneyShapeText) {
            receiver.moneyShapeText = moneyShapeText;
            return moneyShapeText;
        }

        public static TextView getMoneySumText(ViewHolder receiver) {
            return receiver.moneySumText;
        }

        public static TextView setMoneySumText(ViewHolder receiver, TextView moneySumText) {
            receiver.moneySumText = moneySumText;
            return moneySumText;
        }

        public static TextView getDiscountSumText(ViewHolder receiver) {
            return receiver.discountSumText;
        }

        public static TextView setDiscountSumText(ViewHolder receiver, TextView discountSumText) {
            receiver.discountSumText = discountSumText;
            return discountSumText;
        }

        public static TextView getLimitingConditionText(ViewHolder receiver) {
            return receiver.limitingConditionText;
        }

        public static TextView setLimitingConditionText(ViewHolder receiver, TextView limitingConditionText) {
            receiver.limitingConditionText = limitingConditionText;
            return limitingConditionText;
        }

        public static TextView getNameText(ViewHolder receiver) {
            return receiver.nameText;
        }

        public static TextView setNameText(ViewHolder receiver, TextView nameText) {
            receiver.nameText = nameText;
            return nameText;
        }

        public ViewHolder() {
        }
    }
}
