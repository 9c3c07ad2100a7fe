/*
 * Binds setting_layout, which has no variables and no observable fields. The constructor finds 43
 * views in one pass, hands them to SettingLayoutBinding and marks the binding dirty. The views are
 * plain references for other code to use. executeBindings only clears the dirty flag, so a binding
 * pass changes nothing on screen, and onFieldChange returns false because nothing is ever
 * registered for updates.
 */
package com.jallevio.client.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallevio.client.mine.R;

/**
 * Concrete subclass of SettingLayoutBinding that adds only the root view field and the dirty flag.
 */
public class SettingLayoutBindingImpl extends SettingLayoutBinding  {

    /**
     * The layout has no included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot, 1 to 42, in the bindings array. Slot 0 is the root, which is
     * found by its binding tag rather than by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.actionbar, 2);
        sViewsWithIds.put(R.id.all_content_layout, 3);
        sViewsWithIds.put(R.id.personal_data_card, 4);
        sViewsWithIds.put(R.id.account_center_layout, 5);
        sViewsWithIds.put(R.id.data_migration, 6);
        sViewsWithIds.put(R.id.next_img, 7);
        sViewsWithIds.put(R.id.data_migration_status, 8);
        sViewsWithIds.put(R.id.unbind_card_layout, 9);
        sViewsWithIds.put(R.id.receive_address_layout, 10);
        sViewsWithIds.put(R.id.buy_now_pay_later, 11);
        sViewsWithIds.put(R.id.buy_now_pay_later_status, 12);
        sViewsWithIds.put(R.id.iv_buy_now_pay_later, 13);
        sViewsWithIds.put(R.id.common_setting_card, 14);
        sViewsWithIds.put(R.id.messnotify_layout, 15);
        sViewsWithIds.put(R.id.live_auto_open_window, 16);
        sViewsWithIds.put(R.id.live_arrow_right, 17);
        sViewsWithIds.put(R.id.live_with_window_state, 18);
        sViewsWithIds.put(R.id.video_autoplay_setting, 19);
        sViewsWithIds.put(R.id.selected_autoplay_switch, 20);
        sViewsWithIds.put(R.id.setting_arrow_right, 21);
        sViewsWithIds.put(R.id.home_page_setting, 22);
        sViewsWithIds.put(R.id.home_page_type, 23);
        sViewsWithIds.put(R.id.setting_arrow_right_homepage, 24);
        sViewsWithIds.put(R.id.clear_cache_layout, 25);
        sViewsWithIds.put(R.id.cache_data, 26);
        sViewsWithIds.put(R.id.expend_service_layout, 27);
        sViewsWithIds.put(R.id.feedback_title_layout, 28);
        sViewsWithIds.put(R.id.privacy_info_card, 29);
        sViewsWithIds.put(R.id.check_update, 30);
        sViewsWithIds.put(R.id.arrow_check_update, 31);
        sViewsWithIds.put(R.id.version_update_point, 32);
        sViewsWithIds.put(R.id.version_update_text, 33);
        sViewsWithIds.put(R.id.privacy_center_layout, 34);
        sViewsWithIds.put(R.id.privacy_collect_list, 35);
        sViewsWithIds.put(R.id.privacy_third_party_list, 36);
        sViewsWithIds.put(R.id.privacy_qualification_list, 37);
        sViewsWithIds.put(R.id.about_jallevio_layout, 38);
        sViewsWithIds.put(R.id.arrow_jc, 39);
        sViewsWithIds.put(R.id.logout_card, 40);
        sViewsWithIds.put(R.id.logout_tv_native, 41);
        sViewsWithIds.put(R.id.bottom_space, 42);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // State
    public long mDirtyFlags = -1L;

    public SettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the array size: slot 0 plus the 42 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    public SettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout observes nothing. The casts follow the
        // superclass parameter order, which is alphabetical by field name, not slot order; for
        // example, actionBar is the third argument but comes from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.jallevio.client.framework.view.base.JallevioActionBar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[39]
            , (android.view.View) bindings[42]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the root LinearLayout, the only tagged view in this layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Sets the dirty bit and schedules a pass, and that pass only clears the bit again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1 and invalidateAll sets it to 1, so this returns true until
            // executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so no field event can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags and touches no view, since there is no bound expression to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}
