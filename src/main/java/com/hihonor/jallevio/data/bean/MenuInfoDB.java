package com.hihonor.jallevio.data.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "menuData")
public class MenuInfoDB {
    @Column(name = "id", isId = true, autoGen = true)
    private int id;

    /**
     * Stored and returned as raw text; this class never parses it.
     */
    @Column(name = "json")
    private String json;

    public int getId() {
        return id;
    }

    public String getJson() {
        return json;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
