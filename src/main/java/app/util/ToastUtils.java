/*
 * Shows custom-layout toasts from any thread by posting to a main-looper Handler held by a lazily
 * created singleton. Each request builds a fresh Toast from the toast_message layout, cancels the
 * toast last recorded and stores the new one in the singleton's toast field. Empty text is dropped
 * before anything is posted.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hihonor.membercard.McSingle;
import com.hihonor.membercard.R;

/**
 * 吐司
 */

public class ToastUtils {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    public static volatile ToastUtils instance;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Toast toast;

    public static ToastUtils getInstance() {
        if (instance == null) {
            synchronized (ToastUtils.class) {
                if (instance == null) {
                    instance = new ToastUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Static synchronized locks the class, the same lock getInstance takes while creating the
     * instance.
     */
    public static synchronized void cancelToast() {
        if (getInstance().toast != null) {
            getInstance().toast.cancel();
            getInstance().toast = null;
        }
    }

    public static Context getContext() {
        return McSingle.getApplication().getApplicationContext();
    }

    public static synchronized void showToast(final String text) {
        postToast(text, Toast.LENGTH_SHORT);
    }

    public static synchronized void postToast(final String text, final int duration) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Posting moves creation and display onto the main thread, so background callers are
        // supported; the text is captured now and shown later.
        getInstance().handler.post(() -> showToastNow(text, duration));
    }

    public static synchronized void showToastRes(final int textId) {
        // Resolved with the application context; an empty string resource shows nothing.
        showToast(getContext().getString(textId));
    }

    /**
     * Runs on the main thread when reached through postToast.
     */
    public static void showToastNow(String msg, int duration) {
        Toast tempToast = new ToastBuilder().setMessage(msg).createToast(duration);
        getInstance().showToastView(tempToast);
    }

    public final void showToastView(Toast tempToast) {
        try {
            cancelToast();
            tempToast.show();
            // Kept after show, so a later cancelToast cancels the toast being shown.
            toast = tempToast;
        } catch (Exception e) {
            CardLog.logInfo(e);
        }
    }

    public static final class ToastBuilder extends ToastBase {

        public ToastBuilder setMessage(String msg) {
            super.setText4(msg);
            return this;
        }

        /**
         * The view is inflated without a parent; its text is ToastBase.text set through
         * setMessage.
         */
        public Toast createToast(int duration) {
            Toast toast = new Toast(ToastUtils.getContext());
            View view = LayoutInflater.from(ToastUtils.getContext()).inflate(R.layout.toast_message, null, false);
            TextView text = view.findViewById(R.id.message);
            text.setText(this.text);
            toast.setView(view);
            toast.setDuration(duration);
            // Anchored bottom-centre and raised by 70 dp passed through DisplayUtils.dp2px.
            toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, DisplayUtils
                .dp2px(getContext(), 70.0F));
            return toast;
        }
    }

    /**
     * setText4 returns ToastBase, so ToastBuilder wraps it in setMessage to keep the chain typed
     * as ToastBuilder up to createToast.
     */
    public static class ToastBase {
        public String text;

        public ToastBase setText4(String msg) {
            this.text = msg;
            return this;
        }
    }
}
