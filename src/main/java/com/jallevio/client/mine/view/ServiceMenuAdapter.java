/*
 * Binds a list of MenuInfo entries into rows of an adapter-backed view, each row showing an icon,
 * a title and an optional subtitle. getView inflates a row once and caches its three child views
 * in a MenuViewHolder stored as the view's tag, so recycled rows skip the lookups. setData then
 * fills that holder for the current position. Icon URLs join an image root path, read once in the
 * constructor, with each item's relative icon path.
 */
package com.jallevio.client.mine.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.MenuInfo;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.mine.R;

import java.util.List;

/**
 * 服务项
 *
 */
public class ServiceMenuAdapter extends BaseAdapter {
    /**
     * Title width limit in dp; setData converts it to pixels and hides the subtitle when the
     * measured title is wider.
     */
    private static final float MAX_WIDTH = 58;
    private final Context mContext;
    private List<MenuInfo> mData;
    /**
     * Read only in the constructor, so every icon URL uses the root path as it was when the
     * adapter was created.
     */
    private String mPicPath;

    public ServiceMenuAdapter(Context context, List<MenuInfo> data) {
        mContext = context;
        // The caller's list is kept by reference, not copied, so the clear and addAll in
        // setMenuData act on that same list.
        mData = data;
        mPicPath = ImageUrlUtils.getImageRootPath();
    }

    @Override
    public int getCount() {
        return mData != null ? mData.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        // Returns null rather than throwing when there is no list or the index is at or past the
        // end.
        return mData != null && mData.size() > i ? mData.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        MenuViewHolder viewHolder;
        View view;
        if (convertView == null) {
            viewHolder = new MenuViewHolder();
            view = View.inflate(mContext, R.layout.center_my_jallevio_menu_item, null);
            viewHolder.iconView = view.findViewById(R.id.img_menu_item);
            viewHolder.titleView = view.findViewById(R.id.tv_menu_title);
            viewHolder.subTitleView = view.findViewById(R.id.tv_menu_sub_title);
            view.setTag(viewHolder);
        } else {
            viewHolder = (MenuViewHolder) convertView.getTag();
            view = convertView;
        }
        setData(position, viewHolder);

        return view;
    }

    private void setData(int position, MenuViewHolder viewHolder) {
        if (!CommonUtils.isValidIndex(mData, position)) {
            return;
        }

        MenuInfo menuInfo = mData.get(position);
        if (menuInfo == null) {
            return;
        }

        if (TextUtils.isEmpty(menuInfo.getTitle())) {
            viewHolder.titleView.setVisibility(View.GONE);
        } else {
            viewHolder.titleView.setText(menuInfo.getTitle());
            viewHolder.titleView.setVisibility(View.VISIBLE);
            float mPaint = viewHolder.titleView.getPaint().measureText(menuInfo.getTitle());
            // Compares the title's measured pixel width with 58dp converted to pixels; a wider
            // title hides the subtitle even when one is set.
            if (mPaint > BaseUtils.dpToPx(mContext,MAX_WIDTH)) {
                viewHolder.subTitleView.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(menuInfo.getSubTitle())) {
                viewHolder.subTitleView.setText(menuInfo.getSubTitle());
                viewHolder.subTitleView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.titleView.setText(menuInfo.getTitle());
                viewHolder.subTitleView.setVisibility(View.GONE);
            }
        }
        if (!TextUtils.isEmpty(menuInfo.getIconPath())) {
            // The full icon URL is the root path captured at construction followed by the item's
            // relative path.
            GlideImageLoader.loadSimple(mContext,mPicPath + menuInfo.getIconPath(),viewHolder.iconView);
        }
    }

    /**
     * 设置菜单数据
     * 
     * @param menu
     *            菜单数据
     */
    public void setMenuData(List<MenuInfo> menu) {
        // Does nothing when the adapter was built with a null list.
        if (mData != null) {
            mData.clear();
            mData.addAll(menu);
        }
    }

    /**
     * 菜单项的视图持有者
     *
     */
    public static class MenuViewHolder {
        public ImageView iconView;
        public TextView titleView;
        public TextView subTitleView;
    }

}
