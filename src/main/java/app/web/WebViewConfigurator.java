/*
 * Configures a WebView's settings, clients, JavaScript bridge and download listener. applySettings
 * reads webViewClient, chromeClient and jsInterface when it runs, so their setters must be called
 * first. A null field is simply not installed. applyBasicSettings is a lighter set that installs
 * no clients or bridge. The static sendEndLoadMsg posts the load-end code 24 either through
 * EventBus or through MessageLoadEventEntity.
 */
package app.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.entity.MessageLoadEventEntity;
import com.jallevio.client.framework.entity.SingleMsgEvent;
import com.jallevio.client.framework.jscallback.BaseFilterLogWebChromeClient;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ToastUtils;

import app.core.AppContext;
import app.log2.AppLogs;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class WebViewConfigurator {

    public Context context;
    public WebView webView;
    /**
     * Installed by applySettings only when not null. The same holds for the two fields below.
     */
    public WebViewClient webViewClient;
    public BaseFilterLogWebChromeClient chromeClient;
    public BaseJsInterface jsInterface;

    public WebViewConfigurator(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }

    /**
     * sdkType 20 posts a SingleMsgEvent with no message and code 24. Any other type sends a
     * MessageLoadEventEntity with code 24 and a tab index mapped from sdkType. Exceptions are
     * logged and swallowed.
     */
    public static void sendEndLoadMsg(int sdkType) {
        try {
            AppLogs.Companion.i("WebViewUtils", "sendEndLoadMsg..." + sdkType);
            //微详情用EventBus 其它页面保持handler
            if (20 == sdkType) {
                SingleMsgEvent event = new SingleMsgEvent(null, 24);
                EventBus.getDefault().post(event);
            } else {
                MessageLoadEventEntity msgLoadEvent = new MessageLoadEventEntity(
                    24);
                msgLoadEvent.resetTabIndex(BaseUtils.mapSdkType(sdkType));
                msgLoadEvent.sendToTarget();
            }

        } catch (Exception e) {
            AppLogs.Companion.d("WebViewUtils",
                "com.jallevio.client.common.utils.WebViewPageUtils#sendEndLoadMsg");
        }
    }

    /**
     * Zoom works by gesture while the on-screen controls stay hidden. File access is off.
     */
    public void applyBasicSettings() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAllowFileAccess(false);
    }

    public void applySettings() {
        // Screen type 2 changes the user agent that BaseUtils builds from the default agent
        // string.
        boolean isSpecificScreen = AppContext.getScreenType() == 2;
        WebSettings webSettings = webView.getSettings();
        String agent = webSettings.getUserAgentString();
        String uaString = BaseUtils.buildUserAgent(context, agent, isSpecificScreen);
        // 设置userAgent
        webSettings.setUserAgentString(uaString);
        // 存储userAgent在SP里
        SharedMessageSp.getInstanceWithContext(context).saveString("user-agent", uaString);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setTextZoom(100);
        webSettings.setSaveFormData(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        if (webViewClient != null) {
            // webView is declared as WebView, so for a non-null view this check is false and the
            // client goes through NBSWebLoadInstrument.
            if (!(webView instanceof WebView)) {
                webView.setWebViewClient(webViewClient);
            } else {
                NBSWebLoadInstrument.setWebViewClient(webView, webViewClient);
            }
        }
        if (chromeClient != null) {
            webView.setWebChromeClient(chromeClient);
        }
        // This default is replaced below by the network check.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        webSettings.setDomStorageEnabled(true);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setDatabaseEnabled(true);
        String databasePath = context.getApplicationContext()
            .getDir("database", Context.MODE_PRIVATE).getPath();
        // 设置数据库路径
        webSettings.setDatabasePath(databasePath);
        // cache
        if (BaseUtils.isNetworkAvailable(context)) {
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            // With no network, cached content is served when present and the network is tried only
            // as a fallback.
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }

        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        CookieManager cookieManager = CookieManager.getInstance();
        // This overrides nothing set earlier in this method; applyBasicSettings uses SINGLE_COLUMN
        // instead.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);

        // 是否允许通过javascript总动文件打开新的窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setLoadWithOverviewMode(true);
        // The view's state is not saved or restored by the framework, for example across a
        // configuration change.
        webView.setSaveEnabled(false);

        // 第三方cookie
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        // 添加js接口
        addJsInterface(jsInterface, "jallevioAndroid");
        // The 1 lets pages use very small fonts. The text zoom of 100 below ignores the system
        // font size setting.
        webSettings.setMinimumFontSize(1);//设置 WebView 支持的最小字体大小
        webSettings.setMinimumLogicalFontSize(1);
        webSettings.setTextZoom(100); //禁止系统字体大小调整
        // API 33 and up turns off algorithmic darkening, and API 29 to 32 turns off force dark.
        // Older versions have neither call, and in each case pages keep their own colors.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            webSettings.setAlgorithmicDarkeningAllowed(false);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            webSettings.setForceDark(WebSettings.FORCE_DARK_OFF);
        }
        // Downloads are handled only by DownloadListenerImpl.
        webView.setDownloadListener(new DownloadListenerImpl());
    }

    public void enableGeolocation() {
        webView.getSettings().setGeolocationEnabled(true);
    }

    @SuppressLint("JavascriptInterface")
    public void addJsInterface(BaseJsInterface callback, String name) {
        if (callback != null && name != null) {
            webView.addJavascriptInterface(callback, name);
        }
    }

    public void setChromeClient(BaseFilterLogWebChromeClient client) {
        this.chromeClient = client;
    }

    public void setWebViewClient(WebViewClient client) {
        this.webViewClient = client;
    }

    public void setJsInterface(BaseJsInterface jsInterface) {
        this.jsInterface = jsInterface;
    }

    /**
     * No file is fetched: each download request only shows a long toast.
     */
    public class DownloadListenerImpl implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition,
            String mimetype, long length) {
            ToastUtils.getInstance().showLongToastById(context, R.string.download_tips);
        }
    }

}
