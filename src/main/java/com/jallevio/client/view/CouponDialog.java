/*
 * Shows a bottom-sheet dialog listing coupon codes and remembers per user and per activity whether
 * it was dismissed for good. show() builds the dialog and its views once, then initViews loads the
 * saved dismissal state under a key made from the encoded uid and the first coupon's activity
 * code. updateCoupons refreshes the list later, can reopen the dialog, and turns the positive
 * button "live" once coupons are received. onClick saves a permanent dismissal, or opens the
 * coupon page behind a login check. updateCoupons and getCoupons depend on show() having created
 * the dialog and adapter.
 */
package com.jallevio.client.view;

import android.view.WindowManager;
import android.app.Activity;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;

import app.productshare.CouponCodeAdapter;
import device.DeviceTypeUtils;
import app.router2.RouteNavigator;
import app.ui.text.AppUtils;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class CouponDialog implements View.OnClickListener {

    /**
     * Appended to the encoded uid and activity code to build couponKey, for example
     * "<uid>_<code>_dismiss_dialog".
     */
    public static String DISMISS_DIALOG_SUFFIX = "_dismiss_dialog";

    public final Context context;
    public ListView listView;
    public TextView negativeButton;
    public TextView positiveButton;
    public CouponCodeAdapter adapter;
    /**
     * Read from storage under couponKey and treated as 1 when the user chose the negative button;
     * 1 stops show() and updateCoupons from displaying the dialog.
     */
    public int dismissedState;
    public Dialog dialog;
    public SharedMessageSp spHelper;
    public String couponKey;
    public ImageView closeButton;
    public List<CouponCodeData> coupons;
    /**
     * Sticky: updateCoupons only ever sets it to true, and onClick uses it to choose between
     * opening the coupon page and showing a toast.
     */
    public boolean received = false;

    public CouponDialog(Context context, List<CouponCodeData> coupons) {
        this.context = context;
        spHelper = SharedMessageSp.getInstanceWithContext(context);
        this.coupons = coupons;
    }

    public boolean isShowing() {
        return dialog == null ? false : dialog.isShowing();
    }
    /**
     * Returns whether the user is logged in; when not logged in and isArea is true, it also starts
     * the login flow with type 53 before returning false.
     */
    public boolean checkLogin(boolean isArea) {
        if (!LoginUtils.isLoggedInFlag(context)) {
            if (isArea) {
                startLogin(53);
            }
            return false;
        }
        return true;
    }
    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Returns a new list each call, so callers can change it without touching the adapter; before
     * show() builds the adapter the list is empty.
     */
    public List<CouponCodeData> getCoupons() {
        List<CouponCodeData> couponCodeData = new ArrayList();
        if (adapter != null) {
            couponCodeData.addAll(adapter.getCoupons());
        }
        return couponCodeData;
    }

    public String getCouponKey() {
        return couponKey;
    }

    public Boolean isReceived() {
        return received;
    }

    /**
     * Must run after the dialog's content view is inflated, since it looks up every child view in
     * it.
     */
    public final void initViews(View view) {
        listView = view.findViewById(R.id.dialog_list);
        negativeButton = view.findViewById(R.id.button_negative);
        positiveButton = view.findViewById(R.id.button_positive);
        closeButton = view.findViewById(R.id.iv_close_dialog);
        // The adapter wraps the same list the constructor received.
        adapter = new CouponCodeAdapter(context, coupons, 4);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        String uid = spHelper.getString("uid", "");
        String uidEncode = BaseUtils.encryptUpper(uid);
        // couponKey is built only from the first non-null coupon; with a null or empty list it
        // keeps its earlier value.
        if (coupons != null && !coupons.isEmpty() && coupons.get(0) != null) {
            couponKey = uidEncode + "_" + coupons.get(0).obtainActivityCode() + DISMISS_DIALOG_SUFFIX;
        }
        // A missing key gives 0, so the dialog counts as not dismissed until the negative button
        // saves 1.
        dismissedState = spHelper.getInt(couponKey, 0);
        negativeButton.setOnClickListener(this);
        positiveButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    /**
     * Needs show() to have run first, because it reads dialog and adapter without null checks.
     */
    public void updateCoupons(List<CouponCodeData> couponCodeData, Boolean received) {
        if(!AppUtils.isListEmpty(couponCodeData)){
            // A non-empty update reopens a hidden dialog unless the user dismissed it for good; an
            // empty update never opens it but still replaces the list.
            if (!dialog.isShowing() && dismissedState != 1) {
                dialog.show();
            }
        }

        coupons = couponCodeData;
        adapter.setCouponList(coupons);
        adapter.notifyDataSetChanged();
        // A false argument leaves an earlier true in place, so the positive button keeps its
        // received style.
        if (received) {
            this.received = true;
        }
        if (positiveButton != null) {
            if (this.received) {
                positiveButton.setBackground(context.getResources().getDrawable(R.drawable.shape_blue_radius_16, null));
            } else {
                positiveButton.setBackground(context.getResources().getDrawable(R.drawable.shape_dark_blue_radius_16, null));
            }
        }
    }

    public void navigateTo(String url){
        RouteNavigator.openUrlPage(context, url);
    }

    public void refreshWindow() {
        if (dialog != null && dialog.isShowing()) {
            setWindowSize(dialog.getWindow());
        }
    }

    /**
     * Width is the screen width, plus the navigation bar height only in landscape on an Activity
     * with a navigation bar on a device that needs a head offset; there the window also lays out
     * with no limits so it can reach past the bar. Height is 70% of the screen height, for example
     * 2000 px gives 1400.
     */
    public final void setWindowSize(Window window) {
        if (null == window) {
            return;
        }
        int notchSafeTranslationX = 0;
        boolean isAddParams = DeviceTypeUtils.needsHeadOffset();
        if (context instanceof Activity && ViewUtils.hasNavigationBar((Activity) context) && ViewUtils.isLandscape(context) && isAddParams) {
            notchSafeTranslationX = ViewUtils.getNavigationBarHeight(context);
            window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        window.setLayout(BaseUtils.getScreenWidth(context) + notchSafeTranslationX, (int) (BaseUtils.getScreenHeight() * 0.7f));
    }

    public void setCouponKey(String couponKey) {
        this.couponKey = couponKey;
    }

    /**
     * Builds the dialog once and reuses it later. It then shows the dialog only if it is not
     * permanently dismissed, the adapter reports no received coupons, and the list has at least
     * one item.
     */
    public void show() {

        if (dialog == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            final View view = inflater.inflate(R.layout.message_center_coupon_dialog, null);
            dialog = new Dialog(context, R.style.bottom_save_img_diglog);
            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (null != window) {
                setWindowSize(window);
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(R.style.NotificationBottomDialog_animation);
            }
            // Runs after setWindowSize, so dismissedState and the adapter exist before the check
            // below.
            initViews(view);

        }
        if (dialog.isShowing()) {
            return;
        }

        if (dismissedState != 1 && !adapter.getHasReceived() && adapter.getCount() != 0) {
            dialog.show();
        }

    }

    public final void startLogin(int loginType) {
        LoginNavigator.login(context, loginType);
    }


    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int resId = v.getId();
        if (resId == R.id.button_negative) {
            // Saves 1 under couponKey so initViews reads dismissedState as 1 next time and the
            // dialog stays hidden; the close icon below only hides it for now.
            spHelper.saveInt(1, couponKey);
            dialog.dismiss();
        } else if (resId == R.id.button_positive) {
            if (received) {
                boolean isLogin = LoginUtils.isLoggedInFlag(context);
                // Passing !isLogin makes checkLogin start login when the user is logged out, for
                // example logged out gives isArea true, so login starts and no page opens.
                handleAction(UrlConstants.couponPageUrl, !isLogin);
            } else {
                ToastUtils.getInstance().showToast(context, context.getResources().getString(R.string.receive_coupon_first));
            }
        } else if (resId == R.id.iv_close_dialog) {
            dialog.dismiss();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Opens url only when checkLogin passes; otherwise checkLogin alone decides whether login
     * starts.
     */
    public final void handleAction(String url, boolean isArea) {
        if (checkLogin(isArea)) {
            navigateTo(url);
        }
    }
}
