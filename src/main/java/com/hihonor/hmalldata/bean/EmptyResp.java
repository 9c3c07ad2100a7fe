/*
 * Response type adding nothing beyond what BaseMcpResp already carries.
 */
package com.hihonor.hmalldata.bean;

import com.hihonor.mall.base.entity.BaseMcpResp;

public class EmptyResp extends BaseMcpResp {}
