/*
 * A ScrollView whose height can be capped by the max_Height attribute, which is read as a whole
 * number of dp and converted to pixels at measure time.
 */
package com.jallevio.client.framework.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.utils.BaseUtils;

public class GradientScrollView extends ScrollView {

    public int maxHeight = 0;
    public Context context;

    public GradientScrollView(Context context) {
        this(context, null, 0);
    }

    public GradientScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GradientScrollView, defStyleAttr, 0);
        // The default, 0, means no cap.
        int maxHeight = typedArray.getInteger(R.styleable.GradientScrollView_max_Height,0);
        this.maxHeight = maxHeight;
        typedArray.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a cap, the parent's height spec is replaced outright by AT_MOST of the cap, so the
        // view sizes to its content up to that height; for example, max_Height 200 allows at most
        // dpToPx(200) pixels.
        if(maxHeight != 0){
            int newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(BaseUtils.dpToPx(context,maxHeight), MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, newHeightMeasureSpec);
        }else{
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
