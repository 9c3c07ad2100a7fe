/*
 * Drives a single-choice list in which each row shows one string beside a radio button, with the
 * checked row tracked by selectedIndex. getView binds each row and installs a row click handler;
 * that handler stores the clicked position in selectedIndex, refreshes the list so every row is
 * rebound, and then forwards the click to the optional external listener.
 */
package com.jallevio.client.mine.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.mine.R;

/**
 * 反馈类型适配器
 *
 */
public class TypeAdapter extends ArrayAdapter<String> {
    private Context mContext;

    // 记录选中Item的Index
    private int selectedIndex = 3;

    // 监听器用于监听单选事件
    private View.OnClickListener mLsitener = null;

    public TypeAdapter(Context context, String[] objects) {
        super(context, R.layout.feedback_type_list_item, objects);
        mContext = context;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Does not refresh the list, so the new check mark shows only after the rows are next rebound.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * This listener runs after selectedIndex is updated and the refresh is requested, so
     * getSelectedIndex inside it returns the clicked position.
     */
    public void setmLsitener(View.OnClickListener lsitener) {
        this.mLsitener = lsitener;
    }

    /**
     * 记录填在进来的类型数据Tag
     */
    public static class TypeViewHolder {
        public TextView textView;
        public RadioButton radioButton;
        public View deliverView;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TypeViewHolder holder = null;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            holder = new TypeViewHolder();
            convertView = inflater.inflate(R.layout.feedback_type_list_item, null);
            holder.textView = (TextView) convertView.findViewById(R.id.type_tv);
            holder.radioButton = (RadioButton) convertView.findViewById(R.id.type_radioBtn);
            holder.deliverView = convertView.findViewById(R.id.deliver);
            // 使Item不获该单选框的单击事件
            holder.radioButton.setClickable(false);
            convertView.setTag(holder);
        } else {
            holder = (TypeViewHolder) convertView.getTag();
        }
        String name = getItem(position);
        holder.textView.setText(name);
        // 判断单选框是否勾选
        if (selectedIndex == position) {
            holder.radioButton.setChecked(true);
        } else {
            holder.radioButton.setChecked(false);
        }
        // deliverView is hidden only at position 0; setting VISIBLE in the else branch restores
        // rows recycled from position 0.
        if (position == 0) {
            holder.deliverView.setVisibility(View.GONE);
        } else {
            holder.deliverView.setVisibility(View.VISIBLE);
        }
        // 使Item获得整个子布局的单击事件
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 改变选中Item的index
                NBSActionInstrumentation.onClickEventEnter(v);
                selectedIndex = position;
                // 更新listView
                notifyDataSetChanged();
                if (mLsitener != null) {
                    mLsitener.onClick(v);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        return convertView;
    }
}
