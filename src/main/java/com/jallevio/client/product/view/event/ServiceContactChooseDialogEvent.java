/*
 * Builds a cancelable dialog listing after-sales telephone numbers and passes the tapped number to
 * a caller-supplied listener. The constructor wires a ContactChooseAdapter to the same list the
 * click handler reads, and updateTelephoneList replaces both together so positions keep matching.
 * showDialog builds the dialog once and reshows it on later calls, while dismissDialog and release
 * drop it so the next showDialog builds a new one.
 */
package com.jallevio.client.product.view.event;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.product.R;
import com.jallevio.client.product.view.adapter.ContactChooseAdapter;

import java.util.List;

import app.log2.LogManager;
import app.core.AppContext;
import listener.ActivityDialogShowChangeListener;

/**
 * 售后电话选择弹框控制器
 */
public class ServiceContactChooseDialogEvent {

    private final String TAG = getClass().getSimpleName();

    private Context mContext;

    private Dialog dialog;

    private List<String> telephoneList;

    private ActivityDialogShowChangeListener activityDialogShowChangeListener;

    private ContactChooseListener contactChooseListener;

    private ContactChooseAdapter contactChooseAdapter;

    /**
     * 售后联系电话点击事件监听
     */
    public interface ContactChooseListener {
        /**
         * 点击回调
         *
         * @param view      被点击的item {@link View}
         * @param telephone 被选中的电话
         */
        void OnClickListener(View view, String telephone);
    }

    /**
     * Instantiates a new service contact choose dialog event.
     *
     * @param context              the context
     * @param dialogShowListener   the dialog show listener
     * @param contactChooseListener the contact choose listener
     * @param telephoneList        the telephone list
     */
    public ServiceContactChooseDialogEvent(Context context, ActivityDialogShowChangeListener dialogShowListener,
                                           ContactChooseListener contactChooseListener, List<String> telephoneList) {
        this.mContext = context;
        this.activityDialogShowChangeListener = dialogShowListener;
        this.contactChooseListener = contactChooseListener;
        this.telephoneList = telephoneList;
        // The adapter is created once and kept for the object's life, so every dialog showDialog
        // builds reuses it and list updates reach whichever dialog is current.
        this.contactChooseAdapter = new ContactChooseAdapter(context, telephoneList);
    }

    /**
     * 关闭弹窗
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Nulling the field even when the dialog is hidden makes the next showDialog inflate a
        // fresh dialog instead of reshowing this one.
        dialog = null;
    }

    /**
     * 释放，主要为置空成员变量
     */
    public void release() {
        // With the listeners cleared, an item tap still dismisses the dialog but calls back
        // nothing, because the click handler checks contactChooseListener for null. mContext is
        // kept, so showDialog still works and builds a dialog with a null show-change listener.
        activityDialogShowChangeListener = null;
        contactChooseListener = null;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    /**
     * 显示售后联系电话选择弹框
     */
    public void showDialog() {

        if (mContext == null) {
            return;
        }

        if (dialog == null) {
            final View view = View.inflate(mContext, R.layout.dialog_service_contact_choose_layout, null);
            final ListView listView = view.findViewById(R.id.telephoneList);
            final TextView cancel = (TextView) view.findViewById(R.id.cancel);
            final LinearLayout rootLayout = view.findViewById(R.id.rootView);
            int screenType = AppContext.getScreenType();
            // Only when AppContext reports screen type 2 does the root layout get 24dp margins on
            // the left, right and bottom.
            if (2 == screenType) {
                int dpToPx = BaseUtils.dpToPx(mContext, 24);
                BaseUtils.setViewMargin(rootLayout, dpToPx, 0, dpToPx, dpToPx);
            }
            listView.setAdapter(contactChooseAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    NBSActionInstrumentation.onItemClickEnter(view, position);
                    LogManager.facade.i(TAG, "dialog click item :" + position);
                    // The index check covers a position beyond telephoneList, for example after
                    // updateTelephoneList swaps in a shorter list. The tap then still dismisses
                    // the dialog without calling back.
                    if (CommonUtils.isValidIndex(telephoneList, position) && contactChooseListener != null) {
                        contactChooseListener.OnClickListener(view, telephoneList.get(position));
                    }

                    // Dismissing leaves the field set, so the next showDialog takes the else
                    // branch and shows this same instance.
                    if (null != dialog) {
                        dialog.dismiss();
                    }
                    NBSActionInstrumentation.onItemClickExit();
                }
            });

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    LogManager.facade.i(TAG, "dialog click cancel ");
                    if (null != dialog) {
                        dialog.dismiss();
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

            dialog = BaseUtils.createLiveShareDialog(mContext, view,
                    com.jallevio.client.framework.R.style.BuyParametesAnimation, activityDialogShowChangeListener);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            if (ViewUtils.isTablet(dialog.getContext())) {
                Window window = dialog.getWindow();
                // With no window the method returns before show, leaving the built dialog stored
                // but hidden. A later call finds it non-null and shows it through the else branch.
                if (null == window) {
                    return;
                }
                WindowManager.LayoutParams params = window.getAttributes();
                // On tablets the width is fixed at 376dp and the dialog is anchored at the bottom
                // centre.
                params.width = BaseUtils.dpToPx(dialog.getContext(), 376);
                window.setAttributes(params);
                window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            }

            dialog.show();
        } else {
            if (dialog.isShowing()) {
                return;
            }
            dialog.show();
        }
    }

    /**
     * 更新item电话
     */
    public void updateTelephoneList(List<String> remainList) {
        // An empty or missing list is ignored, so the dialog keeps the last non-empty list.
        if (BaseUtils.isListEmpty(remainList)) {
            return;
        }
        telephoneList = remainList;
        if (contactChooseAdapter != null) {
            contactChooseAdapter.updateTelephoneList(remainList);
            contactChooseAdapter.notifyDataSetChanged();
        }
    }
}
