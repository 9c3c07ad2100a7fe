package com.hihonor.mh.scancode;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

/**
 * Camera preview that reads bar and QR codes with zxing: a centred square frame with corners, a
 * moving laser line and an optional text is drawn over the preview; the first code read in the
 * frame is handed to the {@link ScanResultListener} and scanning stops until {@link #resume()}.
 */
public class ScannerView extends FrameLayout implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private static final String TAG = "ScannerView";
    private static final float FRAME_RATIO = 0.65f;
    private static final long LASER_DELAY = 20L;

    private final SurfaceView surfaceView;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private final MultiFormatReader reader = new MultiFormatReader();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private HandlerThread decodeThread;
    private Handler decodeHandler;
    private Camera camera;
    private boolean surfaceReady;
    private boolean resumed;
    private ScanResultListener scanResultListener;
    private CameraOpenListener cameraOpenListener;
    private String drawText = "";
    private boolean textBelowFrame = true;
    private int drawTextColor = Color.WHITE;
    private int laserColor = Color.GREEN;
    private int cornerColor = Color.GREEN;
    private int laserOffset;

    private final Runnable laserTick = new Runnable() {
        @Override
        public void run() {
            invalidate();
        }
    };

    public ScannerView(Context context) {
        this(context, null);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surfaceView.getHolder().addCallback(this);
        setWillNotDraw(false);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
    }

    public void setOnScanResultListener(ScanResultListener listener) {
        this.scanResultListener = listener;
    }

    public void setOnCameraOpenListener(CameraOpenListener listener) {
        this.cameraOpenListener = listener;
    }

    /**
     * @param text the hint drawn with the frame
     * @param belowFrame true draws it under the frame, false above it
     */
    public void setDrawText(String text, boolean belowFrame) {
        this.drawText = text == null ? "" : text;
        this.textBelowFrame = belowFrame;
        invalidate();
    }

    public void setDrawTextColor(int color) {
        this.drawTextColor = color;
        invalidate();
    }

    public void setLaserColor(int color) {
        this.laserColor = color;
        invalidate();
    }

    public void setCornerColor(int color) {
        this.cornerColor = color;
        invalidate();
    }

    public boolean isFlashAvailable() {
        return getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    /** Turns the torch on or off while the camera is open. */
    public void setFlashlight(boolean on) {
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
        } catch (RuntimeException e) {
            Log.e(TAG, "setFlashlight: " + e.getMessage());
        }
    }

    /** Opens the camera and starts scanning (once the preview surface is there). */
    public void resume() {
        resumed = true;
        if (decodeThread == null) {
            decodeThread = new HandlerThread("scan-decode");
            decodeThread.start();
            decodeHandler = new Handler(decodeThread.getLooper());
        }
        if (surfaceReady) {
            openCamera();
        }
        invalidate();
    }

    /** Stops scanning and releases the camera. */
    public void pause() {
        resumed = false;
        mainHandler.removeCallbacks(laserTick);
        releaseCamera();
        if (decodeThread != null) {
            decodeThread.quit();
            decodeThread = null;
            decodeHandler = null;
        }
    }

    private void openCamera() {
        if (camera != null) {
            camera.setOneShotPreviewCallback(this);
            return;
        }
        boolean opened;
        try {
            camera = Camera.open();
            opened = camera != null;
            if (opened) {
                camera.setDisplayOrientation(90);
                camera.setPreviewDisplay(surfaceView.getHolder());
                camera.startPreview();
                camera.setOneShotPreviewCallback(this);
            }
        } catch (Exception e) {
            Log.e(TAG, "openCamera: " + e.getMessage());
            releaseCamera();
            opened = false;
        }
        if (cameraOpenListener != null) {
            cameraOpenListener.onCameraOpenResult(opened);
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            try {
                camera.setOneShotPreviewCallback(null);
                camera.stopPreview();
            } catch (RuntimeException e) {
                Log.e(TAG, "releaseCamera: " + e.getMessage());
            }
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera cam) {
        final Handler handler = decodeHandler;
        if (data == null || cam == null || handler == null) {
            return;
        }
        Camera.Size size;
        try {
            size = cam.getParameters().getPreviewSize();
        } catch (RuntimeException e) {
            return;
        }
        final int width = size.width;
        final int height = size.height;
        handler.post(new Runnable() {
            @Override
            public void run() {
                decode(data, width, height);
            }
        });
    }

    private void decode(byte[] data, int width, int height) {
        int side = (int) (Math.min(width, height) * FRAME_RATIO);
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height,
                (width - side) / 2, (height - side) / 2, side, side, false);
        Result result = null;
        try {
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            // no code in this frame
        } finally {
            reader.reset();
        }
        if (result == null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (resumed && camera != null) {
                        camera.setOneShotPreviewCallback(ScannerView.this);
                    }
                }
            });
            return;
        }
        final Result found = result;
        final Bitmap bitmap = Bitmap.createBitmap(source.renderThumbnail(), source.getThumbnailWidth(),
                source.getThumbnailHeight(), Bitmap.Config.ARGB_8888);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (resumed && scanResultListener != null) {
                    scanResultListener.onScanResult(found, ResultParser.parseResult(found), bitmap);
                }
            }
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (resumed) {
            openCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        releaseCamera();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        int side = (int) (Math.min(width, height) * FRAME_RATIO);
        frame.set((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x60000000);
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        float density = getResources().getDisplayMetrics().density;
        int cornerLength = (int) (16 * density);
        int cornerWidth = (int) (3 * density);
        paint.setColor(cornerColor);
        canvas.drawRect(frame.left, frame.top, frame.left + cornerLength, frame.top + cornerWidth, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + cornerWidth, frame.top + cornerLength, paint);
        canvas.drawRect(frame.right - cornerLength, frame.top, frame.right, frame.top + cornerWidth, paint);
        canvas.drawRect(frame.right - cornerWidth, frame.top, frame.right, frame.top + cornerLength, paint);
        canvas.drawRect(frame.left, frame.bottom - cornerWidth, frame.left + cornerLength, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - cornerLength, frame.left + cornerWidth, frame.bottom, paint);
        canvas.drawRect(frame.right - cornerLength, frame.bottom - cornerWidth, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - cornerWidth, frame.bottom - cornerLength, frame.right, frame.bottom, paint);

        if (!drawText.isEmpty()) {
            paint.setColor(drawTextColor);
            paint.setTextSize(14 * density);
            paint.setTextAlign(Paint.Align.CENTER);
            float y = textBelowFrame ? frame.bottom + 32 * density : frame.top - 20 * density;
            canvas.drawText(drawText, width / 2f, y, paint);
        }

        if (resumed) {
            paint.setColor(laserColor);
            laserOffset = (laserOffset + (int) (4 * density)) % side;
            int laserY = frame.top + laserOffset;
            canvas.drawRect(frame.left + cornerWidth, laserY, frame.right - cornerWidth, laserY + 2 * density, paint);
            mainHandler.removeCallbacks(laserTick);
            mainHandler.postDelayed(laserTick, LASER_DELAY);
        }
    }
}
