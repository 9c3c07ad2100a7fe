package com.hihonor.membercard.entity

import androidx.annotation.Keep
import com.hihonor.membercard.location.bean.LatLngBean
import com.hihonor.membercard.location.bean.PoiBean

/**
 *
 * @property success Boolean
 * @property latitude String
 * @property longitude String
 * @property latitudeDouble Double
 * @property longitudeDouble Double
 * @property city String?
 * @property cityCode String?
 * @property province String?
 * @property poiList List<PoiBean>?
 * @property latlng LatLngBean?
 * @property locationError String
 * @property poiError String
 */
@Keep
data class McLocationResult(
    val success: Boolean,
    val latitude: String,
    val longitude: String,
    val latitudeDouble: Double,
    val longitudeDouble: Double,
    val city: String?,
    val cityCode: String?,
    val province: String?,
    val poiList: List<PoiBean>?,
    val latlng: LatLngBean?,
    val locationError: String,
    val poiError: String
) {
    /**
     * Returns the first POI, or null when the list is null or empty.
     */
    fun getPoiBean(): PoiBean? = poiList?.getOrNull(0)

    companion object {
        private const val DEFAULT_ERROR: String = "illegal argument"
    }

}
