/*
 * Serializable holder for one promotion rule's content type, real-name flag, label and
 * description, all kept as text and returned exactly as set.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class PromotionRulesBean implements Serializable {
    private static final long serialVersionUID = -4333722205734910391L;

    private String contentType;

    /**
     * 0：不需要实名
     * 1：需要实名
     */
    private String isRealNameAuth;

    private String promoLabel;

    private String ruleDescription;

    public String getContentType() {
        return contentType;
    }

    /**
     * The flag is text, so callers compare with string equality. "1".equals(getIsRealNameAuth())
     * is simply false when the value is null, whereas calling equals on a null result would throw.
     */
    public String getIsRealNameAuth() {
        return isRealNameAuth;
    }

    public String getPromoLabel() {
        return promoLabel;
    }

    public String getRuleDescription() {
        return ruleDescription;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setIsRealNameAuth(String isRealNameAuth) {
        this.isRealNameAuth = isRealNameAuth;
    }

    public void setPromoLabel(String promoLabel) {
        this.promoLabel = promoLabel;
    }

    public void setRuleDescription(String ruleDescription) {
        this.ruleDescription = ruleDescription;
    }
}
