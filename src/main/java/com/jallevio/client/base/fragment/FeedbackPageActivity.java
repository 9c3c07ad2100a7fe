/*
 * Hosts the feedback H5 page in a web view, wiring in a web client, an upload-capable chrome
 * client and a JS bridge, and it finishes at once if the intent URL is not on the exact-URL list.
 * The page drives the activity through main-thread EventBus events. Message codes close the page,
 * push client and build versions into JavaScript, open the delivery-address picker or show a
 * toast, and an UpLoadEvent starts a photo upload after permission checks. Outcomes return through
 * onRequestPermissionsResult and onActivityResult, which open the image picker, cancel the file
 * chooser pending in chromeClient, or hand the chosen address to page scripts. isPause blocks the
 * address picker while the activity is in the background.
 */
package com.jallevio.client.base.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.common.manager.ChromeClientForUpload;
import com.jallevio.client.deliveryAddress.fragment.DeliveryAddressActivity;
import com.jallevio.client.framework.base.BaseWebActivity;
import com.jallevio.client.framework.bean.BasePageEvent;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.UpLoadEvent;
import com.jallevio.client.framework.entity.UpLoadLogEvent;
import com.jallevio.client.framework.jscallback.BaseWebViewClient;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils2.EscapeUtil;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.UploadUtils;
import com.jallevio.client.framework.view.base.JallevioDialogs;

import app.log2.LogManager;

import intent.safety.BundleReader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import jsbridge.WebJsBridge;

import app.web.WebViewConfigurator;

/**
 * 意见反馈页（H5页）
 */
@NBSInstrumented
@Route(path = "/feedback/h5")
public class FeedbackPageActivity extends BaseWebActivity {

    /**
     * Log tag passed to both Log and LogManager calls in this class.
     */
    private static final String CLASSTAG = "FeedbackPageActivity";
    /**
     * Created in onCreate and holds the page's pending file-chooser callbacks, read through
     * getUploadFilePathUp5 and getUploadFilePathBelow5. Permission denial, the dialog's cancel
     * button and onActivityResult all cancel or consume them here, so it must exist before any
     * upload event or result arrives.
     */
    public ChromeClientForUpload chromeClient;
    /**
     * Set true in onPause and false in onResume; message 126 is dropped while it is true.
     */
    public boolean isPause = false;
    /**
     * Built on the first upload event that finds denied permissions, then reused for later ones.
     */
    public Dialog permissionDialog = null;
    /**
     * Given to the permission-denied dialog so that its button also closes the permission dialog.
     */
    public final View.OnClickListener dismissListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            dismissPermissionDialog();
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each exit from onCreate, including the early return for a rejected URL, calls
        // activityCreateEndIns to close this begin marker.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_page);

        Window window = getWindow();
        window.setStatusBarColor(getResources().getColor(R.color.jallevio_white));

        // Both values come from outside: the page URL from the "url" extra, and haveF from shared
        // prefs, defaulting to 2. The key is removed right after reading, so a stored value
        // applies to this one launch only.
        mLoadUrl = getIntent().getStringExtra("url");
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().removeKey("isHaveF");
        initViews();
        initRefreshLayout();
        initActionBar();
        // The web view is fully configured before the URL check, so a rejected URL still runs
        // setup, and finish() only prevents the load.
        WebViewConfigurator configurator = new WebViewConfigurator(this, wbView);
        BaseWebViewClient webClient = new BaseWebViewClient(this);
        configurator.setWebViewClient(webClient);
        chromeClient = new ChromeClientForUpload(this);
        configurator.setChromeClient(chromeClient);
        configurator.setJsInterface(new WebJsBridge(this));
        configurator.applySettings();
        // Only exact listed URLs are loaded; any other URL finishes the activity before
        // loadWebView runs.
        if (!FilterUtil.isListedExactUrl(mLoadUrl)) {
            finish();
            NBSAppInstrumentation.activityCreateEndIns();
            return;
        }
        loadWebView(mLoadUrl);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void dealActionBar() {
        mJallevioActionBar.setImageResource(new int[]{-1, -1, -1, -1});
        setJallevioActionBar();
    }

    @Override
    public void backToTop() {
        // Scrolls the web view to the top only when no activity dialog is showing and the view
        // exists.
        super.backToTop();
        if (!mActivityDialogIsShow && wbView != null) {
            wbView.scrollTo(0, 0);
        }
    }


    /**
     * Event type 1 reads the current title from the web view and applies it, and type 2 hides the
     * progress layout. A null event or any other type does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BasePageEvent basePageEvent) {
        if (basePageEvent == null) {
            return;
        }
        int eventType = basePageEvent.getEventType();
        if (eventType == 1) {
            receivedTitle(wbView.getTitle());
        } else if (eventType == 2) {
            progressLayout.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpLoadLogEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Message msg) {
        // Codes as commented below: 22 closes the page, 83 sends versions to H5, 126 opens the
        // address picker and 25 shows a toast. Any other code is ignored.
        switch (msg.what) {
            case 22:
                // 关闭页面
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden against the decor view's window token before finish(),
                // and only when the input method is active.
                if (imm != null && imm.isActive()) {
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                finish();
                break;
            case 83:
                // 把客户端版本号和系统版本号传给H5
                String clientVersion = UrlConstants.clientVersion;
                String buildNumber = Build.DISPLAY;
                wbView.loadUrl("javascript:ecWap.feedback.setClientVersionAndBuildNumber ('" +
                        EscapeUtil.escapeName(clientVersion) + "','" + EscapeUtil.escapeName(buildNumber) + "')", true);
                break;
            case 126:
                // 打开收货地址选择页
                if (isPause) {
                    return;
                }
                Intent intent = new Intent(FeedbackPageActivity.this, DeliveryAddressActivity.class);
                // Request code 126 is matched by the address case in onActivityResult.
                ActivitySkipUtils.startActivityForResultSafely(this, intent, 126);
                break;
            case 25:
                // 显示H5传来的提示文字
                try {
                    // The toast text is the "toastMessage" entry of the message bundle; any
                    // Throwable is logged and swallowed.
                    String toastMessage = new BundleReader(msg.getData()).getString("toastMessage");
                    ToastUtils.getInstance().showShortToast(this, toastMessage);
                } catch (Throwable e) {
                    LogManager.facade.d(CLASSTAG, "SHOW_TOAST error : " + e);
                }

                break;
            default:
                break;
        }
    }

    /**
     * 处理意见反馈页应用内相册上传
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpLoadEvent event) {
        String[] permissions;
        // On API 33 and above the image and video read permissions are requested; below that,
        // write-external-storage is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
            };
        } else {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }

        // On a custom OS, only the denied permissions are collected. If any are denied, an
        // explanatory dialog is shown; if none are, the picker opens directly. For example, on API
        // 33 with images granted and video denied, the list holds only the video permission.
        if (BaseUtils.isCustomOs()) {
            List<String> permissionNeedRequestList = new ArrayList<>();
            //判断是否需要申请权限
            for (String permission : permissions) {
                PermissionUtils.addPermissionIfDenied(this, permissionNeedRequestList, permission);
            }

            Log.i(CLASSTAG, "checkPermissions: permissionNeedRequestList.size() = " + permissionNeedRequestList.size());
            if (permissionNeedRequestList.size() > 0) {

                // Confirm requests the collected permissions with request code 0, which
                // onRequestPermissionsResult handles; cancel cancels the page's pending file
                // chooser.
                if (permissionDialog == null) {
                    permissionDialog = JallevioDialogs.createMessageDialog(FeedbackPageActivity.this,
                            R.string.feedback_permissions_tip,
                            R.string.cancel, R.string.confirm,
                            100,
                            13,
                            (dialog, which) -> {
                                String[] permissionTempList = new String[permissionNeedRequestList.size()];
                                permissionTempList = permissionNeedRequestList.toArray(permissionTempList);
                                requestPermissions(permissionTempList, 0);
                                dialog.dismiss();
                            },
                            (dialog, which) -> {
                                UploadUtils.cancelFileChooser(chromeClient.getUploadFilePathUp5(), chromeClient.getUploadFilePathBelow5());
                                dialog.dismiss();
                            },
                            mActivityDialogOnDismissListener);
                }
                permissionDialog.show();

            } else {
                UploadUtils.openImagePicker(this);
            }

        } else if (PermissionUtils.requestPermissions(this, 0, permissions)) {
            UploadUtils.openImagePicker(this);
        } else {
            // 显示用户权限申请提示dialog
            showPermissionDialog(this, "album_permission");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty result array, which Android delivers when a request is interrupted, only
        // dismisses the dialog.
        if (PermissionUtils.isEmptyArray(grantResults)) {
            dismissPermissionDialog();
            return;
        }

        if (requestCode == 0) {
            // Only the first result is checked. With images granted and video denied on API 33,
            // grantResults[0] is granted, so the picker opens.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dismissPermissionDialog();
                UploadUtils.openImagePicker(this);
            } else {
                // On denial the denied dialog is shown and the pending chooser is cancelled, so
                // the page stops waiting for a file.
                JallevioDialogs.createPermissionDeniedDialog(FeedbackPageActivity.this, requestCode,
                        mActivityDialogOnDismissListener, dismissListener);
                UploadUtils.cancelFileChooser(chromeClient.getUploadFilePathUp5(), chromeClient.getUploadFilePathBelow5());
            }
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // JavaScript is switched back on for every result before it is handled.
        if (wbView != null) {
            wbView.getSettings().setJavaScriptEnabled(true);
        }

        // Null data means no result to deliver, including from the address picker; the pending
        // file chooser is cancelled and nothing else runs.
        if (data == null) {
            UploadUtils.cancelFileChooser(chromeClient.getUploadFilePathUp5(), chromeClient.getUploadFilePathBelow5());
            return;
        }
        // Extras are read through a SafeIntent wrapper rather than the raw result intent.
        Intent safeIntent = new SafeIntent(data);
        switch (requestCode) {
            case 10011:
                // 文件选择结果
                if (Constants.sdkVersion >= 21) {
                    UploadUtils.onFileChooserResults(this, resultCode, safeIntent, chromeClient.getUploadFilePathUp5());
                    chromeClient.setUploadFilePathUp5(null);
                } else {
                    UploadUtils.onFileChooserResult(this, resultCode, safeIntent, chromeClient.getUploadFilePathBelow5());
                    chromeClient.setUploadFilePathBelow5(null);
                }
                break;
            case 126:
                // 收货地址选择结果
                if (RESULT_OK == resultCode && null != wbView) {
                    String addrInfo = safeIntent.getStringExtra("addrInfo");
                    if (addrInfo == null) {
                        LogManager.facade.i(CLASSTAG, "alertSelectBox");
                        wbView.loadUrl("javascript:ecWap.address.alertSelectBox()", true);
                    } else {
                        if (EscapeUtil.isValidJson(addrInfo)) {
                            LogManager.facade.i(CLASSTAG, "setAddressValFromNative is json");
                            wbView.loadUrl("javascript: ecWap.address.setAddressValFromNative(" + addrInfo + ");", true);
                        } else {
                            LogManager.facade.i(CLASSTAG, "setAddressValFromNative not json");
                            wbView.loadUrl("javascript: ecWap.address.setAddressValFromNative('"
                                    + EscapeUtil.escapeName(addrInfo) + "');", true);
                        }
                    }
                }
                break;
            default:
                break;

        }

    }


    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        // Cleared on resume so address requests are accepted again.
        isPause = false;
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Set on pause so address requests from the page are ignored until the next resume.
        isPause = true;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Touch and key events go to the instrumentation hooks before normal dispatch, and the super
     * result is returned unchanged.
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }
}
