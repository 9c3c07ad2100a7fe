/*
 * Maps one row of the SubChannelContent table through xUtils annotations: a type key, a JSON
 * payload stored as text, a status flag and an update time string. The COLUMN_ constants give the
 * column names used by the annotations, so queries can name the same columns.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * SubChannelContent
 */
@Table(name = "SubChannelContent")
public class SubChannelContent implements Serializable {
    private static final long serialVersionUID = 6220965932422014389L;
    /**
     * 类型
     */
    public static final String COLUMN_TYPE = "_type";

    /**
     * 更新时间
     */
    public static final String COLUMN_UPDATE_TIME = "updateTime";

    /**
     * 状态
     */
    public static final String COLUMN_STATUS = "status";

    /**
     * jsonContent
     */
    public static final String COLUMN_JSON_CONTENT = "jsonContent";


    /**
     * Marked as the id column, so type is the primary key and the table holds at most one row per
     * type value.
     */
    @Column(name = COLUMN_TYPE, isId = true)
    private String type;

    /**
     * The JSON stays a raw string; parsing it is left to callers.
     */
    @Column(name = COLUMN_JSON_CONTENT)
    private String jsonContent;

    @Column(name = COLUMN_STATUS)
    private boolean status;

    @Column(name = COLUMN_UPDATE_TIME)
    private String updateTime;

    /**
     * 获取
     *
     * @return String
     */
    public String getJsonContent() {
        return jsonContent;
    }

    /**
     * 获取
     *
     * @return boolean
     */
    public boolean getStatus() {
        return status;
    }

    /**
     * 获取
     *
     * @return String
     */
    public String getType() {
        return type;
    }

    /**
     * 获取
     *
     * @return String
     */
    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * 设置
     *
     * @param jsonContent String
     */
    public void setJsonContent(String jsonContent) {
        this.jsonContent = jsonContent;
    }

    /**
     * 设置
     *
     * @param status boolean
     */
    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * 设置
     *
     * @param type String
     */
    public void setType(String type) {
        // Sets the key value, so two objects with the same type address the same row.
        this.type = type;
    }

    /**
     * 设置
     *
     * @param updateTime String
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
