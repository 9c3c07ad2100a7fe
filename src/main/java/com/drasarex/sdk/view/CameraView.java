/*
 * Connects a camera preview to a GLSurfaceView. Once the surface exists, CameraManager is pointed
 * at camera id 1 and this view becomes its frame callback, and incoming frames may request a GL
 * redraw. CameraPreviewRenderer runs on the GL thread: it initializes ResourceHolder, sizes the
 * viewport and projection, picks a preview size once, starts the preview, and draws ResourceHolder
 * on each frame. Teardown goes through either destory() or surfaceDestroyed, and the isDestory
 * flag stops the camera from being shut down a second time after destory() has run.
 */
package com.drasarex.sdk.view;

import android.content.Context;
import android.hardware.Camera;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.SurfaceHolder;

import com.drasarex.sdk.camera.CameraManager;
import com.drasarex.sdk.camera.ResourceHolder;
import com.drasarex.sdk.callback.CameraCallback;
import com.drasarex.sdk.utils.LogUtil;
import com.drasarex.sdk.utils.ProjectionMatrixHolder;
import com.drasarex.jallevio.listener.ScreenShotListener;

import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public abstract class CameraView extends BaseGLSurfaceView implements CameraCallback,BaseGLView {

    boolean isPortrait = true;
    /**
     * Set by destory(). Once it is true, surfaceDestroyed leaves the camera alone because it has
     * already been stopped and released.
     */
    boolean isDestory = false;
    private Camera.Size mSize;
    private boolean mCameraHasConfig;
    private boolean isPreview;
    /**
     * Set by screenShot() for a draw pass to read and clear. This class only ever sets it.
     */
    protected boolean needScreenShot = false;
    protected ScreenShotListener screenShotListener;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setScreenShotListener(ScreenShotListener screenShotListener) {
        this.screenShotListener = screenShotListener;
    }

    @Override
    public void screenShot() {
        needScreenShot = true;
        requestRender();
    }

    /**
     * 在 sfc 创建完毕后创建摄像头
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        super.surfaceCreated(holder);
        CameraManager.getInstance().setCameraId(1);
        // Registration waits until the surface exists, so onNewFrame cannot request renders before
        // there is anything to draw on.
        CameraManager.getInstance().setCameraCallback(this);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        super.surfaceDestroyed(holder);
        if (!isDestory) {
            CameraManager.getInstance().stopPreview();
            CameraManager.getInstance().releaseCamera();
            CameraManager.getInstance().setCameraCallback(null);
        }
    }

    @Override
    public void pause() {
        super.onPause();
    }

    @Override
    public void resume() {
        super.onResume();
    }

    private int frameNum = 0;
    /**
     * A frame renders only when frameNum is not a multiple of renderSkip. The default of 3 renders
     * two of every three camera frames.
     */
    private int renderSkip = 3;

    /**
     * 设置跳帧数， 1：无跳帧，不小于1
     * @param renderSkip
     */
    public void setRenderSkip(int renderSkip) {
        // Values of zero or below become 1, which keeps the modulo in onNewFrame from dividing by
        // zero.
        this.renderSkip = renderSkip <= 0 ? 1 : renderSkip;
    }

    @Override
    public void onNewFrame(byte[] rawData, Camera camera, int width, int height) {
        // frameNum counts from 1 to 101 and then wraps to 0, so it never grows without bound.
        if (frameNum > 100) {
            frameNum = 0;
        } else {
            frameNum++;
        }
        // With renderSkip 3, frames 1 and 2 render and frame 3 is skipped. renderSkip 1 is tested
        // separately because every number modulo 1 is 0, so the first test alone would skip every
        // frame.
        if((frameNum % renderSkip != 0) || (renderSkip == 1)) {
            requestRender();
        }
    }

    /**
     * GLSurfaceView的渲染器
     * 相机背景相关渲染
     */
    protected class CameraPreviewRenderer implements GLSurfaceView.Renderer {

        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            ResourceHolder.getInstance().init();
        }

        @Override
        public void onSurfaceChanged(GL10 gl, int width, int height) {
            GLES20.glViewport(0, 0, width, height);
            ProjectionMatrixHolder.getInstance().setSize(width, height);
            ResourceHolder.getInstance().setSize(width, height);
            // The preview size is chosen once per view, and later surface changes only restart the
            // preview. If getPreviewSizes returns null, no size is set and the next surface change
            // tries again.
            if (!mCameraHasConfig) {
                List<Camera.Size> sizesList = CameraManager.getInstance().getPreviewSizes();
                if (sizesList != null) {
                    Camera.Size size = sizesList.get(getRightSize(sizesList, width, height));
                    CameraManager.getInstance().setPreviewSize(size.width, size.height);
                    mCameraHasConfig = true;
                }
            }
            CameraManager.getInstance().startPreview();
            isPreview = true;
            LogUtil.Logi("onSurfaceChanged startPreview" + Thread.currentThread().getName());
        }

        @Override
        public void onDrawFrame(GL10 gl) {
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
            ResourceHolder.getInstance().draw();
        }
    }


    public void destory(){
        isDestory = true;
        ResourceHolder.getInstance().release();

        CameraManager.getInstance().stopPreview();
        CameraManager.getInstance().releaseCamera();
        CameraManager.getInstance().setCameraCallback(null);
    }

    /**
     * Returns the index of the supported size closest to the surface, scored as the sum of the
     * absolute width and height differences. The candidate's dimensions are swapped when its
     * orientation differs from the surface's. Example: a 1080x1920 surface against a 1920x1080
     * size is compared as 1080x1920 and scores 0. On a tie the earliest index wins because the
     * comparison is strict. The list must not be empty, since temp[0] is read unconditionally.
     */
    private int getRightSize(List<Camera.Size> sizesList, int width, int height) {
        int[] temp = new int[sizesList.size()];
        for (int i = 0; i < sizesList.size(); i ++) {
            Camera.Size cur = sizesList.get(i);
            if ((width >= height && cur.width >= cur.height) || (width < height && cur.width < cur.height)) {
                temp[i] = Math.abs(width - cur.width) + Math.abs(height - cur.height);
            } else {
                temp[i] = Math.abs(width - cur.height) + Math.abs(height - cur.width);
            }
        }
        int result = 0;
        int temp_num = temp[0];
        for (int i = 0; i < temp.length; i ++) {
            if (temp[i] < temp_num) {
                temp_num = temp[i];
                result = i;
            }
        }
        LogUtil.i("TAG","Reult Index=" + result);
        return result;
    }

    protected void onRenderSurfaceCreate(GL10 gl, EGLConfig config) {}
}
