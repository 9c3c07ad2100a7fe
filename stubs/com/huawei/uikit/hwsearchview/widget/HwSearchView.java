// Stand-in for the Huawei UI kit (com.huawei.uikit, not served): the search bar: a start title, the search plate (an EditText) and the barcode and
// intelligent buttons, in a bar; in big-title mode (a start title shown) subclasses size the title in
// handleBigTitleMode before each measure.
package com.huawei.uikit.hwsearchview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.uikit.phone.hwsearchview.R;

public class HwSearchView extends LinearLayout {
    public HwSearchView(Context context) {
        this(context, null);
    }

    public HwSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HwSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout bar = new LinearLayout(context);
        bar.setId(R.id.hwsearchview_search_bar);
        TextView startTitle = new TextView(context);
        startTitle.setId(R.id.hwsearchview_start_title);
        startTitle.setVisibility(View.GONE);
        EditText plate = new EditText(context);
        plate.setId(R.id.search_plate);
        ImageView barcode = new ImageView(context);
        barcode.setId(R.id.hwsearchview_barcode_button);
        barcode.setVisibility(View.GONE);
        ImageView intelligent = new ImageView(context);
        intelligent.setId(R.id.hwsearchview_intelligent_button);
        intelligent.setVisibility(View.GONE);
        bar.addView(startTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        bar.addView(plate, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(barcode, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        bar.addView(intelligent, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        handleBigTitleMode(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    protected void handleBigTitleMode(int widthMeasureSpec, int heightMeasureSpec) {
    }
}
