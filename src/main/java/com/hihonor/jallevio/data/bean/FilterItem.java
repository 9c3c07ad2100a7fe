package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

/**
 * One filter of a search result; the app reads none of its fields.
 */
public class FilterItem implements Serializable {
}
