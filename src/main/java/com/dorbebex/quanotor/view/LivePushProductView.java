/*
 * Shows a floating product card in either a landscape or a vertical layout. applyLayout inflates
 * the chosen layout, sizes and places this view, and repoints every child field at the new views;
 * setLeftTag and bindProduct then fill those views. The last tag and the last product response are
 * kept in fields, so refresh can rebuild the card for a new orientation and put both back on the
 * fresh views. A close listener passed to setOnCloseListener is also stored and reattached after
 * each inflation.
 */
package com.dorbebex.quanotor.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.bean.QuerySkuDetailDispResp;
import com.dorbebex.quanotor.bean.SKUDetailDispInfo;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.utils.ImageLoader;
import com.dorbebex.quanotor.utils.MediaUrlBuilder;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class LivePushProductView extends FrameLayout {
    public Context context;
    public RelativeLayout productRelLayout, productLayout;
    public LinearLayout hotTagLayout, pinkTagLayout, blueTagLayout;
    public ImageView productImage;
    public TextView titleText, nameText, priceText, promoText, promoTextLayout;
    public RelativeLayout priceLayout, closeLayout;
    /**
     * Kept across inflations so applyLayout can attach it to each new close layout.
     */
    public View.OnClickListener closeListener;
    /**
     * Last value given to setLeftTag; refresh replays it when it is non-empty.
     */
    public String leftTag = "";
    /**
     * Last response given to bindProduct; refresh binds it again when it is non-null.
     */
    public QuerySkuDetailDispResp detailResp = null;

    public LivePushProductView(@NonNull Context context) {
        super(context);
        setContext(context);
    }

    public LivePushProductView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setContext(context);
    }

    public LivePushProductView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setContext(context);
    }

    /**
     * Removes the previous card, so views found before this call are detached and must not be
     * reused. getLayoutParams must already be non-null, because width and height are written
     * straight into it: 239 by 84 dp in landscape, 108 by 184 dp in vertical.
     */
    public void applyLayout(boolean is_landSpace) {
        removeAllViews();
        View container;
        if (is_landSpace) {
            container = LayoutInflater.from(context).inflate(R.layout.livesdk_live_push_product_landscape, this, false);
            getLayoutParams().width = DisplayUtils.dpToPx(context, 239);
            getLayoutParams().height = DisplayUtils.dpToPx(context, 84);

            // Only the last two margin arguments are non-zero; the vertical branch uses 12 and 88
            // dp in place of 24 and 72.
            BaseUtils.setViewMargins(LivePushProductView.this, 0, 0, DisplayUtils.dpToPx(context, 24), DisplayUtils.dpToPx(context, 72));
        } else {
            container = LayoutInflater.from(context).inflate(R.layout.livesdk_live_push_product_vertical, this, false);
            getLayoutParams().width = DisplayUtils.dpToPx(context, 108);
            getLayoutParams().height = DisplayUtils.dpToPx(context, 184);

            BaseUtils.setViewMargins(LivePushProductView.this, 0, 0, DisplayUtils.dpToPx(context, 12), DisplayUtils.dpToPx(context, 88));
        }
        productRelLayout = container.findViewById(R.id.product_rel_layout);
        productLayout = container.findViewById(R.id.product_layout);
        hotTagLayout = container.findViewById(R.id.product_card_left_hot);
        pinkTagLayout = container.findViewById(R.id.product_card_left_pink);
        blueTagLayout = container.findViewById(R.id.product_card_left_blue);
        productImage = container.findViewById(R.id.product_card_image);
        titleText = container.findViewById(R.id.product_card_title);
        nameText = container.findViewById(R.id.product_card_name);
        priceLayout = container.findViewById(R.id.product_card_price_layout);
        priceText = container.findViewById(R.id.product_card_price);
        promoText = container.findViewById(R.id.product_card_text);
        promoTextLayout = container.findViewById(R.id.product_card_text_Layout);
        closeLayout = container.findViewById(R.id.product_card_close_layout);
        addView(container);

        // The new close layout starts with no listener, so without this step closing stops working
        // after an orientation change.
        if (closeListener != null) {
            closeLayout.setOnClickListener(closeListener);
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Order matters: applyLayout replaces every child first, and only then are the stored tag and
     * product applied to the new views.
     */
    public void refresh(boolean isLandscape) {
        applyLayout(isLandscape);
        if (!BaseUtils.isEmpty(leftTag)) {
            setLeftTag(leftTag);
        }
        if (detailResp != null) {
            bindProduct(detailResp, isLandscape);
        }
    }

    /**
     * Stores the response for refresh and reads only the first entry of its display info list. The
     * card height depends on the micro promo word. With one, the inner layouts are 184 dp in
     * vertical mode. Without one, they shrink to 168 dp, while the outer view keeps the 184 dp set
     * by applyLayout. Landscape stays at 84 dp either way.
     */
    public void bindProduct(QuerySkuDetailDispResp querySkuDetailDispResp, boolean isLandscape) {
        detailResp = querySkuDetailDispResp;
        ImageLoader.load(this.context, MediaUrlBuilder.buildUrl(querySkuDetailDispResp.getDetailDispInfos().get(0).getSkuPriceInfo().getPhotoPath(), "428_428_", querySkuDetailDispResp.getDetailDispInfos().get(0).getSkuPriceInfo().getPhotoName()), productImage, 0, true, false);
        titleText.setText(querySkuDetailDispResp.getDetailDispInfos().get(0).getSkuPriceInfo().getSbomAbbr());
        if (!TextUtils.isEmpty(querySkuDetailDispResp.getDetailDispInfos().get(0).getSkuPriceInfo().getSbomMicroPromoWord())) {
            nameText.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams relLayoutParams = productRelLayout.getLayoutParams();
            relLayoutParams.height = isLandscape ? DisplayUtils.dpToPx(context, 84) : DisplayUtils.dpToPx(context, 184);
            productRelLayout.setLayoutParams(relLayoutParams);

            ViewGroup.LayoutParams LayoutParams = productLayout.getLayoutParams();
            LayoutParams.height = isLandscape ? DisplayUtils.dpToPx(this.context, 84) : DisplayUtils.dpToPx(this.context, 184);
            productLayout.setLayoutParams(LayoutParams);
            nameText.setText(querySkuDetailDispResp.getDetailDispInfos().get(0).getSkuPriceInfo().getSbomMicroPromoWord());
        } else {
            nameText.setVisibility(View.GONE);
            ViewGroup.LayoutParams relLayoutParams = productRelLayout.getLayoutParams();
            relLayoutParams.height = isLandscape ? DisplayUtils.dpToPx(context, 84) : DisplayUtils.dpToPx(context, 168);
            productRelLayout.setLayoutParams(relLayoutParams);

            ViewGroup.LayoutParams LayoutParams = productLayout.getLayoutParams();
            LayoutParams.height = isLandscape ? DisplayUtils.dpToPx(this.context, 84) : DisplayUtils.dpToPx(this.context, 168);
            productLayout.setLayoutParams(LayoutParams);
        }
        // For price mode "2" the promo text layout replaces the price layout and setPrice is
        // skipped; any other mode, null included, shows the price.
        if ("2".equals(querySkuDetailDispResp.getDetailDispInfos().get(0).getSkuPriceInfo().getPriceMode())) {
            promoTextLayout.setVisibility(View.VISIBLE);
            priceLayout.setVisibility(View.GONE);
        } else {
            promoTextLayout.setVisibility(View.GONE);
            priceLayout.setVisibility(View.VISIBLE);
            setPrice(querySkuDetailDispResp.getDetailDispInfos().get(0));
        }
    }


    /**
     * Does nothing when the unit price is null, which leaves any price text from an earlier bind.
     * A hand price above zero is shown instead of the unit price, and each case sets its own promo
     * label. For example, a hand price of 0 with a unit price of 99.5 shows "¥99.50".
     */
    private void setPrice(SKUDetailDispInfo skuDetailDispInfo) {
        if (skuDetailDispInfo == null) return;
        if (skuDetailDispInfo.getSkuPriceInfo().getUnitPrice() != null) {
            priceLayout.setVisibility(View.VISIBLE);
            if (skuDetailDispInfo.getSkuPriceInfo().getHandPrice() != null &&
                    skuDetailDispInfo.getSkuPriceInfo().getHandPrice().compareTo(BigDecimal.valueOf(0)) == 1) {
                priceText.setText("¥" + formatPrice(skuDetailDispInfo.getSkuPriceInfo().getHandPrice()));
                promoText.setText("惠");
            } else {
                priceText.setText("¥" + formatPrice(skuDetailDispInfo.getSkuPriceInfo().getUnitPrice()));
                promoText.setText("抢");
            }
        }
    }

    /**
     * Drops the decimals only for whole amounts: 199.00 truncates to 199, compares equal and
     * prints "199", while 199.5 prints "199.50". Extra decimals are rounded with DecimalFormat's
     * default half-even mode. Null gives an empty string.
     */
    public static String formatPrice(BigDecimal price) {
        if (price != null) {
            BigDecimal intprice = new BigDecimal(price.intValue());
            if (intprice.compareTo(price) == 0) {
                return new DecimalFormat( "0" ).format(price);
            }
            return new DecimalFormat( "0.00" ).format(price);
        }
        return "";
    }


    /**
     * Returns the close layout from the current inflation; a reference held across applyLayout
     * points at a discarded view.
     */
    public RelativeLayout getProductCardClose() {
        return closeLayout;
    }

    /**
     * Makes exactly one tag layout visible: "1" shows pink, "2" shows hot, the empty string shows
     * hot, and any other value, null included, shows blue. The value is stored first so refresh
     * can replay it. applyLayout must have run so that the tag layouts exist.
     */
    public void setLeftTag(String source) {
        leftTag = source;
        if (!"".equals(source)) {
            if ("1".equals(source)) {
                pinkTagLayout.setVisibility(VISIBLE);
                hotTagLayout.setVisibility(View.GONE);
                blueTagLayout.setVisibility(View.GONE);
            } else if ("2".equals(source)) {
                hotTagLayout.setVisibility(VISIBLE);
                pinkTagLayout.setVisibility(View.GONE);
                blueTagLayout.setVisibility(View.GONE);
            } else {
                blueTagLayout.setVisibility(VISIBLE);
                hotTagLayout.setVisibility(View.GONE);
                pinkTagLayout.setVisibility(View.GONE);
            }
        } else {
            hotTagLayout.setVisibility(VISIBLE);
            pinkTagLayout.setVisibility(View.GONE);
            blueTagLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Requires applyLayout to have run, because the listener goes onto the current close layout at
     * once; the stored copy covers later inflations.
     */
    public void setOnCloseListener(OnClickListener onClick) {
        closeListener = onClick;
        closeLayout.setOnClickListener(onClick);
    }
}
