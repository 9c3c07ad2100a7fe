/*
 * Lists phone numbers as text rows for a chooser. Each row inflates service_contact_choose_item
 * and is reused later through the ContactViewHolder kept in its view tag. updateTelephoneList
 * swaps the list but keeps the old one when given an empty list.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.product.R;

import java.util.List;

public class ContactChooseAdapter extends BaseAdapter {
    public final String TAG = getClass().getSimpleName();
    private Context mContext;
    private List<String> objectList;

    public ContactChooseAdapter(Context context, List<String> telephoneList) {
        mContext = context;
        this.objectList = telephoneList;
    }

    @Override
    public int getCount() {
        // Zero rows whenever BaseUtils.isListEmpty reports the list empty, so size() is never
        // called on an empty list here.
        if (BaseUtils.isListEmpty(objectList)) {
            return 0;
        }
        return objectList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null instead of throwing for any index that CommonUtils.isValidIndex rejects.
        if (!CommonUtils.isValidIndex(objectList, position)) {
            return null;
        }
        return objectList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ContactViewHolder viewHolder;
        // A fresh row inflates the layout and stores its holder as the tag; a recycled row reads
        // the holder back and skips findViewById.
        if (convertView == null) {
            // 载入view
            viewHolder = new ContactViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.service_contact_choose_item,
                    parent, false);
            viewHolder.contentText = (TextView) convertView
                    .findViewById(R.id.content_tv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ContactViewHolder) convertView.getTag();
        }
        // ITEM文案区
        viewHolder.contentText.setText(objectList.get(position));
        return convertView;
    }

    /**
     * @param telephoneList 设置数据
     */
    public void updateTelephoneList(List<String> telephoneList) {
        // Empty input is ignored. No notifyDataSetChanged is made, so after a swap the caller must
        // refresh the view.
        if (BaseUtils.isListEmpty(telephoneList)) {
            return;
        }
        this.objectList = telephoneList;
    }

    public class ContactViewHolder {
        public TextView contentText;
    }
}
