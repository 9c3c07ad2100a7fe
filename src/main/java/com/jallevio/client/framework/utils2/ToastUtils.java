/*
 * Shows Android toasts through ToastHelper and tracks the latest one in the weakly held toastRef.
 * Most show methods cancel the toast held there before building a new ToastHelper, then set its
 * duration, text and gravity and call show. A duration other than Toast.LENGTH_SHORT or
 * Toast.LENGTH_LONG is read as milliseconds: a short toast is shown again from a main-looper
 * Handler until that time runs out. Errors while showing are caught and logged with a fixed
 * message. The alias methods at the end only forward to the short, long or spannable variants.
 */
package com.jallevio.client.framework.utils2;

import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import android.widget.Toast;

import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.utils.ToastHelper;

import app.log2.AppLogs;

import java.lang.ref.WeakReference;

public final class ToastUtils {
    private static final String TAG = "ToastUtils";
    /**
     * Public and not final, so it can be set to null; getInstance then builds a new instance.
     */
    public static ToastUtils instance = new ToastUtils();
    /**
     * Replaced on every show call. Read to cancel the previous toast before the next one and by
     * showForDuration to show the current toast again.
     */
    public WeakReference<ToastHelper> toastRef = null;
    /**
     * Bound to the main looper, so repeated shows run on the UI thread whichever thread called
     * showToast.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public static ToastUtils getInstance() {
        if (instance == null) {
            instance = new ToastUtils();
        }
        return instance;
    }

    /**
     * Resolves the string resource, then defers to showToast with LENGTH_LONG. A null context
     * returns before getResources is reached.
     */
    public void showLongToastById(Context context, int Strid) {
        if (context == null) {
            return;
        }
        this.showToast(context, context.getResources().getString(Strid), Toast.LENGTH_LONG);
    }

    public void showLongToast(Context context, String text) {
        this.showToast(context, text, Toast.LENGTH_LONG);
    }

    public void showShortToastById(Context context, int Strid) {
        if (context == null) {
            return;
        }
        this.showToast(context, context.getResources().getString(Strid), Toast.LENGTH_SHORT);
    }

    public void showShortToast(Context context, String text) {
        this.showToast(context, text, Toast.LENGTH_SHORT);
    }

    /**
     * Cancels any earlier toast and shows a short toast centred with offset 0, using the
     * ToastHelper(context, true) constructor. Empty or null text, or a null context, shows
     * nothing.
     */
    public void showLiveCenterToast(Context context, String text) {
        try {
            if (!TextUtils.isEmpty(text) && context != null) {
                if (toastRef != null && toastRef.get() != null) {
                    toastRef.get().cancel();
                }
                toastRef = new WeakReference<ToastHelper>(new ToastHelper(context, true));
                toastRef.get().setDuration(Toast.LENGTH_SHORT);
                toastRef.get().setText(text);
                toastRef.get().setGravityOffset(Gravity.CENTER, 0);
                toastRef.get().show();
            }
        } catch (Exception e) {
            AppLogs.INSTANCE.d(TAG, "Exception: e = " + "ToastUtils.showLiveCenterToast");
        }
    }

    /**
     * Unlike the other variants, it replaces toastRef without cancelling the toast it held. An
     * empty spannable or a null context shows nothing.
     */
    public void showBottomSpannableToast(Context context, SpannableString spannedString) {
        try {
            if (!TextUtils.isEmpty(spannedString) && context != null) {
                toastRef = new WeakReference<ToastHelper>(new ToastHelper(context));
                toastRef.get().setDuration(Toast.LENGTH_SHORT);
                toastRef.get().setSpannedText(spannedString);
                toastRef.get().setGravityOffset(Gravity.BOTTOM , 0);
                toastRef.get().show();
            }
        } catch (Exception e) {
            AppLogs.INSTANCE.d(TAG, "Exception: e = " + "ToastUtils.showBottomSpannableToast");
        }
    }

    /**
     * Duration 0 or 1 (LENGTH_SHORT, LENGTH_LONG) shows once. Any other value is taken as
     * milliseconds: 5000 switches to a short toast and calls showForDuration(3000), which shows at
     * 0 ms and again at 1800 ms.
     */
    public void showToast(Context context, String text, int duration) {
        if (context == null) {
            return;
        }
        try {
            if (toastRef != null && toastRef.get() != null) {
                toastRef.get().cancel();
            }
            toastRef = new WeakReference<ToastHelper>(new ToastHelper(context, false));
            toastRef.get().setDuration(duration);
            toastRef.get().setText(text);
            toastRef.get().customizeView(new ViewCallback() {
                @Override
                public void onViewReady(TextView textView) {
                    // toastRef is read when the view is ready, so the gravity check attaches to
                    // whichever toast is current at that moment.
                    adjustGravityOnLayout(textView, toastRef.get());
                }
            });
            if (Toast.LENGTH_LONG == duration || Toast.LENGTH_SHORT == duration) {
                toastRef.get().show();
            } else {
                toastRef.get().setDuration(Toast.LENGTH_SHORT);
                showForDuration(duration - 2000);
            }
        } catch (Exception e) {
            AppLogs.INSTANCE.d(TAG, "Exception: e = " + "ToastUtils.showToast");
        }
    }

    // 重复显示当前Toast，每1.8秒一次，直到剩余时长小于0
    public final void showForDuration(final int duration) {
        // Shows at once whatever the sign of duration, then checks after 1800 ms whether another
        // show fits. 3000 gives shows at 0 and 1800 ms, while 1000 or a negative value gives one
        // show. Nothing happens when no toast is tracked.
        if (toastRef != null && toastRef.get() != null) {
            toastRef.get().show();
            handler.postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    int newDuration = duration - 2000;
                    if (newDuration >= 0) {
                        showForDuration(newDuration);
                    }
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 1800);
        }
    }

    /**
     * Passed to ToastHelper.customizeView so that showToast receives a TextView and can set its
     * gravity after layout.
     */
    public interface ViewCallback {
        void onViewReady(TextView textView);
    }

    /**
     * flag true centres the toast and false puts it at the top, with offset as the gravity offset.
     * Always short; the text comes from resId.
     */
    public void showVideoToastShort(Context context, int resId, boolean flag, int offset) {
        if (context == null) {
            return;
        }
        try {
            if (null != toastRef && null != toastRef.get()) {
                toastRef.get().cancel();
            }
            toastRef = new WeakReference<ToastHelper>(new ToastHelper(context, true));
            toastRef.get().setDuration(Toast.LENGTH_SHORT);
            toastRef.get().setGravityOffset(flag ? Gravity.CENTER : Gravity.TOP, offset);
            toastRef.get().setText(context.getResources().getString(resId));
            toastRef.get().show();
        } catch (Exception e) {
            AppLogs.INSTANCE.d(TAG, "ToastUtils#showVideoToastShort");
        }
    }


    /**
     * Same duration handling as showToast, but gravity is fixed at LEFT | CENTER_VERTICAL with no
     * width-based check.
     */
    public void showTopToast(Context context, String text, int duration) {
        if (context == null) {
            return;
        }
        try {
            if (toastRef != null && toastRef.get() != null) {
                toastRef.get().cancel();
            }
            toastRef = new WeakReference<ToastHelper>(new ToastHelper(context, false));
            toastRef.get().setDuration(duration);
            toastRef.get().setText(text);
            toastRef.get().setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            if (Toast.LENGTH_LONG == duration || Toast.LENGTH_SHORT == duration) {
                toastRef.get().show();
            } else {
                toastRef.get().setDuration(Toast.LENGTH_SHORT);
                showForDuration(duration - 2000);
            }
        } catch (Exception e) {
            AppLogs.INSTANCE.d(TAG, "Exception: e = " + "ToastUtils.showToast");
        }
    }

    // 文字超出控件宽度时靠左显示，否则居中显示
    public void adjustGravityOnLayout(final TextView toastTv, final ToastHelper toastHelper) {
        // The listener stays registered, so the check runs again on every global layout pass. It
        // measures the whole text with the view's own paint at its text size: 400 px of text in a
        // 300 px wide view is left-aligned, and shorter text is centred.
        toastTv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Paint textPaint = toastTv.getPaint();
                textPaint.setTextSize(toastTv.getTextSize());
                int textLen = (int) textPaint.measureText(toastTv.getText().toString());
                if (textLen > toastTv.getWidth()) {
                    toastHelper.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                } else {
                    toastHelper.setGravity(Gravity.CENTER);
                }
            }
        });
    }

    /**
     * Like showLiveCenterToast, but it builds ToastHelper(context, false), calls setGravity
     * instead of setGravityOffset and has no try/catch, so exceptions reach the caller.
     */
    public void showCenterToast(Context context, String text) {
        if (TextUtils.isEmpty(text) || context == null) {
            return;
        }
        if (null != toastRef && null != toastRef.get()) {
            toastRef.get().cancel();
        }
        toastRef = new WeakReference<ToastHelper>(new ToastHelper(context, false));
        toastRef.get().setDuration(Toast.LENGTH_SHORT);
        toastRef.get().setText(text);
        toastRef.get().setGravity(Gravity.CENTER);
        toastRef.get().show();
    }

    // ---- the names some callers use
    public void showSuccessToast(Context context, String text) {
        // Success and fail toasts look the same; both are plain short toasts.
        showShortToast(context, text);
    }

    public void showFailToast(Context context, String text) {
        showShortToast(context, text);
    }

    public void showSpannableToast(Context context, SpannableString spannedString) {
        showBottomSpannableToast(context, spannedString);
    }

    public void showToast(Context context, String text) {
        // The overloads below differ only in name. Text forms go to showShortToast and resource
        // forms to showShortToastById; the three-argument showTextToast keeps showToast's
        // millisecond handling.
        showShortToast(context, text);
    }

    public void showToast(Context context, int resId) {
        showShortToastById(context, resId);
    }

    public void show(Context context, String text) {
        showShortToast(context, text);
    }

    public void show(Context context, int resId) {
        showShortToastById(context, resId);
    }

    public void showTextToast(Context context, String text) {
        showShortToast(context, text);
    }

    public void showTextToast(Context context, String text, int duration) {
        showToast(context, text, duration);
    }

    public void showResToast(Context context, int resId) {
        showShortToastById(context, resId);
    }

    public void showToastById(Context context, int resId) {
        showShortToastById(context, resId);
    }

    public void showToastRes(Context context, int resId) {
        showShortToastById(context, resId);
    }

    public void showErrorToast(Context context, int resId) {
        showShortToastById(context, resId);
    }
}
