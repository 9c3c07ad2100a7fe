/*
 * Declares an empty final class with no fields or methods.
 */
package com.hihonor.mall.base.utils;

public final class BaseUtilsStub {
}
