/*
 * Shows a list of strings, one text row each, with a spacer view that is made visible only under
 * the last row. The list comes from the constructor or from giveData, and getView reads it at each
 * position to set the row text.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.product.R;

import java.util.List;

/**
 * 服务配置列表Adapter
 */
public class ServiceConfigsAdapter extends BaseAdapter {
    private final String TAG = "ServiceConfigsAdapter";
    private List<String> serviceConfigList;
    private Context mContext;

    /**
     * 构造函数
     *
     * @param context       context
     * @param serviceConfig 规格项
     */
    public ServiceConfigsAdapter(Context context, List<String> serviceConfig) {
        this.mContext = context;
        this.serviceConfigList = serviceConfig;
    }

    @Override
    public int getCount() {
        if (serviceConfigList == null) {
            return 0;
        }
        return serviceConfigList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null instead of throwing when CommonUtils.isValidIndex rejects the position.
        if (CommonUtils.isValidIndex(serviceConfigList, position)) {
            return serviceConfigList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ServiceConfigHolder serviceConfigHolder;
        if (convertView == null) {
            serviceConfigHolder = new ServiceConfigHolder();
            // The row is inflated with no parent, so it is not attached to the list here; the
            // holder saved in its tag lets recycled rows skip the lookups.
            view = View.inflate(mContext, R.layout.service_config_item, null);
            serviceConfigHolder.content = (TextView) view.findViewById(R.id.service_config_content);
            serviceConfigHolder.space = view.findViewById(R.id.service_config_space);
            view.setTag(serviceConfigHolder);
        } else {
            view = convertView;
            serviceConfigHolder = (ServiceConfigHolder) view.getTag();
        }
        String spec = serviceConfigList.get(position);
        serviceConfigHolder.content.setText(spec);
        // With 4 items only position 3 shows the spacer. Both branches set visibility because a
        // recycled view may have been the last row before.
        if (position == getCount() - 1) {
            serviceConfigHolder.space.setVisibility(View.VISIBLE);
        } else {
            serviceConfigHolder.space.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public int getViewTypeCount() {
        // 3个Item类型
        return 3;
    }


    /**
     * 给数据
     *
     * @param list 规格列表
     */
    public void giveData(List<String> list) {
        // Only swaps the reference; a visible list changes only after the caller calls
        // notifyDataSetChanged.
        serviceConfigList = list;
    }

    public static class ServiceConfigHolder {
        private TextView content;
        private View space;
    }
}
