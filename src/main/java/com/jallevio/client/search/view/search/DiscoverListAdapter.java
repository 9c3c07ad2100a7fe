/*
 * Drives a RecyclerView feed of discover items followed by one load-more footer row.
 * getItemViewType gives type 1, the footer, to the position equal to items.size().
 * onCreateViewHolder builds that row as a LoadMoreViewHolder and keeps it in a field. Every other
 * position is a DiscoverListViewHolder bound to the item at the same index. updateLoadMoreView
 * stores the footer state and rebinds the kept footer at once, with no data notification.
 * onViewAttachedToWindow makes the footer span every column of a staggered grid. setSpanCount must
 * be called before holders are created for the column count to reach them.
 */
package com.jallevio.client.search.view.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.hihonor.hmalldata.bean.DiscoverContent;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.search.view.viewholder.DiscoverListViewHolder;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class DiscoverListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<DiscoverContent> items;
    public int spanCount;
    public LoadMoreViewHolder loadMoreViewHolder;
    /**
     * Footer state: 0 is loading, 1 is load end, 2 is load failed. Any other value, including this
     * default of 3, hides both the progress bar and the text.
     */
    public int loadMoreState = 3;

    public DiscoverListAdapter(Context context, List<DiscoverContent> newItems) {
        this.items = newItems;
        this.context = context;
    }

    public void updateData(List<DiscoverContent> newItems, int positionStart,
                           int itemCount, boolean isLoadMoreDismiss) {
        // A null list becomes an empty one, so getItemCount, which calls items.size(), still works
        // and counts only the footer.
        if (newItems == null) {
            newItems = new ArrayList<>();
        }
        items = newItems;
        // When the footer is dismissed, the whole list is refreshed. Otherwise only the inserted
        // range is announced: with 10 existing items plus 5 new ones, the caller passes
        // positionStart 10 and itemCount 5.
        if (isLoadMoreDismiss) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(positionStart, itemCount);
        }
    }

    @Override
    public int getItemCount() {
        // one extra row for the load-more footer
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 4 items, positions 0 to 3 are content and position 4 is the footer.
        if (position == items.size()) {
            return 1;
        }
        return 0;
    }

    public static class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        public final JallevioProgressBar progressBar;
        public final TextView loadMoreText;

        public LoadMoreViewHolder(@NonNull View itemView) {
            super(itemView);
            progressBar = (JallevioProgressBar) itemView.findViewById(R.id.progressbar);
            loadMoreText = (TextView) itemView.findViewById(R.id.txt);
        }

        /**
         * The three named states differ only in their text, and the progress bar shows only while
         * loading (state 0).
         */
        public void bind(int loadMoreState) {
            switch (loadMoreState) {
                case 0:
                    progressBar.setVisibility(View.VISIBLE);
                    loadMoreText.setVisibility(View.VISIBLE);
                    loadMoreText.setText(R.string.txt_load_more);
                    break;
                case 1:
                    progressBar.setVisibility(View.GONE);
                    loadMoreText.setVisibility(View.VISIBLE);
                    loadMoreText.setText(R.string.txt_load_end);
                    break;
                case 2:
                    progressBar.setVisibility(View.GONE);
                    loadMoreText.setVisibility(View.VISIBLE);
                    loadMoreText.setText(R.string.txt_load_failed);
                    break;
                default:
                    progressBar.setVisibility(View.GONE);
                    loadMoreText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Tags the holder with its position for the instrumentation library before binding.
        NBSActionInstrumentation.setRowTagForList(holder, position);
        if (holder instanceof DiscoverListViewHolder) {
            ((DiscoverListViewHolder) holder).setPosition(position);
            ((DiscoverListViewHolder) holder).bind(items.get(position));
        }
        if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) holder).bind(loadMoreState);

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 1 becomes a content row, which receives the current spanCount.
        if (viewType != 1) {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.view_discover_list_item_layout, parent, false);
            return new DiscoverListViewHolder(view, context, spanCount);
        }
        // The footer holder is kept so updateLoadMoreView can rebind it later; creating another
        // footer replaces this reference.
        loadMoreViewHolder = new LoadMoreViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_load_more_layout, parent, false));
        return loadMoreViewHolder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Only footer rows change, and only under a StaggeredGridLayoutManager, where full span
        // stretches the footer across the whole width instead of one column.
        if (holder.getItemViewType() == 1) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
    }

    /**
     * 外部调用，设置列数
     *
     * @param spanCount 列数
     */
    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public void updateLoadMoreView(int loadMoreState) {
        // The state is stored even when no footer exists yet, so a footer created later gets it in
        // onBindViewHolder.
        this.loadMoreState = loadMoreState;
        if (loadMoreViewHolder != null) {
            loadMoreViewHolder.bind(loadMoreState);
        }
    }
}
