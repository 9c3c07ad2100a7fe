/*
 * RelativeLayout counterpart of the frame-layout container. Once the framework has processed a
 * configuration change, it passes the new Configuration to an optional ItemBinder, which is set
 * through setConfigChangedCallBack or the public field.
 */
package com.hihonor.newretail.share.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import poster.ItemBinder;

public class PreviewImageShareRelativeLayout extends RelativeLayout {

    /**
     * Can stay null. In that case only the RelativeLayout handling reacts to configuration
     * changes.
     */
    public ItemBinder configChangedCallBack;

    public PreviewImageShareRelativeLayout(@NonNull Context context) {
        super(context);
    }

    public PreviewImageShareRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewImageShareRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs,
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

        // The call happens after super, so the layout has already seen the new configuration. The
        // binder receives it as the third argument, after two nulls.
        if (null != configChangedCallBack) {
            configChangedCallBack.bind(null, null, newConfig);
        }
    }
}
