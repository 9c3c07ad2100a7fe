/*
 * Renders one product card from a Tangram cell's parameters and reports taps on it. Construction
 * runs initViews, which has the subclass inflate its layout and then looks up each sub-view by id;
 * many lookups are null-checked later because a layout may omit that view. postBindView stores the
 * cell's report ids, then binds image, name, promotion, price, reviews and tags in that order
 * before calling the onPostBind and onBindComplete hooks. A tap on the card or the buy icon sends
 * an analytics event built from the stored ids, then passes the view and cell to the cell's
 * ClickListener service.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hihonor.client.uikit.bean.ReportMoudleBeanContent;
import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportKeyHolder;
import com.jallevio.client.uikit.R;

import helper.AccountTypeHelper;
import app.core.AppContext;
import com.tmall.wireless.tangram.util.ImageUtils;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.tmall.wireless.tangram.core.service.ServiceManager;
import com.tmall.wireless.tangram.support.ExposureSupport;
import app.log2.LogManager;
import app.click.ClickListener;
import app.image.RoundedCornersTransform;
import app.uikit.PriceFormatter;
import app.uikit.UiKitUtils;

@NBSInstrumented
public abstract class BaseProductView extends FrameLayout implements ITangramViewLifeCycle, View.OnClickListener {
    /**
     * Built once with an 8 dp corner radius from the application context. Being static, it is
     * shared by every instance, and loadImage rewrites its square-corner flags before each load.
     */
    public static final RoundedCornersTransform imageOptions = new RoundedCornersTransform(
        AppContext.getApplication().getApplicationContext(), BaseUtils.dpToPx(AppContext.getApplication()
        .getApplicationContext(), 8.0f));
    /**
     * Cell from the latest postBindView; null until the first bind. reportClick reads it directly.
     */
    public BaseCell cell;
    public Context context;
    /**
     * This field and the four below are copied from the cell in postBindView and used only to
     * build the analytics event in reportClick.
     */
    public String newIndex;
    public String cardId;
    public String ruleId;
    public String sId;
    public String relatedPageId;
    /**
     * Values 1 and 3 show a price, and 3 also shows handPriceView and the struck-through origin
     * price; any other value shows the without_price text.
     */
    public int priceMode;
    public ViewGroup productLayout;
    public CustomFontTextView productNameView;

    public HwImageView productImage;

    public ViewGroup imageLayout;

    public CustomFontTextView rmbView;

    public CustomFontTextView qiView;

    public CustomFontTextView currentPriceView;

    public CustomFontTextView originPriceView;

    public CustomFontTextView reviewCountView;

    public CustomFontTextView reviewRateView;

    public CustomFontTextView promotionText;

    public CustomFontTextView promotionPlaceholder;

    public HwImageView buyIcon;

    /**
     * Read in postBindView before bindTags, which passes it on to bindNameAndTags.
     */
    public String productName;

    public HwImageView sceneImage;

    public CustomFontTextView topRightTagView;

    public CustomFontTextView bottomLeftTagView;

    public CustomFontTextView bottomLeftTag1View;

    public CustomFontTextView bottomLeftTag2View;

    public CustomFontTextView bottomRightTagView;

    public ViewGroup reviewLayout;

    public ViewGroup soldOutLayout;
    public TextView soldOutTagView;
    /**
     * Updated only when both sold-out views exist; otherwise it keeps its previous value.
     */
    public boolean soldOutShown = false;
    public TextView handPriceView;

    /**
     * Called from onMeasure on every measure pass, before FrameLayout measures its children.
     */
    public abstract void measureContent(int widthMeasureSpec, int heightMeasureSpec);

    /**
     * Each constructor calls initViews from the superclass constructor, so subclass field
     * initializers have not yet run when inflateLayout and onInitViews execute.
     */
    public BaseProductView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public BaseProductView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public BaseProductView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * inflate 布局方法,不同的 View 可能布局不同.
     */
    public abstract void inflateLayout();

    /**
     * 初始化View，子类可覆写.
     */
    public void onInitViews() {
        // Empty Impl
    }

    /**
     * 视图初始化方法.
     *
     * @param context 上下文
     */
    public void initViews(Context context) {
        // Stored before inflateLayout so subclass inflation and later binding can use it.
        this.context = context;
        inflateLayout();
        // The layout must contain ll_product_layout; it is cast and given a listener without a
        // null check.
        productLayout = (ViewGroup) this.findViewById(R.id.ll_product_layout);
        productLayout.setOnClickListener(this);

        imageLayout = (ViewGroup) findViewById(R.id.rl_img);
        productImage = (HwImageView) findViewById(R.id.iv_prd);
        sceneImage = (HwImageView) findViewById(R.id.iv_scenes);

        productNameView = (CustomFontTextView) findViewById(R.id.tv_prd_name);
        if (productNameView != null) {
            productNameView.getPaint().setFakeBoldText(true);
        }
        rmbView = (CustomFontTextView) findViewById(R.id.rmb_tv);
        qiView = (CustomFontTextView) findViewById(R.id.qi_tv);
        promotionText = (CustomFontTextView) findViewById(R.id.tv_promotion);
        handPriceView = (TextView) findViewById(R.id.hand_price);
        currentPriceView = (CustomFontTextView) findViewById(R.id.tv_current_price);
        originPriceView = (CustomFontTextView) findViewById(R.id.tv_origin_price);
        reviewCountView = (CustomFontTextView) findViewById(R.id.tv_review_count);
        reviewRateView = (CustomFontTextView) findViewById(R.id.tv_review_rate);
        buyIcon = (HwImageView) findViewById(R.id.iv_buy_icon);
        topRightTagView = (CustomFontTextView) findViewById(R.id.tv_top_right_tag);
        bottomLeftTagView = (CustomFontTextView) findViewById(R.id.tv_bottom_left_tag);
        bottomLeftTag1View = (CustomFontTextView) findViewById(R.id.tv_bottom_left_tag1);
        bottomLeftTag2View = (CustomFontTextView) findViewById(R.id.tv_bottom_left_tag2);
        bottomRightTagView = (CustomFontTextView) findViewById(R.id.tv_bottom_right_tag);
        reviewLayout = (ViewGroup) findViewById(R.id.rl_review);
        soldOutTagView = (TextView) findViewById(R.id.tv_sold_out_tag);
        soldOutLayout = (ViewGroup) findViewById(R.id.rl_sold_out);
        promotionPlaceholder = (CustomFontTextView) findViewById(R.id.promotion_placeholder);
        if (productImage != null) {
            productImage.setEnabled(false);
        }
        if (buyIcon != null) {
            buyIcon.setOnClickListener(this);
        }
        // Runs last, so subclass overrides see every lookup above already done.
        onInitViews();
    }

    @Override
    public void postBindView(BaseCell cell) {
        this.cell = cell;
        // Both images are shrunk to zero layout size before new data is bound, so a size from a
        // previous bind does not carry over.
        collapseImage(sceneImage);
        collapseImage(productImage);
        newIndex = cell.optStringParam("newIndex");
        relatedPageId = cell.optStringParam("relatedPageId");
        cardId = cell.optStringParam("cardId");
        ruleId = cell.optStringParam("ruleId");
        // The cell key is "sID", not the field name.
        sId = cell.optStringParam("sID");
        bindImage(cell);
        // Read here, after bindImage, so bindTags further down passes the current name to
        // bindNameAndTags.
        productName = cell.optStringParam("prdName");
        setSpannedText(productNameView, productName);
        bindPromotion(cell);
        // Styling is applied before bindPrice writes the price text.
        styleCurrentPrice(currentPriceView);
        bindPrice(cell);
        bindReviews(cell);
        bindTags(cell);
        onPostBind(cell);
        // In dark mode both images drop to 90% opacity. Either view may be absent from the layout.
        if (BaseUtils.isDarkMode(getResources().getConfiguration())) {
            if (productImage != null) {
                productImage.setAlpha(0.9f);
            }
            if (sceneImage != null) {
                sceneImage.setAlpha(0.9f);
            }
        }
        // Called after the dark-mode alpha is set, so subclass code here sees final opacity.
        onBindComplete();
    }

    /**
     * 标签绑定.
     *
     * @param cell cell
     */
    public final void bindTags(BaseCell cell) {
        // Shows or hides the buy icon, top-right tag, name tags, more tag and sold-out overlay
        // from boolean and string cell parameters; each branch sets both states so a reused view
        // does not keep old visibility.
        if (buyIcon != null) {
            if (cell.optBoolParam("showCartIcon")) {
                buyIcon.setVisibility(VISIBLE);
            } else {
                buyIcon.setVisibility(GONE);
            }
        }
        // displayTags feeds both the top-right tag here and the subclass hook below.
        bindDisplayTags(cell);
        String displayTag = cell.optStringParam("displayTags");
        bindNameAndTags(productNameView, displayTag, productName);
        if (bottomRightTagView != null) {
            if (cell.optBoolParam("showMoreTag")) {
                bottomRightTagView.setVisibility(VISIBLE);
            } else {
                bottomRightTagView.setVisibility(GONE);
            }
        }
        if ((soldOutLayout != null) && (soldOutTagView != null)) {
            soldOutShown = cell.optBoolParam("showSoldOutTag");
            if (soldOutShown) {
                soldOutLayout.setVisibility(VISIBLE);
                // Upper-cases whatever text the tag already holds; repeating it on later binds
                // gives the same result.
                String tagViewText = soldOutTagView.getText().toString().toUpperCase();
                soldOutTagView.setText(tagViewText);
            } else {
                soldOutLayout.setVisibility(GONE);
            }
        }
    }

    /**
     * Hook called after the cell has been bound.
     */
    public void onPostBind(BaseCell cell) {
    }

    // Hook called at the end of binding.
    public void onBindComplete() {
    }

    /**
     * Resets the image view's layout size to zero.
     */
    public final void collapseImage(HwImageView imageView) {
        // No-op when the view is null or has no layout params yet.
        if (imageView != null) {
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = 0;
                layoutParams.height = 0;
                imageView.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Missing or empty displayTags hides the tag and clears its text.
     */
    public void bindDisplayTags(BaseCell cell) {
        if (topRightTagView != null) {
            String topHotIconTag = cell.optStringParam("displayTags");
            if (!TextUtils.isEmpty(topHotIconTag)) {
                topRightTagView.setVisibility(VISIBLE);
                topRightTagView.setText(topHotIconTag);
            } else {
                topRightTagView.setVisibility(GONE);
                topRightTagView.setText(null);
            }
        }
    }

    /**
     * Empty in the base class; called by bindTags with the displayTags value and product name.
     */
    public void bindNameAndTags(CustomFontTextView nameView, String displayTag, String productName) {
        // to be overridden by subclasses
    }

    /**
     * style current price. Do nothing for base product view.
     *
     * @param currentPriceView current price view
     */
    public void styleCurrentPrice(TextView currentPriceView) {
        // to be overridden by subclass
    }

    /**
     * The layout background is reset to transparent first, so a missing or malformed bgColor
     * leaves it transparent. With a valid value such as "#FFEEDD", the resId drawable is loaded,
     * mutated and coloured, and imageLayout gets that colour. Only IllegalArgumentException from
     * Color.parseColor is caught, so resId must refer to a GradientDrawable or the cast throws.
     * imageLayout is not null-checked here; bindImage checks it before calling.
     */
    public void applyBackground(BaseCell cell, int resId) {
        String bgColorStr = cell.optStringParam("bgColor");
        if (!TextUtils.isEmpty(bgColorStr)) {
            imageLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
            try {
                if (context != null) {
                    GradientDrawable mDrawable = (GradientDrawable) context.getResources().getDrawable(resId).mutate();
                    mDrawable.setColor(Color.parseColor(bgColorStr));
                    imageLayout.setBackgroundColor(Color.parseColor(bgColorStr));
                }
            } catch (IllegalArgumentException e) {
                LogManager.instance.d("BaseProductView", "IllegalArgumentException:" + e);
            }
        } else {
            imageLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
    }

    /**
     * Binds the product image.
     *
     * @param cell data source
     */
    public void bindImage(BaseCell cell) {
        if (imageLayout != null) {
            applyBackground(cell, R.drawable.prd_card_img_bg);
        }
        // Both branches build the same URL from photoPath and photoName and convert it with
        // toWebpName. With customImage true and sceneImage present it goes to sceneImage through
        // the rounded transform; otherwise productImage is loaded through Tangram and sceneImage
        // is hidden, including when customImage is true but the layout has no scene image.
        if (cell.optBoolParam("customImage") && (sceneImage != null)) {
            sceneImage.setVisibility(VISIBLE);
            String scenesImage = ImageUrlUtils.buildSuffixedUrl(cell.optStringParam("photoPath"), cell.optStringParam("photoName"));
            loadImage(sceneImage, BaseUtils.toWebpName(scenesImage));
        } else {
            String img = ImageUrlUtils.buildSuffixedUrl(cell.optStringParam("photoPath"), cell.optStringParam("photoName"));
            showImage(productImage, BaseUtils.toWebpName(img));
            if (sceneImage != null) {
                sceneImage.setVisibility(GONE);
            }
        }
    }

    /**
     * 绑定价格.
     *
     * @param cell cell
     */
    public void bindPrice(BaseCell cell) {

        // rmbView, qiView and currentPriceView are used without null checks below, so any layout
        // that reaches bindPrice must contain them.
        priceMode = cell.optIntParam("priceMode");
        if (priceMode == 1 || priceMode == 3) {
            int endWithQi = cell.optIntParam("priceEndWithQi");
            String curPrice = cell.optStringParam("customPrice");
            // A non-empty customPrice takes precedence over the numeric currentPrice parameter.
            if (!TextUtils.isEmpty(curPrice)) {
                double priceValue = AccountTypeHelper.parsePrice(curPrice);
                // When parsePrice returns NaN, every price view is hidden or cleared.
                if (!Double.isNaN(priceValue)) {
                    // qiView is hidden when priceEndWithQi is 1 and shown for any other value.
                    qiView.setVisibility(endWithQi == 1 ? GONE : VISIBLE);
                    rmbView.setVisibility(VISIBLE);
                    currentPriceView.setText(BaseUtils.formatPriceString(curPrice));
                    // Trace: priceMode 3 with a parseable customPrice shows rmbView, the formatted
                    // price and handPriceView, and writes the struck-through origin price as the
                    // currency sign plus the formatted amount. priceMode 1 hides handPriceView and
                    // clears the origin price.
                    if (priceMode == 3) {
                        if (handPriceView != null) {
                            handPriceView.setVisibility(VISIBLE);
                        }
                        double originPrice = cell.optDoubleParam("originPrice");
                        if (!Double.isNaN(originPrice)) {
                            BaseUtils.setStrikethrough(originPriceView, context.getString(R.string.common_cny_signal) + PriceFormatter.formatAmount(originPrice));
                        } else {
                            setSpannedText(originPriceView, null);
                        }
                    } else {
                        if (handPriceView != null) {
                            handPriceView.setVisibility(GONE);
                        }
                        setSpannedText(originPriceView, null);
                    }
                } else {
                    if (handPriceView != null) {
                        handPriceView.setVisibility(GONE);
                    }
                    rmbView.setVisibility(GONE);
                    qiView.setVisibility(GONE);
                    setSpannedText(currentPriceView, null);
                    setSpannedText(originPriceView, null);
                }
            } else {
                // Fallback when customPrice is empty; a NaN value clears the current price and
                // hides the currency and qi views.
                double currentPrice = cell.optDoubleParam("currentPrice");
                if (!Double.isNaN(currentPrice)) {
                    qiView.setVisibility(endWithQi == 1 ? GONE : VISIBLE);
                    // String.valueOf of a double always includes a decimal part, so 1999 arrives
                    // at formatPriceString as "1999.0".
                    currentPriceView.setText(BaseUtils.formatPriceString(String.valueOf(currentPrice)));
                    rmbView.setVisibility(VISIBLE);
                    if (priceMode == 3) {
                        if (handPriceView != null) {
                            handPriceView.setVisibility(VISIBLE);
                        }
                        double originPrice = cell.optDoubleParam("originPrice");
                        if (!Double.isNaN(originPrice)) {
                            BaseUtils.setStrikethrough(originPriceView, context.getString(R.string.common_cny_signal) + PriceFormatter.formatAmount(originPrice));
                        } else {
                            setSpannedText(originPriceView, null);
                        }
                    } else {
                        if (handPriceView != null) {
                            handPriceView.setVisibility(GONE);
                        }
                    }
                } else {
                    setSpannedText(currentPriceView, null);
                    rmbView.setVisibility(GONE);
                    qiView.setVisibility(GONE);
                }
                // After the mode-specific block, the origin price is written again. Trace:
                // priceMode 3 with priceEndWithQi 1 first sets the struck-through price, then
                // clears it here; priceMode 1 with priceEndWithQi 0 ends up showing it struck
                // through.
                if (endWithQi != 1) {
                    double originPrice = cell.optDoubleParam("originPrice");
                    if (!Double.isNaN(originPrice)) {
                        BaseUtils.setStrikethrough(originPriceView, context.getString(R.string.common_cny_signal) + PriceFormatter.formatAmount(originPrice));
                    } else {
                        setSpannedText(originPriceView, null);
                    }
                } else {
                    setSpannedText(originPriceView, null);
                }
            }
        } else {
            // Passed through setSpannedText, so if this text contains the currency sign, its first
            // character is shrunk.
            setSpannedText(currentPriceView, getResources().getString(R.string.without_price));
            if (handPriceView != null) {
                handPriceView.setVisibility(GONE);
            }
            rmbView.setVisibility(GONE);
            qiView.setVisibility(GONE);
            setSpannedText(originPriceView, null);
        }
    }

    /**
     * With showPromotion, the placeholder and the promotion text are shown. Without it, the text
     * is cleared and hidden, and the placeholder stays visible only when this instance is a
     * ProductHView.
     */
    public void bindPromotion(BaseCell cell) {
        if (promotionText != null) {
            if (cell.optBoolParam("showPromotion")) {
                if (promotionPlaceholder != null) {
                    promotionPlaceholder.setVisibility(VISIBLE);
                }
                promotionText.setVisibility(VISIBLE);
                String promotion = cell.optStringParam("prdPromotion");
                setSpannedText(promotionText, promotion);

            } else {
                if (promotionPlaceholder != null) {
                    if (this instanceof ProductHView) {
                        promotionPlaceholder.setVisibility(View.VISIBLE);
                    } else {
                        promotionPlaceholder.setVisibility(View.GONE);
                    }
                }

                promotionText.setText(null);
                promotionText.setVisibility(GONE);
            }
        }
    }

    /**
     * A zero or absent reviewCount makes both review views INVISIBLE with empty text, so they keep
     * their space, whereas an empty goodReviewRate hides only the rate view with GONE. Example: a
     * count of 12000 shows the plural string for quantity 9999 with "9999+"; a count of 35 uses 35
     * for both.
     */
    public void bindReviews(BaseCell cell) {
        boolean showReview = cell.optBoolParam("isShowReviewInfo");
        if (reviewLayout != null) {
            if (!showReview) {
                reviewLayout.setVisibility(GONE);
            } else {
                reviewLayout.setVisibility(VISIBLE);
                Object reviewCountInt = cell.optParam("reviewCount");
                if (reviewCountInt != null) {
                    reviewCountView.setVisibility(VISIBLE);
                    // The unboxing cast requires the parameter to be stored as an Integer; any
                    // other type throws ClassCastException.
                    int reviewsCount = (int) reviewCountInt;
                    if (reviewsCount == 0) {
                        setSpannedText(reviewCountView, "");
                        reviewCountView.setVisibility(View.INVISIBLE);
                        setSpannedText(reviewRateView, "");
                        reviewRateView.setVisibility(View.INVISIBLE);
                    } else {
                        reviewCountView.setVisibility(VISIBLE);
                        reviewRateView.setVisibility(VISIBLE);

                        String reviewsCountStr;
                        if (reviewsCount > 9999) {
                            reviewsCountStr = context.getResources().getQuantityString(R.plurals.remark_totoalcount,
                                9999,
                                "9999+");
                        } else {
                            reviewsCountStr = context.getResources().getQuantityString(R.plurals.remark_totoalcount,
                                reviewsCount,
                                reviewsCount);
                        }
                        setSpannedText(reviewCountView, reviewsCountStr);
                        String reviewsRate = cell.optStringParam("goodReviewRate");
                        if (!TextUtils.isEmpty(reviewsRate)) {
                            reviewRateView.setVisibility(VISIBLE);
                            try {
                                // The parsed value is not kept; a non-numeric rate is logged, and
                                // the raw string is still formatted into remark_percent below.
                                Integer.parseInt(reviewsRate);
                            } catch (Exception e) {
                                LogManager.instance.error("BaseProductView", "parse goodReview rate error");
                            }
                            reviewsRate = String.format(context.getResources().getString(R.string.remark_percent), reviewsRate);
                            setSpannedText(reviewRateView, reviewsRate);
                        } else {
                            reviewRateView.setVisibility(GONE);
                        }
                    }
                } else {
                    setSpannedText(reviewCountView, "");
                    reviewCountView.setVisibility(View.INVISIBLE);
                    setSpannedText(reviewRateView, "");
                    reviewRateView.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * 上报点击数据.
     */
    public final void reportClick(View view) {
        // Requires a bound cell, since it reads dataSourceCode and dataSourceType from it. The
        // card type code comes from dataSourceType, and relatedPageId is parsed to a big integer
        // for the key holder, which also carries the context's class name.
        HiAnalyticsControl.reportContentEvent(
            getContext(),
            "110000101",
            new ReportMoudleBeanContent(
                cardId,
                null,
                null,
                ruleId,
                sId,
                null,
                null,
                newIndex,
                cell.optStringParam("dataSourceCode"),
                UiKitUtils.getCardTypeCode(cell.optStringParam("dataSourceType")),
                "26",
                view),
            new ReportKeyHolder(getContext().getClass().getName(), UiKitUtils.parseBigInteger(relatedPageId), "2"));
    }

    @Override
    public void onClick(View view) {
        // The instrumentation enter and exit calls bracket the whole handler, so anything added
        // should stay between them.
        NBSActionInstrumentation.onClickEventEnter(view);
        reportClick(view);
        // The tapped view, either productLayout or buyIcon, is passed to defaultClick together
        // with the cell.
        if (cell != null) {
            ClickListener clickHandler = cell.serviceManager.getService(ClickListener.class);
            if (clickHandler != null) {
                clickHandler.defaultClick(view, cell);
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 加载图片.
     *
     * @param imageView   组件
     * @param imageUrlStr 图片地址
     */
    public void loadImage(final HwImageView imageView, String imageUrlStr) {
        Context context = AppContext.getApplication().getApplicationContext();

        // Flags go on the shared static transform immediately before the load, so every card's
        // scene image uses this same setting.
        imageOptions.setSquareCorners(true, true, false, false);
        com.jallevio.client.framework.glide.GlideImageLoader.loadImageWithTransform(context, imageUrlStr, imageView, imageOptions, R.drawable.icon_no_pic);
    }

    /**
     * 图片加载.
     *
     * @param imageView   ImageView
     * @param imageUrlStr 地址
     */
    public void showImage(ImageView imageView, String imageUrlStr) {
        if (imageView != null) {
            // A null view is skipped; productImage may be absent from a layout.
            ImageUtils.doLoadImageUrl(imageView, imageUrlStr);
        }
    }

    /**
     * 针对 现价 原价 前面的¥ 和 起售价: 前面的￥ 后面字号改小.
     *
     * @param tv   目标控件
     * @param text 数据
     */
    public void setSpannedText(TextView tv, String text) {
        // Null or empty text is set as is, which clears the view. When the text contains the
        // currency sign, the character at index 0 is shrunk to 10 dp, wherever the sign actually
        // sits. If it also contains the start_to string, the last character is shrunk too; for a
        // five-character text that means indexes 0 and 4.
        if (tv != null) {

            if (!TextUtils.isEmpty(text) && text.contains(context.getString(R.string.common_cny_signal))) {
                SpannableString spannableString = new SpannableString(text);
                spannableString.setSpan(
                    new AbsoluteSizeSpan(BaseUtils.dpToPx(context, 10.0f)),
                    0,
                    1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (text.contains(context.getString(R.string.start_to))) {
                    spannableString.setSpan(
                        new AbsoluteSizeSpan(BaseUtils.dpToPx(context, 10.0f)),
                        text.length() - 1,
                        text.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                tv.setText(spannableString);
            } else {
                tv.setText(text);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The subclass hook runs before FrameLayout measures, on the same specs.
        measureContent(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Exposure is reported once the cell is initialized; unlike postBindView, this does not store
     * the cell.
     */
    @Override
    public void cellInited(final BaseCell cell) {
        // Nothing happens when cell.serviceManager or the result looked up from it is null.
        ServiceManager locator = cell.serviceManager;
        if (locator != null) {
            final ExposureSupport exposureSupport = locator.getService(ExposureSupport.class);
            if (exposureSupport != null) {
                exposureSupport.onExposure(this, cell, cell.type);
            }
        }
    }

    /**
     * Nothing is reset on unbind; views keep their state until the next postBindView overwrites
     * it.
     */
    @Override
    public void postUnBindView(BaseCell cell) {
    }
}
