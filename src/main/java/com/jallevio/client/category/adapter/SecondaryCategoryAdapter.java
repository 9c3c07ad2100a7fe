/*
 * Adapts a list of AndroidCategory items for a BaseAdapter-backed list, inflating one
 * secondary-category row per item and filling in its name and icon. The adapter keeps its own
 * list, filled by the constructor and replaced by setData. getView reuses rows through a
 * ViewHolder stored as the view tag, and binds each row to the item returned by getItem.
 */
package com.jallevio.client.category.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.AndroidCategory;
import com.jallevio.client.category.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 二级分类adapter
 *
 */
public class SecondaryCategoryAdapter extends BaseAdapter {
    /**
     * The adapter's own list; the constructor and setData copy element references into it, so
     * later changes to the caller's list do not reach the adapter.
     */
    public List<AndroidCategory> categories = new ArrayList<>();

    public Context context;

    public SecondaryCategoryAdapter(List<AndroidCategory> categories, Context context) {
        this.categories.addAll(categories);
        this.context = context;


    }

    /**
     * Clears and refills the list but does not notify the list view, so the caller has to trigger
     * a refresh after it.
     */
    public void setData(List<AndroidCategory> categories) {
        this.categories.clear();
        this.categories.addAll(categories);
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Object getItem(int position) {
        // An out-of-range position returns null instead of throwing, and bind then skips the row.
        if (CommonUtils.isValidIndex(categories, position)){
            return categories.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids are not stable once setData reorders the items.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row is inflated only when there is no recycled view, and its holder is kept in the
        // tag so later calls skip the findViewById lookups.
        if (convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.huawei_secondary_category_item,parent,false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.bind( (AndroidCategory) getItem(position));
        return convertView;
    }

    public class ViewHolder{
        public TextView nameView;
        public ImageView iconView;

        public ViewHolder(View view) {
            nameView = view.findViewById(R.id.tv_secondary_category_name);
            iconView = view.findViewById(R.id.iv_secondary_category_icon);
        }

        public void bind(AndroidCategory category){
            // With a null category the row's views keep whatever a recycled row last showed.
            if (category != null){
                // An empty name shows as "" rather than as the raw value.
                nameView.setText(BaseUtils.isEmptyString(category.getName()) ? "" : category.getName());
                if (!TextUtils.isEmpty(category.getPicUrl())){
                    GlideImageLoader.loadWithCropOptions(context,category.getPicUrl(),iconView, 0, true,false);
                } else {
                    // Clearing the drawable stops a recycled row from showing the previous item's
                    // icon when this item has no picture URL.
                    iconView.setImageDrawable(null);
                }
            }
        }
    }
}
