/*
 * Shows brand names in a RecyclerView column through data binding, one
 * RecycleBrandListLeftItemBinding per row. initData swaps in a new brand list and refreshes;
 * binding sets the brand on the row's binding and hands the row's text view the click listener
 * given to the constructor, tagged with the row's position so the listener can tell rows apart.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.RecycleBrandListBean;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.product.R;
import com.jallevio.client.product.databinding.RecycleBrandListLeftItemBinding;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class RecycleLeftBrandAdapter extends RecyclerView.Adapter {
    private List<RecycleBrandListBean.BrandData> mBrandList;
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    private View.OnClickListener mOnClickListener;

    public RecycleLeftBrandAdapter(Context mContext,View.OnClickListener onClickListener) {
        this.mContext = mContext;
        mBrandList = new ArrayList<>();
        mLayoutInflater = LayoutInflater.from(mContext);
        this.mOnClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        return mBrandList.size();
    }

    /**
     * An empty list leaves the current brands and display untouched; a non-empty one is kept by
     * reference, not copied.
     */
    public void initData(List<RecycleBrandListBean.BrandData> list) {
        if (!BaseUtils.isListEmpty(list)) {
            mBrandList = list;
            notifyDataSetChanged();
        }
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Tags the row for the NBS instrumentation, then casts and passes on to the typed
        // overload; holders come only from onCreateViewHolder, so the cast holds.
        NBSActionInstrumentation.setRowTagForList(viewHolder, position);
        onBindViewHolder((BrandListViewHolder) viewHolder, position);
    }
    public void onBindViewHolder(@NonNull BrandListViewHolder brandListViewHolder, int position) {
        if (CommonUtils.isValidIndex(mBrandList, position)){
            RecycleBrandListBean.BrandData brandData = mBrandList.get(position);
           BrandListViewHolder.getBinding(brandListViewHolder).setBrandListVm(brandData);
           // The listener and the position tag are set on every bind, since a reused row may now
           // show a different position.
           BrandListViewHolder.getBinding(brandListViewHolder).leftItemText.setOnClickListener(mOnClickListener);
           BrandListViewHolder.getBinding(brandListViewHolder).leftItemText.setTag(position);
        }
    }

    @NonNull
    @Override
    public BrandListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        RecycleBrandListLeftItemBinding itemBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.recycle_brand_list_left_item, viewGroup, false);
        return new BrandListViewHolder(itemBinding);
    }

    /**
     * Wraps the row binding; the static getBinding reads it back from a holder.
     */
    public static class BrandListViewHolder extends RecyclerView.ViewHolder {
        private final RecycleBrandListLeftItemBinding leftItemBinding;
        public BrandListViewHolder(@NonNull RecycleBrandListLeftItemBinding binding) {
            super(binding.getRoot());
            leftItemBinding = binding;
        }
        public static RecycleBrandListLeftItemBinding getBinding(BrandListViewHolder holder){
            return holder.leftItemBinding;
        }
    }


}
