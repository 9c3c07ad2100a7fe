/*
 * Serializable holder of a product's promotion text: a rule description, a label, and a
 * description with a URL for the bottom of the detail view.
 */
package com.jallevio.client.framework.bean;

import java.io.Serializable;

/**
 * 商品促销文案
 */
public class SKUPromotionRuleInfo
    implements Serializable
{
    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after recompiling,
     * as long as the field layout stays compatible.
     */
    private static final long serialVersionUID = 4836898957078056904L;

    private String ruleDescription;

    private String promoLabel;

    private String detailBottomDesc;

    private String detailBottomUrl;

    public String getDetailBottomDesc() {
        return detailBottomDesc;
    }

    public String getDetailBottomUrl() {
        return detailBottomUrl;
    }

    public String getPromoLabel() {
        return promoLabel;
    }

    public String getRuleDescription()
    {
        return ruleDescription;
    }

    public void setDetailBottomDesc(String detailBottomDesc) {
        this.detailBottomDesc = detailBottomDesc;
    }

    public void setDetailBottomUrl(String detailBottomUrl) {
        this.detailBottomUrl = detailBottomUrl;
    }

    public void setPromoLabel(String promoLabel) {
        this.promoLabel = promoLabel;
    }

    public void setRuleDescription(String ruleDescription)
    {
        this.ruleDescription = ruleDescription;
    }

    /**
     * Prints only ruleDescription and promoLabel; the two detail-bottom fields do not appear in
     * this string or in any log that uses it.
     */
    @Override
    public String toString()
    {
        return "SKUPromotionRuleInfo{" + "ruleDescription='" + ruleDescription + '\'' + ", promoLabel='" + promoLabel
            + '\'' + '}';
    }
}
