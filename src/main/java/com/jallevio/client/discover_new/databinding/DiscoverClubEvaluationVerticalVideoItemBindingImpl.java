/*
 * Binds one ThreadListBean to a card item view. The constructor collects the inflated views into
 * an array, hands them to the superclass fields and schedules a first bind. setThreadListBean
 * stores the bean, raises dirty flag 0x1 and requests a rebind. executeBindings later snapshots
 * and clears the flags under the object lock, reads author, avatar, subject, views, recommend
 * count, video info and attached images from the bean, and pushes them into the text views and
 * binding adapters. The bean is the only variable, and no observable field is tracked.
 */
package com.jallevio.client.discover_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hihonor.jallevio.data.bean.evaluation.ThreadListBean;
import com.jallevio.client.discover_new.BR;
import com.jallevio.client.discover_new.R;

public class DiscoverClubEvaluationVerticalVideoItemBindingImpl extends DiscoverClubEvaluationVerticalVideoItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no expression, each with its slot in the bindings
        // array, so mapBindings puts the layout, card and both icons at slots 7 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 7);
        sViewsWithIds.put(R.id.video_card, 8);
        sViewsWithIds.put(R.id.read_icon, 9);
        sViewsWithIds.put(R.id.like_icon, 10);
    }
    // views
    @NonNull
    private final com.hihonor.uikit.phone.hwcardview.widget.HwCardView mboundView0;

    public DiscoverClubEvaluationVerticalVideoItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10, and slot 0 is the root card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DiscoverClubEvaluationVerticalVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.jallevio.client.framework.view.base.CustomFontTextView) bindings[4]
            , (com.jallevio.client.framework.view.base.CircleBorderImageView) bindings[3]
            , (com.jallevio.client.framework.view.base.CustomFontTextView) bindings[6]
            , (com.hihonor.uikit.phone.hwimageview.widget.HwImageView) bindings[10]
            , (com.jallevio.client.framework.view.base.CustomFontTextView) bindings[5]
            , (com.hihonor.uikit.phone.hwimageview.widget.HwImageView) bindings[9]
            , (com.jallevio.client.framework.view.base.CustomFontTextView) bindings[1]
            , (com.hihonor.uikit.phone.hwcardview.widget.HwCardView) bindings[8]
            , (com.jallevio.client.discover_new.view.VideoRelativeLayout) bindings[2]
            );
        // Tags on the bound views are reset to null once mapBindings has located them.
        this.contentSource.setTag(null);
        this.ivUserIcon.setTag(null);
        this.likeCount.setTag(null);
        this.mboundView0 = (com.hihonor.uikit.phone.hwcardview.widget.HwCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.readCount.setTag(null);
        this.title.setTag(null);
        this.videoLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind so the views show the current bean, even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending 0x1 bit is dropped.
                // Nothing is lost, because executeBindings tests both bits with the same 0x3 mask.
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
        // Only BR.threadListBean is accepted. Any other id returns false and leaves the binding
        // untouched, so a caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.threadListBean == variableId) {
            setThreadListBean((ThreadListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThreadListBean(@Nullable ThreadListBean ThreadListBean) {
        this.mThreadListBean = ThreadListBean;
        synchronized(this) {
            // The flag is raised under the same lock that executeBindings uses to read and clear
            // it. A set that races a bind either lands in that pass or leaves the bit for the next
            // one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.threadListBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot, then reset: flags set after this point trigger another pass instead of being
        // wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.hihonor.jallevio.data.bean.evaluation.ThreadListBean.ImgUrlDTO> AttachImgList = null;
        java.lang.String contentDetailSubject = null;
        com.hihonor.jallevio.data.bean.evaluation.ThreadListBean.VideoInfoDTO threadListBeanVideoInfo = null;
        java.lang.String threadListBeanAvatar = null;
        java.lang.String threadListBeanReplies = null;
        com.hihonor.jallevio.data.bean.evaluation.ThreadListBean threadListBean = mThreadListBean;
        java.lang.String threadListBeanViews = null;
        java.lang.String threadListBeanAuthor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null, and each setter below is still called,
                // now with null.
                if (threadListBean != null) {
                    // read threadListBean.author
                    threadListBeanAuthor = threadListBean.getAuthor();
                    // read threadListBean.attachimg
                    AttachImgList = threadListBean.getAttachimg();
                    // read threadListBean.subject
                    contentDetailSubject = threadListBean.getSubject();
                    // read threadListBean.views
                    threadListBeanViews = threadListBean.getViews();
                    // read threadListBean.avatar
                    threadListBeanAvatar = threadListBean.getAvatar();
                    // read threadListBean.videoinfo
                    threadListBeanVideoInfo = threadListBean.getVideoinfo();
                    // read threadListBean.recommendnums
                    threadListBeanReplies = threadListBean.getRecommendnums();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentSource, threadListBeanAuthor);
            com.jallevio.client.discover_new.bindingadapter.EvaluationBindingAdapter.bindUserIcon(this.ivUserIcon, threadListBeanAvatar);
            // likeCount takes the recommendnums value and readCount takes the views value, both
            // through the same bindViewCount adapter.
            com.jallevio.client.discover_new.bindingadapter.EvaluationBindingAdapter.bindViewCount(this.likeCount, threadListBeanReplies);
            com.jallevio.client.discover_new.bindingadapter.EvaluationBindingAdapter.bindViewCount(this.readCount, threadListBeanViews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, contentDetailSubject);
            // The video area gets both the video info and the attached image list in one call, and
            // either may be null.
            com.jallevio.client.discover_new.bindingadapter.EvaluationBindingAdapter.bindVideoImage(this.videoLayout, threadListBeanVideoInfo, AttachImgList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): threadListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
