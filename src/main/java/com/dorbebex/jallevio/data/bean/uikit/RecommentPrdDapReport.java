/*
 * Groups a card id, a data source code and type, and an int related page id behind plain getters
 * and setters, with no checks or derived values. The strings start null and relatedPageId starts
 * at 0, so within this class a page id of 0 cannot be told apart from an unset one.
 */
package com.dorbebex.jallevio.data.bean.uikit;

public class RecommentPrdDapReport {
    private String cardId;
    private String dataSourceCode;
    private String dataSourceType;
    private int relatedPageId;

    public String getCardId() {
        return this.cardId;
    }

    public String getDataSourceCode() {
        return this.dataSourceCode;
    }

    public String getDataSourceType() {
        return this.dataSourceType;
    }

    public int getRelatedPageId() {
        return this.relatedPageId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setDataSourceCode(String dataSourceCode) {
        this.dataSourceCode = dataSourceCode;
    }

    public void setDataSourceType(String dataSourceType) {
        this.dataSourceType = dataSourceType;
    }

    public void setRelatedPageId(int relatedPageId) {
        this.relatedPageId = relatedPageId;
    }
}
