package callback;

import android.widget.ImageView;

import imageloader.ImageConfig;

/**
 * The member-card SDK's image agent: loads the configured image into the view
 * (imageloader.GlideImageLoader is the default one).
 */
public interface ImageLoader {

    void load(ImageView view, ImageConfig config);
}
