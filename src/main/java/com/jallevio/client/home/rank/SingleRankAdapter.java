/*
 * Shows a list of PoolProduct items as numbered rows of a ranking, one inflated item_single_rank
 * layout per product. onCreateViewHolder inflates a row and caches its child views in a
 * RankItemHolder. onBindViewHolder fills the name, promotion word, image, price and rank badge,
 * then calls bindRankInfo for the lower block. The rankType chosen at construction decides which
 * branch of bindRankInfo fills that block for every row. A tap on a row opens the product detail
 * page and sends an analytics event built by handleItemClick.
 */
package com.jallevio.client.home.rank;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.home.PoolProduct;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.utils.UIUtils;

import app.log2.LogManager;
import app.uikit.PriceFormatter;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

@NBSInstrumented
public class SingleRankAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<PoolProduct> products;//商品集合
    /**
     * Set by the constructor to the given value, or to "1" when the argument is null or empty, so
     * the switch in bindRankInfo never receives null from here.
     */
    public String rankType;
    public SingleRankAdapter(Context context,List<PoolProduct> products,String rankType){
        this.context = context;
        this.products = products;
        if(TextUtils.isEmpty(rankType)){
            this.rankType = "1";
        }else {
            this.rankType = rankType;
        }
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row its layout params from the
        // RecyclerView without adding it, since RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_single_rank,parent,false);
        RankItemHolder holder = new RankItemHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // Tags the holder with its list index for the click instrumentation, which wraps the
        // listener below with enter and exit calls.
        NBSActionInstrumentation.setRowTagForList(holder, i);
        RankItemHolder nholder = (RankItemHolder) holder;
        final PoolProduct poolProduct = products.get(i);
        // Stores the bind-time index on the product and puts the product on the row view, so the
        // product can be read back from the view.
        poolProduct.setPosition(i);
        nholder.itemView.setTag(poolProduct);
        nholder.productName.setText(poolProduct.getDisplayName());
        // Final copy of the index so the click listener can use it; it holds the index from this
        // bind, not a later one.
        final int position = i;
        // Visibility is set in both branches because holders are recycled, and a GONE left by an
        // earlier row would otherwise stay.
        if(TextUtils.isEmpty(poolProduct.getDisplayPromWord())){
            nholder.activityText.setVisibility(View.GONE);
        }else{
            nholder.activityText.setVisibility(View.VISIBLE);
            nholder.activityText.setText(poolProduct.getDisplayPromWord());
        }
        GlideImageLoader.loadWithPlaceholder(context,poolProduct.getDisplayPhotoPath(),nholder.productImage);
        // Price mode 2 shows only the without_price text and hides both the hand-price label and
        // the struck-through original price; every other mode goes through bindPrice.
        if(poolProduct.getPriceMode() == 2){
            nholder.nowPrice.setText(context.getString(R.string.without_price));
            nholder.handPriceText.setVisibility(View.GONE);
            nholder.originalPrice.setVisibility(View.GONE);
        }else{
            bindPrice(nholder, poolProduct);
        }
        // The qi text shows only when getPriceEndWithQi is non-empty and not "0". For example "1"
        // shows it, while "" or "0" hide it. This check runs in every price mode.
        if(TextUtils.isEmpty(poolProduct.getPriceEndWithQi())){
            nholder.qiText.setVisibility(View.GONE);
        }else{
            if(poolProduct.getPriceEndWithQi().equals("0")){
                nholder.qiText.setVisibility(View.GONE);
            }else {
                nholder.qiText.setVisibility(View.VISIBLE);
            }
        }
        // The first three positions use badge drawables with empty text. From index 3 on, the text
        // is the 1-based rank, so i = 3 shows "4". The text is cleared so a recycled badge does
        // not keep an old number.
        if(i == 0){
            nholder.rankText.setBackgroundResource(R.drawable.rank_first);
            nholder.rankText.setText("");
        }else if(i == 1){
            nholder.rankText.setBackgroundResource(R.drawable.rank_second);
            nholder.rankText.setText("");
        }else if(i == 2){
            nholder.rankText.setBackgroundResource(R.drawable.rank_third);
            nholder.rankText.setText("");
        }else{
            nholder.rankText.setBackgroundResource(R.drawable.rank_other);
            nholder.rankText.setText(""+(i+1));
        }
        bindRankInfo(nholder, poolProduct);

        // A new listener is set on each bind and replaces the one from the row's earlier use.
        nholder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                //跳转到详情页
                UIUtils.adsStartActivityByPrdId(context,null,null,poolProduct.getCskuCode(),false);
                // Runs after the detail page is started and uses the captured bind-time position.
                handleItemClick(poolProduct, position);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }
    /**
     * Prefers the hand price over the origin price when the hand price is non-empty. With origin
     * "3999" and hand "3799", the row shows ¥3799, makes the hand-price label visible and strikes
     * through "¥3999". With no hand price, the origin price is shown alone and both the label and
     * the strike are hidden. If the chosen price is empty, without_price is shown.
     */
    public final void bindPrice(RankItemHolder holder, PoolProduct item) {
        String showPrice = item.getOriginPrice();
        boolean showHandPrice = false;
        // 如果手机专享价非空，页面显示手机专享价，手机专享原价
        if (!TextUtils.isEmpty(item.getHandPrice())) {
            showPrice = item.getHandPrice();
            showHandPrice = true;
        }

        if (showHandPrice) {
            holder.handPriceText.setVisibility(View.VISIBLE);
            // With a hand price but no origin price, the label stays but the struck-through price
            // is hidden.
            if (TextUtils.isEmpty(item.getOriginPrice())) {
                holder.originalPrice.setVisibility(View.GONE);
            }else {
                holder.originalPrice.setVisibility(View.VISIBLE);
                BaseUtils.setStrikethrough(holder.originalPrice, "¥" + item.getOriginPrice());
            }
        } else {
            holder.handPriceText.setVisibility(View.GONE);
            holder.originalPrice.setVisibility(View.GONE);
        }

        // 底价为空时,特殊样式显示
        if (TextUtils.isEmpty(showPrice)) {
            holder.nowPrice.setText(context.getString(R.string.without_price));
        } else {
            // The yen sign is prepended before formatting; the arguments 10 and 14 are passed to
            // the formatter as given.
            SpannableString priceSpan = PriceFormatter.buildSpannablePrice("¥" + showPrice, 10, 14, false);
            holder.nowPrice.setText(priceSpan);
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no bind is requested.
        return products==null?0:products.size();
    }

    /**
     * Looks up each child view once per inflated row, so later binds reuse these references
     * instead of searching the view tree again.
     */
    public class RankItemHolder extends RecyclerView.ViewHolder{
        public ConstraintLayout itemLayout;
        public ImageView productImage;
        public TextView productName;
        public TextView activityText;
        public TextView hotSaleText;
        public CustomFontTextView nowPrice;
        public TextView rankText;
        public ImageView userHeader;
        public TextView userName;
        public TextView commentText;
        public ConstraintLayout contentLayout;
        public TextView qiText;
        public View gapView;
        public TextView saleLabel;
        public RelativeLayout saleLabelLayout;
        public TextView handPriceText;
        public TextView originalPrice;
        public RankItemHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.item_ly);
            productImage = itemView.findViewById(R.id.prd_img);
            productName = itemView.findViewById(R.id.prd_name);
            activityText = itemView.findViewById(R.id.activity_tv);
            hotSaleText = itemView.findViewById(R.id.hot_sale);
            nowPrice = itemView.findViewById(R.id.now_price);
            rankText = itemView.findViewById(R.id.rank_img);
            userHeader = itemView.findViewById(R.id.user_header);
            userName = itemView.findViewById(R.id.user_name);
            commentText = itemView.findViewById(R.id.comment_tv);
            contentLayout = itemView.findViewById(R.id.content_ly);
            qiText = itemView.findViewById(R.id.textQi);
            gapView = itemView.findViewById(R.id.gap_view);
            saleLabel = itemView.findViewById(R.id.sale_label);
            saleLabelLayout = itemView.findViewById(R.id.sale_label_ly);
            handPriceText = itemView.findViewById(R.id.hand_price_text);
            originalPrice = itemView.findViewById(R.id.original_price);
        }
    }

    /**
     * Fills the text under the price and the comment block according to rankType. In each branch
     * where the comment block is set, contentLayout and gapView are shown in opposite states, so
     * the gap appears only when no comment block is visible. Type "1" always sets the hot-sale
     * text, falling back to the default value. Type "2" shows comment count and rate or hides the
     * line. Type "3" hides that line and shows a sell-point label and a list reason. Any other
     * type only logs and leaves the row as it was.
     */
    public final void bindRankInfo(RankItemHolder nholder, PoolProduct poolProduct) {
        switch (rankType) {
            case "1": // 销量榜
                //销量为空时显示默认值85
                nholder.hotSaleText.setText(context.getString(R.string.hot_sale)
                        + (TextUtils.isEmpty(poolProduct.getHotSellNum()) ? "85" : poolProduct.getHotSellNum()));
                // An empty hot comment hides the user block and shows the spacer instead.
                if (TextUtils.isEmpty(poolProduct.getHotComment())) {
                    nholder.contentLayout.setVisibility(View.GONE);
                    nholder.gapView.setVisibility(View.VISIBLE);
                } else {
                    nholder.contentLayout.setVisibility(View.VISIBLE);
                    nholder.gapView.setVisibility(View.GONE);
                    nholder.userHeader.setBackgroundResource(R.drawable.not_logged_in_head);
                    nholder.userName.setText(poolProduct.getUserName());
                    nholder.commentText.setText(poolProduct.getHotComment());
                }
                break;
            case "2": // 好评榜
                //取商品的评论数量和好评率
                if (poolProduct.getCommentCount() == 0 || TextUtils.isEmpty(poolProduct.getGoodRate())) {
                    nholder.hotSaleText.setVisibility(View.GONE);
                } else {
                    nholder.hotSaleText.setVisibility(View.VISIBLE);
                    nholder.hotSaleText.setText(context.getString(R.string.comment_num_and_rate,
                            poolProduct.getCommentCount(), poolProduct.getGoodRate() + "%"));
                }
                if (TextUtils.isEmpty(poolProduct.getHotComment())) {
                    nholder.contentLayout.setVisibility(View.GONE);
                    nholder.gapView.setVisibility(View.VISIBLE);
                } else {
                    nholder.contentLayout.setVisibility(View.VISIBLE);
                    nholder.gapView.setVisibility(View.GONE);
                    nholder.userHeader.setBackgroundResource(R.drawable.not_logged_in_head);
                    nholder.userName.setText(poolProduct.getUserName());
                    nholder.commentText.setText(poolProduct.getHotComment());
                }

                break;
            case "3":
                nholder.hotSaleText.setVisibility(View.GONE);
                if (TextUtils.isEmpty(poolProduct.getProdSellPoint())) {
                    nholder.saleLabelLayout.setVisibility(View.GONE);
                } else {
                    nholder.saleLabelLayout.setVisibility(View.VISIBLE);
                    String saleText;
                    // Sell points longer than 15 characters are cut to their first 15 characters
                    // plus an ellipsis, so a 20-character point shows 15 characters and "…". One
                    // of exactly 15 characters is kept whole.
                    if (poolProduct.getProdSellPoint().length() > 15) {
                        saleText = poolProduct.getProdSellPoint().substring(0, 15) + "…";
                    } else {
                        saleText = poolProduct.getProdSellPoint();
                    }
                    nholder.saleLabel.setText(saleText);
                }
                // A list reason takes the place of the hot comment and uses the reason icon and
                // rank_reason label instead of the avatar and user name. The hot comment is used
                // only when there is no reason.
                if (TextUtils.isEmpty(poolProduct.getListReason())) {
                    if (TextUtils.isEmpty(poolProduct.getHotComment())) {
                        nholder.contentLayout.setVisibility(View.GONE);
                        nholder.gapView.setVisibility(View.VISIBLE);
                    } else {
                        nholder.contentLayout.setVisibility(View.VISIBLE);
                        nholder.gapView.setVisibility(View.GONE);
                        nholder.userHeader.setBackgroundResource(R.drawable.not_logged_in_head);
                        nholder.userName.setText(poolProduct.getUserName());
                        nholder.commentText.setText(poolProduct.getHotComment());
                    }
                } else {
                    nholder.contentLayout.setVisibility(View.VISIBLE);
                    nholder.gapView.setVisibility(View.GONE);
                    nholder.userHeader.setBackgroundResource(R.drawable.reason_img);
                    nholder.userName.setText(context.getString(R.string.rank_reason));
                    nholder.commentText.setText(poolProduct.getListReason());
                }
                break;
            // Only logs the value; the row keeps whatever the recycled holder last showed in these
            // views.
            default:
                LogManager.INSTANCE.d("SingleRankAdapter", "dealRankByType unknown type!");
                break;
        }
    }

    /**
     * Builds the SKU entry as "cskuCode|rank|modelId", or "cskuCode|rank" when the model id is
     * empty. For example, code "A1" at position 0 with model "M" gives "A1|1|M". That entry is
     * wrapped in a one-element list and serialized with Gson to ["A1|1|M"].
     */
    private void handleItemClick(PoolProduct poolProduct, int position) {
        StringBuilder builder = new StringBuilder();
        String Sku;
        if (BaseUtils.isNotEmpty(poolProduct.getModelId())) {
            Sku = builder.append(poolProduct.getCskuCode()).append("|").
                append(position + 1).append("|").
                    append(poolProduct.getModelId()).toString();
        } else {
            Sku = builder.append(poolProduct.getCskuCode()).append("|").
                    append(position + 1).toString();
        }
        List<String> SKUCode = new ArrayList<>();
        SKUCode.add(Sku);
        Gson gson = new Gson();
        String SKUCodeString = gson.toJson(SKUCode);
        // LinkedHashMap keeps the keys in insertion order. The location is 1-based like the badge,
        // click is always "1", and linkUrl is always empty.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("name", poolProduct.getDisplayName());
        map.put("location", "" + (position + 1));
        map.put("picurl", poolProduct.getDisplayPhotoPath());
        map.put("click", "1");
        map.put("linkUrl", "");
        map.put("ruleId", poolProduct.getRuleId());
        map.put("productId", "" + poolProduct.getId());
        map.put("SKUCode", SKUCodeString);
        // Sends the map under the given event id along with the context.
        HiAnalyticsControl.onEventMap(context, "100070003", map);

    }
}
