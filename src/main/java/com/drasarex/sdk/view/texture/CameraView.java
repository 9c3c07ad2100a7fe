/*
 * An abstract GL TextureView that draws a background bitmap through a BackgroundView on every
 * frame. The bitmap is handed in with set3DBg, and the CameraRenderer wraps it in a BackgroundView
 * the first time the surface is sized. After that, switch3DBg swaps the bitmap on the GL thread
 * and asks for a redraw. destory drops the BackgroundView and recycles the bitmap. Pause and
 * resume go straight to the base view, and screenShot only raises a flag and asks for a frame.
 */
package com.drasarex.sdk.view.texture;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.opengl.GLES20;
import android.util.AttributeSet;

import com.drasarex.sdk.utils.LogUtil;
import com.drasarex.sdk.utils.ProjectionMatrixHolder;
import com.drasarex.sdk.view.BackgroundView;
import com.drasarex.sdk.view.BaseGLView;
import com.drasarex.jallevio.listener.ScreenShotListener;

import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * 相机视图类
 */

public abstract class CameraView extends GLTextureView implements BaseGLView {

    /**
     * 屏幕是否是竖屏。
     */
    boolean isPortrait = true; // is current mode portrait

    public BackgroundView bgView = null;

    /**
     * 适配摄像头size
     *
     * @param list      可用尺寸
     * @param reqWidth  当前view大小 width
     * @param reqHeight 当前view大小 height
     * @return 最接近的尺寸下标
     */
    private int getRightSize(List<Camera.Size> list, int reqWidth, int reqHeight) {
        // Scores each size by the Manhattan distance between it and the requested size. For
        // request 1080x1920 against 1920x1080 the orientations differ, so the sides are swapped:
        // |1080-1080|+|1920-1920| = 0. Against 1280x720 the score is |1080-720|+|1920-1280| =
        // 1000, so the first size wins.
        int delt[] = new int[list.size()];
        for (int i = 0; i < list.size(); i++) {
            Camera.Size s = list.get(i);
            // A square size counts as landscape because the test is width >= height, and the same
            // holds for a square request.
            if ((reqWidth >= reqHeight && s.width >= s.height)
                    || ((reqWidth < reqHeight && s.width < s.height))) {
                delt[i] = Math.abs(reqWidth - s.width)
                        + Math.abs(reqHeight - s.height);
            } else {
                // picture size 切換
                delt[i] = Math.abs(reqWidth - s.height)
                        + Math.abs(reqHeight - s.width);
            }
        }
        // Seeding from delt[0] means an empty list throws here, so callers must pass at least one
        // size. The strict < keeps the earliest index when two scores tie.
        int result = delt[0];
        int rightIndex = 0;
        for (int i = 0; i < delt.length; i++) {
            if (delt[i] < result) {
                result = delt[i];
                rightIndex = i;
            }
        }
        LogUtil.i("TAG", "Reult Index=" + rightIndex);
        return rightIndex;
    }


    /**
     * 是否绘制背景
     */
    protected boolean isDrawBg;

    /**
     * 判断销毁
     */
    boolean isDestory = false;

    // 截图
    protected ScreenShotListener screenShotListener;

    /**
     * 是否需要截屏
     */
    protected boolean needScreenShot = false;
    private boolean mCameraHasConfig;
    private boolean isPreview;
    private Bitmap scanner;
    private Camera.Size mSize;

    /**
     * Renders on the GL thread and reads the outer view's bgView and scanner fields directly.
     */
    protected class CameraRenderer implements GLRenderer {

        @Override
        public void onSurfaceCreated() {
        }

        @Override
        public void onDrawFrame() {
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
            // Until onSurfaceChanged has built bgView, each frame is only cleared.
            if (bgView != null) {
                bgView.draw(null);
            }
        }


        @Override
        public void onSurfaceChanged(int width, int height) {

            // 1.Set viewport
            GLES20.glViewport(0, 0, width, height);
            ProjectionMatrixHolder.getInstance().setViewSize(width, height);
            // Built once, and only when set3DBg has already supplied a bitmap that is not
            // recycled. A bitmap set later reaches the screen only through switch3DBg, or through
            // a later surface change while bgView is still null.
            if (bgView == null && scanner != null && !scanner.isRecycled()) {
                bgView = new BackgroundView(isPortrait, scanner);
            }
            isPreview = true;

            LogUtil.Logi("onSurfaceChanged startPreview" + Thread.currentThread().getName());
        }

    }

    @Override
    public void setScreenShotListener(ScreenShotListener listener) {
        this.screenShotListener = listener;
    }

    /**
     * 截屏
     */
    @Override
    public void screenShot() {
        // The flag is set before requestRender, so it is already visible when the requested frame
        // is drawn.
        needScreenShot = true;
        requestRender();
    }

    public CameraView(Context context, AttributeSet Attr) {
        super(context, Attr);
    }

    @Override
    public void surfaceCreated() {
        super.surfaceCreated();
    }

    @Override
    public void surfaceDestroyed() {
        super.surfaceDestroyed();
        if (!isDestory) {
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

    /**
     * 销毁数据
     */
    public void destory() {
        // Runs on the calling thread rather than through queueEvent. The bitmap is recycled after
        // bgView is cleared, so any later draw finds bgView null.
        isDestory = true;
        bgView = null;
        if (scanner != null && !scanner.isRecycled())
            scanner.recycle();
    }


    /**
     * 设置背景
     *
     * @param background
     */
    public void set3DBg(Bitmap background) {
        // Only stores the reference. It is turned into a BackgroundView on the next surface
        // change.
        scanner = background;
    }


    /**
     * 切换背景
     *
     * @param background
     */
    public void switch3DBg(final Bitmap background) {
        queueEvent(new Runnable() {

            @Override
            public void run() {
                // The old bitmap is recycled on the GL thread before the swap, so it must not be
                // used elsewhere after this call. If bgView does not exist yet, the new bitmap is
                // just stored for onSurfaceChanged.
                if (scanner != null && !scanner.isRecycled())
                    scanner.recycle();
                scanner = background;
                if (bgView != null && scanner != null) {
                    bgView.setBitmap(scanner);
                    requestRender();
                }
            }
        });

    }

    public void setDrawBg(boolean isDraw) {
        isDrawBg = isDraw;
    }


    protected void onRenderSurfaceCreate(GL10 gl, EGLConfig config) {
    }

}
