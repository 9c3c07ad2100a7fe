/*
 * Binds a list of coupon entries to list rows, where each row shows a title, an amount with a
 * smaller currency sign, and an expiry time. getView either inflates a row or reuses a recycled
 * one through its ViewHolder tag. It then calls showViewByType, which picks colors and icons from
 * the adapter-wide type string and attaches the click handler. Finally getView fills the text
 * fields. The type is fixed at construction and applies to every row, while the data list can be
 * swapped later through setServiceCouponList. getView and commNumber need API 24 because
 * commNumber uses android.icu.text.NumberFormat.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.icu.text.NumberFormat;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import app.log2.LogManager;

import com.hihonor.vmall.data.utils.Utils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.product.R;
import com.jallevio.client.product.entities.CouponListInfoResp;
import app.util.PathUtils;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class ShoppingRedEnvelopeListAdapter extends BaseAdapter {

    private static final String TAG = "ShoppingRedEnvelopeListAdapter";
    /**
     * May be null or empty. In that case getCount returns 0 and getView returns the row without
     * filling it.
     */
    private List<CouponListInfoResp> mDatas;
    private Context mContext;
    /**
     * Status shared by all rows. "1" gives colored, clickable rows. "2" and "3" pick the used or
     * expired stamp, and any other value gets the gray style without changing the stamp image. It
     * must be non-null, because showViewByType calls mType.equals.
     */
    private String mType;

    /**
     * Holds the row's child views so a recycled row skips the findViewById lookups.
     */
    public class ViewHolder {
        public RelativeLayout contentLayout;
        public ImageView icon;
        public TextView title;
        public TextView time;
        public TextView price;
        public ImageView statusIcon;

        public ViewHolder(View view){
            this.contentLayout = (RelativeLayout) view.findViewById(R.id.content_rl);
            this.icon = (ImageView) view.findViewById(R.id.red_envelope_img);
            this.title = (TextView) view.findViewById(R.id.red_envelope_title);
            this.time = (TextView) view.findViewById(R.id.red_envelope_time);
            this.price = (TextView) view.findViewById(R.id.red_envelope_price);
            this.statusIcon = (ImageView) view.findViewById(R.id.red_envelope_used_or_expire_img);
        }
    }


    public ShoppingRedEnvelopeListAdapter(List<CouponListInfoResp> mDatas, Context context, String type){
        this.mContext = context;
        this.mDatas = mDatas;
        this.mType = type;
    }

    @Override
    public int getCount() {
        return Utils.isListEmpty(mDatas) ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the CouponListInfoResp, so callers of getItem get an
        // index.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A null view means the list has no row to recycle, so the holder is created once and
        // stored in the tag for later reuse.
        if(view == null) {
            view = View.inflate(this.mContext, R.layout.shopping_red_envelope_item_layout, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) view.getTag();
        }

        if(BaseUtils.isListEmpty(mDatas)){
            return view;
        }
        final CouponListInfoResp resp = mDatas.get(position);
        if (null == resp){
            return view;
        }

        // Styling comes first and sets every color, icon and listener on each bind, so a recycled
        // row never keeps the previous coupon's look.
        showViewByType(viewHolder, resp);

        String couponName = resp.getCouponName();
        if (!PathUtils.INSTANCE.isEmpty(couponName)) {
            viewHolder.title.setText(couponName);
        }else{
            // Cleared explicitly because a recycled row would otherwise keep the previous coupon's
            // title.
            viewHolder.title.setText("");
        }

        double bagAmount = resp.getBagAmount();
        // A zero or negative amount shows no price at all. For 20.0 the text becomes the currency
        // sign followed by "20".
        if (bagAmount > 0) {
            StringBuffer sb = new StringBuffer();
            sb.append(mContext.getResources().getString(R.string.common_cny_signal))
                    .append(commNumber(new BigDecimal(bagAmount)));

            // The 10dp size is converted to pixels because AbsoluteSizeSpan(int) takes pixels, and
            // it shrinks only the leading sign.
            viewHolder.price.setText(dealWithPriceTag(BaseUtils.dpToPx(mContext, 10.0F), sb.toString()));
        } else {
            viewHolder.price.setText("");
        }

        String endDate = resp.getEndDate();
        // Cleared first so that an empty endDate or a parse failure leaves no stale time from a
        // recycled row.
        viewHolder.time.setText("");

        if (BaseUtils.isNotEmpty(endDate)) {
            DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss");
            String dateStr;
            try {
                // Parsing and reformatting with the same pattern and default zone checks endDate
                // and normalizes it, so "2020-1-5 8:00:00" becomes "2020-01-05 08:00:00".
                // Unparseable input is only logged, and the time text stays empty.
                dateStr = simpleDateFormat.format(simpleDateFormat.parse(endDate));
                StringBuffer sb = new StringBuffer();
                // The Chinese suffix means "use before", giving for example "2020-01-05
                // 08:00:00前使用".
                sb.append(dateStr).append("前使用");

                viewHolder.time.setText(sb.toString());
            } catch (ParseException e) {
                LogManager.INSTANCE.d(TAG, e.toString());
            }
        }

        return view;
    }

    /**
     * Replaces the coupon list shown by this adapter.
     *
     * @param list List
     */
    public void setServiceCouponList(List<CouponListInfoResp> list) {
        // Only replaces the reference and does not call notifyDataSetChanged, so the list redraws
        // only when that is triggered separately.
        this.mDatas = list;
    }

    /**
     * commNumber
     *
     * @param data BigDecimal
     * @return String
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public static String commNumber(BigDecimal data) {
        if (data != null) {
            // Truncates to int and compares. A whole value such as 1000 is printed with pattern
            // "0" as "1000", with no grouping. A value such as 1000.5 goes through the locale
            // formatter, giving "1,000.5" in a US-style locale. A null input returns "".
            BigDecimal dataNew = new BigDecimal(data.intValue());
            if (dataNew.compareTo(data) == 0) {
                return new DecimalFormat("0").format(data);
            } else {
                return NumberFormat.getInstance().format(data);
            }

        }
        return "";
    }


    /**
     * dealWithPriceTag
     *
     * @param size      int
     * @param priceData String
     * @return SpannableStringBuilder
     */
    private SpannableStringBuilder dealWithPriceTag(int size, String priceData) {
        // Finds the first occurrence of the sign and sizes exactly one character from it, so the
        // sign resource is treated as a single character. The caller puts it at index 0.
        int index = priceData.indexOf(mContext.getResources().getString(R.string.common_cny_signal));
        SpannableStringBuilder spannable = new SpannableStringBuilder(priceData);
        spannable.setSpan(new AbsoluteSizeSpan(size), index, index + 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Static accessors that the anonymous click listener uses to read the adapter's context and
     * type.
     */
    public static Context getContext(ShoppingRedEnvelopeListAdapter adapter) {
        return adapter.mContext;
    }

    public static String getType(ShoppingRedEnvelopeListAdapter adapter) {
        return adapter.mType;
    }

    private void showViewByType(ViewHolder viewHolder, final CouponListInfoResp resp){
        if (mType.equals("1")){  //可用
            viewHolder.title.setTextColor(mContext.getResources().getColor(R.color.honor_black));
            viewHolder.time.setTextColor(mContext.getResources().getColor(R.color.honor_gray));
            viewHolder.price.setTextColor(mContext.getResources().getColor(R.color.honor_light_red));

            viewHolder.icon.setImageResource(R.drawable.red_envelope);
            viewHolder.statusIcon.setVisibility(View.GONE);
        }else{
            // Every type other than "1" shows the stamp icon and uses the 40% colors and the gray
            // envelope.
            viewHolder.statusIcon.setVisibility(View.VISIBLE);
            if (mType.equals("2")){  //已使用
                viewHolder.statusIcon.setImageResource(R.drawable.red_envelope_used);
            }else if (mType.equals("3")){  //已过期
                viewHolder.statusIcon.setImageResource(R.drawable.red_envelope_expire);
            }

            viewHolder.title.setTextColor(mContext.getResources().getColor(R.color.honor_40_black));
            viewHolder.time.setTextColor(mContext.getResources().getColor(R.color.honor_40_black));
            viewHolder.price.setTextColor(mContext.getResources().getColor(R.color.honor_40_light_red));

            viewHolder.icon.setImageResource(R.drawable.red_envelope_gray);
        }


        // A new listener is set on each bind and captures this row's resp, so a recycled row
        // navigates with its current coupon's batch code.
        viewHolder.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The enter and exit calls bracket the handler body for the instrumentation
                // library and run even when the click does nothing.
                NBSActionInstrumentation.onClickEventEnter(view);
                // Only type "1" navigates, to route "/live" in group "home". It adds batchCode
                // only when it is non-empty.
                if(getType(ShoppingRedEnvelopeListAdapter.this).equals("1")){ //只有可用状态的才有点击事件
                    VMPostcard vmPostcard = new VMPostcard("/live", "home");
                    String brandCode = resp.getBatchCode();
                    if (BaseUtils.isNotEmpty(brandCode)) {
                        vmPostcard.withString("batchCode", brandCode);
                    }
                    VMRouter.navigation(getContext(ShoppingRedEnvelopeListAdapter.this), vmPostcard);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }
}
