/*
 * Shows each PrivacyBean's button name as a row in a RecyclerView, with a divider line under every
 * row except the last. The constructor copies the given list, onCreateViewHolder inflates a row
 * and attaches one click listener per holder, and onBindViewHolder fills in the text and divider.
 * A click forwards the holder's current adapter position to the OnItemClickListener set by the
 * caller, and does nothing if none is set.
 */
package com.jallevio.client.mine.fragment.PrivacyCenter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.PrivacyBean;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.mine.R;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class PrivacyCenterAdapter extends RecyclerView.Adapter {

    /**
     * The adapter keeps its own copy, so later changes to the caller's list do not reach the rows
     * until a new adapter is built.
     */
    protected List<PrivacyBean> mDates = new ArrayList<>();
    protected Context mContext;

    public PrivacyCenterAdapter(Context context, List<PrivacyBean> dates) {
        this.mContext = context;
        mDates.clear();
        mDates.addAll(dates);
    }

    @Override
    public PrivacyCenterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PrivacyCenterHolder holder;
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_privary, parent, false);
        holder = new PrivacyCenterHolder(view);
        // The listener is attached once when the holder is created rather than on every bind;
        // since it reads the position only at click time, a recycled holder still reports the row
        // it currently shows.
        setClickListener(holder);
        return holder;
    }

    @Override
    public int getItemCount() {
        return mDates.size();
    }

    public void setClickListener(final PrivacyCenterHolder holder) {
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (mOnItemClickListener != null) {
                    // getAdapterPosition gives the position at the moment of the click, not the
                    // position the holder was first bound at.
                    int position = holder.getAdapterPosition();
                    mOnItemClickListener.onItemClick(v,holder, position);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The untyped override casts to PrivacyCenterHolder, which holds because
        // onCreateViewHolder creates only that type.
        NBSActionInstrumentation.setRowTagForList(holder, position);
        onBindViewHolder((PrivacyCenterHolder) holder, position);
    }

    public void onBindViewHolder(PrivacyCenterHolder holder, int position) {
        holder.mName.setText(mDates.get(position).getButtonName());
        holder.mName.setTypeface(Typeface.MONOSPACE);
        // The last row hides its divider and all other rows show it, set explicitly because
        // holders are reused; with 3 items only position 2 hides its line.
        if (position == getItemCount() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
    }

    private OnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        /**
         * onItemClick
         * @param v view
         * @param holder PrivacyCenterHolder
         * @param pos pos
         */
        void onItemClick(View v, RecyclerView.ViewHolder holder, int pos);
    }

    /**
     * Caches the row's root view, the name text view and the divider so binding does not look them
     * up again; the constructor is private, so only this adapter's code can create one.
     */
    public static class PrivacyCenterHolder extends RecyclerView.ViewHolder {
        private final View mConvertView;
        private TextView mName;
        private View line;

        public View getConvertView() {
            return mConvertView;
        }

        private PrivacyCenterHolder(View convertView) {
            super(convertView);
            mConvertView = convertView;
            mName = (TextView) convertView.findViewById(R.id.button_name);
            line = convertView.findViewById(R.id.line);
        }

    }

}
