/*
 * Binds an ExtendedBusinessViewModel to the extended business management layout. Seven observable
 * Boolean fields of the view model set the checked state of seven compound buttons, and one shared
 * click listener sends clicks on those seven views back to the view model's onSwitchChanged.
 * Updates enter through setViewModel, invalidateAll or onFieldChange; each only sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits in one
 * locked step, then re-reads, re-registers and re-applies only the parts whose bits are set. The
 * view model bit (0x80) and the invalidate-all bit (0x100) are in every mask, so a new view model
 * or a full invalidation refreshes every switch, listener and visibility binding.
 */
package com.jallevio.client.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.RecommendBindings;
import com.jallevio.client.product.BR;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.mine.R;
import com.jallevio.client.mine.viewmodel.ExtendedBusinessViewModel;

/**
 * Concrete binding for the layout. mViewModel and the container, offerInquiries and switch view
 * fields come from ActivityExtendedBusinessManagementBinding, and the four views that only this
 * class uses are declared below.
 */
public class ActivityExtendedBusinessManagementBindingImpl extends ActivityExtendedBusinessManagementBinding  {

    /**
     * The layout has no included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 to 23 of the bindings array. These views are only looked up by id
     * and handed to the superclass, and executeBindings never touches them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 12);
        sViewsWithIds.put(R.id.event_prizes_layout, 13);
        sViewsWithIds.put(R.id.event_prizes_tv, 14);
        sViewsWithIds.put(R.id.questionnaire_tv, 15);
        sViewsWithIds.put(R.id.questionnaire_subtv, 16);
        sViewsWithIds.put(R.id.self_service_tv, 17);
        sViewsWithIds.put(R.id.self_service_subtv, 18);
        sViewsWithIds.put(R.id.recommend_switch_tv, 19);
        sViewsWithIds.put(R.id.recommend_switch_subtv, 20);
        sViewsWithIds.put(R.id.id_message_layout, 21);
        sViewsWithIds.put(R.id.id_mail_layout, 22);
        sViewsWithIds.put(R.id.id_system_notify_layout, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * titleText, thirdLayout and forthLayout (slots 11, 4 and 6) join the root (slot 0) as views
     * held only here. executeBindings passes these three, together with the view model, to
     * RecommendBindings.bindRecommendSwitchVisible.
     */
    @NonNull
    public final com.jallevio.client.framework.view.base.CustomFontTextView titleText;
    @NonNull
    public final android.widget.RelativeLayout thirdLayout;
    @NonNull
    public final android.widget.RelativeLayout forthLayout;
    // listeners
    public ViewModelClickListener viewModelClickListenerAndroidViewViewOnClickListener;
    // State
    public long mDirtyFlags = -1L;

    /**
     * Collects the 24 views in one pass over the tree into an array whose indices are the slot
     * numbers that the other constructor reads.
     */
    public ActivityExtendedBusinessManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 11 are views the layout tags for binding, and slots 12 to 23 come from
     * sViewsWithIds. The casts must follow the superclass parameter order, not the slot order. The
     * 7 is the number of observable slots; it matches localFieldId 0 to 6 in onFieldChange and the
     * ids passed to updateRegistration.
     */
    public ActivityExtendedBusinessManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.jallevio.client.framework.view.base.JallevioActionBar) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.huawei.uikit.phone.hwswitch.widget.HwSwitch) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (com.huawei.uikit.phone.hwswitch.widget.HwSwitch) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (com.huawei.uikit.phone.hwswitch.widget.HwSwitch) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.huawei.uikit.phone.hwswitch.widget.HwSwitch) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (com.huawei.uikit.phone.hwswitch.widget.HwSwitch) bindings[9]
            , (com.huawei.uikit.phone.hwswitch.widget.HwSwitch) bindings[8]
            , (com.huawei.uikit.phone.hwswitch.widget.HwSwitch) bindings[10]
            );
        // Each bound view carries a binding tag from inflation, and clearing it here leaves the
        // view's tag null for other use.
        this.container.setTag(null);
        this.offerInquiries.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (com.jallevio.client.framework.view.base.CustomFontTextView) bindings[11];
        this.titleText.setTag(null);
        this.thirdLayout = (android.widget.RelativeLayout) bindings[4];
        this.thirdLayout.setTag(null);
        this.forthLayout = (android.widget.RelativeLayout) bindings[6];
        this.forthLayout.setTag(null);
        this.successfulOrderNoticeSwitch.setTag(null);
        this.receiptNotificationSwitch.setTag(null);
        this.paymentServiceNotificationSwitch.setTag(null);
        this.paymentServiceNotificationText2.setTag(null);
        this.storePickupNoticeSwitch.setTag(null);
        this.storePickupNoticeSwitch2.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it.
        setRootTag(root);
        // Marks everything dirty with bit 0x100 and schedules the first executeBindings; until
        // that pass runs, the views stay as inflated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Bit 0x100 alone is enough because it is part of
                // every mask in executeBindings, so any bits it overwrites are still covered.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes made in a row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the -1 the field starts with, so a fresh binding
            // reports pending work before its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only extendedBusinessVm is accepted. Any other id returns false and changes nothing,
        // which tells the caller this layout has no such variable.
        if (BR.extendedBusinessVm == variableId) {
            setViewModel((com.jallevio.client.mine.viewmodel.ExtendedBusinessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallevio.client.mine.viewmodel.ExtendedBusinessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask in executeBindings, so changing the view model, even to
            // null, re-reads all seven fields, moves each observer to the new fields and rebuilds
            // the click listener.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the variable changed, then asks for a rebind;
        // the views themselves change only in executeBindings.
        notifyPropertyChanged(BR.extendedBusinessVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 activity prize, 1 questionnaire,
        // 2 recommend, 3 SMS, 4 system notify, 5 feedback, 6 email. Each handler sets bit 1 <<
        // slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivitypriceSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelQuestionnaireInvestigationSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRecommendSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSmsSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSystemSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelUserFeedBack((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelWeSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false, which requests no rebind.
        return false;
    }
    /**
     * All seven handlers below follow one pattern: slot 0 sets bit 0x1, slot 1 sets 0x2, and so on
     * up to slot 6, which sets 0x40.
     */
    public final boolean onChangeViewModelActivitypriceSwitch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelActivitypriceSwitch, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the slot
        // dirty and any other field id is ignored. Returning true tells the base class to request
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelQuestionnaireInvestigationSwitch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelQuestionnaireInvestigationSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRecommendSwitch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRecommendSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSmsSwitch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSmsSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSystemSwitch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSystemSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUserFeedBack(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelUserFeedBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelWeSwitch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWeSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.activitypriceSwitch
        flag 1 (0x2L): viewModel.questionnaireInvestigationSwitch
        flag 2 (0x4L): viewModel.recommendSwitch
        flag 3 (0x8L): viewModel.smsSwitch
        flag 4 (0x10L): viewModel.systemSwitch
        flag 5 (0x20L): viewModel.userFeedBack
        flag 6 (0x40L): viewModel.weSwitch
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or false. A block skipped by its mask leaves its values unset, but
        // the view update guarded by the same mask is skipped too, so these defaults never reach a
        // view unread.
        java.lang.Boolean viewModelQuestionnaireInvestigationSwitchGet = null;
        java.lang.Boolean viewModelRecommendSwitchGet = null;
        java.lang.Boolean viewModelActivitypriceSwitchGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelActivitypriceSwitch = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWeSwitchGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelQuestionnaireInvestigationSwitch = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWeSwitch = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRecommendSwitch = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRecommendSwitchGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSmsSwitchGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSystemSwitchGet = false;
        java.lang.Boolean viewModelSystemSwitchGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUserFeedBackGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelActivitypriceSwitchGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelUserFeedBack = null;
        android.view.View.OnClickListener viewModelClickListenerAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionnaireInvestigationSwitchGet = false;
        // The view model is read once, so the whole pass works on the same object even if
        // mViewModel is replaced meanwhile.
        com.jallevio.client.mine.viewmodel.ExtendedBusinessViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSmsSwitch = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSystemSwitch = null;
        java.lang.Boolean viewModelSmsSwitchGet = null;
        java.lang.Boolean viewModelUserFeedBackGet = null;
        java.lang.Boolean viewModelWeSwitchGet = null;

        // 0x1ff covers all nine bits, and each inner block narrows to the bits its value depends
        // on.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is the activity prize bit (0x1) plus the view model and invalidate-all
            // bits. For example, if only that field's set fires, the flags are 0x1. Then this
            // block and the paymentServiceNotificationSwitch update run, and every other block,
            // the listeners and the visibility bindings are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getActivityPrizeSwitch()
                        viewModelActivitypriceSwitch = viewModel.getActivityPrizeSwitch();
                    }
                    // Registers an observer on the field for slot 0 so that its set calls reach
                    // onFieldChange. A different field replaces the one watched before, and a null
                    // field leaves the slot unobserved.
                    updateRegistration(0, viewModelActivitypriceSwitch);

                    if (viewModelActivitypriceSwitch != null) {
                        // read viewModel.getActivityPrizeSwitch().get()
                        viewModelActivitypriceSwitchGet = viewModelActivitypriceSwitch.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getActivityPrizeSwitch().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelActivitypriceSwitchGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActivitypriceSwitchGet);
            }
            // Same steps for slot 1 (questionnaire) under mask 0x182. The following blocks do the
            // same for recommend (0x184), SMS (0x188), system notify (0x190), feedback (0x1a0) and
            // email (0x1c0).
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getQuestionnaireSwitch()
                        viewModelQuestionnaireInvestigationSwitch = viewModel.getQuestionnaireSwitch();
                    }
                    updateRegistration(1, viewModelQuestionnaireInvestigationSwitch);

                    if (viewModelQuestionnaireInvestigationSwitch != null) {
                        // read viewModel.getQuestionnaireSwitch().get()
                        viewModelQuestionnaireInvestigationSwitchGet = viewModelQuestionnaireInvestigationSwitch.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getQuestionnaireSwitch().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionnaireInvestigationSwitchGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuestionnaireInvestigationSwitchGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRecommendSwitch()
                        viewModelRecommendSwitch = viewModel.getRecommendSwitch();
                    }
                    updateRegistration(2, viewModelRecommendSwitch);

                    if (viewModelRecommendSwitch != null) {
                        // read viewModel.getRecommendSwitch().get()
                        viewModelRecommendSwitchGet = viewModelRecommendSwitch.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRecommendSwitch().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRecommendSwitchGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecommendSwitchGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSmsSwitch()
                        viewModelSmsSwitch = viewModel.getSmsSwitch();
                    }
                    updateRegistration(3, viewModelSmsSwitch);

                    if (viewModelSmsSwitch != null) {
                        // read viewModel.getSmsSwitch().get()
                        viewModelSmsSwitchGet = viewModelSmsSwitch.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSmsSwitch().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSmsSwitchGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSmsSwitchGet);
            }
            // The listener depends only on the view model, so it is rebuilt only for bit 0x80 or
            // 0x100. One ViewModelClickListener is created on first use and reused, with its
            // target swapped by setValue. With a null view model the local stays null, and the
            // later setOnClickListener calls clear the click handlers.
            if ((dirtyFlags & 0x180L) != 0) {

                    if(viewModel != null) {
                        // read viewModel::onSwitchChanged
                        viewModelClickListenerAndroidViewViewOnClickListener = (((this.viewModelClickListenerAndroidViewViewOnClickListener == null) ? (this.viewModelClickListenerAndroidViewViewOnClickListener = new ViewModelClickListener()) : this.viewModelClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSystemNotifySwitch()
                        viewModelSystemSwitch = viewModel.getSystemNotifySwitch();
                    }
                    updateRegistration(4, viewModelSystemSwitch);

                    if (viewModelSystemSwitch != null) {
                        // read viewModel.getSystemNotifySwitch().get()
                        viewModelSystemSwitchGet = viewModelSystemSwitch.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSystemNotifySwitch().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSystemSwitchGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSystemSwitchGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFeedbackSwitch()
                        viewModelUserFeedBack = viewModel.getFeedbackSwitch();
                    }
                    updateRegistration(5, viewModelUserFeedBack);

                    if (viewModelUserFeedBack != null) {
                        // read viewModel.getFeedbackSwitch().get()
                        viewModelUserFeedBackGet = viewModelUserFeedBack.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getFeedbackSwitch().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUserFeedBackGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserFeedBackGet);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmailSwitch()
                        viewModelWeSwitch = viewModel.getEmailSwitch();
                    }
                    updateRegistration(6, viewModelWeSwitch);

                    if (viewModelWeSwitch != null) {
                        // read viewModel.getEmailSwitch().get()
                        viewModelWeSwitchGet = viewModelWeSwitch.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEmailSwitch().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWeSwitchGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWeSwitchGet);
            }
        }
        // Uses the same mask as the listener block. The container, titleText, thirdLayout and
        // forthLayout go to bindRecommendSwitchVisible with the view model, which may be null
        // here. The seven views bound to switch values all get the one shared listener.
        if ((dirtyFlags & 0x180L) != 0) {

            RecommendBindings.bindRecommendSwitchVisible(this.container, viewModel);
            this.offerInquiries.setOnClickListener(viewModelClickListenerAndroidViewViewOnClickListener);
            RecommendBindings.bindRecommendSwitchVisible(this.titleText, viewModel);
            RecommendBindings.bindRecommendSwitchVisible(this.thirdLayout, viewModel);
            RecommendBindings.bindRecommendSwitchVisible(this.forthLayout, viewModel);
            this.successfulOrderNoticeSwitch.setOnClickListener(viewModelClickListenerAndroidViewViewOnClickListener);
            this.receiptNotificationSwitch.setOnClickListener(viewModelClickListenerAndroidViewViewOnClickListener);
            this.paymentServiceNotificationSwitch.setOnClickListener(viewModelClickListenerAndroidViewViewOnClickListener);
            this.paymentServiceNotificationText2.setOnClickListener(viewModelClickListenerAndroidViewViewOnClickListener);
            this.storePickupNoticeSwitch.setOnClickListener(viewModelClickListenerAndroidViewViewOnClickListener);
            this.storePickupNoticeSwitch2.setOnClickListener(viewModelClickListenerAndroidViewViewOnClickListener);
        }
        // Each setChecked uses the mask of the block that read its value: questionnaire to
        // offerInquiries, feedback to successfulOrderNoticeSwitch, recommend to
        // receiptNotificationSwitch, activity prize to paymentServiceNotificationSwitch, email to
        // paymentServiceNotificationText2, system notify to storePickupNoticeSwitch, and SMS to
        // storePickupNoticeSwitch2. The adapter leaves a button alone if it already has the wanted
        // state.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.offerInquiries, androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionnaireInvestigationSwitchGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.successfulOrderNoticeSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelUserFeedBackGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.receiptNotificationSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelRecommendSwitchGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.paymentServiceNotificationSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelActivitypriceSwitchGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.paymentServiceNotificationText2, androidxDatabindingViewDataBindingSafeUnboxViewModelWeSwitchGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.storePickupNoticeSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelSystemSwitchGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.storePickupNoticeSwitch2, androidxDatabindingViewDataBindingSafeUnboxViewModelSmsSwitchGet);
        }
    }

    // Forwards switch clicks to the view model.
    @NBSInstrumented
    public static class ViewModelClickListener implements View.OnClickListener {
        /**
         * Set only through setValue, which executeBindings calls with a non-null view model.
         */
        public ExtendedBusinessViewModel value;

        /**
         * Returns null for a null value, so a caller that installs the result clears the click
         * handler instead of installing one with no target. Otherwise it returns this, which
         * allows chaining straight into setOnClickListener.
         */
        public ViewModelClickListener setValue(ExtendedBusinessViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // The instrumentation library's enter and exit calls bracket each click around the
            // view model call.
            NBSActionInstrumentation.onClickEventEnter(view);
            // The clicked view is passed on unchanged, so one handler serves all seven switches
            // and the view model tells them apart by the view it receives.
            this.value.onSwitchChanged(view);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
