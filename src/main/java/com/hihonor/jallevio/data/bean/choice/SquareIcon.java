/*
 * Describes one grid icon: its image and link data plus a recommend switch and ordering numbers,
 * all set and read through plain accessors. Two accessors add logic: getClickType substitutes "0"
 * for an unset click type, and needRecommend turns the nullable switch into a boolean that is true
 * only for the value 1. Most numeric fields are Integer and may be null; position is a primitive
 * int and defaults to 0.
 */
package com.hihonor.jallevio.data.bean.choice;

/**
 * ICON图标数据.
 *
 */
public class SquareIcon {
    /**
     * 活动id
     */
    private Integer activityId;

    /**
     * 点击的类型，未设置时为0
     */
    private String clickType;

    /**
     * 图标压缩数据
     */
    private Object iconCompressJson;

    /**
     * 图标名称
     */
    private String iconName;

    /**
     * 文案广告图名字
     */
    private String iconPhotoName;

    /**
     * 文案广告图图片资源
     */
    private String iconPhotoPath;

    /**
     * 推荐开关，1为开启
     */
    private Integer iconRecommendSwitch;

    /**
     * 文案广告图ID
     */
    private Integer id;

    /**
     * 链接类型
     */
    private Integer linkType;

    /**
     * 链接地址
     */
    private String linkUrl;

    /**
     * 图标图片地址
     */
    private String photoUrl;

    /**
     * 文案广告图位置序号
     */
    private int position;

    /**
     * 文案广告图排序号
     */
    private Integer sortNo;

    /**
     * 虚拟类目ID
     */
    private String virtualCategoryId;

    public Integer getActivityId() {
        return this.activityId;
    }

    /**
     * Reads the field into a local and chooses between it and "0", so a null field yields "0"
     * while any non-null value, including an empty string, is returned as is; for example an unset
     * icon gives "0" and "2" gives "2".
     */
    public String getClickType() {
        String clickType = this.clickType;
        String result;
        if (clickType == null) {
            result =  "0";
        } else {
            result = clickType;
        }
        return result;
    }

    /**
     * Typed as Object, so callers must check or cast the stored value themselves.
     */
    public Object getIconCompressJson() {
        return this.iconCompressJson;
    }

    public String getIconName() {
        return this.iconName;
    }

    public String getIconPhotoName() {
        return this.iconPhotoName;
    }

    public String getIconPhotoPath() {
        return this.iconPhotoPath;
    }

    public Integer getIconRecommendSwitch() {
        return this.iconRecommendSwitch;
    }

    public Integer getId() {
        return this.id;
    }

    public Integer getLinkType() {
        return this.linkType;
    }

    public String getLinkUrl() {
        return this.linkUrl;
    }

    public String getPhotoUrl() {
        return this.photoUrl;
    }

    public int getPosition() {
        return this.position;
    }

    public Integer getSortNo() {
        return this.sortNo;
    }

    public String getVirtualCategoryId() {
        return this.virtualCategoryId;
    }

    /**
     * Returns true only when iconRecommendSwitch is non-null and equals 1; null returns early as
     * false, which also avoids unboxing a null Integer, and values such as 0 or 2 fall through to
     * false.
     */
    public boolean needRecommend() {
        Integer recommendSwitch = this.iconRecommendSwitch;
        boolean result = false;
        if (recommendSwitch == null) {
            return false;
        }

        if (recommendSwitch.intValue() == 1) {
            result = true;
        }
        return result;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    /**
     * Stores null as given; the "0" default is applied only when reading through getClickType.
     */
    public void setClickType(String clickType) {
        this.clickType = clickType;
    }

    public void setIconCompressJson(Object iconCompressJson) {
        this.iconCompressJson = iconCompressJson;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setIconPhotoName(String iconPhotoName) {
        this.iconPhotoName = iconPhotoName;
    }

    public void setIconPhotoPath(String iconPhotoPath) {
        this.iconPhotoPath = iconPhotoPath;
    }

    public void setIconRecommendSwitch(Integer iconRecommendSwitch) {
        this.iconRecommendSwitch = iconRecommendSwitch;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLinkType(Integer linkType) {
        this.linkType = linkType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setVirtualCategoryId(String virtualCategoryId) {
        this.virtualCategoryId = virtualCategoryId;
    }
}
