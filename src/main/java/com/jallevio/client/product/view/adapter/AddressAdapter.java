/*
 * Supplies address rows to a list view, showing each address as its province, city, district and
 * street names followed by the detail address, with at most one entry flagged as selected. The
 * constructor keeps a reference to the caller's list and immediately calls resetCheckPosition, so
 * the selected flag starts at the previous position. getView binds each UserAddress into a
 * data-binding row layout and fills the joined address text itself.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.hihonor.jallevio.data.bean.UserAddress;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.product.databinding.ProductSelectAddrListCheckitemsBinding;

import java.util.List;

/**
* 地址列表adapter
*/
public class AddressAdapter extends BaseAdapter {
    public static final String TAG = "AddressAdapter";

    private final Context mContext;
    private final List<UserAddress> userAddressList;

    /**
     * Holds the binding of whichever row getView handled last; it is reassigned on every call and
     * is not tied to any one row.
     */
    private ProductSelectAddrListCheckitemsBinding binding;

    /**
    * @param context context
    * @param addressList 地址列表
    * @param hisPosition 上一次的位置
    */
    public AddressAdapter(Context context, List<UserAddress> addressList, int hisPosition) {
        mContext = context;
        userAddressList = addressList;
        // Must come after userAddressList is assigned, because resetCheckPosition reads the list
        // through getCount and getItem.
        resetCheckPosition(hisPosition);
    }

    @Override
    public int getCount() {
        if (userAddressList == null || userAddressList.isEmpty()) {
            return 0;
        }
        return userAddressList.size();
    }

    @Override
    public UserAddress getItem(int position) {
        // Positions that CommonUtils.isValidIndex rejects yield null instead of reaching get;
        // resetCheckPosition skips such nulls.
        return CommonUtils.isValidIndex(userAddressList, position) ? userAddressList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        if (convertView == null) {
            binding = ProductSelectAddrListCheckitemsBinding.inflate(LayoutInflater.from(mContext), parent, false);
            view = binding.getRoot();
        } else {
            view = convertView;
            // A recycled row reuses the binding attached to it when it was inflated, so no new
            // inflation is needed.
            binding = (ProductSelectAddrListCheckitemsBinding) DataBindingUtil.getBinding(convertView);
        }
        // Unlike getItem, this indexes the list directly, so position must lie within the list.
        UserAddress userAddress = userAddressList.get(position);
        StringBuilder sbTempAddr = new StringBuilder();
        // Each part is added only when present and non-empty, followed by a space. For example,
        // province "A", no city, district "C" and detail address "D" give "A C D".
        if (userAddress.getProvince() != null && !TextUtils.isEmpty(userAddress.getProvince().getName())) {
            sbTempAddr.append(userAddress.getProvince().getName());
            sbTempAddr.append(" ");
        }
        if (userAddress.getCity() != null && !TextUtils.isEmpty(userAddress.getCity().getName())) {
            sbTempAddr.append(userAddress.getCity().getName());
            sbTempAddr.append(" ");
        }
        if (userAddress.getDistrict() != null && !TextUtils.isEmpty(userAddress.getDistrict().getName())) {
            sbTempAddr.append(userAddress.getDistrict().getName());
            sbTempAddr.append(" ");
        }
        if (userAddress.getStreet() != null && !TextUtils.isEmpty(userAddress.getStreet().getName())) {
            sbTempAddr.append(userAddress.getStreet().getName());
            sbTempAddr.append(" ");
        }
        if (!TextUtils.isEmpty(userAddress.getAddress())) {
            // The detail address comes last and gets no trailing space.
            sbTempAddr.append(userAddress.getAddress());
        }
        binding.addressDetail.setText(sbTempAddr.toString());
        binding.setUserAddress(userAddress);
        // Applies the pending binding expressions now rather than on the next frame, so a recycled
        // row shows this address as soon as it is returned.
        binding.executePendingBindings();
        return view;
    }

    /**
     * Sets selected only on the item at checkPosition and clears it on every other item; a
     * position outside 0..getCount()-1, such as -1, leaves all items unselected. It does not
     * notify the list view, so a redraw is up to the caller.
     */
    public void resetCheckPosition(int checkPosition) {
        if (null == userAddressList) {
            return;
        }
        for (int i = 0; i < getCount(); i++) {
            UserAddress userAddress = getItem(i);
            if (userAddress != null) {
                userAddress.setSelected(i == checkPosition);
            }
        }
    }
}
