package com.hihonor.jallevio.data.bean.uikit;

import java.util.List;

/**
 * 页签模板信息
 *
 */
public class TemplateInfo {
    /**
     * templateId is a primitive long and is 0 when never set.
     */
    private long templateId;
    private String bgColor;
    private String description;
    private List<String> fitSites;
    private List<TabInfo> tabInfos;
    private List<Long> otherPageIds;
    private String templateName;
    /**
     * Unlike TabInfo.relatedPage, which is a String, this relatedPage is an int and defaults to 0.
     */
    private int relatedPage;
    private String categoryListOrderRule;

    /**
     * 获取templateId
     *
     * @return get templateId.
     */
    public long getTemplateId() {
        return templateId;
    }

    /**
     * 设置 templateId.
     *
     * @param templateId templateId.
     */
    public void setTemplateId(long templateId) {
        this.templateId = templateId;
    }

    /**
     * 获取templateName
     *
     * @return get templateName.
     */
    public String getTemplateName() {
        return templateName;
    }

    /**
     * 设置templateName
     *
     * @param templateName templateName.
     */
    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    /**
     * 获取description
     *
     * @return get description.
     */
    public String getDescription() {
        return description;
    }

    /**
     * 设置description
     *
     * @param description description.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * 获取fitSites
     *
     * @return get fitSites.
     */
    public List<String> getFitSites() {
        return fitSites;
    }

    /**
     * 设置fitSites
     *
     * @param fitSites fitSites.
     */
    public void setFitSites(List<String> fitSites) {
        this.fitSites = fitSites;
    }

    /**
     * 获取tabInfos
     *
     * @return get tabInfos.
     */
    public List<TabInfo> getTabInfos() {
        return tabInfos;
    }

    /**
     * 设置 tabInfos.
     *
     * @param tabInfos tabInfos.
     */
    public void setTabInfos(List<TabInfo> tabInfos) {
        this.tabInfos = tabInfos;
    }

    /**
     * 获取otherPageIds
     *
     * @return get otherPageIds.
     */
    public List<Long> getOtherPageIds() {
        return otherPageIds;
    }

    /**
     * 设置otherPageIds
     *
     * @param otherPageIds otherPageIds.
     */
    public void setOtherPageIds(List<Long> otherPageIds) {
        this.otherPageIds = otherPageIds;
    }

    /**
     * 获取relatedPage
     *
     * @return int relatedPage
     */
    public int getRelatedPage() {
        return relatedPage;
    }

    /**
     * 设置relatedPage
     *
     * @param relatedPage relatedPage
     */
    public void setRelatedPage(int relatedPage) {
        this.relatedPage = relatedPage;
    }

    /**
     * 获取categoryListOrderRule
     *
     * @return String categoryListOrderRule
     */
    public String getCategoryListOrderRule() {
        return categoryListOrderRule;
    }

    /**
     * 设置categoryListOrderRule
     *
     * @param categoryListOrderRule categoryListOrderRule
     */
    public void setCategoryListOrderRule(String categoryListOrderRule) {
        this.categoryListOrderRule = categoryListOrderRule;
    }

    /**
     * 获取bgColor
     *
     * @return String bgColor
     */
    public String getBgColor() {
        return bgColor;
    }

    /**
     * 设置bgColor
     *
     * @param bgColor bgColor
     */
    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    /**
     * Lists only templateId, templateName, description, fitSites, tabInfos and otherPageIds.
     * bgColor, relatedPage and categoryListOrderRule do not appear. tabInfos prints with TabInfo's
     * default toString.
     */
    @Override
    public String toString() {
        return "TemplateInfo{"
            + "templateId=" + templateId
            + ", templateName='" + templateName + '\''
            + ", description='" + description + '\''
            + ", fitSites=" + fitSites
            + ", tabInfos=" + tabInfos
            + ", otherPageIds=" + otherPageIds
            + '}';
    }
}
