/*
 * Base callback that splits one onResult call into hooks for success, errors, web service errors
 * and an empty result, and always calls onDone last.
 */
package com.huawei.braderen.vmalldata.xutils;

import android.util.Log;

public abstract class ResultCallback<T> implements RequestManager.Callback<T> {
	
	public ResultCallback() {
		// Runs before the subclass's own field initializers, so an onInit override must not rely
		// on subclass fields.
		onInit();
	}
	
	protected void onInit() {
	}
	
	@Override
	public final void onResult(Throwable error, T result) {
		if (error != null) {
			handleError(error);
		} else {
			onSuccess(result);
		}
		// Checked after the success branch, so a call with no error and a null result runs
		// onSuccess(null), then onServiceError, then onDone.
		if (error == null && result == null) {
			onServiceError();
		}
		onDone();
	}
	
	protected void handleError(Throwable error) {
		// A WebServiceException goes to onWebServiceError first; returning true there means it was
		// handled, and onError is skipped.
		if (error instanceof WebServiceException) {
			WebServiceException e = (WebServiceException)error;
			if (onWebServiceError(e)) {
				return;
			}
		}
		
		onError(error);
	}
	
	protected void onError(Throwable error) {
		Log.e("Network", "request failed", error);
	}
	
	protected abstract void onSuccess(T result);
	
	/**
	 * webservice error
	 * @param error
	 * @return false not handle
	 */
	protected boolean onWebServiceError(WebServiceException error) {
		// Default is false, so the error falls through to onError.
		return false;
	}
	
	protected void onServiceError() {
		
	}
	
	protected void onDone() {
	}
}
