/*
 * Holds one tag offered for a product: the product id as a long plus a tag id and name as Strings.
 */
package com.hihonor.jallevio.data.bean.comment;

import java.io.Serializable;

public class OrderTagBean implements Serializable {

    private static final long serialVersionUID = 4637034747733462309L;
    /**
     * A long, while OrderProductBean stores pid as a String; it reads 0 when never set.
     */
    private long pid;    //商品Id
    private String tagId;    //标签id
    private String tagName;    //标签名称

    public long getPid() {
        return this.pid;
    }

    public String getTagId() {
        return this.tagId;
    }

    public String getTagName() {
        return this.tagName;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
