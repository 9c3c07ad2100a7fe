/*
 * Feeds the grid of subcategory cells shown under one category. Each cell's width is fixed when
 * the cell is created: screen width minus fixed side margins, divided by the span count. Binding
 * sets the CategoryInfo on the cell and a click that routes to a sub-content screen, passing the
 * name, fid and data source code. setSpanCount must be called before the first cell is created,
 * since a zero span count makes the width division throw ArithmeticException. The static imgUrl
 * binding adapter loads item images for layouts that use that attribute.
 */
package com.jallevio.client.discover_new.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.uikit.CategoryInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.databinding.CategorySubRecycleItemBinding;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;

import java.util.List;

@NBSInstrumented
public class SubCategoryViewAdapter extends RecyclerView.Adapter {
    /**
     * Owned by the caller; getItemCount calls size on it directly, so it must not be null.
     */
    private final List<CategoryInfo> mCateInfoList;
    /**
     * Starts at 0 until setSpanCount is called.
     */
    private int spanCount;
    private int mWidth;

    private final Context mContext;

    public SubCategoryViewAdapter(Context mContext, List<CategoryInfo> cateInfoList) {
        this.mContext = mContext;
        mCateInfoList = cateInfoList;
    }

    /**
     * Data binding calls this for any view that sets the imgUrl attribute, loading the image
     * through GlideImageLoader with a placeholder.
     */
    @BindingAdapter("imgUrl")
    public static void loadSubCategoryImage(ImageView imageView, String imageUrl) {
        GlideImageLoader.loadWithPlaceholder(imageView.getContext(), imageUrl, imageView);
    }

    @Override
    public int getItemCount() {
        return mCateInfoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Records the row tag for instrumentation, then casts to this adapter's holder type, which
        // onCreateViewHolder always returns.
        NBSActionInstrumentation.setRowTagForList(holder, position);
        onBindViewHolder((ViewHolder) holder, position);
    }

    public void onBindViewHolder(@NonNull SubCategoryViewAdapter.ViewHolder holder, int position) {
        // An out-of-range position or a null entry leaves the cell unbound.
        if (CommonUtils.isValidIndex(mCateInfoList, position)) {
            CategoryInfo categoryInfo = mCateInfoList.get(position);
            if (categoryInfo != null) {
                //传递数据
                holder.subGridItemBinding.setSubCategoryVm(categoryInfo);
                //设置点击事件
                holder.subCategoryLayout.setOnClickListener(v -> {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    VMPostcard vmPostcard = new VMPostcard("/discoverNew/clubEvaluationSubContentActivity");
                    vmPostcard.withString("title", categoryInfo.getCategoryName());
                    vmPostcard.withString("fid", categoryInfo.getSubCategoryFid());
                    vmPostcard.withString("dataSourceId", categoryInfo.getSubCategoryPrdDataSourceCode());
                    VMRouter.navigation(mContext, vmPostcard);
                    NBSActionInstrumentation.onClickEventExit();
                });
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CategorySubRecycleItemBinding subRecycleItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.category_sub_recycle_item, parent, false);
        // The cast relies on the root having been inflated against the RecyclerView parent, which
        // gives it RecyclerView.LayoutParams.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) subRecycleItemBinding.getRoot().getLayoutParams();
        if (BaseUtils.isTabletLayout(mContext)) {
            //默认margin左右各24
            mWidth = BaseUtils.getWidthPx(mContext) - BaseUtils.dpToPx(mContext, 48);
        } else {
            //默认margin左右各16
            mWidth = BaseUtils.getWidthPx(mContext) - BaseUtils.dpToPx(mContext, 32);
        }

        // Example: a 1080px-wide phone at density 3 loses 96px of margins, so 984 / 3 columns
        // gives 328px per cell. Integer division drops any remainder. The width is based on the
        // screen, not on the grid's measured width.
        layoutParams.width = mWidth / spanCount;
        return new ViewHolder(subRecycleItemBinding);
    }


    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    /**
     * Caches the binding and the clickable layout so that binding does no lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final CategorySubRecycleItemBinding subGridItemBinding;
        private final LinearLayout subCategoryLayout;

        public ViewHolder(CategorySubRecycleItemBinding categorySubBingding) {
            super(categorySubBingding.getRoot());
            subGridItemBinding = categorySubBingding;
            subCategoryLayout = categorySubBingding.subCategoryLayout;
        }
    }

}
