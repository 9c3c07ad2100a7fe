package com.hihonor.jallevio.data.bean;

import android.text.TextUtils;

/**
 * 地区对象
 */
public class RegionVO {
    /**
     * regionId
     */
    private long id;

    /**
     * regionName
     */
    private String name;

    /**
     * 上级地区
     */
    private long parentId;

    /**
     * 上级地区编码
     */
    private String parentNumberCode;

    /**
     * 地区编码
     */
    private String code;

    /**
     * 地区第一个字母
     */
    private String firstLetter;

    /**
     * 地区状态
     */
    private String status;

    /**
     * 是否为叶子节点（true 是 false 否）
     */
    private boolean isLeaf;

    /**
     * 其他语言名称
     */
    private String secondLanguage;

    /**
     * secondLanguageName
     */
    private String secondLanguageName;

    /**
     * A name equal to this placeholder is returned as OTHER_PLACE by getName.
     */
    public static final String OTHER_PLACE_DEFAULT = "-";
    public static final String OTHER_PLACE = "其它地区";
    public static final String OTHER_STREET_PLACE = "暂不选择";

    /**
     * This is the only constructor. All other fields start at their defaults: parentId 0, isLeaf
     * false, strings null.
     */
    public RegionVO(long id, String name) {
        this.id = id;
        this.name = name;
    }
    /**
     * getCode
     *
     * @return String
     */
    public String getCode() {
        return code;
    }

    /**
     * getFirstLetter
     *
     * @return String
     */
    public String getFirstLetter() {
        return firstLetter;
    }

    /**
     * getId
     *
     * @return long
     */
    public long getId() {
        return id;
    }

    /**
     * getIsLeaf
     *
     * @return boolean
     */
    public boolean getIsLeaf() {
        // The bean property is isLeaf, and it reads false when never set.
        return isLeaf;
    }

    /**
     * getName
     *
     * @return String
     */
    public String getName() {
        // Normalizes the name and writes it back into the field: null or empty becomes "", and "-"
        // becomes OTHER_PLACE. So this never returns null, and after the first call the stored
        // name itself has changed.
        if (TextUtils.isEmpty(name)) {
            name = "";
        } else if (OTHER_PLACE_DEFAULT.equals(name)) {
            name = OTHER_PLACE;
        }
        return name;
    }

    /**
     * getParentId
     *
     * @return long
     */
    public long getParentId() {
        return parentId;
    }

    /**
     * 其他语言名称
     *
     * @return secondLanguage
     */
    public String getSecondLanguage() {
        return secondLanguage;
    }

    /**
     * 其他语言名称名
     *
     * @return secondLanguageName
     */
    public String getSecondLanguageName() {
        return secondLanguageName;
    }

    /**
     * getStatus
     *
     * @return String
     */
    public String getStatus() {
        return status;
    }

    /**
     * isParentNumberCode
     *
     * @return String
     */
    public String isParentNumberCode() {
        // This is the only reader of parentNumberCode. Despite the is prefix, it returns the
        // String as stored.
        return parentNumberCode;
    }

    /**
     * setCode
     *
     * @param code
     * @return VOID
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * setFirstLetter
     *
     * @param firstLetter
     * @return VOID
     */
    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    /**
     * setId
     *
     * @param id
     * @return VOID
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * setIsLeaf
     *
     * @param isLeaf
     * @return VOID
     */
    public void setIsLeaf(boolean isLeaf) {
        this.isLeaf = isLeaf;
    }

    /**
     * setName
     *
     * @param name
     * @return VOID
     */
    public void setName(String name) {
        // Stores the name as given. The substitution for null, empty and "-" happens only when
        // getName is called.
        this.name = name;
    }

    /**
     * setParentId
     *
     * @param parentId
     * @return VOID
     */
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    /**
     * setParentNumberCode
     *
     * @param parentNumberCode
     * @return VOID
     */
    public void setParentNumberCode(String parentNumberCode) {
        this.parentNumberCode = parentNumberCode;
    }

    /**
     * 其他语言名称
     *
     * @param secondLanguage
     * @return VOID
     */
    public void setSecondLanguage(String secondLanguage) {
        this.secondLanguage = secondLanguage;
    }

    /**
     * 其他语言名称名
     *
     * @param secondLanguageName
     * @return VOID
     */
    public void setSecondLanguageName(String secondLanguageName) {
        this.secondLanguageName = secondLanguageName;
    }

    /**
     * setStatus
     *
     * @param status
     * @return VOID
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
