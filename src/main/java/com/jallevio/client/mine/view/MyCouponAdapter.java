/*
 * Binds at most six ActivityCouponInfo entries into rows inflated from my_coupon_item, for the
 * member centre's coupon list. Each bind first sizes the card and its action button from the
 * screen width and the dp margin set through setMargins. It then reads the coupon's state number
 * and whether it is a value coupon, and hands them to setters that pick the background, level
 * badge, amount text, description, button label, corner image and click handling. States 0 and 1
 * share a grey style, 2 and 3 a red family, and 4 and 5 a blue family. Only states 2 and 4 get the
 * click listener, with the click data carried as view tags on the button. Because holders are
 * recycled, any property a setter leaves untouched keeps the previous row's value.
 */
package com.jallevio.client.mine.view;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.ActivityCouponInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.mine.R;

import java.util.List;

/**
 * 个人中心下优惠券列表的显示的CoupleAdapter
 */
@NBSInstrumented
public class MyCouponAdapter extends RecyclerView.Adapter {
    /**
     * Cap on rows shown by getItemCount, however long the list is.
     */
    private static final int MAX_SHOW_SIZE = 6;
    private Context mContext;
    /**
     * Left plus right page margin in dp. While it is 0 or less, cards fall back to a fixed 164dp
     * width.
     */
    private int margins;
    private List<ActivityCouponInfo> activityCouponList;
    /**
     * Shared listener passed in by the caller. setCouponClick attaches it only to action buttons
     * of coupons in state 2 or 4.
     */
    private View.OnClickListener getCouponClick;
    /**
     * MeasureSpec of size 0 in UNSPECIFIED mode. Passing it to measure() yields a view's natural
     * width, which is used to size the points pill and the gradient span.
     */
    private int width;
    /**
     * Same UNSPECIFIED spec, used for height, so measured height is the text's natural height.
     */
    private int height;

    /**
     * 初始化MyCouponAdapter
     *
     * @param context    上下文
     * @param couponList 优惠券list
     * @param listener   优惠券点击listener
     */
    public MyCouponAdapter(Context context, List<ActivityCouponInfo> couponList,
                           View.OnClickListener listener) {
        this.mContext = context;
        this.activityCouponList = couponList;
        this.getCouponClick = listener;
        this.width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        this.height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    /**
     * 获取优惠券item
     *
     * @param index 下标
     * @return 优惠券item
     */
    public ActivityCouponInfo getItem(int index) {
        // Out-of-range or missing indexes give null rather than an exception, and onBindViewHolder
        // then skips all content binding for that row.
        if (CommonUtils.isValidIndex(activityCouponList, index)) {
            return activityCouponList.get(index);
        } else {
            return null;
        }
    }

    @Override
    public MyCouponAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. Attaching here would
        // make it throw for a view that already has a parent.
        View localView = LayoutInflater.from(mContext).inflate(R.layout.my_coupon_item, parent, false);
        return new MyCouponAdapter.ViewHolder(localView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Tags the row for the network-monitoring instrumentation before the typed bind runs.
        NBSActionInstrumentation.setRowTagForList(holder, position);
        // The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
        onBindViewHolder((MyCouponAdapter.ViewHolder) holder, position);
    }

    public void onBindViewHolder(@NonNull MyCouponAdapter.ViewHolder holder, int position) {
        // Sizing runs before the null check, so even a row with no coupon gets the current width.
        upDateItemSize(ViewHolder.getCouponItem(holder), ViewHolder.getMyCoupleAction(holder));
        ActivityCouponInfo activityCouponInfo = getItem(position);
        if (activityCouponInfo != null) {
            // Only the first row shows the left spacer, giving the list a leading gap.
            if (position == 0) {
                ViewHolder.getCouponSpace(holder).setVisibility(View.VISIBLE);
            } else {
                ViewHolder.getCouponSpace(holder).setVisibility(View.GONE);
                // 条目位置为最后一个，右侧空间可见
            }
            // The last row is judged against the capped count. With ten coupons, position 5 gets
            // the right spacer.
            if (getItemCount() - 1 == position) {
                ViewHolder.getCouponSpaceRight(holder).setVisibility(View.VISIBLE);
            } else {
                ViewHolder.getCouponSpaceRight(holder).setVisibility(View.GONE);
            }

            // Value coupons cost points. They get the points pill in their description, "exchange"
            // wording on the button, and extra name and time tags.
            boolean isExchange = activityCouponInfo.isValueCoupon();
            // Single state number, from 0 to 5, that drives every style choice below.
            int state = activityCouponInfo.myCouponState();
            // 设置背景颜色
            setCouponBack(ViewHolder.getCouponItem(holder), state);
            // 设置level限制等级
            setLevelText(ViewHolder.getMyCoupleLevel(holder), activityCouponInfo.getLimitLevel(), state);
            // 设置优惠额度
            setCouponName(ViewHolder.getMyCoupleFlag(holder), activityCouponInfo, state);
            // 设置优惠券描述
            if (isExchange) {
                setCouponInfoWithPoint(ViewHolder.getMyCoupleValue(holder), ViewHolder.getMyCoupleInfo(holder), activityCouponInfo, state);
            } else {
                setCouponInfo(ViewHolder.getMyCoupleInfo(holder), activityCouponInfo, state);
            }
            // 设置按钮文字
            setCouponAction(ViewHolder.getMyCoupleAction(holder), isExchange, state);
            // 设置标签
            setCouponTag(ViewHolder.getMyCoupleImg(holder), isExchange, state);
            // 设置点击
            setCouponClick(ViewHolder.getMyCoupleAction(holder), activityCouponInfo, state, position, isExchange);
        }
    }

    /**
     * Width rule: with margins 16dp at 3x density on a 1080px screen, the width is 1080 - 48 =
     * 1032. The card is (int)(1032 / 2.2) = 469px, and the button is (int)(469 * 0.20) = 93px.
     */
    private void upDateItemSize(RelativeLayout itemView, TextView mAction) {
        int itemWidth = -1;
        // This local width shadows the MeasureSpec field of the same name inside this method.
        int width = -1;
        if (margins > 0) {
            int screenWidth = BaseUtils.getWindowWidth(mContext);
            int marginWidth = BaseUtils.dpToPx(mContext, margins);
            width = screenWidth - marginWidth;
        }
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // Also fails when the margins exceed the screen. The card then falls back to 164dp, and
        // since itemWidth stays -1, the button takes 34dp.
        if (width > 0) {
            itemWidth = (int) (width / 2.2);
            layoutParams.width = itemWidth;
        } else {
            int itemWi = BaseUtils.dpToPx(mContext, 164);
            layoutParams.width = itemWi;
        }
        itemView.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams layoutParams1 = mAction.getLayoutParams();
        if (itemWidth > 0) {
            int btnWidth = (int) (itemWidth * 0.20);
            layoutParams1.width = btnWidth;
        } else {
            int btWi = BaseUtils.dpToPx(mContext, 34);
            layoutParams1.width = btWi;
        }
        mAction.setLayoutParams(layoutParams1);
    }


    @Override
    public int getItemCount() {
        if (BaseUtils.isListEmpty(activityCouponList)) {
            return 0;
        }
        // Null or empty list gives 0. Otherwise the size is capped at MAX_SHOW_SIZE, so ten
        // coupons give 6.
        return activityCouponList.size() <= MAX_SHOW_SIZE ? activityCouponList.size() : MAX_SHOW_SIZE;
    }

    @Override
    public long getItemId(int i) {
        // Id is just the adapter position, so it follows the row, not the coupon.
        return i;
    }

    /**
     * 设置数据源list
     *
     * @param activityCouponList 优惠券list
     */
    public void setData(List<ActivityCouponInfo> activityCouponList) {
        // Only swaps the list reference and sends no notify, so the caller must refresh the
        // adapter afterwards.
        this.activityCouponList = activityCouponList;
    }

    /**
     * 设置进入页面时，左右距离的margin值
     *
     * @param margins 左右margin值(dp)
     */
    public void setMargins(int margins) {
        this.margins = margins;
        // Full rebind so every visible card is resized by upDateItemSize with the new margin.
        notifyDataSetChanged();
    }

    /**
     * 设置优惠描述
     *
     * @param text  优惠券描述view
     * @param item  优惠券信息
     * @param state 优惠券状态
     */
    private void setCouponInfo(TextView text, ActivityCouponInfo item, int state) {
        String info = item.getPromoName();
        text.setText(info);
        // Grey for states 0 and 1, black for every other value.
        if (state == 0 || state == 1) {
            text.setTextColor(mContext.getResources().getColor(R.color.member_grey));
        } else {
            text.setTextColor(mContext.getResources().getColor(R.color.member_black));
        }
    }

    /**
     * 设置优惠描述
     *
     * @param text  优惠描述view
     * @param point 积分view
     * @param item  优惠券信息
     * @param state 优惠券状态
     */
    private void setCouponInfoWithPoint(TextView point, TextView text, ActivityCouponInfo item, int state) {
        // The point view is the myCoupleValue view. It receives the points label only so it can be
        // measured; the info view shows the combined text.
        String info = item.getPromoName();
        // expendValue picks the plural form and also fills the format placeholder.
        String points = mContext.getResources().getQuantityString(R.plurals.my_member_score, item.getExpendValue(),
                item.getExpendValue());
        point.setText(points);
        // Measures with the UNSPECIFIED specs, so the label's natural width and height size the
        // pill drawable.
        point.measure(width, height);
        // Text size and left padding are converted to pixels for MyCouponImageSpan, which draws
        // the points label over the pill.
        int textSize = BaseUtils.dpToPx(mContext, 9);
        int leftMarign = BaseUtils.dpToPx(mContext, 4);
        int pointWidth = point.getMeasuredWidth();
        int pointHeight = point.getMeasuredHeight();
        // The pill is 4dp wider than the label, which matches the 4dp left padding the span uses
        // when drawing the text.
        int pointWi = pointWidth + BaseUtils.dpToPx(mContext, 4);
        // The points label comes first, so span range 0 to points.length() covers exactly that
        // label. The image span replaces those characters with the pill, and the span redraws them
        // on top.
        SpannableString spannableString = new SpannableString(points + info);
        // Each state pair picks the pill shape and the span's text color. Any state outside 0 to 5
        // gets no span and no color change, so the points show as plain text.
        if (state == 0 || state == 1) {
            text.setTextColor(mContext.getResources().getColor(R.color.member_grey));
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.shape_grey_point);
            drawable.setBounds(0, 0, pointWi, pointHeight);
            ImageSpan imageSpan = new MyCouponImageSpan(drawable, mContext.getResources().getColor(R.color.member_grey), textSize, leftMarign, pointWi, pointHeight);
            spannableString.setSpan(imageSpan, 0, points.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (state == 2 || state == 3) {
            text.setTextColor(mContext.getResources().getColor(R.color.member_black));
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.shape_red_point);
            drawable.setBounds(0, 0, pointWi, pointHeight);
            ImageSpan imageSpan = new MyCouponImageSpan(drawable, mContext.getResources().getColor(R.color.member_normal_red), textSize, leftMarign, pointWi, pointHeight);
            spannableString.setSpan(imageSpan, 0, points.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (state == 4 || state == 5) {
            text.setTextColor(mContext.getResources().getColor(R.color.member_black));
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.shape_blue_point);
            drawable.setBounds(0, 0, pointWi, pointHeight);
            ImageSpan imageSpan = new MyCouponImageSpan(drawable, mContext.getResources().getColor(R.color.member_normal_blue), textSize, leftMarign, pointWi, pointHeight);
            spannableString.setSpan(imageSpan, 0, points.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        text.setText(spannableString);
    }

    /**
     * 设置优惠额度
     *
     * @param text  优惠额度view
     * @param state 优惠券状态
     * @param item  优惠券信息
     */
    private void setCouponName(TextView text, ActivityCouponInfo item, int state) {
        // For an unknown promo type couponName returns null, and the amount view shows no text.
        text.setText(couponName(item));
        if (state == 0 || state == 1) {
            // Clears any gradient a recycled view kept from an earlier red or blue bind. Without
            // this, a grey coupon would still paint with that gradient.
            text.getPaint().setShader(null);
            text.setTextColor(mContext.getResources().getColor(R.color.member_grey));
        } else if (state == 2 || state == 3) {
            text.setTextColor(mContext.getResources().getColor(R.color.member_normal_red));
            // Measuring first gives the text width, so the gradient runs from the left edge to the
            // end of the text.
            text.measure(width, height);
            TextPaint paint = text.getPaint();
            LinearGradient linear = new LinearGradient(0, 0, text.getMeasuredWidth(), 0, new int[]{
                    mContext.getResources().getColor(R.color.member_start_red),
                    mContext.getResources().getColor(R.color.member_normal_red)},
                    null, Shader.TileMode.CLAMP);
            paint.setShader(linear);
        } else if (state == 4 || state == 5) {
            text.setTextColor(mContext.getResources().getColor(R.color.member_normal_blue));
            text.measure(width, height);
            TextPaint paint = text.getPaint();
            LinearGradient linear = new LinearGradient(0, 0, text.getMeasuredWidth(), 0, new int[]{
                    mContext.getResources().getColor(R.color.member_start_blue),
                    mContext.getResources().getColor(R.color.member_normal_blue)},
                    null, Shader.TileMode.CLAMP);
            paint.setShader(linear);
        }
    }

    /**
     * 设置优惠券获取到的等级
     *
     * @param text  要显示的lev的view
     * @param level 等级
     * @param state 优惠券状态
     */
    private void setLevelText(TextView text, int level, int state) {
        // Level 0 hides the badge, although the text below is still set.
        if (level == 0) {
            text.setVisibility(View.GONE);
        } else {
            text.setVisibility(View.VISIBLE);
        }
        // Level 2 gives "V2-V5". Level 5 or higher collapses to "V5".
        String lv = "V" + level + "-V5";
        if (level >= 5) {
            lv = "V5";
        }
        text.setText(lv);
        if (state == 0 || state == 1) {
            text.setTextColor(mContext.getResources().getColor(R.color.member_grey));
            text.setBackground(mContext.getResources().getDrawable(R.drawable.shape_grey_coupon));
        } else if (state == 2 || state == 3) {
            text.setTextColor(mContext.getResources().getColor(R.color.member_red));
            text.setBackground(mContext.getResources().getDrawable(R.drawable.shape_red_coupon));
        } else if (state == 4 || state == 5) {
            text.setTextColor(mContext.getResources().getColor(R.color.member_blue));
            text.setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_coupon));
        }
    }

    /**
     * 设置领取优惠券的图片
     *
     * @param img         图片view
     * @param isExchanget 是否可换购
     * @param state       优惠券状态
     */
    private void setCouponTag(ImageView img, boolean isExchanget, int state) {
        // The corner image is shown only in state 0, using coupon_over for value coupons and
        // coupon_none otherwise.
        if (state == 0) {
            img.setVisibility(View.VISIBLE);
            img.setBackground(isExchanget ? mContext.getResources().getDrawable(R.drawable.coupon_over) :
                    mContext.getResources().getDrawable(R.drawable.coupon_none));
        } else {
            img.setVisibility(View.GONE);
        }
    }

    /**
     * 设置领取动作
     *
     * @param text        动作
     * @param isExchanget 是否可换购
     * @param state       优惠券状态
     */
    private void setCouponAction(TextView text, boolean isExchanget, int state) {
        // States 2 and 4 show the white get or exchange label. States 3 and 5 show the before
        // label in light red or light blue. State 0 hides the button. Other values leave the
        // button as it was.
        switch (state) {
            case 0:
                text.setVisibility(View.GONE);
                break;
            case 1://优惠券过期
                text.setVisibility(View.VISIBLE);
                text.setText(mContext.getResources().getString(R.string.my_member_end));
                text.setTextColor(mContext.getResources().getColor(R.color.member_grey));
                break;
            case 2://可领取
            case 4:
                text.setVisibility(View.VISIBLE);
                text.setText(isExchanget ? mContext.getResources().getString(R.string.my_member_exchange) :
                        mContext.getResources().getString(R.string.my_member_get));
                text.setTextColor(mContext.getResources().getColor(R.color.jallevio_white));
                break;
            case 3://待领取
                text.setVisibility(View.VISIBLE);
                text.setText(mContext.getResources().getString(R.string.my_member_before));
                text.setTextColor(mContext.getResources().getColor(R.color.member_red_light));
                break;
            case 5://待领取
                text.setVisibility(View.VISIBLE);
                text.setText(mContext.getResources().getString(R.string.my_member_before));
                text.setTextColor(mContext.getResources().getColor(R.color.member_blue_light));
                break;
            default:

        }
    }

    /**
     * Builds the large amount text by promo type: type 1 is a currency sign plus the price, type 2
     * a rate plus the discount word, type 3 the free-shipping text, and anything else gives null.
     */
    private SpannableString couponName(ActivityCouponInfo item) {
        SpannableString spContent;
        int promoTypes = item.getPromoType();
        switch (promoTypes) {
            case 1://优惠券——
                String name = mContext.getResources().getString(R.string.common_cny_signal);
                String coups = name + BaseUtils.formatPriceString(item.getCouponVal());
                spContent = new SpannableString(coups);
                // Only the currency sign is halved, so the number stays at full size.
                spContent.setSpan(new RelativeSizeSpan(0.5f), 0, name.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case 2://折扣券
                String rate = getDiscountStr(item.obtainCouponRat());
                String discount = rate + mContext.getResources().getString(R.string.my_member_discount);
                spContent = new SpannableString(discount);
                // Here the suffix word is halved instead, leaving the rate at full size.
                spContent.setSpan(new RelativeSizeSpan(0.5f), rate.length(), discount.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            case 3://包邮券
                String prize = mContext.getResources().getString(R.string.my_member_free_mail);
                spContent = new SpannableString(prize);
                break;
            default:
                spContent = null;
        }
        return spContent;
    }

    /**
     * Non-English locales show the rate times 10: 0.5 gives "5.0", trimmed to "5". English shows
     * the amount taken off: 100 - 50.0 gives "50.0", which becomes "50" and then "50%".
     */
    private String getDiscountStr(double discount) {
        String rate;
        if (!BaseUtils.isEnglish()) {//中文时直接*10展示
            rate = String.valueOf(discount * 10);
        } else {//英文时需要*100然后100-取值
            rate = String.valueOf(100 - (discount * 100));
            // Trims a trailing ".0" only when something remains before it.
            if (rate.endsWith(".0") && rate.length() > 2) {
                //去掉.0展示
                rate = rate.substring(0, rate.length() - 2);
            }
            rate = rate + "%";
            return rate;
        }
        if (rate.endsWith(".0") && rate.length() > 2) {
            //去掉.0展示
            rate = rate.substring(0, rate.length() - 2);
        }
        return rate;
    }

    /**
     * 设置优惠券的背景图片
     */
    private void setCouponBack(RelativeLayout relative, int state) {
        // States 0 and 1 share the grey card. Each of states 2 to 5 has its own background, and
        // other values keep the recycled one.
        switch (state) {
            case 0:
            case 1://优惠券过期
                relative.setBackground(mContext.getResources().getDrawable(R.drawable.coupon_grey));
                break;
            case 2://可领取
                relative.setBackground(mContext.getResources().getDrawable(R.drawable.mine_coupon_red));
                break;
            case 3://待领取
                relative.setBackground(mContext.getResources().getDrawable(R.drawable.mine_coupon_pink));
                break;
            case 4:
                relative.setBackground(mContext.getResources().getDrawable(R.drawable.mine_coupon_blue));
                break;
            case 5:
                relative.setBackground(mContext.getResources().getDrawable(R.drawable.coupon_sky));
                break;
            default:

        }
    }

    private void setCouponClick(TextView text, ActivityCouponInfo item, int state, int position, boolean isExchange) {
        String cp = item.getActivityCode();
        String code = item.getBatchCode();
        // Without both codes a toast is shown and the listener is cleared. The tags keep whatever
        // the recycled view had.
        if (cp == null || code == null) {
            text.setOnClickListener(null);
            ToastUtils.getInstance().showShortToast(mContext, mContext.getResources().getString(R.string.shop_cart_update_info));
        } else {
            // The listener gets one shared handler, so per-coupon data rides on the clicked view
            // as tags keyed by resource ids.
            text.setTag(R.id.member_activity_code, cp);
            text.setTag(R.id.member_batch_code, code);
            text.setTag(R.id.member_value, item.getExpendValue());
            String batchCodeName = "";
            int promoTypes = item.getPromoType();
            switch (promoTypes) {
                case 1://优惠券——
                    // Each promo type stores its display value under member_promo_val_code. An
                    // empty value leaves any tag from an earlier bind in place.
                    batchCodeName = item.getPromoVal();
                    if (!TextUtils.isEmpty(batchCodeName)) {
                        text.setTag(R.id.member_promo_val_code, batchCodeName);
                    }
                    break;
                case 2://折扣券
                    batchCodeName = getDiscountStr(item.obtainCouponRat());
                    if (!TextUtils.isEmpty(batchCodeName)) {
                        text.setTag(R.id.member_promo_val_code, batchCodeName +
                                mContext.getResources().getString(R.string.my_member_discount));
                    }
                    break;
                case 3://包邮券
                    // Uses report_free_mail, a different string from the my_member_free_mail shown
                    // on the card.
                    batchCodeName = mContext.getResources().getString(R.string.report_free_mail);
                    if (!TextUtils.isEmpty(batchCodeName)) {
                        text.setTag(R.id.member_promo_val_code, batchCodeName);
                    }
                    break;
                default:
                    break;
            }
            // Position is stored 1-based as a string, so the first row is tagged "1".
            text.setTag(R.id.member_position_code_add_1, Integer.toString(position + 1));
            // Only these states are tappable. Every other state has its listener cleared, so a
            // recycled button does not keep a stale handler.
            if (state == 2 || state == 4) {
                if (isExchange) {
                    text.setTag(R.id.member_name, item.getPromoName());
                    text.setTag(R.id.member_time, DateUtil.formatDateRange(item.getBeginTime(), item.getEndTime()));
                }

                text.setOnClickListener(getCouponClick);
            } else {
                text.setOnClickListener(null);
            }
        }
    }


    /**
     * Caches the row's child views once per holder. Its private constructor limits creation to
     * this adapter, and static accessors expose the views.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private View couponSpace;

        private View couponSpaceRight;
        //优惠券优惠等级
        private TextView myCoupleLevel;
        //优惠额度
        private TextView myCoupleFlag;
        private TextView myCoupleValue;
        //优惠券描述
        private TextView myCoupleInfo;
        //立即领取
        private TextView myCoupleAction;
        //图标
        private ImageView myCoupleImg;
        private RelativeLayout couponItem;

        private ViewHolder(View itemView) {
            super(itemView);
            couponSpace = itemView.findViewById(R.id.coupon_space);
            couponItem = itemView.findViewById(R.id.coupon_item);
            myCoupleLevel = itemView.findViewById(R.id.coupon_level);
            myCoupleFlag = itemView.findViewById(R.id.coupon_flag);
            myCoupleValue = itemView.findViewById(R.id.coupon_value);
            myCoupleInfo = itemView.findViewById(R.id.coupon_info);
            myCoupleAction = itemView.findViewById(R.id.coupon_action);
            myCoupleImg = itemView.findViewById(R.id.coupon_img);
            couponSpaceRight = itemView.findViewById(R.id.coupon_space_right);
        }

        /**
         * 获取优惠券条目View
         */
        public static RelativeLayout getCouponItem(ViewHolder viewHolder) {
            return viewHolder.couponItem;
        }

        /**
         * 获取间距View
         */
        public static View getCouponSpace(ViewHolder viewHolder) {
            return viewHolder.couponSpace;
        }
        /**
         * 获取右侧间距View
         */
        public static View getCouponSpaceRight(ViewHolder viewHolder) {
            return viewHolder.couponSpaceRight;
        }
        /**
         * 获取领取按钮View
         */
        public static TextView getMyCoupleAction(ViewHolder viewHolder) {
            return viewHolder.myCoupleAction;
        }

        /**
         * 获取优惠额度View
         */
        public static TextView getMyCoupleFlag(ViewHolder viewHolder) {
            return viewHolder.myCoupleFlag;
        }

        public static ImageView getMyCoupleImg(ViewHolder viewHolder) {
            return viewHolder.myCoupleImg;
        }

        public static TextView getMyCoupleInfo(ViewHolder viewHolder) {
            return viewHolder.myCoupleInfo;
        }

        public static TextView getMyCoupleLevel(ViewHolder viewHolder) {
            return viewHolder.myCoupleLevel;
        }

        public static TextView getMyCoupleValue(ViewHolder viewHolder) {
            return viewHolder.myCoupleValue;
        }

     }
}
