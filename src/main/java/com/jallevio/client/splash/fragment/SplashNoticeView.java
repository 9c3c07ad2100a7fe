/*
 * Fills in the consent notice inside the given root view: it wires both buttons to the caller's
 * listener, places the logo below the status bar and rewrites the start tip text so its links open
 * policy pages or the permission popup. Links are numbered from 1 in the order getSpans returns
 * them. Links 1 and 2 open TmsPolicActivity for a result with request code 116, and link 3 shows a
 * PermissionDialog kept on the field for dismissPermissionDialog. An exposure event is reported
 * once the views are set up.
 */
package com.jallevio.client.splash.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioButton;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.policy.fragment.TmsPolicActivity;

import java.util.LinkedHashMap;

public class SplashNoticeView {

    public JallevioButton negativeButton;

    public JallevioButton positiveButton;

    public ImageView logoView;

    public TextView jallevioNameView;

    public TextView startTipView;

    /**
     * Usually the hosting activity; it receives clicks from both buttons.
     */
    public View.OnClickListener clickListener;
    /**
     * Set only by the third link and cleared after dismissal.
     */
    public PermissionDialog permissionDialog;

    public SplashNoticeView(Context context, View rootView, View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        initViews(context, rootView);
    }

    public void dismissPermissionDialog() {
        if (permissionDialog != null) {
            permissionDialog.dismiss();
            permissionDialog = null;
        }
    }

    /**
     * The context must be an Activity, since each link casts it; a null context makes the click do
     * nothing beyond instrumentation, and positions above 3 also do nothing.
     */
    public final ClickableSpan createPolicySpan(final Context context, final int position) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                NBSActionInstrumentation.onClickEventEnter(widget);
                if (null != context) {
                    Intent intentPolic = new Intent(context, TmsPolicActivity.class);
                    // Position 1 passes flag 2; position 2 passes type "true" with flag 0.
                    if (1 == position) {
                        intentPolic.setClass(context, TmsPolicActivity.class);
                        intentPolic.putExtra("flag", 2);
                        ActivitySkipUtils.startActivityForResultSafely((Activity) context, intentPolic, 116);
                    } else if (2 == position) {
                        intentPolic.setClass(context, TmsPolicActivity.class);
                        intentPolic.putExtra("type", "true");
                        intentPolic.putExtra("flag", 0);
                        ActivitySkipUtils.startActivityForResultSafely((Activity) context, intentPolic, 116);
                    } else if (3 == position) {
                        permissionDialog = new PermissionDialog((Activity) context);
                        permissionDialog.show();
                    }
                }
                NBSActionInstrumentation.onClickEventExit();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Underlines are turned off after the default link styling is applied.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
    }

    public final void initViews(Context context, View rootView) {
        positiveButton = rootView.findViewById(R.id.button_positive);
        negativeButton = rootView.findViewById(R.id.button_negative);
        jallevioNameView = rootView.findViewById(R.id.jallevio_name_tv);
        logoView = rootView.findViewById(R.id.jallevio_logo);
        // Logo top margin is 112 dp plus the status bar height, e.g. at density 3 with a 72 px
        // status bar that is 336 + 72 = 408 px.
        int dp112 = BaseUtils.dpToPx(context, 112.0F);
        int statusBarHeight = ViewUtils.getStatusBarHeight(context);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) logoView.getLayoutParams();
        layoutParams.topMargin = dp112 + statusBarHeight;
        TextPaint textPaint = jallevioNameView.getPaint();
        textPaint.setFakeBoldText(true);

        negativeButton.setOnClickListener(clickListener);
        positiveButton.setOnClickListener(clickListener);
        startTipView = rootView.findViewById(R.id.jallevio_start_tip);
        // LinkMovementMethod is what makes the ClickableSpans react to taps.
        startTipView.setMovementMethod(LinkMovementMethod.getInstance());
        startTipView.setHighlightColor(Color.TRANSPARENT); //设置点击后的颜色为透明
        CharSequence text = startTipView.getText();
        // Only Spannable text is rewritten; plain text is left as it is.
        if (text instanceof Spannable) {
            Spannable sp = (Spannable) text;
            int end = text.length();
            URLSpan[] urlSpans = sp.getSpans(0, end, URLSpan.class);
            // The copy keeps the characters, but its spans are cleared so the original URLSpans no
            // longer act; only the spans added below remain, placed at positions read from sp.
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            style.clearSpans();//should clear old spans
            if (urlSpans != null) {
                for (int i = 0; i < urlSpans.length; i++) {
                    URLSpan item = urlSpans[i];
                    // Each link gets index i + 1, so the first span in the array becomes position
                    // 1.
                    style.setSpan(createPolicySpan(context, i + 1), sp.getSpanStart(item), sp.getSpanEnd(item),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            // Each styled range becomes bold with colour #333333, whatever style the original span
            // had.
            StyleSpan[] styleSpans = sp.getSpans(0, end, StyleSpan.class);
            if (styleSpans != null && styleSpans.length > 0) {
                for (int i = 0; i < styleSpans.length; i++) {
                    StyleSpan item = styleSpans[i];
                    style.setSpan(new StyleSpan(Typeface.BOLD), sp.getSpanStart(item), sp.getSpanEnd(item),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    style.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), sp.getSpanStart(item),
                            sp.getSpanEnd(item), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            startTipView.setText(style);
        }

        LinkedHashMap<String, Object> preSignOptionMap = new LinkedHashMap<>();
        preSignOptionMap.put("type", "0");
        preSignOptionMap.put("exposure", "1");
        // Exposure event 100000850 with type 0 and exposure 1.
        HiAnalyticsControl.onEventMap(context, "100000850", preSignOptionMap);
    }
}
