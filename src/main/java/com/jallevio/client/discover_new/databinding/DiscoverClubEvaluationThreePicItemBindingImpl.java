/*
 * Binds one ThreadListBean to the three-image club evaluation card. The setter sets bit 0 of
 * mDirtyFlags and schedules a rebind, and executeBindings later copies the author, subject,
 * avatar, counts and first three attached images into the views. The constructor maps views from
 * the inflated root into a twelve-slot array, passes them to the parent by position and
 * invalidates all, so the first pass runs without a bean. mDirtyFlags is shared by setters and the
 * binding pass and is touched only under the instance lock.
 */
package com.jallevio.client.discover_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallevio.client.discover_new.BR;
import com.jallevio.client.discover_new.R;

public class DiscoverClubEvaluationThreePicItemBindingImpl extends DiscoverClubEvaluationThreePicItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found only by id take slots 9 to 11, after the bound views at 0 to 8, so the array
     * needs 12 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraint_layout, 9);
        sViewsWithIds.put(R.id.read_icon, 10);
        sViewsWithIds.put(R.id.like_icon, 11);
    }
    // views
    @NonNull
    private final com.hihonor.uikit.phone.hwcardview.widget.HwCardView mboundView0;

    public DiscoverClubEvaluationThreePicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DiscoverClubEvaluationThreePicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots match the parent parameters: 9 constraintLayout, 6 contentSource, 2 firstImage, 5
        // ivUserIcon, 8 likeCount, 11 likeIcon, 7 readCount, 10 readIcon, 3 secondImage, 4
        // thirdImage and 1 title. Slot 0 is the root card.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.jallevio.client.framework.view.base.CustomFontTextView) bindings[6]
            , (com.hihonor.uikit.phone.hwimageview.widget.HwImageView) bindings[2]
            , (com.jallevio.client.framework.view.base.CircleBorderImageView) bindings[5]
            , (com.jallevio.client.framework.view.base.CustomFontTextView) bindings[8]
            , (com.hihonor.uikit.phone.hwimageview.widget.HwImageView) bindings[11]
            , (com.jallevio.client.framework.view.base.CustomFontTextView) bindings[7]
            , (com.hihonor.uikit.phone.hwimageview.widget.HwImageView) bindings[10]
            , (com.hihonor.uikit.phone.hwimageview.widget.HwImageView) bindings[3]
            , (com.hihonor.uikit.phone.hwimageview.widget.HwImageView) bindings[4]
            , (com.jallevio.client.framework.view.base.CustomFontTextView) bindings[1]
            );
        // Only the views that carry bound values, slots 0 to 8, have their lookup tags cleared.
        this.contentSource.setTag(null);
        this.firstImage.setTag(null);
        this.ivUserIcon.setTag(null);
        this.likeCount.setTag(null);
        this.mboundView0 = (com.hihonor.uikit.phone.hwcardview.widget.HwCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.readCount.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-refresh flag, and the assignment drops the all-ones
                // starting value from the field initializer.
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
        // Returns true only for BR.threadListBean. Any other id is left alone and reports false.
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
            // Bit 0 marks the bean, and ORing keeps a pending 0x2, so both together read as 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jallevio.client.discover_new.BR.threadListBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under one lock, so changes made during this pass set
            // new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jmmCircleThreadListItemRecommendnums = null;
        java.util.List<com.hihonor.jallevio.data.bean.evaluation.ThreadListBean.ImgUrlDTO> jmmAttachimg = null;
        java.lang.String jmmCircleThreadListItemSubject = null;
        java.lang.String jmmCircleThreadListItemAuthor = null;
        java.lang.String jmmCircleThreadListItemViews = null;
        com.hihonor.jallevio.data.bean.evaluation.ThreadListBean.ImgUrlDTO jmmCircleThreadListItemAttachimgIndex0 = null;
        com.hihonor.jallevio.data.bean.evaluation.ThreadListBean jmmCircleThreadListItem = mThreadListBean;
        java.lang.String jmmAvatar = null;
        com.hihonor.jallevio.data.bean.evaluation.ThreadListBean.ImgUrlDTO jmmCircleThreadListItemAttachimgIndex1 = null;
        com.hihonor.jallevio.data.bean.evaluation.ThreadListBean.ImgUrlDTO jmmCircleThreadListItemAttachimgIndex2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every local null, so the adapters and setText calls below all
                // receive null.
                if (jmmCircleThreadListItem != null) {
                    // read jmmCircleThreadListItem.recommendnums
                    jmmCircleThreadListItemRecommendnums = jmmCircleThreadListItem.getRecommendnums();
                    // read jmmCircleThreadListItem.attachimg
                    jmmAttachimg = jmmCircleThreadListItem.getAttachimg();
                    // read jmmCircleThreadListItem.subject
                    jmmCircleThreadListItemSubject = jmmCircleThreadListItem.getSubject();
                    // read jmmCircleThreadListItem.author
                    jmmCircleThreadListItemAuthor = jmmCircleThreadListItem.getAuthor();
                    // read jmmCircleThreadListItem.views
                    jmmCircleThreadListItemViews = jmmCircleThreadListItem.getViews();
                    // read jmmCircleThreadListItem.avatar
                    jmmAvatar = jmmCircleThreadListItem.getAvatar();
                }

                // A non-null list must hold at least three entries, because List.get throws for an
                // index past the end; a two-image list fails on get(2). Index 2 is read first, so
                // any list that passes that read also holds indexes 0 and 1.
                if (jmmAttachimg != null) {
                    // read jmmCircleThreadListItem.attachimg[2], [0] and [1]
                    jmmCircleThreadListItemAttachimgIndex2 = jmmAttachimg.get(2);
                    jmmCircleThreadListItemAttachimgIndex0 = jmmAttachimg.get(0);
                    jmmCircleThreadListItemAttachimgIndex1 = jmmAttachimg.get(1);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentSource, jmmCircleThreadListItemAuthor);
            // Each image view gets one entry: index 0 goes to firstImage, 1 to secondImage and 2
            // to thirdImage. When the list is null, all three receive null.
            com.jallevio.client.discover_new.bindingadapter.EvaluationBindingAdapter.bindClubThreeImage(this.firstImage, jmmCircleThreadListItemAttachimgIndex0);
            com.jallevio.client.discover_new.bindingadapter.EvaluationBindingAdapter.bindUserIcon(this.ivUserIcon, jmmAvatar);
            // recommendnums feeds likeCount and views feeds readCount, both through the same count
            // adapter.
            com.jallevio.client.discover_new.bindingadapter.EvaluationBindingAdapter.bindViewCount(this.likeCount, jmmCircleThreadListItemRecommendnums);
            com.jallevio.client.discover_new.bindingadapter.EvaluationBindingAdapter.bindViewCount(this.readCount, jmmCircleThreadListItemViews);
            com.jallevio.client.discover_new.bindingadapter.EvaluationBindingAdapter.bindClubThreeImage(this.secondImage, jmmCircleThreadListItemAttachimgIndex1);
            com.jallevio.client.discover_new.bindingadapter.EvaluationBindingAdapter.bindClubThreeImage(this.thirdImage, jmmCircleThreadListItemAttachimgIndex2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, jmmCircleThreadListItemSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): threadListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
