/*
 * Carries the outcome of one location request as an immutable value: coordinates in text and
 * double form, region names, an optional POI list and two error strings. Callers build it through
 * the success or failed factories. Both factories turn a nullable LocationError into a string,
 * using DEFAULT_ERROR for null. A failed result still holds fixed fallback coordinates and a null
 * latlng, so readers must check success before trusting the position.
 */
package com.hihonor.membercard.location.center

import com.hihonor.membercard.location.bean.LatLngBean
import com.hihonor.membercard.location.bean.LocationError
import com.hihonor.membercard.location.bean.PoiBean

data class HnLocationResult(
    val success: Boolean,                    // 定位是否成功
    val latitude: String,                    // 纬度字符串
    val longitude: String,                   // 经度字符串
    val latitudeDouble: Double,              // 纬度double
    val longitudeDouble: Double,             // 经度double
    val city: String?,                       // 城市名称
    val cityCode: String?,                   // 城市编码
    val province: String?,                   // 省份
    val poiList: List<PoiBean>?,             // POI信息列表
    val latlng: LatLngBean?,            // 坐标信息
    val locationError: String,                    // 定位错误信息
    val poiError: String,                       // POI错误信息
) {
    /**
     * 获取第一个POI信息
     */
    fun getPoiBean(): PoiBean? = poiList?.getOrNull(0)

    companion object {

        // Placeholder text put in an error field when no LocationError is given; every successful
        // result also carries it in locationError.
        private const val DEFAULT_ERROR = "illegal argument"
        /**
         * 创建成功的定位结果
         */
        fun success(
            latitude: Double,
            longitude: Double,
            city: String?,
            cityCode: String?,
            province: String?,
            poiList: List<PoiBean>?,
            latlng: LatLngBean?,
            poiError: LocationError?
        ): HnLocationResult {
            // Both string fields come from Double.toString, so 22.5 becomes "22.5" and the text
            // and double forms match.
            return HnLocationResult(
                success = true,
                latitude = latitude.toString(),
                longitude = longitude.toString(),
                latitudeDouble = latitude,
                longitudeDouble = longitude,
                city = city,
                cityCode = cityCode,
                province = province,
                poiList = poiList,
                latlng = latlng,
                locationError = DEFAULT_ERROR,
                poiError = locationErrorString(poiError),
            )
        }

        // Null maps to DEFAULT_ERROR; otherwise the error's own toString() supplies the text.
        private fun locationErrorString(poiError: LocationError?): String {
            return if (poiError == null) DEFAULT_ERROR else poiError.toString()
       }


        /**
         * 创建失败的定位结果（使用默认坐标）
         */
        fun failed(
            city: String?,
            cityCode: String?,
            province: String?,
            poiList: List<PoiBean>?,
            locationError: LocationError?,
            poiError: LocationError?,
        ): HnLocationResult {
            // The string and double coordinates are parsed from the same literals, so both forms
            // agree; latlng stays null for a failure.
            return HnLocationResult(
                success = false,
                latitude = "22.523177",
                longitude = "113.941907",
                latitudeDouble = "22.523177".toDouble(),
                longitudeDouble = "113.941907".toDouble(),
                city = city,
                cityCode = cityCode,
                province = province,
                poiList = poiList,
                latlng = null,
                locationError = locationErrorString(locationError),
                poiError = locationErrorString(poiError),
            )
        }


    }
}
