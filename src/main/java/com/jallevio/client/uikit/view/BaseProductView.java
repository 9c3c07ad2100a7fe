/*
 * Renders one product card inside a Tangram list and reports its clicks. Subclasses supply the
 * layout through initLayout, which the constructors trigger before every child view is looked up
 * by id, and supply measurement through measureContent, which runs ahead of the framework measure.
 * Each postBindView copies cell parameters into public fields, then fills image, name, promotion,
 * price, review and tag views in a fixed order, calling overridable hooks between steps. Most
 * child lookups are null-checked so a subclass layout may omit them. Clicks on the card body or
 * buy icon read the fields left by the last bind.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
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

import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.tmall.wireless.tangram.support.ExposureSupport;
import com.tmall.wireless.tangram.util.ImageUtils;

import core.base.log.AppLogger;
import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import app.core.AppContext;
import app.imageloader.ImageLoader;
import app.image.RoundedCornersTransform;
import helper.AccountTypeHelper;
import com.jallevio.client.framework.utils.CommonUtils;
import app.util.PathUtils;
import com.jallevio.client.monitor.ReportKeyHolder;
import app.click.ClickListener;
import app.uikit.UiKitUtils;
import app.uikit.PriceFormatter;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;
import com.hihonor.client.uikit.bean.ReportMoudleBeanContent;

@NBSInstrumented
public abstract class BaseProductView extends FrameLayout implements ITangramViewLifeCycle, View.OnClickListener {

    /**
     * Shared by every instance, and loadImage rewrites its corner flags before each load, so any
     * other code using this object sees the flags set by the most recent call. The radius is 8dp,
     * converted to pixels once when the class is loaded.
     */
    public static final RoundedCornersTransform roundImageOptions =
            new RoundedCornersTransform(AppContext.getApplication().getApplicationContext(), CommonUtils.dp2px(AppContext.getApplication()
                    .getApplicationContext(), 8.0f));
    public ViewGroup productLayout;
    public HwImageView scenesImageView;
    public HwImageView productImageView;
    /**
     * Cell from the latest postBindView; null until the first bind, which onClick checks before
     * asking the cell for its click service.
     */
    public com.tmall.wireless.tangram.structure.BaseCell cellData;
    public CustomFontTextView topRightTagView;
    public CustomFontTextView bottomLeftTagView;
    public CustomFontTextView bottomLeftTagView1;
    public CustomFontTextView bottomLeftTagView2;
    public CustomFontTextView bottomRightTagView;
    public TextView soldOutTagView;
    public CustomFontTextView nameView;
    public CustomFontTextView rmbView;
    public CustomFontTextView qiView;
    public CustomFontTextView currentPriceView;
    public CustomFontTextView originPriceView;
    public CustomFontTextView reviewCountView;
    public CustomFontTextView reviewRateView;
    public CustomFontTextView promotionView;
    public TextView handPriceView;
    /**
     * Last priceMode read by bindPrice; only 1 and 3 show a number, and any other value shows the
     * without_price text.
     */
    public int priceMode;
    public ViewGroup reviewLayout;
    public ViewGroup soldOutLayout;
    public Context context;
    public String prdName;
    public String newIndex;
    public String relatedPageId;
    public String cardId;
    public String ruleId;
    public String sourceId;
    public CustomFontTextView promotionPlaceholder;
    public ViewGroup imageContainer;
    /**
     * Set from showSoldOutTag by updateTagViews, but only when both sold-out views exist;
     * otherwise it keeps its previous value.
     */
    public boolean soldOutShown = false;
    public HwImageView buyIconView;

    /**
     * 初始化view
     */
    public BaseProductView(@NonNull Context context) {
        // Every constructor ends in initViews, so child views are looked up as soon as the object
        // exists.
        super(context);
        initViews(context);
    }

    /**
     * 初始化view
     */
    public BaseProductView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * 初始化view
     */
    public BaseProductView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * 主要功能描述:上报点击事件
     */
    public final void reportClick(View view) {
        // Reads cardId, ruleId, sourceId, newIndex, relatedPageId and cellData as left by
        // postBindView, so the report reflects the last bound cell; the page id string is turned
        // into a big integer by UiKitUtils.
        HiAnalyticsControl.reportContentEvent(getContext(),
                "110000101",
                new ReportMoudleBeanContent(cardId, null, null, ruleId, sourceId,
                        null, null, newIndex, cellData.optStringParam("dataSourceCode"),
                        UiKitUtils.getCardTypeCode(cellData.optStringParam("dataSourceType")), "26", view),
                new ReportKeyHolder(getContext().getClass().getName(), UiKitUtils.parseBigInteger(relatedPageId), "2"));
    }

    @Override
    public void cellInited(com.tmall.wireless.tangram.structure.BaseCell cell) {
        // Exposure is reported when the cell is initialised, and only when the cell carries a
        // service manager that provides ExposureSupport.
        if (cell.serviceManager != null) {
            ExposureSupport cardPlugin = cell.serviceManager.getService(ExposureSupport.class);
            if (cardPlugin != null) {
                cardPlugin.onExposure(this, cell, cell.type);
            }
        }
    }

    @Override
    public void postBindView(com.tmall.wireless.tangram.structure.BaseCell cell) {
        // Stored first so that the hooks, and any click after the bind, see this cell rather than
        // the previous one.
        cellData = cell;
        // Both image views get zero width and height in their layout params before the new image
        // is bound, so sizes from the previous cell do not carry over.
        resetImageSize(scenesImageView);
        resetImageSize(productImageView);
        newIndex = cell.optStringParam("newIndex");
        relatedPageId = cell.optStringParam("relatedPageId");
        cardId = cell.optStringParam("cardId");
        ruleId = cell.optStringParam("ruleId");
        sourceId = cell.optStringParam("sID");
        bindImage(cell);
        // prdName must be set before updateTagViews, which passes it on to bindTagStyle.
        prdName = cell.optStringParam("prdName");
        // The name goes through setPriceText, so it only gets the small-first-character styling if
        // it contains the common_cny_signal string.
        setPriceText(nameView, prdName);
        bindPromotion(cell);
        // onPriceViewBound runs before bindPrice, so a subclass sees currentPriceView still
        // holding the previous cell's price text.
        onPriceViewBound(currentPriceView);
        bindPrice(cell);
        bindReview(cell);
        updateTagViews(cell);
        onBindExtra(cell);
        // In dark mode both images are dimmed to 90% opacity.
        if (com.jallevio.client.framework.utils.BaseUtils.isDarkMode(getResources().getConfiguration())) {
            if (productImageView != null) {
                productImageView.setAlpha(0.9f);
            }
            if (scenesImageView != null) {
                scenesImageView.setAlpha(0.9f);
            }
        }
        // Last hook, called after every view, including the dark-mode alpha, has been set.
        onBindFinished();
    }

    @Override
    public void postUnBindView(com.tmall.wireless.tangram.structure.BaseCell cell) {
        /*回调方法，子类不必重写*/
    }

    /**
     * 子类可以覆写此方法，实现额外的绑定
     */
    public void onBindExtra(com.tmall.wireless.tangram.structure.BaseCell cell) {
        /*回调方法，子类不必重写*/
    }

    public void onBindFinished() {
        /*回调方法，子类不必重写*/
    }

    public void onPriceViewBound(TextView priceView) {
        /*回调方法，子类不必重写*/
    }

    /**
     * Runs from the superclass constructor, so in a subclass initLayout and onInitViews execute
     * before that subclass's own field initialisers; a subclass field with an initialiser is
     * assigned afterwards and overwrites anything set in these calls.
     */
    public void initViews(Context context) {
        this.context = context;
        // initLayout has to add the card layout to this view first, because every findViewById
        // below searches this view's children.
        initLayout();

        productLayout = findViewById(R.id.ll_product_layout);
        // productLayout is used without a null check, so each subclass layout must contain
        // ll_product_layout.
        productLayout.setOnClickListener(this);
        imageContainer = findViewById(R.id.rl_img);
        productImageView = findViewById(R.id.iv_prd);
        scenesImageView = findViewById(R.id.iv_scenes);
        nameView = findViewById(R.id.tv_prd_name);
        if (nameView != null) {
            nameView.getPaint().setFakeBoldText(true);
        }
        rmbView = findViewById(R.id.rmb_tv);
        qiView = findViewById(R.id.qi_tv);
        promotionView = findViewById(R.id.tv_promotion);
        handPriceView = findViewById(R.id.hand_price);
        currentPriceView = findViewById(R.id.tv_current_price);
        originPriceView = findViewById(R.id.tv_origin_price);
        reviewCountView = findViewById(R.id.tv_review_count);
        reviewRateView = findViewById(R.id.tv_review_rate);
        buyIconView = findViewById(R.id.iv_buy_icon);
        topRightTagView = findViewById(R.id.tv_top_right_tag);
        bottomLeftTagView = findViewById(R.id.tv_bottom_left_tag);
        bottomLeftTagView1 = findViewById(R.id.tv_bottom_left_tag1);
        bottomLeftTagView2 = findViewById(R.id.tv_bottom_left_tag2);
        bottomRightTagView = findViewById(R.id.tv_bottom_right_tag);
        reviewLayout = findViewById(R.id.rl_review);
        soldOutTagView = findViewById(R.id.tv_sold_out_tag);
        soldOutLayout = findViewById(R.id.rl_sold_out);
        promotionPlaceholder = findViewById(R.id.promotion_placeholder);
        if (productImageView != null) {
            productImageView.setEnabled(false);
        }
        if (originPriceView != null) {
            // setFlags replaces the whole flag set, leaving only strike-through and anti-aliasing
            // on the original price paint.
            originPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        if (buyIconView != null) {
            buyIconView.setOnClickListener(this);
        }

        onInitViews();
    }

    public void onInitViews() {
        /*回调方法，子类不必重写*/
    }

    public abstract void initLayout();

    /**
     * A null view or missing layout params are ignored; otherwise width and height become 0 and
     * the params are reapplied so the view lays out again.
     */
    public final void resetImageSize(HwImageView imageView) {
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
     * Colours imageContainer with the cell's bgColor painted into the resId drawable, which is
     * cast to GradientDrawable. An empty bgColor, or one Color.parseColor rejects, leaves the
     * container transparent; with a null context nothing changes. Example: "#F5F5F5" fills the
     * shape, while "abc" throws IllegalArgumentException and falls through to transparent.
     */
    public void applyBackground(com.tmall.wireless.tangram.structure.BaseCell cell, int resId) {
        String bgColor = cell.optStringParam("bgColor");
        if (!TextUtils.isEmpty(bgColor)) {
            try {
                if (context != null) {
                    // mutate() gives this view its own drawable state, so setColor does not
                    // recolour other views built from the same resource.
                    GradientDrawable gradientDrawable = (GradientDrawable) context.getResources().getDrawable(resId).mutate();
                    gradientDrawable.setColor(Color.parseColor(bgColor));
                    imageContainer.setBackground(gradientDrawable);
                }
            } catch (IllegalArgumentException e) {
                AppLogger.logSink.debug("BaseProductView", "IllegalArgumentException:" + e);
                imageContainer.setBackgroundColor(getResources().getColor(R.color.transparent));
            }
        } else {
            imageContainer.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
    }

    /**
     * 更新展示标签区域
     */
    public void updateDisplayTags(com.tmall.wireless.tangram.structure.BaseCell cell) {
        // Without the top-right view the method returns before reading displayTags at all.
        if (topRightTagView == null) {
            return;
        }
        String displayTags = cell.optStringParam("displayTags");
        if (TextUtils.isEmpty(displayTags)) {
            // Text is cleared as well as hidden, so a recycled view shows no tag from the previous
            // cell.
            topRightTagView.setVisibility(GONE);
            topRightTagView.setText(null);
        } else {
            topRightTagView.setVisibility(VISIBLE);
            topRightTagView.setText(displayTags);
        }
    }

    /**
     * 子类可以覆写此方法，实现标签信息的绑定
     */
    public void bindTagStyle(CustomFontTextView view, String displayTags, String prdName) {
        /*回调方法，子类不必重写*/
    }

    /**
     * 绑定图标和标签
     */
    public final void updateTagViews(com.tmall.wireless.tangram.structure.BaseCell cell) {
        // Buy icon, display tags, more-tag and sold-out states are refreshed on every bind, each
        // one gated on its view existing.
        if (buyIconView != null) {
            boolean showBuyIcon = cell.optBoolParam("showCartIcon");
            if (showBuyIcon) {
                buyIconView.setVisibility(VISIBLE);
            } else {
                buyIconView.setVisibility(GONE);
            }
        }

        updateDisplayTags(cell);
        // displayTags is read again here, so bindTagStyle gets the raw value even when
        // updateDisplayTags returned early because its view is missing.
        String displayTags = cell.optStringParam("displayTags");
        bindTagStyle(nameView, displayTags, prdName);

        if (bottomRightTagView != null) {
            boolean showMoreTag = cell.optBoolParam("showMoreTag");
            if (showMoreTag) {
                bottomRightTagView.setVisibility(VISIBLE);
            } else {
                bottomRightTagView.setVisibility(GONE);
            }

        }
        if (soldOutLayout != null && soldOutTagView != null) {
            soldOutShown = cell.optBoolParam("showSoldOutTag");
            if (soldOutShown) {
                soldOutLayout.setVisibility(VISIBLE);
                // The sold-out text comes from the view itself and is upper-cased, not from the
                // cell; upper-casing twice gives the same result, so repeated binds leave it
                // stable.
                String soldOutStr = soldOutTagView.getText().toString().toUpperCase();
                soldOutTagView.setText(soldOutStr);
            } else {
                soldOutLayout.setVisibility(GONE);
            }

        }
    }

    /**
     * 绑定图片
     */
    public void bindImage(com.tmall.wireless.tangram.structure.BaseCell cell) {
        // The background is applied before the image load starts.
        if (imageContainer != null) {
            applyBackground(cell, R.drawable.prd_card_img_bg);
        }

        // With customImage true and a scenes view present, the image goes into scenesImageView
        // through the rounded transform and productImageView is not reloaded. Otherwise it goes
        // into productImageView through Tangram's loader and the scenes view is hidden. Both
        // branches build the same URL from photoPath and photoName and pass it through toWebpName.
        boolean useCustomImage = cell.optBoolParam("customImage");
        if (useCustomImage && scenesImageView != null) {
            scenesImageView.setVisibility(VISIBLE);
            String imageUrl = com.jallevio.client.framework.utils.ImageUrlUtils.buildSuffixedUrl(cell.optStringParam("photoPath"), cell.optStringParam("photoName"));
            loadImage(scenesImageView, com.jallevio.client.framework.utils.BaseUtils.toWebpName(imageUrl));
        } else {
            String productImageUrl = com.jallevio.client.framework.utils.ImageUrlUtils.buildSuffixedUrl(cell.optStringParam("photoPath"), cell.optStringParam("photoName"));
            loadImageSimple(productImageView, com.jallevio.client.framework.utils.BaseUtils.toWebpName(productImageUrl));
            if (scenesImageView != null) {
                scenesImageView.setVisibility(GONE);
            }
        }
    }

    /**
     * 绑定价格
     */
    public void bindPrice(com.tmall.wireless.tangram.structure.BaseCell cell) {
        // rmbView, qiView, currentPriceView and originPriceView are dereferenced without checks on
        // every path, so layouts used with this method must contain them.
        priceMode = cell.optIntParam("priceMode");
        if (priceMode == 1 || priceMode == 3) {
            // priceEndWithQi equal to 1 hides qiView whenever a price is shown; any other value
            // shows it.
            int withQi = cell.optIntParam("priceEndWithQi");
            String customPrice = cell.optStringParam("customPrice");
            // A non-empty customPrice string takes precedence over the numeric currentPrice. It is
            // shown through CommonUtils.formatPrice only if AccountTypeHelper.parsePrice yields a
            // number; otherwise both price texts are cleared and rmbView and qiView are hidden.
            if (!TextUtils.isEmpty(customPrice)) {
                double customPriceNumber = AccountTypeHelper.parsePrice(customPrice);
                if (!Double.isNaN(customPriceNumber)) {
                    qiView.setVisibility(withQi == 1 ? GONE : VISIBLE);
                    rmbView.setVisibility(VISIBLE);
                    currentPriceView.setText(CommonUtils.formatPrice(customPrice));
                    // Mode 3 also shows handPriceView and the originPrice prefixed with the
                    // common_cny_signal string, while mode 1 hides handPriceView and clears the
                    // original price.
                    if (priceMode == 3) {
                        if (handPriceView != null) {
                            handPriceView.setVisibility(VISIBLE);
                        }
                        double origin = cell.optDoubleParam("originPrice");
                        if (!Double.isNaN(origin)) {
                            originPriceView.setText(context.getString(R.string.common_cny_signal) + PriceFormatter.formatAmount(origin));
                        } else {
                            setPriceText(originPriceView, null);
                        }
                    } else {
                        if (handPriceView != null) {
                            handPriceView.setVisibility(GONE);
                        }
                        setPriceText(originPriceView, null);
                    }
                } else {
                    rmbView.setVisibility(GONE);
                    qiView.setVisibility(GONE);
                    setPriceText(currentPriceView, null);
                    setPriceText(originPriceView, null);
                }
            } else {
                // Numeric path, used when customPrice is empty; a NaN currentPrice clears the
                // current price and hides rmbView and qiView.
                double currentPrice = cell.optDoubleParam("currentPrice");
                if (!Double.isNaN(currentPrice)) {
                    qiView.setVisibility(withQi == 1 ? GONE : VISIBLE);
                    currentPriceView.setText(CommonUtils.formatPrice(String.valueOf(currentPrice)));
                    rmbView.setVisibility(VISIBLE);
                    if (priceMode == 3) {
                        if (handPriceView != null) {
                            handPriceView.setVisibility(VISIBLE);
                        }
                        double origin = cell.optDoubleParam("originPrice");
                        if (!Double.isNaN(origin)) {
                            originPriceView.setText(context.getString(R.string.common_cny_signal) + PriceFormatter.formatAmount(origin));
                        } else {
                            setPriceText(originPriceView, null);
                        }
                    } else {
                        if (handPriceView != null) {
                            handPriceView.setVisibility(GONE);
                        }
                    }
                } else {
                    setPriceText(currentPriceView, null);
                    rmbView.setVisibility(GONE);
                    qiView.setVisibility(GONE);
                }
                // Runs after the branch above and writes originPriceView last. With priceEndWithQi
                // 1 it is cleared even in mode 3; otherwise it shows originPrice in mode 1 too.
                // Example: mode 1, priceEndWithQi 0, currentPrice 99 and originPrice 129 show both
                // values, while the same cell with priceEndWithQi 1 shows 99 only.
                if (withQi != 1) {
                    double origin = cell.optDoubleParam("originPrice");
                    if (!Double.isNaN(origin)) {
                        originPriceView.setText(context.getString(R.string.common_cny_signal) + PriceFormatter.formatAmount(origin));
                    } else {
                        setPriceText(originPriceView, null);
                    }
                } else {
                    setPriceText(originPriceView, null);
                }

            }
        } else {
            // Any priceMode other than 1 or 3, such as 0 or 2, shows the without_price string in
            // the current price view and hides or clears every other price element.
            setPriceText(currentPriceView, getResources().getString(R.string.without_price));
            if (handPriceView != null) {
                handPriceView.setVisibility(GONE);
            }
            rmbView.setVisibility(GONE);
            qiView.setVisibility(GONE);
            setPriceText(originPriceView, null);
        }
    }

    /**
     * 绑定促销文案
     */
    public void bindPromotion(com.tmall.wireless.tangram.structure.BaseCell cell) {
        if (promotionView == null) {
            return;
        }
        // When showPromotion is true, prdPromotion is shown even if it is empty.
        boolean isShowPromotionInfo = cell.optBoolParam("showPromotion");
        if (isShowPromotionInfo) {
            if (null != promotionPlaceholder) {
                promotionPlaceholder.setVisibility(VISIBLE);
            }
            promotionView.setVisibility(VISIBLE);
            String promotionTag = cell.optStringParam("prdPromotion");
            setPriceText(promotionView, promotionTag);
        } else {
            if (null != promotionPlaceholder) {
                // When the promotion is hidden, ProductHView still keeps the placeholder visible,
                // while every other subclass hides it.
                if (this instanceof ProductHView) {
                    promotionPlaceholder.setVisibility(VISIBLE);
                } else {
                    promotionPlaceholder.setVisibility(GONE);
                }
            }
            promotionView.setText(null);
            promotionView.setVisibility(GONE);
        }
    }

    /**
     * 主要功能描述:绑定评论
     */
    public void bindReview(com.tmall.wireless.tangram.structure.BaseCell cell) {
        // Nothing happens without reviewLayout, and a false isShowReviewInfo hides the whole block
        // without touching its children.
        boolean showReviewInfo = cell.optBoolParam("isShowReviewInfo");
        if (reviewLayout != null) {
            if (showReviewInfo) {
                reviewLayout.setVisibility(VISIBLE);
                // A missing or zero reviewCount empties both texts and makes them INVISIBLE, so
                // the row keeps its space. The cast below requires the stored value to be an
                // Integer.
                Object reviewCount = cell.optParam("reviewCount");
                if (reviewCount != null) {
                    reviewCountView.setVisibility(VISIBLE);
                    int reviewCountNumber = (int) reviewCount;
                    if (reviewCountNumber == 0) {
                        setPriceText(reviewCountView, "");
                        reviewCountView.setVisibility(View.INVISIBLE);
                        setPriceText(reviewRateView, "");
                        reviewRateView.setVisibility(View.INVISIBLE);
                    } else {
                        reviewCountView.setVisibility(VISIBLE);
                        reviewRateView.setVisibility(VISIBLE);
                        String commontTxt;
                        // Counts above 9999 are capped: 12000 selects the plural form for 9999 and
                        // passes the string "9999+", while 250 passes 250 as both the quantity and
                        // the format argument.
                        if (reviewCountNumber > 9999) {
                            commontTxt = context.getResources().getQuantityString(R.plurals.remark_totoalcount,
                                    9999, "9999+");
                        } else {
                            commontTxt = context.getResources().getQuantityString(R.plurals.remark_totoalcount,
                                    reviewCountNumber, reviewCountNumber);
                        }
                        setPriceText(reviewCountView, commontTxt);
                        // goodReviewRate is inserted into remark_percent exactly as given; an
                        // empty value hides the rate view.
                        String rateTxt = cell.optStringParam("goodReviewRate");
                        if (!TextUtils.isEmpty(rateTxt)) {
                            reviewRateView.setVisibility(VISIBLE);
                            try {
                                Integer.parseInt(rateTxt);
                            } catch (Exception e) {
                                AppLogger.logSink.warn("BaseProductView", "parse goodReview rate error");
                            }
                            String goodReviewTxt = String.format(context.getResources().
                                    getString(R.string.remark_percent), rateTxt);
                            setPriceText(reviewRateView, goodReviewTxt);
                        } else {
                            reviewRateView.setVisibility(GONE);
                        }
                    }
                } else {
                    setPriceText(reviewCountView, "");
                    reviewCountView.setVisibility(View.INVISIBLE);
                    setPriceText(reviewRateView, "");
                    reviewRateView.setVisibility(View.INVISIBLE);
                }
            } else {
                reviewLayout.setVisibility(GONE);
            }

        }
    }

    /**
     * 主要功能描述:加载图片
     */
    public void loadImage(HwImageView imageView, String imageUrl) {
        // Always loads through the application context rather than the view's context, passing the
        // shared transform and the icon_no_pic drawable to the loader.
        Context applicationContext = AppContext.getApplication().getApplicationContext();
        roundImageOptions.setSquareCorners(true, true, false, false);
        com.jallevio.client.framework.glide.GlideImageLoader.loadImageWithTransform(applicationContext, imageUrl, imageView, roundImageOptions,
                R.drawable.icon_no_pic);
    }

    /**
     * 主要功能描述:加载图片
     */
    public void loadImageSimple(ImageView imgBox, String photoSrc) {
        // A null view skips the load.
        if (imgBox != null) {
            ImageUtils.doLoadImageUrl(imgBox, photoSrc);
        }
    }

    /**
     * 主要功能描述:设置文字大小 价格显示问题
     */
    public void setPriceText(TextView priceView, String text) {
        // When text contains the common_cny_signal string, character 0 is sized to 10dp, and if it
        // also contains the start_to string, so is the last character. The rest keeps the view's
        // own size. The span covers index 0 wherever the sign actually appears. Null or empty
        // text, or text without the sign, is set unstyled, and null clears the view.
        if (priceView != null) {
            if (!TextUtils.isEmpty(text) && text.contains(context.getString(R.string.common_cny_signal))) {
                SpannableString spannableString = new SpannableString(text);
                spannableString.setSpan(new AbsoluteSizeSpan(CommonUtils.dp2px(context, 10.0f)), 0, 1,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                if (text.contains(context.getString(R.string.start_to))) {
                    spannableString.setSpan(new AbsoluteSizeSpan(CommonUtils.dp2px(context, 10.0f)), text.length() - 1,
                            text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                priceView.setText(spannableString);
            } else {
                priceView.setText(text);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The instrumentation enter and exit calls bracket the whole handler, so any early return
        // added here must still reach onClickEventExit.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        reportClick(view);
        // Taps on productLayout and on the buy icon both end here; the cell's ClickListener
        // service decides what the tap does with the bound cell.
        if (cellData != null) {
            ClickListener listener = cellData.serviceManager.getService(ClickListener.class);
            if (listener != null) {
                listener.defaultClick(view, cellData);
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 尺寸测量
     */
    public abstract void measureContent(int parentWidth, int parentHeight);

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // measureContent receives the raw measure specs, not pixel sizes, despite its parameter
        // names, and it runs before the FrameLayout measures its children.
        measureContent(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }
}
