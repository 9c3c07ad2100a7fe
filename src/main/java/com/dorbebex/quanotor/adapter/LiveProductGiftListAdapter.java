/*
 * Shows gift items as image cards numbered from 1 in a RecyclerView. GiftViewHolder is an inner
 * class, so it uses the adapter's context to load each gift image through ImageLoader. The image
 * URL is built from the gift's photo path and photo name.
 */
package com.dorbebex.quanotor.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.bean.SbomGiftInfo;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.utils.MediaUrlBuilder;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

import com.dorbebex.quanotor.utils.ImageLoader;

@NBSInstrumented
public class LiveProductGiftListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<SbomGiftInfo> gifts;
    public Context context;


    public LiveProductGiftListAdapter(Context context, List<SbomGiftInfo> sbomGiftInfoList) {
        this.context = context;
        this.gifts = sbomGiftInfoList;
    }

    @Override
    public int getItemCount() {
        if (BaseUtils.isListEmpty(gifts)) {
            // Null or empty lists, as reported by BaseUtils.isListEmpty, give 0 rows.
            return 0;
        }
        return gifts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        // The gift is fetched before the type check. Every holder here is a GiftViewHolder,
        // because onCreateViewHolder builds nothing else.
        SbomGiftInfo defaultLiveGiftInfo = gifts.get(position);
        if (holder instanceof GiftViewHolder) {
            ((GiftViewHolder) holder).bind(defaultLiveGiftInfo, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null root, so LayoutInflater ignores the layout_ attributes on the
        // item's root view and RecyclerView supplies default layout params; the lint warning for
        // this is suppressed.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.livesdk_live_product_gift_item_layout, null);
        return new GiftViewHolder(view);
    }

    public class GiftViewHolder extends RecyclerView.ViewHolder {
        public ImageView giftImage;
        public TextView giftLabel;
        public GiftViewHolder(@NonNull View itemView) {
            super(itemView);
            giftImage = itemView.findViewById(R.id.gift_iv);
            giftLabel = itemView.findViewById(R.id.gift_labels);
        }
        void bind(SbomGiftInfo sbomGiftInfo, int position) {
            bindGift(sbomGiftInfo, position);
        }

        @SuppressLint("SetTextI18n")
        public final void bindGift(SbomGiftInfo giftInfo, int position) {
            if (giftInfo == null) {
                // A null gift returns early, so a recycled holder keeps its previous image and
                // number.
                return;
            }
            // The URL joins the photo path, the fixed "428_428_" segment and the photo name; a
            // white placeholder shows while it loads.
            ImageLoader.load(context, MediaUrlBuilder.buildUrl(giftInfo.getPhotoPath(), "428_428_", giftInfo.getPhotoName()), R.drawable.livesdk_placeholder_white, giftImage);
            // Labels are 1-based, so position 0 shows "1" and position 4 shows "5"; the string
            // concatenation is what SetTextI18n would flag.
            giftLabel.setText("" + (position + 1));
        }
    }
}
