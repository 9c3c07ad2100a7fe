/*
 * Three environment kinds, with ordinals Dev 0, Sit 1 and Online 2.
 */
package com.hihonor.rmc.bean;

/**
 * 环境类型
 */
public enum VariantType {
    Dev,
    Sit,
    Online,
}
