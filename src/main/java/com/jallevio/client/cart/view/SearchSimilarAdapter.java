/*
 * Drives a RecyclerView that shows products similar to one cart item. Position 0 is a full-width
 * header describing that cart item, the middle positions are product cards from prdList, and the
 * last position is a full-width footer with a status text. Product rows are created and bound by
 * the parent recommend-list adapter, with their positions shifted down by one. The header click
 * listener, the similar label and the footer text are stored through setters and read only when a
 * header or footer is bound.
 */
package com.jallevio.client.cart.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.hihonor.jallevio.data.bean.GbomAttr;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.cart.R;
import com.jallevio.client.framework.adapter.NewRecommendPrdInfoListAdapter;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.CustomFontTextView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@NBSInstrumented
public class SearchSimilarAdapter extends NewRecommendPrdInfoListAdapter {

    /**
     * View type ids for the header and footer; product rows report 1, which is passed unchanged to
     * the parent's onCreateViewHolder.
     */
    private final int TYPE_HEAD = 0;
    private final int TYPE_FOOT = 2;
    private String footComment = "";
    private String similar = "";
    private View.OnClickListener headClickListener;
    private final List<Integer> heights = new ArrayList();
    /**
     * May be null, in which case the header shows only the similar label and the click listener.
     */
    private final CartItemInfo cartItemInfo;

    /**
     * 构造函数
     *
     * @param recommendList      数据集合
     * @param cartItemInfo       购物车商品
     * @param context            上下文
     */
    public SearchSimilarAdapter(List<PrdRecommendDetailEntity> recommendList, CartItemInfo cartItemInfo, Context context,
        boolean isConstantCategory, boolean tabEntranceValue) {
        super(recommendList,context,isConstantCategory,tabEntranceValue);
        this.cartItemInfo = cartItemInfo;
        // The footer starts with the framework's load-more text until setFootState replaces it.
        footComment = context.getResources().getString(com.jallevio.client.framework.R.string.txt_load_more);
    }

    public void setHeadClickListener(View.OnClickListener headClickListener) {
        this.headClickListener = headClickListener;
    }
    @Override
    public int getItemCount() {
        // With an empty list only the header is counted; for 5 products the count is 7: header at
        // 0, products at 1 to 5, footer at 6.
        return prdList.size() == 0 ? 1 : prdList.size() + 2;
    }

    /**
     * @param position 角标
     */
    @Override
    public int getItemViewType(int position) {
        // Maps adapter positions to view types, so the footer is always at prdList.size() + 1.
        if (position == 0) {
            return TYPE_HEAD;
        } else if (position == prdList.size() + 1) {
            return TYPE_FOOT;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        // The header and footer casts assume a StaggeredGridLayoutManager; setting full span
        // stretches them across every column instead of one cell.
        if (holder instanceof HeadViewHolder && position == 0) {
            HeadViewHolder headViewHolder = (HeadViewHolder) holder;
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) headViewHolder.head_layout.getLayoutParams();
            layoutParams.setFullSpan(true);
            headViewHolder.head_layout.setLayoutParams(layoutParams);
            onBindHeadViewHolder(headViewHolder);
        } else if (holder instanceof SearchSimilarAdapter.FootViewHolder) {
            SearchSimilarAdapter.FootViewHolder footViewHolder = (SearchSimilarAdapter.FootViewHolder) holder;
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) footViewHolder.foot_layout.getLayoutParams();
            layoutParams.setFullSpan(true);
            footViewHolder.foot_layout.setLayoutParams(layoutParams);
            onBindFootViewHolder(footViewHolder);
        } else {
            // Converts the adapter position to a prdList index, for example position 1 binds item
            // 0.
            super.onBindViewHolder(holder, position-1);
        }
    }

    /**
     * 实现具体获取头布局的方法
     *
     * @param holder holder
     */
    private void onBindHeadViewHolder(HeadViewHolder holder) {
        if (cartItemInfo != null) {
            // Builds the header image URL from the cart item's photo path and name with a size
            // token, then loads it with a white placeholder.
            String imageUrl = ImageUrlUtils.buildImageUrl(cartItemInfo.getSbom().getPhotoPath(), "428_428_", cartItemInfo.getSbom().getPhotoName());
            GlideImageLoader.loadWithCropOptions(mContext, imageUrl, holder.similarItemimageView
                , com.jallevio.client.framework.R.drawable.placeholder_white, false, false);
            // Opacity is reset to full before a removed item may dim it below.
            holder.similarItemimageView.setAlpha(1f);
            // A reason of 0 leaves the watermark untouched; 6 shows the sold-out text at full
            // opacity; any other value shows the lost text and dims the image to 0.6.
            if (cartItemInfo.getInvalidCauseReason() != 0) {
                if (cartItemInfo.getInvalidCauseReason() == 6) {
                    holder.whater_mark_text.setText(com.jallevio.client.framework.R.string.product_sockout);
                } else {
                    holder.whater_mark_text.setText(com.jallevio.client.cart.R.string.already_lost);
                    holder.similarItemimageView.setAlpha(0.6f);
                }
                holder.whater_mark.setVisibility(View.VISIBLE);
            }
            if (cartItemInfo.getSbom().getSkuAttrValues() != null) {
                List<GbomAttr> plists = cartItemInfo.getSbom().getSkuAttrValues();
                String[] plistArray = new String[plists.size()];
                for (int i = 0; i < plists.size(); i++) {
                    plistArray[i] = plists.get(i).getAttrValue();
                }
                // Arrays.toString gives "[Red, 128GB]", and stripping the first and last
                // characters leaves "Red, 128GB"; an empty attribute list yields "".
                String plistString = Arrays.toString(plistArray)
                    .substring(1, Arrays.toString(plistArray).length() - 1);
                holder.txt_sale_info.setText(plistString);
            }else{
                holder.txt_sale_info.setVisibility(View.GONE);
            }
            holder.prdname.setText(cartItemInfo.getItemName());
            // The price mode is "2" when the sale price's string form is empty, otherwise "1".
            String flag = BaseUtils.isEmptyString(cartItemInfo.getSalePrice() + "") ? "2" : "1";
            holder.txt_left_price.setTag(11);
            // An original price whose string form is empty is passed as zero.
            ViewUtils.formatPriceViews(holder.txt_left_price, holder.txt_price, holder.no_price, flag,
                cartItemInfo.getSalePrice(), BaseUtils.isEmptyString(cartItemInfo.getOriginalPrice() + "") ? BigDecimal.valueOf(0)
                    : cartItemInfo.getOriginalPrice(), mContext.getResources(), false);
        }
        // Set even when cartItemInfo is null, so the label always reflects the last setHeadSimilar
        // call.
        holder.is_similar.setText(similar);
        if (headClickListener != null) {
            holder.head_layout.setOnClickListener(headClickListener);
        }
    }


    /**
     * 创建头部、底部或商品的viewHolder
     *
     * @param parent   父布局
     * @param viewType 布局类型
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view;
        // The header and footer inflate this module's layouts; any other type goes to the parent.
        if (viewType == TYPE_HEAD) {
            view = LayoutInflater.from(mContext).inflate(R.layout.cart_similarpage_header, parent, false);
            viewHolder = new HeadViewHolder(view);

        } else if (viewType == TYPE_FOOT) {
            view = LayoutInflater.from(mContext).inflate(R.layout.footview_pb, parent, false);
            viewHolder = new FootViewHolder(view);
        } else {
            return super.onCreateViewHolder(parent,viewType);
        }
        return viewHolder;
    }

    /**
     * 实现具体获取底部viewHolder的方法
     *
     * @param holder holder
     */
    private void onBindFootViewHolder(SearchSimilarAdapter.FootViewHolder holder) {
        // The footer background is reapplied on every bind, using the home page background color.
        holder.foot_layout.setBackgroundColor(mContext.getColor(R.color.home_main_bg));
        holder.comment.setText(footComment);
    }

    /**
     * Stores the footer text; it appears the next time the footer row is bound.
     */
    public void setFootState(String footComment) {
        this.footComment = footComment;
    }

    /**
     * Stores the header label; it appears the next time the header row is bound.
     */
    public void setHeadSimilar(String similar) {
        this.similar = similar;
    }

    /**
     * 头布局viewHolder
     *
     */
    public static class HeadViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views are looked up once, when the holder is created, and reused on every bind.
         */
        RelativeLayout head_layout, whater_mark;
        ImageView similarItemimageView;
        CustomFontTextView prdname, whater_mark_text,txt_sale_info, txt_left_price, txt_price, no_price, is_similar;

        public HeadViewHolder(@NonNull View itemView) {
            super(itemView);
            head_layout = itemView.findViewById(R.id.top_layout);
            similarItemimageView = itemView.findViewById(R.id.img_prd);
            whater_mark = itemView.findViewById(R.id.rl_whater_mark);
            whater_mark_text = itemView.findViewById(R.id.tv_out_of_stock);
            prdname = itemView.findViewById(R.id.txt_prdname);
            txt_sale_info = itemView.findViewById(R.id.txt_sale_info);
            txt_left_price = itemView.findViewById(R.id.txt_left_price);
            txt_price = itemView.findViewById(R.id.txt_price);
            no_price = itemView.findViewById(R.id.txt_no_price);
            is_similar = itemView.findViewById(R.id.is_similar);
        }
    }

    /**
     * 底布局viewHolder
     *
     */
    public static class FootViewHolder extends RecyclerView.ViewHolder {
        /**
         * comment_layout is kept only so it can be made visible once, in the constructor.
         */
        LinearLayout foot_layout;
        RelativeLayout comment_layout;
        TextView comment;

        public FootViewHolder(@NonNull View itemView) {
            super(itemView);
            foot_layout = itemView.findViewById(R.id.foot_layout);
            comment_layout = itemView.findViewById(R.id.comment_layout);
            comment = itemView.findViewById(R.id.comment_text);
            // The comment area is forced visible when the holder is created, whatever its layout
            // default is.
            comment_layout.setVisibility(View.VISIBLE);
        }
    }

}
