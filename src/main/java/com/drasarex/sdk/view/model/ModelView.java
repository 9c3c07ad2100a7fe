/*
 * Drives the shared jalleVioGame engine from a GL view: the path constructor initializes the
 * engine and starts in non-AR mode, and every engine call is posted with queueEvent so it runs on
 * the GL thread. changeColor records the SKU and callback, and the queued task applies the color
 * once the first frame has set modelLoaded. needDraw(), polled by the base renderer on every
 * frame, queues changeColor again while a callback is still pending. Lifecycle methods set the
 * needDraw flag before delegating, and onDestroy also drops the callback so no queued color task
 * reports after teardown.
 */
package com.drasarex.sdk.view.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;

import com.drasarex.sdk.utils.LogUtil;
import com.drasarex.sdk.utils.ProjectionMatrixHolder;
import com.drasarex.jallevio.core.jalleVioGame;
import com.drasarex.jallevio.listener.DestroyCallBack;
import com.drasarex.jallevio.listener.ListenerManager;
import com.drasarex.jallevio.listener.ModelPositionListener;
import com.drasarex.jallevio.listener.ModelProcessListener;
import com.drasarex.jallevio.listener.ProcessFSMListener;
import com.drasarex.jallevio.listener.ResultCallBack;

import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class ModelView extends BaseModelView {
    private String markerInfoName;
    private boolean isFinish;
    float[] model2CameraEuler4Radar;
    private boolean needDraw;
    protected ResultCallBack retCallBack;
    private ProcessFSMListener processFSMListener;
    float[] model2CameraEuler;
    private int currentState;

    public void setModelPositionListener(ModelPositionListener listener) {
        this.modelPositionListener = listener;
    }

    private ModelPositionListener modelPositionListener;

    /**
     * The flags are cleared before super queues teardown, so needDraw() returns false and no
     * longer re-queues changeColor. A color task still in the queue skips its report because
     * retCallBack is null.
     */
    @Override
    public void onDestroy(DestroyCallBack callBack) {
        LogUtil.Logi("onDestroy" + Thread.currentThread().getName());
        isFinish = true;
        needDraw = false;
        this.mbDrawModel = false;
        retCallBack = null;
        super.onDestroy(callBack);
    }

    public void setProcessFSMListener(ProcessFSMListener processFSMListener) {
        this.processFSMListener = processFSMListener;
    }

    public ModelView(Context context) {
        this(context, null);
    }

    public ModelView(Context context,
                     AttributeSet attributeSet) {
        super(context, attributeSet);
        needDraw = true;
        model2CameraEuler = new float[3];
        model2CameraEuler4Radar = new float[3];
        isFinish = false;
    }


    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        super.surfaceCreated(holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        super.surfaceDestroyed(holder);
    }

    /**
     * path must be assigned before initView, because initView passes it to the engine. isAR still
     * holds its base default of false here, so the view starts non-AR with its background drawn.
     */
    public ModelView(String path, Context context) {
        this(context, null);
        this.path = path;
        initView();
        setAR(isAR);
    }

    @Override
    protected void initView() {
        super.initView();
        // The renderer's onSurfaceChanged calls init(path) again, so the engine is re-initialized
        // on each surface change.
        jalleVioGame.Instance().init(path);
        LogUtil.i("HiARSDK Version", "SDK version:v0.3.13,Engine version:3");
        modelLoaded = false;
        colorLoaded = false;
        needDraw = true;
        // Hands the engine the Sensor that the BaseModelView constructor created.
        getGame().setSensor(sensor);
    }

    @Override
    public void onDrawGL(GL10 gl) {
    }


    public float mfRenderingNearPlane = 0.5f;
    public float mfRenderingFarPlane = 10000f;
    public float[] mfRenderingProjectionMatrix = new float[16];
    private float[] mfRenderingModelviewMatrix = new float[16];

    /**
     * Stretches one axis of a 4x4 column-major projection in place by the ratio of the two
     * aspects, with the texture's aspect taken as long side over short side. Example: texture
     * 1280x720 gives 1.778 and preview 1080x1920 gives 0.5625, so resizeScale = 1920*1280/1080/720
     * ≈ 3.16 multiplies indexes 5 and 9. If the aspects are equal, the matrix is unchanged.
     */
    private static void resizeProjectMatrix(int previewW, int previewH, int textureW, int textureH, float[] projectMatrix) {
        int colCount = 4;

        int rawWidth = textureW > textureH ? textureW : textureH,
                rawHeight = textureW > textureH ? textureH : textureW,
                frameWidth = previewW,
                frameHeight = previewH;

        float scaleRawWH = rawWidth * 1.0f / rawHeight;
        float scaleFrameWH = frameWidth * 1.0f / frameHeight;
        if (scaleRawWH > scaleFrameWH) {
            // texture aspect wider than the preview: scale the y terms
            float resizeScale = frameHeight * rawWidth * 1.0f / frameWidth * 1.0f / rawHeight;
            projectMatrix[colCount * 1 + 1] = projectMatrix[colCount * 1 + 1] * resizeScale;
            projectMatrix[colCount * 2 + 1] = projectMatrix[colCount * 2 + 1] * resizeScale;
        } else if (scaleRawWH < scaleFrameWH) {
            // texture aspect narrower than the preview: scale the x terms
            float resizeScale = frameWidth * rawHeight * 1.0f / frameHeight * 1.0f / rawWidth;
            projectMatrix[colCount * 0 + 0] = projectMatrix[colCount * 0 + 0] * resizeScale;
            projectMatrix[colCount * 2 + 0] = projectMatrix[colCount * 2 + 0] * resizeScale;
        }
    }

    /**
     * Publishes this view's projection array through the process-wide holder.
     */
    public void setProjection() {
        ProjectionMatrixHolder.getInstance().setProjectionMatrix(mfRenderingProjectionMatrix);
    }

    private jalleVioGame getGame() {
        return jalleVioGame.Instance();
    }


    /**
     * Called once per frame from the renderer. While a color request is unanswered, each call
     * queues it again, so a request made before modelLoaded is retried until a task finds the
     * model loaded and clears retCallBack.
     */
    @Override
    protected boolean needDraw() {
        if (retCallBack != null) {
            changeColor(skuCode, retCallBack);
        }
        return needDraw;
    }


    /**
     * A true bDrawModel_ stops the renderer from applying touch rotate, scale and translate.
     */
    public void onProcess(float[] modelviewMatrix_, boolean bDrawModel_) {
        this.mbDrawModel = bDrawModel_;
        mfRenderingModelviewMatrix = modelviewMatrix_;
    }

    /**
     * The fields are set on the caller's thread and the engine work runs on the GL thread. If the
     * model is not loaded yet, the task does nothing and retCallBack stays set for needDraw() to
     * retry.
     */
    @Override
    public void changeColor(String skuCode, final ResultCallBack callBack) {
        this.skuCode = skuCode;
        this.retCallBack = callBack;
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (modelLoaded) {
                    int ret = getGame().changeColor(skuCode);
                    // Reports only while this task's callBack is still the current one, so each
                    // callback receives its own result once.
                    if (retCallBack != null && retCallBack == callBack) {
                        callBack.onCallBack(ret);
                    }
                    // A negative result hides the scene and a result of zero or more shows it.
                    if (ret >= 0) {
                        getGame().setNeedDrawScene(true);
                    } else {
                        getGame().setNeedDrawScene(false);
                    }
                    //需要置空，保证只有传入callback调用，不会null重复回调
                    if (retCallBack == callBack) {
                        retCallBack = null;
                    }
                    touchEvent();
                    // The render mode is RENDERMODE_WHEN_DIRTY, so the new color appears only
                    // after this request.
                    requestRender();
                    // Runs once, after the first color task that finds the model loaded, whatever
                    // ret was. Null entries in the listener list are skipped.
                    if (!colorLoaded) {
                        colorLoaded = true;
                        List<ModelProcessListener> list = ListenerManager.Instance().getModelProcessListenerList();
                        for (ModelProcessListener l : list) {
                            if(l==null){
                                continue;
                            }
                            l.ModelLoaded();
                        }
                    }
                }
            }
        });
    }


    @Override
    public void setPortrait(final boolean isPortrait) {
        // The field updates at once, while the engine sees the change only when the queued task
        // runs.
        this.isPortrait = isPortrait;
        queueEvent(new Runnable() {
            @Override
            public void run() {
                jalleVioGame.Instance().setIsPortrait(isPortrait);
                touchEvent();
                requestRender();
            }
        });
    }

    private void setAR(final boolean isAR) {
        this.isAR = isAR;
        // The background is drawn only when AR is off.
        setDrawBg(!isAR);
        queueEvent(new Runnable() {
            @Override
            public void run() {
                jalleVioGame.Instance().setIsAR(isAR);
                touchEvent();
                requestRender();
            }
        });
    }

    /**
     * Re-applies the current isAR to the engine and background without changing it.
     */
    @Override
    public void reset() {
        setDrawBg(!isAR);
        queueEvent(new Runnable() {
            @Override
            public void run() {
                jalleVioGame.Instance().setIsAR(isAR);
                touchEvent();
                requestRender();
            }
        });
    }

    @Override
    public void pause() {
        // Cleared before super.pause, so frames that are still drawn skip frame() and stop
        // re-queuing changeColor.
        needDraw = false;
        super.pause();
    }

    @Override
    public void resume() {
        needDraw = true;
        super.resume();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LogUtil.Logi("onAttachedToWindow");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtil.Logi("onDetachedFromWindow");
    }

    public void onDestroySlam() {
    }

    public int initSlam() {
        return -98;
    }

    protected boolean colorLoaded = false;

    protected float[] mMVPMatrix = new float[16];


    protected float[] mGlpose = new float[16];

    protected String skuCode;


}
