/*
 * Layout container that hands each configuration change, such as a rotation, to an optional
 * ItemBinder once FrameLayout has handled it. The binder can be set with setConfigChangedCallBack
 * or through the public field, and it may stay null.
 */
package com.hihonor.newretail.share.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import poster.ItemBinder;

public class PreviewImageShareFrameLayout extends FrameLayout {

    /**
     * Null until it is set. While it is null, configuration changes go only to the FrameLayout
     * handling.
     */
    public ItemBinder configChangedCallBack;

    public PreviewImageShareFrameLayout(@NonNull Context context) {
        super(context);
    }

    public PreviewImageShareFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewImageShareFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs,
        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setConfigChangedCallBack(
        ItemBinder configChangedCallBack) {
        this.configChangedCallBack = configChangedCallBack;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The binder gets the new Configuration as its third argument, and the first two arguments
        // are passed as null.
        if (null != configChangedCallBack) {
            configChangedCallBack.bind(null, null, newConfig);
        }
    }
}
