/*
 * Public-field wrapper that holds a single SearchAdInfo under the name searchAds.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class SearchAdInfos implements Serializable {
    public SearchAdInfo searchAds;
}
