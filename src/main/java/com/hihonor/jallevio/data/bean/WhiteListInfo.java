/*
 * A serializable wrapper holding a code string, a success flag and one nested WhiteListInfoData.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class WhiteListInfo implements Serializable {
    private static final long serialVersionUID = 4040518516767690876L;
    public String code;
    public boolean success;
    public WhiteListInfoData systemConfigInfos;
}
