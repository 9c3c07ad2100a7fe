/*
 * Holds a valuation list plus loading and error flags for one recycle view state.
 */
package com.jallevio.client.product.entities

data class RecycleValuationViewState(
    val valuations: List<RecycleValuationInfoResp.Valuation>,
    val loading: Boolean,
    val error: Boolean,
) : RecycleViewState {
    companion object {
        /**
         * Starts loading with no data; error() clears loading and raises the error flag.
         */
        fun initial() = RecycleValuationViewState(
            emptyList(),
            true,
            false,
        )

        fun error() = RecycleValuationViewState(
            emptyList(),
            false,
            true,
        )

    }
}
