/*
 * Binds one UserAddress to a checklist row: its selected and default flags set the visibility of a
 * check image and a tag view, and its customer name and mobile number are handed to
 * BasicAndEvalDeliveryTimeBindingAdapter for two text views. setUserAddress and invalidateAll only
 * raise bits in mDirtyFlags under the object's lock and then ask for a rebind. executeBindings
 * later takes and clears those bits in one locked step, and it writes the views only when bit 0x1
 * or 0x2 was set.
 */
package com.jallevio.client.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallevio.client.product.BR;
import com.jallevio.client.product.R;

public class ProductSelectAddrListCheckitemsBindingImpl extends ProductSelectAddrListCheckitemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an ID but no binding expression are mapped to slots 5 to 7 of the
        // bindings array; slot 0 is the root and slots 1 to 4 are the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_detail, 5);
        sViewsWithIds.put(R.id.address_layout, 6);
        sViewsWithIds.put(R.id.address_user_info, 7);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ProductSelectAddrListCheckitemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot per view index 0 to 7, and the private constructor casts each
        // slot to its concrete view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductSelectAddrListCheckitemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.addressCheck.setTag(null);
        this.addressTag.setTag(null);
        this.addressUserName.setTag(null);
        this.addressUserNumber.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds even with no address: the check is INVISIBLE, the
        // tag is GONE, and a null name and phone go to the adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning may drop a pending 0x1, which changes nothing because executeBindings
                // treats 0x1 and 0x2 alike under its 0x3 mask.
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
        // Any ID other than BR.userAddress leaves the state untouched and returns false.
        if (BR.userAddress == variableId) {
            setUserAddress((com.hihonor.jallevio.data.bean.UserAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserAddress(@Nullable com.hihonor.jallevio.data.bean.UserAddress UserAddress) {
        // The field is written before the locked flag update, so a pass that sees bit 0x1 also
        // sees the new address.
        this.mUserAddress = UserAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userAddress);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the UserAddress object do not
        // rebind; only a new setUserAddress call does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setUserAddress call during the
            // pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hihonor.jallevio.data.bean.UserAddress userAddress = mUserAddress;
        boolean selected = false;
        java.lang.String userPhoneNum = null;
        int userAddressSelected = 0;
        int addressTagDefaultVisibility = 0;
        boolean default_ = false;
        java.lang.String userName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (userAddress != null) {
                    // read userAddress.selected
                    selected = userAddress.isSelected();
                    // read userAddress.mobile
                    userPhoneNum = userAddress.getMobile();
                    // read userAddress.custName
                    userName = userAddress.getCustName();
                    // read userAddress.default
                    default_ = userAddress.isDefaultAddr();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(selected) {
                        // Bits 0x4 to 0x20 only record which branch each flag took; nothing later
                        // in this method reads them.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(default_) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read selected ? View.VISIBLE : View.INVISIBLE
                userAddressSelected = ((selected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read default ? View.VISIBLE : View.GONE
                addressTagDefaultVisibility = ((default_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: selected true and default false give the check VISIBLE and the tag GONE;
            // INVISIBLE keeps the check's layout space, while GONE removes the tag's.
            this.addressCheck.setVisibility(userAddressSelected);
            this.addressTag.setVisibility(addressTagDefaultVisibility);
            com.jallevio.client.product.bindingadapter.BasicAndEvalDeliveryTimeBindingAdapter.bindUserName(this.addressUserName, userName);
            com.jallevio.client.product.bindingadapter.BasicAndEvalDeliveryTimeBindingAdapter.bindAddressPhone(this.addressUserNumber, userPhoneNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
