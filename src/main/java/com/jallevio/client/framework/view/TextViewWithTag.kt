/*
 * Shows a main text of at most two ellipsized lines in a FrameLayout, with a small tag overlaid at
 * its top-left. The tag's width is measured from its text plus padding. setText indents the first
 * line of the main text by that width plus 4dp, so the text starts beside the tag. Call setTagText
 * before setText, because the indent reads the tag's text and width at the moment setText runs.
 * Sizes, colors and the tag background come from the TextViewWithTag styleable.
 */
package com.jallevio.client.framework.view

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.LeadingMarginSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.jallevio.client.framework.R
import com.jallevio.client.framework.utils.BaseUtils

/**
 * 带有文字标签的文本.
 */
class TextViewWithTag @JvmOverloads constructor(private val context: Context, attrs: AttributeSet? = null, def: Int = 0) : FrameLayout(context, attrs, def) {
    var mTextView: TextView
    var mTagView: TextView
    private val tagPadding = BaseUtils.dpToPx(getContext(), 4f)
    /**
     * Zero means not yet computed; the first read fills it with 14dp.
     */
    private var tagLineHeightCache = 0
    private var tagLayoutParams: FrameLayout.LayoutParams

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextViewWithTag)
        val tagSize = typedArray.getDimensionPixelSize(R.styleable.TextViewWithTag_tagSize, 0)
        val tagColor = typedArray.getColor(R.styleable.TextViewWithTag_tagColor, Color.WHITE)
        val mainTextSize = typedArray.getDimensionPixelSize(R.styleable.TextViewWithTag_mainTextSize, 0)
        val mainTextColor = typedArray.getColor(R.styleable.TextViewWithTag_mainTextColor, Color.BLACK)
        val tagBackground = typedArray.getDrawable(R.styleable.TextViewWithTag_tagBackground)
        typedArray.recycle()

        // Both children receive the same attrs and def style as this layout.
        mTextView = TextView(context, attrs, def)
        mTextView.maxLines = 2
        mTextView.ellipsize = TextUtils.TruncateAt.END
        mTextView.typeface = Typeface.MONOSPACE
        addView(mTextView)
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainTextSize.toFloat())

        mTagView = TextView(context, attrs, def)
        mTagView.typeface = Typeface.MONOSPACE
        addView(mTagView)
        // addView gave the child FrameLayout.LayoutParams; this object is changed in place later,
        // and requestLayout applies the changes.
        tagLayoutParams = mTagView.layoutParams as FrameLayout.LayoutParams
        // Width stays 0 until setTagText measures the tag text.
        tagLayoutParams.width = 0
        tagLayoutParams.topMargin = BaseUtils.dpToPx(getContext(), 3f)
        setTagColor(tagColor)
        mTagView.gravity = Gravity.CENTER
        mTagView.includeFontPadding = false
        setTagSize(tagSize.toFloat())
        // Overrides the sp size set just above with a pixel size, which is the one that stays.
        mTagView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tagSize.toFloat())
        if (tagBackground != null) {
            setTagBackground(tagBackground)
        }
        setMainTextColor(mainTextColor)
        // Fixes the tag height to one 14dp line.
        resetTagLayout()
    }

    private fun getTagLineHeight(): Int {
        if (tagLineHeightCache <= 0) {
            tagLineHeightCache = BaseUtils.dpToPx(context, 14f)
        }
        return tagLineHeightCache
    }

    private fun setTagColor(color: Int) {
        mTagView.setTextColor(color)
    }

    private fun setTagSize(size: Float) {
        mTagView.textSize = size
    }

    /**
     * LeadingMarginSpan.Standard(offset, 0) indents only the first line of the paragraph by offset
     * pixels; later lines start at 0.
     */
    fun indentText(text: String, offset: Int): SpannableString {
        val ss = SpannableString(text)
        val leadingMarginSpan = LeadingMarginSpan.Standard(offset, 0)
        ss.setSpan(leadingMarginSpan, 0, ss.length, 0)
        return ss
    }

    private fun setTagBackground(background: Drawable) {
        mTagView.setBackgroundColor(Color.TRANSPARENT)
        mTagView.background = background
    }

    fun setTagText(text: String) {
        mTagView.text = text
        mTagView.gravity = Gravity.CENTER
        updateTagWidth(text)
    }

    /**
     * Measured with the tag's own paint; for example, 30px of text plus 4dp (12px at density 3)
     * gives 42.
     */
    private fun measureTagWidth(text: String): Int {
        val tagPaint: Paint = mTagView.paint
        return tagPaint.measureText(text).toInt() + tagPadding
    }

    /**
     * Resets the width to 0, so a later setText with tag text still present indents by only 4dp.
     */
    fun resetTagLayout() {
        tagLayoutParams.width = 0
        tagLayoutParams.height = getTagLineHeight()
    }

    private fun updateTagWidth(text: String) {
        tagLayoutParams.width = measureTagWidth(text)
        mTagView.requestLayout()
    }

    /**
     * Despite its name, this overload sets the main text size in sp through
     * TextView.setTextSize(float).
     */
    fun setMainTextColor(mainTextSize: Float) {
        mTextView.setTextSize(mainTextSize)
    }

    fun setMainTextColor(mainTextColor: Int) {
        mTextView.setTextColor(mainTextColor)
    }

    fun setText(text: String) {
        val s: SpannableString
        // With a tag width of 42px at density 3, the first-line indent is 42 + 12 = 54px; with an
        // empty tag, the indent is 0.
        if (!BaseUtils.isEmptyString(mTagView.text.toString())) {
            s = indentText(text,
                mTagView.layoutParams.width + BaseUtils.dpToPx(context, 4f))
        } else {
            s = indentText(text, 0)
        }
        mTextView.setText(s)
    }
}
