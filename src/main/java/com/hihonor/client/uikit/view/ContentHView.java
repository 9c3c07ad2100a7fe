package com.hihonor.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.jallevio.client.uikit.R;

/**
 * bindRecommender is a no-op here.
 */
public class ContentHView extends BaseContent {
    /**
     * ContentHView
     *
     * @param context context
     */
    public ContentHView(Context context) {
        super(context);
    }

    /**
     * ContentHView
     *
     * @param context context
     * @param attrs   attrs
     */
    public ContentHView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * ContentHView
     *
     * @param context      context
     * @param attrs        attrs
     * @param defStyleAttr defStyleAttr
     */
    public ContentHView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * bindRecommender
     *
     * @param marker marker
     */
    @Override
    public void bindRecommender(String marker) {
    }

    /**
     * inflateLayout
     */
    @Override
    public void inflateLayout() {
        // Always inflates content_h_view_layout, whatever the orientation.
        inflate(getContext(), R.layout.content_h_view_layout, this);
    }
}
