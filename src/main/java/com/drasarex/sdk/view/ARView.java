/*
 * Drives a model view drawn over the camera preview, using the shared jalleVioGame singleton.
 * initView prepares the engine and the sensor. After that, each state change a caller makes
 * (colour, orientation, AR mode, reset) is stored in a field and replayed on the GL thread through
 * queueEvent, so engine calls stay on the rendering thread. The base renderer asks needDraw() on
 * every frame, and that same gate retries a pending colour change until the first engine frame has
 * set modelLoaded. Results go out through the ResultCallBack passed to changeColor and through the
 * ModelProcessListener list that ListenerManager holds.
 */
package com.drasarex.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;

import com.drasarex.sdk.camera.CameraManager;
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

/**
 * Connects the view to the shared jalleVioGame engine. Colour changes, orientation and AR switching
 * are queued to the GL thread, and results come back through callbacks and listeners.
 */
public class ARView extends BaseModelView {
    /**
     * needDraw() hands this flag to the renderer. pause and onDestroy clear it, and resume and
     * initView set it again, so no engine frame runs while the view is paused or being torn down.
     */
    private boolean needDraw = true; // 是否需要渲染
    float[] model2CameraEuler = new float[3];
    float[] model2CameraEuler4Radar = new float[3];
    private int currentState;

    private String markerInfoName;

    private boolean isFinish = false;

    protected float[] mMVPMatrix = new float[16];
    protected float[] mGlpose = new float[16];
    protected boolean colorLoaded = false;

    protected String skuCode;
    protected ResultCallBack retCallBack;

    public float mfRenderingNearPlane = 0.5f;
    public float mfRenderingFarPlane = 10000.0f;

    private ProcessFSMListener processFSMListener;

    private ModelPositionListener modelPositionListener;

    /**
     * The rendering projection matrix, used for OpenGL-based rendering
     */
    public float[] mfRenderingProjectionMatrix = new float[16];
    private float[] mfRenderingModelviewMatrix = new float[16];


    /**
     * Neither this constructor nor the one-argument one calls initView, so they install no
     * renderer, do no engine init and do no AR setup.
     */
    public ARView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ARView(Context context) {
        this(context, null);
    }

    /**
     * isAR still holds its default of true at this point. setAR therefore queues a camera and
     * sensor start, followed by the engine's AR switch.
     */
    public ARView(String path, Context context) {
        this(context, null);
        this.path=path;
        initView();
        setAR(isAR);
    }

    public void setModelPositionListener(ModelPositionListener listener) {
        modelPositionListener = listener;
    }

    @Override
    public void onDestroy(final DestroyCallBack callBack) {
        LogUtil.Logi("onDestroy" + Thread.currentThread().getName());

        // The flags are cleared before the base teardown is queued, so frames drawn in the
        // meantime skip the engine. Dropping retCallBack stops needDraw() from queuing the colour
        // change again.
        isFinish = true;
        needDraw = false;

        mbDrawModel = false;
        if(retCallBack != null){
            retCallBack = null;

        }
        super.onDestroy(callBack);
    }

    public void setProcessFSMListener(ProcessFSMListener listener) {
        processFSMListener = listener;
    }

    public void surfaceCreated(SurfaceHolder holder) {
        super.surfaceCreated(holder);
    }

    public void surfaceDestroyed(SurfaceHolder holder) {
        super.surfaceDestroyed(holder);
    }

    /**
     * The base class must configure EGL and install the renderer first. The load flags are then
     * reset, so changeColor waits for the first engine frame after this init. The sensor is handed
     * to the engine before it is started in AR mode.
     */
    protected void initView() {
        super.initView();
        jalleVioGame.Instance().init(path);
        jalleVioGame.Instance().setAutoRotation(false);
        LogUtil.i("HiARSDK Version", "SDK version:v0.3.13,Engine version:3");
        modelLoaded = false;
        colorLoaded = false;
        needDraw = true;
        getGame().setSensor(sensor);
        if (isAR) {
            sensor.start();
        }
    }
    /**
     * Stretches one axis of an OpenGL projection so that a camera image fills the view without
     * distortion. The view's longer side is treated as its width whatever the orientation, so
     * portrait and landscape give the same ratio. If the ratios are equal, nothing is changed.
     */
    private static void resizeProjectMatrix(int imageWidth, int imageHeight, int viewWidth, int viewHeight, float[] projection) {
        int width;
        int height;
        if (viewWidth > viewHeight) {
            width = viewWidth;
        } else {
            width = viewHeight;
        }
        if (viewWidth > viewHeight) {
            height = viewHeight;
        } else {
            height = viewWidth;
        }
        // For example, a 640x480 image on a 1080x1920 view gives width 1920, height 1080 and
        // ratios 1.78 against 1.33. scale4Width is then 480*1920/640/1080 = 1.33, which multiplies
        // entries 5 and 9 (the y scale and y offset in OpenGL's column-major layout).
        float ratioViewProject = (float) width * 1.0f / height;
        float ratioImage = (float) imageWidth * 1.0f / imageHeight;
        if (ratioViewProject > ratioImage) {
            float scale4Width = imageHeight * width * 1.0f / imageWidth * 1.0f / height;
            projection[5] *= scale4Width;
            projection[9] *= scale4Width;
        } else if (ratioViewProject < ratioImage) {
            float scale4Height = imageWidth * height * 1.0f / imageHeight * 1.0f / width;
            projection[0] *= scale4Height;
            projection[8] *= scale4Height;
        }

    }

    public void setProjection() {
        ProjectionMatrixHolder.getInstance().setProjectionMatrix(mfRenderingProjectionMatrix);
    }

    private jalleVioGame getGame() {
        return jalleVioGame.Instance();
    }

    /**
     * Called by the renderer on every frame. While a colour-change callback is still pending,
     * which means the queued change ran before modelLoaded was true, the change is queued again on
     * every frame until it goes through.
     */
    protected boolean needDraw() {
        if (retCallBack != null) {
            changeColor(skuCode, retCallBack);
        }
        return needDraw;
    }

    @Override
    public void onDrawGL(GL10 gl) {

    }

    /**
     * While bDrawModel is true, the renderer holds back the rotate, scale and translate gestures
     * that are waiting. The modelview array is kept by reference, not copied.
     */
    public void onProcess(float[] modelviewMatrix, boolean bDrawModel) {
        mbDrawModel = bDrawModel;
        mfRenderingModelviewMatrix = modelviewMatrix;
    }

    /**
     * The sku and callback are stored in fields so that needDraw() can retry them. The queued
     * runnable does nothing until modelLoaded is set, and it reads the retCallBack field rather
     * than the parameter.
     */
    public void changeColor(final String sku, final ResultCallBack callBack) {
        skuCode = sku;
        retCallBack = callBack;
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (modelLoaded) {
                    int ret = getGame().changeColor(sku);
                    // A negative engine result turns scene drawing off, and zero or above turns it
                    // on. The callback then receives the raw result and is cleared, which ends the
                    // retries from needDraw().
                    getGame().setNeedDrawScene(ret>=0);

                    if (retCallBack != null) {
                        retCallBack.onCallBack(ret);
                    }
                    retCallBack = null;
                    requestRender();
                    // colorLoaded makes ModelLoaded fire only once per initView: on the first
                    // colour change applied after the model has loaded, whatever its result. Null
                    // entries in the listener list are skipped.
                    if (!colorLoaded) {
                        colorLoaded = true;
                        List<ModelProcessListener> listenerList = ListenerManager.Instance().getModelProcessListenerList();

                        for (ModelProcessListener listener : listenerList) {
                            if (listener != null) {
                                listener.ModelLoaded();
                            }
                        }
                    }
                }
            }
        });
    }

    public void setPortrait(final boolean portrait) {
        // The field is set at once for code on the UI thread, while the engine only learns the
        // value when the GL thread runs the queued event.
        isPortrait = portrait;
        queueEvent(new Runnable() {
            @Override
            public void run() {
                getGame().setIsPortrait(portrait);
            }
        });
    }

    /**
     * All three runnables share the same GLSurfaceView event queue, so the camera and the sensor
     * are started or stopped before the engine is told the new mode.
     */
    private void setAR(final boolean ar) {
        isAR = ar;
        if (isAR) {
            queueEvent(new Runnable() {
                @Override
                public void run() {
                    CameraManager.getInstance().start();
                    sensor.start();
                }
            });
        } else {

            queueEvent(new Runnable() {
                @Override
                public void run() {
                    CameraManager.getInstance().stop();
                    sensor.stop();
                }
            });
        }
        queueEvent(new Runnable() {
            @Override
            public void run() {
                getGame().setIsAR(ar);
            }
        });
    }

    /**
     * Sends the current isAR value to the engine again and asks for a redraw. The camera and
     * sensor are left as they are.
     */
    public void reset() {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                getGame().setIsAR(isAR);
                requestRender();
            }
        });
    }

    public int initSlam() {
        return -98;
    }

    public void onDestroySlam() {
    }

    @Override
    public void pause() {
        // needDraw is cleared before the base pause queues its teardown, so frames drawn until
        // then skip the engine. resume sets it again before the base restarts the camera.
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

}
