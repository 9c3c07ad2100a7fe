/*
 * Holds a targeted-marketing reply: a success flag, a code, a display position, an index and the
 * ad payload. The payload field is named data but is reached only through setTargetAd and
 * obtainTargetAd.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

/**
 * Declares Serializable with no serialVersionUID, so the runtime computes one from the class
 * shape.
 */
public class TargetMarket implements Serializable {
    private String displayPosition;
	private String code;
	private boolean success;
	private TargetMarketingAd data;
	private int newIndex;

	public String getDisplayPosition() {
		return displayPosition;
	}
	public void setDisplayPosition(String displayPosition) {
		this.displayPosition = displayPosition;
	}

	public void setNewIndex(int newIndex) {
		this.newIndex = newIndex;
	}

	public void setTargetAd(TargetMarketingAd targetMarketingAd) {
		this.data = targetMarketingAd;
	}

	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public boolean isSuccess() {
		return success;
	}
	public void setSuccess(boolean success) {
		this.success = success;
	}
	/**
	 * Returns the same object passed to setTargetAd, or null if none was set.
	 */
	public TargetMarketingAd obtainTargetAd(){
		return data;
	}

}
