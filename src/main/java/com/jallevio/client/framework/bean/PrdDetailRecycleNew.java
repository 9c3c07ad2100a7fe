package com.jallevio.client.framework.bean;

/**
 * The trade-in offer shown on a product page: title, text, the amount off and the rule text.
 */
public class PrdDetailRecycleNew {
    private String title;
    private String content;
    private String amount;
    private String tradeInRuleDesc;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTradeInRuleDesc() {
        return tradeInRuleDesc;
    }

    public void setTradeInRuleDesc(String tradeInRuleDesc) {
        this.tradeInRuleDesc = tradeInRuleDesc;
    }
}
