/*
 * Shows a row of icon shortcuts in a RecyclerView, giving every item an equal share of the window
 * width minus side padding, divided by spanCount. The padding is 48dp on large screens or tablets
 * and 32dp otherwise. spanCount must be set to a non-zero value before views are created or bound,
 * since both steps divide by it. Binding resolves the icon URL, loads it or shows a gray
 * placeholder, sets the name, and wires a click that passes the icon's fields to the
 * ReportCallback.
 */
package com.jallevio.client.uikit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.report.ReportCallback;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DeviceUtils;
import app.imageloader.ImageLoader;

import com.hihonor.jallevio.data.bean.choice.SquareIcon;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.uikit.R;

import java.util.List;

public class TransformersAdapter extends RecyclerView.Adapter<TransformersAdapter.TransFormersHolder> {
    /**
     * Null until setData is called; getItemCount treats null as zero items.
     */
    public List<SquareIcon> icons;
    public ReportCallback clickListener;
    public Context context;
    public int defaultColumns = 2;
    /**
     * Divisor for every item width; zero makes creation and binding throw ArithmeticException from
     * integer division.
     */
    public int spanCount;
    public int availableWidth;
    public RecyclerView recyclerView;


    public static class TransFormersHolder extends RecyclerView.ViewHolder {
        public ImageView iconImage;
        public TextView iconText;

        public TransFormersHolder(View itemView) {
            super(itemView);
            iconImage = itemView.findViewById(R.id.trans_item_img);
            iconText = itemView.findViewById(R.id.trans_item_text);
        }
    }

    public TransformersAdapter(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
    }

    public void setData(List<SquareIcon> squareIcons) {
        // Stores the caller's list itself and rebinds all items.
        icons = squareIcons;
        notifyDataSetChanged();
    }

    public void setClickListener(ReportCallback clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Does not notify, so a new count applies only to views created or bound afterwards.
     */
    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    /**
     * availableWidth is recomputed when views are created and bound, so the value passed here does
     * not decide item width.
     */
    public void onWidthChanged(int availableWidth) {
        this.availableWidth = availableWidth;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull TransFormersHolder holder, int position) {
        // With a non-empty photo name the URL is built from the path plus that name; otherwise the
        // path alone is used.
        String imgUrl = !CommonUtils.isEmpty(icons.get(position).getIconPhotoName()) ?
                ImageUrlUtils.buildSuffixedUrl(icons.get(position).getIconPhotoPath(),
                        icons.get(position).getIconPhotoName()) : icons.get(position).getIconPhotoPath();
        holder.itemView.setTag(icons.get(position));
        // For example, a 1080px window at density 3 on a phone gives 1080 - 96 = 984px, and with
        // spanCount 4 each item is 246px wide.
        availableWidth = computeAvailableWidth();
        // Width is set again on every bind, so recycled views pick up the current window width.
        holder.itemView.getLayoutParams().width = availableWidth / (spanCount);
        if (!CommonUtils.isEmpty(imgUrl)) {
            com.jallevio.client.framework.glide.GlideImageLoader.loadWithCropOptions(context, imgUrl, holder.iconImage,
                    R.drawable.placeholder_gray, true, false);
        } else {
            holder.iconImage.setImageResource(R.drawable.placeholder_gray);
        }
        if (!CommonUtils.isEmpty(icons.get(position).getIconName())) {
            holder.iconText.setText(icons.get(position).getIconName());
        } else {
            // Cleared so a recycled item does not keep the previous icon's name.
            holder.iconText.setText("");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // The position captured at bind time is looked up in icons when the click happens.
                if (icons.get(position) != null && clickListener != null) {
                    clickListener.report(view, position, icons.get(position).getIconName(),
                            icons.get(position).getVirtualCategoryId() ,
                            icons.get(position).getLinkUrl(),icons.get(position).getIconPhotoPath(),
                            icons.get(position).getLinkType(),icons.get(position).getPosition(), icons.get(position).getClickType());
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public TransformersAdapter.TransFormersHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.trans_formers_item_layout, parent, false);
        // Inflating with the RecyclerView as parent gives RecyclerView.LayoutParams, which is why
        // this cast holds.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) inflate.getLayoutParams();
        // Each item takes an equal share of the usable width
        if(CommonUtils.isLargeScreen(context)||com.jallevio.client.framework.utils2.ViewUtils.isPad(context)){
            availableWidth = CommonUtils.getWindowWidth(context) - CommonUtils.dpToPx(context, 48);
        } else{
            availableWidth = CommonUtils.getWindowWidth(context) - CommonUtils.dpToPx(context, 32);
        }

        // Uses the same width formula as computeAvailableWidth.
        layoutParams.width = availableWidth / (spanCount);
        return new TransFormersHolder(inflate);
    }


    @Override
    public int getItemCount() {
        // Zero until setData supplies a list.
        return icons == null ? 0 : icons.size();
    }

    /**
     * Window width minus 48dp on large screens or tablets, or minus 32dp otherwise.
     */
    private int computeAvailableWidth() {
        if (CommonUtils.isLargeScreen(context) || com.jallevio.client.framework.utils2.ViewUtils.isPad(context)) {
            return CommonUtils.getWindowWidth(context) - CommonUtils.dpToPx(context, 48);
        }
        return CommonUtils.getWindowWidth(context) - CommonUtils.dpToPx(context, 32);
    }
}
