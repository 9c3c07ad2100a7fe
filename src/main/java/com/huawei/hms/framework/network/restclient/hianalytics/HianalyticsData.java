/*
 * Collects one analytics record as ordered string key/value pairs. The constructor seeds the SDK
 * type, name and version. Callers chain put to add fields under the key constants, then hand the
 * map from get to the reporter or render it as JSON with getStr. Because the map is a
 * LinkedHashMap, fields keep the order in which they were first inserted, and putting an existing
 * key again replaces its value without moving it.
 */
package com.huawei.hms.framework.network.restclient.hianalytics;

import com.huawei.hms.framework.network.restclient.Version;
import com.huawei.hms.framework.network.util.Logger;
import com.huawei.hms.framework.network.util.Utils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 配置需要打点上报的数据封装类
 */
public class HianalyticsData {
	
	/**
	 * 接口名称
	 */
	public static final String IF_NAME = "if_name";
	/**
	 * 对服务器请求是否需要带上transaction_id
	 */
	public static final String TRANSACTION_ID = "transaction_id";
	/**
	 * 请求封包中的重传机制
	 */
	public static final String REQUEST_RETRY = "request_retry";
	/**
	 * 读取过程中的重传机制
	 */
	public static final String READ_RETRY = "read_retry";
	/**
	 * 连接过程中的重传机制
	 */
	public static final String CONNECT_RETRY = "connect_retry";
	/**
	 * 访问主机的域名
	 */
	public static final String DOMAIN = "domain";
	/**
	 * 访问主机的IP地址
	 */
	public static final String SERVER_IP = "server_ip";
	/**
	 * 用户的网络类型
	 */
	public static final String NETWORK_TYPE = "network_type";
	/**
	 * 请求包大小
	 */
	public static final String REQ_SIZE = "req_size";
	/**
	 * 应答包大小
	 */
	public static final String RSP_SIZE = "rsp_size";
	/**
	 * 网络请求使用的协议
	 */
	public static final String PROTOCOL = "protocol";
	/**
	 * 协议的具体类型
	 */
	public static final String PROTOCOL_IMPL = "protocol_impl";
	/**
	 * 错误码
	 */
	public static final String ERROR_CODE = "error_code";
	/**
	 * SDK类型
	 */
	public static final String SDK_TYPE = "sdk_type";
	/**
	 * SDK名称
	 */
	public static final String SDK_NAME = "sdk_name";
	/**
	 * SDK的版本
	 */
	public static final String SDK_VERSION = "sdk_version";
	/**
	 * 一次http访问的总时间包括连接，发送请求,读取数据
	 */
	public static final String TOTAL_TIME = "total_time";
	/**
	 * 网络请求时的接口名称，固定字符串“http_execute”
	 */
	public static final String IF_NAME_HTTP_EXECUTE = "http_execute";
	
	/**
	 * 数据
	 */
	public LinkedHashMap<String, String> data;
	
	/**
	 * Every record starts with these three entries, so even a record with nothing added carries
	 * the SDK identity. The version is read from Version.getVersion at construction time.
	 */
	public HianalyticsData(){
		data = new LinkedHashMap<String, String>();
		data.put(SDK_TYPE, "UxPP");
		data.put(SDK_NAME, "Restclient");
		data.put(SDK_VERSION, Version.getVersion());
	}
	
	/**
	 * 获取记录结果
	 * @return
	 */
	public LinkedHashMap<String, String> get(){
		// Returns the backing map itself, not a copy, so later puts or caller changes show up
		// wherever this reference is held.
		return data;
	}
	
	/**
	 * Copies each entry into a JSONObject and returns its text. On JSONException the error is
	 * logged, and the entries copied before the failure are still returned.
	 */
	public String getStr(){
		JSONObject jsonobject = new JSONObject();
		LinkedHashMap<String, String> maps = get();
		try {
			Set<Map.Entry<String, String>> entrys = maps.entrySet(); 
			Iterator<Map.Entry<String, String>> it = entrys.iterator();
	        Map.Entry<String, String> entry;
			while(it.hasNext()) {  
	            entry = it.next();  
	            jsonobject.put(entry.getKey(), entry.getValue());
	        } 
		} catch (JSONException e) {
			Logger.e(HianalyticsData.class.getSimpleName(), "catch JSONException", e);
		}
		return  jsonobject.toString();
	}
	
	/**
	 * 增加记录
	 * @param key
	 * @param value
	 * @return
	 */
	public HianalyticsData put(String key, String value){
		// Key and value are checked for null through Utils.checkNotNull before storing. Returning
		// this allows chained puts, as in the reporting code.
		Utils.checkNotNull(key, "key == null");
		Utils.checkNotNull(value, "value == null");
		data.put(key, value);
		return this;
	}
}
