/*
 * An ImageView that is always measured as a square whose side follows the width constraint.
 */
package com.jallevio.client.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public class WHEqucalsImageView extends ImageView {

    public WHEqucalsImageView(Context context) {
        this(context, null);
    }

    public WHEqucalsImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WHEqucalsImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both dimensions use the width spec, so the height follows the same constraint; an exact
     * width of 300 gives a 300 by 300 view. The original height spec is ignored.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度使用宽度的测量规格，使得控件宽高一致
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
