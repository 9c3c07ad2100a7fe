/*
 * An UnderlineSpan whose drawing step switches underline off on the text paint instead of on.
 */
package com.jallevio.client.framework.view;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

public class NoUnderlineSpan extends UnderlineSpan {
    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(false);
    }
}
