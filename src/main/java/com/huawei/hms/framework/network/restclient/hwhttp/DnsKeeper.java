package com.huawei.hms.framework.network.restclient.hwhttp;

import java.util.List;

/**
 * DNS备份池
 *
 */
public interface DnsKeeper {
	/**
	 * 获取dns信息
	 * 
	 * @param host
	 * url中的主机域名或者ip地址
	 * @return
	 */
	List<String> getDNS(String host);
}
