/*
 * Shows the protocol or privacy policy screen, titled according to the "flag" intent extra, with
 * an action bar that goes back on any click. onCreate runs init, which injects the views, reads
 * flag, picks the title and fills contentTextView through linkifyHtml. onResume refills the text
 * when findHtmlAsset's result differs from lastLocale. findHtmlAsset picks an asset file name
 * under "html" by locale, falling back to "en". linkifyHtml swaps HTML links for clickable spans
 * that open web or mail intents.
 */
package com.jallevio.client.policy.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;

import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;

import app.log2.LogManager;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.policy)
@NBSInstrumented
public class Policy extends BaseActivity {
    /**
     * intent
     */
    public Intent intent;

    /**
     * flag
     */
    public String flag;

    @ViewInject(R.id.content_textView)
    public TextView contentTextView;

    public ScrollView scrollView;

    /**
     * Starts as null, and String.equals(null) is false, so the comparison in onResume reports a
     * change.
     */
    public String lastLocale = null;

    /**
     * 初始化界面
     */
    private void init() {
        // Injection has to come first, because it sets the layout that findView searches for the
        // scroll view.
        x.view().inject(Policy.this);
        scrollView = (ScrollView) findView(R.id.content_ScrollView);
        intent = getIntent();
        // A missing extra gives null, and the isEmptyString check below guards against it.
        flag = intent.getStringExtra("flag");
        String titleString = this.getResources().getString(R.string.protocol_title);
        if (!BaseUtils.isEmptyString(flag)) {
            // Any non-empty flag other than "policy" keeps the protocol title.
            if (flag.equals("policy")) {
                titleString = this.getResources().getString(R.string.policy_title);
            }
            findHtmlAsset(getResources().getConfiguration().locale);
            mActionBar.setTitle(titleString);
            contentTextView.setText("");
            linkifyHtml(contentTextView, "");
        }

        // Runs for every flag, so the action bar is titled and wired even when flag is empty.
        initActionBar(titleString);

    }

    private void initActionBar(String titleString) {
        JallevioActionBar jallevioActionBar = (JallevioActionBar) findViewById(R.id.actionbar);
        this.mJallevioActionBar = jallevioActionBar;
        // If the layout has no actionbar view, the field is left null and no click listener is
        // attached.
        if (mJallevioActionBar == null) {
            return;
        }
        jallevioActionBar.setTitle(titleString);
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType clickType) {
                onBackPressed();
            }
        });
    }

    /**
     * 查找最佳匹配的HTML文件.
     *
     * @param locale 需要匹配的语言区域
     * @return 返回匹配的HTML文件名，未匹配时返回en
     */
    public final String findHtmlAsset(Locale locale) {
        if (locale == null) {
            return "en";
        }

        AssetManager assetManager = this.getAssets();
        // Both parts are lower-cased, so a zh-CN locale searches for "zh_cn". The match is against
        // whole file names, so a name with an extension matches only a search string that includes
        // it.
        String language = locale.getLanguage().toLowerCase();
        String country = locale.getCountry().toLowerCase();
        String[] files;
        try {
            files = assetManager.list("html");

            // Sorting is required, because binarySearch on an unsorted array gives undefined
            // results.
            Arrays.sort(files);
            String search = language + "_" + country;
            // For files {"en", "zh"} and locale zh-CN, "zh_cn" is absent and returns a negative
            // insertion point, so the language-only search below then finds "zh".
            int index = Arrays.binarySearch(files, search);

            if (index > -1) {
                return files[index];
            }

            index = Arrays.binarySearch(files, language);
            if (index > -1) {
                return files[index];
            }
        } catch (IOException e) {
            LogManager.logger.i("Policy", e.getMessage());
        }

        return "en";
    }

    public final void linkifyHtml(TextView view, String htmlText) {
        // Without LinkMovementMethod, the ClickableSpans set below would receive no clicks.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        // Copying into a SpannableString allows the spans to be removed and replaced in place.
        SpannableString currentText = new SpannableString(Html.fromHtml(htmlText));
        URLSpan[] urlSpans = currentText.getSpans(0, currentText.length(), URLSpan.class);

        for (final URLSpan span : urlSpans) {
            int start = currentText.getSpanStart(span);
            int end = currentText.getSpanEnd(span);
            // Each URLSpan is removed and replaced by a ClickableSpan over the same start and end,
            // so the click handling below runs instead of the default link opening.
            currentText.removeSpan(span);
            currentText.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View thisView) {
                    NBSActionInstrumentation.onClickEventEnter(thisView);

                    String url = span.getURL();
                    Intent intent = null;

                    // Only http, https and mailto links build an intent; any other scheme leaves
                    // intent null, so the click does nothing beyond the instrumentation hooks.
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        Uri uri = Uri.parse(url);
                        intent = new Intent(Intent.ACTION_VIEW, uri);
                    } else if (url.startsWith("mailto:")) {
                        Uri uri = Uri.parse(url);
                        intent = new Intent(Intent.ACTION_SENDTO, uri);
                    }

                    // Starting is skipped when no activity resolves the intent, and the catch
                    // still covers a failed start.
                    if (intent != null && intent.resolveActivity(getPackageManager()) != null) {
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            LogManager.logger.d("Policy", "startActivity ActivityNotFoundException = " + e.toString());
                        }
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Links are drawn without an underline, in the text_herf color.
                    ds.setUnderlineText(false);
                    ds.setColor(getResources().getColor(R.color.text_herf));
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        view.setText(currentText);
    }

    @Override
    public void backToTop() {
        super.backToTop();
        // Scrolling is skipped while an activity dialog is showing or before scrollView is set.
        if (!mActivityDialogIsShow && scrollView != null) {
            scrollView.scrollTo(0, 0);
        }
    }

    @Override
    public void finish() {
        super.finish();
        setResult(RESULT_OK);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        init();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        // When flag is empty, init filled nothing, so there is nothing to refresh.
        if (!TextUtils.isEmpty(flag)) {
            String newLocale=findHtmlAsset(getResources().getConfiguration().locale);
            // While lastLocale is null, any result such as "en" differs from it, so the text is
            // reset on each resume.
            if (!newLocale.equals(lastLocale)) {
                contentTextView.setText("");
                linkifyHtml(contentTextView, "");
            }
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
