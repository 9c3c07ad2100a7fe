/*
 * A filter chip TextView whose background and text colour follow its selected and enabled state.
 * The isBlueStyle and isPurchase attributes choose the first background, with blue taking
 * priority. Selecting paints the text honor blue through a shader; deselecting removes the shader
 * and restores either the saved spanned text or a colour that depends on enabled state. Text that
 * is too wide is shortened by an AsyncTask that drops characters from the end, appends "...", and
 * sets the result only if the view text has not changed meanwhile.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.AsyncTask;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.hihonor.mall.base.utils.HMallLogger;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.R;

public class JallevioFilterText extends TextView {

    public Context context;
    public boolean hasSpannedText;
    public SpannableString spannedText;
    /**
     * Read from the isBlueStyle attribute; after construction it is used only for logging.
     */
    public boolean hwFlag=false;
    /**
     * Read from the isPurchase attribute; it picks the background in setSelected and can be
     * changed with setPurchaseBg.
     */
    public Boolean isPurchase=false;

    public String ellipsisSuffix = "...";
    /**
     * The latest ellipsis task; a new request cancels it before starting another.
     */
    public TextEllipsisTask ellipsisTask;

    public JallevioFilterText(Context context) {
        this(context, null);
    }

    public JallevioFilterText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JallevioFilterText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initAttributes(attrs);
    }

    public final void initAttributes(AttributeSet attrs) {
        // No default style is passed, so only the XML attributes and the theme supply these
        // values.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.JallevioFiltertView);
        hwFlag=typedArray.getBoolean(R.styleable.JallevioFiltertView_isBlueStyle,false);
        isPurchase=typedArray.getBoolean(R.styleable.JallevioFiltertView_isPurchase,false);
        typedArray.recycle();
        // Blue style wins when both flags are set; otherwise isPurchase picks purchase_button_bg.
        if (hwFlag) {
            this.setBackgroundResource(R.drawable.hn_filter_button_bg);
        } else if(isPurchase){
            this.setBackgroundResource(R.drawable.purchase_button_bg);
        }else {
            this.setBackgroundResource(R.drawable.filter_button_bg);
        }
        this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        this.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        this.setIncludeFontPadding(false);
        setTextColor(getResources().getColor(R.color.time_title));
    }





    public void setSpannedText(SpannableString spannedText) {
        // The spanned text is saved so the unselected branches of setSelected and
        // setBlueStyleSelected can set it again.
        hasSpannedText = true;
        this.spannedText = spannedText;
        setText(spannedText);
    }


    public final void applyEllipsis(Paint paint, String original, int width){
        // The current view text, not original, is measured against the width left after the suffix
        // and both paddings. Example: width 200, suffix 15, padding 10 on each side leaves 165; a
        // text 160 wide returns here, one 170 wide starts a task.
        if (paint.measureText(getText().toString()) < width - paint.measureText(ellipsisSuffix) - getPaddingRight() - getPaddingLeft()) {

            return;
        }
        if (ellipsisTask != null) {
            // Cancelling without interrupt stops the old result from being set, because AsyncTask
            // does not call onPostExecute for a cancelled task.
            ellipsisTask.cancel(false);
        }
        ellipsisTask = new TextEllipsisTask(paint, original, width);
        ellipsisTask.execute();
    }

    public void setBlueStyle(boolean flag) {
        hwFlag = flag;
        // Only stores and logs the flag; the background chosen from it in initAttributes is not
        // changed here.
        HMallLogger.debug("setBlueStyle = "+hwFlag);
    }

    public void setBlueStyleSelected(boolean flag){
        // Measures with no size limit so getMeasuredWidth below holds the natural text width, even
        // before any layout pass.
        this.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        this.setBackgroundResource(R.drawable.purchase_button_bg);
        if(flag) {
            this.setTextColor(getResources().getColor(R.color.honor_blue));
            Paint paint = this.getPaint();
            float width = this.getMeasuredWidth();
            // Both gradient stops are the same colour, so the shader paints plain honor blue
            // across the measured width and overrides the paint colour.
            Shader shader = new LinearGradient(0, 0, width, 0, new int[]{
                    getContext().getResources().getColor(R.color.honor_blue),
                    getContext().getResources().getColor(R.color.honor_blue),
            }, null, Shader.TileMode.CLAMP);
            paint.setShader(shader);
            this.setBackgroundResource(R.drawable.purchase_blue_bg);
        }else{
            // The unselected look uses purchase_gray_bg and otherwise repeats the unselected
            // branch of setSelected.
            this.setBackgroundResource(R.drawable.purchase_gray_bg);
            if (hasSpannedText && null != spannedText) {
                Paint paint = this.getPaint();
                paint.setShader(null);
                this.setTextColor(getResources().getColor(R.color.time_title));
                setText(spannedText);
            } else {
                Paint paint = this.getPaint();
                paint.setShader(null);
                if (isEnabled()) {
                    setTextColor(getResources().getColor(R.color.time_title));
                } else {
                    setTextColor(getResources().getColor(R.color.thirty_333_black));
                }
            }
        }
    }

    public void setEllipsize(int desiredWidth) {
        Paint paint = this.getPaint();
        String original = getText().toString();
        applyEllipsis(paint, original, desiredWidth);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            // Reapplies the current selection so colours and background are refreshed for the
            // enabled state.
            this.setSelected(isSelected());
        } else {
            // Disabling always deselects; since super has already run, isEnabled is false and text
            // without spans turns thirty_333_black.
            this.setSelected(enabled);
        }
    }

    public void setPurchaseBg(boolean isPurchase){
        // Takes effect the next time setSelected runs.
        this.isPurchase=isPurchase;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        HMallLogger.debug("setSelected = "+selected+",isBlueStyle="+hwFlag);
        // Each selection change resets the background, replacing any background set by
        // initAttributes or setBlueStyleSelected.
        if (isPurchase) {
            this.setBackgroundResource(R.drawable.attr_item_bg);
        }else{
            this.setBackgroundResource(R.drawable.filter_button_bg);
        }
        if (selected) {

            this.setTextColor(getResources().getColor(R.color.honor_blue));
            Paint paint = this.getPaint();
            // The measured width is whatever the last measure produced; the gradient uses one
            // colour, so the width does not change the result.
            float width = this.getMeasuredWidth();
            Shader shader = new LinearGradient(0, 0, width, 0, new int[]{
                    getContext().getResources().getColor(R.color.honor_blue),
                    getContext().getResources().getColor(R.color.honor_blue),

            }, null, Shader.TileMode.CLAMP);
            paint.setShader(shader);
        } else {
            if (hasSpannedText && null != spannedText) {
                Paint paint = this.getPaint();
                paint.setShader(null);
                this.setTextColor(getResources().getColor(R.color.time_title));
                setText(spannedText);
            } else {
                Paint paint = this.getPaint();
                paint.setShader(null);
                if (isEnabled()) {
                    setTextColor(getResources().getColor(R.color.time_title));
                } else {
                    setTextColor(getResources().getColor(R.color.thirty_333_black));
                }
            }
        }
    }

    @NBSInstrumented
    public class TextEllipsisTask extends AsyncTask<Object, Object, String> {

        String textStr;
        int width;
        Paint paint;
        float suffixWidth;
        String viewText;

        public TextEllipsisTask(Paint paint, String original, int width) {
            // The paint is copied, so the background thread measures with its own Paint and not
            // the one the view draws with.
            this.paint = new Paint(paint);
            // Snapshot of the view text when the task is created; onPostExecute compares against
            // it.
            viewText = getText().toString();
            this.textStr = original;
            this.width = width;
            suffixWidth = paint.measureText(ellipsisSuffix);
        }

        @Override
        public void onPostExecute(String text) {
            super.onPostExecute(text);
            // If the text changed while the task ran, the result is dropped so it does not
            // overwrite the newer text.
            if (!viewText.equals(getText().toString())) {
                return;
            }
            setText(text);
        }

        @Override
        public String doInBackground(Object[] params) {
            return buildEllipsizedText(params);
        }

        public String buildEllipsizedText(Object[] params) {
            StringBuilder builder = new StringBuilder(textStr);
            // Removes one character at a time from the end until the rest fits in the width left
            // after the suffix and both paddings, or nothing is left.
            while (paint.measureText(builder.toString()) > width - suffixWidth - getPaddingRight() - getPaddingLeft()) {
                if (builder.length() > 0) {
                    builder.deleteCharAt(builder.length() - 1);
                } else {
                    break;
                }
            }
            // The suffix is always appended, so a text trimmed to nothing becomes "..." alone.
            return builder.append(ellipsisSuffix).toString();
        }


    }

    public void setSpanText(SpannableString spannedText) {
        // Same as setSpannedText.
        setSpannedText(spannedText);
    }
}
