/*
 * Serializable question-and-answer entry for a product, with an id, a product id, an index number,
 * a status and an audit status. Fields are set only through the constructor and there are no
 * setters, so callers read an entry exactly as it was built.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class FrequentyQuestions implements Serializable {
    private static final long serialVersionUID = -7128966571558799222L;

    private long id;

    private long productId;

    private int indexNumber;

    private String question;

    private String reply;

    private int status;

    private int auditStatus;

    /**
     * Takes every field at once; there is no no-argument constructor.
     */
    public FrequentyQuestions(long id, long productId, int indexNumber, String question, String reply,
        int status, int auditStatus) {
        this.id = id;
        this.productId = productId;
        this.indexNumber = indexNumber;
        this.question = question;
        this.reply = reply;
        this.status = status;
        this.auditStatus = auditStatus;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public long getId() {
        return id;
    }

    public int getIndexNumber() {
        return indexNumber;
    }

    public long getProductId() {
        return productId;
    }

    public String getQuestion() {
        return question;
    }

    public String getReply() {
        return reply;
    }

    public int getStatus() {
        return status;
    }
}
