package com.jallevio.client.framework.router.component.discover;

/**
 * 发现
 *
 */
public class ComponentDiscoverCommonNew {
    /**
     * 组件路径
     */
    public static final String COMPONENT_SNAPSHOT = "/discoverNew";
    /**
     * snapshot路径
     */
    public static final String SNAPSHOT = "/component_discoverNew/discoverNew";
    /**
     * 组
     */
    public static final String GROUP_SUFFIX = "_discoverNew";
    /**
     * 首页
     */
    public static final String METHOD_SNAPSHOT_HOME = "index";
    /**
     * 话题详情
     */
    public static final String METHOD_SNAPSHOT_TOPIC = "topic";
    /**
     * 个人中心详情
     */
    public static final String METHOD_SNAPSHOT_ACCOUNT_DETAIL = "account";
    /**
     * 猜你喜欢长文
     */
    public static final String METHOD_SNAPSHOT_LONG_CONTENT = "longContent";
    /**
     * 猜你喜欢短文
     */
    public static final String METHOD_SNAPSHOT_SHORT_CONTENT = "shortContent";
    /**
     * 信息流短视频
     */
    public static final String METHOD_SNAPSHOT_VIDEO = "video";
    /**
     * 信息流视频
     */
    public static final String METHOD_SNAPSHOT_CONTENT_VIDEO = "contentVideo";
    /**
     * 评测详情
     */
    public static final String METHOD_SNAPSHOT_EVALUATION_DETAIL = "evaluationDetail";
    /**
     * 评测视频
     */
    public static final String METHOD_SNAPSHOT_EVALUATION_VIDEO = "evaluationVideo";
    /**
     * 社区评测主类目
     */
    public static final String METHOD_SNAPSHOT_CLUB_EVALUATION_CATEGORY = "clubEvaluationCategoryActivity";
    /**
     * 社区评测子内容
     */
    public static final String METHOD_SNAPSHOT_CLUB_EVALUATION_SUB_CONTENTN = "clubEvaluationSubContentActivity";
    /**
     * 信息流自助创作
     */
    public static final String METHOD_SNAPSHOT_UGC_CREATE = "ugcCreate";
    /**
     * uikit首页
     */
    public static final String METHOD_SNAPSHOT_UIKIT = "uikitactivity";
}
