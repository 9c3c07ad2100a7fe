/*
 * Shows a list of suggestion strings in a popup and reports the one tapped. The constructor
 * inflates the container layout and creates a PopupWindow of the given pixel width whose height
 * wraps its content. It then fills the container with one inflated row per string, so every row
 * exists before the popup is shown. Tapping a row passes its string to the OnItemClickListener and
 * then dismisses the popup, which also runs the optional dismiss listener.
 */
package com.jallevio.client.address.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.address.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;

import java.util.ArrayList;

@NBSInstrumented
public class ConsigneeAssociatePopWindow {
    private Context mContext;
    private LinearLayout contentLl;
    private View contentView;
    /**
     * Stored as the caller's reference. Rows are built from it once, in initView, so later changes
     * to the list do not change the popup.
     */
    private ArrayList<String> contentList;
    private PopupWindow popupWindow;
    private OnItemClickListener mOnItemClickListener;
    private final View.OnClickListener closePopWindow = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            ConsigneeAssociatePopWindow.this.dismiss();
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    public interface OnItemClickListener {
        void onItemClick(String content);
    }

    /**
     * The click reports the captured content string, not the TextView's current text. Inflating
     * with a null parent means the row's XML layout params are not resolved against contentLl.
     */
    private View getItemView(final String content) {
        View itemLayout = LayoutInflater.from(mContext).inflate(R.layout.associate_pop_item_layout, (ViewGroup) null);
        ((TextView) itemLayout.findViewById(R.id.content_tv)).setText(content);
        itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ConsigneeAssociatePopWindow.this.onItemViewClick(content, view);
            }
        });
        return itemLayout;
    }

    /**
     * The listener runs before dismiss, so the selection is already delivered when the dismiss
     * listener fires. It is called with no null check, so an OnItemClickListener must be supplied
     * whenever there are rows.
     */
    private void onItemViewClick(String content, View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        mOnItemClickListener.onItemClick(content);
        dismiss();
        NBSActionInstrumentation.onClickEventExit();
    }

    private void initView() {
        contentLl = (LinearLayout) contentView.findViewById(R.id.content_ll);
        // When CollectionUtils reports the list empty, no rows are added. Otherwise rows are
        // appended in list order, so the first string is the top row.
        if (!CollectionUtils.isCollectionEmpty(contentList)) {
            for (int i = 0; i < contentList.size(); i++) {
                contentLl.addView(getItemView(contentList.get(i)));
            }
        }
    }

    /**
     * popupWidth is the popup width in pixels. The height wraps the content.
     */
    public ConsigneeAssociatePopWindow(Context context, ArrayList<String> contents, int popupWidth, View.OnClickListener onClickListener, OnItemClickListener onItemClickListener, PopupWindow.OnDismissListener onDismissListener) {
        mContext = context;
        contentList = contents;
        mOnItemClickListener = onItemClickListener;
        contentView = LayoutInflater.from(context).inflate(R.layout.consignee_associate_pop_layout, (ViewGroup) null);
        popupWindow = new PopupWindow(contentView, popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        // A null dismiss listener is skipped, and the PopupWindow then has none.
        if (onDismissListener != null) {
            popupWindow.setOnDismissListener(onDismissListener);
        }
        // initView reads contentView, so it must stay after the inflate above.
        initView();
    }

    public void dismiss() {
        PopupWindow popupWindow;
        // Does nothing unless the popup is showing. isShowing already returns false for a null
        // window, so the second test only fetches the local copy.
        if (!isShowing() || (popupWindow = this.popupWindow) == null) {
            return;
        }
        popupWindow.dismiss();
    }

    public boolean isShowing() {
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow != null) {
            return popupWindow.isShowing();
        }
        return false;
    }

    public void showAsDropDown(View view) {
        // With no anchor, it shows at Gravity.TOP relative to contentView's window,
        // 4dp down. With an anchor, it drops 4dp below it.
        if (view == null) {
            this.popupWindow.showAtLocation(this.contentView, Gravity.TOP, 0, BaseUtils.dpToPx(this.mContext, 4.0f));
        } else {
            this.popupWindow.showAsDropDown(view, 0, BaseUtils.dpToPx(this.mContext, 4.0f));
        }
    }
}
