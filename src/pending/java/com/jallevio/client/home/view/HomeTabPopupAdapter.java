/*
 * RecyclerView adapter that lists tabs as radio buttons, one per SubnavCheckStatus, with the
 * checked state held in the items rather than in the views. The RecyclerView's create and bind
 * callbacks delegate to createItemView and bindItem. Clicking an unchecked tab first tells the
 * listener the clicked position. It then unchecks every item, checks the clicked one and redraws
 * the whole list. setItems refills the adapter's list object in place and refreshes.
 */
package com.jallevio.client.home.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ListUtils;
import com.jallevio.client.home.R;
import com.jallevio.client.home.entities.SubnavCheckStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Adapter of tag popup
 *
 */
public class HomeTabPopupAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<SubnavCheckStatus> items;
    /**
     * Receives the clicked button and its position; null skips the callback, but the checked state
     * still changes.
     */
    private HomeFragmentListener itemClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemView(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because createItemView creates every holder this adapter binds.
        bindItem((HomeTabPopupAdapter.ViewHolder)holder, position);

    }

    /**
     * HomeTabPopupAdapter
     *
     * @param ctx Context
     * @param items list of popup tags
     * @param itemClickListener itemClickListener
     */
    public HomeTabPopupAdapter(Context ctx, List<SubnavCheckStatus> items, HomeFragmentListener itemClickListener) {
        this.context = ctx;
        this.items = items;
        this.itemClickListener = itemClickListener;
    }

    /**
     * Create ItemView
     *
     * @param viewGroup viewGroup
     * @param viewType viewType
     * @return ViewHolder
     */
    public ViewHolder createItemView(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.home_tab_pop_layout_item, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * ViewHolder
     *
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private RadioButton radioButton;

        public ViewHolder(View v) {
            super(v);
            radioButton = (RadioButton) v.findViewById(R.id.home_tab_pop_item_rb);
        }
    }

    /**
     * bindItem
     *
     * @param holder ViewHolder
     * @param position position
     */
    public void bindItem(ViewHolder holder, int position) {
        // An out-of-range position leaves the holder showing whatever it was last bound to.
        if (ListUtils.isIndexValid(items, position)) {
            final SubnavCheckStatus item = items.get(position);
            holder.radioButton.setText(item.getTabName());
            holder.radioButton.setChecked(item.isChecked());
            // The position stored in the tag is what the click handler reports to the listener.
            holder.radioButton.setTag(position);
            holder.radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    // Clicking the tab that is already checked changes nothing. The
                    // instrumentation enter and exit calls still wrap the handler.
                    if (!item.isChecked()) {
                        if (itemClickListener != null) {
                            // The listener runs before the checked flags change, so it still sees
                            // the previous selection.
                            itemClickListener.onItemClick(view, (Integer)view.getTag());
                        }
                        // Clearing every flag and then setting the clicked one leaves exactly one
                        // tab checked.
                        Iterator<SubnavCheckStatus> iterator = items.iterator();
                        while (iterator.hasNext()) {
                            SubnavCheckStatus status = iterator.next();
                            status.setChecked(false);
                        }
                        item.setChecked(true);
                        // A full refresh redraws the previously checked button as unchecked.
                        HomeTabPopupAdapter.this.notifyDataSetChanged();
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports 0 items.
        if (CommonUtils.isListEmpty(items)) {
            return 0;
        }
        return items.size();
    }

    /**
     * setItems
     * execute when the subnav data changes
     *
     * @param items list of two-level navigation information
     */
    public void setItems(List<SubnavCheckStatus> items) {
        // The list object is reused, so a list handed to the constructor is cleared and refilled
        // here instead of being replaced.
        if (null != this.items) {
            this.items.clear();
        } else {
            this.items = new ArrayList<>();
        }
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }
}
