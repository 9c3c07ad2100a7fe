/*
 * Source-only annotation marking a type as a module, with a Scope enum for its reach: the current
 * project or the current package.
 */
package com.hihonor.hmf.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记类或接口为一个模块，Scope 为其影响范围(同一个包内，还是全局项目)
 *
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE})
public @interface ModuleDefine {

    /**
     * 范围
     */
    enum Scope {
        /**
         * 当前项目
         */
        PROJECT(0x01),
        /**
         * 当前包内
         */
        PACKAGE(0x04);

        /**
         * Each scope holds a different single bit, 0x01 or 0x04.
         */
        private final int bitFlag;

        Scope(int bitFlag) {
            this.bitFlag = bitFlag;
        }
    }
}
