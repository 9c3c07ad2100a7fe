/*
 * Wraps a Toast that shows a custom layout, picking the video or the normal layout at
 * construction, and exposes the layout's message TextView for text, gravity and styling; set the
 * text and position, then call show, and call cancel to hide it.
 */
package com.dorbebex.quanotor.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dorbebex.quanotor.R;

public class ToastHelper {
    public Toast toast;
    public TextView messageView;

    public ToastHelper(Context context, boolean fullscreenVideo) {
        // Building from the application context keeps the toast and its view from referencing the
        // caller's activity.
        context = context.getApplicationContext();
        toast = new Toast(context);
        View view = fullscreenVideo ? LayoutInflater.from(context).inflate(R.layout.livesdk_define_toast_video, null) :
                LayoutInflater.from(context).inflate(R.layout.livesdk_define_toast, null);
        // Both layouts must contain a TextView with id message, or the later text and gravity
        // calls fail.
        messageView = view.findViewById(R.id.message);
        toast.setView(view);
    }

    public void cancel() {
        if (toast != null) {
            toast.cancel();
        }
    }

    /**
     * Hands the message view to the caller for custom styling.
     */
    public void callback(ToastUtils.TextCallback callback) {
        if (callback != null) {
            callback.onText(messageView);
        }
    }

    public void setDuration(int duration) {
        if (toast != null)
            toast.setDuration(duration);
    }

    public void setTextGravity(int gravity) {
        messageView.setGravity(gravity);
    }

    public void setPosition(int gravity, int yOffset) {
        // The horizontal offset is always 0; only the vertical offset can be set.
        toast.setGravity(gravity, 0, yOffset);
    }

    public void setText(String text) {
        messageView.setText(text);
    }

    public void show() {
        if (toast != null) {
            toast.show();
        }
    }
}
