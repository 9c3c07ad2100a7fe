/*
 * Binds a list of CompositeEntity cards, each showing either an ad picture or a product panel with
 * name, description, tag, picture and prices. The public fields (entities, width, context, style,
 * the heights, imageViews and clickListener) are set from outside before use. On each bind,
 * bindAds builds a fresh rounded image, sets its corner flags from style and position, and places
 * it in the ad or product background container. onBindViewHolder then picks the product or ad
 * layout and the card height from the entity's area type, and clicks go to the shared
 * clickListener with the position in the home_ads_position tag.
 */
package com.jallevio.client.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import base.logging.core.Logger;
import base.vmall.app.common.image.ImageLoadHelper;
import base.vmall.app.common.ui.PriceViewHelper;
import base.vmall.app.common.utils.CommonUtils;
import base.vmall.app.common.utils.ListHelper;

import com.hihonor.jallevio.data.bean.ProductInfo;
import com.jallevio.client.framework.bean.TagPhoto;
import com.jallevio.client.framework.view.base.CircleBorderImageView;
import com.jallevio.client.home.R;
import com.jallevio.client.home.entities.CompositeEntity;

import java.util.List;

public class CompositeAdsAdapter extends RecyclerView.Adapter {

    public List<CompositeEntity> entities;
    public int width;
    public Context context;
    /**
     * Selects the corner pattern in bindAds (1, 2 or 4; other values leave the corners untouched).
     * A value of 4 also keeps the first ad card from getting firstHeight.
     */
    public int style;
    /**
     * Holds only the most recently created holder; binding uses the holder passed in, not this
     * field.
     */
    public CompositeViewHolder holder;

    /**
     * Receives every image view that bindAds creates, one per bind of an entity with an ad or
     * product. It must be non-null, and this class never clears it, so it grows with each bind.
     */
    public List<CircleBorderImageView> imageViews;

    public View.OnClickListener clickListener;

    /**
     * Card heights: firstHeight for the first ad card, secondHeight for other ad cards and area
     * type 2, and thirdHeight for product cards (area type 3).
     */
    public int firstHeight;

    public int secondHeight;

    public int thirdHeight;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater uses the context field rather than the parent's, so context must be set
        // before the first view is created.
        LayoutInflater inflater = LayoutInflater.from(context);
        View convertView = inflater.inflate(R.layout.composite_ads_recyleitem, parent, false);
        holder = new CompositeViewHolder(convertView);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderView, int position) {
        CompositeViewHolder viewHolder = (CompositeViewHolder) holderView;
        ViewGroup.LayoutParams layoutParams = viewHolder.cardLayout.getLayoutParams();
        // Unlike bindAds, this line reads the entity without an index or null check, so an invalid
        // position or a null entity throws.
        CompositeEntity compositeEntity = entities.get(position);
        viewHolder.positionText.setText(position + "");
        bindAds(position, viewHolder);
        // Area type 3 shows the product panel and types 1 and 2 show the ad container. Other types
        // leave visibility and size as the recycled holder had them.
        switch (compositeEntity.getAreaType()) {
            case 3:
                viewHolder.productLayout.setVisibility(View.VISIBLE);
                viewHolder.adsLayout.setVisibility(View.GONE);
                ProductInfo productInfo = compositeEntity.getProductInfo();
                bindProduct(productInfo, viewHolder);
                applyThirdLayout(layoutParams);
                viewHolder.productLayout.setTag(R.id.home_ads_position, position);
                viewHolder.productLayout.setOnClickListener(clickListener);
                break;
            case 1:
                // Example: with style 1, the ad at position 0 gets firstHeight and later ads get
                // secondHeight. With style 4, every ad gets secondHeight.
                if (style == 4||position != 0) {
                    applySecondLayout(layoutParams);
                } else {
                    applyFirstLayout(layoutParams);
                }
                viewHolder.adsLayout.setVisibility(View.VISIBLE);
                viewHolder.productLayout.setVisibility(View.GONE);
                viewHolder.adsLayout.setTag(R.id.home_ads_position, position);
                viewHolder.adsLayout.setOnClickListener(clickListener);
                break;
            case 2:
                applySecondLayout(layoutParams);
                viewHolder.adsLayout.setVisibility(View.VISIBLE);
                viewHolder.productLayout.setVisibility(View.GONE);
                viewHolder.adsLayout.setTag(R.id.home_ads_position, position);
                viewHolder.adsLayout.setOnClickListener(clickListener);
                break;
            default:
                break;
        }
        // The apply methods only change the params object, so it is set back on the card to
        // trigger a new layout.
        viewHolder.cardLayout.setLayoutParams(layoutParams);
    }

    /**
     * apply first ad layout
     *
     * @param layoutParams originLayout
     * @return layout after modification
     */
    public ViewGroup.LayoutParams applyFirstLayout(ViewGroup.LayoutParams layoutParams) {
        // Returns the same object it was given, so a caller may ignore the result, as
        // onBindViewHolder does.
        layoutParams.height = firstHeight;
        layoutParams.width = width;
        return layoutParams;
    }

    /**
     * apply sed ad layout
     *
     * @param layoutParams originLayout
     * @return layout after modification
     */
    public ViewGroup.LayoutParams applySecondLayout(ViewGroup.LayoutParams layoutParams) {
        layoutParams.height = secondHeight;
        layoutParams.width = width;
        return layoutParams;
    }

    /**
     * apply third ad layout
     *
     * @param layoutParams originLayout
     * @return layout after modification
     */
    public ViewGroup.LayoutParams applyThirdLayout(ViewGroup.LayoutParams layoutParams) {
        layoutParams.height = thirdHeight;
        layoutParams.width = width;
        return layoutParams;
    }

    public final void bindProduct(ProductInfo productInfo, CompositeViewHolder viewHolder) {
        // bind product title
        viewHolder.nameText.setText(productInfo.obtainPrdName());
        // bind product description
        viewHolder.descText.setText(productInfo.obtainPrdDescription());
        // bind TagPhoto
        bindTag(productInfo, viewHolder.tagText);
        // set product picture
        int productPicWidth = (int) (width / 2.824);
        // Clears the previous bitmap and background first, so a recycled view does not keep
        // showing the old product while the new image loads or when the URL is empty.
        viewHolder.picImage.setImageBitmap(null);
        viewHolder.picImage.setBackgroundResource(R.color.transparent);
        RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) viewHolder.picImage.getLayoutParams();
        imageParams.height = productPicWidth;
        imageParams.width = productPicWidth;
        viewHolder.picImage.setLayoutParams(imageParams);
        if (!TextUtils.isEmpty(productInfo.obtainPrdPicUrl())) {
            ImageLoadHelper.loadImage(context, productInfo.obtainPrdPicUrl().trim(), viewHolder.picImage);
        }
        // bind product price
        PriceViewHelper.bindPriceWithStatus(context.getApplicationContext(), viewHolder.priceText, viewHolder.priceStatusText,
                productInfo.obtainIsDisplayPrice(), productInfo.obtainPrdUnitPrice());
        // bind product current price
        if (!TextUtils.equals(productInfo.obtainPrdUnitPrice(), productInfo.obtainPrdCurrentPrice())) {
            // When the unit and current prices differ, the current price appears in
            // originalPriceText with strike-through; setFlags replaces any other paint flags with
            // just strike-through and anti-aliasing. TextUtils.equals treats two nulls as equal,
            // which hides this line.
            viewHolder.originalPriceText.setVisibility(View.VISIBLE);
            viewHolder.originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            PriceViewHelper.bindPrice(context.getApplicationContext(), viewHolder.originalPriceText,
                    productInfo.obtainIsDisplayPrice(), productInfo.obtainPrdCurrentPrice());
        } else {
            viewHolder.originalPriceText.setVisibility(View.GONE);
        }
    }

    public final void bindAds(int position, CompositeViewHolder viewHolder) {
        if (ListHelper.isValidIndex(entities, position)) {
            CompositeEntity compositeEntity = entities.get(position);
            if (compositeEntity != null) {

                CircleBorderImageView imageView = null;
                // Entities with neither an ad nor a product leave imageView null, and every later
                // step skips it.
                if (compositeEntity.getAdsEntity() != null || compositeEntity.getProductInfo() != null) {
                    imageView = new CircleBorderImageView(context);
                    // Each bind creates a new view with a 10 dp radius and shape type 3 instead of
                    // reusing an earlier one.
                    imageView.setRadius(CommonUtils.dpToPx(context, 10));
                    imageView.setShapeType(3);
                    imageViews.add(imageView);
                    if (compositeEntity.getAdsEntity() != null) {
                        ImageLoadHelper.loadImage(context, compositeEntity.getAdsEntity().obtainAdPicUrl(), imageView);
                    }
                    if (compositeEntity.getProductInfo() != null) {
                        // Product cards get a light gray placeholder shape as their background
                        // image.
                        imageView.setImageResource(R.drawable.shape_light_gray);
                    }
                }
                switch (style) {
                    case 4:
                        applyStyleFourCorners(position, imageView);
                        break;
                    case 2:
                        applyStyleTwoCorners(position, imageView);
                        break;
                    case 1:
                        applyStyleOneCorners(position, imageView);
                        break;
                    default:
                        break;
                }
                if (compositeEntity.getAdsEntity() != null) {
                    // Removing the old children first keeps a recycled holder from stacking images
                    // from earlier binds.
                    viewHolder.adsLayout.removeAllViews();
                    if (imageView != null) {
                        viewHolder.adsLayout.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.MATCH_PARENT));
                        imageView.setTag(R.id.home_ads_position, position);
                        imageView.setOnClickListener(clickListener);
                    }
                }
                if (compositeEntity.getProductInfo() != null) {
                    viewHolder.productBgLayout.removeAllViews();
                    if (imageView != null) {
                        viewHolder.productBgLayout.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.MATCH_PARENT));
                        imageView.setTag(R.id.home_ads_position, position);
                        imageView.setOnClickListener(clickListener);
                    }
                }
            }
        }
    }

    /**
     * Style 1: positions 0, 2, 5 and 7 each get exactly one false flag, passed to setRectLeftTop,
     * setRectRightTop, setRectLeftBottom and setRectRightBottom respectively. All other positions
     * get every flag set to true.
     */
    public final void applyStyleOneCorners(int position, CircleBorderImageView imageView) {
        if (position == 0) {
            setCorners(imageView, false, true, true, true);
        } else if (position == 2) {
            setCorners(imageView, true, true, false, true);
        } else if (position == 5) {
            setCorners(imageView, true, false, true, true);
        } else if (position == 7) {
            setCorners(imageView, true, true, true, false);
        } else {
            clearCorners(imageView);
        }
    }

    /**
     * Style 2: position 0 sets both left-side flags false (the left-top and left-bottom setters),
     * position 2 the right-top flag and position 5 the right-bottom flag.
     */
    public final void applyStyleTwoCorners(int position, CircleBorderImageView imageView) {
        if (position == 0) {
            setCorners(imageView, false, false, true, true);
        } else if (position == 2) {
            setCorners(imageView, true, true, false, true);
        } else if (position == 5) {
            setCorners(imageView, true, true, true, false);
        } else {
            clearCorners(imageView);
        }
    }

    @Override
    public int getItemCount() {
        return CommonUtils.isListEmpty(entities) ? 0 : entities.size();
    }

    public class CompositeViewHolder extends RecyclerView.ViewHolder {
        public TextView positionText;
        public LinearLayout adsLayout;
        public RelativeLayout productLayout;
        public TextView nameText;
        public TextView descText;
        public TextView priceText;
        public TextView originalPriceText;
        public ImageView picImage;
        public TextView priceStatusText;
        public TextView tagText;
        public RelativeLayout cardLayout;
        public LinearLayout productBgLayout;

        /**
         * Caches the card's child views, found by id in composite_ads_recyleitem.
         */
        public CompositeViewHolder(View view) {
            super(view);
            cardLayout = (RelativeLayout) view.findViewById(R.id.comopsite_ads_card);
            positionText = (TextView) view.findViewById(R.id.tv_pos);
            adsLayout = (LinearLayout) view.findViewById(R.id.ads_layout);
            productLayout = (RelativeLayout) view.findViewById(R.id.product_layout);
            productBgLayout = (LinearLayout) view.findViewById(R.id.product_bg_layout);
            nameText = (TextView) view.findViewById(R.id.item_name);
            descText = (TextView) view.findViewById(R.id.item_desc);
            priceText = (TextView) view.findViewById(R.id.item_price);
            originalPriceText = (TextView) view.findViewById(R.id.item_price_original);
            picImage = (ImageView) view.findViewById(R.id.item_pic);
            priceStatusText = (TextView) view.findViewById(R.id.item_price_status);
            tagText = (TextView) view.findViewById(R.id.tv_tag);
        }
    }


    /**
     * Arguments map by order to setRectLeftTop, setRectLeftBottom, setRectRightTop and
     * setRectRightBottom. A null view is ignored, which is what bindAds passes when the entity has
     * no content.
     */
    public final void setCorners(CircleBorderImageView imageView, boolean leftBottom, boolean leftTop, boolean rightBotton, boolean rightTop) {
        if (imageView == null) {
            return;
        }
        imageView.setRectLeftTop(leftBottom);
        imageView.setRectLeftBottom(leftTop);
        imageView.setRectRightTop(rightBotton);
        imageView.setRectRightBottom(rightTop);
    }

    /**
     * Sets all four flags to true; a null view is skipped.
     */
    public final void clearCorners(CircleBorderImageView imageView) {
        if (imageView != null) {
            setCorners(imageView, true, true, true, true);
            setCorners(imageView, true, true, true, true);
        }
    }

    /**
     * Style 4 uses the same one-flag patterns as style 1, but at positions 0, 2, 4 and 6.
     */
    public final void applyStyleFourCorners(int position, CircleBorderImageView imageView) {
        if (position == 0) {
            setCorners(imageView, false, true, true, true);
        } else if (position == 2) {
            setCorners(imageView, true, true, false, true);
        } else if (position == 4) {
            setCorners(imageView, true, false, true, true);
        } else if (position == 6) {
            setCorners(imageView, true, true, true, false);
        } else {
            clearCorners(imageView);
        }
    }

    /**
     * The tag shows only when the product has a TagPhoto with non-empty display text; otherwise it
     * is hidden.
     */
    public final void bindTag(ProductInfo productInfo, TextView textView) {
        if (productInfo.getTagPhoto() != null) {
            TagPhoto tagPhoto = productInfo.getTagPhoto();
            if (!TextUtils.isEmpty(tagPhoto.getDisplayTags())) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(tagPhoto.getDisplayTags());
                try {
                    if (tagPhoto.getBgColor() != null) {
                        // mutate() gives this view its own drawable state, so recoloring does not
                        // change other views that share the home_tag_bg resource. The cast
                        // requires that resource to be a shape drawable.
                        GradientDrawable tagDrawable = (GradientDrawable) context.getResources().getDrawable(R.drawable.home_tag_bg).mutate();
                        tagDrawable.setColor(Color.parseColor(tagPhoto.getBgColor()));
                        textView.setBackground(tagDrawable);
                    }
                } catch (IllegalArgumentException e) {
                    Logger.INSTANCE.log("CompositeAdsAdapter", "IllegalArgumentException:" + e);
                }
            } else {
                textView.setVisibility(View.GONE);
            }
        } else {
            textView.setVisibility(View.GONE);
        }
    }
}
