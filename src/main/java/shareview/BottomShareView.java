package shareview;

import android.graphics.Bitmap;

/**
 * The bottom share sheet under a share card: shown by the card, and given the card's captured
 * picture to share.
 */
public interface BottomShareView {
    void showDialog(boolean showAnimation);

    void onBitmapReady(Bitmap bitmap);
}
