/*
 * Renders one product card of a home region. The constructors read an orientation attribute and a
 * currency symbol, then look up the card, image, tag, promotion, name and price child views that
 * later calls fill. showRegion takes the ProductInfo out of a RegionTwoNewProduct, sets the tag
 * badge, promotion text and name, and hands price display to setPrice. When a listener is given,
 * it attaches that listener, with tags, to the layout and its image. applyLayoutSizes resizes the
 * card, image and promotion view from a size array, and RegionLandFourViewHolder calls it before
 * bindProduct.
 */
package com.jallevio.client.home.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.log2.LogManager;
import com.hihonor.jallevio.data.bean.ProductInfo;
import com.jallevio.client.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.bean.TagPhoto;
import com.jallevio.client.home.entities.RegionTwoNewProduct;

public class RegionBaseLayout extends LinearLayout {

    private CardView cardView;

    protected ImageView imageView;

    private TextView tagView;

    private TextView promView;

    private TextView nameView;

    private TextView priceView;

    private TextView originalPriceView;

    Context context;

    /**
     * orientation type
     */
    protected boolean isPortrait;

    private String currencySymbol;

    public RegionBaseLayout(Context context) {
        this(context, null, 0);
        LogManager.info("RegionBaseLayout","RegionBaseLayout");
        this.context = context;
    }

    public RegionBaseLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        LogManager.info("RegionBaseLayout","RegionBaseLayout");
        this.context = context;
    }

    public RegionBaseLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LogManager.info("RegionBaseLayout","RegionBaseLayout");
        // Index 0 of the home_region_layout styleable holds the orientation. When the attribute is
        // absent, the portrait integer is the default, so isPortrait is true unless a different
        // value is given; the two shorter constructors pass no attributes and so always end up
        // portrait.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.home_region_layout, defStyle, 0);
        int portraitValue = context.getResources().getInteger(com.jallevio.client.home.R.integer.orientation_portrait);
        int orientation = array.getInteger(0, portraitValue);
        isPortrait = orientation == portraitValue;
        array.recycle();
        currencySymbol = context.getString(com.jallevio.client.home.R.string.common_cny_signal);
        initCommonView(context);
        this.context = context;
    }
    /**
     * initCommonView calls this before the child lookups, during construction, so an override here
     * runs before any subclass field initialisers.
     */
    protected void init(Context context){
        LogManager.info("RegionBaseLayout","init");
        this.context = context;
    }

    private void initCommonView(Context context) {
        LogManager.info("RegionBaseLayout","initCommonView");
        init(context);
        cardView = (CardView) findViewById(R.id.region_cv);
        imageView = (ImageView) findViewById(R.id.region_prdimg_cv);
        tagView = (TextView) findViewById(R.id.region_prdtag_tv);
        promView = (TextView) findViewById(R.id.region_prdprom_tv);
        nameView = (TextView) findViewById(R.id.region_prdname_tv);
        priceView = (TextView) findViewById(R.id.region_prdprice_tv);
        originalPriceView = (TextView) findViewById(R.id.region_prdprice_original_tv);
    }

    public void bindProduct(RegionTwoNewProduct regionProduct, View.OnClickListener listener){

    }

    public void showRegion(RegionTwoNewProduct regionProduct, View.OnClickListener listener){
        LogManager.info("RegionBaseLayout","showCommonRegionView");
        ProductInfo productInfo = (regionProduct != null) ? regionProduct.getProduct() : null;
        TagPhoto tagPhoto = (productInfo != null) ? productInfo.getTagPhoto() : null;
        if (tagPhoto == null || TextUtils.isEmpty(tagPhoto.getDisplayTags())) {
            tagView.setVisibility(GONE);
        } else {
            tagView.setVisibility(VISIBLE);
            tagView.setText(tagPhoto.getDisplayTags());
            String bgColor = tagPhoto.getBgColor();
            if (bgColor != null) {
                try {
                    // mutate() gives this view its own drawable state, so setting its color does
                    // not recolour other views that share home_tag_bg.
                    GradientDrawable myGrad = (GradientDrawable) (getResources().getDrawable(R.drawable.home_tag_bg).mutate());
                    myGrad.setColor(Color.parseColor(bgColor));
                    tagView.setBackground(myGrad);
                } catch (IllegalArgumentException e) {
                    LogManager.facade.error("RegionBaseLayout", "IllegalArgumentException:" + e);
                }
            }
        }
        if (TextUtils.isEmpty(productInfo.obtainPrdDescription())) {
            promView.setVisibility(GONE);
        } else {
            promView.setVisibility(VISIBLE);
            promView.setText(productInfo.obtainPrdDescription());
        }
        nameView.setText(productInfo.obtainPrdName());
        setPrice(productInfo.obtainIsDisplayPrice(), productInfo.getPriceMode(), priceView, originalPriceView, productInfo.obtainPrdUnitPrice(), productInfo.obtainPrdCurrentPrice());
        if(listener != null) {
            setTagAndEvent(this, regionProduct, productInfo, listener);
            setTagAndEvent(imageView, regionProduct, productInfo, listener);
        }
    }

    /**
     * Stores the product under key 50331648, the region title under 67108864 and the position
     * under list_tag_position, so the shared listener can read them back from the clicked view. A
     * null view returns at once, and a null product or region only skips its own tags.
     */
    private void setTagAndEvent(View view, RegionTwoNewProduct regionProduct, ProductInfo productInfo, View.OnClickListener listener) {
        LogManager.info("RegionBaseLayout","setTagAndEvent");
        if(view == null){
            return;
        }
        if (null != productInfo) {
            view.setTag(50331648, productInfo);
        }
        if (null != regionProduct) {
            view.setTag(67108864, regionProduct.getTitle());
            view.setTag(com.jallevio.client.home.R.id.list_tag_position, regionProduct.getPosition());
        }
        view.setOnClickListener(listener);
    }

    /**
     * Picks one of five outcomes in order: hidden when isDisplayPrice is 0; the without_price text
     * when priceMode is "2"; hidden when unitPrice is empty; unit price plus struck-through
     * current price when the two strings differ; the unit price alone when they match.
     */
    public void setPrice(int isDisplayPrice, String priceMode, TextView priceView, TextView originalPriceView, String unitPrice, String currentPrice) {
        LogManager.info("RegionBaseLayout","showPrice");
        if (priceView == null) {
            return;
        }
        // Hidden up front so a reused view never keeps an original price from an earlier bind;
        // only the differing-price branch shows it again.
        if (originalPriceView != null) {
            originalPriceView.setVisibility(GONE);
        }
        if (isDisplayPrice == 0) {
            priceView.setVisibility(GONE);
        } else {
            if ("2".equals(priceMode)) {
                priceView.setVisibility(VISIBLE);
                priceView.setText(com.jallevio.client.home.R.string.without_price);
            } else if (TextUtils.isEmpty(unitPrice)) {
                priceView.setVisibility(GONE);
            } else if (!TextUtils.equals(unitPrice, currentPrice)) {
                priceView.setVisibility(VISIBLE);
                priceView.setText(currencySymbol + BaseUtils.formatPrice(unitPrice));
                if (originalPriceView != null) {
                    originalPriceView.setVisibility(VISIBLE);
                    originalPriceView.setText(currencySymbol + BaseUtils.formatPrice(currentPrice));
                    // setFlags replaces all the paint's flags with strike-through and anti-alias;
                    // it does not add to the flags already set.
                    originalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }
            } else {
                priceView.setVisibility(VISIBLE);
                priceView.setText(currencySymbol + BaseUtils.formatPrice(unitPrice));
            }
        }
    }

    /**
     * setParams
     *
     * @param layoutSizes layoutSizes
     */
    public void applyLayoutSizes(Integer[] layoutSizes,int position) {
        LogManager.info("RegionBaseLayout","setLayoutParams");
        // layoutSizes needs at least six non-null entries: card width and height, image width and
        // height, image top margin, and promotion height. A shorter array throws
        // ArrayIndexOutOfBoundsException, and a null entry fails on unboxing.
        RelativeLayout.LayoutParams cvParams = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
        cvParams.width = layoutSizes[0];
        cvParams.height = layoutSizes[1];
        cardView.setLayoutParams(cvParams);
        // These casts require the card to sit in a RelativeLayout and the image and promotion
        // views in FrameLayouts; any other parent throws ClassCastException.
        FrameLayout.LayoutParams imgParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
        imgParams.width = layoutSizes[2];
        imgParams.height = layoutSizes[3];
        imgParams.topMargin = layoutSizes[4];
        imageView.setLayoutParams(imgParams);
        FrameLayout.LayoutParams itemParams = (FrameLayout.LayoutParams) promView.getLayoutParams();
        itemParams.height = layoutSizes[5];
        promView.setLayoutParams(itemParams);
    }
}
