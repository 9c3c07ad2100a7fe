/*
 * Route path and keys for the common component, covering method keys, one activity key and one
 * object key.
 */
package com.jallevio.client.framework.router.component.common;

public class ComponentCommCommon {

    public static final String SNAPSHOT = "/component_common/common";
    public static final String GROUP_SUFFIX = "_common";
    public static final String COMPONENT_SNAPSHOT = "/common";
    //*****************************************************method**********************************************************************************************
    public static final String METHOD_SNAPSHOT_ALARM = "alarm";
    /**
     * AlarmNew starts with a capital letter, unlike the other method values, and is a separate key
     * from alarm.
     */
    public static final String METHOD_SNAPSHOT_ALARM_NEW = "AlarmNew";
    public static final String METHOD_SNAPSHOT_START = "start";
    public static final String METHOD_SNAPSHOT_POLICE = "police";
    public static final String METHOD_SNAPSHOT_NEW_PROCESS = "newprocess";
    public static final String METHOD_SNAPSHOT_HOME = "index";

    /**
     * The ACTIVITY_ and OBJECT_ prefixes set these keys apart from the METHOD_SNAPSHOT_ ones, and
     * each value matches its constant's suffix exactly.
     */
    public static final String ACTIVITY_SNAPSHOT_FansActivity="FansActivity";

    public static final String OBJECT_SNAPSHOT_JallevioAppOutRouter="JallevioAppOutRouter";
    public static final String METHOD_SNAPSHOT_PROMOCODE="promoCode";

}
