/*
 * Builds a ReflectiveInvoker from a name string and a list of parameter values.
 */
package com.hihonor.hmf.orb.aidl;

import java.util.List;

import params.ParamValue;

public interface InvokerFactory {
    ReflectiveInvoker create(String str, List<ParamValue> list);
}
