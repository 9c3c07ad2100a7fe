// Stand-in for the Huawei CaaS (call) SDK (com.huawei.caas, not served): the call states.
package com.huawei.caas.caasservice;

public final class HwCaasUtils {
    private HwCaasUtils() {
    }

    public enum CallState { NO_CALL, ACTIVE_CALL, INCOMING_CALL, OUTGOING_CALL }
}
