/*
 * Data-binding adapters for coupon product cells: one loads the product image through Glide, and
 * the other shows an optional tag label and the SKU name on a TextViewWithTag.
 */
package com.jallevio.client.product.bindingadapter

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.jallevio.client.framework.bean.ProductModelInfo
import com.jallevio.client.framework.glide.GlideImageLoader
import com.jallevio.client.framework.utils.BaseUtils
import com.jallevio.client.framework.utils.ImageUrlUtils
import com.jallevio.client.framework.view.TextViewWithTag
import com.jallevio.client.product.R

private const val TAG = "CouponProductsBindingAdapter"

@BindingAdapter("bindingPictureView")
fun bindPictureView(imageView: ImageView, productModelInfo: ProductModelInfo) {
    // The URL is built from the photo path, the fixed "428_428_" segment and the photo name.
    val url = ImageUrlUtils.buildImageUrl(
        productModelInfo.photoPath,
        "428_428_",
        productModelInfo.photoName
    )
    // The view's tag stores the last URL loaded, so binding the same product again skips the
    // reload; this only works while nothing else writes this ImageView's tag.
    if (url != imageView.tag) {
        GlideImageLoader.loadWithCropOptions(
            imageView.context,
            url,
            imageView,
            R.drawable.placeholder_gray,
            false,
            false
        )
        imageView.tag = url
    }
}

@BindingAdapter("bindPrdNameAndTag")
fun bindPrdNameAndTag(textView: TextViewWithTag, info: ProductModelInfo?) {
    // 加载商品标签
    if (info?.newTagPhoto == null) {
        // Clears the label when info or its tag photo is null, so a recycled view does not keep
        // the previous item's tag text.
        textView.setTagText("")
        textView.mTagView.visibility = View.GONE
    } else {
        if (!BaseUtils.isEmptyString(info.newTagPhoto.displayTags)) {
            textView.setTagText(info.newTagPhoto.displayTags)
            textView.mTagView.visibility = View.VISIBLE
        } else {
            // Only the tag view is hidden here; its old text is left in place.
            textView.mTagView.visibility = View.GONE
        }
    }

    // 加载商品名称
    info?.skuName?.let {
        textView.setText(it)
    }
}
