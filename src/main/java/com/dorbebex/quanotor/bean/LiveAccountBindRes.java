/*
 * Adds nothing to BaseResp; it only gives this response its own type.
 */
package com.dorbebex.quanotor.bean;

public class LiveAccountBindRes extends BaseResp {
}
