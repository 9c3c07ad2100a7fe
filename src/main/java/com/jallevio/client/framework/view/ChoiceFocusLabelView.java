/*
 * Draws a label as a slanted round-cornered bar with a two-colour gradient and text over it.
 * onMeasure sets the text size, measures the text bounds and derives a fixed size from them, and
 * onDraw uses those bounds and that width, so measuring must come before drawing; setLabel
 * requests a new layout for that reason.
 */
package com.jallevio.client.framework.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.utils.BaseUtils;

/**
 * 绘制商品标签
 */

public class ChoiceFocusLabelView extends View {
    public LinearGradient gradient;

    public Paint fillPaint = new Paint();

    public int labelWidth;

    public int labelHeight;

    public Paint textPaint = new Paint();

    public String labelText = "新品星辰";

    public Rect textBounds = new Rect();

    public int[] gradientColors = {
        Color.parseColor("#E0C399"),
        Color.parseColor("#E9D5B4")
    };

    /**
     * 角度转弧度
     *
     * @param angle
     * @return
     */
    public float degreesToRadians(double angle) {
        return (float) Math.toRadians(angle);
    }

    public ChoiceFocusLabelView(Context context) {
        super(context, null);
    }

    public ChoiceFocusLabelView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public ChoiceFocusLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int DEF_SKEW_ANGLE = 15;
        int HEIGHT = 14;
        int PADDING = 2;

        //抗锯齿
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        //设置渐变色
        gradient = new LinearGradient(0, labelHeight, labelWidth + degreesToRadians(DEF_SKEW_ANGLE) * BaseUtils.dpToPx(getContext(), HEIGHT),
            0, gradientColors, null, Shader.TileMode.REPEAT);
        //将渐变色设置为画笔画矩形的画笔填充
        fillPaint.setShader(gradient);
        canvas.save();
        //拉伸X轴（+值右，-值左）
        canvas.skew(-degreesToRadians(DEF_SKEW_ANGLE), 0);
        RectF rectF = new RectF();
        //矩形坐标
        rectF.top = 0;
        rectF.bottom = BaseUtils.dpToPx(getContext(), HEIGHT);
        rectF.left = 0 + degreesToRadians(DEF_SKEW_ANGLE) * BaseUtils.dpToPx(getContext(), HEIGHT);
        rectF.right = labelWidth;
        //画圆角矩形
        canvas.drawRoundRect(rectF, BaseUtils.dpToPx(getContext(), PADDING), BaseUtils.dpToPx(getContext(), PADDING), fillPaint);
        canvas.restore();

        //设置文字颜色
        textPaint.setColor(getContext().getResources().getColor(R.color.honor_black));
        //计算baseline
        float centerY = (rectF.top + rectF.bottom) / 2;
        // Subtracting the centre of the text bounds from the bar's centre puts the text's visual
        // middle on the bar's middle.
        float dy = centerY - (textBounds.top + textBounds.bottom) / 2.0f;
        // Drawn after restore, so the text is not slanted; it starts 2 dp past the bar's top-left
        // inset.
        canvas.drawText(labelText, rectF.left + BaseUtils.dpToPx(getContext(), PADDING), dy, textPaint);
    }

    /**
     * 设置宽高
     *
     * @param widthMeasureSpec  widthMeasureSpec
     * @param heightMeasureSpec heightMeasureSpec
     */
    @SuppressWarnings("checkstyle:MagicNumber")
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 设置文字的高度
        textPaint.setTextSize(BaseUtils.dpToPx(getContext(), 10));
        // 根据所设置的字体大小，测量文字所占的宽高
        textPaint.getTextBounds(labelText, 0, labelText.length(), textBounds);
        // Width is the text width plus twice the skew inset of about 3.7 dp plus twice 2 dp of
        // padding; the measure specs are ignored, so the measured size is always this.
        labelWidth = (int) (textBounds.right - textBounds.left +
            degreesToRadians(15) * BaseUtils.dpToPx(getContext(), 14) * 2
            + BaseUtils.dpToPx(getContext(), 2) * 2);
        labelHeight = BaseUtils.dpToPx(getContext(), 14);
        setMeasuredDimension(labelWidth, labelHeight);
    }

    /**
     * 设置Label的文本
     *
     * @param label 文本
     */
    public void setLabel(String label) {
        labelText = label;
        this.requestLayout();
    }
}
