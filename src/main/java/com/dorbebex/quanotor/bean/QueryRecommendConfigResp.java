/*
 * Adds no members; the reply is carried only by what BaseResp holds.
 */
package com.dorbebex.quanotor.bean;

public class QueryRecommendConfigResp extends BaseResp{

}
