package com.jallevio.client.search.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Tip line shown above the search results.
 */
public class SearchTipsView extends TextView {
    public SearchTipsView(Context context) {
        super(context);
    }

    public SearchTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
