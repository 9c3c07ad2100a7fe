package com.jallevio.client.framework.router.component.feedback;

/**
 * 售后
 *
 */
public class ComponentFeedbackCommon {
    /**
     * 组件路径
     */
    public static final String COMPONENT_SNAPSHOT = "/feedback";
    /**
     * snapshot路径
     */
    public static final String SNAPSHOT = "/component_feedback/feedback";
    /**
     * 组
     */
    public static final String GROUP_SUFFIX = "_feedback";
    /**
     * 首页
     */
    public static final String METHOD_SNAPSHOT_HOME = "index";

    /**
     * h5
     */
    public static final String METHOD_SNAPSHOT_H5 = "h5";
}
