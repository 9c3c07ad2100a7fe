/*
 * A Button whose background, text colour and size come from integer codes, first from the
 * JallevioButton attributes and later from applyLevel, setStyle or setButtonStyle. The constructor
 * reads the codes and calls initStyle, which sets white centred text and then runs initSizeStyle
 * before initLevelStyle. initLevelStyle handles some level codes itself and sends the rest to
 * initBackgroundStyle. Both tables end in applyTextColor, which stores the colour code in
 * textStyle so that setEnabled can recolour the text for the new enabled state. Codes that match
 * no case leave the button as it was.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;
import android.view.Gravity;
import android.util.TypedValue;
import android.graphics.Color;

import app.log2.LogManager;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.utils.CommonUtils;

/**
 * Button styled by two integer codes read from the JallevioButton attributes. The level picks the
 * background and text color, and the size picks dimensions and text size. Both default to 0 when
 * the attribute is absent.
 */
public class JallevioButton extends Button {
    /**
     * Level code read from the attribute at construction; applyLevel, setStyle and setButtonStyle
     * restyle the button without updating this field.
     */
    public int level;
    /**
     * Size code read from the attribute at construction; it is applied only once, through
     * initStyle.
     */
    public int buttonSize;
    /**
     * Last code passed to applyTextColor, including codes that match no colour, so setEnabled can
     * reapply the same colour rule for the new enabled state.
     */
    public int textStyle;

    public JallevioButton(Context context) {
        this(context, null, 0);
    }

    public JallevioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JallevioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.level = 0;
        this.buttonSize = 0;
        this.textStyle = 0;
        // defStyle is passed as the default style attribute and no default style resource is
        // given, so values come only from the XML attributes, the theme or that style.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.JallevioButton, defStyle, 0);
        this.level = typedArray.getInteger(R.styleable.JallevioButton_level, 0);
        this.buttonSize = typedArray.getInteger(R.styleable.JallevioButton_buttonSize, 0);
        // The TypedArray is recycled as soon as both integers are read, because the platform pools
        // these arrays and it must not be used after this.
        typedArray.recycle();
        // Runs last, once both codes are known, so the attribute values decide the first look of
        // the button.
        initStyle(this.level, this.buttonSize);
    }

    public void applyLevel(int level) {
        // Changes only background, alpha and text colour; the size, the gravity and the stored
        // level field keep their current values.
        initLevelStyle(level);
    }

    /**
     * The text is opaque white and the gravity is Gravity.CENTER. These are baselines that
     * most level styles then override with their own text color.
     */
    public final void initStyle(int level, int buttonSize) {
        LogManager.Companion.i("JallevioButton", "level = " + level + " size:" + buttonSize);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        // Size is set before level so that level 20, which calls initSizeStyle(4), can override
        // the size given in the attributes.
        initSizeStyle(buttonSize);
        initLevelStyle(level);
    }

    /**
     * Second table of level codes, reached only from the default branch of initLevelStyle. For
     * example, level 15 matches no case in initLevelStyle, falls to this method's default, then to
     * case 15: the background becomes gray_cornor_20 and applyTextColor(…, 7) paints the text
     * honor_default_blue.
     */
    public final void initBackgroundStyle(int level) {
        switch (level) {
            case 0:
                setBackgroundResource(R.drawable.dialog_btn_selector);
                applyTextColor(isEnabled(), 1);
                return;
            case 2:
                setBackgroundResource(R.drawable.dialog_btn_normal);
                applyTextColor(isEnabled(), 3);
                return;
            case 11:
                setBackgroundResource(R.drawable.dialog_btn_single);
                applyTextColor(isEnabled(), 2);
                return;
            case 30:
                setBackgroundResource(R.drawable.dialog_btn_single);
                applyTextColor(isEnabled(), 3);
                return;
            case 7:
                setBackgroundResource(R.drawable.dialog_btn_positive);
                applyTextColor(isEnabled(), 3);
                return;
            case 8:
                setBackgroundResource(R.drawable.dialog_btn_negative);
                applyTextColor(isEnabled(), 2);
                return;
            case 9:
                setBackgroundResource(R.drawable.dialog_btn_normal);
                applyTextColor(isEnabled(), 3);
                return;
            default:
                // The nested switches behave like one switch over all the listed codes; each code
                // is checked only once.
                switch (level) {
                    case 14:
                        setBackgroundResource(R.drawable.reb_cornor_20);
                        applyTextColor(isEnabled(), 1);
                        return;
                    case 15:
                        setBackgroundResource(R.drawable.gray_cornor_20);
                        applyTextColor(isEnabled(), 7);
                        return;
                    case 16:
                        setBackgroundResource(R.drawable.hn_gray_cornor_20);
                        applyTextColor(isEnabled(), 8);
                        return;
                    case 17:
                        setBackgroundResource(R.drawable.hn_blue_cornor_20);
                        applyTextColor(isEnabled(), 1);
                        return;
                    case 18:
                        setBackgroundResource(R.drawable.dialog_btn_negative_corner);
                        // Levels 18 and 19 set the colour directly instead of calling
                        // applyTextColor, so textStyle keeps its earlier value and the colour does
                        // not depend on the enabled state.
                        setTextColor(getResources().getColor(R.color.color_181818));
                        return;
                    case 19:
                        setBackgroundResource(R.drawable.dialog_btn_positive_corner);
                        setTextColor(getResources().getColor(R.color.honor_blue));
                        return;
                    default:
                        switch (level) {
                            case 21:
                                setBackgroundResource(R.drawable.gray_cornor_18);
                                applyTextColor(isEnabled(), 8);
                                return;
                            case 22:
                                setBackgroundResource(R.drawable.gray_cornor_16);
                                applyTextColor(isEnabled(), 8);
                                return;
                            case 23:
                                setBackgroundResource(R.drawable.hn_blue_cornor_16);
                                applyTextColor(isEnabled(), 1);
                                return;
                            default:
                                // Unknown codes change nothing here, so the background stays
                                // whatever was set before and the text stays white after
                                // initStyle.
                                return;
                        }
                }
        }
    }

    public void initLevelStyle(int level) {
        LogManager.Companion.i("JallevioButton", "initLevelStyle level:" + level);
        // Alpha is reset on every call because level 6 lowers it to 0.3; without this, a button
        // moved from level 6 to another level would stay faded.
        setAlpha(1.0f);
        if (level == 1) {
            setBackgroundResource(R.drawable.big_btn_orange);
            applyTextColor(isEnabled(), 1);
        } else {
            switch (level) {
                case 3:
                    setBackgroundResource(R.drawable.big_btn_white);
                    applyTextColor(isEnabled(), 2);
                    break;
                case 4:
                    setBackgroundResource(R.drawable.btn_red_color_selector);
                    applyTextColor(isEnabled(), 1);
                    break;
                case 5:
                    setBackgroundResource(R.drawable.btn_orange_color_selector);
                    applyTextColor(isEnabled(), 1);
                    break;
                case 6:
                    // A colour resource used as the background gives a solid fill with no states
                    // or corners.
                    setBackgroundResource(R.color.home_goods_price_color);
                    setAlpha(0.3f);
                    applyTextColor(isEnabled(), 1);
                    break;
                default:
                    switch (level) {
                        case 10:
                            setBackgroundResource(R.color.jallevio_white);
                            applyTextColor(isEnabled(), 4);
                            break;
                        case 12:
                            // Codes 12, 13, 20, 32, 30 and 100 draw no background, so the button
                            // shows only its text in the chosen colour.
                            setBackgroundColor(getResources().getColor(R.color.transparent));
                            applyTextColor(isEnabled(), 4);
                            break;
                        case 13:
                            setBackgroundColor(getResources().getColor(R.color.transparent));
                            applyTextColor(isEnabled(), 5);
                            break;
                        case 20:
                            setBackgroundColor(getResources().getColor(R.color.transparent));
                            applyTextColor(isEnabled(), 4);
                            // Level 20 also forces size code 4, which sets the text to 16dp and
                            // keeps the width and height set earlier.
                            initSizeStyle(4);
                            break;
                        case 32:
                            setBackgroundColor(getResources().getColor(R.color.transparent));
                            applyTextColor(isEnabled(), 9);
                            break;
                        case 30:
                        case 100:
                            setBackgroundColor(getResources().getColor(R.color.transparent));
                            applyTextColor(isEnabled(), 8);
                            break;
                        default:
                            // Any other code goes on to the second table. For example, level 0,
                            // the default when the attribute is absent, reaches case 0 there and
                            // gets dialog_btn_selector with white text (code 1).
                            initBackgroundStyle(level);
                            break;
                    }
            }
        }
    }

    /**
     * Size codes: 0 gives min width 70dp, height 28dp and text 13; 1 gives 60dp by 20dp and text
     * 11; 2, 3 and 4 change only the text size, to 14, 13 and 16. Any other code changes nothing.
     * Sizes are in COMPLEX_UNIT_DIP, so text size does not follow the user's font scale.
     */
    public final void initSizeStyle(int buttonSize) {
        LogManager.Companion.i("JallevioButton", "initSizeStyle size:" + buttonSize);
        // Code 0 skips this whole branch and reaches the three setters at the end of the method.
        if (buttonSize != 0) {
            if (buttonSize == 1) {
                setMinWidth(CommonUtils.dpToPx(getContext(), 60.0f));
                setHeight(CommonUtils.dpToPx(getContext(), 20.0f));
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.0f);
                return;
            } else if (buttonSize == 2) {
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f);
                return;
            } else if (buttonSize == 3) {
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0f);
                return;
            } else if (buttonSize != 4) {
                // Codes other than 0 to 4 return here without changing anything.
                return;
            } else {
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f);
                return;
            }
        }
        setMinWidth(CommonUtils.dpToPx(getContext(), 70.0f));
        setHeight(CommonUtils.dpToPx(getContext(), 28.0f));
        // Only codes 0 and 1 set minimum width and height; dpToPx converts dp to pixels for this
        // screen before they are passed on.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0f);
    }

    public final void applyTextColor(boolean isEnable, int level) {
        // The code is stored before the switch, so even an unknown code replaces the previous
        // textStyle and later makes setEnabled change nothing.
        this.textStyle = level;
        switch (level) {
            case 1:
                setTextColor(getResources().getColor(R.color.jallevio_white));
                return;
            case 2:
                // Code 2 is the only code whose colour depends on the enabled state: enabled gives
                // time_title and disabled gives without_product.
                if (isEnable) {
                    setTextColor(getResources().getColor(R.color.time_title));
                    return;
                } else {
                    setTextColor(getResources().getColor(R.color.without_product));
                    return;
                }
            case 3:
                if (isEnable) {
                    setTextColor(getResources().getColor(R.color.jallevio_default_red));
                    return;
                } else {
                    setTextColor(getResources().getColor(R.color.jallevio_default_red));
                    return;
                }
            case 4:
                setTextColor(getResources().getColor(R.color.black_F4D));
                return;
            case 5:
                setTextColor(getResources().getColor(R.color.gray_F80));
                return;
            case 6:
                setTextColor(getResources().getColor(R.color.jallevio_reply_red));
                return;
            case 7:
                setTextColor(getResources().getColor(R.color.honor_default_blue));
                return;
            case 8:
                setTextColor(getResources().getColor(R.color.honor_blue));
                return;
            case 9:
                setTextColor(getResources().getColor(R.color.honor_gray));
                return;
            default:
                // Unknown codes leave the current text colour unchanged.
                return;
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // super is called first so the enabled state is updated before the text is recoloured. For
        // example, with textStyle 2, setEnabled(false) switches the text from time_title to
        // without_product.
        super.setEnabled(enabled);
        applyTextColor(enabled, this.textStyle);
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
    }

    /**
     * The style of a button is its level (colours and background).
     */
    public void setStyle(int style) {
        applyLevel(style);
    }

    public void setButtonStyle(int style) {
        // Same effect as setStyle and applyLevel.
        applyLevel(style);
    }
}
