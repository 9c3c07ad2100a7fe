/*
 * Web screen for member growth pages that adds an end button to the toolbar. The growth URL comes
 * from the growthUrl intent extra or, when that is empty, from the member session cache at click
 * time. After a network check, the button opens that URL in a new McCommonWebActivity.
 * updateToolbarStyle shows or hides the button and colours the toolbar and status bar from the
 * parent's endIconVisible and pushColor fields. It runs after initToolbar and again, through
 * handler, whenever the result listener fires. URL handling reloads the current page once when
 * webLoaded is set, and otherwise dispatches valid URLs with a code picked by path.
 */
package com.hihonor.membercard.ui.webview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.membercard.R;
import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import app.click.DebouncedClickListener;
import app.util.CardLog;
import app.util.DeviceWindowUtils;
import app.util.ToastUtils;
import app.util.WebUtils;
import app.view2.ViewFinder;
import membercard.MemberSession;

@Route(path = "/MemberCard/McCommonWebMemberGroupAcitivity")
@NBSInstrumented
public class McCommonWebMemberGroupAcitivity extends McCommonWebActivity {
    /**
     * Held so the anonymous click listener can refer to the activity as a Context.
     */
    public Activity activity = this;
    /**
     * Set in initToolbar; updateToolbarStyle does nothing while it is null.
     */
    public HwImageView endButton;
    // 成长地址
    public String growthUrl;

    @Override
    public int[] getContentViewIds() {
        return new int[0];
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // An absent or empty extra leaves growthUrl null, which the end button later fills from
        // the session cache.
        if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("growthUrl"))) {
            growthUrl = intent.getStringExtra("growthUrl");
        }
        // 设置结果监听器
        setResultListener((code, data) -> {
            // 更新Toolbar样式
            handler.post(() -> refreshToolbar());
        });
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void refreshToolbar() {
        // 更新Toolbar样式
        updateToolbarStyle();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // The cast requires the btn_end view inside the action bar to be an HwImageView.
        endButton = (HwImageView) ViewFinder.findCachedView(actionBar, R.id.btn_end);
        endButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // With no network the click only shows a toast and neither reads nor opens a URL.
                if (!DeviceWindowUtils.isNetworkConnected(activity)) {
                    ToastUtils.showToastRes(R.string.network_error);
                    return;
                }
                // 判空从缓存处再取一次地址，否则直接取
                if (TextUtils.isEmpty(growthUrl)) {
                    // The cached value is stored in growthUrl, so later clicks reuse it without
                    // asking the cache again.
                    growthUrl = MemberSession.getCache().getGradeLevelUrl();
                }
                if (!TextUtils.isEmpty(growthUrl)) {
                    Intent intent = new Intent(activity, McCommonWebActivity.class);
                    intent.putExtra("url", growthUrl);
                    startActivity(intent);
                }
            }
        });
        updateToolbarStyle();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        CardLog.logDebugArgs("CommonWebMemberGroupAcitivity", "onResume()");
        // 页面重新加载，刷新页面
        if (webView != null && showingLoginDialog) {
            CardLog.logDebugArgs("CommonWebMemberGroupAcitivity", "onResume WebView.reload()");
            // Same one-shot reload as the member screen: the flag is cleared before reloading.
            showingLoginDialog = false;
            webView.reload();
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public boolean overrideUrlLoading(String url) {
        if (!TextUtils.isEmpty(url)) {
            if (WebUtils.isValidUrl(url)) {
                jumpToUrl(url);
                return true;
            }
            // This screen has no app-scheme handling, so invalid non-empty URLs go straight to the
            // parent.
            return super.overrideUrlLoading(url);
        }
        return false;
    }

    /**
     * Reloads the current page if flagged, otherwise opens the given url
     *
     * @param url String the url to jump
     */
    private void jumpToUrl(String url) {
        CardLog.logDebug("CommonWebMemberGroupAcitivity jump, isIsCurrentPageRefresh:" + webLoaded);
        // The url is ignored while webLoaded is set; clearing the flag makes the next call
        // dispatch it, with code 70 for personal-rights pages and 82 for all others.
        if (webView != null && webLoaded) {
            CardLog.logDebugArgs("CommonWebMemberGroupAcitivity", "onResume WebView.reload()");
            webLoaded = false;
            webView.reload();
        } else {
            if (url.contains("h5/myHonor/personalRights")) {
                WebUtils.dispatchUrl(this, "", url, "IN", 70);
            } else {
                WebUtils.dispatchUrl(this, "", url, "IN", 82);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onPageFinish() {
        super.onPageFinish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public final void updateToolbarStyle() {
        if (endButton == null) {
            return;
        }
        // 更新显隐
        endButton.setVisibility(endIconVisible ? View.VISIBLE : View.GONE);

        // Holds a color resource id, not a color, and shadows the field of the same name, which
        // holds the style index read by the switch.
        int pushColor;
        if (endIconVisible) {
            // Index 0, 1 or 2 picks a growth background, and any other value the card background.
            // Example: endIconVisible true and pushColor 1 give growth_webone_bg_color for both
            // toolbar and status bar; with the icon hidden the index is ignored.
            switch (this.pushColor) {
                case 0:
                    pushColor = R.color.growth_webzero_bg_color;
                    break;
                case 1:
                    pushColor = R.color.growth_webone_bg_color;
                    break;
                case 2:
                    pushColor = R.color.growth_webtwo_bg_color;
                    break;
                default:
                    pushColor = R.color.magic_color_bg_cardview;
                    break;
            }
        } else {
            pushColor = R.color.magic_color_bg_cardview;
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar may be absent from the layout; the status bar colour is set either way.
        if (toolbar != null) {
            toolbar.setBackgroundColor(getResources().getColor(pushColor));
        }
        DeviceWindowUtils.setStatusBarColor(this, ContextCompat.getColor(this, pushColor));
    }
}
