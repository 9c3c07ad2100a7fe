/*
 * Renders one recommended-product card: image, name, optional status tag, review counts, up to
 * three promotion labels, price block and a sale-state watermark. setData is the entry point and
 * calls the updaters in turn, each reading fields of a PrdRecommendDetailEntity and showing or
 * hiding the matching child views that initViews found once. The updaters share only the view
 * fields, the context and maxLabelWidth, so each can be run again on its own for a new entity.
 * updateButton ends by moving the image according to whether a watermark is shown.
 */
package com.jallevio.client.search.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.search.R;
import app.log2.LogManager;

import java.util.List;

public class RecommendView extends LinearLayout {

    public ImageView image;

    /**
     * Badge whose text and background updateButton chooses; its visibility also decides the image
     * placement in alignImage.
     */
    public TextView watermark;

    public TextView nameView;

    public TextView priceView;

    public TextView originalPriceView;

    public TextView priceTagView;

    public TextView moreView;

    public TextView opinionView;

    public TextView highOpinionView;

    public TextView statusView;

    public Context context;

    public AutoWrapLinearLayout promoLabels;

    /**
     * Label width limit in pixels, set from 149dp in initViews; at density 3 it is about 447px.
     */
    public int maxLabelWidth;

    /**
     * Both constructors inflate the card layout into this view, so the view fields are set only
     * once initViews has run.
     */
    public RecommendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews(context);
    }

    public RecommendView(Context context) {
        super(context);
        this.context = context;
        initViews(context);
    }

    /**
     * With a watermark showing, the image sits 18dp below the top and is only centred
     * horizontally; otherwise the margin is cleared and it is centred both ways. Removing the
     * other rule first stops both rules from applying at once when the view is bound again. The
     * cast needs a RelativeLayout parent.
     */
    public final void alignImage(int visible) {
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) image.getLayoutParams();
        if (null != param) {
            if (visible == VISIBLE) {
                param.topMargin = BaseUtils.dpToPx(getContext(), 18.0f);
                param.removeRule(RelativeLayout.CENTER_IN_PARENT);
                param.addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else {
                param.topMargin = 0;
                param.removeRule(RelativeLayout.CENTER_HORIZONTAL);
                param.addRule(RelativeLayout.CENTER_IN_PARENT);
            }
            image.setLayoutParams(param);
        }
    }

    /**
     * Chooses the watermark from the button model and the current time, checking the pre-sale case
     * first. Model 8 or 25 before the start time shows the upcoming-sale text; model 22 or 25
     * within [start, end) shows the booking text; otherwise the sold-out badge shows if
     * isOutOfStick, or the watermark is hidden. Example: start=1000, end=2000, model 22: now=1500
     * gives booking, now=2500 falls through to the stock check.
     */
    public final void updateButton(long startTimeLong, long endTimeLong, boolean isOutOfStick, String buttonModel) {
        long nowLong = System.currentTimeMillis();
        if (("8".equals(buttonModel) || "25".equals(buttonModel)) && nowLong < startTimeLong) {
            watermark.setTextColor(context.getResources().getColor(R.color.multiple_chose_color));
            watermark.setBackgroundResource(R.drawable.pre_sale_button_new);
            watermark.setVisibility(VISIBLE);
            watermark.setText(com.jallevio.client.framework.R.string.upcoming_open_for_sale);
        } else if (("22".equals(buttonModel) || "25".equals(buttonModel)) && nowLong >= startTimeLong
                && nowLong < endTimeLong) {
            watermark.setTextColor(context.getResources().getColor(R.color.multiple_chose_color));
            watermark.setBackgroundResource(R.drawable.pre_sale_button_new);
            watermark.setVisibility(VISIBLE);
            watermark.setText(com.jallevio.client.framework.R.string.booking_now);
        } else {
            if (isOutOfStick) {
                watermark.setTextColor(context.getResources().getColor(R.color.listcolor1));
                watermark.setBackgroundResource(R.drawable.bg_bottom_circle_gray);
                watermark.setVisibility(VISIBLE);
                watermark.setText(R.string.product_sockout);
            } else {
                watermark.setVisibility(GONE);
            }
        }
        // Runs after every branch so the image position follows the watermark state just set.
        alignImage(watermark.getVisibility());
    }

    /**
     * An empty tag hides statusView; a non-empty one shows it and, if a colour is given, tints the
     * tag background. A colour without '#' gets it prefixed, so "FF0000" becomes "#FF0000". An
     * unparsable colour makes Color.parseColor throw IllegalArgumentException, which is logged
     * after the tag text is already shown on its previous background.
     */
    public final void updateTag(String tag, String strColor) {
        try {
            if (!TextUtils.isEmpty(tag)) {
                statusView.setVisibility(VISIBLE);
                statusView.setText(tag);
                if (!TextUtils.isEmpty(strColor)) {
                    if (!strColor.startsWith("#")) {
                        strColor = "#" + strColor;
                    }
                    if (context != null) {
                        // mutate() gives this view its own drawable state, so the tint does not
                        // reach other views using the same home_tag_bg resource.
                        Drawable background = context.getResources()
                                .getDrawable(com.jallevio.client.framework.R.drawable.home_tag_bg).mutate();
                        ((GradientDrawable) background).setColor(Color.parseColor(strColor));
                        statusView.setBackground(background);
                    }
                }
            } else {
                statusView.setVisibility(GONE);
            }

        } catch (IllegalArgumentException e) {
            LogManager.facade.error("RecommendView", "parse color error");
        }
    }

    /**
     * An empty path skips loading, so the image keeps whatever it showed before.
     */
    public final void loadImage(String photoPath) {
        if (!(BaseUtils.isEmptyString(photoPath))) {
            GlideImageLoader.loadWithCropOptions(context,photoPath,image,com.jallevio.client.framework.R.drawable.placeholder_white,false,false);

        }
    }

    /**
     * Price mode 1 shows a bold price with the currency sign, then price label 1 goes to
     * showDiscountPrice and any other label to showPlainPrice. Any other mode shows the no-price
     * text and hides the currency sign and original price. moreView is shown only when the entity
     * has more than one SKU.
     */
    public final void updatePrice(PrdRecommendDetailEntity entity) {
        if (entity.getPriceMode() == 1) {
            priceView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            priceTagView.setVisibility(VISIBLE);
            priceTagView.setText(context.getResources().getString(com.jallevio.client.framework.R.string.common_cny_signal));
            if (entity.getPriceLabel() == 1) {
                showDiscountPrice(entity);
            } else {
                showPlainPrice(entity);
            }

        } else {
            priceView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            priceView.setVisibility(VISIBLE);
            priceView.setText(context.getResources().getString(com.jallevio.client.framework.R.string.without_price));
            priceTagView.setVisibility(GONE);
            originalPriceView.setVisibility(GONE);
        }

        if (entity.getSkuCount() > 1) {
            moreView.setVisibility(VISIBLE);
        } else {
            moreView.setVisibility(GONE);
        }
    }

    /**
     * Clears and rebuilds the label row on each call, and an empty list hides it. Only the first
     * label is measured: if it would wrap past one line, the row is hidden and no other label is
     * added. Otherwise labels 1 and 2 follow, so at most three appear; a list of 5 shows indices 0
     * to 2.
     */
    public final void updatePromoLabels(List<String> labels) {
        promoLabels.enableLineLimit();
        promoLabels.removeAllViews();
        promoLabels.setAvailableWidth(maxLabelWidth);
        if (BaseUtils.isListEmpty(labels)) {
            promoLabels.setVisibility(GONE);
        } else {

            // Runs for index 0 only: return on wrapping leaves the row hidden, and break on
            // success moves on to the remaining labels.
            for (int index = 0, maxLabelSize = 1; index < maxLabelSize; index++) {
                String labelStr = labels.get(index);
                LinearLayout view = (LinearLayout) inflate(context,
                        com.jallevio.client.framework.R.layout.cart_empty_prd_promo_labels, null);
                TextView labelTextView = view.findViewById(com.jallevio.client.framework.R.id.text_promo_labels);
                labelTextView.setMaxWidth(maxLabelWidth - 1);
                labelTextView.setText(labelStr);
                // StaticLayout measures line breaks without drawing. The width is the max width
                // less 8dp; at density 2 that is 298 - 1 - 16 = 281px.
                StaticLayout layout = new StaticLayout(labelTextView.getText(),
                        labelTextView.getPaint(),
                        labelTextView.getMaxWidth() - BaseUtils.dpToPx(context, 8.0f),
                        Layout.Alignment.ALIGN_NORMAL,
                        0.0f,
                        0.0f,
                        false);
                int lines = layout.getLineCount();
                LogManager.facade.i("RecommendView", "lines = " + lines);
                // 若第一个标签显示超过一行，则所有标签均不显示
                if (lines > 1) {
                    promoLabels.setVisibility(GONE);
                    return;
                } else {
                    promoLabels.addView(view);
                    promoLabels.setVisibility(VISIBLE);
                    break;
                }
            }

            // Caps the total at three. Labels 1 and 2 skip the one-line check, so how they fit is
            // left to promoLabels, whose line limit was turned on at the start.
            int maxLabelSize = labels.size() > 3 ? 3 : labels.size();
            for (int index = 1; index < maxLabelSize; index++) {
                String labelStr = labels.get(index);
                LinearLayout view = (LinearLayout) inflate(context,
                        com.jallevio.client.framework.R.layout.cart_empty_prd_promo_labels, null);
                TextView labelTextView = view.findViewById(com.jallevio.client.framework.R.id.text_promo_labels);
                labelTextView.setText(labelStr);
                // The 4dp left padding separates each later label from the one before it.
                view.setPadding(BaseUtils.dpToPx(context, 4.0f), 0, 0, 0);
                promoLabels.addView(view);
            }
        }
    }

    /**
     * Zero reviews shows the no-review text and hides the rating. Otherwise the plural count
     * string is shown along with the good rate as a whole percent: goodRate 0.956 becomes 95.6,
     * which rounds to "96".
     */
    public final void updateRemark(PrdRecommendDetailEntity entity) {
        if (entity.getRemarkNumber() == 0) {
            opinionView.setText(context.getResources().getText(com.jallevio.client.framework.R.string.without_remark));
            opinionView.setVisibility(VISIBLE);
            highOpinionView.setVisibility(GONE);
        } else {
            opinionView.setText(context.getResources().getQuantityString(
                    com.jallevio.client.framework.R.plurals.remark_totoalcount,
                    entity.getRemarkNumber(), entity.getRemarkNumber()));
            String strRemarkCount60Percent = "" + Math.round(entity.getGoodRate() * 100.0F);
            highOpinionView.setText(String.format(context.getResources()
                            .getString(R.string.remark_percent),
                    strRemarkCount60Percent));
            opinionView.setVisibility(VISIBLE);
            highOpinionView.setVisibility(VISIBLE);
        }
    }

    /**
     * Inflates searchresult_recomend_list_item with this view as its root, so the returned view is
     * this one and each lookup searches only the card's own children.
     */
    public final void initViews(Context context) {
        View view = View.inflate(context, R.layout.searchresult_recomend_list_item, this);
        image = view.findViewById(R.id.product_image);
        watermark = view.findViewById(R.id.product_watermark);
        nameView = view.findViewById(R.id.recommend_prd_name);
        priceView = view.findViewById(R.id.recommend_prd_price);
        originalPriceView = view.findViewById(R.id.recommend_prd_original_price);
        priceTagView = view.findViewById(R.id.recommend_prd_price_tag);
        moreView = view.findViewById(R.id.product_more);
        promoLabels = view.findViewById(R.id.product_promo_labels);
        opinionView = view.findViewById(R.id.recommend_prd_opinion);
        highOpinionView = view.findViewById(R.id.recommend_prd_high_opinion);
        statusView = view.findViewById(R.id.txt_status);
        maxLabelWidth = BaseUtils.dpToPx(context, 149.0f);
    }

    /**
     * Without a promo price, the regular price is shown alone, and nothing changes if it is empty
     * too. With a promo price, it is used only when numerically lower: promo "79" and price "99"
     * shows 79 plus the currency sign and 99 struck through, while "99" and "99" shows 99 alone. A
     * non-numeric or missing price makes parseDouble throw; the exception is logged and the views
     * keep their previous state.
     */
    public final void showDiscountPrice(PrdRecommendDetailEntity entity) {
        if (BaseUtils.isEmptyString(entity.getPromoPrice())) {
            if (!BaseUtils.isEmptyString(entity.getPrice())) {
                priceView.setVisibility(VISIBLE);
                priceView.setText(BaseUtils.formatPriceString(entity.getPrice()));
                originalPriceView.setVisibility(GONE);
            }
        } else {
            try {
                if (Double.parseDouble(entity.getPromoPrice()) < Double.parseDouble(entity.getPrice())) {
                    priceView.setVisibility(VISIBLE);
                    priceView.setText(BaseUtils.formatPriceString(entity.getPromoPrice()));
                    originalPriceView.setVisibility(VISIBLE);
                    originalPriceView.setText(String.format("%s%s",
                            context.getResources().getString(com.jallevio.client.framework.R.string.common_cny_signal),
                            BaseUtils.formatPriceString(entity.getPrice())));
                    originalPriceView.getPaint().setAntiAlias(true);
                    // setFlags replaces the whole flag set, which is why ANTI_ALIAS_FLAG is listed
                    // again next to STRIKE_THRU_TEXT_FLAG.
                    originalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                } else {
                    priceView.setVisibility(VISIBLE);
                    priceView.setText(BaseUtils.formatPriceString(entity.getPrice()));
                    originalPriceView.setVisibility(GONE);
                }
            } catch (Exception e) {
                LogManager.facade.i("RecommendView", "msg:" + e.getMessage());
            }
        }
    }

    /**
     * Picks the lower of the promo and regular prices in the same way as showDiscountPrice, but
     * wraps the value in the get format string and hides the original price on every path,
     * including after a caught parse failure. Only NumberFormatException and NullPointerException
     * are caught here.
     */
    public final void showPlainPrice(PrdRecommendDetailEntity entity) {
        if (BaseUtils.isEmptyString(entity.getPromoPrice())) {
            if (!BaseUtils.isEmptyString(entity.getPrice())) {
                priceView.setVisibility(VISIBLE);
                priceView.setText(getResources().getString(com.jallevio.client.framework.R.string.get,
                        BaseUtils.formatPriceString(entity.getPrice())));
            }
        } else {
            try {
                if (Double.parseDouble(entity.getPromoPrice()) < Double.parseDouble(entity.getPrice())) {
                    priceView.setVisibility(VISIBLE);
                    priceView.setText(getResources().getString(com.jallevio.client.framework.R.string.get,
                            BaseUtils.formatPriceString(entity.getPromoPrice())));
                } else {
                    priceView.setVisibility(VISIBLE);
                    priceView.setText(getResources().getString(com.jallevio.client.framework.R.string.get,
                            BaseUtils.formatPriceString(entity.getPrice())));
                }
            } catch (NumberFormatException | NullPointerException nfe) {
                LogManager.facade.i("RecommendView", "msg:" + nfe.getMessage());
            }
        }
        originalPriceView.setVisibility(GONE);
    }

    /**
     * 数据填充
     *
     * @param entity PrdRecommendDetailEntity
     */
    public void setData(PrdRecommendDetailEntity entity) {
        // As in loadImage with an empty path, an empty name leaves the previous text in nameView.
        loadImage(entity.getPhotoPath());
        updateTag(entity.getDisplayTags(), entity.getTagBgColor());
        if (!BaseUtils.isEmptyString(entity.getName())) {
            nameView.setText(entity.getName());
        }
        updateRemark(entity);
        updatePromoLabels(entity.getPromoLabels());
        updatePrice(entity);
        // The begin and end times are turned into milliseconds by DateUtil.parseDateTimeMillis so
        // updateButton can compare them with System.currentTimeMillis.
        updateButton(DateUtil.parseDateTimeMillis(entity.getActiveBeginTime()),
                DateUtil.parseDateTimeMillis(entity.getActiveEndTime()), entity.isOutofStick(),
                entity.getButtonMode());
    }
}
