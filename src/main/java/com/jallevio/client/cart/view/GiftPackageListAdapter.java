/*
 * Lists the gift groups offered with a cart item, and the user marks one group as selected. With a
 * single group, its title bar and thumbnails are hidden, the group is forced selected, and its
 * GiftPackageDetailAdapter list is shown fully expanded. With several groups, each row has a
 * select button, a name and an expand/collapse action. A collapsed row shows horizontal
 * thumbnails, and an expanded row shows the detail list. The select and open flags live on the
 * CartDiyGiftGroup beans; the click listeners change them and call notifyDataSetChanged so getView
 * redraws from them. orginalSelectPositon records the first selected row that is bound, so
 * resetSelect can put the selection back.
 */
package com.jallevio.client.cart.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.core.AppContext;
import app.log2.AppLogs;

import com.hihonor.jallevio.data.bean.CartDiyGiftGroup;
import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.cart.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.view.base.HorizontalListView;

import java.util.ArrayList;
import java.util.List;

public class GiftPackageListAdapter extends BaseAdapter {

    private static final String TAG = "GiftPackageListAdapter";

    /**
     * Owned copy of the caller's groups; addAllGiftInfo replaces its contents and ignores a null
     * list.
     */
    private final List<CartDiyGiftGroup> groups = new ArrayList<>();

    private final Context mContext;

    public CartItemInfo cartItemMain;

    /**
     * −1 means no position is recorded. getView records the first selected group it binds, which
     * depends on binding order rather than on the lowest index.
     */
    private int orginalSelectPositon = -1;

    public GiftPackageListAdapter(Context context, List<CartDiyGiftGroup> itemInfos,
                                  CartItemInfo cartItemInfo) {
        mContext = context;
        cartItemMain = cartItemInfo;
        addAllGiftInfo(itemInfos);
    }

    public void addAllGiftInfo(List<CartDiyGiftGroup> newGroups) {
        if (newGroups != null) {
            groups.clear();
            groups.addAll(newGroups);
        }
    }

    @Override
    public int getCount() {
        return groups == null ? 0 : groups.size();
    }

    @Override
    public Object getItem(int position) {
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
    public View getView(int position, View convertView, ViewGroup parent) {
        GroupViewHolder viewHolder = null;
        View view = null;
        if (convertView == null) {
            viewHolder = new GroupViewHolder();
            view = View.inflate(mContext, R.layout.cart_gift_popwindow_item, null);
            viewHolder.titleLayout = view.findViewById(R.id.title_layout);
            viewHolder.selectButton = (ImageView) viewHolder.titleLayout
                    .findViewById(R.id.iv_select_btn);
            viewHolder.titleView = (TextView) viewHolder.titleLayout
                    .findViewById(R.id.tv_title);
            viewHolder.actionView = (TextView) viewHolder.titleLayout
                    .findViewById(R.id.tv_action);
            viewHolder.arrowView = (ImageView) viewHolder.titleLayout
                    .findViewById(R.id.iv_arrow);
            viewHolder.detailList = (ListView) view.findViewById(R.id.gift_detail_list);
            viewHolder.thumbList = (HorizontalListView) view.findViewById(
                    R.id.gift_thumb_list);
            viewHolder.dividerView = view.findViewById(R.id.divider);
            viewHolder.actionLayout = (LinearLayout) viewHolder.titleLayout
                    .findViewById(R.id.action_layout);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (GroupViewHolder) view.getTag();
        }
        // Pads (screen type 2) get 8dp side margins, and the thumbnail strip gets 16dp on the
        // left.
        if (2 == AppContext.getScreenType()) {
            BaseUtils.setViewMargin(viewHolder.titleLayout, BaseUtils.dpToPx(mContext, 8), 0, BaseUtils.dpToPx(mContext, 8), 0);
            BaseUtils.setViewMargin(viewHolder.detailList, BaseUtils.dpToPx(mContext, 8), 0, BaseUtils.dpToPx(mContext, 8), 0);
            BaseUtils.setViewMargin(viewHolder.thumbList, BaseUtils.dpToPx(mContext, 16), 0, BaseUtils.dpToPx(mContext, 8), 0);
        }
        // 组只有一组
        if (groups.size() == 1) {
            viewHolder.titleLayout.setVisibility(View.GONE);
            viewHolder.thumbList.setVisibility(View.GONE);
            viewHolder.detailList.setVisibility(View.VISIBLE);
            groups.get(position).setSelect(true);
            viewHolder.detailList.setAdapter(new GiftPackageDetailAdapter(mContext,
                    groups.get(position), cartItemMain));
            viewHolder.dividerView.setVisibility(View.GONE);
            // 调整listview的高度
            setListHeight(viewHolder);
        } else {
            viewHolder.titleLayout.setVisibility(View.VISIBLE);
            viewHolder.thumbList.setVisibility(View.VISIBLE);
            viewHolder.detailList.setVisibility(View.GONE);
            boolean isSelect = groups.get(position).isSelect();
            boolean isOpen = groups.get(position).isOpen();
            // Only the first selected group bound after construction or a reset is recorded; later
            // binds never overwrite it.
            if (isSelect && orginalSelectPositon < 0) {
                orginalSelectPositon = position;
            }
            AppLogs.facade.verbose(TAG, "orginalSelectPositon="+ orginalSelectPositon + "--selected=" + isSelect
                            + "--position=" + position + "--open=" + isOpen);
            viewHolder.selectButton.setSelected(isSelect);
            viewHolder.titleView.setText(groups.get(position).getGroupName());
            viewHolder.actionView.setText(isOpen ? R.string.pack_up : R.string.unfold);
            viewHolder.arrowView.setSelected(isOpen);
            // Both child adapters are rebuilt on every bind. The detail height is measured even
            // for collapsed rows, so expanding needs no extra measuring.
            viewHolder.detailList.setAdapter(new GiftPackageDetailAdapter(mContext,
                    groups.get(position), cartItemMain));
            viewHolder.thumbList.setAdapter(new GiftPackageThumbAdapter(mContext, groups.get(
                    position).getDiyGiftList()));
            setListHeight(viewHolder);
            // The select button stores the position under a resource key and the action layout
            // stores it as its plain tag; each listener reads back its own form.
            viewHolder.selectButton.setTag(R.id.cart_diy_group_position_current, position);
            viewHolder.selectButton.setOnClickListener(selectListener);
            viewHolder.actionLayout.setTag(position);
            viewHolder.actionLayout.setOnClickListener(openListener);
            viewHolder.detailList.setVisibility(isOpen ? View.VISIBLE : View.GONE);
            viewHolder.thumbList.setVisibility(isOpen ? View.GONE : View.VISIBLE);
            // The divider is hidden only under the last row.
            viewHolder.dividerView.setVisibility(position == getCount() - 1 ? View.GONE : View.VISIBLE);
        }
        return view;
    }

    public static class GroupViewHolder {

        public View titleLayout;

        public LinearLayout actionLayout;

        public ImageView selectButton;

        public TextView titleView;

        public TextView actionView;

        public ImageView arrowView;

        public ListView detailList;

        public HorizontalListView thumbList;

        public View dividerView;

    }

    View.OnClickListener openListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            // Flips this group's expanded state and rebinds every row so the header text, arrow
            // and visible list follow the new state.
            int position = (int) v.getTag();
            groups.get(position).setOpen(!groups.get(position).isOpen());
            notifyDataSetChanged();
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    View.OnClickListener selectListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            // Only the clicked group ends up selected. Every other group is cleared, whatever its
            // earlier state.
            int position = (int) v.getTag(R.id.cart_diy_group_position_current);
            for (int i = 0; i < groups.size(); i++) {
                groups.get(i).setSelect(i == position);
                AppLogs.facade.info(TAG,
                        "selectListener:" + "orginalSelectPositon=" + orginalSelectPositon
                                + "--position=" + position + "--i=" + i);
                AppLogs.facade.info(TAG,
                        "selectListener:" + "isOpen=" + groups.get(i).isOpen());
            }
            AppLogs.facade.info(TAG, "selectListener:" + "v.isSelected()=" + v.isSelected());
            // isSelected reflects the last bind, so clicking a group that is already selected
            // changes no visible state and skips the rebind.
            if(!v.isSelected()){
                notifyDataSetChanged();
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * 引入部件时，自动调整listview高度.
     * @param viewHolder 容器
     */
    private void setListHeight(GroupViewHolder viewHolder) {
        Adapter detailListAdapter = viewHolder.detailList.getAdapter();
        if (detailListAdapter != null) {
            int totalHeight = 0;
            int count = detailListAdapter.getCount();
            for (int i = 0; i < count; i++) {
                // Each row is inflated fresh, with no convertView, and measured with 0 specs,
                // which are UNSPECIFIED in both directions.
                View listItem = detailListAdapter.getView(i, null, viewHolder.detailList);
                listItem.measure(0, 0);
                totalHeight += listItem.getMeasuredHeight();
            }
            ViewGroup.LayoutParams params = viewHolder.detailList.getLayoutParams();
            // Row heights plus the dividers between rows: three rows of 200px with a 2px divider
            // give 600 + 2 × 2 = 604px.
            params.height = totalHeight + (viewHolder.detailList.getDividerHeight() * ((detailListAdapter
                    .getCount()) - 1));
            viewHolder.detailList.setLayoutParams(params);
        }
    }

    /**
     * 将选择项重置为初始化选择项.
     */
    public void resetSelect() {
        AppLogs.facade.verbose("resetSelect",
                "orginalSelectPositon=" + orginalSelectPositon);
        // Without a recorded position there is nothing to restore, and the current flags are kept.
        if (orginalSelectPositon < 0) {
            return;
        }
        // Restores the flags only and does not call notifyDataSetChanged, so visible rows show the
        // old state until the list is redrawn.
        for (int i = 0; i < groups.size(); i++) {
            groups.get(i).setSelect(i == orginalSelectPositon);
        }
        // Clearing the record lets the next bind record whichever selected group it sees first.
        setOrginalSelectPositon(-1);
    }

    public void setOrginalSelectPositon(int orginalSelectPositon) {
        this.orginalSelectPositon = orginalSelectPositon;
    }
}
