/*
 * Holds content text and image settings as plain strings: content with an h5MobileContent variant,
 * pic with a mobile_pic variant, plus a type. Nothing here chooses between the variants; callers
 * pick.
 */
package com.jallevio.client.framework.bean;

public class ContentsConfig {
	private String content;
	private String h5MobileContent;
	private String mobile_pic;
	private String pic;
	private String type;

	public String getContent() {
		return content;
	}

	public String getH5MobileContent() {
		return h5MobileContent;
	}

	public String getMobile_pic() {
		return mobile_pic;
	}

	public String getPic() {
		return pic;
	}

	public String getType() {
		return type;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setH5MobileContent(String h5MobileContent) {
		this.h5MobileContent = h5MobileContent;
	}

	public void setMobile_pic(String mobile_pic) {
		this.mobile_pic = mobile_pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public void setType(String type) {
		this.type = type;
	}
}
