/*
 * Serializable record of six public String fields for a static ad; updateDate is kept as text and
 * never parsed here.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class SplashStatic189Ads implements Serializable {
    private static final long serialVersionUID = -1167250583705685594L;
    public String content;
    public String description;
    public String id;
    public String placeholder;
    public String title;
    public String updateDate;

}
