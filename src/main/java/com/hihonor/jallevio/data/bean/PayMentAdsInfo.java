package com.hihonor.jallevio.data.bean;

import java.util.List;

/**
 * The payment-success advertisements, read from the JSON content of the page's advertisement.
 */
public class PayMentAdsInfo {
    public List<PayMentAds> paymentAds;
}
