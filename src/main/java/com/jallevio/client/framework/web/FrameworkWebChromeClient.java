/*
 * Turns WebView chrome callbacks for one page into EventBus messages and helper calls, with
 * activityIndex as the page code that picks the behaviour. Code 20 reacts to window closing. Codes
 * 19 and 20 send extra end-of-load signals, and only codes 135, 20 and 150 forward page titles. On
 * every step, progress for URLs outside the base URL is rebroadcast as a PageLoadEvent.
 * Full-screen video goes to an optional VideoListener, and file-chooser requests keep their
 * callback and post an UpLoadEvent so it can be fetched through the getters.
 */
package com.jallevio.client.framework.web;

import android.content.Context;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.web.PageLoadEvent;
import app.web.WebViewConfigurator;
import config.UrlConfig;

import com.android.logmaker.LogMaker;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.entity.SingleMsgEvent;
import com.jallevio.client.framework.entity.UpLoadEvent;
import com.jallevio.client.framework.entity.UserCenterMsgEvent;
import com.jallevio.client.framework.jscallback.BaseFilterLogWebChromeClient;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FrameworkWebChromeClient extends BaseFilterLogWebChromeClient {
    private static final String TAG = "SinglePageWebChromeClient";
    /**
     * Used for the string lookup and home navigation in onReceivedTitle. If it is null, that
     * method returns before posting anything.
     */
    private Context context;
    /**
     * Page code compared against fixed numbers in onCloseWindow, onProgressChanged and
     * onReceivedTitle.
     */
    private int activityIndex;
    private ValueCallback<Uri[]> filePathCallback;
    private ValueCallback<Uri> uploadFile;
    private VideoListener videoListener;

    /**
     * Without a video listener, custom-view callbacks only reach the base class.
     */
    public FrameworkWebChromeClient(Context context, int activityIndex) {
        super();
        this.context = context;
        this.activityIndex = activityIndex;
    }

    public FrameworkWebChromeClient(Context context, int activityIndex, VideoListener listener) {
        super();
        this.context = context;
        this.activityIndex = activityIndex;
        this.videoListener = listener;
    }

    @Override
    public void onCloseWindow(WebView view) {

        // Only page code 20 reacts to a close request. It posts a SingleMsgEvent with code 64 and
        // no message, and the base class is never called.
        if (view != null && 20 == activityIndex) {
            SingleMsgEvent event = new SingleMsgEvent(null,
                    64);
            EventBus.getDefault().post(event);
        }
    }

    @Override
    public void onHideCustomView() {
        LogMaker.Companion.i(TAG, ":onHideCustomView");
        if (videoListener != null) {
            videoListener.hideCustom();
        }
        super.onHideCustomView();
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Any exception in the body is logged and swallowed, so super.onProgressChanged still
        // runs.
        try {
            LogMaker.Companion.i(true, TAG,
                    "onProgressChanged......" + "url:" + BaseUtils.getPageUrl(activityIndex));
            // Page finished loading and its url is not of type 21
            if (newProgress == 100) {
                // Pages whose URL type is 21 skip all end-of-load signals.
                if (21 != FilterUtil.getUrlType(BaseUtils.getPageUrl(activityIndex))) {
                    LogMaker.Companion.d(TAG, "onProgressChanged...100..." + activityIndex);
                    // For example, code 19 at 100 posts UserCenterMsgEvent 44 and then sends
                    // end-load 0. Code 20 sends end-load 20 and then end-load 0.
                    if (19 == activityIndex) {
                        EventBus.getDefault().post(
                                new UserCenterMsgEvent(null,
                                        44));
                    }
                    if (20 == activityIndex) {
                        WebViewConfigurator.sendEndLoadMsg(20);
                    }
                    // Every page code that gets this far also sends the generic end-load signal 0.
                    WebViewConfigurator.sendEndLoadMsg(0);
                }
            }
            // This check runs on every progress value, not only at 100. A null URL counts as
            // outside the base URL, so it is still rebroadcast.
            String currentUrl = view.getUrl();
            if (currentUrl == null || !(currentUrl.startsWith(UrlConfig.getBaseUrl()))) {
                EventBus.getDefault().post(new PageLoadEvent(view, newProgress));
            }
        } catch (Exception e) {
            // The logged text is fixed and carries no exception detail.
            LogMaker.Companion.e(TAG, "onProgressChanged Exception:e = com.jallevio.client.service.SinglePageWebChromeClient.onProgressChanged");
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        try {
            // Only these pages handle the received title
            if (135 != activityIndex
                    && 20 != activityIndex
                    && 150 != activityIndex) {
                return;
            }
            // The index check must come first, so other pages ignore titles even when context is
            // null.
            if (title == null || context == null) {
                return;
            }
            // Titles containing "index.html" are dropped and no event is posted.
            if (title.contains("index.html")) {
                return;
            }
            // A title equal to mall_title sends pages 20 and 150 home. Page 135 does not go home,
            // and all three still post the title event below.
            if (context.getString(R.string.mall_title).equals(title)) {
                if (20 == activityIndex
                        || 150 == activityIndex) {
                    JumpUtils2.goHome(context);
                }
            }
            Message msg = Message.obtain();
            LogMaker.Companion.e(TAG, "title:" + title);
            // arg1 is 1 for the three listed titles and 0 for any other title.
            if ("商品详情".equals(title) || "优惠套装".equals(title) || "商品信息".equals(title)) {
                msg.arg1 = 1;
            } else {
                msg.arg1 = 0;
            }
            // The list holds the title first and then the current URL; a null view throws here and
            // is caught below.
            List<String> arrayList = new ArrayList<String>();
            arrayList.add(title);
            arrayList.add(view.getUrl());

            msg.obj = arrayList;
            // The message code 32 travels inside a SingleMsgEvent with event code 0 and the
            // WebView attached.
            msg.what = 32;
            SingleMsgEvent event = new SingleMsgEvent(msg, 0, view);
            EventBus.getDefault().post(event);
        } catch (Exception e) {
            LogMaker.Companion.e(TAG, "com.jallevio.client.framework.web.FrameworkWebChromeClient#onReceivedTitle");
        }
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        LogMaker.Companion.i(TAG, ":onShowCustomView");
        if (videoListener != null) {
            videoListener.showCustom(view, callback);
        }
        super.onShowCustomView(view, callback);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
            FileChooserParams fileChooserParams) {
        LogMaker.Companion.i(TAG, ":onShowFileChooser");
        // Returning true means the stored callback must be invoked later once the files are known.
        this.filePathCallback = filePathCallback;
        EventBus.getDefault().post(new UpLoadEvent());
        return true;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        LogMaker.Companion.i(TAG, ":openFileChooser");
        // Overwrites any earlier pending single-file callback without invoking it.
        this.uploadFile = uploadFile;
        EventBus.getDefault().post(new UpLoadEvent());
    }

    /**
     * Lets the UpLoadEvent handler get the pending callback to deliver results; it stays set until
     * replaced.
     */
    public ValueCallback<Uri[]> getFilePathCallback() {
        return filePathCallback;
    }

    public void setFilePathCallback(ValueCallback<Uri[]> filePathCallback) {
        this.filePathCallback = filePathCallback;
    }

    public ValueCallback<Uri> getUploadFile() {
        return uploadFile;
    }

    public void setUploadFile(ValueCallback<Uri> uploadFile) {
        this.uploadFile = uploadFile;
    }

    public interface VideoListener {
        void showCustom(View view, CustomViewCallback callback);

        void hideCustom();
    }
}
