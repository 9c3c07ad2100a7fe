/*
 * Web activity for member pages that adds a custom action bar, reloads on resume and intercepts
 * in-app links. When fromType is 70, onCreateOptionsMenu builds the custom bar and
 * onPrepareOptionsMenu fills in its title and back icon; otherwise those views stay null and the
 * updates are skipped. shouldOverrideUrlLoading sends new-page URLs, and hshop deep links that
 * carry a launchExtra JSON url, to loadUrlOrReload. That method either opens a new page or reloads
 * the current WebView once when refreshPage is set. The lifecycle overrides wrap the superclass
 * calls in NetworkBench tracing hooks.
 */
package com.hihonor.membercard.ui.webview;

import android.app.ActionBar;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.view2.ViewFinder;
import com.common.web.util.WebJumpUtil;

import com.hihonor.membercard.R;
import com.hihonor.membercard.log.MyLogUtil;
import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.hihonor.uikit.phone.hwtextview.widget.HwTextView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class CommonWebMemberAcitivity extends CommonWebActivity {
    public HwImageView backButton;
    public HwTextView titleView;

    private void initActionBar() {
        // -1, -1 and 17 are MATCH_PARENT width and height with CENTER gravity. The inflated bar is
        // then forced to left-to-right, so its start button stays on the left in right-to-left
        // locales.
        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(-1, -1, 17);
        View inflate = LayoutInflater.from(this).inflate(R.layout.actionbar_layout_mh, null);
        ActionBar actionBar = getActionBar();
        inflate.setLayoutDirection(0);
        actionBar.setCustomView(inflate, layoutParams);
        this.backButton = (HwImageView) ViewFinder.findCachedView(inflate, R.id.btn_start);
        this.titleView = (HwTextView) ViewFinder.findCachedView(inflate, R.id.member_title);
        // 16 is DISPLAY_SHOW_CUSTOM, and setDisplayOptions replaces all other options, so the
        // default title and home area are hidden.
        actionBar.setDisplayOptions(16);
        actionBar.setDisplayShowCustomEnabled(true);
        setActionBarColor(R.color.magic_color_bg_cardview);
    }

    /**
     * Opens str as a new page (title "", type 82) unless a WebView exists and refreshPage is set.
     * In that case the flag is cleared before reloading, so only one reload happens and the next
     * call opens a page again.
     */
    public final void loadUrlOrReload(String str) {
        if (this.webView == null || !this.refreshPage) {
            WebJumpUtil.openWebPage(this, "", str, "IN", 82);
            return;
        }
        MyLogUtil.d("CommonWebMemberAcitivity", "onResume WebView.reload()");
        this.refreshPage = false;
        this.webView.reload();
    }

    public final void updateBackIcon() {
        AppCompatImageView appCompatImageView = this.backButton;
        if (appCompatImageView != null) {
            appCompatImageView.setImageResource(R.drawable.public_back_black);
        }
    }

    public final void updateTitleColor() {
        TextView textView = this.titleView;
        if (textView != null) {
            textView.setText(getTitle());
            this.titleView.setTextColor(getResources().getColor(R.color.empty_notice_icon_color));
        }
    }

    @Override
    public int[] getMarginViewIds() {
        return new int[0];
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // Tracing starts before super.onCreate and ends after it, so the measured span covers the
        // superclass setup.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.contact_us_menu, menu);
        if (fromType == 70) {
            initActionBar();
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The update methods check their views for null because the views exist only after
        // initActionBar has run for fromType 70.
        if (menu != null && menu.size() > 0) {
            menu.findItem(R.id.menu_contact_us).setVisible(false);
            updateTitleColor();
            updateBackIcon();
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        MyLogUtil.d("CommonWebMemberAcitivity", "onResume()");
        // refreshData is separate from refreshPage and is cleared before reloading, so each time
        // it is set, returning to this screen reloads once.
        if (this.webView != null && this.refreshData) {
            MyLogUtil.d("CommonWebMemberAcitivity", "onResume WebView.reload()");
            this.refreshData = false;
            this.webView.reload();
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public boolean shouldOverrideUrlLoading(String url) {
        // Empty URLs return false without consulting the superclass. True is returned only when
        // the URL, or the url from launchExtra, was handed to loadUrlOrReload.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (WebJumpUtil.isNewPageUrl(url)) {
            loadUrlOrReload(url);
            return true;
        } else if (!url.contains("hshop://com.hihonor.hshop")) {
            return super.shouldOverrideUrlLoading(url);
        } else {
            try {
                // For an hshop link, launchExtra must hold JSON with a non-empty "url" field.
                // getString throws when the field is missing, and that case, like an empty
                // parameter or value, falls back to the superclass.
                String queryParameter = Uri.parse(url).getQueryParameter("launchExtra");
                if (TextUtils.isEmpty(queryParameter)) {
                    return super.shouldOverrideUrlLoading(url);
                }
                String string = new JSONObject(queryParameter).getString("url");
                if (TextUtils.isEmpty(string)) {
                    return super.shouldOverrideUrlLoading(url);
                }
                loadUrlOrReload(string);
                return true;
            } catch (JSONException unused) {
                return super.shouldOverrideUrlLoading(url);
            }
        }
    }
}
