/*
 * Styles a Button from two integer codes: a level that picks the background and text color, and a
 * size that picks minimum width, height and text size. The three-argument constructor reads both
 * codes from XML attributes, defaulting to 0, and passes them to initStyle. initStyle sets white,
 * centered text, then applies size and then level. initLevelStyle handles its own level codes and
 * hands every other code to applyBackground, and most branches end in applyTextColor.
 * applyTextColor records the chosen color style in colorStyle so that setEnabled can apply it
 * again for the new enabled state.
 */
package com.dorbebex.quanotor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;

import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.R;

/**
 * VMall统一风格的Button
 */
public class JallevioButton extends Button {

    /**
     * Level code read from the livesdk_level attribute at construction, 0 when absent; in the
     * shown code it is read only for the first styling pass.
     */
    public int level = 0;

    /**
     * Size code read from livesdk_buttonSize, 0 when absent.
     */
    public int buttonSize = 0;

    /**
     * Last style passed to applyTextColor; setEnabled applies it again so the text color follows
     * the enabled state.
     */
    public int colorStyle = 0;
    /**
     * No attributes, so level and size both fall back to 0.
     */
    public JallevioButton(Context context) {
        this(context, null);
    }

    public JallevioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JallevioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // defStyle is the default style attribute; 0 means no fallback style resource.
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.LiveSdkJallevioButton, defStyle, 0);
        level = ta.getInteger(R.styleable.LiveSdkJallevioButton_livesdk_level, 0);
        buttonSize = ta.getInteger(R.styleable.LiveSdkJallevioButton_livesdk_buttonSize, 0);
        // Both values are already read, so the TypedArray can be returned to the pool and must not
        // be touched again.
        ta.recycle();
        // Example: with no attributes, size 0 gives a 70dp minimum width, 28dp height and 13dp
        // text, and level 0 falls through to applyBackground, which sets the selector background
        // with color style 1.
        initStyle(level, buttonSize);

    }

    /**
     * Changes only the background and text color; size styling is kept and the level field keeps
     * its constructor value.
     */
    public void setLevel(int level) {
        initLevelStyle(level);
    }

    public final void initStyle(int level, int size) {
        SdkLogger.infoTagged("JallevioButton", "level = " + level + " size:" + size);
        // White is only a baseline, since most level branches replace it through applyTextColor.
        this.setTextColor(Color.WHITE);
        this.setGravity(Gravity.CENTER);
        // Size goes before level because level 20 applies size 4 itself; the reverse order would
        // let the size code overwrite that 16dp text.
        initSizeStyle(size);
        initLevelStyle(level);
    }

    /**
     * Reached from the default branch of initLevelStyle, so its case 30 runs only on a direct
     * call, because initLevelStyle handles 30 itself. Unknown codes change neither the background
     * nor colorStyle.
     */
    public final void applyBackground(int level) {
        switch (level) {
            case 2:
            case 9:
                this.setBackgroundResource(R.drawable.livesdk_dialog_btn_normal);
                // Style 3 gives the same red for both the enabled and disabled states.
                applyTextColor(isEnabled(), 3);
                break;
            case 30:
                this.setBackgroundResource(R.drawable.livesdk_dialog_btn_single);
                applyTextColor(isEnabled(), 3);
                break;
            case 7:
                this.setBackgroundResource(R.drawable.livesdk_dialog_btn_positive);
                applyTextColor(isEnabled(), 3);
                break;
            case 8:
                this.setBackgroundResource(R.drawable.livesdk_dialog_btn_negative);
                // Style 2 is the only style whose color depends on the enabled flag.
                applyTextColor(isEnabled(), 2);
                break;
            case 0:
                this.setBackgroundResource(R.drawable.livesdk_dialog_btn_selector);
                applyTextColor(isEnabled(), 1);
                break;
            default:
                break;
        }
    }

    /**
     * 初始化级别样式
     */
    public void initLevelStyle(int level) {
        SdkLogger.infoTagged("JallevioButton", "initLevelStyle level:" + level);
        // Alpha is reset on every call so the 0.3 set for level 6 does not carry over to the next
        // level.
        setAlpha(1.0f);
        switch (level) {
            case 1:
                this.setBackgroundResource(R.drawable.livesdk_big_btn_orange);
                applyTextColor(isEnabled(), 1);
                break;
            case 3:
                this.setBackgroundResource(R.drawable.livesdk_big_btn_white);
                applyTextColor(isEnabled(), 2);
                break;
            case 4:
                this.setBackgroundResource(R.drawable.livesdk_btn_red_color_selector);
                applyTextColor(isEnabled(), 1);
                break;
            case 5:
                this.setBackgroundResource(R.drawable.livesdk_btn_orange_color_selector);
                applyTextColor(isEnabled(), 1);
                break;
            case 6:
                // A color resource is used as the background here instead of a drawable.
                this.setBackgroundResource(R.color.livesdk_home_goods_price_color);
                // Alpha applies to the whole view, so the text fades too.
                setAlpha(0.3f);
                applyTextColor(isEnabled(), 1);
                break;
            case 10:
                this.setBackgroundResource(R.color.livesdk_jallevio_white);
                applyTextColor(isEnabled(), 4);
                break;
            case 12:
                // With a transparent background only the text shows; levels 12, 20, 13, 30, 32 and
                // 100 differ only in text style, and level 20 also in size.
                this.setBackgroundColor(getResources().getColor(R.color.livesdk_transparent));
                applyTextColor(isEnabled(), 4);
                break;
            case 20:
                this.setBackgroundColor(getResources().getColor(R.color.livesdk_transparent));
                applyTextColor(isEnabled(), 4);
                // Forces 16dp text, overriding whatever size initStyle applied first.
                initSizeStyle(4);
                break;
            case 13:
                this.setBackgroundColor(getResources().getColor(R.color.livesdk_transparent));
                applyTextColor(isEnabled(), 5);
                break;
            case 30:
                this.setBackgroundColor(getResources().getColor(R.color.livesdk_transparent));
                applyTextColor(isEnabled(), 8);
                break;
            case 32:
                this.setBackgroundColor(getResources().getColor(R.color.livesdk_transparent));
                applyTextColor(isEnabled(), 9);
                break;
            case 100:
                this.setBackgroundColor(getResources().getColor(R.color.livesdk_transparent));
                applyTextColor(isEnabled(), 8);
                break;
            default:
                // Every other code, including 0, 2, 7, 8 and 9, is resolved by applyBackground.
                applyBackground(level);
                break;
        }
    }

    /**
     * dpToPx turns dp into pixels for the current density. Cases 2, 3 and 4 set only the text size
     * and keep any width or height set earlier; unknown codes change nothing.
     */
    public final void initSizeStyle(int size) {
        SdkLogger.infoTagged("JallevioButton", "initSizeStyle size:" + size);
        switch (size) {
            case 1:
                this.setMinWidth(DisplayUtils.dpToPx(getContext(), 60));
                this.setHeight(DisplayUtils.dpToPx(getContext(), 20));
                this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                break;

            case 2:
                this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                break;

            case 3:
                this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                break;

            case 0:
                this.setMinWidth(DisplayUtils.dpToPx(getContext(), 70));
                this.setHeight(DisplayUtils.dpToPx(getContext(), 28));
                this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                break;

            case 4:
                this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                break;

            default:
                break;
        }
    }

    /**
     * Sets color.
     */
    public final void applyTextColor(boolean isEnable, int style0) {
        // Stored before the switch, so even an unmatched style becomes the value that setEnabled
        // applies again.
        colorStyle = style0;
        switch (style0) {
            case 3:
                if (isEnable) {
                    this.setTextColor(getResources().getColor(R.color.livesdk_jallevio_default_red));
                } else {
                    this.setTextColor(getResources().getColor(R.color.livesdk_jallevio_default_red));
                }
                break;
            case 2:
                if (isEnable) {
                    this.setTextColor(getResources().getColor(R.color.livesdk_time_title));
                } else {
                    this.setTextColor(getResources().getColor(R.color.livesdk_without_product));
                }
                break;
            case 1:
                this.setTextColor(getResources().getColor(R.color.livesdk_jallevio_white));
                break;
            case 4:
                this.setTextColor(getResources().getColor(R.color.livesdk_black_F4D));
                break;
            case 6:
                this.setTextColor(getResources().getColor(R.color.livesdk_jallevio_reply_red));
                break;
            case 7:
                this.setTextColor(getResources().getColor(R.color.livesdk_honor_default_blue));
                break;
            case 8:
                this.setTextColor(getResources().getColor(R.color.livesdk_honor_blue));
                break;
            case 9:
                this.setTextColor(getResources().getColor(R.color.livesdk_honor_gray));
                break;
            case 5:
                this.setTextColor(getResources().getColor(R.color.livesdk_gray_F80));
                break;
            default:
                break;
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Uses the stored style so the text color matches the new enabled state.
        applyTextColor(enabled, colorStyle);
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
    }
}
