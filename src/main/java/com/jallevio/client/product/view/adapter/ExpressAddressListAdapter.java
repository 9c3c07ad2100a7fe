/*
 * Lists delivery addresses for selection. setData installs the list and marks one entry selected,
 * and getView draws each row with its check mark, name, mobile number, default tag, joined address
 * and a greyed invalid state. Selection is kept in each UserAddress's selected flag, which
 * resetCheckPosition rewrites across the whole list. A tap on a row's edit icon reports the row's
 * position through OnPlayClickListener. Row views are reused through an AddressViewHolder kept in
 * the view tag, which is read and written through its static accessors.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.UserAddress;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.product.R;

import java.util.List;

public class ExpressAddressListAdapter extends BaseAdapter {
    public static final String TAG = "AddressAdapter";
    /**
     * Inflates rows and resolves the text colours for invalid and normal rows.
     */
    private Context mContext;
    /**
     * Null until setData is called; getCount treats null as empty.
     */
    private List<UserAddress> expressAddressList;
    /**
     * Optional; while it is null, taps on the edit icon are dropped.
     */
    private OnPlayClickListener onItemPlayClick;

    /**
     * 地址列表适配器
     *
     * @param context 上下文
     */
    public ExpressAddressListAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give zero rows.
        if (expressAddressList == null || expressAddressList.isEmpty()) {
            return 0;
        }
        return expressAddressList.size();
    }

    @Override
    public UserAddress getItem(int position) {
        // Returns null for any position that CommonUtils.isValidIndex rejects; resetCheckPosition
        // relies on this to skip missing items.
        if (!CommonUtils.isValidIndex(expressAddressList, position)) {
            return null;
        }
        return expressAddressList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AddressViewHolder viewHolder = null;
        // A new row inflates express_address_item and stores its seven views in a fresh holder set
        // as the tag; a recycled row reads that holder back.
        if (convertView == null) {
            // 载入view
            viewHolder = new AddressViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.express_address_item, parent, false);
            AddressViewHolder.setCheckIcon(viewHolder, (ImageView) convertView.findViewById(R.id.address_check));
            AddressViewHolder.setUserNameText(viewHolder, (TextView) convertView.findViewById(R.id.address_user_name));
            AddressViewHolder.setUserNumberText(viewHolder, (TextView) convertView.findViewById(R.id.address_user_number));
            AddressViewHolder.setTagLayout(viewHolder, (RelativeLayout) convertView.findViewById(R.id.address_tag));
            AddressViewHolder.setDetailText(viewHolder, (TextView) convertView.findViewById(R.id.address_detail));
            AddressViewHolder.setEditImage(viewHolder, (ImageView) convertView.findViewById(R.id.img_edit_text));
            AddressViewHolder.setInvalidLayout(viewHolder, (RelativeLayout) convertView.findViewById(R.id.invalid_rel));
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (AddressViewHolder) convertView.getTag();
        }
        // ITEM文案区
        UserAddress item = this.expressAddressList.get(position);
        boolean addressCheck = item.isSelected();
        // INVISIBLE keeps the check mark's space in the layout when the row is unselected, while
        // the default tag below uses GONE and gives up its space.
        AddressViewHolder.getCheckIcon(viewHolder).setVisibility(addressCheck ? View.VISIBLE : View.INVISIBLE);
        // 用户名称
        AddressViewHolder.getUserNameText(viewHolder).setText(item.getCustName());
        // 手机号
        String showMobile = item.getMobile();
        AddressViewHolder.getUserNumberText(viewHolder).setText(showMobile);
        // 默认地址标签
        AddressViewHolder.getTagLayout(viewHolder).setVisibility(item.isDefaultAddr() ? View.VISIBLE : View.GONE);
        // 详细地址
        StringBuilder detailAddress = new StringBuilder();
        // Each region part is appended with a trailing space only when the part and its name are
        // present. For example, province "A", no city, district "C", no street and address "D"
        // give "A C D". With an empty address the trailing space stays, as in "A C ".
        if (item.getProvince() != null && !TextUtils.isEmpty(item.getProvince().getName())) {
            detailAddress.append(item.getProvince().getName()).append(" ");
        }
        if (item.getCity() != null && !TextUtils.isEmpty(item.getCity().getName())) {
            detailAddress.append(item.getCity().getName()).append(" ");
        }
        if (item.getDistrict() != null && !TextUtils.isEmpty(item.getDistrict().getName())) {
            detailAddress.append(item.getDistrict().getName()).append(" ");
        }
        if (item.getStreet() != null && !TextUtils.isEmpty(item.getStreet().getName())) {
            detailAddress.append(item.getStreet().getName()).append(" ");
        }
        if (!TextUtils.isEmpty(item.getAddress())) {
            detailAddress.append(item.getAddress());
        }
        AddressViewHolder.getDetailText(viewHolder).setText(detailAddress.toString());
        // An address that needs changing shows the invalid banner with all three texts in
        // without_product colour. The other branch hides the banner and resets all three colours,
        // so a recycled row never keeps the previous row's state.
        if (item.isNeedModify()) {
            AddressViewHolder.getInvalidLayout(viewHolder).setVisibility(View.VISIBLE);

            AddressViewHolder.getUserNameText(viewHolder).setTextColor(mContext.getResources().getColor(R.color.without_product));
            AddressViewHolder.getUserNumberText(viewHolder).setTextColor(mContext.getResources().getColor(R.color.without_product));
            AddressViewHolder.getDetailText(viewHolder).setTextColor(mContext.getResources().getColor(R.color.without_product));
        } else {
            AddressViewHolder.getInvalidLayout(viewHolder).setVisibility(View.GONE);

            AddressViewHolder.getUserNameText(viewHolder).setTextColor(mContext.getResources().getColor(R.color.color_999999));
            AddressViewHolder.getUserNumberText(viewHolder).setTextColor(mContext.getResources().getColor(R.color.color_999999));
            AddressViewHolder.getDetailText(viewHolder).setTextColor(mContext.getResources().getColor(R.color.color_FF000000));
        }

        // A new listener is set on each bind and captures this row's position, so a recycled view
        // reports the row it now shows.
        AddressViewHolder.getEditImage(viewHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (null != onItemPlayClick) {
                    onItemPlayClick.onItemClick(position);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        return convertView;
    }

    /**
     * 重新设置选中位置
     *
     * @param index index
     */
    public void resetCheckPosition(int index) {
        // Marks only the item at index as selected and clears every other item; an index outside
        // the list, such as -1, clears every selection. For example, index 2 in a list of four
        // leaves item 2 selected and items 0, 1 and 3 unselected. Nothing is redrawn until
        // notifyDataSetChanged is called.
        if (expressAddressList != null) {
            for (int i = 0; i < getCount(); i++) {
                UserAddress item = getItem(i);
                if (item != null) {
                    item.setSelected(i == index);
                }
            }
        }
    }

    /**
     * @param expressAddressList  数据设置
     * @param defaultAddressIndex 默认地址
     */
    public void setData(List<UserAddress> expressAddressList, int defaultAddressIndex) {
        // The list is kept as given, so the selected flags are written into the caller's
        // UserAddress objects; a null list skips the selection step.
        this.expressAddressList = expressAddressList;
        // Selection runs after the list is replaced so the flags land on the new items.
        resetCheckPosition(defaultAddressIndex);
    }

    public void setOnPlayClickListener(OnPlayClickListener onItemClick) {
        this.onItemPlayClick = onItemClick;
    }

    /**
     * Holds one row's views; getView sets and reads them only through these static accessors,
     * though the fields are also public.
     */
    public static class AddressViewHolder {
        public ImageView checkIcon;
        public TextView userNameText;
        public TextView userNumberText;
        public RelativeLayout tagLayout;
        public RelativeLayout invalidLayout;
        public TextView detailText;
        public ImageView editImage;

        public static ImageView getCheckIcon(AddressViewHolder holder) {
            return holder.checkIcon;
        }

        public static TextView getDetailText(AddressViewHolder holder) {
            return holder.detailText;
        }

        public static TextView getUserNameText(AddressViewHolder holder) {
            return holder.userNameText;
        }

        public static TextView getUserNumberText(AddressViewHolder holder) {
            return holder.userNumberText;
        }

        public static RelativeLayout getTagLayout(AddressViewHolder holder) {
            return holder.tagLayout;
        }

        public static RelativeLayout getInvalidLayout(AddressViewHolder holder) {
            return holder.invalidLayout;
        }

        public static ImageView getEditImage(AddressViewHolder holder) {
            return holder.editImage;
        }

        public static void setCheckIcon(AddressViewHolder holder, ImageView checkIcon) {
            holder.checkIcon = checkIcon;
        }

        public static void setDetailText(AddressViewHolder holder, TextView detailText) {
            holder.detailText = detailText;
        }

        public static void setUserNameText(AddressViewHolder holder, TextView userNameText) {
            holder.userNameText = userNameText;
        }

        public static void setUserNumberText(AddressViewHolder holder, TextView userNumberText) {
            holder.userNumberText = userNumberText;
        }

        public static void setTagLayout(AddressViewHolder holder, RelativeLayout tagLayout) {
            holder.tagLayout = tagLayout;
        }

        public static void setInvalidLayout(AddressViewHolder holder, RelativeLayout invalidLayout) {
            holder.invalidLayout = invalidLayout;
        }

        public static void setEditImage(AddressViewHolder holder, ImageView editImage) {
            holder.editImage = editImage;
        }
    }

    /**
     * Receives the row index of the address whose edit icon was tapped.
     */
    public interface OnPlayClickListener {
        void onItemClick(int index);
    }

}
