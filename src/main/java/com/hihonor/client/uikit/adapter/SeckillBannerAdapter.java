/*
 * Shows pages of flash-sale products, one page per adapter position, each page being a list of
 * products placed into a fixed grid of product views. onBindViewHolder passes the page to
 * bindPage, which picks the layout from device type and orientation and calls bindProduct for each
 * product and child-view pair. bindProduct fills in the name, image, click tag and price text.
 * Every created page view is also appended to cachedViews, so getCurrentView can return it by
 * creation index. All product views share the single click listener given to the constructor and
 * carry their product as the view tag.
 */
package com.hihonor.client.uikit.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.SeckillPrd;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.uikit.R;

import app.imageloader.ImageLoader;
import com.jallevio.client.framework.utils2.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Recycler adapter for showing seckill prd
 */
public class SeckillBannerAdapter extends HomeBannerAdapter<SeckillBannerAdapter.BannerHolder> {
    public final Context context;
    /**
     * The outer list holds pages and each inner list holds the products of one page. A null outer
     * list becomes empty, and a null page is skipped when binding.
     */
    public final List<List<SeckillPrd>> pages;
    public final View.OnClickListener itemClickListener;

    /**
     * Grows by one entry per created holder and is only appended to in this class, so its indexes
     * follow creation order, not adapter position.
     */
    public List<View> cachedViews;

    public SeckillBannerAdapter(Context context, List<List<SeckillPrd>> data, View.OnClickListener listener) {
        this.context = context;
        this.pages = (data == null) ? new ArrayList<>() : data;
        cachedViews = new ArrayList<>();
        itemClickListener = listener;
    }

    public void bindPage(BannerHolder holder, List<SeckillPrd> prdList) {

        // Pads and large screens share one branch. Within it, portrait uses the same two-row grid
        // as phones, and landscape uses a single row.
        boolean isPad = ViewUtils.isPad(context);
        if (isPad || ViewUtils.isLargeScreen(context)) {
            //ipad横竖屏展示布局
            if (ViewUtils.isPortraitScreen(context)) {
                holder.contentLayout.setVisibility(View.VISIBLE);
                holder.landscapeLayout.setVisibility(View.GONE);

                // Up to three products go in row one and the rest in row two. With five products,
                // indexes 0 to 2 go to row one's children and indexes 3 and 4 go to the first two
                // children of row two.
                int viewSize = prdList.size();
                if (viewSize > 3) {
                    for (int i = 0; i < 3; i++) {
                        bindProduct(holder.rowOneLayout.getChildAt(i), prdList.get(i));
                    }
                    // If the page has more products than row two has children, getChildAt returns
                    // null and bindProduct skips that product.
                    for (int i = 0; i < viewSize - 3; i++) {
                        bindProduct(holder.rowTwoLayout.getChildAt(i), prdList.get(i + 3));
                    }
                    holder.rowTwoLayout.setVisibility(View.VISIBLE);
                }else{
                    for (int i = 0; i < viewSize; i++) {
                        bindProduct(holder.rowOneLayout.getChildAt(i), prdList.get(i));
                    }
                    // INVISIBLE rather than GONE keeps row two's space in the layout, so the page
                    // does not shrink when it has three or fewer products.
                    holder.rowTwoLayout.setVisibility(View.INVISIBLE);
                }
            } else {
                holder.contentLayout.setVisibility(View.GONE);
                holder.landscapeLayout.setVisibility(View.VISIBLE);

                int viewSize = prdList.size();
                // Landscape places every product into the landscape row by index, without the
                // three-item split.
                for (int i = 0; i < viewSize; i++) {
                    bindProduct(holder.landscapeLayout.getChildAt(i), prdList.get(i));
                }
            }
        } else {
            //普通手机布局
            holder.contentLayout.setVisibility(View.VISIBLE);
            holder.landscapeLayout.setVisibility(View.GONE);

            int viewSize = prdList.size();
            // Same three-per-row split as the portrait large-screen case.
            if (viewSize > 3) {
                for (int i = 0; i < 3; i++) {
                    bindProduct(holder.rowOneLayout.getChildAt(i), prdList.get(i));
                }
                for (int i = 0; i < viewSize - 3; i++) {
                    bindProduct(holder.rowTwoLayout.getChildAt(i), prdList.get(i + 3));
                }
                holder.rowTwoLayout.setVisibility(View.VISIBLE);
            } else {
                for (int i = 0; i < viewSize; i++) {
                    bindProduct(holder.rowOneLayout.getChildAt(i), prdList.get(i));
                }
                holder.rowTwoLayout.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BannerHolder holder, int position) {
        // For a null page nothing is cleared, so the holder keeps what it showed at its last bind.
        final List<SeckillPrd> prds = pages.get(position);
        if (prds != null) {
            bindPage(holder, prds);
        }
    }

    public BannerHolder createBannerHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_seckill_view, parent, false);
        // The view is kept even after RecyclerView reuses it, so getCurrentView(i) returns the
        // i-th view created, whatever it currently shows.
        if (cachedViews != null && view != null) {
            cachedViews.add(view);
        }
        return new BannerHolder(view);
    }

    @NonNull
    @Override
    public BannerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createBannerHolder(parent);
    }
    // 秒杀商品UI展示方法
    public final void bindProduct(View view, SeckillPrd prd) {

        // A null view, such as a missing child slot, or a null product leaves the view untouched.
        if (prd != null && null != view) {
            ImageView imgView = (ImageView) view.findViewById(R.id.offer_img);
            TextView prdNameView = (CustomFontTextView) view.findViewById(R.id.offer_prdName);
            TextView offerSpecialPrice = (CustomFontTextView) view.findViewById(R.id.offer_special_price);
            TextView offerPrice = (CustomFontTextView) view.findViewById(R.id.offer_price);

            boolean isPad = ViewUtils.isPad(context);
            if (isPad || ViewUtils.isLargeScreen(context)) {
                // Only landscape on a pad or large screen sets the name's top margin to 6dp and
                // its width to 88dp. The params are changed in place, and portrait binds do not
                // set these values.
                if (!ViewUtils.isPortraitScreen(context)) {
                    //大屏横屏时调整商品名称布局
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) prdNameView.getLayoutParams();
                    layoutParams.topMargin = ViewUtils.dpToPx(context, 6f);
                    layoutParams.width = ViewUtils.dpToPx(context, 88.0F);
                    prdNameView.setLayoutParams(layoutParams);
                    prdNameView.requestLayout();
                }
            }
            // An empty or null abbreviation is shown as two spaces instead of nothing.
            if (TextUtils.isEmpty(prd.obtainSbomAbbr())) {
                prdNameView.setText("  ");
            } else {
                prdNameView.setText(prd.obtainSbomAbbr());
            }
            // With no photo path, the image view is neither loaded nor cleared, so it keeps
            // whatever it showed before.
            if (!TextUtils.isEmpty(prd.obtainPhotoPath())) {
                com.jallevio.client.framework.glide.GlideImageLoader.loadWithCropOptions(context, prd.obtainPhotoPath(), imgView, 0, false, false);
            }
            view.setTag(prd);
            view.setOnClickListener(itemClickListener);

            String defaultPrice = context.getResources().getString(R.string.without_price);
            // The original-price view is cleared first, so only the branch that shows two prices
            // writes to it.
            offerPrice.setText("");
            // Price mode "2" shows the no-price string and ignores both amounts.
            if ("2".equals(prd.getPriceMode())) {
                offerSpecialPrice.setText(defaultPrice);
            } else {
                // 商品价格A(原价)
                String cnySignal = context.getResources().getString(R.string.common_cny_signal);
                // Both formatted prices are compared with null below, and a null result means that
                // price is not shown.
                String oldPrd = ViewUtils.formatPrice(prd.obtainOriginalPrice());
                // 商品价格B（售价）
                String currPrd = ViewUtils.formatPrice(prd.obtainSalePrice());
                // 若B与A都为空，不显示价格
                if (currPrd == null && oldPrd == null) {
                    // With neither price, only offerPrice is cleared; offerSpecialPrice is not set
                    // in this branch.
                    offerPrice.setText("");
                } else if (currPrd !=null && oldPrd==null){
                    //特殊处理显示当前售价
                    setTextViewSignal(cnySignal + currPrd, offerSpecialPrice);
                } else if(oldPrd!=null && currPrd==null){
                    //特殊处理显示原始售价
                    setTextViewSignal(cnySignal + oldPrd, offerSpecialPrice);
                } else if (oldPrd != null && currPrd != null && oldPrd.equals(currPrd)) {
                    // 若A与B相同，只显示一个价格
                    setTextViewSignal(cnySignal + oldPrd, offerSpecialPrice);
                } else {
                    // 若B与A不相同，同时显示原价和售价
                    setTextViewSignal(cnySignal + oldPrd, offerPrice);
                    // Example: an original of 99 and a sale price of 79 differ, so offerPrice
                    // shows the signal with 99 struck through and offerSpecialPrice shows the
                    // signal with 79.
                    setTextViewSignal(cnySignal + currPrd, offerSpecialPrice);
                    // 显示中划线
                    offerPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    offerPrice.getPaint().setAntiAlias(true);
                }
            }
        }
    }

    // 设置textview文本
    public final void setTextViewSignal(String title, TextView tv) {
        // A null TextView is ignored.
        if (null != tv) {
            tv.setText(title);
        }
    }

    /**
     * Returns the view created at this index in cachedViews, or null when the index is past the
     * end; a negative index makes the list throw.
     */
    public View getCurrentView(int position) {
        if (cachedViews == null) {
            return null;
        }
        if (position < cachedViews.size()) {
            return cachedViews.get(position);
        }
        return null;
    }

    /**
     * Holds the portrait and landscape roots and the two portrait rows. bindPage switches between
     * the roots by visibility and reads product slots as children of these rows.
     */
    public static class BannerHolder extends RecyclerView.ViewHolder {
        public LinearLayout contentLayout;
        public LinearLayout landscapeLayout;
        public LinearLayout rowOneLayout;
        public LinearLayout rowTwoLayout;

        public BannerHolder(@NonNull View itemView) {
            super(itemView);
            contentLayout = itemView.findViewById(R.id.layoutContent_seckill);
            landscapeLayout = itemView.findViewById(R.id.layoutContent_seckill_land);
            rowOneLayout = itemView.findViewById(R.id.layoutRowOne);
            rowTwoLayout = itemView.findViewById(R.id.layoutRowTow);
        }
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    @Override
    public void setIncreaseCount(int mIncreaseCount) {
        // Stores the value in the inherited mIncreaseCount; nothing in this class reads it.
        this.mIncreaseCount = mIncreaseCount;
    }

}
