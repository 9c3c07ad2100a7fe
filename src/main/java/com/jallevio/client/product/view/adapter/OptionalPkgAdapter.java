/*
 * Shows one image per SubPackageAttr in an AdapterView, loading each from a URL built from the
 * item's photo path and photo name. Item views are reused through an ItemHolder stored as the
 * view's tag. Callers replace the whole list through setSubPackageAttrLists, which also makes the
 * view redraw.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.hihonor.jallevio.data.bean.SubPackageAttr;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.product.R;

import java.util.List;

/**
 * 可选套餐使用的适配器
 */
public class OptionalPkgAdapter extends BaseAdapter
{

    /**
     * Set by reference in the constructor and in the setter. It may be null, which getCount treats
     * as an empty list.
     */
    List<SubPackageAttr> subPackageAttrLists;

    private Context mContext;

    /**
     * 构造
     * @param context context
     * @param subPackageAttrLists subPackageAttrLists
     */

    public OptionalPkgAdapter(Context context, List<SubPackageAttr> subPackageAttrLists)
    {
        mContext = context;
        this.subPackageAttrLists = subPackageAttrLists;
    }

    @Override
    public int getCount()
    {
        if (subPackageAttrLists != null)
        {
            return subPackageAttrLists.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position)
    {
        // CommonUtils.isValidIndex checks the range, so a position outside the list returns null
        // instead of throwing.
        if(CommonUtils.isValidIndex(subPackageAttrLists,position)) {
            return subPackageAttrLists.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ItemHolder holder;
        // A new view is inflated only when no reused one is passed in. The holder goes into the
        // view's tag so later calls can skip findViewById.
        if (convertView == null)
        {
            holder = new ItemHolder();
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.optional_item, parent, false);
            holder.image = convertView.findViewById(R.id.optional_diy_iv);
            convertView.setTag(holder);
        }
        else
        {
            holder = (ItemHolder) convertView.getTag();
        }
        // For a position outside the list no image is loaded, so a reused view keeps the image it
        // last showed.
        if(CommonUtils.isValidIndex(subPackageAttrLists,position)) {
            GlideImageLoader.loadWithCropOptions(mContext,
                    ImageUrlUtils.buildImageUrl(
                            subPackageAttrLists.get(position).getPhotoPath(),
                            "428_428_",
                            subPackageAttrLists.get(position).getPhotoName()),
                    holder.image, 0, true, false);
        }

        return convertView;
    }

    /**
     * 刷新可选套餐适配器数据源
     */
    public void setSubPackageAttrLists(List<SubPackageAttr> subPackageAttrLists)
    {
        // Replaces the list reference, then calls notifyDataSetChanged so the view asks getCount
        // and getView again with the new data.
        this.subPackageAttrLists = subPackageAttrLists;

        notifyDataSetChanged();
    }

    /**
     * viewHolder
     */
    public class ItemHolder {
        /**
         * 图片
         */
        public ImageView image;
    }
}
