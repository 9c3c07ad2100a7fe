/*
 * Turns a list of LiveActivityCouponInfo into list rows and handles taps on each row's receive
 * button. getView inflates a row or reuses a recycled one, caching its child views in a
 * CouponViewHolder. It fills the validity text and position tags, then calls bindCouponType.
 * bindCouponType styles the row by numeric coupon type and then by receive state, and calls
 * bindCouponHeader for the name and badge. The shared clickListener reads the tags that getView
 * and bindCouponType set: the "to use" label routes to a coupon page, and other labels may start a
 * login flow that reports through the CouponReceiveCallback.
 */
package app.live.adapter;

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

import com.jallevio.client.framework.bean.LiveActivityCouponInfo;
import com.jallevio.client.framework.entity.LoginEntity;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.live.R;

import app.core.ResultCallback2;
import app.live.callback.CouponReceiveCallback;
import app.log2.LogManager;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 优惠劵列表适配器
 */
public class CouponListAdapter extends BaseAdapter {

    public Context context;
    /**
     * Read directly by getCount, getView and clickListener, so it must be non-null; setCoupons
     * only swaps this reference.
     */
    public List<LiveActivityCouponInfo> coupons;
    /**
     * May be null; dispatchCoupon and the login callback both check it before calling.
     */
    public CouponReceiveCallback listener;
    /**
     * Passed unchanged to LoginUtils.dispatchLoginStateWithCallback and LoginNavigator.login to
     * identify where a login was started.
     */
    public int loginSource;

    /**
     * 构造函数
     */
    public CouponListAdapter(Context context, List<LiveActivityCouponInfo> coupons,
                             int loginSource) {
        this.context = context;
        this.coupons = coupons;
        this.loginSource = loginSource;
    }

    /**
     * Formats the begin and end validity times as "yyyy-MM-dd 至 yyyy-MM-dd", using the default
     * locale and time zone. It returns "" if a NumberFormatException is thrown while building
     * either date. getView uses it only when the coupon has no time-limited message.
     */
    public final String formatValidity(LiveActivityCouponInfo lvyLiveActivityBean) {
        DateFormat dateFormat = null;
        String dateStart = "";
        String dateEnd = "";
        try {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            dateStart = dateFormat.format(new Date(
                    lvyLiveActivityBean.getCouponValidBeginTime()));
            dateEnd = dateFormat.format(
                    new Date(lvyLiveActivityBean.getCouponValidEndTime()));
        } catch (NumberFormatException e) {
            return "";
        }
        return dateStart + " 至 " + dateEnd;
    }

    public void setListener(CouponReceiveCallback couponReceiveInterface) {
        this.listener = couponReceiveInterface;
    }

    @Override
    public int getCount() {
        // Throws NullPointerException if coupons was set to null through the constructor or
        // setCoupons.
        return coupons.size();
    }

    @Override
    public Object getItem(int position) {
        Object o = null;
        // Returns null instead of throwing when CommonUtils.isValidIndex rejects the position.
        if (CommonUtils.isValidIndex(coupons, position)) {
            o = coupons.get(position);
        }
        return o;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not stay with a coupon if the list is reordered
        // or replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CouponViewHolder nextViewHolder;
        View v;
        // With no recycled row, a new row is inflated and each child view is looked up once.
        // Recycled rows skip the lookups and take the holder stored in their tag.
        if (convertView == null) {
            nextViewHolder = new CouponViewHolder();
            v = View.inflate(context, R.layout.live_coupon_item_new, null);
            CouponViewHolder.setItemLayout(nextViewHolder, (LinearLayout) v.findViewById(R.id.coupon_itemRL));
            CouponViewHolder.setPriceLayout(nextViewHolder, (LinearLayout) v.findViewById(R.id.layoutPrice));
            CouponViewHolder.setMoneyShapeText(nextViewHolder, (TextView) v.findViewById(R.id.coupon_face_value_info_money_shapeTV));
            CouponViewHolder.setMoneySumText(nextViewHolder, (TextView) v.findViewById(R.id.coupon_face_value_info_money_sumTV));
            CouponViewHolder.setDiscountSumText(nextViewHolder, (TextView) v.findViewById(R.id.coupon_face_value_info_discount_sumTV));
            CouponViewHolder.setConditionText(nextViewHolder, (TextView) v.findViewById(R.id.coupon_face_value_info_limiting_conditionTV));
            CouponViewHolder.setNameText(nextViewHolder, (TextView) v.findViewById(R.id.coupon_content_info_nameTV));
            CouponViewHolder.setSoldOutImage(nextViewHolder, (ImageView) v.findViewById(R.id.imgCouponDiejia));
            CouponViewHolder.setTimeLimitText(nextViewHolder, (TextView) v.findViewById(R.id.coupon_content_info_time_limitTV));
            CouponViewHolder.setReceiveText(nextViewHolder, (TextView) v.findViewById(R.id.coupon_content_info_receiveTV));
            CouponViewHolder.setPrepareText(nextViewHolder, (TextView) v.findViewById(R.id.coupon_content_info_prepareTV));
            CouponViewHolder.setBottomSpace(nextViewHolder, v.findViewById(R.id.bottomSpace));
            CouponViewHolder.setIntegralLayout(nextViewHolder, (LinearLayout) v.findViewById(R.id.coupon_integral_expansion));
            CouponViewHolder.setPointMultipleText(nextViewHolder, (TextView) v.findViewById(R.id.pointmutiple));
            CouponViewHolder.setMaxPointText(nextViewHolder, (TextView) v.findViewById(R.id.maxpoint_amount));

            // The name size depends only on the device language, not on the item, so it is set
            // once at inflation. For example, language "de" gets 9dip and any other language gets
            // 13dip.
            String lang = context.getResources().getConfiguration().locale.getLanguage().toLowerCase();
            if ("de".equals(lang)) {
                CouponViewHolder.getNameText(nextViewHolder).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
            } else {
                CouponViewHolder.getNameText(nextViewHolder).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            }
            // Stores the holder so the recycled-row branch below can recover it without calling
            // findViewById again.
            v.setTag(nextViewHolder);
        } else {
            nextViewHolder = (CouponViewHolder) convertView.getTag();
            v = convertView;
        }
        // Unlike getItem, this indexes the list directly, so an out-of-range position throws.
        LiveActivityCouponInfo nextLvyLiveActivityCouponInfo = coupons.get(position); //获取到顾客的优惠券记录
        String timeLimitedMsg = nextLvyLiveActivityCouponInfo.getTimeLimitedMsg();
        // A server-supplied time-limited message takes priority; otherwise the formatted validity
        // range is shown.
        if (!BaseUtils.isEmpty(timeLimitedMsg)) {
            CouponViewHolder.getTimeLimitText(nextViewHolder).setText(timeLimitedMsg);
        } else {
            String dateRange = formatValidity(nextLvyLiveActivityCouponInfo);
            CouponViewHolder.getTimeLimitText(nextViewHolder).setText(dateRange);
        }
        CouponViewHolder.getItemLayout(nextViewHolder).setTag("" + position);
        // One listener instance serves every row. It tells rows apart only by the position tag set
        // below, so that tag must be set on every bind.
        CouponViewHolder.getReceiveText(nextViewHolder).setOnClickListener(clickListener);
        CouponViewHolder.getConditionText(nextViewHolder).setText(nextLvyLiveActivityCouponInfo.getCouponTag());
        // Visibility is forced back on each bind because coupon type 7 hides the condition text
        // and rows are recycled.
        CouponViewHolder.getConditionText(nextViewHolder).setVisibility(View.VISIBLE);
        CouponViewHolder.getReceiveText(nextViewHolder).setTag(R.id.live_coupon_receive_position, position);

        // The bottom spacer appears only under the last row. Both branches set it because a
        // recycled row may have been last before.
        if (position == getCount() - 1) {
            CouponViewHolder.getBottomSpace(nextViewHolder).setVisibility(View.VISIBLE);
        } else {
            CouponViewHolder.getBottomSpace(nextViewHolder).setVisibility(View.GONE);
        }
        bindCouponType(nextViewHolder, nextLvyLiveActivityCouponInfo);
        return v;
    }

    /**
     * Parses the coupon type string, keeping 0 when it is empty or not numeric; type 0 falls into
     * the default branch, which changes nothing. Shared defaults are applied before the switch:
     * price layout visible, condition text at 10dip, and a 30dp top margin. Cases 3, 4 and 5 then
     * override these. The receive-state switch runs after the type switch, so its disabled
     * background for states -1 and 4 replaces the type background.
     */
    public final void bindCouponType(CouponViewHolder holder, LiveActivityCouponInfo data) {
        int couponType = 0;
        try {
            if (!TextUtils.isEmpty(data.getCouponType())) {
                couponType = Integer.parseInt(data.getCouponType());
            }
        } catch (NumberFormatException e) {
            LogManager.facade.debug("CouponDataAdapterNew", "setData.NumberFormatException = " + e.getMessage());
        }

        CouponViewHolder.getPriceLayout(holder).setVisibility(View.VISIBLE);
        CouponViewHolder.getConditionText(holder).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        // The cast requires the condition text's parent to be a RelativeLayout, or a
        // ClassCastException is thrown. The params object is edited in place by setMargins here
        // and in the cases below.
        RelativeLayout.LayoutParams mLayoutParams = (RelativeLayout.LayoutParams) CouponViewHolder.getConditionText(holder).getLayoutParams();
        mLayoutParams.setMargins(0, BaseUtils.dpToPx(context, 30.0F), 0, 0);

        switch (couponType) {
            case 1:
                //优惠券
                CouponViewHolder.getMoneyShapeText(holder).setVisibility(View.VISIBLE);
                CouponViewHolder.getDiscountSumText(holder).setVisibility(View.GONE);
                CouponViewHolder.getMoneySumText(holder).setVisibility(View.VISIBLE);
                CouponViewHolder.getIntegralLayout(holder).setVisibility(View.GONE);
                // Amount coupon: the currency symbol stays visible and the raw coupon value is
                // shown next to it.
                CouponViewHolder.getMoneySumText(holder).setText("" + data.getCouponVal());
                CouponViewHolder.getItemLayout(holder).setBackgroundResource(R.drawable.live_coupon_bg_manjian);
                break;
            case 2:
                //折扣券
                CouponViewHolder.getMoneyShapeText(holder).setVisibility(View.GONE);
                CouponViewHolder.getDiscountSumText(holder).setVisibility(View.VISIBLE);
                CouponViewHolder.getMoneySumText(holder).setVisibility(View.VISIBLE);
                CouponViewHolder.getIntegralLayout(holder).setVisibility(View.GONE);
                // The discount rate is scaled by 10 for display. For example, 0.85 becomes 8.50,
                // then "8.5". For 1.0, the result 10.0 strips to 1E+1, and toPlainString turns it
                // back into "10". A null rate throws NullPointerException here.
                CouponViewHolder.getMoneySumText(holder).setText(data.getCouponRat().multiply(new BigDecimal("10")).stripTrailingZeros().toPlainString());
                CouponViewHolder.getItemLayout(holder).setBackgroundResource(R.drawable.live_coupon_bg_zhekou);
                break;
            case 3:
                // Type 3 shows no price and a large 26dip condition text with a 10dp margin. The
                // value is still written into the hidden money text.
                CouponViewHolder.getPriceLayout(holder).setVisibility(View.GONE);
                CouponViewHolder.getMoneyShapeText(holder).setVisibility(View.GONE);
                CouponViewHolder.getDiscountSumText(holder).setVisibility(View.GONE);
                CouponViewHolder.getMoneySumText(holder).setVisibility(View.GONE);
                CouponViewHolder.getIntegralLayout(holder).setVisibility(View.GONE);
                CouponViewHolder.getConditionText(holder).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26);
                mLayoutParams.setMargins(0, BaseUtils.dpToPx(context, 10.0F), 0, 0);
                CouponViewHolder.getMoneySumText(holder).setText("" + data.getCouponVal());
                CouponViewHolder.getItemLayout(holder).setBackgroundResource(R.drawable.live_coupon_bg_mianyou);
                break;
            case 4:
                //赠品券
                CouponViewHolder.getPriceLayout(holder).setVisibility(View.GONE);
                CouponViewHolder.getMoneyShapeText(holder).setVisibility(View.GONE);
                CouponViewHolder.getDiscountSumText(holder).setVisibility(View.GONE);
                CouponViewHolder.getMoneySumText(holder).setVisibility(View.GONE);
                CouponViewHolder.getIntegralLayout(holder).setVisibility(View.GONE);
                CouponViewHolder.getConditionText(holder).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26);
                mLayoutParams.setMargins(0, BaseUtils.dpToPx(context, 10.0F), 0, 0);
                CouponViewHolder.getMoneySumText(holder).setText("" + data.getCouponVal());
                CouponViewHolder.getItemLayout(holder).setBackgroundResource(R.drawable.live_coupon_bg_zengpin);
                break;
            case 5:
                // Type 5 is restyled only when the coupon kind is "3"; for other kinds no
                // type-specific change is made.
                if ("3".equals(data.getCouponKind())) {
                    CouponViewHolder.getPriceLayout(holder).setVisibility(View.GONE);
                    CouponViewHolder.getMoneyShapeText(holder).setVisibility(View.GONE);
                    CouponViewHolder.getDiscountSumText(holder).setVisibility(View.GONE);
                    CouponViewHolder.getMoneySumText(holder).setVisibility(View.GONE);
                    CouponViewHolder.getIntegralLayout(holder).setVisibility(View.GONE);
                    CouponViewHolder.getConditionText(holder).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26);
                    mLayoutParams.setMargins(0, BaseUtils.dpToPx(context, 10.0F), 0, 0);
                    CouponViewHolder.getItemLayout(holder).setBackgroundResource(R.drawable.new_coupon_notused_purple);
                }
                break;
            // The points layout replaces both the price and the condition text. Each label is
            // filled when its value is non-empty and cleared otherwise.
            case 7:
                CouponViewHolder.getPriceLayout(holder).setVisibility(View.GONE);
                CouponViewHolder.getMoneySumText(holder).setVisibility(View.GONE);
                CouponViewHolder.getIntegralLayout(holder).setVisibility(View.VISIBLE);
                CouponViewHolder.getConditionText(holder).setVisibility(View.GONE);
                CouponViewHolder.getItemLayout(holder).setBackgroundResource(R.drawable.live_coupon_bg_manjian);
                if (BaseUtils.isNotEmpty(data.getMaxPointAmount())) {
                    // The point strings take the value as a format argument.
                    CouponViewHolder.getMaxPointText(holder).setText(context.getString(R.string.maxpointamount, data.getMaxPointAmount()));
                } else {
                    CouponViewHolder.getMaxPointText(holder).setText("");
                }

                if (BaseUtils.isNotEmpty(data.getPointMutiple())) {
                    CouponViewHolder.getPointMultipleText(holder).setText(context.getString(R.string.pointmutiple, data.getPointMutiple()));
                } else {
                    CouponViewHolder.getPointMultipleText(holder).setText("");
                }

                break;
            default:
                break;

        }
        // Runs before the receive-state switch. It is passed the receive state as its third
        // argument.
        bindCouponHeader(holder, data, data.getReceiveStates());

        // Alpha is reset on every bind because state 3 dims the row to 0.6 and rows are recycled.
        CouponViewHolder.getItemLayout(holder).setAlpha(1.0f);
        switch (data.getReceiveStates()) {
            case -1:
                // State -1 keeps the receive text visible but replaces the type background with
                // the disabled one.
                CouponViewHolder.getReceiveText(holder).setText(R.string.has_no_coupon);
                CouponViewHolder.getReceiveText(holder).setVisibility(View.VISIBLE);
                CouponViewHolder.getPrepareText(holder).setVisibility(View.GONE);
                CouponViewHolder.getMaxPointText(holder).setTextColor(context.getColor(R.color.honor_bc));

                CouponViewHolder.getItemLayout(holder).setBackgroundResource(R.drawable.live_coupon_bg_unenable);
                break;
            case 2:    //去使用
                CouponViewHolder.getReceiveText(holder).setText(R.string.to_use);
                // This batch code tag is what clickListener reads when the label equals the to_use
                // string.
                CouponViewHolder.getReceiveText(holder).setTag(R.id.live_coupon_receive_bn, data.getCouponBatchCode());
                CouponViewHolder.getPrepareText(holder).setVisibility(View.GONE);
                CouponViewHolder.getReceiveText(holder).setVisibility(View.VISIBLE);
                CouponViewHolder.getMaxPointText(holder).setTextColor(context.getColor(R.color.honor_46));

                break;
            case 1:    //立即领取
                CouponViewHolder.getReceiveText(holder).setText(R.string.receive_now);
                CouponViewHolder.getPrepareText(holder).setVisibility(View.GONE);
                CouponViewHolder.getReceiveText(holder).setVisibility(View.VISIBLE);
                CouponViewHolder.getMaxPointText(holder).setTextColor(context.getColor(R.color.honor_46));
                break;
            case 3:
                CouponViewHolder.getReceiveText(holder).setText(R.string.coming_soon);
                // State 3 swaps the receive button for the prepare text and dims the whole row.
                CouponViewHolder.getReceiveText(holder).setVisibility(View.GONE);
                CouponViewHolder.getPrepareText(holder).setVisibility(View.VISIBLE);
                CouponViewHolder.getMaxPointText(holder).setTextColor(context.getColor(R.color.honor_46));
                CouponViewHolder.getItemLayout(holder).setAlpha(0.6f);
                break;
            case 4:    //领完了
                CouponViewHolder.getReceiveText(holder).setText(R.string.receive_coupon_end);
                CouponViewHolder.getReceiveText(holder).setVisibility(View.VISIBLE);
                CouponViewHolder.getPrepareText(holder).setVisibility(View.VISIBLE);
                CouponViewHolder.getPrepareText(holder).setVisibility(View.GONE);
                CouponViewHolder.getMaxPointText(holder).setTextColor(context.getColor(R.color.honor_bc));
                CouponViewHolder.getItemLayout(holder).setBackgroundResource(R.drawable.live_coupon_bg_unenable);
                break;
            default:
                // Covers every other state, including 0, which clickListener still treats as
                // receivable.
                CouponViewHolder.getPrepareText(holder).setVisibility(View.GONE);
                CouponViewHolder.getReceiveText(holder).setVisibility(View.VISIBLE);
                CouponViewHolder.getMaxPointText(holder).setTextColor(context.getColor(R.color.honor_46));
                break;
        }


    }

    /**
     * Parses the coupon type again on its own, defaulting to 0. couponType.equals(5) autoboxes 5,
     * so the comparison is by value. The sold-out image shows for kind "2", or for kind "3"
     * together with type 5; for example, kind "3" with type 1 hides it.
     */
    public final void bindCouponHeader(CouponViewHolder holder, LiveActivityCouponInfo data, int startTime) {
        Integer couponType = 0;
        try {
            if (!TextUtils.isEmpty(data.getCouponType())) {
                couponType = Integer.parseInt(data.getCouponType());
            }
        } catch (NumberFormatException e) {
            LogManager.facade.debug("CouponDataAdapterNew", "bindCouponHeader.NumberFormatException = " + e.getMessage());
        }
        if (((!TextUtils.isEmpty(data.getCouponKind())) && "2".equals(data.getCouponKind()))
                || ((!TextUtils.isEmpty(data.getCouponKind())) && "3".equals(data.getCouponKind()) && couponType.equals(5))) {
            CouponViewHolder.getSoldOutImage(holder).setVisibility(View.VISIBLE);
        } else {
            CouponViewHolder.getSoldOutImage(holder).setVisibility(View.GONE);
        }

        CouponViewHolder.getNameText(holder).setText(data.getCouponName());
    }

    public void setCoupons(List<LiveActivityCouponInfo> coupons) {
        // Only replaces the reference; the adapter calls no refresh method here.
        this.coupons = coupons;
    }

    /**
     * Handles every receive-button tap. With no network it only shows a toast.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            if (!BaseUtils.isNetworkAvailable(context)) {
                ToastUtils.getInstance().showShortToastById(context, R.string.net_error_toast);
                return;
            }

            TextView txt = (TextView) v;
            // The "to use" state is detected by comparing the displayed label with the localized
            // to_use string. State 2 must keep that label, and its batch code tag must be present
            // for routing.
            if (context.getString(R.string.to_use).equals(txt.getText().toString())) {
                String batchNo = (String) txt.getTag(R.id.live_coupon_receive_bn);
                // Opens the "/product/coupon" route with the stored batch code as
                // "couponBatchCode".
                VMPostcard postcard = new VMPostcard("/product/coupon");
                postcard.withString("couponBatchCode", batchNo);
                VMRouter.navigation(context, postcard);
                return;
            }

            try {
                // The position tag is converted through String.valueOf and parsed. A missing tag
                // becomes "null", which throws a NumberFormatException that is caught and logged
                // below.
                int position = Integer.parseInt(String.valueOf(v.getTag(R.id.live_coupon_receive_position)));
                if (CommonUtils.isValidIndex(coupons, position)) {
                    LiveActivityCouponInfo coupon = coupons.get(position);
                    // Only receive states 1 and 0 start a claim; other states ignore the tap.
                    if (coupon.getReceiveStates() == 1 || coupon.getReceiveStates() == 0) {
                        SharedMessageSp mHelper = SharedMessageSp.getInstanceWithContext(context);
                        String uid = mHelper.getString("uid", "");
                        // A stored uid means a previous login. Its current state is checked
                        // asynchronously: state 0 restarts login through dispatchCoupon, and state
                        // 1 reports the claim to the listener. Failures are ignored. An empty uid
                        // goes straight to dispatchCoupon.
                        if (!uid.isEmpty()) {
                            LoginUtils.dispatchLoginStateWithCallback(context, loginSource, new ResultCallback2<LoginEntity>() {
                                @Override
                                public void onSuccess(LoginEntity loginEntity) {
                                    if (loginEntity != null) {
                                        if (loginEntity.obtainLoginState() == 0) {
                                            dispatchCoupon(coupon);
                                        }
                                        if (loginEntity.obtainLoginState() == 1 && listener != null) {
                                            listener.onCouponReceive(coupon);
                                        }
                                    }
                                }

                                @Override
                                public void onFail(int errorCode, String errorMsg) {

                                }
                            });
                        } else {
                            dispatchCoupon(coupon);
                        }
                    }
                }
            } catch (NumberFormatException e) {
                LogManager.facade.debug("CouponDataAdapterNew", "NumberFormatException = " + e.getMessage());
            }
        }
    };

    /**
     * Starts the login screen with loginSource, then tells the listener, if set, that this coupon
     * is waiting on login.
     */
    public final void dispatchCoupon(LiveActivityCouponInfo coupon) {
        LoginNavigator.login(context, loginSource);
        if (null != listener) {
            listener.onCouponPending(coupon);
        }
    }

    /**
     * Holds the child views of one inflated row so they are looked up only once. Each static
     * setter stores the view on the given holder and returns it; each getter reads it back.
     */
    public static class CouponViewHolder {
        public LinearLayout itemLayout;
        public LinearLayout priceLayout;
        public TextView moneyShapeText;
        public TextView moneySumText;
        public TextView discountSumText;
        public TextView conditionText;
        public TextView nameText;
        public ImageView soldOutImage;
        public TextView timeLimitText;
        public TextView receiveText;
        public TextView prepareText;
        public View bottomSpace;
        public LinearLayout integralLayout;
        public TextView pointMultipleText;
        public TextView maxPointText;

        public static LinearLayout getItemLayout(CouponViewHolder holder) {
            return holder.itemLayout;
        }

        public static LinearLayout setItemLayout(CouponViewHolder holder, LinearLayout itemLayout) {
            holder.itemLayout = itemLayout;
            return itemLayout;
        }

        public static LinearLayout getPriceLayout(CouponViewHolder holder) {
            return holder.priceLayout;
        }

        public static LinearLayout setPriceLayout(CouponViewHolder holder, LinearLayout priceLayout) {
            holder.priceLayout = priceLayout;
            return priceLayout;
        }

        public static TextView getMoneyShapeText(CouponViewHolder holder) {
            return holder.moneyShapeText;
        }

        public static TextView setMoneyShapeText(CouponViewHolder holder, TextView moneyShapeText) {
            holder.moneyShapeText = moneyShapeText;
            return moneyShapeText;
        }

        public static TextView getMoneySumText(CouponViewHolder holder) {
            return holder.moneySumText;
        }

        public static TextView setMoneySumText(CouponViewHolder holder, TextView moneySumText) {
            holder.moneySumText = moneySumText;
            return moneySumText;
        }

        public static TextView getDiscountSumText(CouponViewHolder holder) {
            return holder.discountSumText;
        }

        public static TextView setDiscountSumText(CouponViewHolder holder, TextView discountSumText) {
            holder.discountSumText = discountSumText;
            return discountSumText;
        }

        public static TextView getConditionText(CouponViewHolder holder) {
            return holder.conditionText;
        }

        public static TextView setConditionText(CouponViewHolder holder, TextView conditionText) {
            holder.conditionText = conditionText;
            return conditionText;
        }

        public static TextView getNameText(CouponViewHolder holder) {
            return holder.nameText;
        }

        public static TextView setNameText(CouponViewHolder holder, TextView nameText) {
            holder.nameText = nameText;
            return nameText;
        }

        public static ImageView getSoldOutImage(CouponViewHolder holder) {
            return holder.soldOutImage;
        }

        public static ImageView setSoldOutImage(CouponViewHolder holder, ImageView soldOutImage) {
            holder.soldOutImage = soldOutImage;
            return soldOutImage;
        }

        public static TextView getTimeLimitText(CouponViewHolder holder) {
            return holder.timeLimitText;
        }

        public static TextView setTimeLimitText(CouponViewHolder holder, TextView timeLimitText) {
            holder.timeLimitText = timeLimitText;
            return timeLimitText;
        }

        public static TextView getReceiveText(CouponViewHolder holder) {
            return holder.receiveText;
        }

        public static TextView setReceiveText(CouponViewHolder holder, TextView receiveText) {
            holder.receiveText = receiveText;
            return receiveText;
        }

        public static TextView getPrepareText(CouponViewHolder holder) {
            return holder.prepareText;
        }

        public static TextView setPrepareText(CouponViewHolder holder, TextView prepareText) {
            holder.prepareText = prepareText;
            return prepareText;
        }

        public static View getBottomSpace(CouponViewHolder holder) {
            return holder.bottomSpace;
        }

        public static View setBottomSpace(CouponViewHolder holder, View bottomSpace) {
            holder.bottomSpace = bottomSpace;
            return bottomSpace;
        }

        public static LinearLayout getIntegralLayout(CouponViewHolder holder) {
            return holder.integralLayout;
        }

        public static LinearLayout setIntegralLayout(CouponViewHolder holder, LinearLayout integralLayout) {
            holder.integralLayout = integralLayout;
            return integralLayout;
        }

        public static TextView getPointMultipleText(CouponViewHolder holder) {
            return holder.pointMultipleText;
        }

        public static TextView setPointMultipleText(CouponViewHolder holder, TextView pointMultipleText) {
            holder.pointMultipleText = pointMultipleText;
            return pointMultipleText;
        }

        public static TextView getMaxPointText(CouponViewHolder holder) {
            return holder.maxPointText;
        }

        public static TextView setMaxPointText(CouponViewHolder holder, TextView maxPointText) {
            holder.maxPointText = maxPointText;
            return maxPointText;
        }
    }
}
