/*
 * Shows at most one message toast at a time, from any thread. The static show overloads resolve
 * string resources, skip empty messages and build a toast from the toast_message layout. The
 * private instance show then posts that toast to a main-looper Handler, which cancels any current
 * toast before showing the new one. A lazily created singleton holds that Handler and the current
 * toast, and cancelToast clears the toast.
 */
package com.hihonor.membercard.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hihonor.membercard.MemberCardManager;
import com.hihonor.membercard.R;
import com.hihonor.membercard.log.MyLogUtil;

public class ToastUtils {

    private Toast mToast;

    private volatile static ToastUtils instance;
    private Handler mMainHandler;

    public final static class ToastBuilder extends BaseToastBuilder {
        public Toast buildToast(int duration) {
            // Inflates the custom layout with no parent and puts the builder text into its message
            // view. The toast sits at the bottom centre, raised by 70dp converted through
            // AndroidUtil.dip2px.
            Toast toast = new Toast(ToastUtils.getContext());
            int toastLayoutId;

            LayoutInflater inflater = LayoutInflater.from(ToastUtils.getContext());
            toastLayoutId = R.layout.toast_message;
            View layout = inflater.inflate(toastLayoutId, null, false);

            TextView messageText = layout.findViewById(R.id.message);

            messageText.setText(text);
            toast.setView(layout);
            toast.setDuration(duration);
            toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, AndroidUtil.dip2px(ToastUtils.getContext(), 70.0F));
            return toast;
        }

        /**
         * Delegates to setText2 but returns ToastBuilder, so buildToast can be chained.
         */
        public ToastBuilder setMessage(String message) {
            super.setText2(message);
            return this;
        }

    }

    public static class BaseToastBuilder {
        public String text;

        public BaseToastBuilder() {
        }

        public BaseToastBuilder setText2(String message) {
            this.text = message;
            return this;
        }

    }

    public static Context getContext() {
        return MemberCardManager.getInstance().get().getApplicationContext();
    }

    private static ToastUtils getInstance() {
        if (instance == null) {
            synchronized (ToastUtils.class) {
                if (instance == null) {
                    instance = new ToastUtils();
                    instance.mMainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return instance;
    }

    private void show(final Toast toast) {
        getInstance().mMainHandler.post(() -> {
            try {
                // Runs on the main thread; cancelling the old toast first keeps no more than one
                // toast from this class on screen.
                ToastUtils.cancelToast();
                getInstance().mToast = toast;
                getInstance().mToast.show();
            } catch (Exception e) {
                MyLogUtil.e(e);
            }
        });
    }

    public synchronized static void cancelToast() {
        if (getInstance().mToast != null) {
            getInstance().mToast.cancel();
            getInstance().mToast = null;
        }
    }

    /**
     * Resolves the resource through the application context, then takes the string path with
     * LENGTH_SHORT.
     */
    public synchronized static void show(int resID) {
        show(getContext().getString(resID));
    }

    public synchronized static void show(int resID, int duration) {
        show(getContext().getString(resID), duration);
    }

    public synchronized static void show(final String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public synchronized static void show(final String message, int duration) {
        // A null or empty message is ignored and no toast is built.
        if (TextUtils.isEmpty(message)) {
            return;
        }

        Toast toast = new ToastUtils.ToastBuilder()
                .setMessage(message)
                .buildToast(duration);
        getInstance().show(toast);
    }
}
