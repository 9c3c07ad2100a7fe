/*
 * xUtils table mapping for stored whitelist content: an id in column _id, the content string and
 * an update time. The id is marked isId without autoGen, so its value comes from whoever sets it
 * rather than from the database. All accessors are final.
 */
package com.hihonor.jallevio.data.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "globalWhiteListData")
public class GlobalWhiteListDB {
    @Column(isId = true, name = "_id")
    private long id;

    @Column(name = "GlobalWhiteListContent")
    private String content;

    @Column(name = "updateTime")
    private long updateTime;

    public final String getContent() {
        return content;
    }

    public final long getId() {
        return id;
    }

    public final long getUpdateTime() {
        return updateTime;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
