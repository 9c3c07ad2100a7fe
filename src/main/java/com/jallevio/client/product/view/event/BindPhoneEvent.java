/*
 * Prompts the user to bind a phone or email, then continues to the next step once binding reports
 * back. showAuthPhoneDialog builds a confirm dialog once and reuses it; its confirm button either
 * starts the bind flow with request code 7777 or logs the user out, depending on
 * DeviceUtil.shouldUseLiteSdk. The constructor registers the object with EventBus, and a
 * BindPhoneEventCode carrying that same code, handled on the main thread, shows a loading dialog
 * and asks the product manager to check the session. release must be called to unregister and
 * dismiss the dialog, and because the context is held weakly, any reference.get() may return null.
 */
package com.jallevio.client.product.view.event;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import app.log2.AppLogs;

import com.hihonor.mall.login.manager.LogoutActionsKt;
import com.hihonor.jallevio.data.bean.BindPhoneEventCode;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.utils2.DeviceUtil;
import com.jallevio.client.framework.utils2.ProgressDialogUtils;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.product.R;
import com.jallevio.client.product.manager.ProductManager;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.core.ResultCallback2;
import listener.ActivityDialogShowChangeListener;

public class BindPhoneEvent {
    private static final String TAG = "BindPhoneEvent";
    private WeakReference<Context> reference;
    private static final String BIND_PHONE = "secrityPhoneOrsecrityEmail";
    private ProductManager productBasicManager;
    private Dialog authPhoneDialog = null;
    private ActivityDialogShowChangeListener activityDialogShowChangeListener;

    public BindPhoneEvent(Context context, ProductManager productManager,
                          ActivityDialogShowChangeListener activityDialogShowChanger) {
        reference = new WeakReference<>(context);
        productBasicManager = productManager;
        activityDialogShowChangeListener = activityDialogShowChanger;
        // This registration pairs with the unregister in release; until release runs, the bus
        // keeps this object and keeps delivering events to it.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BindPhoneEventCode bindPhoneEventCode) {
        if (bindPhoneEventCode == null) {
            return;
        }
        // This is the same request code that goToAuthPhone passes to the bind flow, so only that
        // flow's result continues here.
        if (bindPhoneEventCode.getRequestCode() == 7777) {
            //成功绑定后直接下一步
            ProgressDialogUtils.showProgress(reference.get(), R.string.loading, false,
                    false, activityDialogShowChangeListener);

            if(productBasicManager != null){
                // The context held must implement ResultCallback2, and it may already be
                // cleared from the weak reference.
                productBasicManager.isSessionOK((ResultCallback2) reference.get());
            }
        }
    }

    public void release(){
        EventBus.getDefault().unregister(this);
        if (authPhoneDialog != null) {
            authPhoneDialog.dismiss();
            authPhoneDialog = null;
        }

        // Drops both click listeners once the object is released.
        goToAuthPhone = null;
        closeDialog = null;
    }

    private DialogInterface.OnClickListener goToAuthPhone = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            if ( !DeviceUtil.shouldUseLiteSdk()) {
                try {
                    // The bind flow is started with the context and request code 7777, which
                    // onEvent later matches.
                    LoginNavigator.bindPhone(reference.get(),
                            7777,
                            "hwid://com.huawei.hwid/bindSecurityMobile");
                    dialog.dismiss();
                } catch (Exception e) {
                    // Only the exception's class name is logged, and the dialog stays open when
                    // the bind flow fails to start.
                    AppLogs.facade.debug(TAG, "exception getClassName:" + e.getClass().getSimpleName());
                }
            } else {
                // On the lite SDK path the user is logged out instead of being sent to bind.
                LogoutActionsKt.performLogout(reference.get());
                dialog.dismiss();
            }
        }
    };
    private DialogInterface.OnClickListener closeDialog = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    };

    /**
     * 展示绑定手机或者邮箱提示
     */
    public void showAuthPhoneDialog() {
        // The first call creates the dialog; later calls show the same instance again, with the
        // listeners it got at creation.
        if (authPhoneDialog == null) {
            authPhoneDialog = JallevioDialogs.createConfirmDialog(reference.get(),
                    R.string.reply_unbind_phone_title,
                    R.string.cancel,
                    R.string.reply_bind_phone,
                    R.string.reply_unbind_phone, goToAuthPhone, closeDialog, activityDialogShowChangeListener);
        } else {
            authPhoneDialog.show();
        }
    }

    /**
     * Static accessor that returns the raw weak reference.
     */
    public static WeakReference getReference(BindPhoneEvent bindPhoneEvent) {
        return bindPhoneEvent.reference;
    }
}
