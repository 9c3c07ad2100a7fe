/*
 * Captures the WebView's file chooser callback and announces a pending upload by posting an
 * UpLoadEvent on the default EventBus, instead of opening a chooser itself. There are two slots: a
 * single-Uri callback from openFileChooser and a Uri-array callback from onShowFileChooser. The
 * getters let other code deliver the chosen files, and the setters let it replace or clear the
 * stored callback.
 */
package com.jallevio.client.common.manager;

import android.content.Context;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.jallevio.client.framework.entity.UpLoadEvent;
import com.jallevio.client.framework.jscallback.BaseWebChromeClient;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;

public class ChromeClientForUpload extends BaseWebChromeClient {
    private static final String TAG = "ChromeClientForUpload";
    private ValueCallback<Uri> uploadFilePathBelow5;
    private ValueCallback<Uri[]> uploadFilePathUp5;

    public ChromeClientForUpload(Context mContext) {
        super(mContext);
    }

    public ValueCallback<Uri> getUploadFilePathBelow5() {
        return uploadFilePathBelow5;
    }

    public ValueCallback<Uri[]> getUploadFilePathUp5() {
        return uploadFilePathUp5;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     WebChromeClient.FileChooserParams fileChooserParams) {
        LogManager.Companion.verbose(TAG, "onShowFileChooser");
        // Stored before the event is posted, so a subscriber that runs synchronously can already
        // read it.
        uploadFilePathUp5 = filePathCallback;
        UpLoadEvent upLoadEvent = new UpLoadEvent();
        EventBus.getDefault().post(upLoadEvent);
        // Returning true tells the WebView that this client will invoke filePathCallback itself.
        return true;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType, String capture) {
        LogManager.Companion.verbose(TAG, "openFileChooser");
        uploadFilePathBelow5 = filePathCallback;
        UpLoadEvent upLoadEvent = new UpLoadEvent();
        EventBus.getDefault().post(upLoadEvent);
    }

    /**
     * set Below 5
     * @param uploadFilePathBelow5 filePathCallback
     */
    public void setUploadFilePathBelow5(ValueCallback<Uri> uploadFilePathBelow5) {
        this.uploadFilePathBelow5 = uploadFilePathBelow5;
    }

    /**
     * set Up 5
     * @param uploadFilePathUp5 filePathCallback
     */
    public void setUploadFilePathUp5(ValueCallback<Uri[]> uploadFilePathUp5) {
        this.uploadFilePathUp5 = uploadFilePathUp5;
    }
}
