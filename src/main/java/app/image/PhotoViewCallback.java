/*
 * Notified with the photo view once its photo has been loaded.
 */
package app.image;

import com.jallevio.client.framework.view.JallevioPhotoView;

public interface PhotoViewCallback {
    void onPhotoLoaded(JallevioPhotoView imageView);
}
