/*
 * Fills a list of coupons, choosing one of three row layouts from each coupon's type (1, 2 or 3)
 * and styling each row as claimable or greyed out from its obtainState value. getView inflates or
 * recycles a row and binds the fields every layout shares. It then hands off to setData, which
 * sets the amount text and badge and calls the color method for that type. Each row's claim area
 * carries its position as a string tag; one shared click listener parses it back to find the
 * coupon, posts the coupon on EventBus and then, depending on the stored uid and fromWhere, starts
 * login or dispatches the login state. The list reference is held as given and can be swapped with
 * updateCouponData.
 */
package com.jallevio.client.product.view.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.product.R;
import com.jallevio.client.product.utils.ProductUtil;

import java.math.BigDecimal;
import java.util.List;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;

/**
 * ProductDetailActivityCouponAdapter 优惠券列表适配器
 */
public class ProductDetailActivityCouponAdapter extends BaseAdapter {
    /**
     * Activity used for inflating rows, reading colors, the network check, toasts and login
     * navigation.
     */
    private Activity mContext;

    /**
     * Held by reference as passed in, not copied. getCount reads its size, so it must not be null,
     * and every item's type must be 1, 2 or 3 so that getItemViewType stays within the three view
     * types.
     */
    private List<CouponCodeData> couponCodeDataList;

    // 区分从哪个页面进入当前页面
    private int fromWhere;

    // 不可用时透明度为0.38,可用时透明度为1
    private static final float ALPHA_0DOT38 = 0.38f;

    private static final float ALPHA_1DOT0 = 1.0f;

    /**
     * fromType is only read on the click path: 5 makes toLogin1 use return type 34, and 4 or 5
     * makes a tap by a logged-in user call dispatchLoginState.
     */
    public ProductDetailActivityCouponAdapter(final Activity context, List<CouponCodeData> couponCodeDataArr,
                                              final int fromType) {
        mContext = context;
        couponCodeDataList = couponCodeDataArr;
        fromWhere = fromType;

    }

    @Override
    public int getCount() {
        return couponCodeDataList.size();
    }

    @Override
    public Object getItem(final int position) {
        return couponCodeDataList.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public int getItemViewType(final int position) {
        int viewType;
        // Maps coupon type 1, 2, 3 to view types 0, 1, 2, the range that getViewTypeCount of 3
        // allows. For example, a type 2 coupon gets view type 1, so only rows inflated from
        // coupon_sale_item are offered back to it as convertView.
        viewType = couponCodeDataList.get(position).type - 1;
        return viewType;
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of distinct layouts built in getView. The framework keeps a
        // separate recycle pool per view type, which is why a recycled row's tag can be cast to a
        // holder whose fields match its layout.
        return 3;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        View couponView = null;
        CouponViewHolder couponViewHolder = null;
        // type + 1 restores the coupon's own type, so the branches below test 1, 2 and 3.
        int type = getItemViewType(position);
        if (1 == type + 1) {
            if (convertView == null) {
                // The type 1 layout binds couponType and cnySignal but not discountText;
                // setMinusCouponColor relies on exactly this set.
                couponView = View.inflate(mContext, R.layout.coupon_minus_item, null);
                couponViewHolder = new CouponViewHolder();
                couponViewHolder.batchName =
                        (TextView) couponView.findViewById(R.id.batch_name);
                couponViewHolder.couponCost =
                        (TextView) couponView.findViewById(R.id.coupon_cost);
                couponViewHolder.validityTime =
                        (TextView) couponView.findViewById(R.id.validity_time);
                couponViewHolder.couponType =
                        (TextView) couponView.findViewById(R.id.coupon_type);
                couponViewHolder.bottomLayout = couponView.findViewById(R.id.bottom_layout);
                couponViewHolder.couponArea =
                        (RelativeLayout) couponView.findViewById(R.id.coupon_area);
                couponViewHolder.cnySignal =
                        (TextView) couponView.findViewById(R.id.common_cny_signal);
                couponViewHolder.couponImage =
                        (ImageView) couponView.findViewById(R.id.coupon_image_type);
                couponViewHolder.receiveNowLayout =
                        (RelativeLayout) couponView.findViewById(R.id.receive_now_layout);
                couponViewHolder.receiveNow =
                        (TextView) couponView.findViewById(R.id.receive_now);
                couponView.setTag(couponViewHolder);
            } else {
                // A recycled row reuses the holder stored by setTag when it was inflated, so the
                // findViewById lookups are not repeated.
                couponView = convertView;
                couponViewHolder = (CouponViewHolder) couponView.getTag();
            }
        } else if (2 == type + 1) {
            if (convertView == null) {
                // The type 2 layout binds discountText and leaves couponType and cnySignal null;
                // setData case 2 and setSaleCouponColor touch only the bound fields.
                couponView = View.inflate(mContext, R.layout.coupon_sale_item, null);
                couponViewHolder = new CouponViewHolder();
                couponViewHolder.batchName =
                        (TextView) couponView.findViewById(R.id.batch_name);
                couponViewHolder.couponCost =
                        (TextView) couponView.findViewById(R.id.coupon_cost);
                couponViewHolder.validityTime =
                        (TextView) couponView.findViewById(R.id.validity_time);
                couponViewHolder.bottomLayout = couponView.findViewById(R.id.bottom_layout);
                couponViewHolder.couponArea =
                        (RelativeLayout) couponView.findViewById(R.id.coupon_area);
                couponViewHolder.discountText =
                        (TextView) couponView.findViewById(R.id.discount_text);
                couponViewHolder.couponImage =
                        (ImageView) couponView.findViewById(R.id.coupon_image_type);
                couponViewHolder.receiveNowLayout =
                        (RelativeLayout) couponView.findViewById(R.id.receive_now_layout);
                couponViewHolder.receiveNow =
                        (TextView) couponView.findViewById(R.id.receive_now);
                couponView.setTag(couponViewHolder);
            } else {
                couponView = convertView;
                couponViewHolder = (CouponViewHolder) couponView.getTag();
            }
        } else if (3 == type + 1) {
            if (convertView == null) {
                // The type 3 layout has no amount, so couponCost and cnySignal stay null, and
                // setFreeShippingCouponColor never uses them.
                couponView =
                        View.inflate(mContext, R.layout.coupon_free_shipping_item, null);
                couponViewHolder = new CouponViewHolder();
                couponViewHolder.batchName =
                        (TextView) couponView.findViewById(R.id.batch_name);
                couponViewHolder.validityTime =
                        (TextView) couponView.findViewById(R.id.validity_time);
                couponViewHolder.couponType =
                        (TextView) couponView.findViewById(R.id.coupon_type);
                couponViewHolder.bottomLayout = couponView.findViewById(R.id.bottom_layout);
                couponViewHolder.couponArea =
                        (RelativeLayout) couponView.findViewById(R.id.coupon_area);
                couponViewHolder.couponImage =
                        (ImageView) couponView.findViewById(R.id.coupon_image_type);
                couponViewHolder.receiveNowLayout =
                        (RelativeLayout) couponView.findViewById(R.id.receive_now_layout);
                couponViewHolder.receiveNow =
                        (TextView) couponView.findViewById(R.id.receive_now);
                couponView.setTag(couponViewHolder);
            } else {
                couponView = convertView;
                couponViewHolder = (CouponViewHolder) couponView.getTag();
            }
        }

        CouponCodeData couponCodeDataInfo =
                couponCodeDataList.get(position);
        String validity =
                ProductUtil.formatDate(mContext, couponCodeDataInfo);
        couponViewHolder.validityTime.setText(validity);
        couponViewHolder.batchName.setText(couponCodeDataInfo.getBatchName());
        // Only the last row shows bottomLayout; with five coupons, only position 4 shows it. Both
        // branches set visibility because a recycled row may still carry the other state.
        if (position == couponCodeDataList.size() - 1) {
            couponViewHolder.bottomLayout.setVisibility(View.VISIBLE);
        } else {
            couponViewHolder.bottomLayout.setVisibility(View.GONE);
        }
        // Stores the position as a string on the claim area so the single shared getCouponListener
        // can tell which coupon was tapped. It is rewritten on every bind because a recycled row
        // changes position.
        couponViewHolder.receiveNowLayout.setTag(position + "");
        couponViewHolder.receiveNowLayout.setOnClickListener(getCouponListener);
        // Type-specific text and state styling are applied last, after the shared fields are
        // filled.
        setData(couponViewHolder, couponCodeDataInfo);
        return couponView;
    }

    /**
     * 点击立即领取事件监听
     */
    private View.OnClickListener getCouponListener = new View.OnClickListener() {
        // Handles a tap on any row's claim area. It needs a network connection, a numeric position
        // tag that is still valid for the current list, and a coupon state of 0 or 1 before it
        // does anything.
        @Override
        public void onClick(final View v) {
            // onClickEventEnter is paired with onClickEventExit on every return path, including
            // the early no-network return.
            NBSActionInstrumentation.onClickEventEnter(v);
            // 点击立即领取时要做网络检查
            if (!BaseUtils.isNetworkAvailable(mContext)) {
                ToastUtils.getInstance()
                        .showShortToastById(mContext, com.jallevio.client.framework.R.string.net_error_toast);
                NBSActionInstrumentation.onClickEventExit();
                // Returns before the tag is read, so nothing is posted and no login starts while
                // offline.
                return;
            }
            try {
                // Parses the tag written in getView; for example, "3" gives 3. A tag that is not a
                // number ends in the NumberFormatException branch and is only logged.
                int position = Integer.parseInt(String.valueOf(v.getTag()));
                // The list may have been swapped by updateCouponData after the row was bound, so
                // the index is checked against the current list before use.
                if (CommonUtils.isValidIndex(couponCodeDataList, position)) {
                    CouponCodeData couponCodeData =
                            couponCodeDataList.get(position);
                    int flag = couponCodeData.obtainState();
                    // Only states 0 and 1 act on a tap. States -1 and 2, which the color methods
                    // draw greyed out, fall through with no effect.
                    if (flag == 1 || flag == 0) {
                        // The coupon is posted before the login check, so subscribers receive it
                        // whether or not a uid is stored.
                        EventBus.getDefault().post(couponCodeData);
                        String uid = SharedMessageSp.getInstanceWithContext(mContext).getString("uid", "");
                        // An empty stored uid, which is also the default when the key is absent,
                        // is treated as logged out and leads to toLogin1.
                        if (uid.isEmpty()) {
                            toLogin1();
                        } else {
                            // For a logged-in user, only fromWhere 4 or 5 triggers
                            // dispatchLoginState; any other origin does nothing further here.
                            if (4 == fromWhere || 5 == fromWhere) {
                                LoginUtils.dispatchLoginState(mContext, fromWhere);
                            }
                        }
                    }
                }
            } catch (NumberFormatException e) {
                LogManager.LOGGER.d("CouponCodeDataAdapter", "NumberFormatException = " + e.toString());
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * 设置数据
     */
    private void setData(final CouponViewHolder couponViewHolder,
                         final CouponCodeData couponCodeDataInfo) {
        // Switches on the coupon type again, and each case writes only the holder fields that its
        // layout in getView bound.
        switch (couponCodeDataInfo.getType()) {
            case 1:
                // Type 1 shows the amount and type 2 shows the discount, both through couponCost
                // and both trimmed by stripZero.
                couponViewHolder.couponCost.setText(stripZero(couponCodeDataInfo.getAmount()));
                // kind "2" shows the badge and any other or empty kind hides it; the else branch
                // is needed because a recycled row may still show the badge. The color method
                // called next replaces this drawable with grey or colored art depending on state,
                // so only the visibility set here persists.
                if (!TextUtils.isEmpty(couponCodeDataInfo.kind) && "2".equals(couponCodeDataInfo.kind)) {
                    couponViewHolder.couponImage.setVisibility(View.VISIBLE);
                    couponViewHolder.couponImage.setImageResource(R.drawable.superimpose_coupon_red);
                } else {
                    couponViewHolder.couponImage.setVisibility(View.GONE);
                }
                setMinusCouponColor(couponViewHolder, couponCodeDataInfo.obtainState());
                break;
            case 2:
                couponViewHolder.couponCost.setText(stripZero(couponCodeDataInfo.getDiscount()));
                // Set visible on every bind of a type 2 row.
                couponViewHolder.discountText.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(couponCodeDataInfo.kind) && "2".equals(couponCodeDataInfo.kind)) {
                    couponViewHolder.couponImage.setVisibility(View.VISIBLE);
                    couponViewHolder.couponImage.setImageResource(R.drawable.superimpose_coupon_red);
                } else {
                    couponViewHolder.couponImage.setVisibility(View.GONE);
                }
                setSaleCouponColor(couponViewHolder, couponCodeDataInfo.obtainState());
                break;
            case 3:
                if (!TextUtils.isEmpty(couponCodeDataInfo.kind) && "2".equals(couponCodeDataInfo.kind)) {
                    couponViewHolder.couponImage.setVisibility(View.VISIBLE);
                    couponViewHolder.couponImage.setImageResource(R.drawable.superimpose_coupon_blue);
                } else {
                    couponViewHolder.couponImage.setVisibility(View.GONE);
                }
                setFreeShippingCouponColor(couponViewHolder, couponCodeDataInfo.obtainState());
                break;
            default:
                break;
        }
    }

    /**
     * 金额包邮券
     */
    private void setFreeShippingCouponColor(final CouponViewHolder couponViewHolder, int coupGetState) {
        // States -1 and 2 draw the row disabled: black text at 0.38 alpha, a grey badge and the
        // finished background. Every property set here is also set in the else branch, so a
        // recycled row never keeps the other state's look.
        if (coupGetState == -1 || coupGetState == 2) {
            couponViewHolder.validityTime.setTextColor(mContext.getResources().getColor(R.color.black));
            couponViewHolder.validityTime.setAlpha(ALPHA_0DOT38);
            couponViewHolder.batchName.setTextColor(mContext.getResources()
                    .getColor(R.color.black));
            couponViewHolder.batchName.setAlpha(ALPHA_0DOT38);
            couponViewHolder.couponType.setTextColor(mContext.getResources().getColor(R.color.black));
            couponViewHolder.couponType.setAlpha(ALPHA_0DOT38);
            couponViewHolder.couponImage.setImageResource(R.drawable.superimpose_coupon_gray);
            couponViewHolder.couponImage.setAlpha(ALPHA_1DOT0);
            couponViewHolder.receiveNowLayout.setBackgroundResource(R.drawable
                    .coupon_background_finished);
            couponViewHolder.receiveNow.setText(R.string.pop_receive_over);
            couponViewHolder.receiveNow.setTextColor(mContext.getResources().getColor(R.color.black));
            couponViewHolder.receiveNow.setAlpha(ALPHA_0DOT38);
            // State 2 differs from -1 only in the button label, which switches from
            // pop_receive_over to pop_receive_angin.
            if (coupGetState == 2) {
                couponViewHolder.receiveNow.setText(R.string.pop_receive_angin);
            }
        } else {
            // Any other state, including 0 and 1 that the click listener acts on, draws the
            // claimable look with a blue badge and blue button background.
            couponViewHolder.validityTime.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            couponViewHolder.batchName.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            couponViewHolder.validityTime.setAlpha(ALPHA_1DOT0);
            couponViewHolder.batchName.setAlpha(ALPHA_1DOT0);
            couponViewHolder.couponType.setTextColor(mContext.getResources().getColor(R.color.coupon_corlor3));
            couponViewHolder.couponType.setAlpha(ALPHA_1DOT0);
            couponViewHolder.couponImage.setImageResource(R.drawable.superimpose_coupon_blue);
            couponViewHolder.couponImage.setAlpha(ALPHA_1DOT0);
            couponViewHolder.receiveNowLayout.setBackgroundResource(R.drawable
                    .coupon_receive_background_blue);
            couponViewHolder.receiveNow.setText(R.string.pop_receive_now);
            couponViewHolder.receiveNow.setTextColor(mContext.getResources().getColor(R.color.magic_white));
            couponViewHolder.receiveNow.setAlpha(ALPHA_1DOT0);
        }
    }

    /**
     * 满减优惠券
     */
    private void setMinusCouponColor(final CouponViewHolder couponViewHolder, int coupGetState) {
        // Same split as the free-shipping method, but it also greys the amount and currency sign,
        // which exist only in the type 1 layout.
        if (coupGetState == -1 || coupGetState == 2) {
            couponViewHolder.cnySignal.setTextColor(mContext.getResources().getColor(R.color.black));
            couponViewHolder.couponCost.setTextColor(mContext.getResources().getColor(R.color.black));
            couponViewHolder.couponType.setTextColor(mContext.getResources().getColor(R.color.black));
            couponViewHolder.cnySignal.setAlpha(ALPHA_0DOT38);
            couponViewHolder.couponCost.setAlpha(ALPHA_0DOT38);
            couponViewHolder.couponType.setAlpha(ALPHA_0DOT38);
            couponViewHolder.validityTime.setTextColor(mContext.getResources().getColor(R.color.black));
            couponViewHolder.validityTime.setAlpha(ALPHA_0DOT38);
            couponViewHolder.batchName.setTextColor(mContext.getResources().getColor(R.color.black));
            couponViewHolder.batchName.setAlpha(ALPHA_0DOT38);
            couponViewHolder.couponImage.setImageResource(R.drawable.superimpose_coupon_gray);
            couponViewHolder.couponImage.setAlpha(ALPHA_1DOT0);
            couponViewHolder.receiveNowLayout.setBackgroundResource(R.drawable
                    .coupon_background_finished);
            couponViewHolder.receiveNow.setText(R.string.pop_receive_over);
            couponViewHolder.receiveNow.setTextColor(mContext.getResources().getColor(R.color.black));
            couponViewHolder.receiveNow.setAlpha(ALPHA_0DOT38);
            if (coupGetState == 2) {
                couponViewHolder.receiveNow.setText(R.string.pop_receive_angin);
            }
        } else {
            // Claimable type 1 rows use the product_coupon color for the amount, sign and
            // couponType, with a red badge and red button background.
            couponViewHolder.cnySignal.setTextColor(mContext.getResources().getColor(R.color.product_coupon));
            couponViewHolder.couponCost.setTextColor(mContext.getResources().getColor(R.color.product_coupon));
            couponViewHolder.couponType.setTextColor(mContext.getResources().getColor(R.color.product_coupon));
            couponViewHolder.cnySignal.setAlpha(ALPHA_1DOT0);
            couponViewHolder.couponCost.setAlpha(ALPHA_1DOT0);
            couponViewHolder.couponType.setAlpha(ALPHA_1DOT0);
            couponViewHolder.validityTime.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            couponViewHolder.batchName.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            couponViewHolder.validityTime.setAlpha(ALPHA_1DOT0);
            couponViewHolder.batchName.setAlpha(ALPHA_1DOT0);
            couponViewHolder.couponImage.setImageResource(R.drawable.superimpose_coupon_red);
            couponViewHolder.couponImage.setAlpha(ALPHA_1DOT0);
            couponViewHolder.receiveNowLayout.setBackgroundResource(R.drawable
                    .coupon_receive_background_red);
            couponViewHolder.receiveNow.setText(R.string.pop_receive_now);
            couponViewHolder.receiveNow.setTextColor(mContext.getResources().getColor(R.color.magic_white));
            couponViewHolder.receiveNow.setAlpha(ALPHA_1DOT0);
        }
    }

    /**
     * 打折优惠券
     */
    private void setSaleCouponColor(final CouponViewHolder couponViewHolder, int coupGetState) {
        // Disabled type 2 styling covers couponCost and discountText instead of couponType and
        // cnySignal, which are null in this layout.
        if (coupGetState == -1 || coupGetState == 2) {
            couponViewHolder.couponCost.setTextColor(mContext.getResources().getColor(R.color.black));
            couponViewHolder.couponCost.setAlpha(ALPHA_0DOT38);
            couponViewHolder.validityTime.setTextColor(mContext.getResources().getColor(R.color.black));
            couponViewHolder.validityTime.setAlpha(ALPHA_0DOT38);
            couponViewHolder.batchName.setTextColor(mContext.getResources().getColor(R.color.black));
            couponViewHolder.batchName.setAlpha(ALPHA_0DOT38);
            couponViewHolder.discountText.setTextColor(mContext.getResources().getColor(R.color.black));
            couponViewHolder.discountText.setAlpha(ALPHA_0DOT38);
            couponViewHolder.couponImage.setImageResource(R.drawable.superimpose_coupon_gray);
            couponViewHolder.couponImage.setAlpha(ALPHA_1DOT0);
            couponViewHolder.receiveNowLayout.setBackgroundResource(R.drawable
                    .coupon_background_finished);
            couponViewHolder.receiveNow.setText(R.string.pop_receive_over);
            couponViewHolder.receiveNow.setTextColor(mContext.getResources().getColor(R.color.black));
            couponViewHolder.receiveNow.setAlpha(ALPHA_0DOT38);
            if (coupGetState == 2) {
                couponViewHolder.receiveNow.setText(R.string.pop_receive_angin);
            }
        } else {
            couponViewHolder.couponCost.setTextColor(mContext.getResources().getColor(R.color.product_coupon));
            couponViewHolder.couponCost.setAlpha(ALPHA_1DOT0);
            couponViewHolder.validityTime.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            couponViewHolder.batchName.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            couponViewHolder.validityTime.setAlpha(ALPHA_1DOT0);
            couponViewHolder.batchName.setAlpha(ALPHA_1DOT0);
            couponViewHolder.discountText.setTextColor(mContext.getResources().getColor(R.color.product_coupon));
            couponViewHolder.discountText.setAlpha(ALPHA_1DOT0);
            couponViewHolder.couponImage.setImageResource(R.drawable.superimpose_coupon_red);
            couponViewHolder.couponImage.setAlpha(ALPHA_1DOT0);
            couponViewHolder.receiveNowLayout.setBackgroundResource(R.drawable
                    .coupon_receive_background_red);
            couponViewHolder.receiveNow.setText(R.string.pop_receive_now);
            couponViewHolder.receiveNow.setTextColor(mContext.getResources().getColor(R.color.magic_white));
            couponViewHolder.receiveNow.setAlpha(ALPHA_1DOT0);
        }
    }

    /**
     * Turns an amount into display text without trailing zeros: null gives an empty string and
     * 10.50 gives "10.5". toPlainString is needed because stripTrailingZeros turns 100.00 into
     * 1E+2, which this call prints as "100".
     */
    private String stripZero(BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            return "";
        }
        BigDecimal rate = bigDecimal.stripTrailingZeros();
        return rate.toPlainString();
    }

    /**
     * Caches the child views of one row and is stored as that row's tag. Which fields are filled
     * depends on the layout the row came from, and fields absent from that layout stay null. The
     * static accessors take the holder as an argument and only read or write the matching field.
     */
    public static class CouponViewHolder {
        public TextView batchName;

        public TextView couponCost;

        public TextView couponType;

        public TextView validityTime;

        public RelativeLayout couponArea;

        public RelativeLayout receiveNowLayout;

        public View bottomLayout;

        public TextView cnySignal;

        public TextView discountText;

        public ImageView couponImage;

        public TextView receiveNow;

        public static TextView getCouponCost(final CouponViewHolder couponViewHolder) {
            return couponViewHolder.couponCost;
        }

        public static TextView getValidityTime(final CouponViewHolder couponViewHolder) {
            return couponViewHolder.validityTime;
        }

        public static TextView getBatchName(final CouponViewHolder couponViewHolder) {
            return couponViewHolder.batchName;
        }

        public static View getBottomLayout(final CouponViewHolder couponViewHolder) {
            return couponViewHolder.bottomLayout;
        }

        public static TextView getCnySignal(final CouponViewHolder couponViewHolder) {
            return couponViewHolder.cnySignal;
        }

        public static RelativeLayout getReceiveNowLayout(final CouponViewHolder couponViewHolder) {
            return couponViewHolder.receiveNowLayout;
        }

        public static ImageView getCouponImage(final CouponViewHolder couponViewHolder) {
            return couponViewHolder.couponImage;
        }

        public static TextView getCouponType(final CouponViewHolder couponViewHolder) {
            return couponViewHolder.couponType;
        }

        public static TextView getDiscountText(final CouponViewHolder couponViewHolder) {
            return couponViewHolder.discountText;
        }

        public static TextView getReceiveNow(final CouponViewHolder couponViewHolder) {
            return couponViewHolder.receiveNow;
        }

        public static void setCouponCost(final CouponViewHolder couponViewHolder, TextView couponCost) {
            couponViewHolder.couponCost = couponCost;
        }

        public static void setValidityTime(final CouponViewHolder couponViewHolder, TextView validityTime) {
            couponViewHolder.validityTime = validityTime;
        }

        public static void setBatchName(final CouponViewHolder couponViewHolder, TextView batchName) {
            couponViewHolder.batchName = batchName;
        }

        public static void setBottomLayout(final CouponViewHolder couponViewHolder, View bottomLayout) {
            couponViewHolder.bottomLayout = bottomLayout;
        }

        public static void setCnySignal(final CouponViewHolder couponViewHolder, TextView cnySignal) {
            couponViewHolder.cnySignal = cnySignal;
        }

        public static void setReceiveNowLayout(final CouponViewHolder couponViewHolder,
                                               RelativeLayout receiveNowLayout) {
            couponViewHolder.receiveNowLayout = receiveNowLayout;
        }

        public static void setCouponImage(final CouponViewHolder couponViewHolder, ImageView couponImage) {
            couponViewHolder.couponImage = couponImage;
        }

        public static void setCouponType(final CouponViewHolder couponViewHolder, TextView couponType) {
            couponViewHolder.couponType = couponType;
        }

        public static void setDiscountText(final CouponViewHolder couponViewHolder, TextView discountText) {
            couponViewHolder.discountText = discountText;
        }

        public static void setCouponArea(final CouponViewHolder couponViewHolder,
                                         RelativeLayout couponArea) {
            couponViewHolder.couponArea = couponArea;
        }

        public static void setReceiveNow(final CouponViewHolder couponViewHolder, TextView receiveNow) {
            couponViewHolder.receiveNow = receiveNow;
        }

    }

    /**
     * toLogin 登录
     */
    private void toLogin1() {
        // Picks the return type passed to LoginNavigator.login: fromWhere 5 gives 34, and every
        // other value, including 4, gives 35.
        int returnType;
        if (4 == fromWhere) {
            returnType = 35;
        } else {
            if (5 == fromWhere) {
                returnType = 34;
            } else {
                returnType = 35;
            }
        }
        LoginNavigator.login(mContext, returnType);
    }

    /**
     * updateCouponData 更新优惠券列表数据
     *
     * @param couponCodeDataList 优惠券列表数据
     */
    public void updateCouponData(List<CouponCodeData> couponCodeDataList) {
        // Only swaps the list reference and does not call notifyDataSetChanged, so the caller must
        // do that for the rows to redraw. Position tags on rows already on screen are checked
        // against the new list when tapped.
        this.couponCodeDataList = couponCodeDataList;
    }
}
