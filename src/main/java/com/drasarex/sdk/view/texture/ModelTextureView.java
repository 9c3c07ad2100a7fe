/*
 * The concrete model view built on BaseModelView. It passes colour, orientation and AR-mode
 * changes to the jalleVioGame singleton through queueEvent, so the engine is touched only on the
 * GL thread. onProcess stores the modelview matrix and draw flag for each frame, and setProjection
 * hands the projection matrix to ProjectionMatrixHolder. A private needDraw flag gates drawing:
 * initView and resume set it, while pause and onDestroy clear it. needDraw() also retries a colour
 * change that is still pending.
 */
package com.drasarex.sdk.view.texture;

import android.content.Context;
import android.util.AttributeSet;

import com.drasarex.sdk.utils.LogUtil;
import com.drasarex.sdk.utils.ProjectionMatrixHolder;
import com.drasarex.jallevio.core.jalleVioGame;
import com.drasarex.jallevio.listener.DestroyCallBack;
import com.drasarex.jallevio.listener.ModelPositionListener;
import com.drasarex.jallevio.listener.ProcessFSMListener;
import com.drasarex.jallevio.listener.ResultCallBack;

import javax.microedition.khronos.opengles.GL10;

/**
 * 模型显示的具体实现类
 */
public class ModelTextureView extends BaseModelView {

    private String markerInfoName;

    private int currentState;
    private ProcessFSMListener processFSMListener;

    private ModelPositionListener modelPositionListener;

    public void setModelPositionListener(
            ModelPositionListener modelPositionListener) {
        this.modelPositionListener = modelPositionListener;
    }


    @Override
    public void onDestroy(DestroyCallBack destroyCallBack) {
        LogUtil.Logi("onDestroy" + Thread.currentThread().getName());
        // The drawing flags are cleared before the base class tears down, so frames drawn during
        // teardown are skipped.
        isFinish = true;
        needDraw = false;
        mbDrawModel = false;
        super.onDestroy(destroyCallBack);
    }


    public ModelTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * 加载模型地址
     *
     * @param path
     * @param context
     */
    public ModelTextureView(String path, Context context) {
        // initView and setAR run after path is assigned. setAR re-applies whatever isAR value the
        // base class already holds, which starts the sensor and sets background drawing to match.
        this(context, null);
        this.path = path;
        this.initView();
        setAR(isAR);
    }

    public ModelTextureView(Context context) {
        this(context, null);
    }


    public void setProcessFSMListener(ProcessFSMListener processFSMListener) {
        this.processFSMListener = processFSMListener;
    }


    /**
     * Initial the view
     */
    @Override
    protected void initView() {
        super.initView();
        LogUtil.i("ModelTextureView HiARSDK Version",
                "SDK version:v0.3.13,Engine version:3");
        modelLoaded = false;
        needDraw = true;
    }


    /**
     * 调整投影矩阵
     *
     * @param viewWidth    显示屏宽
     * @param viewHeight   显示屏高
     * @param cameraWidth  相机宽
     * @param cameraHeight 相机高
     * @param matrix       投影矩阵
     */
    private static void resizeProjectMatrix(int viewWidth, int viewHeight,
                                            int cameraWidth, int cameraHeight, float[] matrix) {

        // width is the longer camera side and hight the shorter, so a portrait or landscape camera
        // size gives the same aspect ratio wh1.
        int width = cameraWidth > cameraHeight ? cameraWidth : cameraHeight;
        int hight = cameraWidth > cameraHeight ? cameraHeight : cameraWidth;

        float wh1 = (width * 1.0f) / hight;
        float wh2 = (viewWidth * 1.0f) / viewHeight;

        // The factor works out to wh1/wh2. A 1920x1080 camera in a 1080x1080 view gives about 1.78
        // on the column-major y scale (5) and y-from-z term (9). A narrower camera scales the x
        // terms (0, 8) instead, and equal aspects leave the matrix untouched.
        if (wh1 > wh2) {
            float fixedFactor = (viewHeight * width) * 1.0f
                    / viewWidth * 1.0f / hight;
            matrix[5] = matrix[5] * fixedFactor;
            matrix[9] = matrix[9] * fixedFactor;
        } else if (wh1 < wh2) {
            float fixedFactor = (viewWidth * hight) * 1.0f
                    / viewHeight * 1.0f / width;
            matrix[0] = matrix[0] * fixedFactor;
            matrix[8] = matrix[8] * fixedFactor;
        }
    }

    /**
     * 根据屏幕大小配置矩阵，横竖屏时调用
     */
    public void setProjection() {
        ProjectionMatrixHolder.getInstance().updateProjectionMatrix(mfRenderingProjectionMatrix);
    }


    private jalleVioGame getGame() {
        return jalleVioGame.Instance();
    }

    @Override
    protected boolean needDraw() {
        // While a colour change is pending, each draw check queues it again with the stored
        // skuCode. It stays pending until changeColor runs with the model loaded and clears
        // retCallBack.
        if (retCallBack != null) {
            changeColor(skuCode, retCallBack);
        }
        return needDraw;
    }


    public int initSlam() {
        return -98;
    }

    /**
     * Destroy the process
     */
    public void onDestroySlam() {

    }

    protected ResultCallBack retCallBack;

    /**
     * On Draw Frame
     *
     * @param mfRenderingModelviewMatrix
     * @param drawModel
     */
    public void onProcess(float[] mfRenderingModelviewMatrix, boolean drawModel) {
        // The array reference is stored rather than copied, so later writes by the caller to the
        // same array are seen here.
        mbDrawModel = drawModel;
        this.mfRenderingModelviewMatrix = mfRenderingModelviewMatrix;

    }

    @Override
    public void onDrawGL(GL10 gl) {
    }

    @Override
    public void changeColor(final String skucode, ResultCallBack callBack) {
        skuCode = skucode;
        retCallBack = callBack;
        queueEvent(new Runnable() {

            @Override
            public void run() {
                // If the model is not loaded yet, nothing happens and retCallBack stays set, so
                // needDraw() retries it. The engine draws the scene only when the result is 1, and
                // a render is requested only while the background is drawn.
                if (modelLoaded) {
                    int res = getGame().changeColor(skucode);
                    if (retCallBack != null)
                        retCallBack.onCallBack(res);
                    // 如果成功再变色
                    getGame().setNeedDrawScene(res == 1);
                    retCallBack = null;
                    if (isDrawBg)
                        requestRender();
                }
            }
        });
    }

    /**
     * Change screen orientation
     *
     * @param isPortrait
     */
    @Override
    public void setPortrait(final boolean isPortrait) {
        // The field changes at once on the calling thread, while the engine sees the new
        // orientation only when the queued event runs.
        this.isPortrait = isPortrait;
        queueEvent(new Runnable() {
            @Override
            public void run() {
                getGame().setIsPortrait(isPortrait);
            }
        });

    }


    /**
     * The sensor start or stop and the engine's AR flag are both queued to the GL thread. The
     * background is drawn only outside AR mode.
     */
    public void setAR(final boolean ar) {
        isAR = ar;
        if (isAR) {
            queueEvent(new Runnable() {
                @Override
                public void run() {
                    sensor.start();
                }
            });
        } else {
            queueEvent(new Runnable() {
                @Override
                public void run() {
                    sensor.stop();
                }
            });

        }
        setDrawBg(!ar);

        queueEvent(new Runnable() {
            @Override
            public void run() {
                getGame().setIsAR(ar);
            }
        });
    }

    @Override
    public void reset() {
        // Re-applies the current AR mode to the engine and to the background flag, then forces a
        // frame.
        setDrawBg(!isAR);
        queueEvent(new Runnable() {
            @Override
            public void run() {
                getGame().setIsAR(isAR);
                requestRender();

            }
        });
    }

    /**
     * Separate from the base drawing flag. pause, onDestroy and initView all write it, and
     * needDraw() returns it.
     */
    private boolean needDraw = true;

    @Override
    public void pause() {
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

    private boolean isFinish = false;

    protected float[] mMVPMatrix = new float[16];

    protected float[] mGlpose = new float[16];

    float[] model2CameraEuler = new float[3];

    float[] model2CameraEuler4Radar = new float[3];


    public float mfRenderingNearPlane = 0.5f;
    public float mfRenderingFarPlane = 10000f;

    /**
     * Public and handed by reference to ProjectionMatrixHolder in setProjection, which updates it.
     */
    public float[] mfRenderingProjectionMatrix = new float[16];
    private float[] mfRenderingModelviewMatrix = new float[16];

}
