/*
 * ContentViewCn subclass that chooses its layout from the screen orientation, using
 * content_h_view_layout in portrait and content_horizontal_h_view_layout in landscape. It has an
 * empty bindRecommender, so recommender JSON passed to it has no effect.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.jallevio.client.uikit.R;

public class ContentHViewCn extends ContentViewCn {


    public ContentHViewCn(Context context) {
        super(context);
    }

    @Override
    public void inflateLayout() {
        // Orientation is read once at inflate time; a value that is neither portrait nor landscape
        // inflates nothing and leaves the view without children.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            LinearLayout.inflate(getContext(), R.layout.content_h_view_layout, this);
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            LinearLayout.inflate(getContext(), R.layout.content_horizontal_h_view_layout, this);
        }
    }

    public ContentHViewCn(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentHViewCn(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bindRecommender(String json) {

    }

}
