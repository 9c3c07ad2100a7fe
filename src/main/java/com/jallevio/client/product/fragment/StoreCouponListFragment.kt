package com.jallevio.client.product.fragment

/**
 * Load states for the list fragment.
 */
const val MSG_HAS_DATA = 0

const val MSG_NET_ERROR = 1

const val MSG_SERVER_ERROR = 2

const val MSG_SERVER_NO_DATA = 3

const val MSG_LOADING = 4

/**
 * The page size is kept as a string.
 */
const val pagesize = "20"
