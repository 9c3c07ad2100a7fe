/*
 * Fills in the image bytes of a web-page share by downloading the page image and compressing it to
 * JPEG under size limits given in kilobytes. handleShare is the entry point: other entity types
 * succeed at once, while a ShareWebPageEntity goes to loadWebPageImages. loadWebPageImages runs
 * fetchImageBytes and downloadBitmap on a new thread, then writes the results into the entity.
 * buildImageBytes and compressBitmap do the shrinking, ImageBytes carries both outputs back, and
 * the success callback runs on that worker thread.
 */
package com.hihonor.phoenix.share.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.util.Consumer;

import com.hihonor.phoenix.share.exception.ShareException;
import com.hihonor.phoenix.share.model.IShareEntity;
import com.hihonor.phoenix.share.model.ShareWebPageEntity;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * 用于分享的工具类
 */
@NBSInstrumented
public class ShareImageUtils {
    public static final String TAG = "b";

    /**
     * 压缩比为100
     */
    private static final int RADIO_100 = 100;
    /**
     * 缩放因子0.8
     */
    private static final float SCALE_08 = 0.8F;

    public static String getTag() {
        return TAG;
    }

    /**
     * 压缩图片
     *
     * @param image 原图
     * @param maxSize kb
     * @return 压缩后的JPEG数据
     */
    public static byte[] compressBitmap(Bitmap image, int maxSize) {
        // Encodes once at quality 100 to learn the size, then scales both sides by the square root
        // of maxByte over that size, because byte count follows pixel area. With maxSize 32,
        // maxByte is 32768, and a first JPEG of 131072 bytes gives sqrt(0.25) = 0.5, which halves
        // each side. An image already under the limit gets a ratio above 1 and is enlarged.
        int k = 1024;
        int maxByte = maxSize * k;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, RADIO_100, baos);
        Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeByteArray(baos.toByteArray(), 0, baos.toByteArray().length);
        float radio = (float) Math.sqrt((float) maxByte / baos.toByteArray().length);
        Matrix matrix1 = new Matrix();
        matrix1.setScale(radio, radio);
        Bitmap resizedBitmap1 =
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix1,
                true);
        baos.reset();
        resizedBitmap1.compress(Bitmap.CompressFormat.JPEG, RADIO_100, baos);
        // JPEG size does not fall exactly with area, so the first scaled result can still be over
        // the limit. Each pass shrinks both sides to 80% at unchanged quality until the JPEG fits.
        while (baos.toByteArray().length > maxByte) {
            Matrix matrix = new Matrix();
            matrix.setScale(SCALE_08, SCALE_08);
            Bitmap resizedBitmap =
                Bitmap.createBitmap(resizedBitmap1, 0, 0, resizedBitmap1.getWidth(),
                        resizedBitmap1.getHeight(), matrix,
                    true);
            resizedBitmap1 = resizedBitmap;
            baos.reset();
            resizedBitmap1.compress(Bitmap.CompressFormat.JPEG, RADIO_100, baos);
        }
        byte[] bytes = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d(getTag(), "bitmap2Bytes result size=" + bytes.length);
        return bytes;
    }

    /**
     * 对不同分享对象中的图片压缩
     *
     * @param entity 分享对象
     * @param successCallback 处理完成回调
     * @param errorCallback 错误回调
     * @param imageSize 图片大小上限(kb)
     * @param thumbSize 缩略图大小上限(kb)
     * @throws Exception imageSize大于thumbSize时抛出
     */
    public static void handleShare(IShareEntity entity, Runnable successCallback,
                                   Consumer<ShareException> errorCallback, int imageSize,
                                   int thumbSize)
            throws Exception {
        // A thumbSize of 0 turns this check off. Otherwise imageSize may not exceed thumbSize: 64
        // and 32 throws, while 32 and 64 passes.
        if (thumbSize != 0 && imageSize > thumbSize) {
            throw new Exception("imageSize cannot be less than thumbSize");
        }
        if (entity instanceof ShareWebPageEntity) {
            loadWebPageImages((ShareWebPageEntity) entity, successCallback, errorCallback, imageSize,
                thumbSize);
        } else {
            // Only web pages need image work, so other entities complete at once on the calling
            // thread.
            if (successCallback != null) {
                successCallback.run();
            }
        }
    }

    /**
     * 对网络图片进行压缩
     *
     * @param wpe 网页分享对象
     * @param successCallback 处理完成回调
     * @param errorCallback 错误回调
     * @param imageSize 图片大小上限(kb)
     * @param thumbSize 缩略图大小上限(kb)
     */
    public static void loadWebPageImages(ShareWebPageEntity wpe,
                                          Runnable successCallback, Consumer<ShareException> errorCallback, int imageSize,
                                          int thumbSize) {
        Callable<ImageBytes> callable = () -> fetchImageBytes(wpe, imageSize, thumbSize, errorCallback);

        // done runs on the worker thread after the callable returns or throws, so get does not
        // block. A failure in fetchImageBytes arrives as an ExecutionException, is printed, and
        // processing then continues.
        FutureTask<ImageBytes> futureTask = new FutureTask<ImageBytes>(callable) {
            @Override
            public void done() {
                Log.i(getTag(), "FutureTask is done！");
                try {
                    ImageBytes imageBytes = get();
                    if (imageBytes != null) {
                        wpe.imageData = imageBytes.getImage();
                        // With thumbSize 0 no thumbnail was built, so any existing thumbData is
                        // kept.
                        if (thumbSize != 0) {
                            wpe.thumbData = imageBytes.getThumb();
                        }
                    }
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
                // Fallback when nothing was downloaded: the drawable's bitmap is compressed to at
                // most 32 KB.
                if (wpe.imageData == null && wpe.thumbDrawable instanceof BitmapDrawable) {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) wpe.thumbDrawable;
                    Bitmap bitmap = bitmapDrawable.getBitmap();
                    wpe.imageData = compressBitmap(bitmap, 32);
                }
                // Success is reported even after a failed download or decode, so imageData can
                // still be null at this point.
                if (successCallback != null) {
                    successCallback.run();
                }
            }
       };
       new Thread(futureTask).start();
   }
    /**
     * A size of 0 or less skips that output and leaves it null. Both outputs are built from the
     * same bitmap, the thumbnail first.
     */
    public static ImageBytes buildImageBytes(Bitmap bitmap, int imageSize, int thumbSize) {
        ImageBytes imageBytes = new ImageBytes();
        if (thumbSize > 0) {
            imageBytes.setThumb(compressBitmap(bitmap, thumbSize));
        }
        if (imageSize > 0) {
            imageBytes.setImage(compressBitmap(bitmap, imageSize));
        }

        return imageBytes;
    }

    public static ImageBytes downloadBitmap(String url, int imageSize, int thumbSize,
                                             Consumer<ShareException> errorCallback) {
        InputStream inputStream = null;
        HttpURLConnection conn = null;
        try {
            URL u = new URL(url);
            conn = (HttpURLConnection)NBSInstrumentation.openConnection(u.openConnection());
            int responseCode = conn.getResponseCode();
            // Only HTTP 200 yields a body. Any other code leaves inputStream null, and the method
            // returns null without calling errorCallback.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                inputStream = conn.getInputStream();
            }
        } catch (IOException e) {
            // Connection errors are reported but not rethrown, so execution falls through and
            // returns null.
            if (errorCallback != null) {
                errorCallback.accept(new ShareException(e));
            }
        }
        try {
            if (inputStream != null) {
                Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeStream(inputStream);
                if (bitmap != null) {
                    return buildImageBytes(bitmap, imageSize, thumbSize);
                }
            }
        } finally {
            // The stream and the connection are released on every path, including when decoding
            // yields null or buildImageBytes throws.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return null;
    }

    public static ImageBytes fetchImageBytes(ShareWebPageEntity wpe,
                                              int imageSize, int thumbSize, Consumer errorCallback)
            throws Exception {

        ImageBytes imageBytes = null;
        // Downloads only when no image bytes are present and a URL is set. Otherwise null is
        // returned, and done leaves the entity's image bytes unchanged.
        if (wpe.imageData == null && !TextUtils.isEmpty(wpe.imageUrl)) {
            imageBytes = downloadBitmap(wpe.imageUrl, imageSize, thumbSize, errorCallback);
        }
        return imageBytes;
    }

    /**
     * 存储图片
     */
    public static final class ImageBytes {
        /**
         * Each field stays null when the matching limit given to buildImageBytes was not positive.
         */
        public byte[] thumb;
        public byte[] image;

        public byte[] getThumb() {
            return thumb;
        }

        public byte[] getImage() {
            return image;
        }

        public void setThumb(byte[] thumb) {
            this.thumb = thumb;
        }

        public void setImage(byte[] image) {
            this.image = image;
        }
    }
}
