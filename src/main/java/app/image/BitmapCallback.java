/*
 * Callback that receives a loaded bitmap, or a placeholder when loading fails.
 */
package app.image;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onSuccess(Bitmap bitmap);
    void onFailed(Bitmap placeHolder);
}
