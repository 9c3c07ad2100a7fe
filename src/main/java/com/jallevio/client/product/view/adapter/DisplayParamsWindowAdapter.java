/*
 * Shows display parameters as name/value rows, one DisplayParam per display_params_item row. Row
 * views are reused through a holder kept in the view tag.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.DisplayParam;
import com.jallevio.client.product.R;

import java.util.List;

public class DisplayParamsWindowAdapter extends BaseAdapter {
    private Context mContext;
    private List<DisplayParam> displayParams;

    public DisplayParamsWindowAdapter(Context context, List<DisplayParam> params) {
        this.displayParams = params;
        mContext = context;
    }

    @Override
    public int getCount() {
        // params must not be null, since size() is called on it directly.
        return displayParams.size();
    }

    @Override
    public Object getItem(int position) {
        // A position out of range throws from List.get instead of returning null.
        return displayParams.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DisplayParamsViewHolder viewHolder = null;
        // A new row looks up both text views once and stores them in the tag; a recycled row reads
        // them back.
        if (convertView == null) {
            viewHolder = new DisplayParamsViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.display_params_item, parent, false);
            viewHolder.nameText = (TextView) convertView.findViewById(R.id.display_params_key);
            viewHolder.valueText = (TextView) convertView.findViewById(R.id.display_params_value);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (DisplayParamsViewHolder) convertView.getTag();
        }
        // Both texts are rewritten on every bind so a recycled row shows none of the previous
        // parameter.
        DisplayParam item = displayParams.get(position);
        viewHolder.nameText.setText(item.getDisplayParamName());
        viewHolder.valueText.setText(item.getDisplayParamValue());
        return convertView;
    }

    public class DisplayParamsViewHolder {
        public TextView nameText;

        public TextView valueText;
    }
}
