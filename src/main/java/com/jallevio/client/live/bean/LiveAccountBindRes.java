package com.jallevio.client.live.bean;

import com.jallevio.client.framework.base.ResponseBean;

/**
 * 绑定账号返回
 */
public class LiveAccountBindRes extends ResponseBean {
}
