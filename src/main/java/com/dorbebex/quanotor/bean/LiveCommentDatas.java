/*
 * Pairs one comment payload with a Type string that labels it.
 */
package com.dorbebex.quanotor.bean;

/**
 * @program: HShop
 * @description: 获取评论内容及评论信息
 */
public class LiveCommentDatas {

    /**
     * 评论内容
     */
    private LiveComment Data;

    /**
     * 评论类型
     */
    private String Type;

    /**
     * Null when no comment was set.
     */
    public LiveComment getData() {
        return Data;
    }

    /**
     * The type is a free-form String. No values are checked here.
     */
    public String getType() {
        return Type;
    }

    public void setData(LiveComment data) {
        Data = data;
    }

    public void setType(String type) {
        Type = type;
    }

}
