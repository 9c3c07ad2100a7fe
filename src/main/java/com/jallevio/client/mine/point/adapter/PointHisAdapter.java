/*
 * Feeds a ListView with point-history rows, each showing a title, a time cut to 16 characters, an
 * optional service unit name, a signed point value and an order code. getView reuses recycled rows
 * through a holder kept in the view tag and passes each bean to bindItem, which ends in
 * bindOrderCode. The order code is shown collapsed to the characters that fit on one line, with an
 * arrow that expands it. The open or closed choice is stored on the bean itself, so a recycled row
 * redraws the same state. The measured width of the order text view is cached in textWidth and
 * shared by all rows.
 */
package com.jallevio.client.mine.point.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.PointHisDetailListBean;
import com.jallevio.client.mine.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分适配器
 */
public class PointHisAdapter extends BaseAdapter {
    /**
     * Starts empty; setItems replaces the list outright and addItems appends, and getCount and
     * getItem read whichever list is current.
     */
    private List<PointHisDetailListBean> items = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    /**
     * Zero means the order text view has not been measured yet; bindOrderCode fills it after
     * layout and then reuses it for later rows.
     */
    private int textWidth = 0;

    /**
     * 积分适配器
     *
     * @param context 上下文
     */
    public PointHisAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * 添加积分列表
     *
     * @param request 列表
     */
    public void addItems(List<PointHisDetailListBean> request) {
        // A null list, which setItems can install, makes this a no-op; otherwise the beans are
        // appended, and notifyDataSetChanged is not called here.
        if (items != null) {
            items.addAll(request);
        }
    }

    @Override
    public PointHisDetailListBean getItem(int position) {
        // Returns null only when the list itself is null; the position is passed to the list
        // unchecked.
        return items == null ? null : items.get(position);
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated only when no recycled view is offered, and the holder caches its
        // child views in the tag so later binds skip findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.listitem_mine_point, null);
            convertView.setTag(new PointHisViewHolder(convertView));
        }
        final PointHisAdapter.PointHisViewHolder holder = (PointHisAdapter.PointHisViewHolder) convertView.getTag();
        final PointHisDetailListBean item = getItem(position);

        bindItem(item, holder);

        // Only the last row hides its divider, and INVISIBLE keeps its space; the else branch
        // restores it on a recycled view that was once last.
        if (position == getCount() - 1) {
            PointHisAdapter.PointHisViewHolder.getDividerView(holder).setVisibility(View.INVISIBLE);
        } else {
            PointHisAdapter.PointHisViewHolder.getDividerView(holder).setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    /**
     * A null bean skips all binding, so the row keeps whatever it showed before.
     */
    private void bindItem(PointHisDetailListBean item, PointHisAdapter.PointHisViewHolder holder) {
        if (item != null) {
            String actionDesc = item.getActionDesc();
            PointHisAdapter.PointHisViewHolder.getTitleTv(holder).setText(actionDesc);
            PointHisAdapter.PointHisViewHolder.getTimeTv(holder).setText(truncateOrderCode(item.getCreateTime()));

            String serviceUnitName;
            // With a name, the view becomes visible with width 0 and weight 1, so it takes the
            // space left in its LinearLayout row; the cast requires that parent to be a
            // LinearLayout. Without a name the view is GONE and frees that space.
            if (!TextUtils.isEmpty(serviceUnitName = item.getServiceUnitName())) {
                PointHisAdapter.PointHisViewHolder.getNameTv(holder).setVisibility(View.VISIBLE);
                PointHisAdapter.PointHisViewHolder.getNameTv(holder).setText(serviceUnitName);
                final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) PointHisAdapter.PointHisViewHolder.getNameTv(holder).getLayoutParams();
                layoutParams.width = 0;
                layoutParams.weight = 1f;
                PointHisAdapter.PointHisViewHolder.getNameTv(holder).setLayoutParams(layoutParams);
            } else {
                PointHisAdapter.PointHisViewHolder.getNameTv(holder).setVisibility(View.GONE);
            }

            String sign = item.getSign();
            // A null sign adds nothing before the value, so sign "+" and value 20 show "+20" while
            // a null sign shows "20".
            PointHisAdapter.PointHisViewHolder.getPointTv(holder).setText((sign == null ? "" : sign) + item.getPointValue());
            // Only an exact "+" gets color_ca141d; "-", null or any other sign gets color_24c942.
            if ("+".equals(sign)) {
                PointHisAdapter.PointHisViewHolder.getPointTv(holder).setTextColor(context.getResources().getColor(R.color.color_ca141d));
            } else {
                PointHisAdapter.PointHisViewHolder.getPointTv(holder).setTextColor(context.getResources().getColor(R.color.color_24c942));
            }

            bindOrderCode(holder, item.getOrderCode(), item);
        }
    }

    /**
     * Keeps at most the first 16 characters: a 19-character input returns its first 16, while
     * null, empty or shorter input is returned unchanged.
     */
    private String truncateOrderCode(String input) {
        if (TextUtils.isEmpty(input) || input.length() < 16) {
            return input;
        }
        return input.substring(0, 16);
    }

    private void bindOrderCode(PointHisViewHolder holder, String orderCode, PointHisDetailListBean detailListBean) {
        // Cleared first so a recycled row does not show the previous order code while the width is
        // still being measured.
        holder.getOrderNumTv(holder).setText("");
        if (!TextUtils.isEmpty(orderCode)) {
            holder.getBottomLayout(holder).setVisibility(View.VISIBLE);
            TextPaint paint = holder.getOrderNumTv(holder).getPaint();
            // The first bind posts a task that runs after layout, reads the measured width and
            // then ellipsizes; later binds use the cached width at once. A measured width of 0
            // leaves the field at 0, so the next bind posts again.
            if (textWidth == 0) {
                // 宽度未知时等控件测量完成后再计算
                final Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        // Writes the shared field, so rows bound after this one use this measured
                        // width.
                        textWidth = holder.getOrderNumTv(holder).getMeasuredWidth();
                        ellipsizeText(textWidth, paint, orderCode, holder, detailListBean);
                    }
                };
                holder.getOrderNumTv(holder).post(runnable);
            } else {
                ellipsizeText(textWidth, paint, orderCode, holder, detailListBean);
            }

        } else {
            holder.getBottomLayout(holder).setVisibility(View.GONE);
        }
    }

    /**
     * Splits the code on what fits in one line of the given width and sets text, line limit, arrow
     * image and arrow tag from the bean's open flag; the tag written here is what
     * ExpandClickListener reads to decide the next toggle.
     */
    private void ellipsizeText(int textWidth, TextPaint paint, String orderCode, PointHisViewHolder holder, PointHisDetailListBean detailListBean) {
        // breakText counts how many leading characters fit within textWidth pixels; for a
        // 30-character code of which 18 fit it returns 18, and those first 18 characters become
        // the collapsed text.
        int breakTextCount = paint.breakText(orderCode, true, textWidth, null);
        if (!detailListBean.isOrderOpen()) {//按钮是关闭状态
            // Fewer fitting characters than the code length means the code would wrap, so the
            // arrow is shown with tag "down" and only the part that fits is set.
            if (breakTextCount < orderCode.length()) {//有换行
                String substring = orderCode.substring(0, breakTextCount);
                holder.getArrowView(holder).setVisibility(View.VISIBLE);
                holder.getArrowView(holder).setTag("down");
                holder.getOrderNumTv(holder).setMaxLines(1);
                holder.getOrderNumTv(holder).setText(substring);//默认只显示第一行内容
                holder.getArrowView(holder).setImageResource(R.drawable.arrow_device_down);
                holder.getArrowView(holder).setOnClickListener(new ExpandClickListener(holder, orderCode, substring, detailListBean));
            } else {
                // The whole code fits on one line, so the arrow is hidden.
                holder.getOrderNumTv(holder).setMaxLines(1);
                holder.getArrowView(holder).setVisibility(View.GONE);
                holder.getOrderNumTv(holder).setText(orderCode);//默认只显示第一行内容
            }
        } else {//按钮是打开状态
            // Open and long: the full code is shown on up to 10 lines with an ellipsis at the end
            // beyond that, and the arrow points up with tag "up"; the collapsed prefix is still
            // computed so the listener can restore it.
            if (breakTextCount < orderCode.length()) {//有换行
                String substring = orderCode.substring(0, breakTextCount);
                holder.getArrowView(holder).setVisibility(View.VISIBLE);
                holder.getArrowView(holder).setTag("up");
                holder.getOrderNumTv(holder).setMaxLines(10);
                holder.getOrderNumTv(holder).setText(orderCode);
                holder.getArrowView(holder).setImageResource(R.drawable.arrow_device_up);
                holder.getOrderNumTv(holder).setEllipsize(TextUtils.TruncateAt.END);
                holder.getArrowView(holder).setOnClickListener(new ExpandClickListener(holder, orderCode, substring, detailListBean));
            } else {
                // Open but short is handled like the closed short case, since there is nothing to
                // expand.
                holder.getOrderNumTv(holder).setMaxLines(1);
                holder.getArrowView(holder).setVisibility(View.GONE);
                holder.getOrderNumTv(holder).setText(orderCode);//默认只显示第一行内容
            }
        }
    }

    /**
     * 设置积分列表
     *
     * @param items 列表
     */
    public void setItems(List<PointHisDetailListBean> items) {
        // Replaces the list reference without copying; null is accepted and makes getCount return
        // 0.
        this.items = items;
    }

    /**
     * Holds the child views of one row, found once from the inflated layout; the static getters
     * take the holder as their argument.
     */
    private static class PointHisViewHolder {
        private TextView titleTv;
        private TextView pointTv;
        private TextView nameTv;
        private TextView timeTv;
        private LinearLayout bottomLayout;
        private TextView orderNumTv;
        private View dividerView;
        private ImageView arrowView;

        /**
         * 缓存条目中的控件
         *
         * @param v 条目视图
         */
        public PointHisViewHolder(View v) {
            titleTv = (TextView) v.findViewById(R.id.title_tv);
            pointTv = (TextView) v.findViewById(R.id.point_tv);
            nameTv = (TextView) v.findViewById(R.id.name_tv);
            timeTv = (TextView) v.findViewById(R.id.time_tv);
            bottomLayout = (LinearLayout) v.findViewById(R.id.bottom_ll);
            orderNumTv = (TextView) v.findViewById(R.id.order_num_tv);
            arrowView = (ImageView) v.findViewById(R.id.arrow);
            dividerView = v.findViewById(R.id.diliver);
        }

        public static ImageView getArrowView(final PointHisViewHolder holder) {
            return holder.arrowView;
        }

        public static TextView getOrderNumTv(final PointHisViewHolder holder) {
            return holder.orderNumTv;
        }

        public static LinearLayout getBottomLayout(final PointHisViewHolder holder) {
            return holder.bottomLayout;
        }

        public static TextView getTimeTv(final PointHisViewHolder holder) {
            return holder.timeTv;
        }

        public static TextView getNameTv(final PointHisViewHolder holder) {
            return holder.nameTv;
        }

        public static TextView getPointTv(final PointHisViewHolder holder) {
            return holder.pointTv;
        }

        public static TextView getTitleTv(final PointHisViewHolder holder) {
            return holder.titleTv;
        }

        public static View getDividerView(final PointHisViewHolder holder) {
            return holder.dividerView;
        }
    }

    /**
     * Toggles one row's order code between the collapsed prefix and the full text, keeping the
     * arrow tag and the bean's open flag in step so a later rebind shows the same state.
     */
    private static class ExpandClickListener implements View.OnClickListener {
        private PointHisViewHolder holder;
        private String orderCode;
        private String substring;
        private PointHisDetailListBean detailListBean;

        private ExpandClickListener(PointHisAdapter.PointHisViewHolder holder, String orderCode, String substring, PointHisDetailListBean detailListBean) {
            this.holder = holder;
            this.orderCode = orderCode;
            this.substring = substring;
            this.detailListBean = detailListBean;
        }

        @Override
        public void onClick(View v) {
            // Ignores clicks from any view other than this holder's arrow.
            if (holder != null && v == holder.getArrowView(holder)) {
                // The tag set by ellipsizeText or an earlier click gives the current state: "down"
                // expands to the full code on up to 10 lines, anything else collapses back to the
                // one-line prefix.
                if ("down".equals(holder.getArrowView(holder).getTag())) {//如果是关闭状态
                    holder.getArrowView(holder).setTag("up");
                    // Stored on the bean, not the view, because recycled rows are rebound from the
                    // bean in ellipsizeText.
                    detailListBean.setOrderOpen(true);
                    holder.getArrowView(holder).setImageResource(R.drawable.arrow_device_up);
                    holder.getOrderNumTv(holder).setMaxLines(10);
                    holder.getOrderNumTv(holder).setEllipsize(TextUtils.TruncateAt.END);
                    holder.getOrderNumTv(holder).setText(orderCode);
                } else {
                    holder.getArrowView(holder).setTag("down");
                    detailListBean.setOrderOpen(false);
                    holder.getArrowView(holder).setImageResource(R.drawable.arrow_device_down);
                    holder.getOrderNumTv(holder).setMaxLines(1);
                    holder.getOrderNumTv(holder).setEllipsize(TextUtils.TruncateAt.END);
                    holder.getOrderNumTv(holder).setText(substring);
                }
            }
        }
    }
}
