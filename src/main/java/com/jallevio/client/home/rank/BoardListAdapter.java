/*
 * Shows ranking boards in a RecyclerView, one row per RankListInfo, each row holding a title, a
 * view-more button and three product tiles. onBindViewHolder first writes the row's position and
 * board name onto the board and each of its products. It then hands the first three products to
 * bindProductItem, which sizes each tile from the window width, loads its image and sets its
 * click. A click opens either SingleRankActivity with the board id or a product page by csku code.
 * Each click then reports an analytics event through trackRankClick or trackProductClick, which
 * read the name and position written during binding.
 */
package com.jallevio.client.home.rank;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.home.PoolProduct;
import com.hihonor.jallevio.data.bean.home.RankListInfo;
import com.jallevio.client.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.utils.UIUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class BoardListAdapter extends RecyclerView.Adapter {

    private Context context;

    /**
     * Held by reference and read on every bind and count call, so the caller's changes show up
     * only after the usual RecyclerView notify call.
     */
    private List<RankListInfo> rankInfos;

    public BoardListAdapter(Context context, List<RankListInfo> rankInfos) {
        this.context = context;
        this.rankInfos = rankInfos;
    }

    @Override
    @SuppressLint("RecyclerView")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RankViewHolder viewHolder = (RankViewHolder) holder;
        RankListInfo rankListInfo = rankInfos.get(position);
        // Writes the row index back into the shared RankListInfo; it is overwritten whenever the
        // row is bound again at another position.
        rankListInfo.setPosition(position);
        // The tag carries the bound RankListInfo on the row view, so code that holds only the view
        // can reach its data.
        viewHolder.itemView.setTag(rankListInfo);
        viewHolder.titleView.setText(rankListInfo.getName());
        // The cast requires getProductInfos to return an ArrayList; any other List type throws
        // ClassCastException here.
        ArrayList<PoolProduct> poolProducts = (ArrayList<PoolProduct>) rankListInfo.getProductInfos();
        if(poolProducts != null) {
            // Exactly three products hides view more. Any other count, whether fewer or more,
            // shows the button and gives it a listener.
            if(poolProducts.size() == 3) {
                viewHolder.viewMoreButton.setVisibility(View.GONE);
            }else {
                viewHolder.viewMoreButton.setVisibility(View.VISIBLE);
                ViewUtils.setButtonAccessibility(viewHolder.viewMoreButton);
                viewHolder.viewMoreButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(context, SingleRankActivity.class);
                        intent.putExtra("id", rankListInfo.getId());
                        context.startActivity(intent);
                        // The listener captures the bind-time position, and trackRankClick reports
                        // it one-based.
                        trackRankClick(rankListInfo,position);
                    }
                });
            }
        }
        if(rankListInfo.getProductInfos() != null) {
            // Copies the board name and row index into each non-null product, so trackProductClick
            // can later send them as category and position.
            for(int i = 0; i < rankListInfo.getProductInfos().size(); i++) {
                // A null entry is skipped here; its tile is cleared when it is bound below.
                if(rankListInfo.getProductInfos().get(i) == null) {
                    continue;
                }
                rankListInfo.getProductInfos().get(i).setName(rankListInfo.getName());
                rankListInfo.getProductInfos().get(i).setPosition(position);
            }
        }
        // Tiles read indexes 0, 1 and 2, so the list must have at least three entries, though an
        // entry may be null. The last argument is the tile's place within the board, not the row
        // index.
        bindProductItem(viewHolder.firstLayout, viewHolder.firstImage, viewHolder.firstNameView, viewHolder.firstBoard, rankListInfo.getProductInfos().get(0), 0);
        bindProductItem(viewHolder.secondLayout, viewHolder.secondImage, viewHolder.secondNameView, viewHolder.secondBoard, rankListInfo.getProductInfos().get(1), 1);
        bindProductItem(viewHolder.thirdLayout, viewHolder.thirdImage, viewHolder.thirdNameView, viewHolder.thirdBoard, rankListInfo.getProductInfos().get(2), 2);
    }

    private void bindProductItem(LinearLayout liner, ImageView image, TextView productName, RelativeLayout board, PoolProduct poolProduct, int position) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) liner.getLayoutParams();
        // Three tiles share the window width minus 74dp. For example, a 1080px window at density 3
        // gives (1080 - 222) / 3 = 286px. A landscape tablet uses half the window instead: with
        // 2560px at density 2, (1280 - 148) / 3 = 377px.
        int width = (BaseUtils.getWindowWidth(context) - BaseUtils.dpToPx(context, 74.0F)) / 3;
        if (BaseUtils.isTabletLayout(context) && ViewUtils.isTabletLandscape(context)){
            width = (BaseUtils.getWindowWidth(context) / 2 - BaseUtils.dpToPx(context, 74.0F)) / 3;
        }
        // Tiles are square, with the height set equal to the width.
        layoutParams.width = width;
        layoutParams.height = width;
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams)image.getLayoutParams();
        // The image is inset 36dp from the tile. In the 286px example at density 3 that gives 286
        // - 108 = 178px per side.
        layoutParams1.width = width - BaseUtils.dpToPx(context, 36.0F);
        layoutParams1.height = width - BaseUtils.dpToPx(context, 36.0F);
        // A null product clears the name, image and click, so a recycled tile keeps nothing from
        // the board it showed before.
        if (poolProduct == null) {
            productName.setText("");
            image.setImageDrawable(null);
            board.setOnClickListener(null);
            return;
        }
        productName.setText(poolProduct.getDisplayName());
        GlideImageLoader.loadWithPlaceholder(context, poolProduct.getDisplayPhotoPath(), image);
        // The listener captures this product and its tile index for the later report.
        board.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.adsStartActivityByPrdId(context, null, null, poolProduct.getCskuCode(), false);
                trackProductClick(poolProduct,position);
            }
        });
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_total_board, parent, false);
        return new RankViewHolder(view);
    }

    @Override
    public int getItemCount() {
        if(rankInfos == null) {
            return 0;
        }
        return rankInfos.size();
    }

    /**
     * Builds "code|place|modelId" with a one-based tile place, dropping the model part when the
     * model id is empty. This string is wrapped in a one-element JSON array by Gson. For example,
     * csku "A1" in the second tile with model "M" gives SKUCode ["A1|2|M"] and location "2".
     * Position comes from the row index stored on the product during binding, also one-based.
     */
    private void trackProductClick(PoolProduct item, int positon){
        String skuInfo;
        if (BaseUtils.isNotEmpty(item.getModelId())){
            skuInfo = item.getCskuCode()+"|"+(positon +1)+"|"+item.getModelId();
        }else {
            skuInfo = item.getCskuCode()+"|"+(positon +1);
        }
        ArrayList<String> skuInfos = new ArrayList<>();
        skuInfos.add(skuInfo);
        String skuCodeJson = new Gson().toJson(skuInfos);
        // LinkedHashMap keeps the keys in the order they are put.
        LinkedHashMap<String, String> skuCodes = new LinkedHashMap<>();
        skuCodes.put("name", item.getDisplayName());
        skuCodes.put("location", (positon + 1) + "");
        skuCodes.put("picurl", item.getDisplayPhotoPath());
        skuCodes.put("click", "1");
        skuCodes.put("linkUrl", "");
        skuCodes.put("position", (item.getPosition() + 1) + "");
        skuCodes.put("ruleId", item.getRuleId());
        skuCodes.put("category", item.getName());
        skuCodes.put("productId", item.getId() + "");
        skuCodes.put("SKUCode", skuCodeJson);
        HiAnalyticsControl.onEventMap(context, "100070009", skuCodes);
    }

    /**
     * Sends the one-based row index and board name as a click event.
     */
    private void trackRankClick(RankListInfo rankListInfo, int position){
        LinkedHashMap<String, String> contentMap = new LinkedHashMap<>();
        contentMap.put("position",(position+1)+"");
        contentMap.put("name",rankListInfo.getName());
        contentMap.put("click","1");
        HiAnalyticsControl.onEventMap(context, "100070008", contentMap);
    }

    /**
     * Looks up every view once at creation, so binding only sets values on them.
     */
    public class RankViewHolder extends RecyclerView.ViewHolder{

        private TextView titleView;
        private TextView viewMoreButton;
        private RelativeLayout firstBoard;
        private RelativeLayout secondBoard;
        private RelativeLayout thirdBoard;
        private LinearLayout firstLayout;
        private LinearLayout secondLayout;
        private LinearLayout thirdLayout;
        private CustomFontTextView firstNameView;
        private CustomFontTextView secondNameView;
        private CustomFontTextView thirdNameView;
        private ImageView firstImage;
        private ImageView secondImage;
        private ImageView thirdImage;

        public RankViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.rank_title);
            viewMoreButton = itemView.findViewById(R.id.view_more_btn);
            firstBoard = itemView.findViewById(R.id.first_board);
            secondBoard = itemView.findViewById(R.id.second_board);
            thirdBoard = itemView.findViewById(R.id.third_board);
            firstLayout = itemView.findViewById(R.id.top);
            secondLayout = itemView.findViewById(R.id.top2);
            thirdLayout = itemView.findViewById(R.id.top3);
            firstNameView = itemView.findViewById(R.id.first_name_tv);
            secondNameView = itemView.findViewById(R.id.second_name_tv);
            thirdNameView = itemView.findViewById(R.id.third_name_tv);
            firstImage = itemView.findViewById(R.id.first_prd_img);
            secondImage = itemView.findViewById(R.id.second_prd_img);
            thirdImage = itemView.findViewById(R.id.third_prd_img);
        }
    }
}
