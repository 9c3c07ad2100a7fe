/*
 * Shows a list of shipping address entities in a RecyclerView and passes row actions to an
 * AddressActionListener supplied by the caller. The constructor or updateAddressList stores the
 * list, getItemCount reads its size, and onBindViewHolder hands each row to bindAddressItem.
 * bindAddressItem fills in the name, mobile and full address, reflects the default flag, greys out
 * entries flagged as needing modification, and attaches fresh click handlers. Each handler
 * captures the entity bound at that moment. The adapter never edits, deletes or re-flags entities
 * itself: the listener acts, and the caller then passes new data to updateAddressList.
 */
package com.jallevio.client.address.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbebex.quanotor.bean.ShoppingConfigEntity;
import com.jallevio.client.address.R;
import com.jallevio.client.address.utils.AddressUtils;
import com.jallevio.client.framework.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址列表适配器
 */
public class AddressListAdapter extends RecyclerView.Adapter {
    /**
     * Holds the caller's list by reference. The constructor and updateAddressList replace a null
     * list with an empty one, so getItemCount can call size() directly.
     */
    public List<ShoppingConfigEntity> addressList;
    /**
     * Receives every row action: edit, delete, set default and clear defaults.
     */
    public AddressActionListener listener;

    /**
     * Used in bindAddressItem to resolve colour resources for the row text.
     */
    public Context context;

    /**
     * 构造方法
     *
     * @param addressList List<ShoppingConfigEntity>
     * @param context     Context
     * @param listener    AddressActionListener
     */
    public AddressListAdapter(List<ShoppingConfigEntity> addressList, Context context, @NonNull AddressActionListener listener) {
        // A null list becomes an empty one, so the item count is 0 instead of throwing.
        if (addressList == null) {
            this.addressList = new ArrayList<ShoppingConfigEntity>();
        } else {
            // The caller's list is kept, not copied, so later changes to it appear after the next
            // notify call.
            this.addressList = addressList;
        }
        this.listener = listener;
        this.context = context;
    }

    @Override
    public AddressListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates one row layout per holder; the holder looks up its child views once, in its
        // constructor.
        View addressItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_list, null);

        return new AddressListViewHolder(addressItem);

    }

    /**
     * 更新列表
     *
     * @param addressList List<ShoppingConfigEntity>
     */
    public void updateAddressList(List<ShoppingConfigEntity> addressList) {
        // Uses the same null rule as the constructor.
        if (addressList == null) {
            this.addressList = new ArrayList<ShoppingConfigEntity>();
        } else {
            this.addressList = addressList;
        }
        // Rebinds every visible row, because no item-level change information is computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Relies on addressList being non-null, which the constructor and updateAddressList ensure
        // whenever they set it.
        return addressList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only creates AddressListViewHolder instances.
        AddressListViewHolder addressViewHolder = (AddressListViewHolder) viewHolder;
        bindAddressItem(addressViewHolder, position);
    }

    /**
     * 将地址数据绑定到具体的item上
     *
     * @param viewHolder AddressListViewHolder
     * @param position   int
     */
    public void bindAddressItem(final AddressListViewHolder viewHolder, int position) {
        // position lies in 0..size-1 as reported by getItemCount. A null entry returns before any
        // view or listener is touched.
        final ShoppingConfigEntity entity = this.addressList.get(position);
        if (entity == null) {
            return;
        }
        //完整地址
        final String wholeAddress = AddressUtils.getAddressDesc(entity);

        AddressListViewHolder.getNameView(viewHolder).setText(entity.getConsignee());

        String mobile = entity.getMobile();

        // An empty or missing mobile clears the text explicitly, so a recycled holder does not
        // keep the number from its previous row.
        if (!CommonUtils.isEmptyString(mobile)) {
            AddressListViewHolder.getMobileView(viewHolder).setText(mobile);
        } else {
            AddressListViewHolder.getMobileView(viewHolder).setText("");
        }

        entity.getPhone();
        AddressListViewHolder.getAddressView(viewHolder).setText(wholeAddress);
        // The old listener must be removed before setChecked. Otherwise, setting the state from
        // data would fire the previous binding's listener and call setDefaultAddress or
        // cleanAllAddressDefault for another entity.
        AddressListViewHolder.getDefaultCheckBox(viewHolder).setOnCheckedChangeListener(null);
        AddressListViewHolder.getDefaultCheckBox(viewHolder).setChecked(entity.isDefault());
        // Chooses between two string resources using the same isDefault flag that drives the
        // checkbox.
        AddressListViewHolder.getDefaultDesView(viewHolder).setText(entity.isDefault() ? R.string.address_list_default : R.string.address_list_set_default);
        //对服务地址修改过为无效的地址时进行特殊显示
        if (entity.isNeedModify()) {
            AddressListViewHolder.getInvalidLayout(viewHolder).setVisibility(View.VISIBLE);
            // A flagged entry that is still the default keeps its checkbox visible. Any other
            // flagged entry gets INVISIBLE, which hides the checkbox but keeps its space in the
            // layout, unlike GONE.
            if (!entity.isDefault()) {
                //对无效地址不显示选择框
                AddressListViewHolder.getCheckboxLayout(viewHolder).setVisibility(View.INVISIBLE);
            } else {
                AddressListViewHolder.getCheckboxLayout(viewHolder).setVisibility(View.VISIBLE);
            }
            // Flagged rows use one colour for name, mobile and address. The else branch uses one
            // colour for name and mobile and another for the address.
            AddressListViewHolder.getNameView(viewHolder).setTextColor(context.getResources().getColor(R.color.without_product));
            AddressListViewHolder.getMobileView(viewHolder).setTextColor(context.getResources().getColor(R.color.without_product));
            AddressListViewHolder.getAddressView(viewHolder).setTextColor(context.getResources().getColor(R.color.without_product));
        } else {
            // Both branches set visibility and colour on the same views, so a holder recycled from
            // a flagged row is fully reset.
            AddressListViewHolder.getInvalidLayout(viewHolder).setVisibility(View.GONE);
            AddressListViewHolder.getCheckboxLayout(viewHolder).setVisibility(View.VISIBLE);
            AddressListViewHolder.getNameView(viewHolder).setTextColor(context.getResources().getColor(R.color.address_label));
            AddressListViewHolder.getMobileView(viewHolder).setTextColor(context.getResources().getColor(R.color.address_label));
            AddressListViewHolder.getAddressView(viewHolder).setTextColor(context.getResources().getColor(R.color.address_detail));
        }
        //设置默认地址
        AddressListViewHolder.getDefaultCheckBox(viewHolder).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked asks the listener to make this entity the default. Unchecked asks it to
                // clear all defaults, passing the same entity. The adapter does not change
                // entity.isDefault() itself; the row shows the data again on its next bind.
                if (isChecked) {
                    listener.setDefaultAddress(entity);
                } else {
                    listener.cleanAllAddressDefault(entity);
                }
            }
        });
        // Tapping anywhere in the checkbox layout flips the checkbox, which fires the listener set
        // above. For example, an unchecked row becomes checked and setDefaultAddress(entity) is
        // called.
        AddressListViewHolder.getCheckboxLayout(viewHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AddressListViewHolder.getDefaultCheckBox(viewHolder).isChecked()) {
                    AddressListViewHolder.getDefaultCheckBox(viewHolder).setChecked(true);
                } else {
                    AddressListViewHolder.getDefaultCheckBox(viewHolder).setChecked(false);
                }
            }
        });
        AddressListViewHolder.getEditView(viewHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Receives the entity captured at bind time, not a position, so the callback does
                // not depend on later list changes.
                if (listener != null) {
                    listener.updateAddress(entity);
                }
            }
        });

        // Removing the entry from the list is left to the listener, followed by a call to
        // updateAddressList.
        AddressListViewHolder.getDeleteView(viewHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.deleteAddress(entity);
                }
            }
        });

    }

    /**
     * 地址列表项 ViewHolder
     */
    public static class AddressListViewHolder extends RecyclerView.ViewHolder {
        /**
         * The child views are found once per holder and reused on every bind. The casts assume the
         * row layout provides these view types under these ids.
         */
        public final TextView nameView;
        public final TextView mobileView;
        public final TextView addressView;
        public final CheckBox defaultCheckBox;
        public final TextView defaultDesView;
        public final TextView editView;
        public final TextView deleteView;
        public final RelativeLayout checkboxLayout;
        public final RelativeLayout invalidLayout;


        /**
         * AddressListViewHolder
         *
         * @param itemView View
         */
        public AddressListViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
            mobileView = (TextView) itemView.findViewById(R.id.tv_mobile);
            addressView = (TextView) itemView.findViewById(R.id.tv_address);
            defaultCheckBox = (CheckBox) itemView.findViewById(R.id.cb_default);
            defaultDesView = (TextView) itemView.findViewById(R.id.tv_default_des);
            editView = (TextView) itemView.findViewById(R.id.tv_edit);
            deleteView = (TextView) itemView.findViewById(R.id.tv_delete);
            checkboxLayout = (RelativeLayout) itemView.findViewById(R.id.checkbox_rel);
            invalidLayout = (RelativeLayout) itemView.findViewById(R.id.invalid_rel);

            // Edit and delete are TextViews. Setting their accessibility class name to Button
            // makes accessibility services announce them as buttons.
            ViewCompat.setAccessibilityDelegate(editView, new AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                    // The super call fills in the default node info first; only the class name is
                    // then overridden.
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setClassName(Button.class.getName());
                }
            });

            ViewCompat.setAccessibilityDelegate(deleteView, new AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setClassName(Button.class.getName());
                }
            });
        }

        /**
         * 获取收货人名称
         *
         * @param viewHolder 收货人ViewHolder
         * @return 收货人名称
         */
        public static TextView getNameView(AddressListViewHolder viewHolder) {
            // These static getters return the public fields unchanged, and bindAddressItem reads
            // every row view through them.
            return viewHolder.nameView;
        }

        /**
         * 获取手机号码
         *
         * @param viewHolder 手机号码ViewHolder
         * @return 手机号码
         */
        public static TextView getMobileView(AddressListViewHolder viewHolder) {
            return viewHolder.mobileView;
        }

        /**
         * 获取地址
         *
         * @param viewHolder 地址ViewHolder
         * @return 地址
         */
        public static TextView getAddressView(AddressListViewHolder viewHolder) {
            return viewHolder.addressView;
        }

        /**
         * 获取默认地址勾选框
         *
         * @param viewHolder 默认地址勾选框ViewHolder
         * @return 默认地址勾选框
         */
        public static CheckBox getDefaultCheckBox(AddressListViewHolder viewHolder) {
            return viewHolder.defaultCheckBox;
        }

        /**
         * 获取默认地址描述
         *
         * @param viewHolder 默认地址描述ViewHolder
         * @return 默认地址描述
         */
        public static TextView getDefaultDesView(AddressListViewHolder viewHolder) {
            return viewHolder.defaultDesView;
        }

        /**
         * 获取无效地址布局
         *
         * @param viewHolder 无效地址布局ViewHolder
         * @return 无效地址布局
         */
        public static RelativeLayout getInvalidLayout(AddressListViewHolder viewHolder) {
            return viewHolder.invalidLayout;
        }

        /**
         * 获取默认地址勾选框布局
         *
         * @param viewHolder 默认地址勾选框布局ViewHolder
         * @return 默认地址勾选框布局
         */
        public static RelativeLayout getCheckboxLayout(AddressListViewHolder viewHolder) {
            return viewHolder.checkboxLayout;
        }

        /**
         * 获取修改地址按钮
         *
         * @param viewHolder 修改地址按钮ViewHolder
         * @return 修改地址按钮
         */
        public static TextView getEditView(AddressListViewHolder viewHolder) {
            return viewHolder.editView;
        }

        /**
         * 获取删除地址按钮
         *
         * @param viewHolder 删除地址按钮ViewHolder
         * @return 删除地址按钮
         */
        public static TextView getDeleteView(AddressListViewHolder viewHolder) {
            return viewHolder.deleteView;
        }
    }

    /**
     * 地址操作接口
     */
    public interface AddressActionListener {
        /**
         * 更新地址
         *
         * @param addr 修改的地址
         */
        void updateAddress(ShoppingConfigEntity addr);

        /**
         * 删除地址
         *
         * @param entity 需要删除的地址
         */
        void deleteAddress(ShoppingConfigEntity entity);

        /**
         * 设置为默认地址
         *
         * @param config 需要设置为默认的地址
         */
        void setDefaultAddress(ShoppingConfigEntity config);

        /**
         * 取消所有地址的默认
         *
         * @param entity 取消所有地址的默认
         */
        void cleanAllAddressDefault(ShoppingConfigEntity entity);
    }
}
