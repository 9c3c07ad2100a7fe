package report;

/**
 * One analytics record of a UIKit card or tab (page, card, position, link, rule and source ids),
 * all as the text the report map carries.
 */
public class ReportBean {
    private String action;
    private String actionLinks;
    private String actionType;
    private String actionUrl;
    private String area;
    private String cardId;
    private String cardLocation;
    private String cardType;
    private String click;
    private String column;
    private String content;
    private String contentType;
    private String dapSid;
    private String eventCode;
    private String eventType;
    private String flag;
    private String id;
    private String index;
    private String itemId;
    private String itemType;
    private String layoutType;
    private String linkUrl;
    private String loadMoreRoute;
    private String location;
    private String moduleName;
    private String moduleType;
    private String pageId;
    private String pageName;
    private String pageType;
    private String position;
    private String relatedPageId;
    private String relatedPageType;
    private String route;
    private String row;
    private String ruleId;
    private String sId;
    private String source;
    private String sourceId;
    private String sourceName;
    private String sourceType;
    private String subIndex;
    private String subTabName;
    private String tabId;
    private String tabIndex;
    private String title;
    private String topicId;
    private String type;
    private String version;
    private String viewName;
    private String clickType;
    private String comId;
    private String dataCode;
    private String dataType;
    private String gotoPageId;
    private String gotoUrl;
    private String pageUrl;
    private String tabName;
    private String spaceId;
    private String recommendId;
    private String traceId;
    private String componentType;
    private String contentId;

    public void setAction(String action) {
        this.action = action;
    }

    public void setActionLinks(String actionLinks) {
        this.actionLinks = actionLinks;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardLocation(String cardLocation) {
        this.cardLocation = cardLocation;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setClick(String click) {
        this.click = click;
    }

    public String getColumn() {
        return column;
    }

    public void setColumn(String column) {
        this.column = column;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setDapSid(String dapSid) {
        this.dapSid = dapSid;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setLayoutType(String layoutType) {
        this.layoutType = layoutType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setLoadMoreRoute(String loadMoreRoute) {
        this.loadMoreRoute = loadMoreRoute;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setRelatedPageId(String relatedPageId) {
        this.relatedPageId = relatedPageId;
    }

    public void setRelatedPageType(String relatedPageType) {
        this.relatedPageType = relatedPageType;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getRow() {
        return row;
    }

    public void setRow(String row) {
        this.row = row;
    }

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getSId() {
        return sId;
    }

    public void setSId(String sId) {
        this.sId = sId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSubIndex(String subIndex) {
        this.subIndex = subIndex;
    }

    public void setSubTabName(String subTabName) {
        this.subTabName = subTabName;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public String getTabIndex() {
        return tabIndex;
    }

    public void setTabIndex(String tabIndex) {
        this.tabIndex = tabIndex;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

    public String getClickType() {
        return clickType;
    }

    public String getComId() {
        return comId;
    }

    public String getDataCode() {
        return dataCode;
    }

    public String getDataType() {
        return dataType;
    }

    public String getGotoPageId() {
        return gotoPageId;
    }

    public String getGotoUrl() {
        return gotoUrl;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public String getTabName() {
        return tabName;
    }

    private String cardName;
    private String componentName;
    private String newIndex;
    private String picUrl;

    public String getPageType() {
        return pageType;
    }

    public void setClickType(String clickType) {
        this.clickType = clickType;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public String getNewIndex() {
        return newIndex;
    }

    public void setNewIndex(String newIndex) {
        this.newIndex = newIndex;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public void setRecommendId(String recommendId) {
        this.recommendId = recommendId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setComponentType(String componentType) {
        this.componentType = componentType;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }
}
