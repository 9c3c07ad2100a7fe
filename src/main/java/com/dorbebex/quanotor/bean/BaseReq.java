/*
 * Empty base type for request objects; it declares no fields or behaviour.
 */
package com.dorbebex.quanotor.bean;

public class BaseReq {
}
