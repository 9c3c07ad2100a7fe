/*
 * RecyclerView adapter that shows icons, each an image with a name, sized so that spanCount items
 * share one row width. A holder's width comes from the screen width minus a margin when it is
 * created, unless onWidthChanged has given a width; rebinding applies a given width to older
 * holders. setSpanCount must give a nonzero value before the first holder is created, and setData
 * supplies the list. A click passes the icon's fields and its resolved image URL to the
 * ReportCallback.
 */
package com.hihonor.client.uikit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.choice.SquareIcon;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.uikit.R;

import java.util.List;

import app.report.ReportCallback;

/**
 * TransformersAdapter
 *
 */
@NBSInstrumented
public class TransformersAdapter extends RecyclerView.Adapter {
    /**
     * Divides the row width among items. It is read in onCreateViewHolder without a zero check, so
     * it must be set before views are created.
     */
    public int spanCount;

    public int defaultSpan = 2;

    /**
     * Recomputed from the screen width whenever a holder is created, unless onWidthChanged has
     * given a width.
     */
    public int itemWidth;

    /**
     * Width set through onWidthChanged. Zero means none was given, and any positive value
     * overrides the width computed from the screen.
     */
    private int givenWidth;

    /**
     * icons
     */
    public List<SquareIcon> icons;

    /**
     * context
     */
    public Context context;

    public RecyclerView recyclerView;
    public ReportCallback itemClickListener;

    /**
     * TransformersAdapter
     * @param context context
     * @param recyclerView recyclerView
     */
    public TransformersAdapter(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public TransFormersHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.trans_formers_item_layout,
                parent, false);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();

        // A tablet layout outside the magic window subtracts 48 dp from the screen width; every
        // other case subtracts 32 dp. If 32 dp came to 96 px on a 1080 px screen, itemWidth would
        // be 984.
        if (!ViewUtils.isHwMagicWindow(context) && CommonUtils.isTabletLayout(context)) {
            if (CommonUtils.isTabletLayout(context) || ViewUtils.isTablet(context)) {
                itemWidth = CommonUtils.getWidthPx(context) - CommonUtils.dpToPx(context, 48.0F);
            } else {
                itemWidth = CommonUtils.getWidthPx(context) - CommonUtils.dpToPx(context, 32.0F);
            }
        } else {
            itemWidth = CommonUtils.getWidthPx(context) - CommonUtils.dpToPx(context, 32.0F);
        }
        if (givenWidth > 0) {
            itemWidth = givenWidth;
        }
        // Integer division drops the remainder: 984 split over 5 spans gives 196 px each, leaving
        // 4 px unused.
        layoutParams.width = itemWidth / spanCount;
        return new TransFormersHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        TransFormersHolder tempHolder = (TransFormersHolder) holder;
        bindHolder(tempHolder, position);
    }

    public void bindHolder(@NonNull TransFormersHolder holder, int position) {
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // Holders created before onWidthChanged still carry the old width, so they are resized
        // here. The check skips a new layout pass when the width already matches, and it also
        // guards against null params and a zero spanCount.
        if (givenWidth > 0 && params != null && spanCount > 0 && params.width != givenWidth / spanCount) {
            params.width = givenWidth / spanCount;
            holder.itemView.setLayoutParams(params);
        }
        String photoUrl;
        // The image URL is chosen in order: a full photo URL; otherwise the path joined with the
        // name by buildSuffixedUrl; otherwise the path alone.
        if (!CommonUtils.isEmptyString(icons.get(position).getPhotoUrl())) {
            photoUrl = icons.get(position).getPhotoUrl();
        } else if (!CommonUtils.isEmptyString(icons.get(position).getIconPhotoName())) {
            photoUrl = ImageUrlUtils.buildSuffixedUrl(icons.get(position).getIconPhotoPath(),
                    icons.get(position).getIconPhotoName());
        } else {
            photoUrl = icons.get(position).getIconPhotoPath();
        }
        // The item view carries its icon as its tag.
        holder.itemView.setTag(icons.get(position));
        // An empty URL or name clears the view, so a reused view does not keep what it showed before.
        if (!CommonUtils.isEmptyString(photoUrl)) {
            GlideImageLoader.loadWithPlaceholder(context, photoUrl, holder.image);
        } else {
            holder.image.setImageDrawable(null);
        }

        // An empty name sets blank text, so a reused view does not show the old name.
        if (!CommonUtils.isEmptyString(icons.get(position).getIconName())) {
            holder.text.setText(icons.get(position).getIconName());
        } else {
            holder.text.setText("");
        }
        // Captured so the click reports the same URL that was loaded for this bind.
        String url = photoUrl;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // The click uses the position from bind time, read against whatever list is held
                // when the click happens.
                if (icons.get(position) == null || itemClickListener == null) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                itemClickListener.report(v, position, icons.get(position).getIconName(),
                        icons.get(position).getVirtualCategoryId(),
                        icons.get(position).getLinkUrl(),
                        url, icons.get(position).getLinkType(), icons.get(position).getPosition(), icons.get(position).getClickType());
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no items instead of failing.
        return (null == icons) ? 0 : icons.size();
    }

    /**
     * onWidthChanged
     *
     * @param width width
     */
    public void onWidthChanged(int width) {
        // Existing holders take the new width when they are rebound.
        this.givenWidth = width;
        // itemWidth is updated too, so it matches the given width before any holder is created
        // again.
        this.itemWidth = width;
        notifyDataSetChanged();
    }

    public void setData(List<SquareIcon> icons) {
        this.icons = icons;
        // Keeps the caller's list itself and redraws every row.
        notifyDataSetChanged();
    }

    public void setOnTransformersItemClickListener(ReportCallback listener) {
        this.itemClickListener = listener;
    }

    /**
     * setSpanCount
     *
     * @param spanCount spanCount
     */
    public void setSpanCount(int spanCount) {
        // Does not refresh the list, so the new count applies only to holders created or bound
        // afterwards.
        this.spanCount = spanCount;
    }

    /**
     * Looks up the image and the text view once per holder, so binding does not search the view
     * tree again.
     */
    public static class TransFormersHolder extends RecyclerView.ViewHolder {
        /**
         * image
         */
        public ImageView image;
        /**
         * text
         */
        public TextView text;

        public TransFormersHolder(View view) {
            super(view);
            image = view.findViewById(R.id.trans_item_img);
            text = view.findViewById(R.id.trans_item_text);

        }
    }
}
