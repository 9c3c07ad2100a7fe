/*
 * Serializable holder for one discount line: a type code, a promotional word and a BigDecimal
 * price. Its only logic, getDiscountName, picks the display label from the type code.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class DiscountDetail implements Serializable {
    private static final long serialVersionUID = -148295145234894815L;
    private Integer discountType;
    private String discountPromoWord;
    private BigDecimal discountPrice;

    /**
     * The label depends only on the type code: types 1, 2, 3 and 6 return the stored promo word,
     * which may itself be null; type 4 and type 5 each return a fixed Chinese label; any other
     * value returns an empty string. For example, type 5 gives the fixed label whatever the promo
     * word holds. Because the switch unboxes the Integer, a null discountType throws
     * NullPointerException here instead of reaching the default branch.
     */
    public String getDiscountName() {
        String s;
        switch (getDiscountType()) {
            case 1:
            case 2:
            case 3:
            case 6:
                s = getDiscountPromoWord();
                break;
            case 4:
                s = "预订优惠";
                break;
            case 5:
                s = "优惠券";
                break;
            // Unknown codes, such as 0 or 7, fall through to an empty string, so callers get a
            // non-null label for every non-null type that is not 1, 2, 3 or 6.
            default:
                s = "";
                break;
        }
        return s;
    }

    public BigDecimal getDiscountPrice() {
        return discountPrice;
    }

    public String getDiscountPromoWord() {
        return discountPromoWord;
    }

    public Integer getDiscountType() {
        return discountType;
    }

    public void setDiscountPrice(BigDecimal discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setDiscountPromoWord(String discountPromoWord) {
        this.discountPromoWord = discountPromoWord;
    }

    public void setDiscountType(Integer discountType) {
        this.discountType = discountType;
    }
}
