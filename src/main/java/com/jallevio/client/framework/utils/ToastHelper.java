/*
 * Wraps one Toast whose view is inflated from a custom layout. It keeps the TextView with id
 * message so callers can set or style the text, place the toast, and show or cancel it. Both
 * constructors use the application context and differ only in which layout they inflate.
 */
package com.jallevio.client.framework.utils;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.utils2.ToastUtils;

/**
 * toast 实现
 */
public class ToastHelper {
    public Toast toast;
    public TextView messageView;

    public ToastHelper(Context ctx) {
        // The application context is used for the Toast and the inflater alike; the passed context
        // is not stored.
        Context appCtx = ctx.getApplicationContext();
        toast = new Toast(appCtx);
        View root = LayoutInflater.from(appCtx).inflate(R.layout.define_coupon_toast, null);
        // The layout must contain a view with id message; otherwise messageView is null and the
        // text setters throw.
        messageView = root.findViewById(R.id.message);
        toast.setView(root);
    }

    public ToastHelper(Context ctx, boolean isVideo) {
        Context appCtx = ctx.getApplicationContext();
        toast = new Toast(appCtx);
        View root = null;
        if (isVideo) {
            root = LayoutInflater.from(appCtx).inflate(R.layout.define_toast_video, null);
        } else {
            root = LayoutInflater.from(appCtx).inflate(R.layout.define_toast, null);
        }
        messageView = root.findViewById(R.id.message);
        toast.setView(root);
    }


    public void setText(String str) {
        messageView.setText(str);
    }

    public void setSpannedText(SpannableString span){
        messageView.setText(span);
    }

    /**
     * Hands the message view to the callback for further styling; a null callback is ignored.
     */
    public void customizeView(ToastUtils.ViewCallback callback) {
        if (callback != null) {
            callback.onViewReady(messageView);
        }
    }

    public void setDuration(int duration) {
        if (toast != null) {
            toast.setDuration(duration);
        }
    }

    /**
     * Sets the text alignment inside the message view, not the toast's screen position.
     * setGravityOffset places the toast, with its x offset fixed at 0.
     */
    public void setGravity(int gravity) {
        messageView.setGravity(gravity);
    }

    public void setGravityOffset(int gravity,int yOffset){
        toast.setGravity(gravity, 0, yOffset);
    }

    public void show() {
        if (toast != null) {
            toast.show();
        }
    }

    public void cancel() {
        if (toast != null) {
            toast.cancel();
        }
    }
}
