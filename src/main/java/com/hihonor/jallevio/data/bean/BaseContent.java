/*
 * Row type for xUtils database storage: an int key mapped to the column _id, plus update time,
 * JSON text and status columns. The content is kept as raw JSON text and is not parsed here.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

import org.xutils.db.annotation.Column;

public class BaseContent implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * isId marks _id as the table's key; the field is protected, so subclasses can read and set it
	 * directly.
	 */
	@Column(name = "_id", isId = true)
	protected int id;
	@Column(name = "updateTime")
	protected String updateTime;

	@Column(name = "jsonContent")
	protected String jsonContent;
	@Column(name = "status")
	protected String status;

	public int getId() {
		return id;
	}

	public String getJsonContent() {
		return jsonContent;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	/**
	 * status is read through obtainStatus rather than a get method, while its writer is setStatus.
	 */
	public String obtainStatus() {
		return status;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setJsonContent(String jsonContent) {
		this.jsonContent = jsonContent;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
}
