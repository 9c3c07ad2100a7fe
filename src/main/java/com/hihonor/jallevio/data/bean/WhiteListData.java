/*
 * A serializable key/value pair made of two public strings, systemConfigKey and systemConfigValue.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class WhiteListData implements Serializable {
    private static final long serialVersionUID = 8424146594734393016L;
    public String systemConfigKey;
    public String systemConfigValue;
}
