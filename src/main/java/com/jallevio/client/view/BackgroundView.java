package com.jallevio.client.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Plain background layer laid under the tab container's content.
 */
public class BackgroundView extends View {
    public BackgroundView(Context context) {
        super(context);
    }

    public BackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
