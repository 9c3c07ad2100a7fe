/*
 * Wraps one Toast whose view is a custom layout with a custom font, centered on screen, built from
 * the application context. The constructor creates everything once, and callers set the message
 * and duration on it before calling show.
 */
package com.hihonor.hshop.basic.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.hihonor.hshop.basic.R;

public class CustomToast {
    public Toast toast;
    public TextView messageView;

    public CustomToast(Context context) {
        // Using the application context means a toast kept in a field holds no reference to an
        // Activity. The message view is looked up in the inflated layout, so setMessage writes
        // into the view the toast shows.
        Context appContext = context.getApplicationContext();
        toast = new Toast(appContext);
        View toastView = LayoutInflater.from(appContext).inflate(R.layout.define_toast, null);
        messageView = toastView.findViewById(R.id.message);
        messageView.setTypeface(ResourcesCompat.getFont(appContext, R.font.honor_regular));
        toast.setView(toastView);
        toast.setGravity(Gravity.CENTER,0,0);
    }

    public void cancel() {
        if (null != toast) {
            toast.cancel();
        }
    }

    public void setDuration(int duration) {
        if (toast != null) {
            toast.setDuration(duration);
        }
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void show() {
        if (null != toast) {
            toast.show();
        }
    }
}
