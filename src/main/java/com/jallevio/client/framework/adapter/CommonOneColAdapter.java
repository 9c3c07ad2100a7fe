/*
 * Binds a list of product rows for an Android list view, one item per row. getView inflates a row
 * layout only when no recycled view is passed in and keeps an ItemViewHolderImpl in the view's
 * tag. On every call it routes the position through bindRatingViews and then bindItemViews.
 * bindItemViews reads the CommonItemBean at that position. It fills the name, promotion line,
 * price views, tag badge and image, and adjusts the bottom container's margin. Images load through
 * Glide, and the ImageView's tag holds the URL currently wanted for that row, so late results for
 * an old URL are dropped.
 */
package com.jallevio.client.framework.adapter;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.bean.CommonItemBean;
import com.jallevio.client.framework.bean.TagPhoto;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import app.core.GlideApp;

import app.log2.LogManager;

/**
 * 公共可供调用的只有一排的列表适配器
 */
public class CommonOneColAdapter extends BaseAdapter {

    private final String TAG = "CommonOneColAdapter";
    private Context context;
    /**
     * The constructor replaces this list with the caller's own list object, so later changes to
     * that list reach the rows only after notifyDataSetChanged is called.
     */
    private List<CommonItemBean> items = new ArrayList<CommonItemBean>();
    private int tagKey = 11;

    /**
     * 构造方法设置传入参数
     *
     * @param context Activity运行的上下文环境
     * @param items   需要循环的余片数据
     */
    public CommonOneColAdapter(Context context, List<CommonItemBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself as a boxed Integer, not the CommonItemBean, so callers of
        // getItem get an index.
        return position;

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ItemViewHolder holder;

        // A null convertView means no row can be recycled. The layout is inflated and its child
        // views are looked up once, and the holder is stored in the tag so recycled rows skip
        // findViewById.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.common_item_one_col_layout, null);
            holder = new ItemViewHolderImpl();
            holder.bindViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolderImpl) convertView.getTag();
        }
        LogManager.facade.i(TAG, "getView position:" + position);
        // bindData runs for new and recycled rows alike, so every field it touches has to be set
        // or hidden again here, or values from an earlier position would stay on screen.
        holder.bindData(position);

        return convertView;
    }

    /**
     * Splits row handling into bindViews, called once per inflated view, and bindData, called for
     * every position shown in that view.
     */
    private abstract class ItemViewHolder {

        public abstract void bindViews(View convertView);

        public abstract void bindData(int position);
    }

    private class ItemViewHolderImpl extends ItemViewHolder {

        private TextView nameView;
        private TextView saleInfoView;
        private ImageView imageView;
        private TextView leftPriceView;
        private TextView priceView;
        private TextView noPriceView;
        private TextView remarkView;
        private TextView statusView;
        private TextView remarkPercentView;
        private LinearLayout bottomLayout;

        @Override
        public void bindViews(View convertView) {
            nameView = (TextView)convertView.findViewById(R.id.txt_prdname);
            saleInfoView = (TextView)convertView.findViewById(R.id.txt_sale_info);
            imageView = (ImageView)convertView.findViewById(R.id.img_prd);
            leftPriceView = (TextView)convertView.findViewById(R.id.txt_left_price);
            priceView = (TextView)convertView.findViewById(R.id.txt_price);
            noPriceView = (TextView)convertView.findViewById(R.id.txt_no_price);
            remarkView = (TextView)convertView.findViewById(R.id.txt_remark);
            statusView = (TextView)convertView.findViewById(R.id.txt_status);
            remarkPercentView = (TextView)convertView.findViewById(R.id.txt_remark_percent);
            bottomLayout = convertView.findViewById(R.id.ll_bottom);
        }

        @Override
        public void bindData(int position) {
            bindRatingViews(position, remarkView, remarkPercentView);
            leftPriceView.setTag(tagKey);
            // Passing false for isTopRemaining means setItemMargin only ever changes the bottom
            // margin of the bottom layout for rows built here.
            bindItemViews(position, nameView,
                    saleInfoView, priceView, leftPriceView, noPriceView, statusView, imageView, bottomLayout, false);
        }
    }

    /**
     * 配置底部，距离自己上层控件底部的相对位置
     *
     * @param item 布局
     * @param priceMode 价格类型
     */
    private void setItemMargin(LinearLayout item, String priceMode, boolean isTopRemaining) {

        // The cast requires the bottom layout to sit inside a RelativeLayout; any other parent
        // makes getLayoutParams return another type and this line throws ClassCastException.
        RelativeLayout.LayoutParams itemPar = (RelativeLayout.LayoutParams) item.getLayoutParams();
        //价格类型为"2"时，下面container距离底部位置调整为6dp，否则调整为3dp
        if(priceMode.equals("2")){
            // Only one margin is written per call and the other keeps its current value. For
            // example, priceMode "2" with isTopRemaining false sets bottomMargin to 6dp converted
            // to pixels, while "1" gives 3dp.
            if(isTopRemaining){
                itemPar.topMargin = BaseUtils.dpToPx(context, 7);
            }else {
                itemPar.bottomMargin = BaseUtils.dpToPx(context, 6);
            }
        }else {
            if(isTopRemaining){
                itemPar.topMargin = BaseUtils.dpToPx(context, 5);
            }else {
                itemPar.bottomMargin = BaseUtils.dpToPx(context, 3);
            }
        }
        // The edited params must be set back so the view requests a new layout with the new
        // margin.
        item.setLayoutParams(itemPar);
    }

    /**
     * 加载图片
     */
    private void loadImage(final String url, final ImageView imageView) {
        // Shows the gray placeholder right away so a recycled ImageView does not keep the previous
        // row's picture while the new one loads.
        imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.placeholder_gray));
        // The tag is set before the request starts, so the callback below can compare against the
        // URL this view now wants.
        imageView.setTag(url);
        //添加Glide加载图片的配置
        RequestOptions options = new RequestOptions()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .disallowHardwareConfig();

        // Cross-fades from the placeholder to the loaded image over 600 ms.
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder(600).setCrossFadeEnabled(true).build();
        LogManager.facade.log(TAG, "loadImg:");
        // The result goes to a SimpleTarget instead of straight into the view, so the drawable is
        // applied by hand in onResourceReady and only after the tag check.
        GlideApp.with(context).load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.drawable.placeholder_gray)
                .transition(DrawableTransitionOptions.withCrossFade(factory))
                .apply(options)
                .into(new SimpleTarget<Drawable>() {

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // If the row was rebound to another URL while this request was in flight,
                        // the tag no longer matches and the stale image is discarded.
                        if (imageView.getTag().equals(url)) {
                            imageView.setImageDrawable(resource);
                        }

                    }
                });
    }

    /**
     * 设置各项View的数据
     *
     * @param position    单个Item的位置
     * @param priceView   营销价格
     * @param imageView   图片布局
     */
    private void bindItemViews(int position, TextView nameView,
                               TextView saleInfoView, TextView priceView, TextView leftPriceView, TextView noPriceView, TextView statusView, ImageView imageView, LinearLayout bottomLayout, boolean isTopRemaining) {
        // An index outside the list, or a null bean, returns early and leaves the row's views as
        // they were.
        if (!CommonUtils.isValidIndex(items, position)) {
            return;
        }
        CommonItemBean item = items.get(position);
        if(item == null){
            return;
        }
        //设置商品名称
        nameView.setText(item.getName());
        //配置营销推广语
        if (!BaseUtils.isEmptyString(item.getPromotionWord())) {
            saleInfoView.setText(item.getPromotionWord());
            saleInfoView.setVisibility(View.VISIBLE);
        } else {
            saleInfoView.setVisibility(View.GONE);
        }

        // All three price views start hidden on every bind, so a recycled row begins from the same
        // state before ViewUtils.formatPriceViews sets them for this item.
        priceView.setVisibility(View.GONE);
        leftPriceView.setVisibility(View.GONE);
        noPriceView.setVisibility(View.GONE);
        // A missing price mode counts as "1". That value then drives both the margin choice in
        // setItemMargin and the price formatting.
        String currentVersion = item.getPriceMode() == null ? "1" : item.getPriceMode().toString();
        setItemMargin(bottomLayout, currentVersion, isTopRemaining);

        ViewUtils.formatPriceViews(leftPriceView, priceView, noPriceView, currentVersion,
                item.getPromPrice(), item.getPrice(), context.getResources(), false);

        //配置小标签
        bindTagPhoto(item, statusView);

        //配置图片
        String url = item.getPicUrl();
        //判断图片是否变化，如果变化则重新加载
        if (!url.equals(imageView.getTag())) {
            // A reload happens only when the row's URL differs from the one recorded in the tag.
            // Rebinding the same item to the same view keeps the current image and makes no new
            // request.
            loadImage(url, imageView);
            imageView.setTag(url);
        }
    }

    /**
     * Fills the review count and good-rate views for the item at position, using the same index
     * and null guards as bindItemViews.
     */
    private void bindRatingViews(int position, TextView remarkView, TextView remarkPercentView) {
        if (!CommonUtils.isValidIndex(items, position)) {
            return;
        }
        CommonItemBean itemBean = items.get(position);
        if(itemBean == null){
            return;
        }

        int rateCountNum = itemBean.getRateCount();
        String evaluateRate = itemBean.getGoodRate();

        // With zero reviews, the fixed "no remark" text is shown and the percentage is hidden. For
        // example, rateCount 12 with goodRate "98" instead shows the plural count text for 12 and
        // the percent string formatted with "98".
        if (rateCountNum == 0) {
            remarkView.setText(context.getResources().getString(R.string.without_remark));
            remarkPercentView.setVisibility(View.GONE);
            remarkView.setVisibility(View.VISIBLE);
        } else {
            remarkView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(evaluateRate)) {
                remarkView.setText(context.getResources().
                        getQuantityString(R.plurals.remark_totoalcount, rateCountNum, rateCountNum));
                // If building the percent text throws NumberFormatException, the error is logged
                // and the percent view keeps its old text. The view is still made visible below.
                try {
                    remarkPercentView.setText(
                            String.format(context.getResources().getString(R.string.remark_percent), evaluateRate));
                } catch (NumberFormatException e) {
                    LogManager.facade.d(TAG, "CommonOneColAdapter NumberFormatException = " + e.toString());
                }
                remarkPercentView.setVisibility(View.VISIBLE);
            } else {
                remarkView.setText(context.getResources().
                        getQuantityString(R.plurals.remark_totoalcount, rateCountNum, rateCountNum));
                remarkPercentView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 设置小标签
     *
     * @param item         数据
     * @param statusView 小标签显示TextView
     */
    private void bindTagPhoto(CommonItemBean item, TextView statusView) {
        // Rows whose item has no tag photo, or whose display text is empty, hide the badge view.
        if (item.getNewTagPhoto() == null) {
            statusView.setVisibility(View.GONE);
            return;
        }
        TagPhoto tagPhoto = item.getNewTagPhoto();
        if (!BaseUtils.isEmptyString(tagPhoto.getDisplayTags())) {
            statusView.setText(tagPhoto.getDisplayTags());
            statusView.setVisibility(View.VISIBLE);
            if (!BaseUtils.isEmptyString(tagPhoto.getBgColor())) {
                try {
                    // mutate gives this view its own copy of the drawable's state, so setting the
                    // color does not change the same background on other rows that loaded
                    // home_tag_bg.
                    GradientDrawable drawable = (GradientDrawable) context.getResources().getDrawable(R.drawable.home_tag_bg).mutate();
                    // Color.parseColor throws IllegalArgumentException on a string it cannot
                    // parse. The catch below only logs it, so the badge keeps whatever background
                    // it had before.
                    drawable.setColor(Color.parseColor(tagPhoto.getBgColor()));
                    statusView.setBackground(drawable);
                } catch (IllegalArgumentException e) {
                    LogManager.facade.d(TAG, "IllegalArgumentException:" + e);
                }
            }
        } else {
            statusView.setVisibility(View.GONE);
        }
    }
}
