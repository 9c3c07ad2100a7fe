/*
 * Top-level whitelist response: a code, a success flag and a WhiteListInfoData that groups the
 * named entries. All three are public fields with no accessors.
 */
package com.dorbebex.jallevio.data.bean;

import java.io.Serializable;

/**
 * description: 白名单信息实体类
 *
 */
public class WhiteListInfo implements Serializable {
    private static final long serialVersionUID = 4040518516767690876L;

    public String code;
    public boolean success;
    public WhiteListInfoData systemConfigInfos;
}
