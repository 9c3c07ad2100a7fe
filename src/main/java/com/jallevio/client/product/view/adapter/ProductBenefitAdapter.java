/*
 * Shows at most three rows of benefit entries in a RecyclerView using data binding. With three or
 * fewer benefits, each row is a title-content item for one benefit. With more, the first two rows
 * are title-content items and the third is an auto-wrapping row that lays out every remaining
 * benefit as small inflated labels. getItemCount and getItemViewType share this threshold,
 * onCreateViewHolder picks the holder class by view type, and each holder's bindBenefits fills its
 * binding from the list and position.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.BenefitInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.product.R;
import com.jallevio.client.product.databinding.BenfitTitleAutowrapBinding;
import com.jallevio.client.product.databinding.BenfitTitleContentBinding;
import com.jallevio.client.product.databinding.BenfitTitleTvBinding;

import java.util.List;

/**
 * 入口抻开的权益Adapter适配
 */
@NBSInstrumented
public class ProductBenefitAdapter extends RecyclerView.Adapter {

    /**
     * These view types are chosen in getItemViewType and read back in onCreateViewHolder. Any type
     * other than VIEWTYPE_TXT gets the auto-wrap holder.
     */
    private static final int VIEWTYPE_TXT = 1;
    private static final int VIEWTYPE_AUTOWRAP = 2;
    private Context mContext;
    private List<BenefitInfo> mBenefitInfoList;
    private int totalWidth;
    private int spaceWidth;
    private boolean mGiftShow;


    /**
     * ProductBenefitAdapter
     */
    public ProductBenefitAdapter(Context mContext, List<BenefitInfo> mBenefitInfoList, int totalWidth) {
        this.mBenefitInfoList = mBenefitInfoList;
        this.mContext = mContext;
        this.totalWidth = totalWidth;
        // spaceWidth is the right margin between labels in the auto-wrap row, and totalWidth is
        // the width that row lays its labels out within.
        this.spaceWidth = mContext.getResources().getDimensionPixelOffset(R.dimen.font6);

    }


    @Override
    public int getItemCount() {
        int count = 0;
        // The count is capped at three. With 7 benefits, only rows 0, 1 and 2 exist, and row 2
        // carries benefits 2 to 6.
        if (mBenefitInfoList.size() > 3) {
            count = 3;
        } else {
            count = mBenefitInfoList.size();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = VIEWTYPE_TXT;
        if (mBenefitInfoList.size() <= 3) {
            viewType = VIEWTYPE_TXT;
        } else {
            // Only position 2 becomes the wrapping row, and only when there are more than three
            // benefits. With exactly three, position 2 is a plain row.
            if (position + 1 == 3) {
                viewType = VIEWTYPE_AUTOWRAP;
            } else {
                viewType = VIEWTYPE_TXT;
            }
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        onBindViewHolder((BindingHolder) holder, position);
    }

    public void onBindViewHolder(BindingHolder holder, int position) {

        if (CommonUtils.isValidIndex(mBenefitInfoList, position)) {
            holder.bindBenefits(mBenefitInfoList, position);
            // Runs the pending bindings now instead of on the next frame, so the row has its
            // content when RecyclerView measures it.
            holder.binding.executePendingBindings();
        }
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingHolder viewHolder = null;
        if (VIEWTYPE_TXT == viewType) {
            BenfitTitleContentBinding contentBinding = BenfitTitleContentBinding
                    .inflate(LayoutInflater.from(mContext), parent, false);
            viewHolder = new TitleContentHolder(contentBinding, viewType);
        } else {
            BenfitTitleAutowrapBinding wrapBinding = BenfitTitleAutowrapBinding
                    .inflate(LayoutInflater.from(mContext), parent, false);
            viewHolder = new AutoWrapTitleHolder(wrapBinding, viewType);

        }
        return viewHolder;
    }


    /**
     * Base holder that keeps the generated binding. The viewType argument is accepted but not
     * stored.
     */
    public abstract static class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

        public B binding;

        public BindingHolder(B binding, int viewType) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public abstract void bindBenefits(List<BenefitInfo> benefits, int position);
    }


    /**
     * TitleContentHolder
     */
    public static class TitleContentHolder extends BindingHolder<BenfitTitleContentBinding> {

        public TitleContentHolder(BenfitTitleContentBinding binding, int viewType) {
            super(binding, viewType);
        }

        @Override
        public void bindBenefits(List<BenefitInfo> benefits, int position) {
            binding.setBenefitInfo(benefits.get(position));
        }
    }


    /**
     * AutoWrapTitleHolder
     */
    public class AutoWrapTitleHolder extends BindingHolder<BenfitTitleAutowrapBinding> {
        public AutoWrapTitleHolder(BenfitTitleAutowrapBinding binding, int viewType) {
            super(binding, viewType);
            // Width and margin are applied once, at creation, because they come from adapter
            // fields that are the same for every row. They are read from the enclosing adapter,
            // which is why this holder is an inner class and not a static one.
            binding.benfitTitleAwll.setAvailableWidth(totalWidth);
            binding.benfitTitleAwll.setMarginRight(spaceWidth);
            binding.benfitTitleAwll.requestLayout();
        }

        @Override
        public void bindBenefits(List<BenefitInfo> benefits, int position) {
            // Clearing first keeps a recycled row from stacking labels left over from a previous
            // bind.
            binding.benfitTitleAwll.removeAllViews();
            // Starts at this row's own position, so the wrapping row shows its own benefit and
            // every one after it.
            for (int i = position; i < benefits.size(); i++) {
                BenefitInfo info = benefits.get(i);
                BenfitTitleTvBinding tvbinding = BenfitTitleTvBinding
                        .inflate(LayoutInflater.from(mContext), null, false);
                tvbinding.setBenefitInfo(info);
                binding.benfitTitleAwll.addView(tvbinding.getRoot());
            }
        }
    }

    /**
     * Only swaps the reference. No notify call is made here, so rows keep their old content until
     * the caller refreshes the adapter.
     */
    public void resetBenefitInfoList(List<BenefitInfo> benefitInfoList) {
        mBenefitInfoList = benefitInfoList;
    }

    /**
     * 设置 mGiftShow
     *
     * @param mGiftShow mGiftShow
     */
    public void setGiftShow(boolean mGiftShow) {
        this.mGiftShow = mGiftShow;
    }
}
