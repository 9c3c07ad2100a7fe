/*
 * Holds province, city and district as string ids and names, plus a fourth-level address flag; the
 * id getters parse the strings to int. Only the names and the flag have setters.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

import app.log2.LogManager;

public class RegionInfoBean implements Serializable {

	private static final long serialVersionUID = -932894528971253951L;
	private static final String TAG = "RegionInfoBean";

	/**
	 * 省、市、区id
	 */
	private String provinceId, cityId, districtId;
	private String provinceName, cityName, districtName;
	private boolean needL4Addr;//是否需要四级地址

	/**
	 * A null id is first replaced by "0" in the field itself, so this getter changes state. "110"
	 * gives 110, while a non-numeric or out-of-range value such as "abc" is logged and yields 0.
	 */
	public int getCityId() {
		if(cityId == null){
			cityId = "0";
		}
		int i = 0;
		try {
			i = Integer.parseInt(cityId);
		} catch (NumberFormatException e) {
			LogManager.facade.error(TAG, "getCityId error");
		}
		return i;
	}

	public String getCityName() {
		return cityName;
	}

	/**
	 * Uses the same null-to-"0" rewrite and the same fallback to 0 on a parse failure as
	 * getCityId.
	 */
	public int getDistrictId() {
		if(districtId == null){
			districtId = "0";
		}
		int i = 0;
		try {
			i = Integer.parseInt(districtId);
		} catch (NumberFormatException e) {
			LogManager.facade.error(TAG, "getDistrictId error");
		}
		return i;
	}

	public String getDistrictName() {
		return districtName;
	}

	public int getProvinceId() {
		if(provinceId == null){
			provinceId = "0";
		}
		int i = 0;
		try {
			i = Integer.parseInt(provinceId);
		} catch (NumberFormatException e) {
			LogManager.facade.error(TAG, "getProvinceId error");
		}
		return i;
	}

	public String getProvinceName() {
		return provinceName;
	}

	public boolean isNeedL4Addr() {
		return needL4Addr;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public void setDistrictName(String districtName) {
		this.districtName = districtName;
	}

	public void setNeedL4Addr(boolean needL4Addr) {
		this.needL4Addr = needL4Addr;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}
}
