/*
 * Shows a QR code, with an optional nickname and avatar, from values passed in the launching
 * intent, and lets the user save the QR panel as a picture or close the screen. onCreate calls
 * initData to read the extras and then initView, which picks where the QR image comes from, sets
 * the orientation and wires the two click targets. A save click hides both buttons, and savePic
 * snapshots the panel once into bmp and shows the buttons again. saveBitmap then writes that
 * bitmap to a relative Pictures folder on Android 10 and later, or to a file after a
 * storage-permission check on older systems.
 */
package com.jallevio.client.address.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorbebex.jallevio.data.manager.DeliveryAddressManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.address.R;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.base.JallevioDialogs;

import java.io.File;

import app.log2.LogManager;

@NBSInstrumented
@Route(path = "/address/retailstoreqrcode")
public class RetailStoreQRCodeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Log tag taken from the simple class name and used by initData.
     */
    private final String TAG = RetailStoreQRCodeActivity.class.getSimpleName();

    private ImageView mQrCodeIv;

    private ImageView mCloseIV;

    private LinearLayout mQrCodeAndNameLl;

    private TextView mNickNameTv;

    private TextView mSavePicTv;

    /**
     * Holds either the text to encode on the device or an image URL, depending on type; initView
     * may rewrite it with an "https:" prefix.
     */
    private String qrCode;

    private String nickName;

    private String avatar;

    /**
     * Only the value "guideInfo" is tested: it selects on-device QR generation and enables the
     * avatar row, while any other value, including null, takes the URL path.
     */
    private String type;

    /** BitMap */
    protected Bitmap bmp;
    private LinearLayout mAvatarLl;
    private ImageView mAvatarIv;

    /**
     * Any missing extra stays null, which initView handles the same as an empty string; this must
     * run before initView, which reads all four fields.
     */
    private void initData() {
        LogManager.logger.i(TAG, "initData");
        qrCode = getIntent().getStringExtra("extra_qr_code");

        nickName = getIntent().getStringExtra("extra_nick_name");
        avatar = getIntent().getStringExtra("extra_avatar");
        type = getIntent().getStringExtra("extra_type");
    }

    private void initListener() {
        mCloseIV.setOnClickListener(this);
        mSavePicTv.setOnClickListener(this);
    }

    private void initView() {
        // Large screens always pass true to setScreenOrientation; other screens pass the result of
        // isPad().
        if (ViewUtils.isLargeScreen(this)) {
            ViewUtils.setScreenOrientation(this, true);
        } else {
            ViewUtils.setScreenOrientation(this, isPad());
        }

        mCloseIV = (ImageView)findView(R.id.retailstore_close_qrcode);
        mNickNameTv = (TextView)findView(R.id.nick_name_tv);
        mSavePicTv = (TextView)findView(R.id.retailstore_save_qr_code);
        mQrCodeAndNameLl = (LinearLayout)findView(R.id.qrcode_and_name_ll);
        mQrCodeIv = (ImageView)findView(R.id.qr_code_iv);
        mAvatarLl= (LinearLayout)findView(R.id.avatar_info_ll);
        mAvatarIv= (ImageView)findView(R.id.avatar_info_iv);
        if (!TextUtils.isEmpty(nickName)) {
            mNickNameTv.setText(nickName);
        }
        if (!TextUtils.isEmpty(qrCode)) {
            // For "guideInfo" the code is rendered on the device at 140 dp converted to pixels,
            // with no logo bitmap passed; a null result falls back to the bundled qclogo_small
            // drawable.
            if ("guideInfo".equals(type)) {
                int width = BaseUtils.dpToPx(this, 140.0f);
                Bitmap bitmap = ViewUtils.buildCodeWithLogo(qrCode, width, null, 2.857143f);
                if (bitmap != null) {
                    mQrCodeIv.setImageBitmap(bitmap);
                } else {
                    mQrCodeIv.setImageBitmap(NBSBitmapFactoryInstrumentation.decodeResource(getResources(),
                            R.drawable.qclogo_small));
                }
            } else {
                if (!qrCode.startsWith("https:") && !qrCode.startsWith("http:")) {
                    qrCode = "https:" + qrCode;
                }
                GlideImageLoader.loadTrimmed(this, qrCode, mQrCodeIv);
            }
        } else {
            // An empty or null qrCode shows the bundled placeholder drawable instead of any remote
            // or generated image.
            mQrCodeIv.setImageBitmap(NBSBitmapFactoryInstrumentation.decodeResource(getResources(),
                    R.drawable.qclogo_small));
        }

        // The avatar appears only for "guideInfo" with a non-empty avatar URL, loaded with 25 dp
        // in pixels passed to the loader; otherwise INVISIBLE hides the row but keeps its space in
        // the layout.
        if ("guideInfo".equals(type) && !TextUtils.isEmpty(avatar)) {
            mAvatarLl.setVisibility(View.VISIBLE);
            GlideImageLoader.loadWithTransformAndPlaceholder(this, avatar, mAvatarIv, BaseUtils.dpToPx(this, 25.0f));
        } else {
            mAvatarLl.setVisibility(View.INVISIBLE);
        }

        // Listeners are attached only after every view has been found, so no click can reach
        // onClick with a null field.
        initListener();
        ViewUtils.setTransparentStatusBar(this, true);
    }

    /**
     * The panel is captured only on the first save; later saves reuse the cached bmp, so changes
     * to the panel after that capture do not reach the saved image. The buttons are made visible
     * again right after the capture, and nothing is written when the capture returns null.
     */
    private void savePic() {
        if (null == bmp) {
            bmp = BaseUtils.getViewBitmap(mQrCodeAndNameLl);
        }
        mSavePicTv.setVisibility(View.VISIBLE);
        mCloseIV.setVisibility(View.VISIBLE);
        if (null != bmp) {
            saveBitmap(true);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int viewId = v.getId();
        if (viewId == R.id.retailstore_save_qr_code) {
            // Both buttons are hidden before savePic takes its snapshot of the panel, and savePic
            // makes them visible again afterwards.
            mSavePicTv.setVisibility(View.GONE);
            mCloseIV.setVisibility(View.GONE);
            savePic();

        } else if (viewId == R.id.retailstore_close_qrcode) {
            finish();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Switching to a tablet layout closes this screen instead of laying it out again.
        if (BaseUtils.isTabletLayout(this)) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Instrumentation begin and end calls bracket the lifecycle work here and in the other
        // lifecycle methods; initData must come before initView because initView reads the fields
        // it fills.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.retail_store_qr_code);

        initData();
        initView();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
        @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A grant of the first permission needs nothing further here; a denial or an empty result
        // shows the permission-denied dialog with code 256 and then calls searchDefault on the
        // shared DeliveryAddressManager.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        JallevioDialogs.createPermissionDeniedDialog(this, 256,
            mActivityDialogOnDismissListener, null);
        DeliveryAddressManager.getInstance(this).searchDefault();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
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

    /**
     * @param isToast
     *            boolean
     * @return boolean
     */
    public boolean saveBitmap(boolean isToast) {
        // On Android 10 and later no permission is checked: the image goes under Pictures in a new
        // "retailStore_" plus current-millis folder, the helper's result is returned directly, and
        // isToast has no effect on this path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String relativeDir =
                Environment.DIRECTORY_PICTURES + File.separator + "retailStore_" + System.currentTimeMillis() + File.separator;
            if (null != bmp) {
                return com.jallevio.client.framework.utils2.ImageUtils.saveBitmap(this,bmp, "jpg",relativeDir,"");
            }
            return false;
        }
        // Older systems need WRITE_EXTERNAL_STORAGE; when the check fails the method skips the
        // write and falls through to return false.
        if (PermissionUtils.checkAndRequestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, 0)) {
            String path = BaseUtils.getPicturesDir(this);
            String fileName = "retailStore_" + System.currentTimeMillis();
            int ret = BaseUtils.saveBitmapToFile(this, bmp, path, fileName);
            // Result code 0 means saved and gives the long success toast, -1 gives the
            // path-creation failure message and any other code the general save failure; toasts
            // appear only when isToast is true.
            if (ret == 0) {
                if (isToast) {
                    ToastUtils.getInstance().showLongToast(this, getString(R.string.save_success));
                }
                return true;
            } else if (isToast) {
                if (ret == -1) {
                    ToastUtils.getInstance().showShortToast(this, getString(R.string.share_createpath_fail));
                } else {
                    ToastUtils.getInstance().showShortToast(this, getString(R.string.share_save_fail));
                }
            }
        }
        return false;
    }
}
