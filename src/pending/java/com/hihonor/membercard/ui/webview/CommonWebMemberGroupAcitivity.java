/*
 * Web activity for member group pages whose custom action bar carries an end button that leads to
 * a growth page. onCreateOptionsMenu reads growthUrl from the intent and always builds the bar, so
 * endButton is set by the time onPrepareOptionsMenu runs. That method shows or hides the button
 * from endIconVisible and picks the title and bar color from colorAppId. The end button opens
 * growthUrl in a plain CommonWebActivity when the network is available. shouldOverrideUrlLoading
 * sends new-page URLs to loadUrl, which opens them as type 70 or 82 pages or reloads the current
 * WebView once when refreshPage is set.
 */
package com.hihonor.membercard.ui.webview;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import app.view2.ViewFinder;
import com.common.web.util.WebJumpUtil;

import com.hihonor.membercard.R;
import com.hihonor.membercard.listener.NoDoubleClickListener;
import com.hihonor.membercard.log.MyLogUtil;
import com.hihonor.membercard.utils.ToastUtils;
import com.hihonor.membercard.utils.ToolsUtil;
import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.hihonor.uikit.phone.hwtextview.widget.HwTextView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

@NBSInstrumented
public class CommonWebMemberGroupAcitivity extends CommonWebActivity {
    /**
     * Lets the anonymous click listener reach this activity as a Context.
     */
    public Activity activity = this;
    /**
     * Null until onCreateOptionsMenu finds a non-empty growthUrl extra. While it is null or empty,
     * a click on the end button opens nothing.
     */
    public String growthUrl;
    public HwImageView endButton;
    public HwTextView titleView;

    private void initActionBar() {
        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(-1, -1, 17);
        View inflate = LayoutInflater.from(this).inflate(R.layout.actionbar_layout_mh, null);
        inflate.setLayoutDirection(0);
        ActionBar actionBar = getActionBar();
        actionBar.setCustomView(inflate, layoutParams);
        this.endButton = (HwImageView) ViewFinder.findCachedView(inflate, R.id.btn_end);
        this.titleView = (HwTextView) ViewFinder.findCachedView(inflate, R.id.member_title);
        actionBar.setDisplayOptions(16);
        actionBar.setDisplayShowCustomEnabled(true);
        // NoDoubleClickListener passes clicks on to onNoDoubleClick. The network check comes
        // first, so users who are offline get the error toast even when growthUrl is empty.
        this.endButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if (!ToolsUtil.isNetworkAvailable(CommonWebMemberGroupAcitivity.this.activity)) {
                    ToastUtils.show(R.string.network_error);
                } else if (!TextUtils.isEmpty(CommonWebMemberGroupAcitivity.this.growthUrl)) {
                    Intent intent = new Intent(CommonWebMemberGroupAcitivity.this.activity, CommonWebActivity.class);
                    intent.putExtra("url", CommonWebMemberGroupAcitivity.this.growthUrl);
                    CommonWebMemberGroupAcitivity.this.startActivity(intent);
                }
            }
        });
    }

    public final void loadUrl(String str) {
        if (this.webView == null || !this.refreshPage) {
            // Personal-rights pages open with a null title and type 70, and every other URL opens
            // with "" and type 82. str must be non-null; shouldOverrideUrlLoading passes only URLs
            // it has already checked are non-empty.
            if (str.contains("h5/myHonor/personalRights")) {
                WebJumpUtil.openWebPage(this, null, str, "IN", 70);
            } else {
                WebJumpUtil.openWebPage(this, "", str, "IN", 82);
            }
        } else {
            MyLogUtil.d("CommonWebMemberGroupAcitivity", "onResume WebView.reload()");
            this.refreshPage = false;
            this.webView.reload();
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
    public void onCreate(Bundle bundle) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intent intent = getIntent();
        if (!(intent == null || TextUtils.isEmpty(intent.getStringExtra("growthUrl")))) {
            this.growthUrl = intent.getStringExtra("growthUrl");
        }
        getMenuInflater().inflate(R.menu.contact_us_menu, menu);
        initActionBar();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (menu != null && menu.size() > 0) {
            MenuItem findItem = menu.findItem(R.id.menu_contact_us);
            updateTitleColor();
            findItem.setVisible(false);
            // endButton is used without a null check, relying on onCreateOptionsMenu having run
            // initActionBar first. 0 and 8 are VISIBLE and GONE.
            this.endButton.setVisibility(this.endIconVisible ? 0 : 8);
            int i = R.color.magic_color_bg_cardview;
            // With the end icon shown, the title is blanked and colorAppId 0, 1 or 2 picks a
            // growth background. Any other colorAppId keeps the card-view color, which is also
            // used when the icon is hidden and the activity title is shown.
            if (this.endIconVisible) {
                onTitleChanged("", 0);
                int i2 = this.colorAppId;
                if (i2 == 0) {
                    i = R.color.growth_webzero_bg_color;
                } else if (i2 == 1) {
                    i = R.color.growth_webone_bg_color;
                } else if (i2 == 2) {
                    i = R.color.growth_webtwo_bg_color;
                }
            } else {
                onTitleChanged(getTitle(), 0);
                setTitleText(getTitle().toString());
            }
            setActionBarColor(i);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        MyLogUtil.d("CommonWebMemberGroupAcitivity", "onResume()");
        // refreshData is cleared before the reload, so each time it is set it causes one reload.
        if (this.webView != null && this.refreshData) {
            MyLogUtil.d("CommonWebMemberGroupAcitivity", "onResume WebView.reload()");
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
        // Empty URLs return false without consulting the superclass. Only new-page URLs are
        // handled here, and everything else goes to the superclass.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (WebJumpUtil.isNewPageUrl(url)) {
            loadUrl(url);
            return true;
        }
        return super.shouldOverrideUrlLoading(url);
    }

}
