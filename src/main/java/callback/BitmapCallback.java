package callback;

import android.graphics.Bitmap;

/**
 * Receives a loaded bitmap, or null when it couldn't be loaded.
 */
public interface BitmapCallback {
    void onBitmapResult(Bitmap bitmap);
}
