/*
 * Builds a tab title made of a text label and an optional image, inflated from a layout resource,
 * that switches look when a pager scroll settles on it or leaves it. The constructors call init,
 * which inflates the layout, finds the title, icon and selected-icon children, and applies
 * horizontal padding. A pager indicator drives selection through the ScrollableContent callbacks:
 * onScrollSettled applies selectedColor and shows the selected icon, and notifyHiddenView applies
 * normalColor and hides it. The color fields must be set before those callbacks run, because both
 * callbacks read them. showText chooses between the text label and the image that loadImage fills.
 */
package com.jallevio.client.framework.view;

import com.bumptech.glide.request.target.SimpleTarget;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.utils.BaseUtils;

import app.core.GlideApp;

/**
 * 带字体变色的简单指示器标题
 */
public class SimplePagerTitleView extends RelativeLayout implements ScrollableContent {
    /**
     * Shown instead of the text when showText(false) is called; loadImage also uses its tag to
     * drop stale image loads.
     */
    public ImageView iconView;

    /**
     * normalColor is applied in notifyHiddenView and selectedColor in onScrollSettled; the two
     * size fields are only stored and read by no method of this class.
     */
    public int normalColor;
    public int selectedColor;
    public float normalSize;
    public float selectedSize;

    public TextView titleView;

    /**
     * Assigned only by the four-argument constructor, before init, so it can change the default
     * padding and turn on the selected-icon toggling.
     */
    public boolean useSelectedIcon;
    public ImageView selectedIconView;

    /**
     * When true, the title gets 1dp of bottom padding while deselected, and that padding is
     * removed when it is selected.
     */
    public boolean kitHome = false;
    public Context context;

    public void setKitHome(boolean kitHome) {
        this.kitHome = kitHome;
    }

    public void setNormalColor(int color) {
        normalColor = color;
    }

    public void setNormalSize(float size) {
        this.normalSize = size;
    }

    public void setSelectedSize(float size) {
        this.selectedSize = size;
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
    }

    public void setText(String text) {
        titleView.setText(text);
    }

    /**
     * The size is taken in dp units, so a caller holding pixels must convert first.
     */
    public void setTextSize(float size) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }

    public SimplePagerTitleView(Context context, int padding) {
        super(context);
        this.context = context;
        init(context, padding, -1);
    }

    public SimplePagerTitleView(Context context, int padding, int layoutId, boolean isSelectedIcon) {
        super(context);
        this.context = context;
        // This has to come before init, because init reads it to choose the default padding.
        useSelectedIcon = isSelectedIcon;
        init(context, padding, layoutId);
    }

    public SimplePagerTitleView(Context context) {
        super(context, null);
        this.context = context;
        init(context, 0, -1);
    }

    /**
     * The URL is stored as the icon's tag before the request starts, and the callback draws only
     * if the tag still matches. If URL A is loaded and then URL B, and A finishes last, the tag is
     * B and A's image is dropped.
     */
    public void loadImage(String url) {
        iconView.setTag(url);
        RequestOptions headerOptions = new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888).disallowHardwareConfig();
        GlideApp.with(getContext())
            .load(url)
            .apply(headerOptions)
            .into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource,
                    @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                    if (iconView.getTag().equals(url)) {
                        iconView.setScaleType(ImageView.ScaleType.FIT_XY);
                        iconView.setImageDrawable(resource);
                    }
                }
            });
    }

    /**
     * A layoutId of 0 or less, such as the -1 passed by the shorter constructors, falls back to
     * the default item layout. A padding of 0 is replaced by 8dp when the selected icon is used,
     * and by 15dp otherwise.
     */
    public void init(Context context, int padding, int layoutId) {
        if (layoutId > 0) {
            View.inflate(context, layoutId, this);
        } else {
            View.inflate(context, R.layout.index_table_item, this);
        }
        titleView = findViewById(R.id.index_title);
        iconView = findViewById(R.id.index_img);
        // This can be null when the inflated layout has no such child, so the selection callbacks
        // check it before use.
        selectedIconView = findViewById(R.id.index_selected);
        if (padding != 0) {
            applyPadding(padding);
        } else if (useSelectedIcon) {
            applyPadding(BaseUtils.dpToPx(context, 8.0F));
        } else {
            applyPadding(BaseUtils.dpToPx(context, 15.0F));
        }
    }

    /**
     * Padding is applied only on the left and right, children are anchored to the bottom, and the
     * title is forced to a single line.
     */
    public final void applyPadding(int padding) {
        setGravity(Gravity.BOTTOM);
        setPadding(padding, 0, padding, 0);
        titleView.setSingleLine();
    }

    /**
     * The indicator reads these four bounds; they are this view's own layout edges in its parent's
     * coordinates.
     */
    @Override
    public int getContentBottom() {
        return getBottom();
    }

    @Override
    public int getContentLeft() {
        return getLeft();
    }

    @Override
    public int getContentRight() {
        return getRight();
    }

    @Override
    public int getContentTop() {
        return getTop();
    }

    public int getNormalColor() {
        return normalColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setTitleViewGravity(int gravity) {
        setGravity(gravity);
    }

    /**
     * This is the deselected state, which onScrollSettled reverses.
     */
    @Override
    public void notifyHiddenView(int toPosition, int hiddenPages) {
        titleView.setTextColor(normalColor);
        if (kitHome) {
            int paddingSize = BaseUtils.dpToPx(context, 1.0F);
            titleView.setPadding(0, 0, 0, paddingSize);
        }
        if (useSelectedIcon && selectedIconView != null) {
            selectedIconView.setVisibility(GONE);
        }
    }

    /**
     * Empty: colors change only when a scroll settles or the tab is hidden, not during the scroll.
     */
    @Override
    public void onScrolled(int fromPosition, int direction, float offsetPixels, boolean isPageScroll) {
    }

    @Override
    public void onScrollSettled(int targetPosition, int direction) {
        titleView.setTextColor(selectedColor);
        if (kitHome) {
            titleView.setPadding(0, 0, 0, 0);
        }
        if (useSelectedIcon && selectedIconView != null) {
            selectedIconView.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onScrollAnimated(int fromPosition, int direction, float offsetPixels, boolean isPageScroll) {

    }

    /**
     * Exactly one of the title and the icon is visible at a time.
     */
    public void showText(boolean isShow) {
        if (isShow) {
            titleView.setVisibility(VISIBLE);
            iconView.setVisibility(GONE);
        } else {
            titleView.setVisibility(GONE);
            iconView.setVisibility(VISIBLE);
        }
    }
}
