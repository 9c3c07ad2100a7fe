package com.jallevio.client.service;

import android.Manifest;
import com.jallevio.client.R;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.constant.FrameworkConstants;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.SingleMsgEvent;
import com.jallevio.client.framework.entity.UpLoadEvent;
import com.jallevio.client.framework.entity.UserCenterMsgEvent;
import com.jallevio.client.framework.jscallback.BaseFilterLogWebChromeClient;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils.ResourceUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;

import app.web.WebViewConfigurator;
import app.web.PageLoadEvent;

import config.UrlConfig;

/**
 * WebChromeClient for one page, identified by activityIndex. It forwards window, title, progress,
 * upload and permission events over EventBus or to listeners. It also holds file and permission
 * callbacks until the host reads them through the getters and setters.
 */
public class SinglePageWebChromeClient extends BaseFilterLogWebChromeClient {

    private static final String TAG = "SinglePageWebChromeClient";

    private int activityIndex;

    private LocationPermissionListener locationPermissionListener;

    private ValueCallback<Uri[]> filePathCallback; // 接收上传文件的返回数据

    private ValueCallback<Uri> uploadFile;

    private PermissionRequest pendingAudioPermissionRequest;

    private Context context;

    private VideoListener videoListener;

    private WebViewManager webViewManager;

    private boolean autoLogined;

    /**
     * Each new chooser or permission request overwrites these fields, so only the latest pending
     * callback is kept.
     */
    public ValueCallback<Uri[]> getFilePathCallback() {
        return filePathCallback;
    }

    public PermissionRequest getPendingAudioPermissionRequest() {
        return pendingAudioPermissionRequest;
    }

    public ValueCallback<Uri> getUploadFile() {
        return uploadFile;
    }

    /**
     * 关闭窗口 window.close 调用
     *
     * @param webView
     */
    @Override
    public void onCloseWindow(WebView webView) {
        // Only a client built with activityIndex 20 reacts to window.close; for any other index
        // the call does nothing.
        if (webView != null && 20 == activityIndex) {
            SingleMsgEvent singleMsgEvent = new SingleMsgEvent(null, 64);
            EventBus.getDefault().post(singleMsgEvent);
        }
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // Origins containing the ignored marker get no invoke at all. locationPermissionListener
        // is assigned only by the four-argument constructor.
        if (!origin.contains(FrameworkConstants.LOCATION_PROMPT_IGNORED_ORIGIN)) {
            // Both the allow flag and the retain flag follow the app's location permission, so
            // WebView remembers the answer for this origin. Without a listener it is denied.
            if (locationPermissionListener != null && locationPermissionListener.checkLocationPermission()) {
                // 允许加载  允许定位
                callback.invoke(origin, true, true);
            } else {
                // 不允许加载  不允许定位
                callback.invoke(origin, false, false);
            }
        }
    }

    @Override
    public void onHideCustomView() {
        LogManager.facade.i(TAG, "onHideCustomView");
        if (videoListener != null) {
            videoListener.hideCustom();
        }
        super.onHideCustomView();
    }

    /**
     * 处理JavaScript Alert（提示）事件
     *
     * @param webView 当前WebView
     * @param url     当前WebView访问url
     * @param message 提示信息
     * @param result  JsResult对象
     * @return 返回true表示已处理此次Alert
     */
    @Override
    public boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
        // Confirming at once keeps the page script from waiting. Returning true suppresses the
        // default dialog, so alert text is never shown.
        result.confirm();
        return true;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // Each resource is checked on its own. Resources whose permission is held are granted
        // together once, and only when no resource had to be parked for the host. A request
        // with nothing to grant and nothing parked is denied.
        List<String> grantedResources = new ArrayList<>();
        boolean parked = false;
        for (String resource : request.getResources()) {
            if (Objects.equals(resource, PermissionRequest.RESOURCE_AUDIO_CAPTURE)) {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    grantedResources.add(resource);
                } else {
                    parked = true;
                    // The request is parked for the host's permission-result handler. Camera
                    // requests use the same field, so a later request replaces an earlier one.
                    pendingAudioPermissionRequest = request;
                    // 144 is the request code the host's result callback must match. context must
                    // be an Activity here because of the cast.
                    ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.RECORD_AUDIO}, 144);
                    if (context instanceof BaseActivity) {
                        ((BaseActivity) context).showPermissionDialog(context, "record_permission");
                    }
                }
            } else if (Objects.equals(resource, PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    grantedResources.add(resource);
                } else {
                    parked = true;
                    pendingAudioPermissionRequest = request;
                    // 96 is the camera request code the host's result callback must match.
                    ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CAMERA}, 96);
                    if (context instanceof BaseActivity) {
                        ((BaseActivity) context).showPermissionDialog(context, "camera_permission");
                    }
                }
            }
        }
        if (!parked && !grantedResources.isEmpty()) {
            request.grant(grantedResources.toArray(new String[0]));
        } else if (!parked) {
            request.deny();
        }
    }

    /**
     * 当前WebView进度加载程度变化时调用
     *
     * @param view        当前WebView
     * @param newProgress 当前进度
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        try {
            LogManager.facade.logIfEnabled(Boolean.TRUE, TAG, "onProgressChanged......url:" + BaseUtils.getPageUrl(activityIndex));
            if (newProgress > 50) {
                String cookieUrl = view.getUrl();
                if (!TextUtils.isEmpty(cookieUrl) && (cookieUrl.startsWith(UrlConstants.pointsUrl) || cookieUrl.startsWith(UrlConstants.honorPointsUrl))) {
                    try {
                        if (!LoginUtils.isLoggedInFlag(context) && !autoLogined) {
                            String loginUrl = ResourceUtils.getString(R.string.mw_jallevio_url)
                                    + "/account/applogin?url=" + URLEncoder.encode(cookieUrl, "UTF-8");
                            webViewManager.toLogin(view, loginUrl);
                            autoLogined = true;
                        }
                    } catch (UnsupportedEncodingException e) {
                        LogManager.facade.d(TAG, "login fail");
                    }
                }
            }

            // 当前页面加载进度为100时，发送加载完成的消息
            if (newProgress == 100) {
                // Finish messages go out only when the page URL does not resolve to type 21. Index
                // 19 also posts a user-center event, and index 20 gets an extra message with its
                // own index. Message 0 is always sent.
                if (21 != FilterUtil.resolveUrlType(BaseUtils.getPageUrl(activityIndex))) {
                    LogManager.facade.log(TAG, "onProgressChanged...100..." + activityIndex);
                    if (19 == activityIndex) {
                        UserCenterMsgEvent userCenterMsgEvent = new UserCenterMsgEvent(null, 44);
                        EventBus.getDefault().post(userCenterMsgEvent);
                    }
                    // 发送加载H5 Finish的消息
                    if (20 == activityIndex) {
                        WebViewConfigurator.sendEndLoadMsg(20);
                    }
                    WebViewConfigurator.sendEndLoadMsg(0);
                }
            }
            // PageLoadEvent is posted for a null URL and for URLs outside the base URL. An empty
            // URL, or any page under the base URL, posts nothing.
            if (view.getUrl() == null || (!TextUtils.isEmpty(view.getUrl()) && !view.getUrl().startsWith(UrlConfig.getBaseUrl()))) {
                EventBus.getDefault().post(new PageLoadEvent(view, newProgress));
            }
        } catch (Exception e) {
            // Any exception is only logged, so super.onProgressChanged below still runs.
            LogManager.facade.d(TAG, "onProgressChanged Exception:e = " + "com.jallevio.client.service.SinglePageWebChromeClient.onProgressChanged");
        }
        super.onProgressChanged(view, newProgress);
    }

    /**
     * 当WebView的标题Title发生改变时，回调此方法
     *
     * @param view  当前WebView
     * @param title 当前网页的标题内容
     */
    @Override
    public void onReceivedTitle(WebView view, String title) {
        try {
            // Titles are handled only for indexes 135, 20 and 150; all other pages post nothing.
            if (135 == activityIndex
                    || 20 == activityIndex
                    || 150 == activityIndex) {
                // 1、如果title、context或view为null，终止执行该方法
                if (title == null || context == null || view == null) {
                    return;
                }
                // 2、如果标题title包含了index.html，终止执行该方法
                if (title.contains("index.html")) {
                    return;
                }
                // 3、标题为url时，终止执行该方法
                if (TextUtils.equals(title, view.getUrl()) || TextUtils.equals("https://" + title, view.getUrl())) {
                    return;
                }
                // 4、中文url需要转码后和view.getUrl()对比
                try {
                    if (view.getUrl() != null && TextUtils.equals("https://" + URLDecoder.decode(title, "utf-8")
                            , URLDecoder.decode(view.getUrl(), "utf-8"))) {
                        return;
                    }
                } catch (IllegalArgumentException e) {
                    // 无法解码的标题按普通标题处理
                    LogManager.facade.d(TAG, "onReceivedTitle decode skipped");
                }
                // 5、标题为商城标题时，跳转首页显示
                if (context.getString(R.string.mall_title).equals(title)
                        && (20 == activityIndex || 150 == activityIndex)) {
                    // There is no return after goHome, so the title event below is still posted.
                    // Index 135 never jumps.
                    JumpUtils2.goHome(context);
                }

                Message message = Message.obtain();
                message.what = 32;
                LogManager.facade.d(TAG, title);
                // arg1 is 1 for the three product titles, else 0.
                if ("\u5546\u54c1\u8be6\u60c5".equals(title)
                        || "\u5546\u54c1\u4fe1\u606f".equals(title)
                        || "\u4f18\u60e0\u5957\u88c5".equals(title)) {
                    // 商品详情   商品信息  优惠套装
                    message.arg1 = 1;
                } else {
                    message.arg1 = 0;
                }

                // Receivers read obj as [title, url] in this order.
                List<String> info = new ArrayList<>();

                info.add(title);
                info.add(view.getUrl());
                message.obj = info;
                SingleMsgEvent singleMsgEvent = new SingleMsgEvent(message, 0, view);
                EventBus.getDefault().post(singleMsgEvent);
            }
        } catch (Exception e) {
            LogManager.facade.d(TAG, "com.jallevio.client.service.SinglePageWebChromeClient#onReceivedTitle");
        }
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        LogManager.facade.i(TAG, "onShowCustomView");
        if (videoListener != null) {
            videoListener.showCustom(view, callback);
        }
        super.onShowCustomView(view, callback);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Returning true takes ownership of the callback. The host must later call onReceiveValue
        // on it, even with null, before WebView will open another chooser.
        this.filePathCallback = filePathCallback;
        UpLoadEvent upLoadEvent = new UpLoadEvent();
        // This event carries activityIndex; the single-Uri path below posts one without it.
        upLoadEvent.setPageIndex(activityIndex);
        EventBus.getDefault().post(upLoadEvent);
        return true;

    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        // Single-Uri chooser path. Its result goes through uploadFile rather than
        // filePathCallback.
        this.uploadFile = uploadMsg;
        EventBus.getDefault().post(new UpLoadEvent());
    }

    public void setFilePathCallback(ValueCallback<Uri[]> filePathCallback) {
        this.filePathCallback = filePathCallback;
    }

    public void setPendingAudioPermissionRequest(PermissionRequest pendingAudioPermissionRequest) {
        this.pendingAudioPermissionRequest = pendingAudioPermissionRequest;
    }

    public void setUploadFile(ValueCallback<Uri> uploadFile) {
        this.uploadFile = uploadFile;
    }

    /**
     * Every constructor builds a WebViewManager for the same context and index. The video and
     * location listeners stay null unless passed.
     */
    public SinglePageWebChromeClient(Context context, int activityIndex) {
        this.context = context;
        this.activityIndex = activityIndex;
        webViewManager = new WebViewManager(context, activityIndex, null);
    }

    public SinglePageWebChromeClient(Context context, int activityIndex, VideoListener videoListener) {
        this.context = context;
        this.activityIndex = activityIndex;
        this.videoListener = videoListener;
        webViewManager = new WebViewManager(context, activityIndex, null);
    }

    public SinglePageWebChromeClient(Context context, int activityIndex, VideoListener videoListener, LocationPermissionListener locationPermissionListener) {
        this.context = context;
        this.activityIndex = activityIndex;
        this.videoListener = videoListener;
        this.locationPermissionListener = locationPermissionListener;
        webViewManager = new WebViewManager(context, activityIndex, null);
    }

    public interface VideoListener {
        /**
         * 进入H5全屏的回调
         */
        void showCustom(View view, CustomViewCallback callback);

        /**
         * 退出H5全屏的回调
         */
        void hideCustom();
    }

    public interface LocationPermissionListener {
        /**
         * 判断是否有定位权限
         *
         * @return is or not have permisson
         */
        boolean checkLocationPermission();
    }

}
