package com.hihonor.jallevio.data.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 *网格数据和滚动数据实体
 */

@Table(name = "homeData")
public class GridInfoAndNoticeInfoDB
{
    /**
     * autoGen lets the database assign the id on insert. The whole payload is stored as one JSON
     * string.
     */
    @Column(name = "id",isId = true,autoGen = true)
    private int id;
    @Column(name = "json")
    private String json;
    public int getId()
    {
        return id;
    }
    public String getJson()
    {
        return json;
    }
    public void setId(int id)
    {
        this.id = id;
    }
    public void setJson(String json)
    {
        this.json = json;
    }
}
