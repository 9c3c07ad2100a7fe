/*
 * Shows a list of PictureDetail images as a row of image views, loading each URL with Glide, and
 * opens a gallery screen through VMRouter when an image is tapped. setDataSource must be called
 * before the RecyclerView asks for items, because it supplies the list that getItemCount and
 * binding read. It also builds the comma-joined ratio string passed to the gallery. The gallery
 * receives the tapped position, every picture URL and that ratio string in one Bundle.
 */
package com.jallevio.client.discover_new.view.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevio.client.discover_new.R;
import com.jallevio.client.framework.bean.PictureDetail;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.ArrayList;
import java.util.List;

import app.core.GlideApp;

/**
 * banner adapter
 *
 */
public class LoopViewAdapter extends RecyclerView.Adapter {
    /**
     * Applied to each bound image only when non-null; while it is null, the layout's own scale
     * type stays.
     */
    ImageView.ScaleType scaleType;
    /**
     * Rebuilt by setDataSource as decimal width/height ratios joined by commas, so sizes "4:3" and
     * "1:1" give "1.3333333333333333,1.0".
     */
    private StringBuffer picSize = new StringBuffer();
    private List<PictureDetail> imageViewList;
    private Activity activity;

    /**
     * 构造函数.
     *
     * @param activity activity
     */
    public LoopViewAdapter(Activity activity) {
        this.activity = activity;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_loop_imgview, parent, false);
        return new LoopViewHolder(inflate);
    }

    private ArrayList<String> getGalleryList() {
        ArrayList<String> pictureUrls = new ArrayList<>();
        for (int i = 0; i < imageViewList.size(); i++) {
            pictureUrls.add(imageViewList.get(i).getPictureUrl());
        }
        return pictureUrls;
    }

    /**
     * Turns a "w:h" string into w divided by h, so "3:2" gives 1.5. Null, or a string with no
     * colon, gives 1. Parts that are not numbers make Double.valueOf throw NumberFormatException.
     */
    private double getRatioFloatValue(String inputRatio) {
        // 假设实际宽高比为1
        double scaleDouble = 1;
        if (inputRatio == null) {
            return scaleDouble;
        }
        String outputRatio = inputRatio;
        String[] ratios = outputRatio.split(":");
        if (ratios.length > 1) {
            scaleDouble = Double.valueOf(ratios[0]) / Double.valueOf(ratios[1]);
        }
        return scaleDouble;
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final LoopViewHolder loopViewHolder = (LoopViewHolder) holder;
        if (scaleType != null) {
            loopViewHolder.imageView.setScaleType(scaleType);
        }
        loopViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores the tap when BaseUtils.isRepeatClick, called with 600 and the activity's
                // hash code, reports a repeat.
                if (BaseUtils.isRepeatClick(600, activity.hashCode())) {
                    return;
                }
                //跳转预览画廊
                VMPostcard postcard = new VMPostcard("/product/gallery");
                Bundle bundle = new Bundle();
                bundle.putInt("index", position);
                bundle.putBoolean("isFromProduct", false);
                // The URL list is built again on each tap from the current data, so it follows the
                // latest setDataSource.
                ArrayList<String> list = getGalleryList();
                bundle.putStringArrayList("image_arrays", list);
                bundle.putString("galleyPicRatio", picSize.toString());
                postcard.with(bundle);
                VMRouter.navigation(activity, postcard);
            }
        });
        GlideApp.with(activity).load(imageViewList.get(position).getPictureUrl()).into(loopViewHolder.imageView);
    }

    @Override
    public int getItemCount() {
        return imageViewList.size();
    }


    /**
     * viewHolder.
     */
    public static class LoopViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public LoopViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.loop_img);
        }

    }

    public void setDataSource(List<PictureDetail> imageViewList) {
        this.imageViewList = imageViewList;
        notifyDataSetChanged();
        List<String> sizeStrings = new ArrayList<String>();
        // Pictures with a null size are skipped, so the ratio string can hold fewer entries than
        // there are images.
        for (PictureDetail item : imageViewList) {
            if (item.getPictureSize() != null) {
                sizeStrings.add(item.getPictureSize());
            }
        }
        // Cleared first because the same buffer is reused across calls.
        picSize.setLength(0);
        int index = 0;
        for (String string : sizeStrings) {
            picSize.append(getRatioFloatValue(string) + "");
            // Adds a comma after every entry but the last: with three sizes, index 0 and index 1
            // get one and index 2 does not.
            if ((index++) < sizeStrings.size() - 1) {
                picSize.append(",");
            }
        }
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
