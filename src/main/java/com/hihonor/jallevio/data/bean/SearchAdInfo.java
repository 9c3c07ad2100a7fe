/*
 * Serializable public-field holder pairing an ad picture URL and a target URL with a SearchAd.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class SearchAdInfo implements Serializable {
    private static final long serialVersionUID = 3678373522668449185L;
    public String adPicUrl;
    public String adPrdUrl;
    public SearchAd reportClickToBI;
}
