/*
 * Serializable holder with a single public string field, clickevents, read and written directly.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class SearchAd implements Serializable {
    private static final long serialVersionUID = 343473836971103593L;
    public String clickevents;
}
