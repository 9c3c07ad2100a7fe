package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

/**
 * A purchase consultation: its type, the question and the product it is about.
 */
public class BaseConsultationInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private int type;
    private String question;
    private long productId;
    private String productName;

    public BaseConsultationInfo() {
    }

    public BaseConsultationInfo(int type, String question, long productId, String productName) {
        this.type = type;
        this.question = question;
        this.productId = productId;
        this.productName = productName;
    }

    public int getType() {
        return type;
    }

    public String getQuestion() {
        return question;
    }

    public long getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }
}
