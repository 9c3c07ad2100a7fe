/*
 * Caches the four ImageViews of an eco-partners card row, found once by id in the item view for
 * the adapter to load images into.
 */
package com.braderen.vmallsapp.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.braderen.vmallsapp.R;

public class EcoPartnersCardItemViewHolder extends RecyclerView.ViewHolder {
    public ImageView leftImg, rightImg,leftCImg,rightCImg;
    /**
     * findViewById is generic here, so no casts are needed; an id absent from the layout leaves
     * its field null.
     */
    public EcoPartnersCardItemViewHolder(View itemView) {
        super(itemView);
        leftImg =  itemView.findViewById(R.id.iv_eco_partners_left_img);
        rightImg =  itemView.findViewById(R.id.iv_eco_partners_right_img);
        leftCImg = itemView.findViewById(R.id.iv_eco_partners_left_c_img);
        rightCImg = itemView.findViewById(R.id.iv_eco_partners_right_c_img);
    }
}
