/*
 * Source-only annotation marking a type as an exported module; its Type enum lists four module
 * kinds, each tagged with its own bit.
 */
package com.hihonor.hmf.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记类或接口为导出的模块
 *
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE})
public @interface ModuleExport {
    /**
     * 模块类型：LOCAL、REMOTE、TBIS、DEX
     */
    enum Type {
        LOCAL(0x01),
        REMOTE(0x02),
        TBIS(0x04),
        DEX(0x08);

        /**
         * The values 0x01, 0x02, 0x04 and 0x08 are distinct powers of two, so no two types share a
         * bit.
         */
        private final int bitFlag;

        Type(int bitFlag) {
            this.bitFlag = bitFlag;
        }
    }
}
