package com.jallevio.client.framework.bean;

import java.util.List;

/**
 * The "launchExtra" JSON that an outside caller passes when it opens the app: the page to open
 * (type 1 = url, else the page id), the back title (ps) and extra parameters.
 */
public class LaunchExtra {
    private int type;
    private int id;
    private String url;
    private String ps;
    private List<Param> params;

    public int getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getPs() {
        return ps;
    }

    public List<Param> getParams() {
        return params;
    }

    /**
     * True when the extra names no page at all: no type, no id, no url and no parameters.
     */
    public boolean isEmpty() {
        return type == 0 && id == 0 && (url == null || url.isEmpty()) && (params == null || params.isEmpty());
    }
}
