/*
 * Lists city regions in a RecyclerView in the order given. Each row shows the region name and a
 * first-letter header; the header appears on the first row and wherever the letter differs from
 * the previous row. Headers therefore appear once per letter only when the caller's list is
 * ordered by first letter. Clicks report only the row position to an ItemClickListener, and
 * mapping that position back to a region is left to the listener.
 */
package com.jallevio.client.address.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.RegionVO;
import com.jallevio.client.address.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 慧享店所有城市
 */
public class RetailStoreAllCityAdapter extends RecyclerView.Adapter {
    /**
     * Holds the caller's list by reference; the constructor replaces null with an empty list.
     */
    public List<RegionVO> regions;
    public ItemClickListener listener;


    /**
     * RetailStoreAllCityAdapter
     *
     * @param regions
     * @param listener
     */
    public RetailStoreAllCityAdapter(List<RegionVO> regions, ItemClickListener listener) {
        if (null == regions) {
            this.regions = new ArrayList<>();
        } else {
            this.regions = regions;
        }
        this.listener = listener;
    }

    @Override
    public AllCityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates one city row per holder; the holder finds its two text views once.
        View cityItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.retail_store_city_item, null);

        return new AllCityViewHolder(cityItem);
    }

    @Override
    public int getItemCount() {
        // Reports 0 if the public field has been set to null after construction.
        return regions != null ? regions.size(): 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // The cast holds because onCreateViewHolder only creates AllCityViewHolder instances.
        AllCityViewHolder cityViewHolder = (AllCityViewHolder)viewHolder;
        bindCityItem(cityViewHolder, position);
    }

    /**
     * bindCityItem
     *
     * @param viewHolder
     * @param position
     */
    public void bindCityItem(AllCityViewHolder viewHolder, final int position) {
        final RegionVO region = regions.get(position);
        // Entries with a null or empty name are shown as a blank row with no click action.
        if (region == null || TextUtils.isEmpty(region.getName())) {
            AllCityViewHolder.getNameView(viewHolder).setText("");
            AllCityViewHolder.getLeafView(viewHolder).setText(" ");
            // Clearing the click listener stops a recycled holder from still reporting clicks for
            // its previous position.
            viewHolder.itemView.setOnClickListener(null);
            return;
        }
        AllCityViewHolder.getNameView(viewHolder).setText(region.getName());
        // index is the previous row, and index == -1 means the first row, which always gets a
        // header. For letters A, A, B, positions 0 and 2 show A and B, and position 1 shows a
        // blank. A null previous region also counts as a letter change.
        int index = position - 1;
        //只有第一个以及地址首字母变化的对象才会显示叶子
        if((index >= 0 && index < regions.size() && (regions.get(index) == null || !TextUtils.equals(regions.get(index).getFirstLetter(), region.getFirstLetter())))|| index == -1){
            AllCityViewHolder.getLeafView(viewHolder).setText(region.getFirstLetter());
        }else {
            AllCityViewHolder.getLeafView(viewHolder).setText(" ");
        }


        // The listener receives the position captured at this bind.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onItemClicked(position);
                }
            }
        });
    }

    /**
     * ItemClickListener
     */
    public interface ItemClickListener {
        /**
         * onItemClicked
         *
         * @param position
         */
        void onItemClicked(int position);
    }

    /**
     * AllCityViewHolder
     */
    public static class AllCityViewHolder extends RecyclerView.ViewHolder {
        public  final TextView leafView;
        public  final TextView nameView;


        /**
        * AllCityViewHolder
        *
        * @param itemView View
        */
        public AllCityViewHolder(View itemView) {
            super(itemView);
            leafView = (TextView)itemView.findViewById(R.id.city_leaf);
            nameView = (TextView)itemView.findViewById(R.id.city_name);
        }

        /**
         * getNameView
         *
         * @param viewHolder
         * @return nameView
         */
        public static  TextView getNameView(AllCityViewHolder viewHolder) {
            return viewHolder.nameView;
        }

        /**
        * getLeafView
        *
        * @param viewHolder
        * @return leafView
        */
        public static  TextView getLeafView(AllCityViewHolder viewHolder) {
            return viewHolder.leafView;
        }
    }
}
