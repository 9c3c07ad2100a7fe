/*
 * Hosts the product evaluation web page in the WebView inherited from BaseWebActivity, and hands
 * web settings, URL checks, selected images and return handling to an EvaluatePagePresenter.
 * Main-thread event-bus subscribers receive page title and finish events, messages from the page
 * (selected images, confirm dialog, return, toast), alarm parameters that open a fans page, and
 * upload requests. An upload request opens the local image picker through the router with
 * FILECHOOSER_RESULTCODE, and its result comes back through onActivityResult to the presenter's
 * file-chooser handlers. Back navigation from the action bar or the system back key follows haveF,
 * which is read once in onCreate.
 */
package com.jallevio.client.product.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import intent.safety.BundleReader;

import observer.LogObserver;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.base.BaseWebActivity;
import com.jallevio.client.framework.bean.BasePageEvent;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.AlarmParamEntity;
import com.jallevio.client.framework.entity.UpLoadEvent;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.component.common.IComponentCommon;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ActivityUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.product.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.log2.LogManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
@Route(path = "/comment/index")
public class EvaluatePageActivity extends BaseWebActivity {
    /**
     * Bundle keys read from a COMMENT_SELECTED_IMGS message; SELECTED_IMGS and SELECTED_LARGE_IMGS
     * are also reused as the extra keys on the picker postcard.
     */
    private static final String CURRENT_SKUCODE = "current_skucode";
    private static final String SELECTED_IMGS = "selected_imgs";
    private static final String SELECTED_LARGE_IMGS = "selected_large_imgs";
    private static final String SELECTED_URIS = "selected_uris";
    /**
     * Message.what codes dispatched in onEvent(Message), together with SHOW_DIALOG, RETURN_METHOD
     * and SHOW_TOAST below.
     */
    private static final int COMMENT_SELECTED_IMGS = 118;
    private static final String MAX_COUNT = "maxCount";
    // 低于Lollipop上传文件最大数
    private static final int UPLOAD_FILE_LOW_LOLLIPOP_MAX_COUNT = 1;
    // 高于Lollipop上传文件最大数
    private static final int UPLOAD_FILE_HIGH_LOLLIPOP_MAX_COUNT = 6;
    private static final String TAG = "EvaluatePageActivity";
    private static final int SHOW_DIALOG = 9;
    /**
     * Passed as both int arguments that follow the button texts in createOptionalBlueDialog.
     */
    private static final int LEVEL_12 = 12;
    /**
     * Request code for the image picker, and the only request code onActivityResult acts on.
     */
    private static final int FILECHOOSER_RESULTCODE = 1;
    private static final String CONTENT = "content";
    /**
     * BasePageEvent types, compared only against event.getEventType(), so sharing the value 1 with
     * FILECHOOSER_RESULTCODE causes no clash.
     */
    private static final int RECEIVED_TITLE = 1;
    private static final int PAGE_FINISHED = 2;
    private static final int RETURN_METHOD = 22;
    private static final int SHOW_TOAST = 25;
    private EvaluatePagePresenter mPresenter;
    /**
     * When the URL now shown contains this fragment, back asks the page to confirm instead of
     * returning at once.
     */
    private final String EVAL_URL_PARTLY_NEW = "order/evaluate?";
    private String currentUrl = "";
    private String title = "";
    private Dialog msgDialog;
    /**
     * Starts empty, while mSelectedLargeImgList stays null until a message supplies it; both are
     * sent to the picker so earlier choices carry over.
     */
    private ArrayList<String> mSelectedImgList = new ArrayList<>();
    private ArrayList<String> mSelectedLargeImgList;
    private Uri[] mSelectedUris;
    private final  int activityLayoutId = R.layout.single_page;
    private final int backDrawable = com.jallevio.client.R.drawable.back_icon_black_new;
    private final int stringEvalExit = R.string.eval_exit;
    private final int stringEvalContinue = R.string.eval_continue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(activityLayoutId);
        LogManager.facade.i(TAG, "onCreate");
        mPresenter = new EvaluatePagePresenter(this);
        // The default 2 selects normalBackEvent; the key is removed right after reading, so the
        // value applies only to this launch.
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().removeKey("isHaveF");
        mLoadUrl = getIntent().getStringExtra("url");
        boolean isSystemMessageOpen = getIntent().getBooleanExtra("isSystemMessageOpen", false);
        // Views and the action bar must exist before initWebSetting receives wbView and
        // mJallevioActionBar, and before the URL is loaded.
        initViews();
        initRefreshLayout();
        initActionBar();
        mPresenter.setMsgFrom(isSystemMessageOpen);
        mPresenter.initWebSetting(wbView, mJallevioActionBar);
        loadWebView(mLoadUrl);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(EvaluatePageActivity.this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog still showing so it does not outlive the activity's window.
        if (msgDialog != null) {
            if (msgDialog.isShowing()) {
                msgDialog.dismiss();
            }
            msgDialog = null;
        }
    }

    @Override
    public void backToTop() {
        super.backToTop();
        // The page is not scrolled to the top while an activity dialog is shown.
        if (!mActivityDialogIsShow && wbView != null) {
            wbView.scrollTo(0, 0);
        }
    }

    @Override
    public void dealActionBar() {
        setActionbarDefault();
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType clickType) {
                // The left button takes the same path as the system back key.
                if (JallevioActionBar.ClickType.LEFT_BTN == clickType) {
                    backToEvaluate();
                } else if (JallevioActionBar.ClickType.RIGHT_BTN2 == clickType) {
                    // The rule link is ignored while mJallevioActionBar.isAvailable() returns true.
                    if (mJallevioActionBar.isAvailable()) {
                        return;
                    }
                    setActionbarDefault();
                    // Restores the default bar first, then calls the page's script to show the
                    // rule.
                    wbView.loadUrl("javascript:ecWap.order.evaluate.showRule()", true);
                }
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    /**
     * Example: haveF 0 just finishes, haveF 1 goes to the home page, and the default 2 (or any
     * other value) takes the normal back path.
     */
    private void backToEvaluate() {
        if (haveF == 0) {
            finish();
        } else if (haveF == 1) {
            backToHomePage();
        } else {
            normalBackEvent();
        }
    }

    private void normalBackEvent() {
        LogObserver.onBack(this);
        // Uses the URL the WebView shows now, which can differ from mLoadUrl after navigation
        // inside the page.
        final String url = wbView.getUrl();
        // Example: a URL containing "order/evaluate?" runs returnConfirm in the page; any other
        // URL returns through the presenter directly.
        if (mPresenter.checkStrContains(url, EVAL_URL_PARTLY_NEW)) {
            wbView.loadUrl("javascript:ecWap.order.evaluate.returnConfirm()", true);
        } else {
            mPresenter.onReturn();
        }
    }

    private void setActionbarDefault() {
        // Hides the second button slot and sets the back icon in the first image slot; this
        // default is reapplied on non-list pages and before the rule is shown.
        mJallevioActionBar.setButtonVisibility(new int[]{-1, View.GONE});
        mJallevioActionBar.setImageResource(new int[]{com.jallevio.client.R.drawable.back_icon_black_new,
                -1, -1, -1});
    }

    @SuppressLint("NewApi")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // JavaScript is switched back on before any result handling, whatever the request code.
        if (null != wbView) {
           wbView.getSettings().setJavaScriptEnabled(true);
            }
        // A null result intent, for any request code, resets the presenter's pending receive value
        // and stops here.
        if (data == null) {
            mPresenter.resetReceiveValue();
            return;
        }
        // The result intent is wrapped in SafeIntent before the presenter reads it.
        SafeIntent safeData = new SafeIntent(data);
        switch (requestCode) {
            case FILECHOOSER_RESULTCODE:
                // Uses the same Constants.sdkVersion check as uploadCommentImage, so the handler
                // matches how the picker was opened.
                if (Constants.sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
                    mPresenter.fileChooserUpLollipop(resultCode, safeData);
                } else {
                    mPresenter.fileChooserBellowLollipop(resultCode, safeData);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so every system back goes through the haveF rules instead of
        // closing the activity directly.
        backToEvaluate();
    }

    @Override
    public String backPressed() {
        return super.backPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BasePageEvent event) {
        if (event == null) {
            return;
        }
        int eventType = event.getEventType();
        switch (eventType) {
            case RECEIVED_TITLE:
                // The page's URL is passed to the presenter, which then picks the help action bar
                // for the evaluate list page and the default bar otherwise.
                title = event.getTitle();
                currentUrl = event.getCurrentURL();
                mPresenter.setUrl(currentUrl);
                receivedTitle(title);
                if (mPresenter.isEvaluateListPage(currentUrl)) {
                    mPresenter.setActionbarHelp();
                } else {
                    setActionbarDefault();
                }
                break;
            case PAGE_FINISHED:
                // Hides the loading progress once the page reports it has finished.
                progressLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Message msg) {
        switch (msg.what) {
            case COMMENT_SELECTED_IMGS:
                // Each array replaces the stored selection only when present; a missing key keeps
                // the earlier list.
                Bundle msgBundle = msg.getData();
                if (msgBundle != null) {
                    BundleReader reader = new BundleReader(msgBundle);
                    String skuCode = reader.getString(CURRENT_SKUCODE);
                    String[] selectedImgs = reader.getStringArray(SELECTED_IMGS);
                    String[] selectedLargeImgs = reader.getStringArray(SELECTED_LARGE_IMGS);
                    mPresenter.setSkuCode(skuCode);
                    if (selectedImgs != null) {
                        mSelectedImgList = new ArrayList<>(Arrays.asList(selectedImgs));
                    }
                    if (selectedLargeImgs != null) {
                        mSelectedLargeImgList = new ArrayList<>(Arrays.asList(selectedLargeImgs));
                    }
                    String[] selectedUris = reader.getStringArray(SELECTED_URIS);
                    if (selectedUris != null) {
                        final int count = selectedUris.length;
                        mSelectedUris = new Uri[count];
                        for (int i = 0; i < count; i++) {
                            String uri = selectedUris[i];
                            if (uri != null) {
                                mSelectedUris[i] = Uri.parse(uri);
                            }
                        }
                        mPresenter.setSelectedUris(mSelectedUris); //设置选择的评论图片uri
                    }
                }
                break;
            case SHOW_DIALOG:
                showDialog(msg);
                break;
            case RETURN_METHOD:
                // Hides the soft keyboard before leaving, using the decor view's window token.
                InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (mPresenter.checkInputMethodManager(mInputMethodManager)) {
                    mInputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                mPresenter.onReturn();
                break;
            case SHOW_TOAST:
                // Any failure while reading or showing the toast is only logged.
                try {
                    String ret = new BundleReader(msg.getData()).getString("toastMessage");
                    ToastUtils.getInstance().show(this, ret);
                } catch (Throwable t) {
                 LogManager.facade.d(TAG,"SHOW_TOAST error : " + t);
                }
                break;
            default :
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AlarmParamEntity alarmParamEntity) {
        // Stays null when the router returns no IComponentCommon; the presenter's validity check
        // receives it either way.
        IComponentCommon iComponentCommon = null;
        Object router = VMRouter.navigation("/common/JallevioAppOutRouter");
        if (router instanceof IComponentCommon) {
            iComponentCommon = (IComponentCommon) router;
        }
        LogManager.facade.i(TAG, "onEvent AlarmParamEntity");
        if (!mPresenter.isValidEntity(alarmParamEntity, iComponentCommon)) {
            return;
        }

        VMPostcard postcard = new VMPostcard("/common/FansActivity");
        postcard.withString("url", UrlConstants.evaluateViewPicUrl);
        // Example: score 5, content "good", index 0 and url u give
        // "score=5&content=good&index=0&url=u"; the values are appended as they are, with no
        // encoding here.
        StringBuilder alarmParamStrBuilder = new StringBuilder("score=").append(alarmParamEntity.obtainScore()).append("&").append("content=").append(alarmParamEntity.obtainContent()).append("&").append("index=").append(alarmParamEntity.obtainIndex()).append("&").append("url=").append(alarmParamEntity.obtainUrl());
        String alarmParamStr = alarmParamStrBuilder.toString();
        postcard.withString("alarm_paramers", alarmParamStr);
        VMRouter.navigation(this, postcard);
        // Marks the fans page as shown once navigation has been requested.
        iComponentCommon.setFansActivityShow(true);
    }

    /**
     * 接受上传图片请求
     *
     * @param UpLoadEvent 上传图片事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpLoadEvent UpLoadEvent) {
        LogManager.facade.i(TAG, "onEvent UpLoadEvent");
        // From Android 13 (TIRAMISU) the picker opens at once; earlier versions first need
        // WRITE_EXTERNAL_STORAGE, asked with request code 3, and if it is not yet granted the
        // upload resumes in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            uploadCommentImage();
        } else {
            if (PermissionUtils.checkAndRequestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, 3)) {
                uploadCommentImage();
            }
        }
    }

    private void showDialog(Message msg) {
        try {
            BundleReader reader = new BundleReader(msg.getData());
            String content = reader.getString(CONTENT);
            // Both listeners dismiss the dialog and clear msgDialog; only the second one also
            // returns through the presenter.
            msgDialog = JallevioDialogs.createOptionalBlueDialog(EvaluatePageActivity.this, content, stringEvalExit, stringEvalContinue, LEVEL_12, LEVEL_12, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    msgDialog.dismiss();
                    msgDialog = null;
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    msgDialog.dismiss();
                    msgDialog = null;
                    mPresenter.onReturn();
                }
            }, true, mActivityDialogOnDismissListener);
            msgDialog.show();
        } catch (RuntimeException e) {
            LogManager.facade.d(TAG,"RuntimeException:" + e.getMessage());
        } catch (Exception e) {
         LogManager.facade.d(TAG,"show dialog error : com.jallevio.client.product.fragment.EvaluatePageActivity.showDialog");
        }
    }

    private void uploadCommentImage() {
        LogManager.facade.i(TAG, "uploadCommentImage");
        // Defaults to one file; on Lollipop and later the limit becomes six and the earlier
        // selections are passed to the picker.
        int maxCount = UPLOAD_FILE_LOW_LOLLIPOP_MAX_COUNT;

        VMPostcard postcard = new VMPostcard("/comment/local");
        if (Constants.sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
            postcard.withStringArrayList(SELECTED_IMGS, mSelectedImgList);
            postcard.withStringArrayList(SELECTED_LARGE_IMGS, mSelectedLargeImgList);
            maxCount = UPLOAD_FILE_HIGH_LOLLIPOP_MAX_COUNT;
        }
        postcard.withInt(MAX_COUNT, maxCount);
        // The picker's result comes back through onActivityResult with FILECHOOSER_RESULTCODE.
        VMRouter.navigation(this, postcard, FILECHOOSER_RESULTCODE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The WebView is resumed after a configuration change only in the magic-window mode that
        // ViewUtils detects.
        if (ViewUtils.isHwMagicWindow(this)) {
            ActivityUtils.resumeWebView(wbView);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 权限请求回调函数
     *
     * @param requestCode  请求码
     * @param permissions  请求哪些权限的集合
     * @param grantResults 回调结果集合
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LogManager.facade.i(TAG, "onRequestPermissionsResult requestCode:" + requestCode);
        // An empty result array is ignored, so no upload starts and no dialog is shown.
        if (PermissionUtils.isEmptyArray(grantResults)) {
            return;
        }
        switch (requestCode) {
            // Matches the request code used for WRITE_EXTERNAL_STORAGE in onEvent(UpLoadEvent).
            case 3:
                // On denial the presenter is reset, so no upload stays pending.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    uploadCommentImage();
                } else {
                    // 无权限提示
                    JallevioDialogs.createPermissionDialog(this, requestCode, mActivityDialogOnDismissListener);
                    mPresenter.resetReceiveValue();
                }
                break;
            default:
                break;
        }
    }
}
