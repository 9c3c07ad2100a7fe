/*
 * BaseContent subclass that inflates content_h_view_layout whatever the screen orientation and has
 * an empty bindRecommender, so JSON passed to it has no effect.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.jallevio.client.uikit.R;

public class ContentHView extends BaseContent {


    public ContentHView(Context context) {
        super(context);
    }

    @Override
    public void inflateLayout() {
        // Passing this as root attaches the inflated views as children of this view.
        LinearLayout.inflate(getContext(), R.layout.content_h_view_layout, this);
    }

    public ContentHView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentHView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bindRecommender(String json) {

    }
}
