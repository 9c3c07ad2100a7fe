/*
 * Serializable record of one certificate file: its URL and a start and end time stored as longs.
 * Nothing here checks that startTime is not after endTime, and this class sets no time unit.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class CarrierCert implements Serializable {
	private static final long serialVersionUID = -2660965823019604297L;
	private String certFileUrl;
	private long endTime;
	private long startTime;

	public String getCertFileUrl() {
		return certFileUrl;
	}

	public long getEndTime() {
		return endTime;
	}

	public long getStartTime() {
		return startTime;
	}

	public void setCertFileUrl(String certFileUrl) {
		this.certFileUrl = certFileUrl;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}
}
