package com.hihonor.uikit.hwcommon.utils;

/**
 * Empty placeholder class.
 */
public final class UtilsPlaceholder {
}
