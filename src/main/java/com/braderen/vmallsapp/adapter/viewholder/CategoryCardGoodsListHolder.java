/*
 * Holds the views of one category card row, four BaseRecommendGoodsView slots and a TextView,
 * found once in the inflated item so an adapter can fill them on each bind without searching the
 * view tree again.
 */
package com.braderen.vmallsapp.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braderen.vmallsapp.R;
import com.braderen.vmallsapp.widget.BaseRecommendGoodsView;

public class CategoryCardGoodsListHolder extends RecyclerView.ViewHolder {
    public BaseRecommendGoodsView leftRecommendGoods;
    public BaseRecommendGoodsView leftCentreRecommendGoods;
    public BaseRecommendGoodsView rightCentreRecommendGoods;
    public BaseRecommendGoodsView rightRecommendGoods;
    public TextView lineRecommendGoods;
    /**
     * Each lookup is cast to its field type, so the item layout must put views of matching types
     * under these ids; an id absent from the layout leaves its field null.
     */
    public CategoryCardGoodsListHolder(View itemView) {
        super(itemView);
        leftRecommendGoods = (BaseRecommendGoodsView) itemView.findViewById(R.id.left_recommend_goods);
        leftCentreRecommendGoods = (BaseRecommendGoodsView) itemView.findViewById(R.id.left_recommend_goods_centre);
        rightCentreRecommendGoods = (BaseRecommendGoodsView) itemView.findViewById(R.id.right_recommend_goods_centre);
        rightRecommendGoods = (BaseRecommendGoodsView) itemView.findViewById(R.id.right_recommend_goods);
        lineRecommendGoods = (TextView) itemView.findViewById(R.id.line_recommend_goods);
    }
}
