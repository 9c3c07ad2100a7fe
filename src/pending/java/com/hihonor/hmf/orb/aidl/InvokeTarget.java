/*
 * Pairs an interface name with a method name and supplies a factory that builds a
 * ReflectiveInvoker around such a pair.
 */
package com.hihonor.hmf.orb.aidl;

import java.util.List;

import params.ParamValue;

public class InvokeTarget {
    public static final InvokerFactory FACTORY = new InvokerFactory() {
        @Override // com.hihonor.hmf.orb.aidl.InvokerFactory
        public ReflectiveInvoker create(String interfaceName, List<ParamValue> arguments) {
            // Only the first argument is used, converted to a String as the method name; an empty
            // list throws IndexOutOfBoundsException.
            return new ReflectiveInvoker(new InvokeTarget(interfaceName, (String) arguments.get(0).convert(String.class)));
        }
    };
    public String interfaceName;
    public String methodName;

    public InvokeTarget(String interfaceName, String methodName) {
        this.interfaceName = interfaceName;
        this.methodName = methodName;
    }
}
