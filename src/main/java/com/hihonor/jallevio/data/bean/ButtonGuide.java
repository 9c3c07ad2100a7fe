/*
 * Serializable data for a guide button: an int ad type, a title, a picture path, a target url and
 * a map of click report values.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.HashMap;

public class ButtonGuide implements Serializable {
	private static final long serialVersionUID = -6512762443124266189L;
	/**
	 * 广告类型
	 */
	private int topAdsType;

	/**
	 * 内容提示标题
	 */
	private String title;

	/**
	 * 提示图片
	 */
	private String picPath;

	/**
	 * 点击上报
	 */
	private HashMap<String, String> reportClickToBI;

	/**
	 * 跳转的url
	 */
	private String url;

	public String getPicPath() {
		return picPath;
	}

	/**
	 * Returns the stored map itself, so any change the caller makes to it also changes this
	 * object's map.
	 */
	public HashMap<String, String> getReportClickToBI() {
		return reportClickToBI;
	}

	public String getTitle() {
		return title;
	}

	public int getTopAdsType() {
		return topAdsType;
	}

	public String getUrl() {
		return url;
	}

	public void setPicPath(String picPath) {
		this.picPath = picPath;
	}

	/**
	 * Keeps the passed map by reference rather than copying it; HashMap is Serializable, so the
	 * bean still serializes with string entries.
	 */
	public void setReportClickToBI(HashMap<String, String> reportClickToBI) {
		this.reportClickToBI = reportClickToBI;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTopAdsType(int topAdsType) {
		this.topAdsType = topAdsType;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
