/*
 * Holds a pre-sale rule tied to a product id: a title, content text, a short word and an int type,
 * each with a plain getter and setter.
 */
package com.hihonor.jallevio.data.bean;

public class PreSaleRule {
    private String prdId;

    private String ruleContent;

    private String ruleTitle;

    /**
     * A primitive int that reads 0 when not set. The class gives no meaning to any particular
     * value.
     */
    private int type;

    private String word;

    public String getPrdId() {
        return this.prdId;
    }

    public String getRuleContent() {
        return this.ruleContent;
    }

    public String getRuleTitle() {
        return this.ruleTitle;
    }

    public int getType() {
        return this.type;
    }

    public String getWord() {
        return this.word;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    public void setRuleContent(String ruleContent) {
        this.ruleContent = ruleContent;
    }

    public void setRuleTitle(String ruleTitle) {
        this.ruleTitle = ruleTitle;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
