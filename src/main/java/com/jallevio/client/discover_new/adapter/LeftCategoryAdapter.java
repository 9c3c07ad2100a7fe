/*
 * Backs the left-hand category list of a category page as a BaseAdapter. getView inflates a
 * data-bound row or reuses one, sets its text padding for the current device form, and binds the
 * CategoryInfo at that index. It also wires one shared click listener, tagging the text with the
 * row index. The caller owns both the list and the orientation flag. Rows pick up a new
 * setLandscape value only when getView runs for them again.
 */
package com.jallevio.client.discover_new.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.hihonor.jallevio.data.bean.uikit.CategoryInfo;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.databinding.CategoryLeftLayoutBinding;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ViewUtils;

import java.util.List;

import app.core.AppContext;

/**
 * 类目页左文本适配器
 *
 */
public class LeftCategoryAdapter extends BaseAdapter {
    /**
     * Holds the binding of whichever row getView handled last; every call overwrites it, so it
     * does not track any particular row.
     */
    CategoryLeftLayoutBinding leftLayoutBinding;
    private final List<CategoryInfo> mLeftList;

    private final Context mContext;

    private final View.OnClickListener mOnClickListener;

    private boolean mIsLandscape;

    public LeftCategoryAdapter(List<CategoryInfo> leftList, Context context, View.OnClickListener onClickListener, boolean isLandscape) {
        mContext = context;
        mLeftList = leftList;
        mOnClickListener = onClickListener;
        mIsLandscape = isLandscape;
    }

    //设置文字距左侧边距
    private void setPadding(CategoryLeftLayoutBinding leftLayoutBinding) {
        // The checks run in order and the first match wins, so the landscape flag is only
        // consulted when none of the three device checks match. In that case the left padding is
        // 16dp in landscape and 12dp in portrait. Right padding is 0 in every branch.
        if (ViewUtils.isTablet(mContext)) {
            leftLayoutBinding.leftItemText.setPadding(BaseUtils.dpToPx(mContext, 16), BaseUtils.dpToPx(mContext, 16), 0, BaseUtils.dpToPx(mContext, 16));
        } else if (2 == AppContext.getScreenType()) {
            leftLayoutBinding.leftItemText.setPadding(BaseUtils.dpToPx(mContext, 20), BaseUtils.dpToPx(mContext, 16), 0, BaseUtils.dpToPx(mContext, 16));
        } else if (BaseUtils.isTabletLayout(mContext)) {
            leftLayoutBinding.leftItemText.setPadding(BaseUtils.dpToPx(mContext, 24), BaseUtils.dpToPx(mContext, 14), 0, BaseUtils.dpToPx(mContext, 15));
        } else {
            if (mIsLandscape) {
                leftLayoutBinding.leftItemText.setPadding(BaseUtils.dpToPx(mContext, 16), BaseUtils.dpToPx(mContext, 16), 0, BaseUtils.dpToPx(mContext, 16));
            } else {
                leftLayoutBinding.leftItemText.setPadding(BaseUtils.dpToPx(mContext, 12), BaseUtils.dpToPx(mContext, 16), 0, BaseUtils.dpToPx(mContext, 16));
            }
        }
    }

    @Override
    public int getCount() {
        // A null or empty list counts as zero rows.
        return BaseUtils.isListEmpty(mLeftList) ? 0 : mLeftList.size();
    }

    @Override
    public Object getItem(int i) {
        // An out-of-range index yields null instead of throwing.
        if (CommonUtils.isValidIndex(mLeftList, i)) {
            return mLeftList.get(i);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so ids do not follow an item when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated against the parent without being attached to it. A recycled row
        // already carries its binding, which is read back from the view.
        if (view == null) {
            leftLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.category_left_layout, viewGroup, false);
            view = leftLayoutBinding.getRoot();
        } else {
            leftLayoutBinding = DataBindingUtil.getBinding(view);
        }

        setPadding(leftLayoutBinding);

        if (CommonUtils.isValidIndex(mLeftList, i)) {
            CategoryInfo categoryInfo = mLeftList.get(i);
            //传递数据
            leftLayoutBinding.setCategoryVm(categoryInfo);

            leftLayoutBinding.leftItemText.setOnClickListener(mOnClickListener);
            // The boxed index travels with the view, so the shared listener can read the tag to
            // learn which row was tapped.
            leftLayoutBinding.leftItemText.setTag(i);
        }

        return view;
    }

    public void setLandscape(boolean isLandscape) {
        mIsLandscape = isLandscape;
    }
}
