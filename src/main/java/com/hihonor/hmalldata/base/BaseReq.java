/*
 * Declares an empty public class with no fields or methods.
 */
package com.hihonor.hmalldata.base;

public class BaseReq {

}
