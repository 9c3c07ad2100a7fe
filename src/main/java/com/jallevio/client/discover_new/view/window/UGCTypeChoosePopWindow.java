/*
 * Shows a full-width bottom popup for choosing camera, video or photo, then asks for the
 * permissions that choice needs before starting it. build must run first because it inflates the
 * layout and creates the PopupWindow that every other method except release uses. A click turns
 * the view id into a type code, dismisses the popup and, for a real choice, calls checkPermission.
 * If the permissions are already held, the type goes to UGCManager and the jump starts; otherwise
 * the optional tips view is shown and the type is kept with setTempType. Dismissing the popup
 * clears the cover on a UGCCreateActivity host.
 */
package com.jallevio.client.discover_new.view.window;

import android.Manifest;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.activity.UGCCreateActivity;
import com.jallevio.client.discover_new.manager.UGCManager;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;

@NBSInstrumented
public class UGCTypeChoosePopWindow implements View.OnClickListener {
    /**
     * Host activity passed to build; it is used for sizing, the permission request, the UGCManager
     * jump and the dismiss callback.
     */
    private Activity mActivity;
    private View mBasePopView, mCamera, mPhoto, mCancel, mVideo;
    private PopupWindow mPopupWindow;
    /**
     * Optional tip views set through setPermissionTipsView; while permissionTipsView is null,
     * checkPermission changes no tip visibility.
     */
    private View permissionTipsView;
    private View tip1Ll,tip2Ll;

    /**
     * Builds the popup at 226dp high and the full window width, and returns this so calls can be
     * chained.
     */
    public UGCTypeChoosePopWindow build(Activity activity) {
        mActivity = activity;
        mBasePopView = LayoutInflater.from(activity).inflate(R.layout.window_ugc_type, null);
        mCamera = mBasePopView.findViewById(R.id.ugc_type_camera);
        mVideo = mBasePopView.findViewById(R.id.ugc_type_video);
        mPhoto = mBasePopView.findViewById(R.id.ugc_type_photo);
        mCancel = mBasePopView.findViewById(R.id.ugc_type_cancel);

        mCamera.setOnClickListener(this);
        mVideo.setOnClickListener(this);
        mPhoto.setOnClickListener(this);
        mCancel.setOnClickListener(this);

        int popHeight = BaseUtils.dpToPx(this.mActivity,226.0f);
        int popWinWidth = BaseUtils.getWindowWidth(activity);
        mPopupWindow = new PopupWindow(mBasePopView,
                popWinWidth,
                popHeight);
        mPopupWindow.setClippingEnabled(false);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE );
        // An empty ColorDrawable background plus focusable lets the popup take key events such as
        // Back, while outside touches do not close it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Only a UGCCreateActivity host has its cover hidden on dismiss; other hosts get
                // no callback work.
                if (mActivity instanceof UGCCreateActivity) {
                    ((UGCCreateActivity) mActivity).showHideViewCover(View.GONE);
                }
            }
        });
        return this;
    }


    /**
     * Any argument may be null; the two tip rows are toggled only when permissionTipsView and both
     * rows are non-null.
     */
    public void setPermissionTipsView(View permissionTipsView,View tip1Ll,View tip2Ll){
        this.permissionTipsView = permissionTipsView;
        this.tip1Ll = tip1Ll;
        this.tip2Ll = tip2Ll;
    }

    public void dismissWindow(){
        mPopupWindow.dismiss();
    }

    /**
     * A null anchor shows the popup at the screen bottom. Otherwise the y offset of minus the
     * popup height lifts it so its bottom edge meets the anchor's bottom edge: with a 600px popup
     * it spans from anchorBottom-600 to anchorBottom.
     */
    public void showAsDropDown(View view){
        if(view == null){
            mPopupWindow.showAtLocation(mBasePopView, Gravity.BOTTOM, 0, 0);
        }else{
            mPopupWindow.showAsDropDown(view, 0, -mPopupWindow.getHeight());
        }
    }

    public boolean isShow() {
        return mPopupWindow.isShowing();
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Type codes: 1 camera, 2 video, 3 photo; 0 stays for cancel or any other id.
        int ugcType = 0;
        if (v.getId() == R.id.ugc_type_camera) {
            ugcType = 1;
        } else if (v.getId() == R.id.ugc_type_video) {
            ugcType = 2;
        } else if (v.getId() == R.id.ugc_type_photo) {
            ugcType = 3;
        }
        // Every click, cancel included, dismisses first, so the dismiss listener runs before any
        // permission request.
        mPopupWindow.dismiss();
        if (ugcType > 0) {
            checkPermission(ugcType);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Camera and video both need only CAMERA. Photo needs READ_MEDIA_IMAGES and READ_MEDIA_VIDEO
     * on API 33 (TIRAMISU) and above, and WRITE_EXTERNAL_STORAGE below that.
     */
    private void checkPermission(int ugcType) {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ugcType == 1) {
                permissions = new String[]{Manifest.permission.CAMERA};
            } else if (ugcType == 2) {
                permissions = new String[]{Manifest.permission.CAMERA};
            } else {
                permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};

            }
        }  else {
            if (ugcType == 1) {
                permissions = new String[]{Manifest.permission.CAMERA};
            } else if (ugcType == 2) {
                permissions = new String[]{Manifest.permission.CAMERA};
            } else {
                permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
            }
        }

        // Request code 80; a true result means the permissions are already granted, so the jump
        // happens now.
        if(PermissionUtils.requestPermissions(mActivity, 80, permissions)){
            /**
             * 已有权限
             */
            if(permissionTipsView != null){
                permissionTipsView.setVisibility(View.GONE);
            }
            // The chosen type is stored on the UGCManager singleton before UGCJump is called.
            UGCManager.getInstance().setCurrentUGCType(ugcType);
            UGCManager.getInstance().UGCJump(mActivity);
        }else{
            /**
             * 没有权限
             */
            if(permissionTipsView != null){
                permissionTipsView.setVisibility(View.VISIBLE);
                if(tip1Ll != null && tip2Ll != null){
                    // Camera and video show the first tip row and photo shows the second; any
                    // other code leaves both rows as they were.
                    if(ugcType == 1){
                        tip1Ll.setVisibility(View.VISIBLE);
                        tip2Ll.setVisibility(View.GONE);
                    }else if(ugcType == 2) {
                        tip1Ll.setVisibility(View.VISIBLE);
                        tip2Ll.setVisibility(View.GONE);
                    }else if(ugcType == 3) {
                        tip1Ll.setVisibility(View.GONE);
                        tip2Ll.setVisibility(View.VISIBLE);
                    }
                }
            }
            // With permission missing, the choice is kept as the temp type rather than the current
            // type, and no jump happens.
            UGCManager.getInstance().setTempType(ugcType);
        }
    }

    private void showAsDropDownBg() {
            WindowManager.LayoutParams params = this.mActivity.getWindow().getAttributes();
            params.alpha = 0.6f;
            this.mActivity.getWindow().setAttributes(params);
    }

    /**
     * Checks for null, so it can be called even when build never ran.
     */
    public void release(){
        if(mPopupWindow != null){
            mPopupWindow.dismiss();
        }
    }
}
