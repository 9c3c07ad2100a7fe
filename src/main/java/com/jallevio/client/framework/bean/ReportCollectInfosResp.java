/*
 * Adds nothing to BaseMcpResp; every field and method is inherited.
 */
package com.jallevio.client.framework.bean;

import com.hihonor.mall.base.entity.BaseMcpResp;

public class ReportCollectInfosResp extends BaseMcpResp {
}
