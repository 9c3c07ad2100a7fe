/*
 * Shows text toasts through ToastHelper from one shared instance. Durations other than
 * Toast.LENGTH_SHORT and LENGTH_LONG are treated as milliseconds and covered by showing the toast
 * again from a main-looper Handler. For toasts from showToast, a layout listener switches the text
 * between centred and left-aligned depending on whether it fits.
 */
package com.dorbebex.quanotor.utils;

import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import android.widget.Toast;

import com.hihonor.hshop.basic.utils.SdkLogger;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.lang.ref.WeakReference;

/**
 * Keeps at most one toast in flight, and every show cancels the previous one. The current helper
 * is also held strongly, so it stays alive until a later show replaces it.
 */
public final class ToastUtils {
    /**
     * Built eagerly; getInstance rebuilds it only if the public field has been set to null.
     */
    public static ToastUtils instance = new ToastUtils();
    public WeakReference<ToastHelper> toastRef = null;
    private ToastHelper toastHolder = null;
    /**
     * Bound to the main looper, so the delayed re-shows run on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public interface TextCallback {
        void onText(TextView textView);
    }

    public void showCenteredToast(Context context, String message) {
        // An empty message or a null context is ignored, and the previous toast keeps showing.
        if (!TextUtils.isEmpty(message) && context != null) {
            WeakReference<ToastHelper> weakReference = this.toastRef;
            if (weakReference != null && weakReference.get() != null) {
                this.toastRef.get().cancel();
            }
            this.toastHolder = new ToastHelper(context, false);
            this.toastRef = new WeakReference<>(this.toastHolder);
            this.toastRef.get().setDuration(0);
            this.toastRef.get().setText(message);
            // 17 is Gravity.CENTER.
            this.toastRef.get().setTextGravity(17);
            this.toastRef.get().show();
        }
    }

    /**
     * Lets the delayed runnable restart the countdown with the reduced duration.
     */
    public static void countdownStep(ToastUtils toastUtils, int i) {
        toastUtils.startCountdown(i);
    }

    /**
     * Gives the text callback whichever helper is current when the callback fires.
     */
    public static WeakReference getToastRef(ToastUtils toastUtils) {
        return toastUtils.toastRef;
    }

    // Shows the toast again every 1.8 s while at least 2 s of the requested duration remain
    public final void startCountdown(int duration) {
        WeakReference<ToastHelper> weakReference = this.toastRef;
        if (weakReference != null && weakReference.get() != null) {
            this.toastRef.get().show();
            // Trace for showToast with 5000: startCountdown(3000) shows at once, and 1.8 s later i
            // is 1000, so the toast shows again. After another 1.8 s i is -1000 and the chain
            // ends. A negative argument still produces one show, and the chain also stops once the
            // helper has been collected.
            this.handler.postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    int i = duration - 2000;
                    if (i >= 0) {
                        ToastUtils.countdownStep(ToastUtils.this, i);
                    }
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 1800L);
        }
    }

    public void watchTextWidth(TextView textView, ToastHelper toastHelper) {
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Paint paint = textView.getPaint();
                paint.setTextSize(textView.getTextSize());
                // The text is measured at the view's own text size. If it is wider than the view,
                // the gravity becomes 19 (left, vertically centred); otherwise it is 17 (centred).
                // This runs on every global layout pass of the view.
                if (((int) paint.measureText(textView.getText().toString())) > textView.getWidth()) {
                    toastHelper.setTextGravity(19);
                } else {
                    toastHelper.setTextGravity(17);
                }
            }
        });
    }

    public void showLiveCenterToast(Context context, String message) {
        try {
            if (!TextUtils.isEmpty(message) && context != null) {
                WeakReference<ToastHelper> weakReference = this.toastRef;
                if (weakReference != null && weakReference.get() != null) {
                    this.toastRef.get().cancel();
                }
                // The live variant builds its helper with the second flag set to true and places
                // it with setPosition instead of a text gravity. Any exception is logged and
                // swallowed.
                this.toastRef = new WeakReference<>(new ToastHelper(context, true));
                this.toastRef.get().setDuration(0);
                this.toastRef.get().setText(message);
                this.toastRef.get().setPosition(17, 0);
                this.toastRef.get().show();
            }
        } catch (Exception unused) {
            SdkLogger.errorTagged("ToastUtils", "Exception: e = ToastUtils.showLiveCenterToast");
        }
    }

    public void showLongToastRes(Context context, int resId) {
        if (context == null) {
            return;
        }
        showToast(context, context.getResources().getString(resId), Toast.LENGTH_LONG);
    }

    public void showShortToastRes(Context context, int resId) {
        if (context == null) {
            return;
        }
        showToast(context, context.getResources().getString(resId), Toast.LENGTH_SHORT);
    }

    public static ToastUtils getInstance() {
        if (instance == null) {
            instance = new ToastUtils();
        }
        return instance;
    }

    public void showLongToast(Context context, String message) {
        showToast(context, message, Toast.LENGTH_LONG);
    }

    public void showShortToast(Context context, String message) {
        // Logs the process ID before showing the toast.
        SdkLogger.infoTagged("ToastUtils", "获取该进程的ID" + android.os.Process.myPid());
        showToast(context, message, Toast.LENGTH_SHORT);
    }

    public void showToast(Context context, String message, int duration) {
        // Unlike showCenteredToast, this path does not filter out an empty message.
        if (context == null) {
            return;
        }
        try {
            WeakReference<ToastHelper> weakReference = this.toastRef;
            if (weakReference != null && weakReference.get() != null) {
                this.toastRef.get().cancel();
            }
            this.toastHolder = new ToastHelper(context, false);
            this.toastRef = new WeakReference<>(this.toastHolder);
            this.toastRef.get().setDuration(duration);
            this.toastRef.get().setText(message);
            this.toastRef.get().callback(new TextCallback() {
                @Override
                public void onText(TextView textView) {
                    ToastUtils toastUtils = ToastUtils.this;
                    // The helper is looked up through toastRef when the callback runs, so the
                    // width watching attaches to the toast that is current at that moment.
                    toastUtils.watchTextWidth(textView, (ToastHelper) ToastUtils.getToastRef(toastUtils).get());
                }
            });
            // Any value other than the two Toast constants is a duration in milliseconds. For
            // example, 7000 starts the countdown at 5000, which gives shows at 0, 1.8 and 3.6 s.
            if (duration != Toast.LENGTH_SHORT && Toast.LENGTH_LONG != duration) {
                this.toastRef.get().setDuration(0);
                startCountdown(duration - 2000);
            } else {
                this.toastRef.get().show();
            }
        } catch (Exception unused) {
            SdkLogger.errorTagged("ToastUtils", "Exception: e = ToastUtils.showToast");
        }
    }
}
