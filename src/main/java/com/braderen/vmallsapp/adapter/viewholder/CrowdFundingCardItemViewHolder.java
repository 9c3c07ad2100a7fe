/*
 * Caches the three CrowdFundingGoodsView slots (left, centre, right) of a crowd-funding card row,
 * found once by id in the item view so binding code can reuse them.
 */
package com.braderen.vmallsapp.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braderen.vmallsapp.R;
import com.braderen.vmallsapp.widget.CrowdFundingGoodsView;

public class CrowdFundingCardItemViewHolder extends RecyclerView.ViewHolder {
    public  CrowdFundingGoodsView leftCrowdFundingGoods;
    public CrowdFundingGoodsView centreCrowdFundingGoods;
    public CrowdFundingGoodsView rightCrowdFundingGoods;
    /**
     * Each cast fails if the layout puts a view of another type under that id; an absent id leaves
     * the field null.
     */
    public CrowdFundingCardItemViewHolder(View itemView) {
        super(itemView);
        centreCrowdFundingGoods = (CrowdFundingGoodsView)itemView.findViewById(R.id.centre_crowd_funding_goods);
        leftCrowdFundingGoods =  (CrowdFundingGoodsView)itemView.findViewById(R.id.left_crowd_funding_goods);
        rightCrowdFundingGoods = (CrowdFundingGoodsView) itemView.findViewById(R.id.right_crowd_funding_goods);
    }
}
