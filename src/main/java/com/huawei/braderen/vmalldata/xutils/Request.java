/*
 * Abstract, chainable description of one HTTP request. Setters for parser, headers, post or JSON
 * parameters, cache mode, cache age, result type and progress callback store their value and
 * return this, so calls can be chained before start, startSync or loadFromCache runs it.
 * Subclasses do the actual work; the constructor is package-private, so they must live in this
 * package. An optional cancel checker ties the request to a Fragment or Activity through a weak
 * reference, so the request does not keep the screen alive.
 */
package com.huawei.braderen.vmalldata.xutils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public abstract class Request<T> {
	
	private static final String TAG = "Request";
	
	/**
	 * One Gson instance shared by every request, used here to serialize JSON parameters.
	 */
	protected static final Gson gson = new Gson();
	
	/**
	 * Lets subclasses ask whether the bound UI owner has gone away, so the request can be treated
	 * as cancelled.
	 */
	protected interface ICancelStateChecker {
		boolean isCancelled();
	}
	
	private static class FragmentStateChecker implements ICancelStateChecker {
		
		private WeakReference<Fragment> fragment;
		
		public FragmentStateChecker(Fragment fragment) {
			this.fragment = new WeakReference<Fragment>(fragment);
		}
		
		@Override
		public boolean isCancelled() {
			// Reports cancelled once the fragment has been garbage collected or detached; a null
			// reference field means not cancelled.
			if (fragment != null) {
				Fragment f = fragment.get();
				if (f == null || f.isDetached()) {
					return true;
				}
				return false;
			}
			
			return false;
		}
		
	}
	
	private static class ActivityStateChecker implements ICancelStateChecker {
		
		private WeakReference<Activity> activity;
		
		public ActivityStateChecker(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		
		public ActivityStateChecker(WeakReference<Activity> activity) {
			this.activity = activity;
		}
		
		@Override
		public boolean isCancelled() {
			// Reports cancelled once the activity has been garbage collected or destroyed; a null
			// WeakReference, possible through the second constructor, means not cancelled.
			if (activity != null) {
				Activity f = activity.get();
				if (f == null || f.isDestroyed()) {
					return true;
				}
				return false;
			}
			
			return false;
		}
		
	}
	
	public String url() {
		return mUrl;
	}
	
	/**
	 * Returns the text from the last dot onward, dot included: "photo.jpg" gives ".jpg",
	 * "a.tar.gz" gives ".gz", and a null name or a name with no dot gives "".
	 */
	public String getType(String fileName) {
		String type = "";
		if (fileName != null) {
			int point = fileName.lastIndexOf(".");
			if (point != -1) {
				type = fileName.substring(point);
			}
		}
		return type;
	}
	
	/**
	 * 获取到结果时用于解析数据的解析器.
	 * 
	 * @param parser 解析器实例.
	 * @return 本对象.
	 */
	public Request<T> resultParser(IResultParser parser) {
		// RequestManager fills this with its default parser when it creates a request; calling
		// this again replaces it, and null is accepted.
		this.mResultParser = parser;
		return this;
	}
	
	/**
	 * 将请求绑定到Fragment, Fragment被回收或已detached时视为取消.
	 * 
	 * @param fragment
	 * @return 本对象.
	 */
	public Request<T> managed(Fragment fragment) {
		// Only one checker is kept, so a later managed or bind call replaces any earlier Fragment
		// or Activity binding.
		cancelState = new FragmentStateChecker(fragment);
		return this;
	}
	
	/**
	 * 将请求绑定到Activity, Activity被回收或已销毁时视为取消.
	 * 
	 * @param activity
	 * @return 本对象.
	 */
	public Request<T> managed(Activity activity) {
		cancelState = new ActivityStateChecker(activity);
		return this;
	}
	
	/**
	 * 同{@link #managed(Fragment)}.
	 * 
	 * @param fragment
	 * @return 本对象.
	 */
	public Request<T> bindFragment(Fragment fragment) {
		return managed(fragment);
	}
	
	/**
	 * 同{@link #managed(Activity)}.
	 * 
	 * @param activity
	 * @return 本对象.
	 */
	public Request<T> bindActivity(Activity activity) {
		return managed(activity);
	}
	
	/**
	 * 设置post的额外参数.
	 * 
	 * @param params
	 * @return 本对象.
	 */
	public Request<T> postParams(Map<String, String> params) {
		// Merges into existing parameters; a repeated name is overwritten by the new value, and a
		// null map throws NullPointerException.
		mPostParams.putAll(params);
		return this;
	}
	
	/**
	 * 设置post的额外参数.
	 * 
	 * @param name
	 * @param value
	 * @return 本对象.
	 */
	public Request<T> postParam(String name, String value) {
		mPostParams.put(name, value);
		return this;
	}
	
	/**
	 * 设置JSON参数, 对象将被序列化为JSON.
	 * 
	 * @param params
	 * @return 本对象.
	 */
	public Request<T> jsonObjectParam(Object params) {
		// The object is serialized right away, so later changes to it do not reach the request.
		return jsonParam(gson.toJson(params));
	}
	
	/**
	 * 设置JSON参数.
	 * 
	 * @param params
	 * @return 本对象.
	 */
	public Request<T> jsonParam(String params) {
		// Replaces any JSON body set before, including one set through jsonObjectParam.
		mJsonParam = params;
		return this;
	}
	
	/**
	 * 设置HTTP请求的头.
	 * 
	 * @param headers
	 * @return 本对象.
	 */
	public Request<T> headers(Map<String, String> headers) {
		// Merges like postParams: a repeated header name keeps the last value given.
		mHeaders.putAll(headers);
		return this;
	}
	
	/**
	 * 设置HTTP请求的头.
	 * 
	 * @param name
	 * @param value
	 * @return 本对象.
	 */
	public Request<T> header(String name, String value) {
		mHeaders.put(name, value);
		return this;
	}
	
	@Deprecated
	public Request<T> useCache(boolean flag) {
		// Maps true to CACHE_ELSE_NETWORK and false to NETWORK_ONLY.
		return cacheMode(flag ? CacheMode.CACHE_ELSE_NETWORK : CacheMode.NETWORK_ONLY);
	}
	
	/**
	 * 设置本次请求的缓存模式.
	 * 
	 * @param cacheMode
	 * @return 本对象.
	 */
	public Request<T> cacheMode(CacheMode cacheMode) {
		this.mCacheMode = cacheMode;
		return this;
	}
	
	/**
	 * 设置缓存最大的有效时间.
	 * 
	 * @param aliveTime
	 * @return 本对象.
	 */
	public Request<T> cacheMaxAge(long aliveTime) {
		// Only stored here; how the value is read, including the -1 default, is up to the
		// subclass.
		this.mCacheMaxAge = aliveTime;
		return this;
	}
	
	/**
	 * The type handed to the result parser, for example File.class for downloads.
	 */
	public Request<T> resultType(Type type) {
		this.mResultType = type;
		return this;
	}
	
	public Request<T> progressHandler(RequestManager.ProgressCallback callback) {
		this.progressCallback = callback;
		return this;
	}
	
	public abstract void cancel();
	
	public abstract boolean isCancelled();
	
	public abstract boolean isFinished();
	
	/**
	 * 启动异步请求.
	 * 
	 * @param callback 回调
	 */
	public abstract void start(RequestManager.Callback<T> callback);
	
	/**
	 * 同步执行请求
	 * 
	 * @return 请求结果
	 */
	public abstract T startSync() throws Throwable;
	
	/**
	 * 从缓存中读取最近的一次结果.
	 * 
	 * @return 缓存中的结果.
	 */
	public abstract T loadFromCache();
	
	protected final String mUrl;
	protected final Map<String, String> mPostParams = new HashMap<String, String>();
	protected final Map<String, String> mHeaders = new HashMap<String, String>();
	protected String mJsonParam;
	/**
	 * Starts at -1 until cacheMaxAge is called.
	 */
	protected long mCacheMaxAge = -1L;
	
	/**
	 * 本次请求的缓存模式.
	 */
	protected CacheMode mCacheMode = CacheMode.CACHE_ELSE_NETWORK;
	
	public static enum CacheMode {
		/**
		 * 不使用缓存.
		 */
		NETWORK_ONLY,
		/**
		 * 从网络加载最新数据, 网络加载不到使用缓存.
		 */
		NETWORK_ELSE_CACHE, 
		/**
		 * 优先使用缓存, 缓存不存在时使用网络.
		 */
		CACHE_ELSE_NETWORK, 
		/**
		 * 同时从网络和缓存中获取.
		 */
		CACHE_THEN_NETWORK, 
		/**
		 * 只读取缓存中的内容.
		 */
		CACHE_ONLY;
		
		/**
		 * True for every mode except NETWORK_ONLY.
		 */
		boolean useCache() {
			return this != NETWORK_ONLY;
		}
		
		/**
		 * True for CACHE_THEN_NETWORK, NETWORK_ELSE_CACHE and NETWORK_ONLY; false for
		 * CACHE_ELSE_NETWORK and CACHE_ONLY, which may skip the network.
		 */
		boolean alwaysUseNetwork() {
			return this == CACHE_THEN_NETWORK || this == NETWORK_ELSE_CACHE || this == NETWORK_ONLY;
		}
	}
	
	protected RequestManager.ProgressCallback progressCallback;
	protected IResultParser mResultParser;
	protected ICancelStateChecker cancelState;
	protected Type mResultType;
	
	/**
	 * Package-private, so requests are created inside this package, as RequestManager.request
	 * does.
	 */
	Request(String url) {
		mUrl = url;
	}
}
