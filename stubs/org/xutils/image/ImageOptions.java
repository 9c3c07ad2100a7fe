// Stand-in for xUtils 3 (org.xutils, not served): how an image is shown: size, scale type, placeholders, corner radius, animation.
package org.xutils.image;

import android.graphics.Bitmap;
import android.view.animation.Animation;
import android.widget.ImageView;

public class ImageOptions {
    public static final ImageOptions DEFAULT = new ImageOptions();

    private int width;
    private int height;
    private int radius;
    private boolean crop;
    private boolean useMemCache = true;
    private Bitmap.Config config = Bitmap.Config.RGB_565;
    private ImageView.ScaleType imageScaleType = ImageView.ScaleType.CENTER_INSIDE;
    private int loadingDrawableId;
    private int failureDrawableId;
    private Animation animation;

    protected ImageOptions() {
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRadius() {
        return radius;
    }

    public boolean isCrop() {
        return crop;
    }

    public boolean isUseMemCache() {
        return useMemCache;
    }

    public Bitmap.Config getConfig() {
        return config;
    }

    public ImageView.ScaleType getImageScaleType() {
        return imageScaleType;
    }

    public int getLoadingDrawableId() {
        return loadingDrawableId;
    }

    public int getFailureDrawableId() {
        return failureDrawableId;
    }

    public Animation getAnimation() {
        return animation;
    }

    public static class Builder {
        private final ImageOptions options = new ImageOptions();

        public Builder setSize(int width, int height) {
            options.width = width;
            options.height = height;
            return this;
        }

        public Builder setRadius(int radius) {
            options.radius = radius;
            return this;
        }

        public Builder setCrop(boolean crop) {
            options.crop = crop;
            return this;
        }

        public Builder setUseMemCache(boolean useMemCache) {
            options.useMemCache = useMemCache;
            return this;
        }

        public Builder setConfig(Bitmap.Config config) {
            options.config = config;
            return this;
        }

        public Builder setImageScaleType(ImageView.ScaleType imageScaleType) {
            options.imageScaleType = imageScaleType;
            return this;
        }

        public Builder setLoadingDrawableId(int loadingDrawableId) {
            options.loadingDrawableId = loadingDrawableId;
            return this;
        }

        public Builder setFailureDrawableId(int failureDrawableId) {
            options.failureDrawableId = failureDrawableId;
            return this;
        }

        public Builder setAnimation(Animation animation) {
            options.animation = animation;
            return this;
        }

        public ImageOptions build() {
            return options;
        }
    }
}
