/*
 * Serializable holder for the list of share configuration items; the list is stored and returned
 * as given, with no copy.
 */
package com.jallevio.client.framework.share;

import java.io.Serializable;
import java.util.List;

public class ShareConfig implements Serializable{
	private static final long serialVersionUID = 1L;
	private List<ShareConfigItem> shareConfigList;

	public List<ShareConfigItem> obtainShareConfigList() {
		return shareConfigList;
	}

	public void setShareConfigList(List<ShareConfigItem> shareConfigList) {
		this.shareConfigList = shareConfigList;
	}
}
