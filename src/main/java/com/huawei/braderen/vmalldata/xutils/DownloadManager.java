/*
 * Starts file downloads through a RequestManager, using one callback object for both progress
 * updates and the final File result.
 */
package com.huawei.braderen.vmalldata.xutils;

import java.io.File;

public class DownloadManager {

	private final RequestManager mRequestManager;
	
	public DownloadManager(RequestManager requestManager) {
		this.mRequestManager = requestManager;
	}
	
	/**
	 * Joins the result and progress callback interfaces so a caller passes a single object to
	 * download.
	 */
	public static abstract interface DownloadCallback extends RequestManager.Callback<File>, RequestManager.ProgressCallback<File> {
		
	}
	
	public Request<File> download(String url, DownloadCallback callback) {
		// The raw request from RequestManager is set up for progress reporting and a File result
		// before it is started.
		Request<File> request = mRequestManager.request(url).progressHandler(callback).resultType(File.class);
		// Starts the request asynchronously; the returned request lets the caller cancel it or
		// check whether it is finished.
		request.start(callback);
		return request;
	}
}
