/*
 * WebChromeClient for a single-page web view that turns page events into EventBus posts keyed by
 * pageType. Closing the window and finishing a load notify listeners, and received titles are
 * forwarded as a Message. File-chooser requests are kept in filePathCallback while an upload event
 * is posted. Progress on URLs outside the configured prefix also posts PageLoadEvent. Exceptions
 * in progress and title handling are caught and only logged.
 */
package app.web;

import android.content.Context;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.log2.LogManager;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.entity.SingleMsgEvent;
import com.jallevio.client.framework.entity.UpLoadEvent;
import com.jallevio.client.framework.entity.UserCenterMsgEvent;
import com.jallevio.client.framework.jscallback.BaseFilterLogWebChromeClient;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import config.UrlConfig;

/**
 * 专用于单页面打开的webChromeClient
 *
 */
public class SinglePageChromeClient extends BaseFilterLogWebChromeClient {
    /**
     * 页面类型
     */
    public int pageType;
    /**
     * Context
     */
    public Context context;
    /**
     * Set by onShowFileChooser for whichever code handles UpLoadEvent to complete later. Each new
     * chooser request replaces it.
     */
    public ValueCallback<Uri[]> filePathCallback;

    /**
     * 构造函数，包含context和pageType
     * @param context
     *        context
     * @param pageType
     *        pageType
     */
    public SinglePageChromeClient(Context context, int pageType) {
        this.context = context;
        this.pageType = pageType;
    }

    @Override
    public void onCloseWindow(WebView window) {
        if (window != null) {
            // Only page type 20 with a non-null window posts close event 64. Other types do
            // nothing.
            if (20 == pageType) {
                SingleMsgEvent eventBus = new SingleMsgEvent(null, 64);
                EventBus.getDefault().post(eventBus);
            }
        }
    }
    @Override
    public void onHideCustomView() {
        LogManager.facade.verbose("SinglePageWebChromeClient", ":onHideCustomView");
        super.onHideCustomView();
    }
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        try {
            LogManager.facade.warnFlagged(Boolean.TRUE,"SinglePageWebChromeClient",
                    "onProgressChanged......url:" + BaseUtils.getPageUrl(pageType));
            // end-of-load notifications are skipped for URL type 21
            if (newProgress == 100 && FilterUtil.resolveUrlType(BaseUtils.getPageUrl(pageType)) != 21) {
                LogManager.facade.info("SinglePageWebChromeClient", "onProgressChanged...100..." + pageType);
                // At full progress, page type 19 also posts user-center event 44 and page type 20
                // sends end-load message 20. Every page that reaches this point sends end-load
                // message 0.
                if(19 == pageType){
                    UserCenterMsgEvent eventBus = new UserCenterMsgEvent(null, 44);
                    EventBus.getDefault().post(eventBus);
                }
                if(20 == pageType){
                    WebViewConfigurator.sendEndLoadMsg(20);
                }
                WebViewConfigurator.sendEndLoadMsg(0);
            }

            // Posted at every progress step, including 100, whenever the current URL is null or
            // lacks the configured prefix.
            if (view.getUrl() == null || !view.getUrl().startsWith(UrlConfig.getUrlPrefix())) {
                EventBus.getDefault().post(new PageLoadEvent(view, newProgress));
            }
        } catch (Exception e) {
            LogManager.facade.debug("SinglePageWebChromeClient",
                    "onProgressChanged Exception:e = com.jallevio.client.service.SinglePageWebChromeClient.onProgressChanged");
        }
        // Sits outside the try block, so the superclass is notified even when the handling above
        // throws.
        super.onProgressChanged(view, newProgress);
    }
    @Override
    public void onReceivedTitle(WebView view, String title) {
        try {
            // Titles are forwarded only for page types 135, 20 and 150, and never when the title
            // contains "index.html".
            if ((135 == pageType || 20 == pageType || 150 == pageType) && title != null) {
                if (!title.contains("index.html")) {
                    if (this.context != null) {
                        // Matching the mall title on page types 20 or 150 reopens home with
                        // clear-top, and the title message below is still posted afterwards.
                        if (context.getString(R.string.mall_title).equals(title)
                                && (20 == pageType || 150 == pageType)) {
                            JumpUtils2.openHomeClearTop(context);
                        }
                        Message msg = Message.obtain();
                        LogManager.facade.debug("SinglePageWebChromeClient", "title:" + title);
                        // arg1 is 1 for the three listed titles and 0 for any other title.
                        if ("商品详情".equals(title) || "优惠套装".equals(title) || "商品信息".equals(title)) {
                            msg.arg1 = 1;
                        } else {
                            msg.arg1 = 0;
                        }
                        // obj holds a two-element list: index 0 is the title and index 1 is the
                        // view's current URL, which may be null.
                        ArrayList<String> titleAndUrl = new ArrayList<>();
                        titleAndUrl.add(title);
                        titleAndUrl.add(view.getUrl());
                        msg.obj = titleAndUrl;
                        msg.what = 32;
                        SingleMsgEvent eventBus = new SingleMsgEvent(msg, 0, view);
                        EventBus.getDefault().post(eventBus);
                    }
                }
            }
        } catch (Exception e) {
            LogManager.facade.debug("SinglePageWebChromeClient", "com.jallevio.client.framework.web.FrameworkWebChromeClient#onReceivedTitle");
        }
    }
    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        LogManager.facade.verbose("SinglePageWebChromeClient", ":onShowCustomView");
        super.onShowCustomView(view, callback);
    }

    /**
     * Returning true tells the WebView that the app runs the chooser itself. filePathCallback must
     * then be answered once, or later chooser requests get no result.
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     WebChromeClient.FileChooserParams fileChooserParams) {
        LogManager.facade.verbose("SinglePageWebChromeClient", ":onShowFileChooser");
        this.filePathCallback = filePathCallback;
        EventBus.getDefault().post(new UpLoadEvent());
        return true;
    }
}
