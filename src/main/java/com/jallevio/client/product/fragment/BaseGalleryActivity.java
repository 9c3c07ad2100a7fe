/*
 * Acts as an abstract full-screen base for product image galleries that may play video. Subclasses
 * supply the widgets, the fade animation, disposal, video pause and resume, and the reactions to
 * lost or non-Wi-Fi networks. A connectivity receiver turns network changes into handler messages.
 * ActivityHandler passes them to handleMessageEvent, which calls the matching abstract method.
 * onCreate sets up the window before super.onCreate and registers EventBus and the receiver, and
 * onDestroy undoes both and clears pending messages. saveBitmap writes a picture to shared storage
 * and uses request code 1001 for the storage permission on older Android versions.
 */
package com.jallevio.client.product.fragment;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.hihonor.secure.android.common.intent.SafeBroadcastReceiver;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.product.R;
import com.jallevio.client.product.manager.AnimatorManager;

import java.io.File;
import java.lang.ref.WeakReference;

import app.caas.ActivityCallback;
import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 通用产品效果图展示页面
 */
public abstract class BaseGalleryActivity extends BaseFragmentActivity
        implements ActivityCallback, AnimatorManager.AnimationEndListener {
    /**
     * Message codes that handleMessageEvent recognizes: 2 pauses video, 21 reports no connection,
     * and 22 reports a non-Wi-Fi network.
     */
    private static final int MSG_PAUSE_PLAY = 2;
    private static final int MSG_VIDEO_NO_CONNECT = 21;
    private static final int MSG_VIDEO_NO_WIFI = 22;
    private static final String TAG = "BaseGalleryActivity";
    /**
     * Delay in milliseconds before a no-connection message is handled, so 1 second.
     */
    private static final int VIDEO_INTERVAL_TIME = 1000;
    /**
     * Handler
     */
    public Handler mHandler = new ActivityHandler(this);

    /**
     * mPauseWithStop
     */
    public boolean mPauseWithStop = true;
    /**
     * AnimatorManager Object
     */
    public AnimatorManager animatorManager;


    /**
     * 监听网络状态变化
     */
    private BroadcastReceiver mNetStateReceiver = new SafeBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            if (mHandler == null || intent == null) {
                return;
            }
            if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                return;
            }
            if (!BaseUtils.isNetworkAvailable(context)) {
                mHandler.removeMessages(MSG_VIDEO_NO_WIFI);
                mHandler.sendEmptyMessageDelayed(MSG_VIDEO_NO_CONNECT, VIDEO_INTERVAL_TIME);
            } else if (!BaseUtils.isWifi(context)) {
                mHandler.removeMessages(MSG_VIDEO_NO_CONNECT);
                mHandler.sendEmptyMessage(MSG_VIDEO_NO_WIFI);
            } else {
                mHandler.removeMessages(MSG_VIDEO_NO_CONNECT);
            }
        }
    };

    /**
     * GalleryActivity Handler
     */
    @NBSInstrumented
    public static class ActivityHandler extends Handler {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        /**
         * A weak reference, so messages still queued do not keep a finished activity alive.
         */
        WeakReference<BaseGalleryActivity> mActivityReference;

        public ActivityHandler(BaseGalleryActivity activity) {
            mActivityReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // The dispatch is wrapped in instrumentation calls placed before and after the
            // forwarded call.
            NBSRunnableInstrumentation.preRunMethod(this);
            mActivityReference.get().handleMessageEvent(msg);
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }

    /**
     * 注册网络状态监听
     */
    private void registerConnectivityReceiver() {
        // Registered in onCreate and removed in onDestroy.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(mNetStateReceiver, intentFilter);
    }

    /**
     * 反注册网络状态监听
     */
    private void unregisterConnectivityReceiver() {
        // An exception from unregistering is only logged; the receiver field is set to null only
        // when unregistering works.
        try {
            unregisterReceiver(mNetStateReceiver);
            mNetStateReceiver = null;
        } catch (Exception e) {
            LogManager.LOGGER.d(TAG,
                    "Exception: e = com.jallevio.client.product.fragment.GalleryActivity.unregisterConnectivityRecevier");
        }
    }

    public void finishActivity() {
        // The orientation reset is skipped on API level 26 only.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            ViewUtils.setScreenOrientation(this, isPad());
        }
        finish();
        // The fade transition is set after finish() so that it replaces the default exit
        // animation.
        overridePendingTransition(R.anim.fade_enter, R.anim.fade_exit);
    }


    /**
     * handleMessageEvent
     *
     * @param msg
     */
    public void handleMessageEvent(Message msg) {
        // Message codes other than the three listed are ignored.
        switch (msg.what) {
            case MSG_PAUSE_PLAY:
                onVideoPause();
                break;
            case MSG_VIDEO_NO_CONNECT:
                dealWithVideoNoConnect();
                break;
            case MSG_VIDEO_NO_WIFI:
                dealWithVideoNoWifi();
                break;
            default:
                break;
        }
    }

    public abstract void fade(View v, boolean fadeOut, float dTime);

    @Override
    public void onCreate(Bundle savedInst) {
        // requestWindowFeature must run before content is set, so the title, full-screen and
        // navigation-bar settings are all applied before super.onCreate and initWidgets.
        Window window = getWindow();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setFullScreenWindowLayout(window);
        window.setNavigationBarColor(getResources().getColor(R.color.jallevio_white));
        // On screens with a notch, the status bar is also made translucent.
        if (ViewUtils.hasNotchInScreen(this)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        super.onCreate(savedInst);
        EventBus.getDefault().register(this);
        registerConnectivityReceiver();
        animatorManager = AnimatorManager.getInstance();
        initWidgets();
    }

    @Override
    public void onDestroy() {
        // dispose runs before EventBus and the receiver are unregistered.
        // removeCallbacksAndMessages(null) then drops every pending message, so none reaches
        // handleMessageEvent after destroy.
        super.onDestroy();
        dispose();
        EventBus.getDefault().unregister(this);
        unregisterConnectivityReceiver();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    public abstract void dispose();

    @Override
    public void onPause() {
        super.onPause();
        onVideoPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        onVideoResume();

    }

    public abstract void onVideoResume();

    public abstract void onVideoPause();

    public abstract void dealWithVideoNoWifi();

    public abstract void dealWithVideoNoConnect();

    /**
     * 获取是pause with stop的布尔值
     *
     * @return Pause With Stop
     */
    public boolean pauseWithStop() {
        return mPauseWithStop;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PermissionUtils.isEmptyArray(grantResults)) {
            return;
        }

        // 1001 is the request code used by saveBitmap.
        if (requestCode == 1001) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                successRequestPermissions();
            } else {
                ToastUtils.getInstance().showShortToast(this, getString(R.string.share_save_fail));
            }
        }
        if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            JallevioDialogs.createTransparentPermissionDialog(this, requestCode, mActivityDialogOnDismissListener);
        }
    }

    public abstract void successRequestPermissions();

    /**
     * 保存图片
     *
     * @param picture 当前图片
     */
    public void saveBitmap(Bitmap picture) {
        // On Android 10 and later, the picture goes through ImageUtils into a folder named like
        // Pictures/PrdShow_<current millis>/, with no runtime permission, and a null picture is
        // skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String savePathName = Environment.DIRECTORY_PICTURES + File.separator
                    + "PrdShow" + "_" + System.currentTimeMillis() + File.separator;
            if (picture != null) {
                ImageUtils.saveBitmap(this, picture, "jpg", savePathName, "");
            }
        } else {
            // Before Android 10, the save goes ahead only when checkAndRequestPermission returns
            // true. The picture is not kept here, so a save after a later grant has to come from
            // successRequestPermissions.
            if (PermissionUtils.checkAndRequestPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    1001)) {
                String picPath = BaseUtils.getPicturesDir(this);
                int result = BaseUtils.saveBitmapToFile(this, picture, picPath, "PrdShow" + "_" + System.currentTimeMillis());
                // 0 means saved and shows the folder path, -1 means the folder could not be made,
                // and any other result shows the general save-failed toast.
                if (result == 0) {
                    ToastUtils.getInstance().showLongToast(this, getString(R.string.share_save_path, picPath));
                } else {
                    if (result == -1) {
                        ToastUtils.getInstance()
                                .showShortToast(this, getString(R.string.share_createpath_fail));
                    } else {
                        ToastUtils.getInstance().showShortToast(this, getString(R.string.share_save_fail));
                    }
                }
            }
        }
    }

}
