/*
 * Fills a RecyclerView with first-level category cards built from a list of ProductLabel entries.
 * onCreateViewHolder inflates each card, sets the width of its leading spacer by device layout and
 * its card height by itemStyle. onBindViewHolder tags the row and forwards to bindItem, which
 * fills the title and image, colours the card by the label's selection flag and tags it with its
 * position for the shared click listener. The labels list is kept by reference, so later changes
 * to it or to isSelect show only once rows are rebound.
 */
package com.jallevio.client.search.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.entity.ProductLabel;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import app.ui.text.AppUtils;

import java.util.List;

/**
 * 一级分类筛选适配器
 *
 */
@NBSInstrumented
public class FirstCategoryAdapter extends RecyclerView.Adapter {
    /**
     * Replaced in onCreateViewHolder by the parent's context when one exists, so bindItem resolves
     * colours and drawables from the RecyclerView's context.
     */
    public Context context;
    public View.OnClickListener onClickListener;
    public List<ProductLabel> labels;
    /**
     * A value of 1 gives a 90dp card height; any other value gives 104dp.
     */
    public int itemStyle;
    /**
     * When false, bindItem changes no view, so rows show only what the layout inflates.
     */
    public boolean enabled;

    public FirstCategoryAdapter(Context context, View.OnClickListener onClickListener,
            List<ProductLabel> labels, boolean header, boolean enabled, int itemStyle) {
        this.context = context;
        this.onClickListener = onClickListener;
        this.labels = labels;
        this.enabled = enabled;
        this.itemStyle = itemStyle;
    }

    /**
     * Caches the card, image, title and the two spacer views from search_first_category_item;
     * bindItem and onCreateViewHolder use all five without null checks.
     */
    public class ViewHodler extends RecyclerView.ViewHolder {

        public CardView card;
        public ImageView image;
        public TextView title;
        public View startView;
        public View endView;

        public ViewHodler(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.first_category_iv);
            title = (TextView) view.findViewById(R.id.first_category_tv);
            card = (CardView) view.findViewById(R.id.first_category_cv);
            startView = view.findViewById(R.id.start_view);
            endView = view.findViewById(R.id.end_view);
        }
    }

    public void bindItem(ViewHodler holder, int position) {
        // A null entry returns at once, leaving a reused holder showing whatever it last bound.
        ProductLabel productLabel = labels.get(position);
        if (productLabel == null) {
            return;
        }
        if (enabled) {
            holder.title.setText(productLabel.getCategoryName());
            String path = ImageUrlUtils.buildImageUrl(productLabel.getCategoryPhotoPath(), "",
                    productLabel.getCategoryPhotoName());
            GlideImageLoader.loadWithOptionsNoTag(context, path, holder.image, R.drawable.placeholder_white, false, false);
            if (productLabel.isSelect()) {
                holder.title.setTextColor(context.getResources().getColor(R.color.honor_blue));
                holder.card.setBackground(context.getResources().getDrawable(R.drawable.honor_blue_shape));
            } else {
                holder.title.setTextColor(context.getResources().getColor(R.color.honor_black));
                holder.card.setBackground(context.getResources().getDrawable(R.drawable.white_shape));
            }
            holder.card.setOnClickListener(onClickListener);
            // Stores the adapter position under the first_category key, so one listener shared by
            // every card can read which position was tapped; it is set on each bind because
            // holders move between positions.
            holder.card.setTag(R.id.first_category, position);

            // Spacers pad only the outer ends: with 5 labels, position 0 shows startView, position
            // 4 shows endView and positions 1 to 3 show neither; with a single label both show.
            if (position == 0) {
                holder.startView.setVisibility(View.VISIBLE);
            } else {
                holder.startView.setVisibility(View.GONE);
            }
            if (position == labels.size() - 1) {
                holder.endView.setVisibility(View.VISIBLE);
            } else {
                holder.endView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent != null && parent.getContext() != null) {
            context = parent.getContext();
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.search_first_category_item, parent, false);
        ViewHodler viewHodler = new ViewHodler(view);
        // Only startView's width is changed, and the cast needs its parent to be a RelativeLayout;
        // the params object is edited in place before the view is first laid out.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewHodler.startView.getLayoutParams();
        // Magic-window mode or a non-tablet layout gets a 12dp gap; a tablet layout gets 20dp when
        // portrait, when isTabletLayout holds or when isTabletLandscapeAlt holds, and 12dp
        // otherwise.
        if (ViewUtils.isHwMagicWindow(context) || !BaseUtils.isTabletLayout2(context)) {
            layoutParams.width = BaseUtils.dpToPx(context, 12.0f);
        } else {
            if ((BaseUtils.isTabletLayout2(context) && ViewUtils.isPortraitScreen(context))
                    || ViewUtils.isTabletLayout(context)) {
                layoutParams.width = BaseUtils.dpToPx(context, 20.0f);
            } else if (ViewUtils.isTabletLandscapeAlt(context)) {
                layoutParams.width = BaseUtils.dpToPx(context, 20.0f);
            } else {
                layoutParams.width = BaseUtils.dpToPx(context, 12.0f);
            }
        }
        if (itemStyle == 1) {
            viewHodler.card.getLayoutParams().height = BaseUtils.dpToPx(context, 90.0f);
        } else {
            viewHodler.card.getLayoutParams().height = BaseUtils.dpToPx(context, 104.0f);
        }
        return viewHodler;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The instrumentation tag is set before binding, so the row is tagged even when bindItem
        // returns early.
        NBSActionInstrumentation.setRowTagForList(holder, position);
        bindItem((ViewHodler) holder, position);
    }

    @Override
    public int getItemCount() {
        // A list that isListEmpty reports as empty yields zero rows, so bindItem is never asked
        // for a position.
        if (AppUtils.isListEmpty(labels)) {
            return 0;
        } else {
            return labels.size();
        }
    }

}
