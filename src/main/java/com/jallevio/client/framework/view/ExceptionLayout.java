/*
 * Shows a tip icon and message for an error or empty state chosen from ExceptionType. The
 * constructors inflate exception_layout and look up its two views. setExceptionType maps each type
 * to a string and a drawable and then makes the layout visible. The _BLACK types go through
 * showTipWithColor, which colours the text and tints the icon.
 */
package com.jallevio.client.framework.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.graphics.drawable.DrawableCompat;

import com.jallevio.client.framework.R;

public class ExceptionLayout extends LinearLayout {
    public ImageView iconView;

    public TextView messageView;

    public ExceptionLayout(Context context) {
        this(context, null, 0);
    }

    public ExceptionLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExceptionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * mutate gives this wrapped drawable its own state, so the tint does not spread to other
     * drawables loaded from the same resource.
     */
    public final void tintIcon(ImageView iconView, @ColorInt int color) {
        Drawable drawable = DrawableCompat.wrap(iconView.getDrawable()).mutate();
        DrawableCompat.setTint(drawable, color);
        iconView.setImageDrawable(drawable);
    }

    public final void initViews() {
        inflate(getContext(), R.layout.exception_layout, this);
        iconView = (ImageView) findViewById(R.id.exception_imageTipView);
        messageView = (TextView) findViewById(R.id.exception_textTipView);
    }

    /**
     * Sets no text colour, so a colour applied earlier by showTipWithColor stays on the message,
     * while the icon takes the new resource's own look.
     */
    public final void showTip(@StringRes int messageResId, @DrawableRes int iconResId) {
        messageView.setText(messageResId);
        iconView.setImageResource(iconResId);
    }

    public final void showTipWithColor(@StringRes int messageResId, @ColorInt int color, @DrawableRes int iconResId) {
        messageView.setText(messageResId);
        messageView.setTextColor(color);
        // The image must be set before tintIcon, because tintIcon tints whatever drawable the view
        // holds at that moment.
        iconView.setImageResource(iconResId);
        tintIcon(iconView, color);
    }

    public void setExceptionType(ExceptionType exceptionType) {
        // A null type falls back to the empty-content tip.
        if (null == exceptionType) {
            exceptionType = ExceptionType.EMPTY_EXCEPTION;
        }
        switch (exceptionType) {
            case NETWORK_EXCEPTION:
                showTip(R.string.discovery_no_net_txt, R.drawable.discover_not_net);
                break;
            case NETWORK_EXCEPTION_BLACK:
                showTipWithColor(R.string.discovery_no_net_txt, getContext().getResources().getColor(R.color.video_page_exception_color),
                        R.drawable.discover_not_net);
                break;
            case SERVER_EXCEPTION:
                showTip(R.string.discovery_busy_txt, R.drawable.discover_busy);
                break;
            case SERVER_EXCEPTION_BLACK:
                showTipWithColor(R.string.discovery_busy_txt, getContext().getResources().getColor(R.color.video_page_exception_color),
                        R.drawable.discover_busy_white);
                break;
            case EMPTY_EXCEPTION:
                showTip(R.string.discovery_empty_content_txt, R.drawable.discover_empty_content_icon);
                break;
            default:
                break;
        }

        // Every path, the default case included, ends by showing the layout, so callers need not
        // set visibility themselves.
        this.setVisibility(View.VISIBLE);
    }

    public enum ExceptionType {
        NETWORK_EXCEPTION,
        NETWORK_EXCEPTION_BLACK,
        SERVER_EXCEPTION,
        SERVER_EXCEPTION_BLACK,
        EMPTY_EXCEPTION
    }
}
