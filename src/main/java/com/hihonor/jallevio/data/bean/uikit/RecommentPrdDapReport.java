/*
 * Holds the source fields attached to a tracking report for a recommended product: a data source
 * code and type, a card id and a related page id.
 */
package com.hihonor.jallevio.data.bean.uikit;

/**
 * 埋点数据承载实体
 *
 */
public class RecommentPrdDapReport {

    private String dataSourceCode;

    /**
     * The only primitive field, so it reads as 0 when never set, while the String fields read as
     * null.
     */
    private int relatedPageId;

    private String dataSourceType;

    private String cardId;

    public String getDataSourceCode() {
        return dataSourceCode;
    }

    public void setDataSourceCode(String dataSourceCode) {
        this.dataSourceCode = dataSourceCode;
    }

    public int getRelatedPageId() {
        return relatedPageId;
    }

    public void setRelatedPageId(int relatedPageId) {
        this.relatedPageId = relatedPageId;
    }

    public String getDataSourceType() {
        return dataSourceType;
    }

    public void setDataSourceType(String dataSourceType) {
        this.dataSourceType = dataSourceType;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
