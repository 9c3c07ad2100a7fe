/*
 * Chrome client for app WebViews that answers page callbacks. JavaScript alerts are confirmed at
 * once. Camera capture requests are granted when the app already holds CAMERA; otherwise the
 * request is parked for later and the runtime permission is asked. Requests without video are
 * denied. Load progress and titles are broadcast on EventBus, except a title equal to mall_title,
 * which routes to /home/main instead.
 */
package com.jallevio.client.framework.jscallback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.bean.BasePageEvent;
import com.jallevio.client.framework.entity.TabShowEventEntity;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.Objects;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;

import app.web.PageLoadEvent;

public class BaseWebChromeClient extends BaseFilterLogWebChromeClient {
    private Context mContext;
    private PermissionRequest pendingAudioPermissionRequest;//摄像头
    /**
     * Read once in the constructor from SharedMessageSp, defaulting to false, so later changes to
     * the stored value are not seen.
     */
    boolean isFromNegativeScreen;

    public BaseWebChromeClient(Context context) {
        mContext = context;
        SharedMessageSp spMainUtils = SharedMessageSp.getInstanceWithContext(context);
        isFromNegativeScreen = spMainUtils.getBoolean("isFromNegativeScreen", false);
    }

    public PermissionRequest getPendingAudioPermissionRequest() {
        return pendingAudioPermissionRequest;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Confirming at once lets the page's alert() return without a dialog, and returning true
        // stops the WebView from showing its own.
        result.confirm();
        return true;
    }



    @Override
    public void onPermissionRequest(PermissionRequest request) {
        LogManager.facade.debug("onPermissionRequest",request.getOrigin()+" "+request.getResources());
        boolean hasVideo = false;
        // Only video capture is handled: when it comes with other resources such as audio, only
        // video is granted and the rest are neither granted nor denied.
        for (String s : request.getResources()) {
            if (Objects.equals(s,PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                hasVideo = true;
                if (ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.CAMERA)==PackageManager.PERMISSION_GRANTED) {
                    request.grant(new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE});
                }else{
                    // Without camera permission the request stays unanswered in this field and
                    // CAMERA is requested with code 96; mContext must then be an Activity, or the
                    // cast throws ClassCastException.
                    pendingAudioPermissionRequest = request;
                    ActivityCompat.requestPermissions ((Activity) mContext, new String[]{android.Manifest.permission.CAMERA}, 96);
                    if(mContext instanceof BaseActivity){
                        ((BaseActivity) mContext).showPermissionDialog(mContext,"camera_permission");//如果没有权限给弹框
                    }
                }
            }
        }
        // A request that does not include video is denied outright.
        if (!hasVideo) {
            request.deny();
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        LogManager.facade.debug("onProgressChanged",view.getUrl());
        // Each progress step goes to the default EventBus as a PageLoadEvent, after the superclass
        // has called initJSMonitor.
        EventBus.getDefault().post(new PageLoadEvent(view, newProgress));
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // A title equal to the mall_title string resource starts navigation home instead of the
        // usual title event; a null mContext falls through to the else branch.
        if (mContext != null && mContext.getString(R.string.mall_title).equals(title)) {

            VMPostcard vmPostcard = new VMPostcard("/home/main");
            vmPostcard.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
            VMRouter.navigation(mContext, vmPostcard);

            if(isFromNegativeScreen){
                BaseUtils.finishAllActivities();
            }
            LogManager.facade.i("BaseWebChromeClient", "isFromNegativeScreen=" + isFromNegativeScreen);

            TabShowEventEntity tabEventEntity = new TabShowEventEntity(18);
            tabEventEntity.sendToTarget();

        }else {
            // Every other title is posted as a BasePageEvent carrying the title and the WebView's
            // current URL.
            BasePageEvent event = new BasePageEvent(1);
            event.setTitle(title);
            event.setCurrentURL(view.getUrl());
            EventBus.getDefault().post(event);
        }
    }
    public void setPendingAudioPermissionRequest(PermissionRequest pendingAudioPermissionRequest) {
        this.pendingAudioPermissionRequest = pendingAudioPermissionRequest;
    }
}
