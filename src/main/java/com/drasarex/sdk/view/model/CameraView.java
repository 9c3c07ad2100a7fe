/*
 * Draws a still image as the GL background, in place of a camera preview. The extension of the
 * asset path given to set3DBg or switch3DBg decides the file name imgPath. The asset is copied to
 * path plus imgPath, and ResourceHolder is then given a background to draw. BackgroundRenderer
 * does this copy when the surface is created and draws ResourceHolder on every frame, while
 * switch3DBg copies on a new thread and resets the background on the GL thread. Camera frames only
 * request a redraw.
 */
package com.drasarex.sdk.view.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.SurfaceHolder;

import com.drasarex.sdk.camera.ResourceHolder;
import com.drasarex.sdk.callback.CameraCallback;
import com.drasarex.sdk.utils.FileUtil;
import com.drasarex.sdk.utils.FileUtils;
import com.drasarex.sdk.utils.LogUtil;
import com.drasarex.sdk.utils.ProjectionMatrixHolder;
import com.drasarex.sdk.view.BaseGLSurfaceView;
import com.drasarex.sdk.view.BaseGLView;
import com.drasarex.jallevio.core.jalleVioGame;
import com.drasarex.jallevio.listener.ScreenShotListener;

import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public abstract class CameraView extends BaseGLSurfaceView implements CameraCallback,BaseGLView {

    boolean isPortrait = true;
    boolean isDestory = false;
    private Camera.Size mSize;
    private boolean mCameraHasConfig;
    private boolean isPreview;

    protected byte[] nv21;
    private Bitmap scanner;
    protected String imgPath;
    protected String assetsImgPath;
    /**
     * Read by the BaseModelView renderer, which keeps requesting frames at a paced rate while this
     * is true.
     */
    protected boolean isDrawBg;
    protected String path;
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

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        super.surfaceCreated(holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        super.surfaceDestroyed(holder);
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
     * Deletes the copied image, so path and imgPath must still name that file when this runs.
     */
    public void destory(){
        isDestory = true;
        ResourceHolder.getInstance().release();
        FileUtils.deleteFile(path+imgPath);
    }

    /**
     *  3d bg
     * @param path
     */
    public void set3DBg(String path){
        this.assetsImgPath = path;
        // Only records the asset and the file name. The copy happens later, in
        // BackgroundRenderer.onSurfaceCreated.
        getFileExtension(path);
    }

    /**
     * switch 3d bg
     * @param path
     */
    public void switch3DBg(final String path){


        this.assetsImgPath = path;
        getFileExtension(path);

        new Thread(new Runnable() {
            @Override
            public void run() {
                // The copy runs on its own thread, off both the UI and GL threads. The GL-side
                // reset is queued only after the copy call returns.
                FileUtil.copyAssetsFileToSDCard(getContext(), path, CameraView.this.path+imgPath, true);
                queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        ResourceHolder.getInstance().reset();
                        jalleVioGame.Instance().removeCameraLabel();

                        ResourceHolder.getInstance().setEnabled(false);
                        ResourceHolder.getInstance().setBackground(null,null,100, 200 );
                        // 不等到摄像头刷新才渲染
                        requestRender();
                    }
                });
            }
        }).start();
    }

    private void getFileExtension(String path) {
        // Uses the current imgPath, so the old copy is deleted before the new name is chosen.
        FileUtils.deleteFile(CameraView.this.path+imgPath);
        String extension = FileUtils.getFileExtension(path);
        // Example: "scene.png" gives hiar_bg.png and "scene.jpg" gives hiar_bg.jpg. Any other
        // extension also resets assetsImgPath to hiar_bg.jpg, so a later onSurfaceCreated copies
        // that asset name instead.
        if("png".equals(extension)){
            imgPath = "hiar_bg.png";
        }else if("jpg".equals(extension)){
            imgPath = "hiar_bg.jpg";
        }else {
            assetsImgPath = "hiar_bg.jpg";
            imgPath = "hiar_bg.jpg";
        }
    }

    public void setDrawBg(boolean drawBg){
        this.isDrawBg = drawBg;
    }

    /**
     * 摄像头每帧的回调，得到图像数据、摄像头参数、图像宽高
     * @param rawData 图像
     * @param camera 摄像头参数
     * @param width 图像宽度
     * @param height 图像高度
     */
    @Override
    public void onNewFrame(byte[] rawData, Camera camera, int width, int height) {
        // Every camera frame requests a render, with no frames skipped.
        requestRender();
    }

    /**
     * Scores each size by the sum of its width and height differences from the surface, swapping
     * the candidate's dimensions when its orientation differs. On a tie the lowest index wins.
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

    /**
     * GLSurfaceView的渲染器
     * 背景相关渲染
     */
    protected class BackgroundRenderer implements GLSurfaceView.Renderer {

        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            ResourceHolder.getInstance().setEnabled(false);
            // The copy call runs on the GL thread and returns before the background is set from
            // the copied file.
            FileUtil.copyAssetsFileToSDCard(getContext(), assetsImgPath, path+imgPath, true);
            ResourceHolder.getInstance().setBackground(null, null,100, 100);
        }

        @Override
        public void onSurfaceChanged(GL10 gl, int width, int height) {
            GLES20.glViewport(0, 0, width, height);
            ProjectionMatrixHolder.getInstance().setSize(width, height);
            // No camera preview is started here. Only the viewport and projection follow the
            // surface size.
            isPreview = true;
            LogUtil.Logi("onSurfaceChanged startPreview" + Thread.currentThread().getName());
        }

        @Override
        public void onDrawFrame(GL10 gl) {
            ResourceHolder.getInstance().draw();
        }
    }

    protected void onRenderSurfaceCreate(GL10 gl, EGLConfig config) {}
}
