package com.jallevio.client.discover_new.constants;

import java.util.concurrent.ConcurrentHashMap;

/**
 * discover模块常量类
 *
 */
public class DiscoverNewConstant {
    /**
     * 引导界面是否已显示
     */
    public static final String HAS_GUIDE_SHOW = "HAS_GUIDE_SHOW";
    /**本地关注状态*/
    public static ConcurrentHashMap<String, Integer> accountFollowState;

}
