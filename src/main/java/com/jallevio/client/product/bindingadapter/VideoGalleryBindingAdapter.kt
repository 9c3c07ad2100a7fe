/*
 * Data-binding adapter that loads imageUrl into a MyImageView through Glide, with a white
 * placeholder and imageUrlOrig passed as the fallback source.
 */
package com.jallevio.client.product.bindingadapter

import androidx.databinding.BindingAdapter
import com.jallevio.client.framework.glide.GlideImageLoader
import com.jallevio.client.framework.view.base.MyImageView
import com.jallevio.client.product.R

class VideoGalleryBindingAdapter {

    companion object {
        @JvmStatic
        @BindingAdapter("imageUrl", "imageUrlOrig")
        fun setImage(view: MyImageView, imageUrl: String?, imageUrlOrig: String?) {
            GlideImageLoader.loadWithFallbackAndError(view.context, imageUrl, view, R.drawable.placeholder_white, imageUrlOrig)
        }
    }
}
