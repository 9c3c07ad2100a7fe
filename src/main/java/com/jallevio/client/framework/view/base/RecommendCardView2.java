/*
 * Inflates a recommended-product card layout into this LinearLayout and keeps references to its
 * image, name and price views for subclasses, along with a currency symbol read from string
 * resources.
 */
package com.jallevio.client.framework.view.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallevio.client.framework.R;

public class RecommendCardView2 extends LinearLayout {
    protected Context context;
    protected ImageView productImage;
    protected TextView productNameView;
    protected TextView productPriceView;

    private String currencySymbol;

    /**
     * There is no single-argument constructor, so the card is always built with attributes, as
     * when inflated from XML.
     */
    public RecommendCardView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RecommendCardView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    @SuppressLint("ResourceAsColor")
    private void initView(Context context) {
        // Inflation attaches the layout to this view, so the findViewById lookups below search it;
        // it must come first or they return null.
        inflate(context, R.layout.cart_empty_list_item, this);
        this.context = context;
        productImage = findViewById(R.id.product_image);
        productNameView = findViewById(R.id.recommend_prd_name);
        productPriceView = findViewById(R.id.recommend_prd_price);
        currencySymbol = this.context.getResources().getString(R.string.common_cny_signal);
    }

}
