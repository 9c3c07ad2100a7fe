package com.jallevio.client.product.entities;

/**
 * Posted by the buy flow when the product page must show the server's refusal message in a dialog.
 */
public class ShowDiaLogEntity {
    private String info;

    public ShowDiaLogEntity(String info) {
        this.info = info;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
