/*
 * Unchecked exception carrying a numeric error code and a message, both public fields; the message
 * is also passed to the superclass, so getMessage returns it.
 */
package com.huawei.braderen.vmalldata.xutils;

public class WebServiceException extends RuntimeException {
	
	public int errorCode;
	public String message;
	
	public WebServiceException(int errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
		this.message = message;
	}

}
