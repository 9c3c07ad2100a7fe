/*
 * Base activity for web pages. It reads the start URL and an outside-launch flag from the intent,
 * reloads the WebView when the notice view is clicked, walks WebView history on back and destroys
 * the WebView on teardown. getLayoutId returns 0 and initViews is empty, so subclasses supply the
 * layout and assign webView and noticeView, which setListeners needs. handleUrl is the shared link
 * router that subclass WebViewClients call.
 */
package com.braderen.vmallsapp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.braderen.vmallsapp.config.Constants2;
import com.braderen.vmallsapp.util.ActivityRouter;
import com.braderen.vmallsapp.util.ImageUrlBuilder;
import com.braderen.vmallsapp.util.WebViewHelper;
import com.braderen.vmallsapp.widget.NoticeView;
import com.braderen.vmallsapp.widget.SAppScrollWebView;

/**
 * 基类的Web页面
 */

public  class WebActivity extends BaseActivity implements NoticeView.OnNoticeClickListener {

    protected SAppScrollWebView webView;
    protected NoticeView noticeView;
    /**
     * Starts empty so the contains checks on back never see null when the intent has no web_url.
     */
    protected String webUrl = "";
    protected boolean fromOutside;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE); //无标题栏
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void readIntent() {
        //获取页面跳转传递值
        Intent intent = getIntent();
        // A missing web_url extra keeps the previous value; from_out_side defaults to false.
        if (intent != null) {
            String url = intent.getStringExtra("web_url");
            fromOutside = intent.getBooleanExtra("from_out_side", false);
            if (url != null) {
                webUrl = url;
            }
        }
    }

    @Override
    protected void setListeners() {
        noticeView.setOnClickNoticeListener(this);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onNoticeClick(NoticeView.NoticeType noticeType) {
        // Every notice type triggers the same reload.
        if (webView != null){
            webView.reload();
        }
    }

    /**
     * Returns true when the URL is consumed and the WebView should not load it. mailto: and tel:
     * go to ACTION_VIEW, and .html links under Constants2.WEB_PAGE_PREFIX open a new web page via
     * ActivityRouter. Empty URLs, or ones ImageUrlBuilder.shouldClosePage accepts, close this
     * activity yet return false. Any exception, such as no app for a tel: link, is caught and the
     * URL counted as consumed.
     */
    protected boolean handleUrl(WebView view, String url) {
        try {
            if (url.startsWith("mailto:") || url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                return true;
            }
            if (!TextUtils.isEmpty(url) && url.contains(".html")
                && url.startsWith(Constants2.WEB_PAGE_PREFIX)) {
                ActivityRouter.startWebPage(WebActivity.this, url, 0);
                WebView.HitTestResult hitTestResult = view.getHitTestResult();
                if (hitTestResult == null || hitTestResult.getExtra() == null
                    || hitTestResult.getType() == WebView.HitTestResult.UNKNOWN_TYPE) {
                    //非用户点击触发的跳转时关闭当前页面
                    finish();
                }
                return true;
            }
            if (TextUtils.isEmpty(url) || ImageUrlBuilder.shouldClosePage(url)) {
                finish();
            }
            return false;
        } catch (Exception ex) {
            return true;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(event.getAction() == KeyEvent.ACTION_DOWN &&
                keyCode == KeyEvent.KEYCODE_BACK){
            // Goes back only when neither the current URL nor webUrl contains the other, e.g.
            // webUrl .../a and current .../b. On the start page or a URL extending it, the key
            // passes to BaseActivity.
            if(webView != null && webView.canGoBack()){
                if(webView.getUrl().contains(webUrl) || webUrl.contains(webView.getUrl())) {
                }else {
                    webView.goBack();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        boolean fromOutside = this.fromOutside;
        super.finish();
    }

    @Override
    protected void onDestroy() {
        WebViewHelper.destroy(webView);
        super.onDestroy();
    }
}
