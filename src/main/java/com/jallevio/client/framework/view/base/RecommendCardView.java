/*
 * Shows one recommended product as a card: the constructors inflate the card layout and look up
 * its views, and bindData fills them from a RecommendCardEntity. bindData handles the image, the
 * tags and the name, then hands off to updateDetails for the description, cart button and stock
 * overlay, and updateDetails in turn calls updatePrice. Each flag field is a string where "1"
 * shows a part and "0" or any other value hides it. Each visibility is set on every bind, so a
 * reused card can take a new item safely.
 */
package com.jallevio.client.framework.view.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.bean.RecommendCardEntity;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;

/**
 * 推荐列表中产品
 *
 */
public class RecommendCardView extends LinearLayout {
    public Context context;
    public ImageView productImage;
    public TextView productMoreTag;
    public TextView productTag;
    public TextView productName;
    public TextView productDes;
    public TextView productPrice;
    public TextView originalPrice;
    public RelativeLayout addToCartLayout;
    public LinearLayout outOfStockLayout;
    /**
     * Read once from resources in initViews and put in front of every price shown.
     */
    public String currencySign;

    /**
     * 构造方法
     *
     * @param context
     * @param attrs
     */
    public RecommendCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * 构造方法
     *
     * @param context
     * @param attrs
     * @param defStyle
     */
    public RecommendCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    /**
     * 绑定数据
     *
     * @param item
     * @param onClickListener
     * @param position
     */
    public void bindData(RecommendCardEntity item, OnClickListener onClickListener, int position) {
        // A null item leaves the card showing whatever it last bound.
        if (item == null) {
            return;
        }

        // The photo loads through the shared Glide loader, with the white placeholder shown until
        // the image arrives.
        GlideImageLoader.loadWithCropOptions(context,item.getPhotoPath(),productImage, R.drawable.placeholder_white, false, false);

        if ("0".equals(item.getShowMoreTag())) {
            productMoreTag.setVisibility(View.GONE);
        } else if ("1".equals(item.getShowMoreTag())) {
            productMoreTag.setVisibility(View.VISIBLE);
        } else {
            productMoreTag.setVisibility(View.GONE);
        }

        if ("0".equals(item.getShowTag())) {
            productTag.setVisibility(View.GONE);
        } else if ("1".equals(item.getShowTag())) {
            productTag.setVisibility(View.VISIBLE);
            productTag.setText(item.getShowTagText());
            GradientDrawable gradientDrawable = new GradientDrawable();
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
            // getShowTagColor must hold a value such as "#FF0000" whenever getShowTag is "1". The
            // fill and the stroke use the same color.
            gradientDrawable.setColor(Color.parseColor(item.getShowTagColor()));
            gradientDrawable.setCornerRadius(2.0F);
            gradientDrawable.setStroke(1, Color.parseColor(item.getShowTagColor()));
            gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            productTag.setBackground(gradientDrawable);
        } else {
            productTag.setVisibility(View.GONE);
        }

        // Null and empty names both hide the name view.
        if (null == item.getProductName() || "".equals(item.getProductName())) {
            productName.setVisibility(View.GONE);
        } else {
            productName.setText(item.getProductName());
            productName.setVisibility(View.VISIBLE);
        }

        updateDetails(item, onClickListener, position);
    }

    /**
     * 更新商品描述、价格、购物车按钮及缺货状态的展示
     *
     * @param item
     * @param onClickListener
     * @param position
     */
    public void updateDetails(RecommendCardEntity item, OnClickListener onClickListener, int position) {
        if (null == item.getProductDes() || "".equals(item.getProductDes())) {
            productDes.setVisibility(View.GONE);
        } else {
            productDes.setText(item.getProductDes());
            productDes.setVisibility(View.VISIBLE);
        }

        updatePrice(item);

        // INVISIBLE rather than GONE keeps the button's space in the layout. The listener is
        // cleared so the hidden button cannot fire for an item it no longer shows.
        if ("0".equals(item.getShowAddCart())) {
            addToCartLayout.setVisibility(View.INVISIBLE);
            addToCartLayout.setOnClickListener(null);
        } else if ("1".equals(item.getShowAddCart())) {
            // 设置添加购物车按钮为可见
            addToCartLayout.setVisibility(View.VISIBLE);
            addToCartLayout.setOnClickListener(onClickListener);
        } else {
            addToCartLayout.setVisibility(View.INVISIBLE);
            addToCartLayout.setOnClickListener(null);
        }
        // The tag always holds the position, even when the button is hidden, so a listener shared
        // by many cards can read from getTag which card was tapped.
        addToCartLayout.setTag(position);

        if ("0".equals(item.getProductOutStock())) {
            outOfStockLayout.setVisibility(View.GONE);
        } else if ("1".equals(item.getProductOutStock())) {
            outOfStockLayout.setVisibility(View.VISIBLE);
        } else {
            outOfStockLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化控件
     *
     * @param context
     */
    @SuppressLint("ResourceAsColor")
    public final void initViews(Context context) {
        // The layout is inflated into this card, so the lookups below search its children. The
        // context is kept for later resource lookups and image loads.
        View.inflate(context, R.layout.recommend_card, this);
        this.context = context;

        productImage = (ImageView) findViewById(R.id.product_image);
        productMoreTag = (TextView) findViewById(R.id.product_more_tag);
        productTag = (TextView) findViewById(R.id.product_tag);
        productName = (TextView) findViewById(R.id.recommend_prd_name);
        productDes = (TextView) findViewById(R.id.recommend_prd_des);
        productPrice = (TextView) findViewById(R.id.recommend_prd_price);
        originalPrice = (TextView) findViewById(R.id.recommend_prd_original_price);
        addToCartLayout = (RelativeLayout) findViewById(R.id.add_to_cart_rel);
        outOfStockLayout = (LinearLayout) findViewById(R.id.category_ll_out_of_stock);
        currencySign = this.context.getResources().getString(R.string.common_cny_signal);
    }

    /**
     * 更新商品价格
     *
     * @param item
     */
    public final void updatePrice(RecommendCardEntity item) {
        String price = item.getProductPrice();
        String originPrice = item.getProductOriginalPrice();

        // Both price views are reset first, so a rebound card never keeps the previous item's
        // prices.
        productPrice.setVisibility(View.GONE);
        originalPrice.setVisibility(View.INVISIBLE);

        if (!TextUtils.isEmpty(price)) {
            String noPriceStr = context.getResources().getString(R.string.without_price);
            // A price equal to the localized without_price text is shown as-is, without the
            // currency sign.
            if (noPriceStr.equals(price)) {
                productPrice.setText(noPriceStr);
            } else {
                productPrice.setText(currencySign + BaseUtils.formatPriceString(price));
            }
            productPrice.setVisibility(View.VISIBLE);

            // The struck-through original price appears only when it is non-empty, its raw string
            // differs from the price, and its formatted value is not "0". The comparison is on
            // text, so "99" and "99.00" count as different.
            if (!TextUtils.isEmpty(originPrice) && (price.compareTo(originPrice) != 0)) {
                originPrice = BaseUtils.formatPriceString(originPrice);
                if (!"0".equals(originPrice)) {
                    originalPrice.setVisibility(View.VISIBLE);
                    BaseUtils.setStrikethrough(originalPrice, currencySign + originPrice);
                }
            }
        } else if (!TextUtils.isEmpty(originPrice)) {
            // With no price, the original price is shown in the main price view without
            // strikethrough, and the original price view stays INVISIBLE.
            productPrice.setText(currencySign + BaseUtils.formatPriceString(originPrice));
            productPrice.setVisibility(View.VISIBLE);
        }
    }
}
