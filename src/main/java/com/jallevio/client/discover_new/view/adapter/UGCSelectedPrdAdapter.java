/*
 * Lists by name the products chosen to go with a UGC post, each with a delete button. A delete tap
 * removes the product from the stored list and hands that same list to the UGCPrdDelListener, if
 * one was given. It then redraws every row. The list comes from setContents, which does not notify
 * the RecyclerView itself.
 */
package com.jallevio.client.discover_new.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevio.client.discover_new.R;
import com.jallevio.client.framework.bean.ProductModelInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * UGC已选择的商品.
 *
 */
public class UGCSelectedPrdAdapter extends RecyclerView.Adapter {

    /**
     * 商品列表.
     */
    private List<ProductModelInfo> mContents = new ArrayList<>();

    /**
     * 删除listener.
     */
    UGCPrdDelListener delListener;

    /**
     * The listener may be null; deletes then only update this adapter's list and rows.
     */
    public UGCSelectedPrdAdapter(UGCPrdDelListener delListener) {
        this.delListener = delListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_ugc_selected_product, parent, false);
        return new UGCSelectedPrdViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final UGCSelectedPrdViewHolder selectedPrdViewHolder = (UGCSelectedPrdViewHolder) holder;
        final ProductModelInfo productModelInfo = mContents.get(position);
        selectedPrdViewHolder.mSelectedPrdName.setText(productModelInfo.getName());
        selectedPrdViewHolder.mDeleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes from the very list given to setContents, since it is stored without
                // copying. The position is read from the holder at click time; it is unknown
                // until the rows are laid out again after notifyDataSetChanged.
                int currentPosition = selectedPrdViewHolder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                mContents.remove(currentPosition);
                if (delListener != null) {
                    // The listener gets the list after the removal, not a copy.
                    delListener.onPrdDeleted(mContents);
                }
                // Redraws every row, so the remaining ones are bound again with their new
                // positions.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mContents.size();
    }

    /**
     * Kept as given, so deletes change the caller's list in place; after it is replaced, rows
     * update only when this adapter is notified.
     */
    public void setContents(List<ProductModelInfo> contents) {
        this.mContents = contents;
    }

    public interface UGCPrdDelListener {
        /**
         * 删除相关商品后，显示删除后的已关联的商品列表.
         *
         * @param productModelInfos 商品列表
         */
        void onPrdDeleted(List<ProductModelInfo> productModelInfos);
    }

    /**
     * viewHolder.
     */
    public static class UGCSelectedPrdViewHolder extends RecyclerView.ViewHolder {
        private TextView mSelectedPrdName;
        private ImageView mDeleteImg;

        public UGCSelectedPrdViewHolder(@NonNull View itemView) {
            super(itemView);
            mSelectedPrdName = itemView.findViewById(R.id.ugc_selected_product_name);
            mDeleteImg = itemView.findViewById(R.id.ugc_selected_product_del_btn);
        }
    }
}
