/*
 * Shows a TextView's text limited to its max line count, with an ellipsis and an optional suffix
 * at the end of the last visible line. Setters only mark the text stale; the next onDraw rebuilds
 * a StaticLayout at the current width, gathers the text of the visible lines and trims the last
 * line until the suffix fits. The shortened result is written back through super.setText.
 */
package com.jallevio.client.product.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class SuffixTextView extends AppCompatTextView {
    private String fullText;
    /**
     * Refreshed from getMaxLines in each recompute; -1 means no line limit is set, and then no
     * trimming happens.
     */
    private int maxLines; // 设置TextView的最大行数,TextView最大显示行数。
    private int start;  //开始位置
    private int end;     //结束位置
    private float textViewWidth; // 各个宽度。
    private float prefixWidth;
    private float suffixWidth;
    private int current;
    private String ELLIPSIS = "...";
    /**
     * Text appended after the cut; setSuffix rebuilds it as ELLIPSIS plus the given text, so a
     * later setELLIPSIS has no effect until setSuffix is called again.
     */
    private String SubSuffix = "...";
    private float lineSpacingMultiplier = 1.0f; //行距倍数
    private float lineAdditionalVerticalPadding = 0.0F; //行间距
    private boolean isStale = true; //是否需要重新计算文本
    private Layout layout; //布局
    private String preLineTxt = ""; //除最后一行外的文本
    private String lastLineTxt = "";

    public SuffixTextView(Context context) {
        super(context);
    }


    public SuffixTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    public SuffixTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**最后一行文字计算*/
    private void calculateLastLine() {
        // If the suffix alone is wider than the text area, the method returns and the text stays
        // untouched.
        textViewWidth = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight(); // 得到TextView的宽度
        prefixWidth = this.getPaint().measureText(lastLineTxt); // 得到最后一行的宽度
        suffixWidth = this.getPaint().measureText(SubSuffix); // 得到后缀文字的宽度
        if (suffixWidth > textViewWidth) { //后缀文字宽度已经超过控件宽度
            return;
        }
        // Keeps a 10 px margin. For example, with a width of 300, a last line of 280 and a suffix
        // of 30, 20 < 40, so characters are dropped until the line measures 260 or less.
        while (!lastLineTxt.isEmpty() && textViewWidth - prefixWidth < suffixWidth + 10f) { //若textview最大宽度减去最后一行文字宽度小于后缀文字宽度，判断 textViewWidth - prefixWidth < suffixWidth是合理的
            lastLineTxt = lastLineTxt.substring(0, lastLineTxt.length() - 1); // 舍弃最后一个字符
            prefixWidth = this.getPaint().measureText(lastLineTxt); // 得到最后一行的宽度
        }
        super.setText(preLineTxt + lastLineTxt + SubSuffix); //标记
    }

    private Layout createWorkingLayout(String workingText) {
        // Uses the view's current width, so the recompute is only meaningful after layout, which
        // is why it runs from onDraw.
        return new StaticLayout(workingText, this.getPaint(), this.getWidth() - this.getPaddingLeft() - this.getPaddingRight(), //每行显示的宽度,宽度（px）
                Layout.Alignment.ALIGN_NORMAL, //对齐
                this.lineSpacingMultiplier, //行距倍数
                this.lineAdditionalVerticalPadding,//行间距
                false); //不包含额外的上下内边距
    }

    private void resetText() {
        this.maxLines = getMaxLines();
        fullText = getText().toString();
        if (this.maxLines > -1) {
            layout = createWorkingLayout(fullText);
            current = layout.getLineCount();
            if (current > maxLines) { //若实际文本行数>最大显示行数
                for (int i = 0; i < this.maxLines; i++) {  //cannot <=maxLines !
                    start = layout.getLineStart(i);  //第i行开始位置
                    end = layout.getLineEnd(i);   //第i行结束位置
                    if (i == this.maxLines - 1) { //最后一行显示的文本单独保存
                        lastLineTxt = fullText.substring(start, end).replaceAll("[\\r\\n]+$", ""); //最后一行实际文本
                        break;
                    }
                    preLineTxt += (fullText.substring(start, end)); //前maxLines-1行实际文本
                }
                calculateLastLine(); //计算最后一行的完整的字符串。
            } else {
                // super.setText ends up calling the overridden setText below, which marks the text
                // stale again; the flag is cleared only after these calls.
                super.setText(fullText); // 若实际文本 <= 最大显示行数，直接返回原文本，不进行处理。
            }
            //重置数据避免重复显示
            lastLineTxt = "";
            preLineTxt = "";
            // Cleared only here, so later draws skip the recomputation until setText, setELLIPSIS
            // or setSuffix marks it stale again.
            isStale = false;
        }
    }

    /**
     * 获取TextView最大显示行数
     */
    @Override
    public int getMaxLines() {
        return super.getMaxLines();
    }

    /**
     * @param canvas 画布
     */

    @Override
    public void onDraw(Canvas canvas) {
        if (isStale) {
            resetText(); //重置文本
        }
        super.onDraw(canvas); //绘制
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        isStale = true; // 标记。在onDraw()时重新计算
        super.setText(text, type);
    }

    public void setELLIPSIS(String text) {
        this.ELLIPSIS = text;
        isStale = true; // 标记。在onDraw()时重新计算
        invalidate(); //请求重绘
    }

    /**
     * @param add  行间距Float
     * @param mult 行间距倍数Float
     */
    @Override
    public void setLineSpacing(float add, float mult) {
        this.lineAdditionalVerticalPadding = add;
        this.lineSpacingMultiplier = mult;
        super.setLineSpacing(this.lineAdditionalVerticalPadding, this.lineSpacingMultiplier);  //调用父类里的方法
    }

    /**
     * 设置省略号之后的后缀字符串
     */

    public void setSuffix(String text) {
        // The ellipsis is captured now, so the suffix always starts with whichever ellipsis was
        // set last before this call.
        this.SubSuffix = ELLIPSIS + text;
        isStale = true;
        invalidate();
    }
}
