/*
 * Supplies a banner carousel of ad images on top of HomeBannerAdapter, with each page drawn on a
 * top-to-bottom gradient built from two colour strings. The constructor takes the first two
 * entries of colorList as the start and end colours, and createBannerHolder passes them to each
 * new BannerImageHolder. onCreateViewHolder attaches a click listener that reads back the ad
 * stored in the item's tag by bindBanner and forwards it to mOnBannerListener.
 */
package com.hihonor.client.uikit.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.uikit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 热卖活动之banner adapter
 */

public class RecommendHotAdsBannerAdapter extends HomeBannerAdapter {
    public final Context context;
    public List<AdsActivityInfo> ads;
    public View bannerView;
    public String startColor;
    public String endColor;

    /**
     * 构造器
     *
     * @param ads 广告数据
     * @param context 上下文
     * @param colorList 背景颜色
     */
    public RecommendHotAdsBannerAdapter(List<AdsActivityInfo> ads, Context context, List<String> colorList) {
        // A null ads list becomes an empty list, so getItemCount and bindBanner can use ads
        // without null checks. colorList must be non-null and hold at least two entries, or the
        // get calls throw.
        super();
        this.context = context;
        if (ads == null) {
            this.ads = new ArrayList<>();
        } else {
            this.ads = ads;
        }
        this.notifyDataSetChanged();
        startColor = colorList.get(0);
        endColor = colorList.get(1);
    }

    /**
     * 图片holder
     */
    public static class BannerImageHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public LinearLayout background;

        /**
         * 构造方法
         *
         * @param view 视图
         * @param start 渐变色起始色
         * @param end 渐变色结束色
         */
        public BannerImageHolder(@NonNull View view, String start, String end) {
            super(view);
            background = view.findViewById(R.id.recd_banner_bg);
            // Only the start colour is checked for emptiness. Color.parseColor throws
            // IllegalArgumentException on a string it cannot parse, so both strings must be valid
            // colours.
            if (!CommonUtils.isEmptyString(start)) {
                background.setBackground(createGradient(start, end));
            }
            image = view.findViewById(R.id.image);
        }

        /**
         * 创建渐变背景色对象
         * @param startColor 渐变色起始色
         * @param endColor 渐变色结束色
         * @return 渐变背景色对象
         */
        public final GradientDrawable createGradient(String startColor, String endColor){
            int[] colors = new int[]{Color.parseColor(startColor), Color.parseColor(endColor)};
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setColors(colors);
            gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            // This sets only the drawable's intrinsic size; as a background it is stretched to the
            // view's bounds.
            gradientDrawable.setSize(50,50);
            return gradientDrawable;
        }
    }


    /**
     * The ad is taken from the item's tag at click time, so it follows whatever bindBanner last
     * stored on that holder.
     */
    public final void handleClick(BannerImageHolder holder, View view) {
        if (mOnBannerListener != null) {
            AdsActivityInfo tag = (AdsActivityInfo) holder.itemView.getTag();
            mOnBannerListener.onBannerClick(view, tag);
        }
    }

    /**
     * 加载图片
     * @param holder BannerImageHolder
     * @param info 图片数据
     */
    public void loadImage(BannerImageHolder holder, AdsActivityInfo info) {
        String url;
        // A path containing "https" also contains "http" and is used as it is; any other path gets
        // the image root prepended.
        if (info.getAdsPicPath().contains("https") && info.getAdsPicPath().contains("http")) {
            url = info.getAdsPicPath();
        } else {
            url = ImageUrlUtils.prependImageRoot(info.getAdsPicPath());
        }
        GlideImageLoader.loadWithPlaceholder(context, url, holder.image);
    }

    public void bindBanner(@NonNull BannerImageHolder holder, int position) {
        // Positions past the end of ads are ignored, leaving the holder's earlier tag and image in
        // place.
        if (position < ads.size()) {
            AdsActivityInfo product = ads.get(position);
            holder.itemView.setTag(product);
            loadImage(holder, product);
        }
    }

    public BannerImageHolder createBannerHolder(ViewGroup parent) {
        // bannerView is overwritten on each call, so it holds the most recently inflated page.
        bannerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recommendhot_ads_banner_image, parent, false);
        return new BannerImageHolder(bannerView, startColor, endColor);
    }

    @NonNull
    @Override
    public BannerImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BannerImageHolder holder = createBannerHolder(parent);
        holder.itemView.setOnClickListener(v -> handleClick(holder, v));
        return holder;
    }

    @Override
    public int getItemCount() {
        return ads.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindBanner((BannerImageHolder) holder, position);
    }
}
