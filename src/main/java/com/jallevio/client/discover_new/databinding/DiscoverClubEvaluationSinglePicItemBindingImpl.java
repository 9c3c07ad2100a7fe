/*
 * Binds one ThreadListBean to a single-image club evaluation card. setThreadListBean stores the
 * bean, sets bit 0 of mDirtyFlags and requests a rebind. executeBindings later pushes the bean's
 * subject, author, avatar, counts and image list into the views. The constructor finds the views
 * in the inflated root, passes them to the parent by position, then invalidates all so the first
 * pass runs even with no bean. mDirtyFlags is shared by setters and the binding pass and is only
 * touched under the instance lock.
 */
package com.jallevio.client.discover_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallevio.client.discover_new.BR;
import com.jallevio.client.discover_new.R;

public class DiscoverClubEvaluationSinglePicItemBindingImpl extends DiscoverClubEvaluationSinglePicItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no bound values are found by id and take the slots after the bound views, 7 to 9,
     * so the array runs from the root card at 0 to like_icon at 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraint_layout, 7);
        sViewsWithIds.put(R.id.read_icon, 8);
        sViewsWithIds.put(R.id.like_icon, 9);
    }
    // views
    @NonNull
    private final com.hihonor.uikit.phone.hwcardview.widget.HwCardView mboundView0;

    public DiscoverClubEvaluationSinglePicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 10, must cover the highest slot used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DiscoverClubEvaluationSinglePicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange tracking none. The casts
        // are positional, so each slot must match the parent constructor's parameter order: slot 1
        // is title and slot 4 is contentSource.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.jallevio.client.framework.view.base.CustomFontTextView) bindings[4]
            , (com.hihonor.uikit.phone.hwimageview.widget.HwImageView) bindings[2]
            , (com.jallevio.client.framework.view.base.CircleBorderImageView) bindings[3]
            , (com.jallevio.client.framework.view.base.CustomFontTextView) bindings[6]
            , (com.hihonor.uikit.phone.hwimageview.widget.HwImageView) bindings[9]
            , (com.jallevio.client.framework.view.base.CustomFontTextView) bindings[5]
            , (com.hihonor.uikit.phone.hwimageview.widget.HwImageView) bindings[8]
            , (com.jallevio.client.framework.view.base.CustomFontTextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.contentSource.setTag(null);
        this.firstImage.setTag(null);
        this.ivUserIcon.setTag(null);
        this.likeCount.setTag(null);
        this.mboundView0 = (com.hihonor.uikit.phone.hwcardview.widget.HwCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.readCount.setTag(null);
        this.title.setTag(null);
        // invalidateAll comes last because the pass it schedules touches every view field assigned
        // above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means a full refresh, and the assignment replaces the all-ones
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
        // Only threadListBean is handled here, and any other id returns false. A value of another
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
            // ORing bit 0 keeps a pending 0x2, so the flags become 0x3, which the 0x3 mask in
            // executeBindings still catches.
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
            // Reads and clears the flags under the lock, so a setter that runs during this pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jmmCircleThreadListItemSubject = null;
        java.lang.String jmmAvatar = null;
        java.util.List<com.hihonor.jallevio.data.bean.evaluation.ThreadListBean.ImgUrlDTO> jmmAttachimg = null;
        java.lang.String jmmCircleThreadListItemAuthor = null;
        com.hihonor.jallevio.data.bean.evaluation.ThreadListBean jmmCircleThreadListItem = mThreadListBean;
        java.lang.String jmmCircleThreadListItemRecommendnums = null;
        java.lang.String jmmCircleThreadListItemViews = null;

        // Only two bits exist, so any pending change rebinds every view. With a null bean every
        // local stays null, and each adapter below receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (jmmCircleThreadListItem != null) {
                    // read jmmCircleThreadListItem.subject
                    jmmCircleThreadListItemSubject = jmmCircleThreadListItem.getSubject();
                    // read jmmCircleThreadListItem.avatar
                    jmmAvatar = jmmCircleThreadListItem.getAvatar();
                    // read jmmCircleThreadListItem.attachimg
                    jmmAttachimg = jmmCircleThreadListItem.getAttachimg();
                    // read jmmCircleThreadListItem.author
                    jmmCircleThreadListItemAuthor = jmmCircleThreadListItem.getAuthor();
                    // read jmmCircleThreadListItem.recommendnums
                    jmmCircleThreadListItemRecommendnums = jmmCircleThreadListItem.getRecommendnums();
                    // read jmmCircleThreadListItem.views
                    jmmCircleThreadListItemViews = jmmCircleThreadListItem.getViews();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentSource, jmmCircleThreadListItemAuthor);
            // Receives the whole attachment list, not one entry, so bindClubSingleImage decides
            // which image to show.
            com.jallevio.client.discover_new.bindingadapter.EvaluationBindingAdapter.bindClubSingleImage(this.firstImage, jmmAttachimg);
            com.jallevio.client.discover_new.bindingadapter.EvaluationBindingAdapter.bindUserIcon(this.ivUserIcon, jmmAvatar);
            com.jallevio.client.discover_new.bindingadapter.EvaluationBindingAdapter.bindViewCount(this.likeCount, jmmCircleThreadListItemRecommendnums);
            com.jallevio.client.discover_new.bindingadapter.EvaluationBindingAdapter.bindViewCount(this.readCount, jmmCircleThreadListItemViews);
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
