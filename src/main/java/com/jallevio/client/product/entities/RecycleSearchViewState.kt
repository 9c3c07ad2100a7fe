/*
 * Immutable list of search results for a recycle view, with an empty factory.
 */
package com.jallevio.client.product.entities

data class RecycleSearchViewState(val searchResults: List<RecycleSearchResultResp.SearchResult>) :
    RecycleViewState {

    companion object {
        fun empty() =
            RecycleSearchViewState(emptyList())
    }
}
