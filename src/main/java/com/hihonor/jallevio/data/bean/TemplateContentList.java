/*
 * Maps one row of the xUtils table templateContentList: an id, the template text and an update
 * time.
 */
package com.hihonor.jallevio.data.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "templateContentList")
public class TemplateContentList {

    /**
     * isId marks _id as the primary-key column for the xUtils ORM.
     */
    @Column(name = "_id", isId = true)
    private long id;

    /**
     * The Java field content is stored under the column name TemplateContent, so database queries
     * must use that column name.
     */
    @Column(name = "TemplateContent")
    private String content;

    @Column(name = "updateTime")
    private long updateTime;

    /**
     * The accessors are final, so subclasses cannot override them.
     */
    public final String getContent() {
        return this.content;
    }

    public final long getId() {
        return this.id;
    }

    public final long getUpdateTime() {
        return this.updateTime;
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
