package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

import java.io.Serializable;

public class QueryShareCouponBySbomResp extends ResponseBean {

}
