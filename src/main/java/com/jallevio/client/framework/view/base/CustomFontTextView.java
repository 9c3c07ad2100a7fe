/*
 * Text view that draws with one of two bundled font assets, Regular or Medium, with Medium as the
 * fallback. The XML constructor reads the font_style attribute into fontName and calls applyFont,
 * which maps that name to a typeface. The other constructors set Medium directly. Both typefaces
 * sit in static fields shared by every instance, loaded from assets on first use and reused after
 * that.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.jallevio.client.framework.R;

public class CustomFontTextView extends AppCompatTextView {
    public static final int fontStyleIndex = R.styleable.Font_font_style;
    /**
     * Null until a view first asks for the Regular font; after that every instance reuses the same
     * object.
     */
    public static Typeface regularTypeface = null;
    public static Typeface mediumTypeface = null;
    /**
     * 上下文
     */
    public final Context context;
    /**
     * 字体名称
     */
    public String fontName;

    public CustomFontTextView(Context context) {
        super(context);
        this.context = context;
        setTypeface(context);
    }

    /**
     * 设置默认的Medium字体
     * @param context Context
     */
    private void setTypeface(Context context) {
        if (mediumTypeface == null) {
            mediumTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/HONORSansBrand-Medium.ttf");
        }
        setTypeface(mediumTypeface);
    }

    /**
     * A null or empty name keeps the typeface inherited from the superclass, and any name other
     * than the two known constants falls back to Medium. This method reads the context field, so
     * it must run after that field is set.
     */
    public final void applyFont() {
        if (TextUtils.isEmpty(fontName)) {
        } else if (TextUtils.equals(fontName, "FONT_REGULAR")) {
            if (regularTypeface == null) {
                regularTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/HONORSansBrand-Regular.ttf");
            }
            setTypeface(regularTypeface);
        } else if (TextUtils.equals(fontName, "FONT_MEDIUM")) {
            if (mediumTypeface == null) {
                mediumTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/HONORSansBrand-Medium.ttf");
            }
            setTypeface(mediumTypeface);
        } else {
            setTypeface(context);
        }
    }

    /**
     * 加载字体
     * @param context TextView上下文
     * @param asset 字体路径
     */
    public void setTypefaceFromAsset(Context context, String asset) {
        // Unlike the two shared fonts, this typeface is created again on each call and is not
        // cached. A null context leaves the current typeface as it is.
        if (null != context) {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), asset);
            setTypeface(typeface);
        }
    }

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Font);
        fontName = typedArray.getString(fontStyleIndex);
        typedArray.recycle();
        applyFont();
    }

    public CustomFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // This constructor does not read font_style, so it always ends with Medium.
        setTypeface(context);
    }
}
