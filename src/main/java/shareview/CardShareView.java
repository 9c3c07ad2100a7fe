package shareview;

/**
 * The share card above the bottom share sheet: shows and hides itself and captures its picture
 * for sharing.
 */
public interface CardShareView {
    void show();

    void captureBitmap();

    void dismiss();
}
