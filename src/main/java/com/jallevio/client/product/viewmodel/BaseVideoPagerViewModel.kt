/*
 * Holds bindable display state for a video pager: a transparency flag starting true, two image
 * URLs and a padding flag.
 */
package com.jallevio.client.product.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class BaseVideoPagerViewModel : ViewModel() {
    var isTransparent = ObservableField(true)
    var imageUrl = ObservableField<String>()
    var imageUrlOrig = ObservableField<String>()
    var ivImagePaddingZero = ObservableField<Boolean>()
}
