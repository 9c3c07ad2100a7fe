/*
 * Renders a list of service vouchers as cards, reusing each inflated row through a
 * ServiceCouponViewHolder kept in the view's tag. getView picks one of two color schemes from
 * mType ("1" and "4" get one, every other value gets the gray one). It then fills the face value
 * (setBatchTypeData), the category icon (setDiscountData), the name, the validity line
 * (setTimeData) and the expanded or collapsed state (setConditionUse). The expanded flag is stored
 * on each ServiceVoucher through isShow/setShow rather than on the row, so it survives recycling:
 * InformationClick flips it and updates the row at once, and setConditionUse replays it on every
 * rebind. The copy button copies the voucher code and reports an analytics event.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.icu.text.NumberFormat;
import android.os.Build;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.hihonor.hmalldata.bean.ServiceVoucher;
import com.hihonor.vmall.data.utils.Utils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.TimeUtil;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.product.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import app.log2.LogManager;

/**
 * 服务券列表适配器
 */
public class ServiceCouponListAdapter extends BaseAdapter {

    /**
     * Vouchers shown by the list; may be null, in which case getCount reports zero rows. Replaced
     * wholesale by setServiceCouponList.
     */
    private List<ServiceVoucher> mDatas;
    private Context mContext;
    /**
     * List type code compared as a string: "1"/"4" pick the normal colors and the "有效期至" countdown
     * logic, "2"/"3" pick the dimmed category icons, and "3" also makes the right badge visible.
     */
    private String mType;

    /**
     * Constructs the adapter
     *
     * @param mDatas mDatas
     * @param mContext mContext
     * @param type  type
     */
    public ServiceCouponListAdapter(List<ServiceVoucher> mDatas, Context mContext, String type) {
        this.mDatas = mDatas;
        this.mContext = mContext;
        this.mType = type;
    }

    /**
     * Caches every child view of one inflated service_coupon_item_layout so that rebinding a
     * recycled row skips the findViewById lookups.
     */
    public class ServiceCouponViewHolder {
        public RelativeLayout discountLayout;
        public RelativeLayout discountRel;
        public RelativeLayout arriveLayout;
        public TextView discountPrice;
        public TextView arrivePrice;
        public TextView couponName;
        public TextView couponData;
        public LinearLayout informationLayout;
        public ImageView arrowImage;
        public TextView arrowText;
        public LinearLayout background;
        public ImageView rightView;
        public TextView copyButton;
        public ImageView overlay;
        public ImageView expansion;
        public ImageView repair;
        public TextView conditionText;
        public LinearLayout codeLayout;
        public TextView codeText;
        public TextView codeLabel;
        public TextView discountName;
        public TextView arriveName;
        public View moreView;

        public ServiceCouponViewHolder(View view) {
            discountLayout = (RelativeLayout) view.findViewById(R.id.coupon_discount_layout);
            discountRel = (RelativeLayout) view.findViewById(R.id.coupon_discount_rel);
            arriveLayout = (RelativeLayout) view.findViewById(R.id.coupon_arrive_layout);
            discountPrice = (TextView) view.findViewById(R.id.coupon_discount_price);
            arrivePrice = (TextView) view.findViewById(R.id.coupon_arrive_price);
            couponName = (TextView) view.findViewById(R.id.coupon_name);
            couponData = (TextView) view.findViewById(R.id.coupon_data);
            informationLayout = (LinearLayout) view.findViewById(R.id.coupon_information);
            arrowImage = (ImageView) view.findViewById(R.id.coupon_arrow);
            arrowText = (TextView) view.findViewById(R.id.coupon_arrow_text);
            background = (LinearLayout) view.findViewById(R.id.coupon_background);
            rightView = (ImageView) view.findViewById(R.id.coupon_right_view);
            copyButton = (TextView) view.findViewById(R.id.coupon_coupon_copy);
            overlay = (ImageView) view.findViewById(R.id.card_coupon_overlay);
            expansion = (ImageView) view.findViewById(R.id.card_coupon_expansion);
            repair = (ImageView) view.findViewById(R.id.card_coupon_repair);
            conditionText = (TextView) view.findViewById(R.id.coupon_coupondes_max);
            codeLayout = (LinearLayout) view.findViewById(R.id.coupon_couponcode_layout);
            codeText = (TextView) view.findViewById(R.id.coupon_couponcode);
            codeLabel = (TextView) view.findViewById(R.id.coupon_couponcode_text);
            discountName = (TextView) view.findViewById(R.id.coupon_discount_name);
            arriveName = (TextView) view.findViewById(R.id.coupon_arrive_name);
            moreView = view.findViewById(R.id.coupon_more_view);
        }
    }

    @Override
    public int getCount() {
        // A null or empty list yields zero rows, so the list never asks getView for a position in
        // that case.
        return Utils.isListEmpty(mDatas) ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position boxed as an Integer, not the ServiceVoucher, so callers of getItem
        // cannot get the voucher from it.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * convertView获取服务卡对象
     *
     * @param position position
     * @param convertView convertView
     * @param parent parent
     * @return View convertView
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ServiceCouponViewHolder holder = null;
        // Every row inflated here gets its holder set as the tag, which is what makes the cast in
        // the else branch valid for recycled rows.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.service_coupon_item_layout, null);
            holder = new ServiceCouponViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ServiceCouponViewHolder) convertView.getTag();
        }

        // Guards mDatas.get below if the list was emptied or nulled after the count was taken; the
        // row is returned with its views unchanged.
        if (BaseUtils.isListEmpty(mDatas)) {
            return convertView;
        }
        final ServiceVoucher voucher = mDatas.get(position);

        // Every text color is set in both branches, so a recycled row never keeps the other
        // scheme's colors.
        if (!"1".equals(mType)
                && !"4".equals(mType)) {
            holder.discountLayout.setBackgroundResource(R.drawable.bg_cards_gray);
            holder.couponName.setTextColor(
                    mContext.getResources().getColor(R.color.member_black));
            holder.arrowText
                    .setTextColor(mContext.getResources().getColor(R.color.honor_light_gray));
            holder.codeLabel
                    .setTextColor(mContext.getResources().getColor(R.color.honor_light_gray));
            holder.conditionText
                    .setTextColor(mContext.getResources().getColor(R.color.honor_light_gray));
            holder.codeText
                    .setTextColor(mContext.getResources().getColor(R.color.honor_light_gray));
        } else {
            holder.discountLayout.setBackgroundResource(R.drawable.bg_card_discount);
            holder.couponName.setTextColor(mContext.getResources().getColor(R.color.honor_black));
            holder.codeLabel.setTextColor(mContext.getResources().getColor(R.color.honor_gray));
            holder.arrowText.setTextColor(mContext.getResources().getColor(R.color.honor_gray));
            holder.conditionText.setTextColor(mContext.getResources().getColor(R.color.honor_gray));
            holder.codeText.setTextColor(mContext.getResources().getColor(R.color.honor_gray));
        }

        // setBatchTypeData and setDiscountData change views only for the type codes they know, so
        // a voucher with an empty or other code leaves a recycled row's price area and icons as
        // they were.
        setBatchTypeData(voucher, holder);  //折扣

        setDiscountData(voucher, holder); //折减金类型

        // The name is cleared explicitly when missing so a recycled row does not keep the previous
        // voucher's name.
        String batchName = voucher.getBatchName();
        if ((BaseUtils.isNotEmpty(batchName))) {
            holder.couponName.setText(batchName);
        } else {
            holder.couponName.setText("");
        }

        setTimeData(voucher, holder);//时间设置及展示

        // Must run on every bind: the row may have been expanded for another voucher, and this
        // resets visibility from this voucher's own isShow flag.
        setConditionUse(holder, voucher);

        // Copied into a final local so the anonymous click listeners can capture it.
        final ServiceCouponViewHolder finalHolder = holder;

        // Listeners are set again on each bind so that a recycled row's handlers refer to the
        // voucher now at this position, not the one it showed before.
        holder.informationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                InformationClick(finalHolder, voucher);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        holder.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                BaseUtils.copyText(mContext, voucher.getVoucherCode());
                // Analytics payload for the copy tap, sent under event id "100142826" with the
                // voucher code under the "batchCode" key and the type label "服务券".
                LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("click", "1");
                linkedHashMap.put("batchCode", voucher.getVoucherCode());
                linkedHashMap.put("type", "服务券");
                HiAnalyticsContent content = new HiAnalyticsContent(linkedHashMap);
                HiAnalyticsControl.onEventContent(mContext, "100142826", content);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        return convertView;
    }

    /**
     * 选择类型判断
     *
     * @param voucher 优惠券信息
     * @param holder holder
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void setBatchTypeData(ServiceVoucher voucher, ServiceCouponViewHolder holder) {
        // batchSonType "1" shows the discountRel block with discountPrice as text; "2" shows
        // arriveLayout with discountValue times ten. Both show the same "满X元可用" threshold built
        // from limitPrice. For example, a limit price of 100 gives "满100元可用".
        String batchSonType = voucher.getBatchSonType();
        if (BaseUtils.isNotEmpty(batchSonType)) {
            if (batchSonType.equals("1")) {
                holder.discountRel.setVisibility(View.VISIBLE);
                holder.arriveLayout.setVisibility(View.GONE);
                holder.discountName
                        .setText("满" + maincommNumber(
                                new BigDecimal(Double.valueOf(voucher.getLimitPrice())))
                                + "元可用");
                // discountPrice is written only when non-empty, so an empty value leaves whatever
                // text the row had.
                String discountPrice = voucher.getDiscountPrice();
                if (BaseUtils.isNotEmpty(discountPrice)) {
                    holder.discountPrice.setText(discountPrice);
                }
            } else if (batchSonType.equals("2")) {
                holder.arriveLayout.setVisibility(View.VISIBLE);
                holder.discountRel.setVisibility(View.GONE);
                holder.arriveName.setText("满" + maincommNumber(
                        new BigDecimal(Double.valueOf(voucher.getLimitPrice())))
                        + "元可用");
                // The value is scaled by ten before formatting: a discountValue of 0.8 gives 8.0,
                // and commNumber renders it as "8" because it has no fractional part.
                holder.arrivePrice.setText(commNumber(new BigDecimal(voucher.getDiscountValue() * 10.0)));
            }
        }
    }

    /**
     * 折减金类型判断
     *
     * @param voucher 优惠券
     * @param holder holder
     */
    private void setDiscountData(ServiceVoucher voucher, ServiceCouponViewHolder holder) {
        // discountType "1", "2" and "3" each show exactly one of expansion, overlay or repair and
        // hide the other two. List types "2" and "3" use the dimmed drawable variant of that icon.
        String discountType = voucher.getDiscountType();
        if (BaseUtils.isNotEmpty(discountType)) {
            if (discountType.equals("1")) {
                holder.overlay.setVisibility(View.GONE);
                holder.expansion.setVisibility(View.VISIBLE);
                holder.repair.setVisibility(View.GONE);
                if ("2".equals(mType)
                        || "3".equals(mType)) {
                    holder.expansion.setBackgroundResource(R.drawable.ic_weixiu_dis);
                } else {
                    holder.expansion.setBackgroundResource(R.drawable.ic_weixiu);
                }
            } else if (discountType.equals("2")) {
                holder.overlay.setVisibility(View.VISIBLE);
                holder.expansion.setVisibility(View.GONE);
                holder.repair.setVisibility(View.GONE);
                if ("2".equals(mType)
                        || "3".equals(mType)) {
                    holder.overlay.setBackgroundResource(R.drawable.ic_beijian_dis);
                } else {
                    holder.overlay.setBackgroundResource(R.drawable.ic_beijian);
                }
            } else if (discountType.equals("3")) {
                holder.overlay.setVisibility(View.GONE);
                holder.expansion.setVisibility(View.GONE);
                holder.repair.setVisibility(View.VISIBLE);
                if ("2".equals(mType)
                        || "3".equals(mType)) {
                    holder.repair.setBackgroundResource(R.drawable.ic_rengong_dis);
                } else {
                    holder.repair.setBackgroundResource(R.drawable.ic_rengong);
                }
            }
        }
    }

    /**
     * 优惠券面值封装成字符串
     *
     * @param bigDecimal 优惠券面值
     * @return commNumber
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public static String maincommNumber(BigDecimal bigDecimal) {
        // Whole values are printed with no decimals, so 100.0 becomes "100". compareTo ignores
        // scale, which means 100.00 also takes this path. Other values go through the ICU
        // NumberFormat for the default locale: 99.5 gives "99.5" and keeps at most three fraction
        // digits. A null argument gives an empty string. intValue truncates, so values outside the
        // int range never compare equal and take the NumberFormat path.
        if (bigDecimal != null) {
            BigDecimal value = new BigDecimal(bigDecimal.intValue());
            if (value.compareTo(bigDecimal) == 0) {
                return new DecimalFormat("0").format(bigDecimal);
            } else {
                return NumberFormat.getInstance().format(bigDecimal);
            }
        }
        return "";
    }

    /**
     * 计算TextView中字符串的长度
     */
    public static float GetTextWidth(String text, float textSize) {
        // Measures with a fresh TextPaint that has only its size set (in pixels), so the default
        // typeface is used rather than any TextView's font.
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(textSize);
        return textPaint.measureText(text);// 得到总体长度
    }

    /**
     * 获取屏幕的宽度（像素）
     */
    public static int getScreenWidth(Context context) {
        // Width in pixels of the default display, read from the WindowManager service of the given
        // context.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * Toggles the voucher's isShow flag and updates the visible row immediately. Expanding shows
     * the background, code layout, code and moreView, and shows conditionText only when the use
     * condition is non-empty. Collapsing hides the background, conditionText and moreView and
     * turns the arrow down.
     */
    private void InformationClick(ServiceCouponViewHolder holder, ServiceVoucher voucher) {
        if (!voucher.isShow()) {
            //展开
            voucher.setShow(true);
            holder.arrowImage.setBackgroundResource(R.drawable.coupon_arrow_up);
            holder.background.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(voucher.getUseCondition())) {
                holder.conditionText.setVisibility(View.VISIBLE);
                holder.conditionText.setText(voucher.getUseCondition());
            } else {
                holder.conditionText.setVisibility(View.GONE);
            }
            holder.codeLayout.setVisibility(View.VISIBLE);
            holder.codeText.setText(voucher.getVoucherCode());
            holder.moreView.setVisibility(View.VISIBLE);
        } else {
            // 收起
            voucher.setShow(false);
            holder.background.setVisibility(View.GONE);
            holder.arrowImage.setBackgroundResource(R.drawable.coupon_arrow_down);
            holder.conditionText.setVisibility(View.GONE);
            holder.moreView.setVisibility(View.GONE);
        }
    }

    /**
     * Replays the stored isShow state on bind so a recycled row matches its voucher. When expanded
     * it shows conditionText even if the condition is empty, and it leaves codeLayout's visibility
     * untouched.
     */
    private void setConditionUse(ServiceCouponViewHolder holder, ServiceVoucher voucher) {
        if (voucher.isShow()) {
            holder.background.setVisibility(View.VISIBLE);
            holder.arrowImage.setBackgroundResource(R.drawable.coupon_arrow_up);
            holder.moreView.setVisibility(View.VISIBLE);
            holder.conditionText.setVisibility(View.VISIBLE);
            holder.conditionText.setText(voucher.getUseCondition());
            holder.codeText.setText(voucher.getVoucherCode());
        } else {
            holder.background.setVisibility(View.GONE);
            holder.arrowImage.setBackgroundResource(R.drawable.coupon_arrow_down);
            holder.moreView.setVisibility(View.GONE);
            holder.conditionText.setVisibility(View.GONE);
        }
    }

    /**
     * Same formatting rule as maincommNumber: a whole value prints without decimals (8.0 gives
     * "8"), other values use the locale NumberFormat, and null gives an empty string. Used for the
     * discount value.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public static String commNumber(BigDecimal bigDecimal) {
        if (bigDecimal != null) {
            BigDecimal value = new BigDecimal(bigDecimal.intValue());
            if (value.compareTo(bigDecimal) == 0) {
                return new DecimalFormat("0").format(bigDecimal);
            } else {
                return NumberFormat.getInstance().format(bigDecimal);
            }
        }

        return "";
    }

    /**
     * 服务券时间展示
     *
     * @param voucher 优惠券信息
     * @param holder holder
     */
    private void setTimeData(ServiceVoucher voucher, ServiceCouponViewHolder holder) {
        // Made visible first because a previous bind may have hidden it after a date parse
        // failure.
        holder.couponData.setVisibility(View.VISIBLE);
        try {
            // Offset stored under "server_time_minus" (default 0) is added to the device clock, so
            // every comparison below uses a server-corrected "now".
            long enableTime = SharedMessageSp.getInstance(mContext).getLong("server_time_minus", 0L);
            long nowTime = System.currentTimeMillis() + enableTime;
            String beginDate = voucher.getBeginDate();
            String endDate = voucher.getEndDate();
            String receiveDate = voucher.getReceiveDate();
            // Begin, end and received dates are parsed to milliseconds. A ParseException from any
            // date parse in this block jumps to the catch, which hides the date line.
            long beginTime = BaseUtils.parseDateMillis(beginDate);
            long endTime = BaseUtils.parseDateMillis(endDate);
            long startTime = BaseUtils.parseDateMillis(receiveDate);
            // Types other than "1"/"4" show the full "begin-end" range in light gray. The right
            // badge gets the right_coupon_gq drawable, but is made visible only for type "3"; for
            // other types its visibility is left as the recycled row had it.
            if (!"1".equals(mType)
                    && !"4".equals(mType)) {
                Date finalTimeDate = TimeUtil.parseDate(voucher.getEndDate());
                Date initialTime = TimeUtil.parseDate(voucher.getBeginDate());
                String finalTime = TimeUtil.formatDate(finalTimeDate, "yyyy/MM/dd HH:mm");
                String initial = TimeUtil.formatDate(initialTime, "yyyy/MM/dd HH:mm");
                holder.couponData.setText(initial + "-" + finalTime);
                holder.couponData.setTextColor(mContext.getResources().getColor(R.color.honor_light_gray));
                if ("3".equals(mType)) {
                    holder.rightView.setVisibility(View.VISIBLE);
                    holder.rightView.setBackgroundResource(R.drawable.right_coupon_gq);
                } else {
                    holder.rightView.setBackgroundResource(R.drawable.right_coupon_gq);
                }
            } else {
                Date finalTimeDate = TimeUtil.parseDate(voucher.getEndDate());
                String finalTime = TimeUtil.formatDate(finalTimeDate, "yyyy/MM/dd HH:mm");
                // Default text for types "1"/"4". It is replaced by the countdown below when the
                // voucher has not started yet.
                holder.couponData.setText("有效期至" + finalTime);
                String enableDate;
                // The voucher has not started: the text becomes the formatted wait (beginTime
                // minus now) followed by "后可用", shown in blue with the ic_weisx badge.
                if (nowTime < beginTime) {
                    long enabletime = beginTime - nowTime;
                    holder.rightView.setVisibility(View.VISIBLE);
                    holder.rightView.setBackgroundResource(R.drawable.ic_weisx);
                    holder.couponData.setTextColor(mContext.getResources().getColor(R.color.honor_blue));
                    enableDate = TimeUtil.formatDuration(enabletime);
                    holder.couponData.setText(enableDate + "后可用");
                } else {
                    // 259200000 ms is three days (3 × 24 × 3600 × 1000). An end two days away
                    // leaves 172800000 ms, which falls in the window and gets the red ic_kgqi
                    // badge. An already-ended voucher has remainTime ≤ 0 and falls to the else
                    // branch.
                    long remainTime = endTime - nowTime;
                    // 三天内到期
                    if (remainTime > 0 && remainTime < 259200000L) {
                        holder.rightView.setVisibility(View.VISIBLE);
                        holder.rightView.setBackgroundResource(R.drawable.ic_kgqi);
                        holder.couponData.setTextColor(mContext.getResources().getColor(R.color.honor_light_red));
                    } else {
                        holder.couponData
                                .setTextColor(mContext.getResources().getColor(R.color.honor_gray));
                        // Outside the expiry window, a voucher received less than three days ago
                        // gets the ic_xindao badge; otherwise the badge is hidden.
                        if (nowTime > startTime && (nowTime - startTime) < 259200000L) {
                            holder.rightView.setVisibility(View.VISIBLE);
                            holder.rightView.setBackgroundResource(R.drawable.ic_xindao);
                        } else {
                            holder.rightView.setVisibility(View.GONE);
                        }
                    }
                }
            }

        } catch (ParseException e) {
            LogManager.facade.d("ThirdCouponListAdapter", e.toString());
            holder.couponData.setVisibility(View.GONE);
        }
    }

    /**
     * Only swaps the list reference; notifyDataSetChanged must be called afterwards for the list
     * to redraw.
     */
    public void setServiceCouponList(List<ServiceVoucher> datas) {
        this.mDatas = datas;
    }
}
