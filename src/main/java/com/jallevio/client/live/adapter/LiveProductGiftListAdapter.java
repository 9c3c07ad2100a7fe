/*
 * Shows the gifts attached to a live-room product as a numbered list of images. The adapter
 * reports one row per gift, or none when the list is empty. Each row's holder loads the gift photo
 * through Glide and labels the row with its 1-based position. The image URL is built from the
 * gift's photo path and photo name with a fixed size segment between them.
 */
package com.jallevio.client.live.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.hmalldata.bean.SbomGiftInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.live.R;

import java.util.List;

/**
 * 直播间商品礼品列表适配器
 */
@NBSInstrumented
public class LiveProductGiftListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<SbomGiftInfo> gifts;
    public LiveProductGiftListAdapter(Context context, List<SbomGiftInfo> sbomGiftInfo) {
        this.context = context;
        this.gifts = sbomGiftInfo;
    }

    @Override
    public int getItemCount() {
        // Treats an empty list the same as having no gifts, so no rows are created.
        return CollectionUtils.isCollectionEmpty(gifts) ? 0 : gifts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        NBSActionInstrumentation.setRowTagForList(viewHolder, i);
        SbomGiftInfo sbomGiftInfo = gifts.get(i);
        if (viewHolder instanceof LiveProductGiftListAdapter.GiftViewHolder) {
            // Binding goes through the holder's static helper, which forwards to bindGift.
            LiveProductGiftListAdapter.GiftViewHolder.bind((LiveProductGiftListAdapter.GiftViewHolder)viewHolder, sbomGiftInfo, i);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated without a parent, so the layout's own parameters are not resolved against the
        // RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.live_product_gift_item_layout,null);
        return new LiveProductGiftListAdapter.GiftViewHolder(view);
    }

    public class GiftViewHolder extends RecyclerView.ViewHolder {
        public ImageView giftImage;
        public TextView giftLabel;
        public GiftViewHolder(@NonNull View itemView) {
            super(itemView);
            giftImage = itemView.findViewById(R.id.gift_iv);
            giftLabel = itemView.findViewById(R.id.gift_labels);
        }

        /**
         * Forwards to the instance method and adds no logic of its own.
         */
        public static void bind(GiftViewHolder giftViewHolder, SbomGiftInfo sbomGiftInfo, int i) {
            giftViewHolder.bindGift(sbomGiftInfo,i);
        }

        @SuppressLint("SetTextI18n")
        public final void bindGift(SbomGiftInfo gift, int position) {
            // A null gift leaves the row's image and label untouched.
            if (null == gift) {
                return;
            }
            // Uses the adapter's context, which the inner class can reach because it is
            // non-static.
            GlideImageLoader.loadWithCropOptions(LiveProductGiftListAdapter.this.context, ImageUrlUtils.buildImageUrl(gift.getPhotoPath(),"428_428_",gift.getPhotoName()),giftImage,0,true,false);
            // Numbers the rows from 1, so position 0 shows "1" and position 4 shows "5".
            giftLabel.setText(""+(position+1));
        }
    }
}
