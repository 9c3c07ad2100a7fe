/*
 * Creates requests for URLs, giving each one the global default result parser, and declares the
 * result and progress callback interfaces that requests report through.
 */
package com.huawei.braderen.vmalldata.xutils;

public class RequestManager {
	
	private IResultParser mDefualtResultParser;
	
	/**
	 * 设置全局默认的结果解析器.
	 * 
	 * @param parser
	 */
	public void setDefaultResultParser(IResultParser parser) {
		this.mDefualtResultParser = parser;
	}
	
	@SuppressWarnings("rawtypes")
	public Request request(String url) {
		// Each call returns a new raw XUtilsRequest; the default parser is attached even when it
		// is still null because setDefaultResultParser was never called.
		Request request = new XUtilsRequest(url);
		request.resultParser(mDefualtResultParser);
		return request;
	}
	
	public static abstract interface Callback<T> {
		
		void onResult(Throwable error, T result);
		
	}
	
	public static abstract interface ProgressCallback<T> {
		
		/**
		 * Reports transfer progress as a total and the amount done so far.
		 */
		void onUpdate(long total, long current);
		
	}
	
}
