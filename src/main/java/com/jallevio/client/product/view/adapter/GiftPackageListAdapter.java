/*
 * Lists gift groups, each with a header holding a select icon, a name and an expand/collapse
 * action. An expanded group shows a full GiftPackageDetailAdapter list, while a collapsed one
 * shows a thumbnail strip. With exactly one group, the header and thumbnails are hidden and the
 * detail list is always shown. The open flag lives on each group's data and is flipped by
 * openListener, which rebinds the list. The chosen group lives only in selectedIndex, which
 * selectListener changes by toggling icons directly without a rebind. addAllGiftInfo resets that
 * choice and opens the chosen group.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.DIYGiftGroupViewData;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.view.base.HorizontalListView;

import java.util.ArrayList;
import java.util.List;

import app.core.AppContext;

public class GiftPackageListAdapter extends BaseAdapter {

    private List<DIYGiftGroupViewData> groups = new ArrayList<DIYGiftGroupViewData>();

    private Context mContext;

    private int buyNum = 1;

    /**
     * Stays -1 until a non-null list is given, so getSelectedIndex can return -1.
     */
    private int selectedIndex = -1;

    /**
     * Icon shown as selected, kept so a new choice can unmark it without rebinding every row.
     */
    private ImageView lastSelectedIv = null;

    private GiftPackageDetailAdapter.SkuSelectListener skuChangeListener;

    public IsOpenClickListener mIsOpenClickListener;

    public GiftPackageListAdapter(Context context, List<DIYGiftGroupViewData> gifts, GiftPackageDetailAdapter.SkuSelectListener listener) {
        skuChangeListener = listener;
        mContext = context;
        addAllGiftInfo(gifts);
    }

    public void addAllGiftInfo(List<DIYGiftGroupViewData> giftInfos) {
        if (giftInfos != null) {
            groups.clear();
            groups.addAll(giftInfos);

            selectedIndex = initSelectedIndex();
        }
    }

    /**
     * Picks the first group flagged selected, else 0, and opens it. For example, groups A, B
     * (selected) and C give 1; with none flagged the result is 0; with an empty list the result is
     * 0 and nothing is opened.
     */
    private int initSelectedIndex() {
        int selected = 0;
        for (int i = 0; i < getCount(); i++) {
            if (getItem(i) != null && getItem(i).isSelected()) {
                selected = i;
                break;
            }
        }
        if (getItem(selected) != null) {
            getItem(selected).setOpen(true);
        }
        return selected;
    }


    @Override
    public int getCount() {
        return groups == null ? 0 : groups.size();
    }

    @Override
    public DIYGiftGroupViewData getItem(int position) {
        if (CommonUtils.isValidIndex(groups, position)) {
            return groups.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        final GroupViewHolder holder;
        if (convertView == null) {
            holder = new GroupViewHolder();
            convertView = View.inflate(mContext, R.layout.product_gift_popwindow_item, null);
            holder.titleLayout = convertView.findViewById(R.id.title_layout);
            holder.selectIcon = holder.titleLayout.findViewById(R.id.iv_select_btn);
            holder.titleText = holder.titleLayout.findViewById(R.id.tv_title);
            holder.actionText = holder.titleLayout.findViewById(R.id.tv_action);
            holder.arrowIcon = holder.titleLayout.findViewById(R.id.iv_arrow);
            holder.actionLayout = holder.titleLayout.findViewById(R.id.action_layout);
            holder.detailList = convertView.findViewById(R.id.gift_detail_list);
            holder.thumbList = convertView.findViewById(R.id.gift_thumb_list);
            holder.divider = convertView.findViewById(R.id.divider);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        int screenType = AppContext.getScreenType();
        // Screen type 2 gets extra side margins on the header and both lists.
        if (2 == screenType) {
            BaseUtils.setMargins(holder.titleLayout, BaseUtils.dpToPx(mContext, 8),
                    0, BaseUtils.dpToPx(mContext, 8), 0);
            BaseUtils.setMargins(holder.detailList, BaseUtils.dpToPx(mContext, 8), 0,
                    BaseUtils.dpToPx(mContext, 8), 0);
            BaseUtils.setMargins(holder.thumbList, BaseUtils.dpToPx(mContext, 16), 0,
                    BaseUtils.dpToPx(mContext, 8), 0);
        }

        if (getCount() == 1) {
            holder.titleLayout.setVisibility(View.GONE);
            holder.thumbList.setVisibility(View.GONE);
            holder.divider.setVisibility(View.GONE);
            holder.detailList.setVisibility(View.VISIBLE);
            // A fresh detail adapter is made on every bind. Variant choices persist anyway because
            // they are stored on the shared gift objects.
            GiftPackageDetailAdapter adapter = new GiftPackageDetailAdapter(mContext, groups.get(position), buyNum, skuChangeListener);
            holder.detailList.setAdapter(adapter);
            setDetailListHeight(holder);
        } else {
            holder.titleLayout.setVisibility(View.VISIBLE);
            holder.thumbList.setVisibility(View.VISIBLE);
            holder.detailList.setVisibility(View.GONE);

            boolean isOpen = groups.get(position).isOpen();
            // Binding the selected row also refreshes lastSelectedIv, since rows may now use
            // different views.
            if (position == selectedIndex) {
                holder.selectIcon.setSelected(true);
                lastSelectedIv = holder.selectIcon;
            } else {
                holder.selectIcon.setSelected(false);
            }
            holder.titleText.setText(groups.get(position).getGroupName());
            holder.actionText.setText(isOpen ? R.string.pack_up : R.string.unfold);
            holder.arrowIcon.setSelected(isOpen);
            GiftPackageDetailAdapter adapter = new GiftPackageDetailAdapter(mContext, groups.get(position), buyNum, skuChangeListener);//搭配包
            holder.detailList.setAdapter(adapter);
            holder.thumbList.setAdapter(new GiftPackageThumbAdapter(mContext, groups.get(position).getGiftList()));
            // Gives the nested ListView a fixed height equal to all of its rows, so every gift is
            // laid out rather than scrolled.
            setDetailListHeight(holder);
            // Both listeners are shared by every row and read the position back from the view's
            // tag.
            holder.selectIcon.setTag(position);
            holder.selectIcon.setOnClickListener(selectListener);
            holder.actionLayout.setTag(position);
            holder.actionLayout.setOnClickListener(openListener);
            holder.detailList.setVisibility(isOpen ? View.VISIBLE : View.GONE);
            holder.thumbList.setVisibility(isOpen ? View.GONE : View.VISIBLE);
            // The last group has no divider below it.
            holder.divider.setVisibility(position == getCount() - 1 ? View.GONE : View.VISIBLE);
        }

        return convertView;
    }

    View.OnClickListener openListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int index = (int) v.getTag();
            // Flips only this group's open flag; notifyDataSetChanged then swaps its detail list
            // and thumbnails. The callback always receives null.
            groups.get(index).setOpen(!groups.get(index).isOpen());
            notifyDataSetChanged();
            if (mIsOpenClickListener != null) {
                mIsOpenClickListener.onIsOpenClickListenerCallBack(null);
            }
        }
    };

    View.OnClickListener selectListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The choice is not written back to the groups' selected flags, so callers read it
            // through getSelectedIndex.
            int index = (int) v.getTag();
            if (selectedIndex != index) {
                if (lastSelectedIv != null) {
                    lastSelectedIv.setSelected(false);
                }
                selectedIndex = index;
                v.setSelected(true);
                lastSelectedIv = (ImageView) v;
            }
        }
    };

    public static class GroupViewHolder {

        private View titleLayout;

        private ImageView selectIcon;

        private TextView titleText;

        private TextView actionText;

        private ImageView arrowIcon;

        private View actionLayout;

        private ListView detailList;

        private HorizontalListView thumbList;

        private View divider;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * 动态计算ListView高度
     *
     * @param holder holder
     */
    private void setDetailListHeight(GroupViewHolder holder) {
        // Each row is built with no recycled view and measured with no constraints, which is what
        // measure(0, 0) asks for.
        Adapter detailAdapter = holder.detailList.getAdapter();
        if (detailAdapter != null) {
            int totalHeight = 0;
            int cnt = detailAdapter.getCount();
            for (int i = 0; i < cnt; i++) {
                View listItem = detailAdapter.getView(i, null, holder.detailList);
                listItem.measure(0, 0); // 计算子项的宽高
                totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
            }

            ViewGroup.LayoutParams params = holder.detailList.getLayoutParams();
            // Adds one divider between each pair of rows; for example, three rows of 100px with
            // 2px dividers give 300 + 4 = 304px.
            params.height = totalHeight + (holder.detailList.getDividerHeight() * (detailAdapter.getCount() - 1));
            holder.detailList.setLayoutParams(params);
        }
    }

    /**
     * Only rows bound after this call use the new count; nothing is rebound here.
     */
    public void setBuyNum(int num) {
        this.buyNum = num;
    }

    public void setIsOpenClickListener(IsOpenClickListener isOpenClickListener) {
        this.mIsOpenClickListener = isOpenClickListener;
    }

    public interface IsOpenClickListener {
        void onIsOpenClickListenerCallBack(Object object);
    }

}
