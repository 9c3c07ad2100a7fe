/*
 * Turns a byte stream into a Bitmap and hands it to a BitmapHolder.BitmapCallback. onData reads
 * the whole stream, decodes it, closes the stream and reports the result. onFinish reports null
 * when there is no data. A null callback makes both methods report nothing.
 */
package app.imageloader;

import android.graphics.Bitmap;

import callback.StreamCallback;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

/**
 * 图片装载回调类
 */
@NBSInstrumented
public final class BitmapStreamCallback implements StreamCallback {

    public final BitmapHolder.BitmapCallback callback;

    public BitmapStreamCallback(BitmapHolder.BitmapCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFinish() {
        //无数据时回调 null
        if (callback != null) callback.onBitmap(null);
    }

    @Override
    public void onData(InputStream input) {
        //读取数据流并解码为图片后回调
        Bitmap bitmap = null;
        // Exceptions from reading or decoding are swallowed, and the finally block still reports
        // the bitmap, which stays null on failure, so onData reports once however it ends.
        try {
            if (input != null) {
                Throwable failure = null;
                try {
                    byte[] bytes = ByteStreamsKt.readBytes(input);
                    // An empty stream skips decoding and reports null.
                    if (bytes.length != 0) {
                        bitmap = NBSBitmapFactoryInstrumentation.decodeByteArray(bytes, 0, bytes.length);
                    }
                } catch (Throwable e) {
                    // Recording the failure lets closeFinally add any close error as suppressed
                    // instead of replacing the original one.
                    failure = e;
                    throw e;
                } finally {
                    // 读取结束后关闭输入流
                    CloseableKt.closeFinally(input, failure);
                }
            }
        } catch (Exception e) {
            // Ignore ...
        } finally {
            if (callback != null) callback.onBitmap(bitmap);
        }
    }
}
