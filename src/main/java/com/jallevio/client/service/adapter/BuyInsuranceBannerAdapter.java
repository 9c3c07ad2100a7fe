/*
 * Shows a list of ad entries as a banner carousel, one image per entry. onCreateViewHolder
 * inflates the item layout and attaches an item-level click that passes the entry held in the
 * view's tag to the banner listener. onBindViewHolder stores that tag and then calls onBindView,
 * which loads the picture and sets an image-level click that opens the entry's H5 link and sends a
 * click report. Entries without a picture path are cleared and made non-clickable.
 */
package com.jallevio.client.service.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.client.uikit.adapter.HomeBannerAdapter;
import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.service.R;

import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class BuyInsuranceBannerAdapter extends HomeBannerAdapter<BuyInsuranceBannerAdapter.BannerImageHolder> {

    private static final String TAG = "RecommendHotAdsBannerAdapter";

    private final List<AdsActivityInfo> mBannerData;
    private final Context mContext;
    public View view;

    public BuyInsuranceBannerAdapter(List<AdsActivityInfo> mBannerData, Context mContext) {
        this.mContext = mContext;
        // A null list is replaced by an empty one, so getItemCount and the bounds check never
        // dereference null. A non-null list is kept by reference, so later changes to it show
        // through.
        this.mBannerData = mBannerData == null ? new ArrayList<>() : mBannerData;
        notifyDataSetChanged();
    }

    private void onClickReport(AdsActivityInfo data, int pos) {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("click", "1");
        linkedHashMap.put("picUrl", data.getAdsPicPath());
        linkedHashMap.put("linkUrl", data.getH5Link());
        // The location is reported one-based: the first banner (pos 0) is sent as "1".
        linkedHashMap.put("location", String.valueOf(pos + 1));
        HiAnalyticsControl.x(mContext, "100142811", linkedHashMap);
    }

    @Override
    public int getItemCount() {
        return mBannerData.size();
    }

    public BannerImageHolder onCreateHolder(ViewGroup parent) {
        view = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.buy_insurance_banner_item, parent, false);
        return new BannerImageHolder(view);
    }

    public void onBindView(BannerImageHolder holder, final AdsActivityInfo data, final int pos) {
        if (data.getAdsPicPath() != null) {
            ImageUtils.displayImageScaled(holder.imageView, data.getAdsPicPath(), true, ImageView.ScaleType.CENTER_CROP);

            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // The jump and the report happen only when a link exists, and the report is
                    // sent after the jump starts.
                    if (data.getH5Link() != null) {
                        JumpUtils2.jumpToUrl(mContext, data.getH5Link());
                        onClickReport(data, pos);
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        } else {
            // Holders are recycled, so the picture and listener left from a previous entry must be
            // cleared here or they would still show and respond.
            holder.imageView.setImageDrawable(null);
            holder.imageView.setOnClickListener(null);
            holder.imageView.setClickable(false);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BannerImageHolder holder, int position) {
        // A position past the end of the list leaves the holder unbound instead of throwing.
        if (position < mBannerData.size()) {
            AdsActivityInfo data = mBannerData.get(position);
            // The item-level click set in onCreateViewHolder reads this tag, so it must be set on
            // every bind.
            holder.itemView.setTag(data);
            onBindView(holder, data, position);
        }
    }

    @NonNull
    @Override
    public BannerImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BannerImageHolder holder = onCreateHolder(parent);
        // This runs only for taps that the image view's own listener does not consume. The entry
        // is read from the tag at click time, so it follows whatever was bound last.
        holder.itemView.setOnClickListener(view -> {
            if (mOnBannerListener != null) {
                AdsActivityInfo data = (AdsActivityInfo) holder.itemView.getTag();
                mOnBannerListener.onBannerClick(view, data);
            }
        });
        return holder;
    }

    /**
     * The image view is looked up once by id when the holder is built and reused on every bind.
     */
    public static class BannerImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerImageHolder(@NonNull View view) {
            super(view);
            this.imageView = view.findViewById(R.id.image);
        }
    }
}
