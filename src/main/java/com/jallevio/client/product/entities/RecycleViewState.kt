/*
 * Sealed root type grouping the search and valuation view states.
 */
package com.jallevio.client.product.entities

sealed interface RecycleViewState
