/*
 * Binds a list of ThirdCouponInfo items to reusable coupon rows inflated from
 * third_coupon_item_layout. getView picks a reused or new row, caches its child views in a
 * CouponViewHolder stored as the row's tag, applies type-based colors, then hands off to setData.
 * setData fills the name, the validity text with a status badge, the optional link and the
 * condition text, and wires three click listeners. Each item's expanded state lives on the
 * ThirdCouponInfo itself, so setConditionUse can restore it whenever a recycled row is rebound.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.hihonor.hmalldata.bean.ThirdCouponInfo;
import com.hihonor.vmall.data.utils.Utils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.TimeUtil;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.product.R;
import com.jallevio.client.product.view.ThirdCouponDialog;

import java.text.ParseException;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import app.log2.LogManager;

/**
 * ThirdCouponListAdapter
 */
@NBSInstrumented
public class ThirdCouponListAdapter extends BaseAdapter {
    private static final String TAG = "ThirdCouponListAdapter";
    /**
     * Held by reference; setServiceCouponList swaps it, and getView indexes it by position.
     */
    private List<ThirdCouponInfo> mDatas;
    private Context mContext;
    /**
     * Chooses styling and behavior: "1" or "3" get the active look, any other value the dimmed
     * look, and CUTTER_TYPE changes the date text and disables the link.
     */
    private String mType;
    /**
     * Keeps only the most recently opened dialog; each tap on the description replaces it.
     */
    private ThirdCouponDialog thirdCouponDialog;
    private final String CUTTER_TYPE = "2";

    /**
     * ThirdCouponListAdapter
     *
     * @param pDatas ThirdCouponInfo列表
     * @param pContext context
     * @param pType 优惠券类型
     */
    public ThirdCouponListAdapter(List<ThirdCouponInfo> pDatas, Context pContext, String pType) {
        // Keeps the caller's list object itself, so later changes to that list show up on the next
        // redraw.
        this.mDatas = pDatas;
        this.mContext = pContext;
        this.mType = pType;
    }

    @Override
    public int getCount() {
        // Reports zero rows when Utils.isListEmpty says the list is empty, so getView is never
        // asked for a row then.
        return (Utils.isListEmpty(mDatas)) ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Needed because setData calls Html.fromHtml with FROM_HTML_MODE_COMPACT, which exists only
     * from API 24.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CouponViewHolder couponViewHolder;
        // A null convertView means no row is free for reuse: inflate one and cache its lookups in
        // a holder tag; otherwise reuse the holder already attached.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.third_coupon_item_layout, null);
            couponViewHolder = new CouponViewHolder(convertView);
            convertView.setTag(couponViewHolder);
        } else {
            couponViewHolder = (CouponViewHolder) convertView.getTag();
        }

        if (!BaseUtils.isListEmpty(mDatas)) {
            ThirdCouponInfo thirdCouponInfo = mDatas.get(position);
            // Every color and visibility set in one branch is also set in the other where
            // possible, because a reused row may carry the other branch's look.
            if ("1".equals(mType) || "3".equals(mType)) {
                couponViewHolder.discountLayout.setBackgroundResource(R.drawable.bg_sanfang);
                couponViewHolder.more.setVisibility(View.VISIBLE);
                couponViewHolder.batchName.setTextColor(mContext.getResources().getColor(R.color.honor_black));
                couponViewHolder.couponDesMax.setTextColor(mContext.getResources().getColor(R.color.honor_gray));
            } else {
                couponViewHolder.discountLayout.setBackgroundResource(R.drawable.bg_sanfang_dis);
                couponViewHolder.rightView.setBackgroundResource(R.drawable.right_coupon_gq);
                couponViewHolder.more.setVisibility(View.GONE);
                couponViewHolder.batchName.setTextColor(mContext.getResources().getColor(R.color.member_black));
                couponViewHolder.arrowText.setTextColor(mContext.getResources().getColor(R.color.honor_light_gray));
                couponViewHolder.couponDesMax.setTextColor(mContext.getResources().getColor(R.color.honor_light_gray));
            }
            // Runs after the styling so that setData's per-item badge and visibility choices
            // override the type defaults.
            setData(couponViewHolder, thirdCouponInfo);
        }
        return convertView;
    }

    private void setData(final CouponViewHolder holder, final ThirdCouponInfo info) {
        // Returns before touching any view.
        if (info == null) {
            return;
        }
        String batchName = info.getBatchName();
        // Sets an empty string rather than skipping, so a reused row does not keep the previous
        // coupon's name.
        if (BaseUtils.isNotEmpty(batchName)) {
            holder.batchName.setText(batchName);
        } else {
            holder.batchName.setText("");
        }

        final String thirdCouponCode = info.getThirdCouponCode();
        // Made visible on every bind because the ParseException path below hides it, and a reused
        // row may still be hidden.
        holder.couponData.setVisibility(View.VISIBLE);
        try {
            // The current time is the device clock plus a stored server offset, which defaults to
            // 0 when none is saved.
            long serverMills = SharedMessageSp.getInstanceWithContext(mContext).getLong("server_time_minus", 0L);
            long currentTime = System.currentTimeMillis() + serverMills;
            long startTime = BaseUtils.parseDateMillis(info.getBeginTime());
            long endTime = BaseUtils.parseDateMillis(info.getEndTime());
            long receiveTime = BaseUtils.parseDateMillis(info.getReceiveDate());
            // 72 hours in milliseconds: 72 × 3,600,000 = 259,200,000.
            long duration = 72L * 60 * 60 * 1000;

            Date dt = TimeUtil.parseDate(info.getEndTime());
            // For the non-CUTTER types, the row shows the end date and a badge chosen in this
            // order: not yet started, then expiring within 72 hours, then received within 72
            // hours.
            if (!CUTTER_TYPE.equals(mType)) {
                String end = TimeUtil.formatDate(dt, "yyyy/MM/dd HH:mm");
                holder.couponData.setText("有效期至" + end);
                if (currentTime < startTime) {
                    holder.rightView.setVisibility(View.VISIBLE);
                    holder.rightView.setBackgroundResource(R.drawable.ic_weisx);
                    holder.couponData.setTextColor(mContext.getResources().getColor(R.color.honor_blue));
                } else {
                    // Example: with 10 hours left, 36,000,000 is above 0 and below 259,200,000, so
                    // the expiring badge and light red text apply; with 100 hours left, the
                    // received-time check below decides.
                    long notEnoughTime = endTime - currentTime;
                    if (notEnoughTime > 0 && notEnoughTime < duration) {
                        holder.rightView.setVisibility(View.VISIBLE);
                        holder.rightView.setBackgroundResource(R.drawable.ic_kgqi);
                        holder.couponData.setTextColor(mContext.getResources().getColor(R.color.honor_light_red));
                    } else {
                        holder.couponData.setTextColor(mContext.getResources().getColor(R.color.honor_gray));
                        // Shows the received badge only if the coupon was received less than 72
                        // hours before the current time; otherwise the badge is hidden.
                        if (currentTime > receiveTime && (currentTime - receiveTime) < duration) {
                            holder.rightView.setVisibility(View.VISIBLE);
                            holder.rightView.setBackgroundResource(R.drawable.ic_xindao);
                        } else {
                            holder.rightView.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                // For CUTTER_TYPE, the row shows a begin–end range in light gray and sets no
                // badge.
                Date dt1 = TimeUtil.parseDate(info.getBeginTime());
                String end = TimeUtil.formatDate(dt, "yyyy/MM/dd HH:mm");
                String begin = TimeUtil.formatDate(dt1, "yyyy/MM/dd HH:mm");
                holder.couponData.setText(begin + "-" + end);
                holder.couponData.setTextColor(mContext.getResources().getColor(R.color.honor_light_gray));
            }
        } catch (ParseException e) {
            LogManager.facade.d(TAG, e.toString());
            holder.couponData.setVisibility(View.GONE);
        }

        // With a non-empty URL and a non-CUTTER type, the "more" view is shown and opens the URL;
        // with an empty URL it is hidden.
        final String thirdUrl = info.getThirdUrl();
        if (BaseUtils.isNotEmpty(thirdUrl)) {
            if (!CUTTER_TYPE.equals(mType)) {
                holder.more.setVisibility(View.VISIBLE);
                // The listener captures this item's code and URL, so each rebind replaces it with
                // the current coupon's values.
                holder.more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        JumpUtils2.jumpToUrl(mContext, thirdUrl);

                        // LinkedHashMap keeps insertion order, so the analytics payload keys are
                        // sent in the order written here.
                        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
                        linkedHashMap.put("click", "1");
                        linkedHashMap.put("sourcepage", "我的优惠券页");
                        linkedHashMap.put("batchCode", thirdCouponCode);
                        linkedHashMap.put("linkUrl", thirdUrl);
                        linkedHashMap.put("type", mContext.getResources().getString(R.string.third_coupon));
                        HiAnalyticsContent hiAnalyticsContent = new HiAnalyticsContent(linkedHashMap);
                        HiAnalyticsControl.onEventContent(mContext, "100142824", hiAnalyticsContent);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            }
        } else {
            holder.more.setVisibility(View.GONE);
        }

        String descript = info.getUseCondition();
        if (!TextUtils.isEmpty(descript)) {
            // Strips one wrapping paragraph tag only when the text both starts with <p> and ends
            // with </p>; replaceFirst removes the first occurrence of each, e.g.
            // "<p>a</p><p>b</p>" becomes "a<p>b</p>".
            if (descript.startsWith("<p>") && descript.endsWith("</p>")) {
                descript = descript.replaceFirst("<p>", "").replaceFirst("</p>", "");
            }
            holder.couponDesMax.setText(Html.fromHtml(descript, Html.FROM_HTML_MODE_COMPACT));
        } else {
            holder.couponDesMax.setText("");
        }

        // Applies the stored expanded state before the toggle listener is attached, so a reused
        // row matches this item and not the previous one.
        setConditionUse(holder, info);
        // Toggles the expanded flag on the data object and updates the arrow and both panels
        // directly, so the state survives scrolling.
        holder.informationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                if (info.isShow()) {
                    info.setShow(false);
                    holder.arrow.setBackgroundResource(R.drawable.coupon_arrow_down);
                    holder.background.setVisibility(View.GONE);
                    holder.moreView.setVisibility(View.GONE);
                } else {
                    info.setShow(true);
                    holder.arrow.setBackgroundResource(R.drawable.coupon_arrow_up);
                    holder.background.setVisibility(View.VISIBLE);
                    holder.moreView.setVisibility(View.VISIBLE);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        holder.couponDes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // Builds a new dialog for this item and type on every tap rather than reusing the
                // stored one.
                thirdCouponDialog = new ThirdCouponDialog(mContext, info, mType);
                thirdCouponDialog.show();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * 箭头设置
     *
     * @param holder ViewHolder
     * @param info 优惠券信息
     */
    private void setConditionUse(CouponViewHolder holder, final ThirdCouponInfo info) {
        // Expanded means an up arrow with the background and extra view shown; collapsed means a
        // down arrow with both hidden.
        if (info.isShow()) {
            holder.arrow.setBackgroundResource(R.drawable.coupon_arrow_up);
            holder.background.setVisibility(View.VISIBLE);
            holder.moreView.setVisibility(View.VISIBLE);
        } else {
            holder.arrow.setBackgroundResource(R.drawable.coupon_arrow_down);
            holder.background.setVisibility(View.GONE);
            holder.moreView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置优惠券列表
     *
     * @param list 优惠券的集合
     */
    public void setServiceCouponList(List<ThirdCouponInfo> list) {
        // Swaps the list reference without notifying observers, so the caller has to call
        // notifyDataSetChanged before the rows redraw.
        this.mDatas = list;
    }

    /**
     * ViewHolder
     */
    public class CouponViewHolder {
        public LinearLayout discountLayout;
        public TextView batchName;
        public TextView couponData;
        public LinearLayout informationLayout;
        public ImageView arrow;
        public TextView arrowText;
        public TextView more;
        public ImageView rightView;
        public LinearLayout background;
        public TextView couponDesMax;
        public LinearLayout couponDes;
        public View moreView;

        /**
         * Runs findViewById once per inflated row; getView reuses these references through the
         * row's tag afterwards.
         */
        public CouponViewHolder(View view) {
            discountLayout = (LinearLayout) view.findViewById(R.id.coupon_discount_layout);
            batchName = (TextView) view.findViewById(R.id.batch_name);
            couponData = (TextView) view.findViewById(R.id.coupon_data);
            informationLayout = (LinearLayout) view.findViewById(R.id.coupon_information);
            arrow = (ImageView) view.findViewById(R.id.coupon_arrow);
            arrowText = (TextView) view.findViewById(R.id.coupon_arrow_text);
            more = (TextView) view.findViewById(R.id.coupon_more);
            rightView = (ImageView) view.findViewById(R.id.coupon_right_view);
            background = (LinearLayout) view.findViewById(R.id.coupon_background);
            couponDesMax = (TextView) view.findViewById(R.id.coupon_coupondes_max);
            couponDes = (LinearLayout) view.findViewById(R.id.coupon_coupondes);
            moreView = view.findViewById(R.id.coupon_more_view);

        }

    }

}
