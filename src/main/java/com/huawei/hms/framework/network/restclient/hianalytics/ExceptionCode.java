/*
 * Maps an IOException to an integer error code for analytics reporting. SSLProtocolException gets
 * its own code. Other exceptions are classified by substrings of their message, and anything
 * unmatched falls back to the generic network I/O code 102.
 */
package com.huawei.hms.framework.network.restclient.hianalytics;

import java.io.IOException;

import javax.net.ssl.SSLProtocolException;

/**
 * 保存网络访问错误时，具体抛出错误的类型，用于统计网络错误类型进行打点上报
 */
public class ExceptionCode {
	/**
	 * 当前网络库未分类的网络类错误，统一使用当前值
	 */
	public static final int NETWORK_IO_EXCEPTION = 102;
	/**
	 * 读取超时
	 */
	public static final int NETWORK_READ_TIMEOUT = 1020;
	/**
	 * unexpected end of stream
	 */
	public static final int UNEXPECTED_EOF = 1021;
	/**
	 * Unable to resolve host
	 */
	public static final int UNABLE_TO_RESOLVE_HOST = 1022;
	/**
	 * Read error
	 */
	public static final int READ_ERROR = 1023;
	/**
	 * Connection reset
	 */
	public static final int CONNECTION_RESET = 1024;
	/**
	 * Software caused connection abort
	 */
	public static final int CONNECTION_ABORT = 1025;
	/**
	 * failed to connect to
	 */
	public static final int CONNECT_FAILED = 1026;
	/**
	 * No route to host
	 */
	public static final int ROUTE_FAILED = 1027;
	/**
	 * Network is unreachable
	 */
	public static final int NETWORK_UNREACHABLE = 1028;
	/**
	 * Connection refused
	 */
	public static final int CONNECTION_REFUSED = 1029;
	/**
	 * javax.net.ssl.SSLProtocolException
	 */
	public static final int SSL_EXCEPTION = 1030;
	
	/**
	 * The result is always one of the constants above, and null input returns 102.
	 */
	public static int getErrorCodeFromException(IOException e){
		int errorExcep = NETWORK_IO_EXCEPTION;
		if(null != e){
			// Checked before the message, so an SSLProtocolException yields 1030 whatever its text
			// says.
			if(e instanceof SSLProtocolException){
				errorExcep = SSL_EXCEPTION;
				return errorExcep;
			}
			// Matching is case-sensitive and the first substring found wins, so the order of the
			// checks decides ties: a message holding both "Read error" and "Connection reset"
			// yields 1023. Example: "failed to connect to example.com" fails the first five checks
			// and yields 1026.
			String errorStr = e.getMessage();
			// A null message cannot be matched, so it keeps the generic code.
			if(errorStr == null){
				return errorExcep;
			}
			//unexpected end of stream
			if(errorStr.contains("unexpected end of stream")){
				errorExcep = UNEXPECTED_EOF;
			}else if(errorStr.contains("Unable to resolve host")){
				errorExcep = UNABLE_TO_RESOLVE_HOST;
			}else if(errorStr.contains("Read error")){
				errorExcep = READ_ERROR;
			}else if(errorStr.contains("Connection reset")){
				errorExcep = CONNECTION_RESET;
			}else if(errorStr.contains("Software caused connection abort")){
				errorExcep = CONNECTION_ABORT;
			}else if(errorStr.contains("failed to connect to")){
				errorExcep = CONNECT_FAILED;
			}else if(errorStr.contains("No route to host")){
				errorExcep = ROUTE_FAILED;
			}else if(errorStr.contains("Network is unreachable")){
				errorExcep = NETWORK_UNREACHABLE;
			}else if(errorStr.contains("Connection refused")){
				errorExcep = CONNECTION_REFUSED;
			}else{
				// Any other text, including an empty message, stays at 102.
				errorExcep = NETWORK_IO_EXCEPTION;
			}
		}
		return errorExcep;
	}
}
