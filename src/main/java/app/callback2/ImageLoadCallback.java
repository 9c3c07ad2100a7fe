package app.callback2;

import android.graphics.drawable.Drawable;

/**
 * 图片加载结果
 *
 */
public interface ImageLoadCallback {
    /**
     * on success.
     *
     * @param drawable Drawable
     */
    void onImageReady(Drawable drawable);

    /**
     * on failed
     */
    void onError();
}
