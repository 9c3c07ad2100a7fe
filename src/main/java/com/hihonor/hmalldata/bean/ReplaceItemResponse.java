/*
 * Adds no fields of its own, so a response of this type carries only what BaseMcpResp defines.
 */
package com.hihonor.hmalldata.bean;

import com.hihonor.mall.base.entity.BaseMcpResp;

public class ReplaceItemResponse extends BaseMcpResp {

}
