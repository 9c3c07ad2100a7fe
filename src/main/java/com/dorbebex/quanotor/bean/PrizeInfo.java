package com.dorbebex.quanotor.bean;

/**
 * One prize of a live lottery: its name and how many there are.
 */
public class PrizeInfo {

    private String name;

    private int quantity;

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }
}
