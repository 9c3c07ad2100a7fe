/*
 * BaseContent subclass that chooses its layout from the screen orientation and has an empty
 * bindRecommender, so recommender JSON passed to it has no effect.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.jallevio.client.uikit.R;

public class ContentView extends BaseContent {


    public ContentView(Context context) {
        super(context);
    }

    @Override
    public void inflateLayout() {
        // Orientation is read once at inflate time: portrait inflates content_view_layout and
        // landscape content_horizontal_view_layout. Any other value, such as
        // ORIENTATION_UNDEFINED, inflates nothing and leaves the view without children.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            LinearLayout.inflate(getContext(), R.layout.content_view_layout, this);
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            LinearLayout.inflate(getContext(), R.layout.content_horizontal_view_layout, this);
        }
    }

    public ContentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bindRecommender(String json) {

    }
}
