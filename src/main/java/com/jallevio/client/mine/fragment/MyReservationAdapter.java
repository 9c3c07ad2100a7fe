/*
 * Binds a list of reservation records to list rows. getView inflates a row only when no recycled
 * view is given, caches its child views in a ReservationViewHolder stored as the row's tag, and
 * then calls showItemData. showItemData fills in the image, name, reservation time, buy time and a
 * status button from the record at that position. The click listener given to the constructor is
 * attached to the status text and the product info area of every row, and each of those views is
 * tagged with its row position.
 */
package com.jallevio.client.mine.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.ReservationRecordBean;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.mine.R;

import java.util.List;

import app.core.AppContext;

public class MyReservationAdapter extends BaseAdapter {
    /**
     * The list is stored as given, not copied. getCount treats a null or empty list as zero rows.
     */
    private List<ReservationRecordBean> myListData;

    private Context mContext;
    private View.OnClickListener myClickListener;

    /**
     * True when AppContext.getScreenType() returns 2 at construction. getView uses it to choose
     * the row's side padding, and it is not read again later.
     */
    private boolean isRing = false;

    public MyReservationAdapter(Context mContext, List<ReservationRecordBean> myListData,
                                View.OnClickListener myClickListener) {
        this.mContext = mContext;
        this.myListData = myListData;
        this.myClickListener = myClickListener;
        isRing = AppContext.getScreenType() == 2 ? true : false;
    }

    @Override
    public int getCount() {
        return BaseUtils.isListEmpty(myListData) ? 0 : myListData.size();
    }

    @Override
    public ReservationRecordBean getItem(int position) {
        // An out-of-range position, as judged by CommonUtils.isValidIndex, gives null instead of
        // throwing. showItemData relies on this to skip such rows.
        if (CommonUtils.isValidIndex(myListData, position)) {
            return myListData.get(position);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay attached to a record when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ReservationViewHolder holder;

        // Only a fresh row is inflated and has its views looked up. A recycled convertView already
        // carries its holder as its tag, which saves repeated findViewById calls.
        if (null == convertView) {
            // attachToRoot is false because the list view adds the row itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.my_reservation_item, parent, false);
            holder = new ReservationViewHolder();
            ReservationViewHolder.setPrdImage(holder, (ImageView) convertView.findViewById(R.id.prd_image));
            ReservationViewHolder.setPrdInfoRl(holder, (RelativeLayout) convertView.findViewById(R.id.prd_info_rl));
            ReservationViewHolder.setDisPrdNameTv(holder, (TextView) convertView.findViewById(R.id.dis_prd_name_tv));
            ReservationViewHolder.setReservationTimeTv(holder,
                    (TextView) convertView.findViewById(R.id.reservation_time_tv));
            ReservationViewHolder.setBuyTimeTvL(holder, (TextView) convertView.findViewById(R.id.buy_time_tv_l));
            ReservationViewHolder.setBuyTimeTv(holder, (TextView) convertView.findViewById(R.id.buy_time_tv));
            ReservationViewHolder.setStatusTv(holder, (TextView) convertView.findViewById(R.id.status_tv));
            ReservationViewHolder.setReservationItemLayout(holder,
                    (LinearLayout) convertView.findViewById(R.id.reservation_item_layout));
            convertView.setTag(holder);
            // Padding is set only when the row is inflated: 20 dp per side when isRing is true,
            // otherwise 12 dp. Recycled rows keep the padding they were created with.
            if (isRing) {
                int pading = BaseUtils.dpToPx(mContext, 20.0f);
                ReservationViewHolder.getReservationItemLayout(holder).setPadding(pading, 0, pading, 0);
            } else {
                int pading = BaseUtils.dpToPx(mContext, 12.0f);
                ReservationViewHolder.getReservationItemLayout(holder).setPadding(pading, 0, pading, 0);
            }
        } else {
            holder = (ReservationViewHolder) convertView.getTag();
        }
        // Binding runs on every call, for new and recycled rows alike, so showItemData must set or
        // clear every field it shows.
        showItemData(holder, position);
        return convertView;
    }

    /**
     * 显示预约信息数据
     */
    public void showItemData(ReservationViewHolder holder, int position) {
        // A null record means the position is out of range, and the row's views are left
        // untouched.
        ReservationRecordBean myReservationInfo = getItem(position);
        if (myReservationInfo == null) {
            return;
        }
        // 产品图
        String imageUrl = myReservationInfo.getImgUrl();
        // An empty URL sets the white placeholder explicitly, so a reused row never shows the
        // previous product's image.
        if (!BaseUtils.isEmptyString(imageUrl)) {
            GlideImageLoader.loadWithPlaceholder(mContext, imageUrl, ReservationViewHolder.getPrdImage(holder));
        } else {
            ReservationViewHolder.getPrdImage(holder).setImageResource(R.drawable.placeholder_white);
        }

        // 产品名称
        String disPrdName = myReservationInfo.getDisPrdName();
        ReservationViewHolder.getDisPrdNameTv(holder).setText(disPrdName);

        // 预约时间
        String reservationTime = myReservationInfo.getReservationTime();
        // The reservation time is passed as the format argument of the reservation_time string
        // resource.
        ReservationViewHolder.getReservationTimeTv(holder)
                .setText(mContext.getString(R.string.reservation_time, reservationTime));

        // 开售时间
        String buyTime = myReservationInfo.getBuyTime();
        // Only the first 16 characters of the buy time are shown, with a leading space added in
        // English. An empty value clears the text so a reused row shows no stale time.
        if (!BaseUtils.isEmptyString(buyTime)) {
            if (BaseUtils.isEnglish()) {
                ReservationViewHolder.getBuyTimeTv(holder).setText(" " + buyTime.subSequence(0, 16));
            } else {
                ReservationViewHolder.getBuyTimeTv(holder).setText(buyTime.subSequence(0, 16));
            }
        } else {
            ReservationViewHolder.getBuyTimeTv(holder).setText(null);
        }

        // 按钮状态
        int status = myReservationInfo.getStatus();
        // Visibility is reset first because the final else branch hides the button, and this view
        // may be reused for a row whose status is known.
        ReservationViewHolder.getStatusTv(holder).setVisibility(View.VISIBLE);
        // Status mapping: 0 is waiting, and 1 or 2 depends on isHaveSetAlarm (plain reminder-set
        // style, or the red alarm-reminder style). 3 is the red immediate-purchase style and 4 is
        // sold out. Any other value hides the button.
        if (status == 0) {
            ReservationViewHolder.getStatusTv(holder).setText(R.string.waiting_appointment);
            ReservationViewHolder.getStatusTv(holder)
                    .setTextColor(mContext.getResources().getColor(R.color.color_333333));
            ReservationViewHolder.getStatusTv(holder).setBackgroundResource(R.drawable.reservation_status_bg);
        } else if (status == 1 || status == 2) {
            if (myReservationInfo.isHaveSetAlarm()) {
                ReservationViewHolder.getStatusTv(holder).setText(R.string.reminder_set_up);
                ReservationViewHolder.getStatusTv(holder)
                        .setTextColor(mContext.getResources().getColor(R.color.color_333333));
                ReservationViewHolder.getStatusTv(holder).setBackgroundResource(R.drawable.reservation_status_bg);
            } else {
                ReservationViewHolder.getStatusTv(holder).setText(R.string.alarm_reminder);
                ReservationViewHolder.getStatusTv(holder)
                        .setBackgroundResource(R.drawable.reservation_status_red_bg);
                ReservationViewHolder.getStatusTv(holder).setTextColor(
                        mContext.getResources().getColor(R.color.my_reservation_buy_time_color));
            }
        } else if (status == 3) {
            ReservationViewHolder.getStatusTv(holder).setText(R.string.immediate_purchase);
            ReservationViewHolder.getStatusTv(holder).setBackgroundResource(R.drawable.reservation_status_red_bg);
            ReservationViewHolder.getStatusTv(holder).setTextColor(
                    mContext.getResources().getColor(R.color.my_reservation_buy_time_color));
        } else if (status == 4) {
            ReservationViewHolder.getStatusTv(holder).setText(R.string.sold_out);
            ReservationViewHolder.getStatusTv(holder)
                    .setTextColor(mContext.getResources().getColor(R.color.color_333333));
            ReservationViewHolder.getStatusTv(holder).setBackgroundResource(R.drawable.reservation_status_bg);
        } else {
            ReservationViewHolder.getStatusTv(holder).setVisibility(View.GONE);
        }

        // Both clickable views share one listener and carry the row position as their tag, so the
        // listener can tell which row was tapped. The tag is rewritten on every bind because the
        // views are reused.
        ReservationViewHolder.getStatusTv(holder).setOnClickListener(myClickListener);
        ReservationViewHolder.getStatusTv(holder).setTag(position);
        ReservationViewHolder.getPrdInfoRl(holder).setOnClickListener(myClickListener);
        ReservationViewHolder.getPrdInfoRl(holder).setTag(position);
    }

    /**
     * 页面ViewHolder 容器
     *
     */
    public static class ReservationViewHolder {

        private ImageView prdImage; // 产品图
        private RelativeLayout prdInfo_rl; // 产品跳转页面
        private TextView disPrdNameTv; // 产品名
        private TextView reservationTimeTv; // 预约时间
        private TextView buyTimeTvL; // 开售时间文字
        private TextView buyTimeTv; // 开售时间
        private TextView status_tv; // 预约状态
        private LinearLayout reservationItemLayout;

        /**
         * These static accessors take the holder as an argument, and each one only reads or writes
         * a single field.
         */
        public static TextView getBuyTimeTv(ReservationViewHolder holder) {
            return holder.buyTimeTv;
        }

        public static TextView getDisPrdNameTv(ReservationViewHolder holder) {
            return holder.disPrdNameTv;
        }

        public static ImageView getPrdImage(ReservationViewHolder holder) {
            return holder.prdImage;
        }

        public static RelativeLayout getPrdInfoRl(ReservationViewHolder holder) {
            return holder.prdInfo_rl;
        }

        public static LinearLayout getReservationItemLayout(ReservationViewHolder holder) {
            return holder.reservationItemLayout;
        }

        public static TextView getReservationTimeTv(ReservationViewHolder holder) {
            return holder.reservationTimeTv;
        }

        public static TextView getStatusTv(ReservationViewHolder holder) {
            return holder.status_tv;
        }

        public static void setBuyTimeTv(ReservationViewHolder holder, TextView buyTimeTv) {
            holder.buyTimeTv = buyTimeTv;
        }

        public static void setBuyTimeTvL(ReservationViewHolder holder, TextView buyTimeTvL) {
            holder.buyTimeTvL = buyTimeTvL;
        }

        public static void setDisPrdNameTv(ReservationViewHolder holder, TextView disPrdNameTv) {
            holder.disPrdNameTv = disPrdNameTv;
        }

        public static void setPrdImage(ReservationViewHolder holder, ImageView prdImage) {
            holder.prdImage = prdImage;
        }

        public static void setPrdInfoRl(ReservationViewHolder holder, RelativeLayout prdInfo_rl) {
            holder.prdInfo_rl = prdInfo_rl;
        }

        public static void setReservationItemLayout(ReservationViewHolder holder, LinearLayout reservationItemLayout) {
            holder.reservationItemLayout = reservationItemLayout;
        }

        public static void setReservationTimeTv(ReservationViewHolder holder, TextView reservationTimeTv) {
            holder.reservationTimeTv = reservationTimeTv;
        }

        public static void setStatusTv(ReservationViewHolder holder, TextView status_tv) {
            holder.status_tv = status_tv;
        }

    }
}
