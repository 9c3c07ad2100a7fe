/*
 * A plain holder pairing a page's PageInfo with a list of JSON arrays of card data. Both fields
 * are public and start as null.
 */
package com.jallevio.client.uikit.manager.data;

import com.dorbebex.jallevio.data.bean.uikit.PageInfo;

import java.util.List;

import org.json.JSONArray;

/**
 * PageData
 */
public class PageData {
    public PageInfo pageInfo;
    public List<JSONArray> cardDatas;
}
