/*
 * A ContentViewCn variant whose bindRecommender ignores its marker and whose layout depends on the
 * screen orientation at the time inflateLayout runs. Portrait uses the standard horizontal-content
 * layout and landscape uses a separate landscape layout.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.jallevio.client.uikit.R;

/**
 * for cn
 */
public class ContentHViewCn extends ContentViewCn {
    /**
     * ContentHViewCn
     *
     * @param context      context
     */
    public ContentHViewCn(Context context) {
        super(context);
    }

    /**
     * ContentHViewCn
     *
     * @param context      context
     * @param attrs        attrs
     */
    public ContentHViewCn(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * ContentHViewCn
     *
     * @param context      context
     * @param attrs        attrs
     * @param defStyleAttr defStyleAttr
     */
    public ContentHViewCn(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * bindRecommender
     *
     * @param marker  marker
     */
    @Override
    public void bindRecommender(String marker) {
    }

    /**
     * inflateLayout
     */
    @Override
    public void inflateLayout() {
        // Reads the orientation at the moment inflateLayout is called. An orientation that is
        // neither portrait nor landscape, such as undefined, inflates no layout at all.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            inflate(getContext(), R.layout.content_h_view_layout, this);
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            inflate(getContext(), R.layout.content_horizontal_h_view_layout, this);
        }
    }
}
