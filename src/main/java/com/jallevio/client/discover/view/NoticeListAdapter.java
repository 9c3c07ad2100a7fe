/*
 * Adapter for a list of NoticeDetailInfo rows. The list is fixed at construction and has no
 * setter. The constructor decides isRing once from the screen type. getView inflates a row only
 * when there is nothing to recycle, caches its children in a NoticeViewHolder, and sets monospace
 * fonts and side padding once per inflated row. showItemData then binds the row's content on every
 * call, so recycled rows are always rebound.
 */
package com.jallevio.client.discover.view;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.NoticeDetailInfo;
import com.jallevio.client.discover.R;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.List;

import app.core.AppContext;

public class NoticeListAdapter extends BaseAdapter {
    private final List<NoticeDetailInfo> myListData;

    private final Context mContext;

    /**
     * True when the screen type is 2; it selects the wider row padding.
     */
    private final boolean isRing;

    public NoticeListAdapter(Context mContext, List<NoticeDetailInfo> myListData) {
        this.mContext = mContext;
        this.myListData = myListData;
        isRing = AppContext.getScreenType() == 2;
    }
    @Override
    public int getCount() {
        // A null or empty list shows no rows.
        if (BaseUtils.isListEmpty(myListData)) {
            return 0;
        } else {
            return myListData.size();
        }
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        NoticeViewHolder noticeViewHolder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.notice_list_item, viewGroup, false);
            noticeViewHolder = new NoticeViewHolder();
            noticeViewHolder.noticeTitle = (TextView) view.findViewById(R.id.notice_title);
            noticeViewHolder.noticeTitle.setTypeface(Typeface.MONOSPACE);

            noticeViewHolder.noticeTime = (TextView) view.findViewById(R.id.notice_time);
            noticeViewHolder.noticeTime.setTypeface(Typeface.MONOSPACE);
            noticeViewHolder.hotImg = (ImageView) view.findViewById(R.id.hot_img);

            noticeViewHolder.itemLine = view.findViewById(R.id.notice_list_item_line);
            noticeViewHolder.itemTopView = view.findViewById(R.id.notice_item_top_view);
            noticeViewHolder.noticeListItem = (LinearLayout) view.findViewById(R.id.notice_list_item);
            // Side padding is 20dp when isRing is true and 12dp otherwise. It is set only at
            // inflation because recycled rows keep it.
            if (isRing) {
                int padding = BaseUtils.dpToPx(mContext, 20);
                noticeViewHolder.noticeListItem.setPadding(padding, 0, padding, 0);
            }else {
                int padding = BaseUtils.dpToPx(mContext, 12);
                noticeViewHolder.noticeListItem.setPadding(padding, 0, padding, 0);
            }

            view.setTag(noticeViewHolder);
        } else {
            noticeViewHolder = (NoticeViewHolder) view.getTag();
        }
        showItemData(noticeViewHolder, position);
        return view;
    }

    public static class NoticeViewHolder {
        TextView noticeTitle;

        TextView noticeTime;

        ImageView hotImg;

        View itemLine;

        View itemTopView;

        LinearLayout noticeListItem;
    }

    /**
     * itemSet
     *
     * @param noticeViewHolder noticeViewHolder
     * @param position         position
     */

    public void showItemData(NoticeViewHolder noticeViewHolder, int position) {
        // Only the first row shows the top spacer and hides the divider. Each later row does the
        // opposite, so both states are reset on recycled rows.
        if (position == 0) {
            noticeViewHolder.itemTopView.setVisibility(View.VISIBLE);
            noticeViewHolder.itemLine.setVisibility(View.GONE);
        } else {
            noticeViewHolder.itemTopView.setVisibility(View.GONE);
            noticeViewHolder.itemLine.setVisibility(View.VISIBLE);
        }
        NoticeDetailInfo item = getItem(position);
        // A null item (invalid position) leaves the row's previous title, time and hot icon in
        // place.
        if (item != null) {
            String title = item.getTitle();
            noticeViewHolder.noticeTitle.setText(title);

            String time = item.getUpdateDate();
            if (!BaseUtils.isEmptyString(time) && time.length() > 19) {
                // Keeps the first 19 characters. A shorter value is shown as it is.
                time = time.substring(0, 19);
            }
            noticeViewHolder.noticeTime.setText(time);

            int isHotFlag = item.getHotFlag();
            // Only a flag of 1 shows the hot icon; any other value hides it.
            if (1 == isHotFlag) {
                noticeViewHolder.hotImg.setVisibility(View.VISIBLE);
            } else {
                noticeViewHolder.hotImg.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Narrows the return type to NoticeDetailInfo and returns null for an out-of-range position.
     */
    @Override
    public NoticeDetailInfo getItem(int position) {
        if (CommonUtils.isValidIndex(myListData, position)) {
            return myListData.get(position);
        }
        return null;
    }
}
