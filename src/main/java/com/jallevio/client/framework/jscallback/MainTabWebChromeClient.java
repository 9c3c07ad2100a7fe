/*
 * Adapts WebView chrome callbacks for a tab page. Full-screen custom views go first to an optional
 * VideoListener and then to the base class. File-chooser requests keep the page's callback in a
 * field and post an UpLoadEvent on the default EventBus. The getters and setters let other code
 * read or replace those callbacks.
 */
package com.jallevio.client.framework.jscallback;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.android.logmaker.LogMaker;
import com.jallevio.client.framework.entity.UpLoadEvent;

import org.greenrobot.eventbus.EventBus;

public class MainTabWebChromeClient extends BaseWebChromeClient {

    private static final String TAG = MainTabWebChromeClient.class.getSimpleName();

    /**
     * Holds the multi-file callback from onShowFileChooser. Each new request overwrites it, and
     * nothing in this class clears it.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Holds the single-Uri callback from the openFileChooser path, kept apart from the multi-file
     * one.
     */
    private ValueCallback<Uri> uploadFile;

    private VideoListener mVideoListener;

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

    /**
     * The listener may be null; the custom-view callbacks then skip it and only the base class
     * runs.
     */
    public MainTabWebChromeClient(Context context, VideoListener listener) {
        super(context);
        this.mVideoListener = listener;
    }

    @Override
    public void onHideCustomView() {
        LogMaker.Companion.i(TAG, "onHideCustomView");
        if (mVideoListener != null) {
            // The listener is told before the base class handles hiding, so it sees the view while
            // the base state is still unchanged.
            mVideoListener.hideCustom();
        }
        super.onHideCustomView();
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        LogMaker.Companion.i(TAG, "onShowCustomView");
        if (mVideoListener != null) {
            mVideoListener.showCustom(view, callback);
        }
        super.onShowCustomView(view, callback);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Returning true means WebView expects this stored callback to be invoked later, even with
        // null, once the chosen files are known.
        this.filePathCallback = filePathCallback;
        EventBus.getDefault().post(new UpLoadEvent());
        return true;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        this.uploadFile = uploadFile;
        EventBus.getDefault().post(new UpLoadEvent());
    }
}
