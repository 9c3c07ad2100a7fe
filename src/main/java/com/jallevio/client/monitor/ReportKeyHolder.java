/*
 * Holds a tag with an optional BigInteger number and label. The one-argument constructor leaves
 * number and label null, and every field is public and mutable.
 */
package com.jallevio.client.monitor;

import java.math.BigInteger;

public class ReportKeyHolder {
    public String tag;
    public BigInteger number;
    public String label;

    public ReportKeyHolder(String tag){
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public String getLabel(){
        return label;
    }

    public BigInteger getNumber() {
        return number;
    }

    public ReportKeyHolder(String tag, BigInteger number, String label){
        this.tag = tag;
        this.number = number;
        this.label = label;
    }

}
