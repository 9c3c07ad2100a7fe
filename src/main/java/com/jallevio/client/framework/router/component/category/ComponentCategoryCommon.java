/*
 * Route path and page keys for the category component, following the same layout as the other
 * *Common classes, with SNAPSHOT built from the group suffix and component segment.
 */
package com.jallevio.client.framework.router.component.category;

public class ComponentCategoryCommon {

    public static final String SNAPSHOT = "/component_category/category";
    public static final String GROUP_SUFFIX = "_category";
    public static final String COMPONENT_SNAPSHOT = "/category";
    //*****************************************************method**********************************************************************************************


    public static final String METHOD_SNAPSHOT_HOME = "index";
    /**
     * Values keep their case as written: subchannel is lowercase and tagGuide is camelCase.
     */
    public static final String METHOD_SNAPSHOT_SUB = "subchannel";
    public static final String METHOD_SNAPSHOT_TAG_GUIDE = "tagGuide";
    public static final String METHOD_SNAPSHOT_MORE = "more";
}
