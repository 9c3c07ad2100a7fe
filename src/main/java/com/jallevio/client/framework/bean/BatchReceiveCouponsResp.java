package com.jallevio.client.framework.bean;

import com.jallevio.client.framework.base.ResponseBean;

/**
 * Result of receiving several coupons at once.
 */
public class BatchReceiveCouponsResp extends ResponseBean {
}
