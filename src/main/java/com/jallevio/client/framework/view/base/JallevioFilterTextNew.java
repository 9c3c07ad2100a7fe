/*
 * A TextView styled as a centered 13dp filter button whose look follows its selected and enabled
 * state, and which can shorten its text with a trailing ellipsis off the main thread. setEnabled
 * funnels into setSelected, which resets the background and swaps the text color and the paint
 * shader. setEllipsize measures the text and, when it does not fit, starts an EllipsizeTask. That
 * task trims characters in the background and writes the result back only if the view's text has
 * not changed in the meantime.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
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

/**
 * 自定义TextView控件
 *
 */
public class JallevioFilterTextNew extends TextView {

    /**
     * Suffix appended by EllipsizeTask; its measured width is reserved both in the fit check and
     * in the trimming loop.
     */
    public String ellipsis = "...";

    /**
     * Latest trimming task. A new request cancels the previous one with cancel(false), so a
     * running trim still finishes but AsyncTask then skips its onPostExecute.
     */
    public EllipsizeTask ellipsizeTask;

    public Context mContext;
    public boolean useSpannable;
    /**
     * When useSpannable is true and this is non-null, deselecting puts this text back on the view.
     */
    public SpannableString spannableText;
    public boolean isBlueStyle = false;
    public Boolean selectedState = false;

    public JallevioFilterTextNew(Context context) {
        this(context, null);
    }

    public JallevioFilterTextNew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JallevioFilterTextNew(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initView(attrs);
    }


    public final void initView(AttributeSet attrs) {
        this.setBackgroundResource(R.drawable.key_attr_button_bg);
        this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        this.setGravity(Gravity.CENTER);
        this.setIncludeFontPadding(false);
        this.setTextColor(getResources().getColor(R.color.time_title));
    }

    public static String getEllipsis(JallevioFilterTextNew jallevioFilterTextNew) {
        return jallevioFilterTextNew.ellipsis;
    }

    /**
     * 设置省略号 测量
     *
     * @param paint    paint
     * @param content  内容
     * @param leftSize 省略后最终剩余长度
     */
    public final void ellipsizeText(Paint paint, String content, int leftSize) {
        // 判断字符串是否需要省略，如果不需要省略则直接返回
        if (paint.measureText(this.getText().toString()) < leftSize - paint.measureText(ellipsis) - this.getPaddingRight() - this.getPaddingLeft()) {
            // The fit check uses the view's current text, not content, against leftSize minus the
            // ellipsis width and both paddings. Example: leftSize 200, ellipsis 12, paddings 10
            // and 10 give 168; text 150 wide returns here, while text 180 wide goes on to
            // trimming.
            return;
        }
        // 后台线程去处理字符串
        if (ellipsizeTask != null) {
            ellipsizeTask.cancel(false);
        }
        ellipsizeTask = new EllipsizeTask(paint, content, leftSize);
        ellipsizeTask.execute();
    }

    public void setEllipsize(int leftSize) {
        ellipsizeText(getPaint(), getText().toString(), leftSize);
    }

    @NBSInstrumented
    public class EllipsizeTask extends AsyncTask<Object, Void, String> {

        int width;
        String textStr;
        Paint paint;
        // 省略号宽度
        float suffixWidth;
        String viewText;

        /**
         * Runs on the calling thread. The Paint is copied so the background thread measures with
         * its own instance, and the view text is snapshotted for the staleness check in
         * onPostExecute.
         */
        public EllipsizeTask(Paint paint, String str, int width) {
            textStr = str;
            this.width = width;
            this.paint = new Paint(paint);
            viewText = getText().toString();
            suffixWidth = paint.measureText(ellipsis);
        }

        @Override
        public String doInBackground(Object... params) {
            // Drops the last character until the rest fits width minus ellipsis and paddings; an
            // empty builder ends the loop, and the ellipsis is appended even when nothing was
            // removed. Example: seven 20px characters with a 100px budget keep five, giving the
            // first five plus the ellipsis.
            StringBuilder newText = new StringBuilder(this.textStr);
            while (paint.measureText(newText.toString()) > width - this.suffixWidth - getPaddingLeft() - getPaddingRight()) {
                if (newText.length() > 0) {
                    newText.deleteCharAt(newText.length() - 1);
                } else {
                    break;
                }
            }
            newText.append(ellipsis);
            return newText.toString();
        }

        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);
            // Discards the result when the text was changed after the task was created, so newer
            // text is not overwritten.
            if (!viewText.equals(getText().toString())) {
                return;
            }
            JallevioFilterTextNew.this.setText(s);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // super.setEnabled runs first so setSelected sees the new isEnabled value. Enabling
        // reapplies the current selected look; disabling forces the unselected look, which uses
        // thirty_333_black unless the spannable path applies.
        if (enabled) {
            setSelected(isSelected());
        } else {
            setSelected(enabled);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        HMallLogger.debug("setSelected = " + selected + ",isBlueStyle=" + isBlueStyle);

        // Background and colors are reapplied on each call regardless of the previous state.
        this.setBackgroundResource(R.drawable.key_attr_button_bg);
        if (selected) {
            this.setTextColor(getResources().getColor(R.color.honor_blue));
            Paint paint = this.getPaint();
            //         使用 线性渐变， 内部提供了 Shader对象
            Shader shader = new LinearGradient(0, 0, this.getMeasuredWidth(), 0,
                    new int[]{this.getContext().getResources()
                            .getColor(R.color.honor_blue), this.getContext()
                            .getResources().getColor(R.color.honor_blue),},
                    null, Shader.TileMode.CLAMP);
            // The shader spans the measured width with honor_blue at both ends. While it is set on
            // the shared view Paint it takes precedence over the text color, and it stays until a
            // deselect clears it.
            paint.setShader(shader);

        } else {
            // Both deselect paths clear the shader first so the plain text color shows again.
            if(useSpannable&&spannableText!=null){
                this.getPaint().setShader(null);
                this.setTextColor(getResources().getColor(R.color.time_title));
                setText(spannableText);
            }else {
                this.getPaint().setShader(null);
                if (isEnabled()) {
                    this.setTextColor(getResources().getColor(R.color.time_title));
                } else {
                    this.setTextColor(getResources().getColor(R.color.thirty_333_black));
                }
            }

        }
    }
}
