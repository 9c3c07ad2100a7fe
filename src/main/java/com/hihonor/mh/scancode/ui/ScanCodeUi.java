/*
 * Full-screen scanning activity registered as a router destination. Router-injected extras set the
 * overlay text and its colors. The embedded ScannerView reports camera opening and decode results
 * back to this class. The first decoded text is returned to the caller as the ExtraResult extra
 * with RESULT_OK, and the activity then finishes. Camera permission is requested in onCreate when
 * missing, and again from a failed camera open until a permission result has arrived; the scanner
 * is resumed in onResume and after a grant, and paused in onPause.
 */
package com.hihonor.mh.scancode.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.hihonor.mh.scancode.R;
import com.hihonor.mh.scancode.ScannerView;
import com.hihonor.mh.scancode.ScanResultListener;
import com.hihonor.mh.scancode.CameraOpenListener;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
@Route(path = "/ScanCode/scan")
public class ScanCodeUi extends FragmentActivity implements ScanResultListener, CameraOpenListener {
    /**
     * Set from the layout in onCreate and then used without null checks by the lifecycle, flash
     * and permission methods.
     */
    public ScannerView scannerView;

    /**
     * Color resource id, not a color value; 0 means no extra was given, and onCreate then passes
     * -1 to the scanner view.
     */
    @Autowired(name = "DrawTextColor")
    public int drawTextColor = 0;

    /**
     * Color resource id used for both the laser and the corners; 0 falls back to R.color.cs_laser.
     */
    @Autowired(name = "LaserColor")
    public int laserColor = 0;

    @Autowired(name = "DrawText")
    public String drawText = "";
    public final String cameraPermission = "android.permission.CAMERA";
    /**
     * Becomes true only once a result for request code 100 arrives, after which a failed camera
     * open logs instead of asking for the permission again.
     */
    public boolean permissionRequested = false;
    /**
     * Must equal the literal 100 that onRequestPermissionsResult tests.
     */
    public final int permissionRequestCode = 100;
    /**
     * Local record of the flash state that is never read back from the scanner view, so it starts
     * false and changes only in toggleFlashlight.
     */
    public boolean flashlightOn = false;
    public ImageView flashlightView;

    private void onFlashlightClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        toggleFlashlight();
        NBSActionInstrumentation.onClickEventExit();
    }

    private void onBackClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        onBackPressed();
        NBSActionInstrumentation.onClickEventExit();
    }

    public final void startScanning() {
        this.scannerView.resume();
    }

    /**
     * Does nothing when the scanner reports no flash. The icon branch reads the old flag before it
     * is flipped: going from on to off shows sc_icon_scan_light with the off description, and
     * going from off to on shows the lit icon.
     */
    public final void toggleFlashlight() {
        if (this.scannerView.isFlashAvailable()) {
            this.scannerView.setFlashlight(!this.flashlightOn);
            if (this.flashlightOn) {
                this.flashlightView.setImageResource(R.drawable.sc_icon_scan_light);
                this.flashlightView.setContentDescription(getString(R.string.sc_light_off));
            } else {
                this.flashlightView.setImageResource(R.drawable.sc_icon_scan_lighted);
                this.flashlightView.setContentDescription(getString(R.string.sc_light_on));
            }
            this.flashlightOn = !this.flashlightOn;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        NBSGestureInstrument.dispatchTouchEvent(motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    /**
     * A successful open needs nothing here. On failure before any permission result the camera
     * permission is requested, and later failures are only logged.
     */
    @Override
    public void onCameraOpenResult(boolean success) {
        if (success) {
            return;
        }
        if (this.permissionRequested) {
            Log.e("scan", "deny camera...");
        } else {
            ActivityCompat.requestPermissions(this, new String[]{this.cameraPermission}, this.permissionRequestCode);
        }
    }

    @Override
    public void onScanResult(Result result, ParsedResult parsedResult, Bitmap bitmap) {
        // Only the decoded text leaves the activity, and String.valueOf turns a null text into the
        // string "null".
        Intent intent = new Intent();
        intent.putExtra("ExtraResult", String.valueOf(result.getText()));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(bundle);
        // Draw edge-to-edge behind transparent status and navigation bars
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.getDecorView().setSystemUiVisibility(1792);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        // requestFeature has to run before setContentView, because the window rejects feature
        // requests once content has been added.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.scan_ui_scancode);
        this.scannerView = (ScannerView) findViewById(R.id.scannerview);
        findViewById(R.id.iv_back).setOnClickListener(view -> onBackClick(view));
        findViewById(R.id.view_flashlight).setOnClickListener(view -> onFlashlightClick(view));
        this.flashlightView = (ImageView) findViewById(R.id.iv_flashlight);
        // Injection fills the extras-backed fields, so it must come before the text and color
        // setup below that reads them.
        ARouter.getInstance().inject(this);
        // Example: a drawTextColor of 0 gives -1, while a non-zero id is resolved through
        // resources, so an id that is not a color resource throws here.
        int color = this.drawTextColor != 0 ? getResources().getColor(this.drawTextColor) : -1;
        Resources resources = getResources();
        int laserColorRes = this.laserColor;
        if (laserColorRes == 0) {
            laserColorRes = R.color.cs_laser;
        }
        int color2 = resources.getColor(laserColorRes);
        this.scannerView.setOnCameraOpenListener(this);
        this.scannerView.setOnScanResultListener(this);
        this.scannerView.setDrawText(this.drawText, true);
        this.scannerView.setDrawTextColor(color);
        this.scannerView.setLaserColor(color2);
        this.scannerView.setCornerColor(color2);
        // While the permission is missing, scanning is left to onRequestPermissionsResult, which
        // resumes the scanner on a grant.
        if (ContextCompat.checkSelfPermission(this, this.cameraPermission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{this.cameraPermission}, this.permissionRequestCode);
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here pairs with the resume in onResume on every trip to the background and back.
        this.scannerView.pause();
    }

    /**
     * Handles only code 100 and marks the permission as asked whatever the outcome. An empty
     * grantResults, as when the request is interrupted, counts as a denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (100 == requestCode) {
            this.permissionRequested = true;
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Log.e("scan", "deny camera...");
            } else {
                startScanning();
            }
        }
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
        this.scannerView.resume();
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
}
