/*
 * Runs a full-screen camera screen that either takes a photo or records a short video, then
 * returns the chosen file to the caller as the activity result. The surface callbacks open,
 * configure and release the camera. Touch and accelerometer events drive zoom, mode swipes and
 * refocusing, and the shutter button goes to takePicture or onShutter depending on videoMode. A
 * video goes through startRecording, then countdownTask ticking once a second on handler, then
 * onShutter and stopRecording, then a looping preview; a photo goes through pictureCallback, which
 * shows the image and writes a rotated JPEG on a worker thread. Confirm puts path, name, size and,
 * for video, duration into the launching intent and finishes, while cancel returns to the live
 * camera; the fields camera, mediaRecorder, recording, countdown, filePath and fileName carry
 * state between these steps.
 */
package com.jallevio.client.localAlbum.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.hardware.Camera.AutoFocusCallback;
import android.hardware.Camera.PictureCallback;
import android.hardware.Camera.Size;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.text.AppUtils;

import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.FileUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.JallevioPhotoView;
import com.jallevio.client.web.CustomVideoView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.log2.LogManager;

/**
 * The activity is itself the click listener for its buttons, the preview surface callback and the
 * accelerometer listener, so all input lands on this one instance and shares its fields.
 */
@NBSInstrumented
public class CameraCanViedoActivity extends BaseActivity implements OnClickListener, SurfaceHolder.Callback, SensorEventListener {
    /**
     * Full path of the latest photo or video; set when recording starts or a picture arrives, and
     * read on confirm for the "path" extra and the size lookup.
     */
    public String filePath = "";

    /**
     * Bare name of the latest file, returned as the "returnName" extra.
     */
    public String fileName = "";

    public CustomVideoView previewVideo;

    public MediaRecorder mediaRecorder;

    /**
     * The open camera, or null after surfaceDestroyed; opened in surfaceCreated and replaced by
     * switchCamera.
     */
    public Camera camera;

    public ImageView bigPoint;

    public TextView countDownTv;

    /**
     * Posts countdownTask; onDestroy removes the task before setting this to null, because the
     * task reposts itself through it.
     */
    public Handler handler;

    /**
     * Ticks of countdownTask since recording began, 0 when idle; onShutter stops a recording only
     * once this exceeds 2, and the task stops it by itself when it reaches 11.
     */
    public int countdown;

    /**
     * Holds the value countdown had when stopRecording last ran.
     */
    public int savedCountdown;

    public SurfaceHolder surfaceHolder;

    public File videoFile;

    /**
     * Read from the "pic_video" extra: 1 locks the screen to video, 0 locks it to photo, and -1
     * (extra absent) allows both, including swiping between them.
     */
    public int mediaType;

    /**
     * True from a successful mediaRecorder.start() until stopRecording; while set, camera
     * switching and swipes are ignored and the picture tab stays hidden.
     */
    public boolean recording;

    public ImageView backIv;

    public ImageView cancelIv;

    public ImageView confirmIv;

    public ImageView flashIv;

    public TextView flashTv;

    public ImageView mBackIv;

    public TextView pictureTab;

    /**
     * Directory from BaseUtils.getPicturesDir into which every photo and video is written.
     */
    public String saveDir;

    public ImageView shutterIv;

    public TextView videoTab;

    /**
     * While true, surfaceCreated opens the back camera and switchCamera will open the front one
     * next; it also picks 90 rather than 270 degrees for recordings and saved photos.
     */
    public boolean useFrontCamera = true;

    public int screenWidth;

    public int screenHeight;

    public JallevioPhotoView previewPhoto;

    public RelativeLayout previewContainer;

    public RelativeLayout cameraContainer;

    public Intent intent;

    public SensorManager sensorManager;

    public Sensor accelerometer;

    /**
     * Last accelerometer reading per axis, truncated to int, which the next reading is compared
     * against to detect movement.
     */
    public int lastX;

    public int lastY;

    public int lastZ;

    /**
     * Time in milliseconds of the last movement-triggered autofocus, so refocusing happens at most
     * once every 31 ms or more.
     */
    public long lastShakeTime = 0;

    public boolean flashOn;

    /**
     * Distance between the first two pointers at the previous pinch event; a second finger
     * touching down resets it as the new baseline.
     */
    public float lastSpacing = 1;

    public Calendar calendar;

    /**
     * X of the last ACTION_DOWN, the origin from which swipe distance is measured.
     */
    public float touchStartX;

    /**
     * True when the shutter records video instead of taking a picture; changed only by
     * switchToVideoMode and switchToPhotoMode.
     */
    public boolean videoMode;

    public SurfaceView surfaceView;

    public final int defaultValue = 0;

    @Override
    public void onDestroy() {
        handler.removeCallbacks(countdownTask);
        handler = null;
        if (null != mediaRecorder) {
            mediaRecorder.release();
        }
        if (null != camera) {
            camera.stopPreview();
            camera.release();
        }
        if (null != previewVideo) {
            previewVideo.stopPlayback();
        }
        if (null != sensorManager) {
            sensorManager.unregisterListener(this);
        }
        super.onDestroy();
    }

    /**
     * Called from onShutter when a take ends by tap or by countdown, and from onPause while
     * recording.
     */
    private void stopRecording() {
        // stop() throws if the recorder captured no valid data, for example when stopped at once.
        // The recorder is then released and the reference cleared, which skips release below. In
        // every case the countdown is cancelled and the UI returns to the idle video state.
        try {
            mediaRecorder.stop();
        } catch (IllegalStateException e1) {
            mediaRecorder.release();
            mediaRecorder = null;
        } catch (RuntimeException e1) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (null != mediaRecorder) {
            mediaRecorder.release();
        }
        handler.removeCallbacks(countdownTask);
        // Resetting countdown to 0 means the next recording's countdownTask starts again from its
        // first tick.
        savedCountdown = countdown;
        countdown = 0;
        recording = false;
        bigPoint.setVisibility(View.GONE);
        countDownTv.setVisibility(View.GONE);
        // setPictureTabVisibility still keeps the picture tab hidden when mediaType is 1.
        setPictureTabVisibility(View.VISIBLE);
        countDownTv.setText(R.string.count_down_start);
        shutterIv.setImageResource(R.drawable.start_video);
    }

    /**
     * Hides every preview view and brings the live camera back; used by the cancel button and when
     * confirm rejects a too-short video. The written file stays on disk.
     */
    private void cancel() {
        previewVideo.setVisibility(View.GONE);
        previewPhoto.setVisibility(View.GONE);
        previewContainer.setVisibility(View.GONE);
        cameraContainer.setVisibility(View.VISIBLE);
        previewVideo.stopPlayback();
    }

    /**
     * 录制时闪烁红点并倒计时，到时自动停止录制
     */
    @SuppressLint("StringFormatInvalid")
    public Runnable countdownTask = new Runnable() {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        @Override
        public void run() {
            NBSRunnableInstrumentation.preRunMethod(this);
            // Toggling bigPoint once per one-second tick makes the red dot blink while recording.
            if (bigPoint.getVisibility() == View.GONE) {
                bigPoint.setVisibility(View.VISIBLE);
            } else {
                bigPoint.setVisibility(View.GONE);
            }
            // Trace: the first tick sees countdown 0 and only shows the label; ticks seeing 1 to
            // 10 show 10 - countdown, so 9 down to 0; the tick seeing 11 calls onShutter, which
            // stops recording because countdown exceeds 2, and returns without reposting, ending
            // the loop.
            if (countdown == 0) {
                countDownTv.setVisibility(View.VISIBLE);
            } else if (11 - countdown == 0) {
                countDownTv.setVisibility(View.GONE);
                onShutter();
                NBSRunnableInstrumentation.sufRunMethod(this);
                return;
            } else {
                countDownTv.setText(getString(R.string.count_down, 10 - countdown));
            }
            countdown++;
            // Each tick reposts itself one second later, so the loop lasts until the tick at 11,
            // or until stopRecording or onDestroy removes it.
            handler.postDelayed(this, 1000);
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    };

    /**
     * Finds views, wires the click listeners, and builds handler and saveDir; onCreate calls it
     * before configureSurfaceType, which needs the surfaceHolder assigned here.
     */
    private void initView() {
        surfaceView = findViewById(R.id.camera_main);
        surfaceHolder = surfaceView.getHolder();
        flashTv = findViewById(R.id.flash_tv);
        backIv = findViewById(R.id.back_iv);
        backIv.setOnClickListener(this);
        flashIv = findViewById(R.id.flash_iv);
        flashIv.setOnClickListener(this);
        pictureTab = findViewById(R.id.tack_picture_tv);
        pictureTab.setOnClickListener(this);
        videoTab = findViewById(R.id.video_tv);
        videoTab.setOnClickListener(this);
        shutterIv = findViewById(R.id.tack_iv);
        shutterIv.setOnClickListener(this);
        mBackIv = findViewById(R.id.mBack_iv);
        mBackIv.setOnClickListener(this);
        bigPoint = findViewById(R.id.big_point);
        countDownTv = findViewById(R.id.count_down_tv);
        cancelIv = findViewById(R.id.cancel_tv);
        cancelIv.setOnClickListener(this);
        confirmIv = findViewById(R.id.confirm_tv);
        confirmIv.setOnClickListener(this);
        previewPhoto = findViewById(R.id.preview_iv);
        previewVideo = findViewById(R.id.preview_vv);
        previewContainer = findViewById(R.id.camera_preview_main);
        cameraContainer = findViewById(R.id.camera_canVideo);

        screenWidth = AppUtils.getScreenWidth(this);
        screenHeight = AppUtils.getScreenHeight(this);
        intent = getIntent();
        handler = new ActivityHandler(this);
        saveDir = BaseUtils.getPicturesDir(this);

        // Registering as the surface callback means the camera is opened only once the surface
        // exists, in surfaceCreated.
        surfaceHolder.addCallback(this);

        // Every touch on the preview goes to handleTouchEvent; returning true keeps the following
        // move and up events coming to this listener.
        surfaceView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                handleTouchEvent(event);
                return true;
            }
        });

        // A locked mediaType disables the other tab's click and starts in the matching mode; with
        // -1 neither branch runs and videoMode keeps its default false, so the shutter takes
        // photos.
        if (mediaType == 1) {
            pictureTab.setClickable(false);
            switchToVideoMode();
        } else if (mediaType == 0) {
            videoTab.setClickable(false);
            switchToPhotoMode();
        }
        // Both tabs are asked to show, but each setter hides its tab when mediaType excludes that
        // mode.
        setPictureTabVisibility(View.VISIBLE);
        setVideoTabVisibility(View.VISIBLE);
    }

    /**
     * Releases the current camera first, then opens the one picked by useFrontCamera, attaches it
     * to the preview surface, starts preview and flips the flag, so repeated taps alternate
     * cameras. It is reached only from the mBack_iv button while not recording.
     */
    private void switchCamera() {
        if (null != camera) {
            camera.release();
            camera = null;
        }
        if (useFrontCamera) {
            camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
            try {
                camera.setPreviewDisplay(surfaceView.getHolder());
            } catch (IOException e1) {
                LogManager.facade.debug("CameraCanViedoActivity", e1.getMessage());
            }
            camera.startPreview();
            useFrontCamera = false;
        } else {
            camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
            try {
                camera.setPreviewDisplay(surfaceView.getHolder());
            } catch (IOException e1) {
                LogManager.facade.debug("CameraCanViedoActivity", e1.getMessage());
            }
            camera.startPreview();
            useFrontCamera = true;
        }
        // The 90 degree display rotation is applied to whichever camera was just opened.
        camera.setDisplayOrientation(90);
    }

    /**
     * In photo-only mode (mediaType 0) the video tab stays GONE whatever visibility is asked for.
     */
    public final void setVideoTabVisibility(int visibility) {
        if (mediaType == 0) {
            videoTab.setVisibility(View.GONE);
        } else {
            videoTab.setVisibility(visibility);
        }
    }

    /**
     * Builds an .mp4 path, hands the unlocked camera to a new MediaRecorder, starts capture and
     * begins the countdown. An IOException or IllegalStateException releases the recorder and
     * relocks the camera, leaving recording false and the UI unchanged.
     */
    public final void startRecording() {
        try {
            // The name is "video" plus the current time as yyyyMMdd_HHmmss and ".mp4", so two
            // takes in the same second share one path.
            fileName = "video" + MessageFormat.format("{0,date,yyyyMMdd_HHmmss}", new java.sql.Date(System.currentTimeMillis())) + ".mp4";
            filePath = saveDir + File.separator + fileName;
            videoFile = new File(filePath);
            // When the camera returns null for video sizes, the preview sizes stand in; the entry
            // with the largest area becomes the recording size.
            List<Size> videoSizes = camera.getParameters().getSupportedVideoSizes();
            if (null == videoSizes) {
                videoSizes = camera.getParameters().getSupportedPreviewSizes();
            }
            Size size = chooseLargestSize(videoSizes);
            int width = size.width;
            int height = size.height;
            // The camera must be unlocked before MediaRecorder.setCamera can drive it;
            // releaseFailedRecorder locks it again if setup fails.
            camera.unlock();
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setCamera(camera);
            videoFile.createNewFile();
            mediaRecorder.setPreviewDisplay(surfaceView.getHolder().getSurface());
            // 设置视频图像的录入源
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            // 设置音频的录入源
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // 设置录制视频输出的格式
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            // Sources are set before the output format and size, bit rate and encoders after it,
            // the order MediaRecorder requires before prepare.
            mediaRecorder.setVideoSize(width, height);
            // 5 * 1024 * 1024 requests 5,242,880 bits per second.
            mediaRecorder.setVideoEncodingBitRate(5 * 1024 * 1024);
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            // 设置音频编码方式
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            // The recorder's own cap is 1,000,000 ms, far beyond the roughly 11 seconds after
            // which countdownTask ends the take.
            mediaRecorder.setMaxDuration(1000 * 1000);
            mediaRecorder.setOutputFile(videoFile.getCanonicalPath());
            // With useFrontCamera true the back camera is the open one, so the file is tagged 90
            // degrees; the front camera gets 270.
            if (useFrontCamera) {
                mediaRecorder.setOrientationHint(90);
            } else {
                mediaRecorder.setOrientationHint(270);
            }
            // 准备录制
            mediaRecorder.prepare();
            // 开始录制
            mediaRecorder.start();

            // The countdown is posted only after start() succeeds, so a failed setup never blinks
            // or auto-stops.
            handler.post(countdownTask);

            recording = true;
            setPictureTabVisibility(View.INVISIBLE);
            shutterIv.setImageResource(R.drawable.video_button);
        } catch (IOException e1) {
            LogManager.facade.debug("CameraCanViedoActivity", e1.getMessage());
            releaseFailedRecorder();
        } catch (IllegalStateException e1) {
            LogManager.facade.debug("CameraCanViedoActivity", e1.getMessage());
            releaseFailedRecorder();
        }
    }

    /**
     * Undoes a partial setup: frees any recorder that was created and calls camera.lock to take
     * back the camera startRecording unlocked.
     */
    private void releaseFailedRecorder() {
        if (null != mediaRecorder) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
        camera.lock();
    }

    /**
     * Does nothing in video mode; otherwise it asks only for the JPEG callback, and any exception
     * from the camera is logged and dropped.
     */
    public final void takePicture() {
        if (!videoMode) {
            try {
                camera.takePicture(null, null, pictureCallback);
            } catch (Exception e) {
                HMallLogger.logError("takePicture ");
            }
        }

    }

    /**
     * Shutter action for video. When idle it starts recording; while recording it stops only once
     * countdown is above 2, so a tap in about the first two seconds does nothing. After stopping
     * it swaps to the preview container and plays the new file.
     */
    public final void onShutter() {
        if (recording && countdown > 2) {
            stopRecording();
            cameraContainer.setVisibility(View.GONE);
            previewContainer.setVisibility(View.VISIBLE);

            previewVideo.setVisibility(View.VISIBLE);
            // Placing the video surface in the media overlay layer lets it draw above the camera
            // SurfaceView.
            previewVideo.setZOrderMediaOverlay(true);
            try {
                previewVideo.setVideoPath(videoFile.getCanonicalPath());
                previewVideo.start();
            } catch (IOException e) {
                LogManager.facade.debug("CameraCanViedoActivity", "IOException:" + e.getMessage());
            }
            // Restarting on completion makes the preview loop until confirm or cancel.
            previewVideo.setOnCompletionListener(new OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    previewVideo.start();
                }
            });
        } else if (!recording) {
            startRecording();
        }
    }

    /**
     * Receives the JPEG bytes after a capture: the preview is shown at once from the bytes, while
     * the file is written on a worker thread.
     */
    public PictureCallback pictureCallback = new PictureCallback() {
        @Override
        public void onPictureTaken(final byte[] data, Camera camera) {
            // Named by capture time as yyyyMMddHHmmss plus ".jpg", so two photos in the same
            // second share a path.
            fileName = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".jpg";
            filePath = saveDir + File.separator + fileName;

            // The on-screen preview uses the same rotation as the saved file: 90 when
            // useFrontCamera is true, 270 otherwise.
            if (useFrontCamera) {
                GlideImageLoader.loadBytesWithVisibility(CameraCanViedoActivity.this, data,
                    previewPhoto, 90.0F, screenWidth, screenHeight, cameraContainer, previewContainer, previewPhoto);
            } else {
                GlideImageLoader.loadBytesWithVisibility(CameraCanViedoActivity.this, data,
                    previewPhoto, 270.0F, screenWidth, screenHeight, cameraContainer, previewContainer, previewPhoto);
            }

            // Path and camera flag are copied into finals because the worker runs later, when
            // another capture or camera switch may already have changed the fields.
            final String savePath = filePath;
            final boolean saveFront = useFrontCamera;
            JallevioThreadPool.submit(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    try {
                        File photoFile = new File(savePath);
                        // Decoding, rotating with filtering and recompressing at JPEG quality 85
                        // bakes the rotation into the pixels of the saved file.
                        Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeByteArray(data, 0, data.length);
                        Matrix matrix = new Matrix();
                        if (saveFront) {
                            matrix.setRotate(90);
                        } else {
                            matrix.setRotate(270);
                        }
                        // 创建新的图片
                        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                            matrix, true);
                        BufferedOutputStream bos;
                        bos = new BufferedOutputStream(new FileOutputStream(photoFile));
                        resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 85, bos);
                        bos.flush();
                        bos.close();
                        resizedBitmap.recycle();
                    } catch (FileNotFoundException e) {
                        LogManager.facade.debug("CameraCanViedoActivity", e.getMessage());
                    } catch (IOException e) {
                        LogManager.facade.debug("CameraCanViedoActivity", e.getMessage());
                    }
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            });
            // The camera stops its preview after a picture is taken, so it is restarted here for
            // the next shot.
            camera.stopPreview();
            camera.startPreview();
        }
    };

    /**
     * On each move it compares the distance between the first two fingers with the previous one
     * and zooms one step in or out; equal spacing leaves zoom alone. E.g. spacing 200 then 210
     * zooms in one step, then 205 zooms out one.
     */
    public final void handlePinchZoom(MotionEvent event) {
        int action = event.getAction();
        int pointerCount = action & MotionEvent.ACTION_MASK;

        switch (pointerCount) {
            case MotionEvent.ACTION_POINTER_DOWN:
                lastSpacing = getFingerSpacing(event);
                break;
            case MotionEvent.ACTION_MOVE:
                float currentSpacing = getFingerSpacing(event);
                if (currentSpacing > lastSpacing) {
                    LogManager.facade.verbose("CameraCanViedoActivity", "进入放大手势");
                    adjustZoom(true, camera);
                } else if (currentSpacing < lastSpacing) {
                    LogManager.facade.verbose("CameraCanViedoActivity", "进入缩小手势");
                    adjustZoom(false, camera);
                }
                lastSpacing = currentSpacing;
                break;
            default:
                break;
        }
    }

    /**
     * Shows the photo shutter icon and re-centers the picture tab.
     */
    public final void switchToPhotoMode() {
        shutterIv.setImageResource(R.drawable.camera_button);
        videoMode = false;
        //照片切换到中间
        RelativeLayout.LayoutParams videoLayoutParams = (RelativeLayout.LayoutParams) pictureTab.getLayoutParams();
        videoLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        pictureTab.setLayoutParams(videoLayoutParams);
    }

    /**
     * The shutter icon reflects whether a recording is running. The tab layout change is posted so
     * that getWidth returns measured widths.
     */
    public final void switchToVideoMode() {
        if (recording) {
            shutterIv.setImageResource(R.drawable.video_button);
        } else {
            shutterIv.setImageResource(R.drawable.start_video);
        }
        videoMode = true;
        //照片切换到左边
        videoTab.post(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                RelativeLayout.LayoutParams videoLayoutParams = (RelativeLayout.LayoutParams) pictureTab.getLayoutParams();
                // Puts the picture tab left of center: half the window width, minus 28 dp, minus
                // the picture tab's width, minus half the video tab's width. E.g. window 1080 px,
                // 28 dp = 84 px, both tabs 120 px: 540 − 84 − 120 − 60 = 276 px.
                videoLayoutParams.leftMargin = BaseUtils.getWindowWidth(CameraCanViedoActivity.this) / 2
                    - BaseUtils.dpToPx(CameraCanViedoActivity.this, 28) - pictureTab.getWidth()
                    - videoTab.getWidth() / 2;
                // The centering rule is removed so the left margin takes effect.
                videoLayoutParams.removeRule(RelativeLayout.CENTER_HORIZONTAL);
                pictureTab.setLayoutParams(videoLayoutParams);
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
    }

    /**
     * Picks the size with the greatest width × height, keeping the earlier one on ties; an empty
     * list makes get(0) throw. E.g. between 1280×720 (921,600) and 1920×1080 (2,073,600) it
     * returns 1920×1080.
     */
    public final Size chooseLargestSize(List<Size> choices) {
        Size bigSize = choices.get(0);
        int bigside = choices.get(0).height * choices.get(0).width;

        for (Size option : choices) {
            int side = option.width * option.height;

            if (side > bigside) {
                bigside = side;
                bigSize = option;
            }
        }
        return bigSize;
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.flash_iv:
                // Flips the torch to the opposite of the current flashOn.
                setFlashEnabled(!flashOn);
                break;
            case R.id.mBack_iv:
                // Switching is refused while recording, since the recorder holds the current
                // camera.
                if (!recording) {
                    switchCamera();
                }
                break;
            case R.id.video_tv:
                switchToVideoMode();
                break;
            case R.id.tack_picture_tv:
                switchToPhotoMode();
                break;
            case R.id.tack_iv:
                // The same shutter button records or photographs depending on videoMode.
                if (videoMode) {
                    onShutter();
                } else {
                    takePicture();
                }
                break;
            case R.id.cancel_tv:
                cancel();
                break;
            case R.id.confirm_tv:
                // Integer division means a duration of 2999 gives 2 and is rejected: the user gets
                // a toast and returns to the camera without finishing.
                if (videoMode && 3 > previewVideo.getDuration() / 1000) {
                    ToastUtils.getInstance().showLongToast(CameraCanViedoActivity.this,
                        getString(R.string.re_recording, 3));
                    cancel();
                    break;
                }
                // The launching intent is reused as the result, carrying path, mode flag, name,
                // size and, for video, the duration.
                intent.putExtra("path", filePath);
                intent.putExtra("isVideo", videoMode);
                intent.putExtra("returnName", fileName);
                try {
                    File out = new File(filePath);
                    // A failing size lookup only leaves out fileSize; the other extras are still
                    // returned.
                    long newLong = FileUtils.getDirSize(out);
                    intent.putExtra("fileSize", newLong);
                } catch (Exception e1) {
                    LogManager.facade.verbose("CameraCanViedoActivity", "getFolderSize exception");
                }
                if (videoMode) {
                    intent.putExtra("duration", previewVideo.getDuration());
                }
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @NBSInstrumented
    public static class ActivityHandler extends Handler {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        WeakReference<CameraCanViedoActivity> mActivityReference;

        public ActivityHandler(CameraCanViedoActivity activity) {
            mActivityReference = new WeakReference<>(activity);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);

        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(this.getResources().getColor(R.color.black));

        setContentView(R.layout.camera_canvideo);

        // A missing "pic_video" extra yields -1, which allows both modes.
        mediaType = new SafeIntent(getIntent()).getIntExtra("pic_video", -1);

        initView();
        registerSensor();
        configureSurfaceType();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        setPictureTabVisibility(View.VISIBLE);
        if (null != previewVideo) {
            previewVideo.start();
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onPause() {
        if (recording) {
            stopRecording();
        }
        if (flashOn) {
            setFlashEnabled(false);
        }
        if (null != previewVideo) {
            previewVideo.pause();
        }
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (null == camera) {
            if (useFrontCamera) {
                camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
            } else {
                camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
            }

            try {
                camera.setPreviewDisplay(holder);
                camera.setDisplayOrientation(90);
            } catch (IOException e1) {
                LogManager.facade.debug("CameraCanViedoActivity", e1.getMessage());
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        camera.startPreview();
        Camera.Parameters params = camera.getParameters();
        params.setPictureSize(params.getPreviewSize().width, params.getPreviewSize().height);
        if (params.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        camera.setParameters(params);
        triggerAutoFocus();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (null != camera) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * Marks the holder as push-buffer type for camera preview; it relies on the surfaceHolder from
     * initView.
     */
    public final void configureSurfaceType() {
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor == null) {
            return;
        }

        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            int accValueX = (int) event.values[0];
            int accValueY = (int) event.values[1];
            int accValueZ = (int) event.values[2];
            calendar = Calendar.getInstance();
            long currentTime = calendar.getTimeInMillis();
            int maxAxisDelta = maxAxisDelta(Math.abs(lastX - accValueX), Math.abs(lastY - accValueY), Math.abs(lastZ
                - accValueZ));

            if (maxAxisDelta > 2) {
                if ((currentTime - lastShakeTime) > 30) {
                    lastShakeTime = currentTime;
                    triggerAutoFocus();
                }
            }

            // The baseline is updated on every event, so deltas compare consecutive samples only.
            lastX = accValueX;
            lastY = accValueY;
            lastZ = accValueZ;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Returns early if the sensor service is missing; otherwise it listens to the default
     * accelerometer at normal rate until onDestroy unregisters.
     */
    public final void registerSensor() {
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (null == sensorManager) {
            return;
        }
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * Single-finger swipes switch mode, but only when not recording and mediaType is -1. A drag
     * right beyond the double-tap slop selects photo mode, and a drag left beyond it selects video
     * mode.
     */
    public final void handleSwipe(MotionEvent event) {
        if (recording) {
            return;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mediaType != -1) {
                    break;
                }
                if (event.getX() - touchStartX > ViewConfiguration.get(this).getScaledDoubleTapSlop()) {
                    if (videoMode) {
                        switchToPhotoMode();
                    }
                } else if (Math.abs(event.getX() - touchStartX) > ViewConfiguration.get(this).
                    getScaledDoubleTapSlop()) {
                    if (!videoMode) {
                        switchToVideoMode();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * A second finger touching down triggers autofocus. Events with more than one pointer go to
     * pinch zoom, and single-pointer events go to swipe handling.
     */
    public final void handleTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
            triggerAutoFocus();
        }
        if (event.getPointerCount() > 1) {
            handlePinchZoom(event);
        } else {
            handleSwipe(event);
        }
    }

    /**
     * Uses torch mode, so the light stays on during preview and recording. It shows the state
     * label, which hideFlashTask hides two seconds later. Without a camera nothing changes and
     * flashOn keeps its value.
     */
    public final void setFlashEnabled(boolean enable) {
        if (null == camera) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        if (enable) {
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            flashIv.setImageResource(R.drawable.flash_on);
            flashTv.setText(R.string.flash_open);
            flashTv.setVisibility(View.VISIBLE);
            flashOn = true;
        } else {
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            flashIv.setImageResource(R.drawable.flash_off);
            flashTv.setText(R.string.flash_close);
            flashTv.setVisibility(View.VISIBLE);
            flashOn = false;
        }
        camera.setParameters(parameters);
        flashTv.postDelayed(hideFlashTask, 2000);
    }

    /**
     * Hides the flash label; it is posted on flashTv after each toggle.
     */
    public Runnable hideFlashTask = new Runnable() {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        @Override
        public void run() {
            NBSRunnableInstrumentation.preRunMethod(this);
            flashTv.setVisibility(View.GONE);
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    };

    /**
     * Requests one autofocus pass, cancels it once it succeeds, and ignores any RuntimeException
     * the camera throws.
     */
    public final void triggerAutoFocus() {
        if (null != camera) {
            try {
                camera.autoFocus(new AutoFocusCallback() {

                    @Override
                    public void onAutoFocus(boolean success, Camera camera) {
                        if (success) {
                            camera.cancelAutoFocus();
                        }
                    }
                });
            } catch (RuntimeException e) {
                // 自动对焦失败时忽略
            }
        }
    }

    /**
     * Returns the strictly largest delta, or 0 when the top value is tied: (4,1,2) gives 4 but
     * (3,3,1) gives 0, so such moves never count as a shake.
     */
    public final int maxAxisDelta(int deltaX, int deltaY, int deltaZ) {
        int length = deltaX;
        if (deltaX > deltaY && deltaX > deltaZ) {
            length = deltaX;
        } else if (deltaY > deltaX && deltaY > deltaZ) {
            length = deltaY;
        } else if (deltaZ > deltaX && deltaZ > deltaY) {
            length = deltaZ;
        } else {
            length = 0;
        }
        return length;
    }

    /**
     * Moves zoom by one step per call, within 0 to getMaxZoom. E.g. zoom 30 with max 30 stays 30
     * on a zoom-in. On cameras without zoom it only logs.
     */
    public final void adjustZoom(boolean in, Camera camera) {
        LogManager.facade.verbose("CameraCanViedoActivity", "进入缩小放大方法");
        Camera.Parameters params = camera.getParameters();
        if (params.isZoomSupported()) {
            int maxZoom = params.getMaxZoom();
            int zoom = params.getZoom();
            if (in && zoom < maxZoom) {
                LogManager.facade.verbose("Camera", "进入放大方法zoom=" + zoom);
                zoom++;
            } else if (!in && zoom > 0) {
                LogManager.facade.verbose("Camera", "进入缩小方法zoom=" + zoom);
                zoom--;
            }
            params.setZoom(zoom);
            camera.setParameters(params);
        } else {
            LogManager.facade.verbose("CameraCanViedoActivity", "zoom not supported");
        }
    }

    /**
     * In video-only mode (mediaType 1) the picture tab stays GONE whatever visibility is asked
     * for.
     */
    public final void setPictureTabVisibility(int visibility) {
        if (mediaType == 1) {
            pictureTab.setVisibility(View.GONE);
        } else {
            pictureTab.setVisibility(visibility);
        }
    }

    /**
     * Euclidean distance between pointers 0 and 1; callers reach it only with two or more
     * pointers. E.g. (0,0) and (30,40) give 50.
     */
    public final float getFingerSpacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        double sqrt = Math.sqrt(x * x + y * y);
        LogManager.facade.verbose("CameraCanViedoActivity", "getFingerSpacing ，计算距离 = " + (float) sqrt);
        return (float) sqrt;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

}
