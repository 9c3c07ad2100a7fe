/*
 * Returns the ViewModelStore of whichever owner the producer yields, calling the producer anew on
 * every invocation.
 */
package com.hihonor.mh.delegate

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStore(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore

}
