package com.hihonor.jallevio.data.bean.home;

import java.util.List;

/**
 * 查询用户管理中心tab配置
 */
public class QueryHomeIndexTabConfigListResp {

    private String code;

    /**
     * tabConfig
     */
    private List<HomeIndexTabConfigList> homeIndexTabConfigList;

    public QueryHomeIndexTabConfigListResp() {
    }

    /**
     * code
     * @return code
     */
    public String getCode() {
        return code;
    }

    /**
     * tabConfig
     * @return homeIndexTabConfigList
     */
    public List<HomeIndexTabConfigList> getHomeIndexTabConfigList() {
        // Returns the stored list instance rather than a copy. It is null until set and may be
        // empty.
        return homeIndexTabConfigList;
    }

    /**
     *获取 success
     * @return success 是否成功
     */
    public boolean isSuccess() {
        // The success field is declared further down. As a primitive it reads false when absent,
        // and it is set independently of code.
        return success;
    }

    /**
     * setCode
     * @param code code
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * tabConfig
     * @param homeIndexTabConfigList homeIndexTabConfigList
     */
    public void setHomeIndexTabConfigList(List<HomeIndexTabConfigList> homeIndexTabConfigList) {
        this.homeIndexTabConfigList = homeIndexTabConfigList;
    }

    /**
     * success
     * @param success success
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * success
     * 是否成功（true：成功，false：失败）
     */
    private boolean success;


    /**
     * tab配置数据子类
     */
    public static class HomeIndexTabConfigList {
        /**
         * iconUrl
         */
        private String iconUrl;

        /**
         * id
         */
        private int id;

        /**
         * isDefault
         */
        private String isDefault;

        /**
         * outLink
         */
        private String outLink;

        /**
         * tabName
         */
        private String tabName;

        /**
         * tabType
         */
        private int tabType;

        /**
         * iconUrl
         * @return iconUrl
         */
        public String getIconUrl() {
            return iconUrl;
        }

        /**
         * id
         * @return id
         */
        public int getId() {
            // An int, so a missing id reads 0 and cannot be told apart from a real 0.
            return id;
        }

        /**
         * isDefault
         * @return isDefault
         */
        public String getIsDefault() {
            // isDefault is text rather than a boolean, so callers compare string values.
            return isDefault;
        }

        /**
         * outLink
         * @return outLink
         */
        public String getOutLink() {
            // The link is returned as stored, and no URL check happens here.
            return outLink;
        }

        /**
         * tabName
         * @return tabName
         */
        public String getTabName() {
            return tabName;
        }

        /**
         * tabType
         * @return tabType
         */
        public int getTabType() {
            // An int, so a missing tab type also reads 0 and cannot be told apart from a real 0.
            return tabType;
        }

        /**
         * iconUrl
         * @param iconUrl iconUrl
         */
        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        /**
         * id
         * @param id id
         */
        public void setId(int id) {
            this.id = id;
        }

        /**
         * isDefault
         * @param isDefault isDefault
         */
        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        /**
         * outLink
         * @param outLink outLink
         */
        public void setOutLink(String outLink) {
            this.outLink = outLink;
        }

        /**
         * tabName
         * @param tabName tabName
         */
        public void setTabName(String tabName) {
            this.tabName = tabName;
        }

        /**
         * tabType
         * @param tabType tabType
         */
        public void setTabType(int tabType) {
            this.tabType = tabType;
        }
    }


}
