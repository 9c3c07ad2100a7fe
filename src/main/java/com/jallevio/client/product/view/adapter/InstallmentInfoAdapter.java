package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.InstallmentInfo;

import java.util.List;

/**
 * The installment plans of one channel in the installment popup: one row per plan (number of
 * terms, amount per term and fee); the chosen plan is shown selected.
 */
public class InstallmentInfoAdapter extends BaseAdapter {
    private final Context context;
    private final List<InstallmentInfo> infos;
    private int selectedPosition = -1;

    public InstallmentInfoAdapter(Context context, List<InstallmentInfo> infos) {
        this.context = context;
        this.infos = infos;
    }

    public void initPosition(int position) {
        this.selectedPosition = position;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getCount() {
        return infos == null ? 0 : infos.size();
    }

    @Override
    public InstallmentInfo getItem(int position) {
        return infos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        InstallmentInfo info = getItem(position);
        StringBuilder text = new StringBuilder();
        text.append(info.getAmount()).append(" x ").append(info.getNum());
        if (info.getFee() != null) {
            text.append("  ").append(info.getFee());
        }
        row.setText(text);
        row.setSelected(position == selectedPosition);
        row.setTextColor(position == selectedPosition ? Color.parseColor("#E53935") : Color.parseColor("#333333"));
        return row;
    }
}
