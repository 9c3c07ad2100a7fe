/*
 * Drives a resend-code button through a countdown: while ticking, the given TextView is
 * unclickable, recolored and shows the retry label with the whole seconds left, and on finish the
 * plain label, clickability and normal color come back.
 */
package com.jallevio.client.framework.utils.flutter;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.core.AppContext;
import com.jallevio.client.framework.R;

/**
 * 计时器
 */
public class CodeCountdownTimer extends CountDownTimer {
    /**
     * 点击控件
     */
    public TextView textView;

    /**
     * @param millisInFuture    millisInFuture
     * @param countDownInterval countDownInterval
     * @param textView          textView
     */
    public CodeCountdownTimer(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    /**
     * @param millisUntilFinished The amount of time until finished.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        textView.setTextColor(ContextCompat.getColor(AppContext.getApplication(), R.color.address_code_text2));
        // Integer division floors the seconds, so 59800 ms left shows 59 and a tick with 800 ms
        // left shows 0.
        textView.setText("重新获取(" + millisUntilFinished / 1000 + ")");
    }

    /**
     * onFinish
     */
    @Override
    public void onFinish() {
        textView.setText("重新获取");
        textView.setClickable(true);
        textView.setTextColor(ContextCompat.getColor(AppContext.getApplication(), R.color.address_code_text));
    }
}
