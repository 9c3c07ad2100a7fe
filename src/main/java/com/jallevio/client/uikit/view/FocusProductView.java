/*
 * Renders one product tile (image, name, promotion, tag and price) from a ProductData and, when
 * tapped, reports an analytics event and opens the product. A caller first sets the local flag
 * with setLocal, then calls setData. setData keeps the product in the product field, fills the
 * text views, picks price text through setPriceText and loads the image. onClick reads that same
 * field, so a tile whose product is null (never bound, or bound in local mode) ignores taps. In
 * local mode the content is replaced by fixed-size grey rounded blocks from applyLocalStyle.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.base.log.AppLogger;
import app.uikit.PriceFormatter;
import helper.AccountTypeHelper;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.product.utils.JumpUtils;
import app.imageloader.ImageLoader;

import com.hihonor.jallevio.data.bean.uikit.ProductData;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import java.util.LinkedHashMap;

@NBSInstrumented
public class FocusProductView extends FrameLayout implements View.OnClickListener {
    /**
     * Kept for resource lookups and dp-to-pixel conversion, since several helpers below take a
     * Context.
     */
    public Context context;
    public LinearLayout productLayout;
    public ImageView photoView ;
    public CustomFontTextView nameView ;
    public CustomFontTextView promotionView ;
    public CustomFontTextView tagView ;
    public CustomFontTextView priceView ;
    public LinearLayout priceLayout;
    public ImageView secondaryImageView;
    public String photoUrl;
    /**
     * Set by setData and read by onClick; null means a tap does nothing.
     */
    public ProductData product;
    /**
     * Read only inside setData, so it must be set before the data is bound to take effect.
     */
    public boolean isLocal;

    public FocusProductView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public FocusProductView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public FocusProductView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }


    /**
     * All four constructors end here, so the child views exist before any setter runs. Only the
     * product layout gets the click listener, not the whole frame.
     */
    public final void initView(){
        inflate(getContext(), R.layout.item_focus_prod_view, this);
        productLayout = findViewById(R.id.product_layout);
        nameView = findViewById(R.id.textPrdName);
        promotionView = findViewById(R.id.textPrdPromotion);
        tagView = findViewById(R.id.textTag);
        priceView = findViewById(R.id.textPrdPrice);
        priceLayout = findViewById(R.id.price_layout);
        photoView = findViewById(R.id.imgPrd);
        secondaryImageView = findViewById(R.id.imgPrdp);
        productLayout.setOnClickListener(this);
    }

    /**
     * Turns the tile into a placeholder: each text view gets a fixed size and a rounded
     * color_f0f0f0 background, and the secondary image shows the same shape. For example, the tag
     * and price become 16dp by 53dp blocks, while the name and promotion stretch to full width.
     */
    public final void applyLocalStyle() {
        applySizeAndMargins(nameView,16, 0, 8);
        applySizeAndMargins(promotionView,16, 0, 4);
        applySizeAndMargins(tagView,16, 53, 0);
        applySizeAndMargins(priceView,16, 53, 4);
        nameView.setBackground(app.uikit.UiKitUtils.createRoundedColorDrawable(context.getResources().getColor(R.color.color_f0f0f0), 10));
        promotionView.setBackground(app.uikit.UiKitUtils.createRoundedColorDrawable(context.getResources().getColor(R.color.color_f0f0f0), 10));
        tagView.setBackground(app.uikit.UiKitUtils.createRoundedColorDrawable(context.getResources().getColor(R.color.color_f0f0f0), 10));
        priceView.setBackground(app.uikit.UiKitUtils.createRoundedColorDrawable(context.getResources().getColor(R.color.color_f0f0f0), 10));
        secondaryImageView.setImageDrawable(app.uikit.UiKitUtils.createRoundedColorDrawable(context.getResources().getColor(R.color.color_f0f0f0), 10));
    }

    /**
     * Null views are skipped. A null string is passed straight to setText.
     */
    public final void setTextOrHide(TextView textView,  String string){
        if(null != textView){
            textView.setText(string);
        }
    }

    /**
     * Only price mode 1 shows a price; any other mode hides the view and returns. A non-empty
     * customPrice always wins over currentPrice. If it parses to NaN, the text becomes null and
     * there is no fallback to currentPrice.
     */
    public final void setPriceText(int priceMode, int priceEndWithQi, String customPrice , double currentPrice ){
        priceView.setVisibility(View.VISIBLE);
        if (priceMode != 1) {
            priceView.setVisibility(View.GONE);
            return;
        }
        String strDouble = null;
        if (!TextUtils.isEmpty(customPrice)) {
            double dtPrice = AccountTypeHelper.parseDouble(customPrice);
            if (!Double.isNaN(dtPrice)) {
                strDouble = PriceFormatter.formatPrice(dtPrice, "######.##");
            }
        } else if(!Double.isNaN(currentPrice)){
            strDouble = PriceFormatter.formatPrice(currentPrice, "######.##");
        }

        if(strDouble != null) {
            // When priceEndWithQi is 1, the formatted number is inserted into the R.string.get
            // format string instead of being shown bare.
            if (priceEndWithQi == 1) {
                strDouble = this.context.getResources().getString(R.string.get, strDouble);
            }
            setTextOrHide(priceView, strDouble);
        }else {
            setTextOrHide(priceView, strDouble);
        }
    }

    /**
     * The view's parent must be a LinearLayout, because its params are cast to
     * LinearLayout.LayoutParams. A height or width of 0 means MATCH_PARENT, and any other value is
     * taken as dp. A margin of 0 leaves the existing top margin untouched, and the bottom margin
     * is always reset to 0. For example, (tagView, 16, 53, 0) gives 16dp by 53dp and keeps the old
     * top margin.
     */
    public final void applySizeAndMargins(View view, int height, int width, int margin) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)view.getLayoutParams();
        layoutParams.height = height == 0 ? LinearLayout.LayoutParams.MATCH_PARENT : CommonUtils.dpToPx(context, height);
        layoutParams.width = width == 0 ? LinearLayout.LayoutParams.MATCH_PARENT :  CommonUtils.dpToPx(context, width);
        if (margin != 0) {
            layoutParams.topMargin = CommonUtils.dpToPx(context, margin);
        }
        layoutParams.bottomMargin = CommonUtils.dpToPx(context, 0);
        view.setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(View view) {
        // A null product means no analytics and no navigation, which is how local mode blocks
        // taps.
        if(null != product){
            String actionUrl = product.getActionUrl();
            String prdId = product.getPrdId();
            String skuCode = product.getSkuCode();
            photoUrl = product.getPrdImgUrl();
            int index = product.getNewIndex();
            // A LinkedHashMap keeps the keys in insertion order inside the event payload. linkUrl
            // is added only when an action URL exists.
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            map.put("location", index);
            map.put("SKUCode", skuCode);
            map.put("picUrl", photoUrl);
            map.put("click", "1");
            if (null != actionUrl && !"".equals(actionUrl)) {
                map.put("linkUrl", actionUrl);
            }
            com.jallevio.client.framework.utils.BaseUtils.putStrategies(map);
            HiAnalyticsContent analytic_manager = new HiAnalyticsContent(map);
            //打点
            analytic_manager.addProperties(com.jallevio.client.framework.analytics.ViewInfoCollector.collectViewInfo(view));
            HiAnalyticsControl.onEventContent(context, "100012640", analytic_manager);
            // Navigation runs after the event is sent. A tap with an action URL opens that URL;
            // otherwise the product detail page opens by product id and SKU code.
            if (!TextUtils.isEmpty(actionUrl)) {
                com.jallevio.client.framework.utils2.JumpUtils2.openUrl(getContext(), actionUrl);
            } else {
                com.jallevio.client.framework.utils2.JumpUtils2.openProductDetail(getContext(), prdId, "", skuCode);
            }
        }
    }

    public void setLocal(boolean local) {
            this.isLocal = local;
    }

    /**
     * A null product is ignored, so the previous content stays on screen. In local mode the stored
     * product is cleared before the placeholder style is applied.
     */
    public void setData(ProductData product){
        if(null == product){
            return;
        }
        if(isLocal){
            this.product = null;
            applyLocalStyle();
            return;
        }
        this.product = product;
        String prdName = product.getPrdName();
        String displayTags = product.getDisplayTags();
        String prdPromotion = product.getPrdPromotion();
        int priceMode = product.getPriceMode();
        int priceEndWithQi = product.getPriceEndWithQi();
        String customPrice = product.getCustomPrice();
        // A missing current price becomes 0.0, which is not NaN, so setPriceText still formats it
        // when there is no custom price.
        double currentPrice = product.getCurrentPrice() != null ? product.getCurrentPrice().doubleValue() : 0.0d;
        product.getPhotoName();
        String photoPath = product.getPhotoPath();
        nameView.setText(prdName);
        promotionView.setText(prdPromotion);
        if(CommonUtils.isEmpty(displayTags)){
            tagView.setVisibility(View.GONE);
        }else{
            tagView.setVisibility(View.VISIBLE);
            tagView.setText(displayTags);
        }
        // The price and the image are set inside one try block. An exception from either skips the
        // remaining steps without reaching the caller.
        try {
            setPriceText(priceMode, priceEndWithQi, customPrice,currentPrice);
            // photoPath only decides whether an image loads and which margins it gets. The URL
            // actually loaded comes from obtainShowImgUrl.
            if (CommonUtils.isNotEmpty(photoPath)) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) photoView.getLayoutParams();
                // Paths containing "uomcdn" get zero margins; other paths get 5dp top, 4dp bottom
                // and 4dp right. The margins are changed on the existing params object.
                if (photoPath.contains("uomcdn")) {
                    layoutParams.topMargin = CommonUtils.dpToPx(context, 0);
                    layoutParams.bottomMargin = CommonUtils.dpToPx(context, 0);
                    layoutParams.rightMargin = CommonUtils.dpToPx(context, 0);
                } else {
                    layoutParams.topMargin = CommonUtils.dpToPx(context, 5);
                    layoutParams.bottomMargin = CommonUtils.dpToPx(context, 4);
                    layoutParams.rightMargin = CommonUtils.dpToPx(context, 4);
                }
                String  pathUrl = product.obtainShowImgUrl();
                AppLogger.logSink.i("FocusProductView", "ImageUrl : " + pathUrl);
                com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(this.context, pathUrl, photoView);
            }
        }catch (Exception e) {
        }




    }

}
