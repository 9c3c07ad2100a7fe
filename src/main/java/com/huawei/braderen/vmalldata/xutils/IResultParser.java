/*
 * Converts a response string into an object of the requested type, and may throw any Throwable on
 * failure.
 */
package com.huawei.braderen.vmalldata.xutils;

import java.lang.reflect.Type;

public abstract interface IResultParser {
	
	abstract Object parse(Type resultType, String jsonData) throws Throwable;

}
