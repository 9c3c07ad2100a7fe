/*
 * Copies five ThreadListBean values into the card. Author and subject become plain text, the
 * avatar goes to the user icon, and the view and recommend counts go to the two count labels
 * through EvaluationBindingAdapter. A two-bit dirty mask, guarded by this object's lock, holds the
 * pending state: setThreadListBean sets 0x1 and invalidateAll sets 0x2, and each requests a
 * rebind. executeBindings later takes and clears the mask. Either bit rewrites all five views, and
 * a null bean passes null for every value.
 */
package com.jallevio.client.discover_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevio.client.discover_new.BR;

public class DiscoverClubEvaluationNoPicItemBindingImpl extends DiscoverClubEvaluationNoPicItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions, so they take slots 6 to 8, after the root
        // in slot 0 and the bound views in slots 1 to 5.
        sViewsWithIds.put(com.jallevio.client.discover_new.R.id.constraint_layout, 6);
        sViewsWithIds.put(com.jallevio.client.discover_new.R.id.read_icon, 7);
        sViewsWithIds.put(com.jallevio.client.discover_new.R.id.like_icon, 8);
    }
    // views
    @NonNull
    private final com.hihonor.uikit.phone.hwcardview.widget.HwCardView mboundView0;

    public DiscoverClubEvaluationNoPicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DiscoverClubEvaluationNoPicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the parameters as follows: 6 constraintLayout, 3 contentSource, 2
        // ivUserIcon, 5 likeCount, 8 likeIcon, 4 readCount, 7 readIcon and 1 title. A change to
        // the slot numbers must be made here and in the id map together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.jallevio.client.framework.view.base.CustomFontTextView) bindings[3]
            , (com.jallevio.client.framework.view.base.CircleBorderImageView) bindings[2]
            , (com.jallevio.client.framework.view.base.CustomFontTextView) bindings[5]
            , (com.hihonor.uikit.phone.hwimageview.widget.HwImageView) bindings[8]
            , (com.jallevio.client.framework.view.base.CustomFontTextView) bindings[4]
            , (com.hihonor.uikit.phone.hwimageview.widget.HwImageView) bindings[7]
            , (com.jallevio.client.framework.view.base.CustomFontTextView) bindings[1]
            );
        this.contentSource.setTag(null);
        this.ivUserIcon.setTag(null);
        this.likeCount.setTag(null);
        this.mboundView0 = (com.hihonor.uikit.phone.hwcardview.widget.HwCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.readCount.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes the views even with no bean set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with only the 0x2 bit, which is enough to
                // pass the 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only threadListBean is accepted; any other id returns false, and a value of the wrong
        // type fails the cast.
        if (BR.threadListBean == variableId) {
            setThreadListBean((com.hihonor.jallevio.data.bean.evaluation.ThreadListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThreadListBean(@Nullable com.hihonor.jallevio.data.bean.evaluation.ThreadListBean ThreadListBean) {
        this.mThreadListBean = ThreadListBean;
        synchronized(this) {
            // OR keeps a 0x2 bit still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.threadListBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist because the constructor registers zero local fields, so every call
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock lets a concurrent setter re-mark the mask
            // and request a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.hihonor.jallevio.data.bean.evaluation.ThreadListBean threadListBean = mThreadListBean;
        java.lang.String threadListBeanAuthor = null;
        java.lang.String threadListBeanSubject = null;
        java.lang.String threadListBeanViews = null;
        java.lang.String threadListBeanAvatar = null;
        java.lang.String threadListBeanRecommendnums = null;

        // Example: after setThreadListBean alone the mask is 0x1, and 0x1 & 0x3 is 1, so all five
        // getters run on a non-null bean.
        if ((dirtyFlags & 0x3L) != 0) {



            if (threadListBean != null) {
                // read threadListBean.author
                threadListBeanAuthor = threadListBean.getAuthor();
                // read threadListBean.subject
                threadListBeanSubject = threadListBean.getSubject();
                // read threadListBean.views
                threadListBeanViews = threadListBean.getViews();
                // read threadListBean.avatar
                threadListBeanAvatar = threadListBean.getAvatar();
                // read threadListBean.recommendnums
                threadListBeanRecommendnums = threadListBean.getRecommendnums();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentSource, threadListBeanAuthor);
            com.jallevio.client.discover_new.bindingadapter.EvaluationBindingAdapter.bindUserIcon(this.ivUserIcon, threadListBeanAvatar);
            // The names cross over: likeCount shows recommendnums and readCount shows views, and
            // both use the same bindViewCount formatting.
            com.jallevio.client.discover_new.bindingadapter.EvaluationBindingAdapter.bindViewCount(this.likeCount, threadListBeanRecommendnums);
            com.jallevio.client.discover_new.bindingadapter.EvaluationBindingAdapter.bindViewCount(this.readCount, threadListBeanViews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, threadListBeanSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): threadListBean
        flag 1 (0x2L): null
        flag mapping end*/
}
