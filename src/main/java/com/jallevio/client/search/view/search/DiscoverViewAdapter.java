/*
 * Binds discover content into a RecyclerView and picks one of two holder types from the number of
 * items compared with a threshold that depends on the layout. getItemViewType picks a threshold of
 * 6, 8 or 3 from the tablet and orientation checks. getViewType returns the card type when the
 * list is shorter than that threshold, and the content type otherwise. onCreateViewHolder turns
 * those types into DiscoverCardViewHolder or DiscoverViewHolder, both given the span count and
 * compact flag. onBindViewHolder passes each item through bindHolder.
 */
package com.jallevio.client.search.view.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.hmalldata.bean.DiscoverContent;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.search.view.viewholder.DiscoverCardViewHolder;
import com.jallevio.client.search.view.viewholder.DiscoverViewHolder;
import com.jallevio.client.search.view.viewholder.SearchBaseViewHolder;

import java.util.List;

@NBSInstrumented
public class DiscoverViewAdapter extends RecyclerView.Adapter {

    public List<DiscoverContent> items;
    public int spanCount;

    public Context context;

    public boolean compactMode;
    public int cardViewType = 1;
    public int contentViewType = 2;


    public DiscoverViewAdapter(Context context, List<DiscoverContent> items, int spanCount, boolean compactMode) {
        this.context = context;
        this.items = items;
        this.spanCount = spanCount;
        this.compactMode = compactMode;
    }


    /**
     * Sets the holder's position before binding its content.
     */
    public void bindHolder(@NonNull SearchBaseViewHolder holder, int position) {
        DiscoverContent content = items.get(position);
        holder.setPosition(position);
        holder.bind(content);
    }

    @NonNull
    @Override
    public SearchBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Any type other than cardViewType, including contentViewType, gives a content holder.
        if (viewType == cardViewType) {
            View cardView = inflater.inflate(R.layout.discover_card_layout, parent, false);
            DiscoverCardViewHolder viewHolder = new DiscoverCardViewHolder(cardView, context, spanCount, compactMode);
            return viewHolder;
        } else {
            View contentView = inflater.inflate(R.layout.staggered_content_view_search_result_layout, parent, false);
            DiscoverViewHolder viewHolder = new DiscoverViewHolder(contentView, context, spanCount, compactMode);
            return viewHolder;
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports zero rows.
        return CollectionUtils.isCollectionEmpty(items) ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        // The threshold checks run only when the magic-window check is false and the tablet-layout
        // check is true; otherwise the threshold is 3.
        if (!ViewUtils.isHwMagicWindow(context) && BaseUtils.isTabletLayout(context)) {
            // Threshold 6 applies when the tablet-layout and portrait checks both hold, or when
            // the tablet check alone holds. Otherwise landscape tablets use 8 and everything else
            // uses 3.
            if (BaseUtils.isTabletLayout(context) &&
                    ViewUtils.isPortraitScreen(context) ||
                    ViewUtils.isTablet(context)) {
                //平板竖屏

                viewType = getViewType(6);

            } else if (ViewUtils.isTabletLandscape(context)) {
                //平板横屏
                viewType = getViewType(8);
            } else {
                viewType = getViewType(3);
            }


        } else {
            viewType = getViewType(3);
        }

        return viewType;
    }

    public final int getViewType(int given) {
        int result;
        // With threshold 6, a list of 4 items is shown as cards and a list of 6 or more as content
        // views. The item count decides, not the position, so every row in the list has the same
        // type.
        if (items.size() < given) {
            result = cardViewType;
        } else  {
            result = contentViewType;
        }
        return result;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        bindHolder((SearchBaseViewHolder) holder, position);
    }

    public void setData(List<DiscoverContent> data) {
        // Replaces the list reference and redraws everything; a null list gives zero rows because
        // getItemCount checks for it.
        this.items = data;
        this.notifyDataSetChanged();
    }

}
