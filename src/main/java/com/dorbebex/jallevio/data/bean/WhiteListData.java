/*
 * One configuration key/value pair, kept as two public strings with no accessors.
 */
package com.dorbebex.jallevio.data.bean;

import java.io.Serializable;

public class WhiteListData implements Serializable {
    private static final long serialVersionUID = 8424146594734393016L;

    public String systemConfigKey;

    public String systemConfigValue;
}
