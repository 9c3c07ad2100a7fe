/*
 * Declares the callback that receives a decoded Bitmap, which may be null.
 */
package app.imageloader;

import android.graphics.Bitmap;

/**
 * 图片回调接口的持有类
 */
public final class BitmapHolder {

    /**
     * 监听接口：监听图片装载过程
     */
    public interface BitmapCallback {

        void onBitmap(Bitmap bitmap);
    }

}
