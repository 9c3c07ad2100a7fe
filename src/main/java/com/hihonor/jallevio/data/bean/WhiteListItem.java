/*
 * Maps one xUtils database row in table whiteListItem to a bean with content, id and update time,
 * and makes its accessors final.
 */
package com.hihonor.jallevio.data.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "whiteListItem")
public class WhiteListItem {
    /**
     * The Java field content is stored in the column named WhiteListContent, so queries must use
     * that column name rather than the field name.
     */
    @Column(name = "WhiteListContent")

    private String content;
    /**
     * isId = true marks _id as the table's identifier column.
     */
    @Column(isId = true, name = "_id")

    private long id;
    @Column(name = "updateTime")

    private long updateTime;

    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final String getContent() {
        return this.content;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final long getUpdateTime() {
        return this.updateTime;
    }

    public final void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
