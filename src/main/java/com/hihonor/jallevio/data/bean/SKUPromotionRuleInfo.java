/*
 * Holds one promotion rule for a SKU as a description and a label.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class SKUPromotionRuleInfo implements Serializable {
    private static final long serialVersionUID = -3017303103578122571L;
    private String ruleDescription;
    private String promoLabel;

    public String getPromoLabel() {
        return promoLabel;
    }

    public String getRuleDescription() {
        return ruleDescription;
    }

    public void setPromoLabel(String promoLabel) {
        this.promoLabel = promoLabel;
    }

    public void setRuleDescription(String ruleDescription) {
        this.ruleDescription = ruleDescription;
    }

    /**
     * Prints both fields with quotes; a field that was never set prints as null inside the quotes,
     * e.g. promoLabel='null'.
     */
    @Override
    public String toString() {
        return "SKUPromotionRuleInfo{" +
                "ruleDescription='" + ruleDescription + '\'' +
                ", promoLabel='" + promoLabel + '\'' +
                '}';
    }
}
