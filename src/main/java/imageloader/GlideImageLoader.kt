/*
 * Loads an image URL into an ImageView with Glide, driven by an ImageConfig. A nonzero placeholder
 * is set as the view's background before the request starts. A radius of at least 1 adds
 * center-crop and rounded corners. A nonzero error background routes the result through
 * DrawableTarget, which clears that background on success and sets the error resource as the
 * background on failure.
 */
package imageloader

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.widget.ImageView

import callback.ImageLoader

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.ImageViewTarget

class GlideImageLoader : ImageLoader {

    @SuppressLint("CheckResult")
    override fun load(view: ImageView, config: ImageConfig) {
        val requestBuilder = Glide.with(view.context).load(config.getUrl())

        if (config.getPlaceHolder() != 0) {
            view.setBackgroundResource(config.getPlaceHolder())
        }

        // The radius is truncated to whole pixels: 7.9 becomes 7, and anything below 1 skips
        // cropping and rounding.
        if (config.getRoundRadius() >= 1) {
            requestBuilder.transform(
                CenterCrop(), RoundedCorners(config.getRoundRadius().toInt())
            )
        }
        if (config.getErrorBackground() != 0) {
            requestBuilder.into(DrawableTarget(view, config.getErrorBackground()))
        } else {
            // On this path the placeholder background stays behind the loaded image.
            requestBuilder.into(view)
        }
    }

    class DrawableTarget(
        view: ImageView,
        private val fallbackRes: Int,
    ) : ImageViewTarget<Drawable>(view) {

        /**
         * A failed load shows fallbackRes as the background. A real drawable removes the
         * background so it does not show around the image.
         */
        override fun setResource(resource: Drawable?) {
            if (resource != null) {
                view.background = null
            }
            setDrawable(resource)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            view.setBackgroundResource(fallbackRes)
        }
    }
}
