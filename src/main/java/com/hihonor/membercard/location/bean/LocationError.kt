package com.hihonor.membercard.location.bean

/**
 * Why a location or POI lookup failed: the locating service's error code and its message.
 */
data class LocationError(val code: Int, val message: String?)
