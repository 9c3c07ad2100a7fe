package com.hihonor.jallevio.data.bean;

/**
 * One advertisement of the payment-success page: its picture and the page it opens.
 */
public class PayMentAds {
    public String adPicUrl;

    public String adPrdUrl;
}
