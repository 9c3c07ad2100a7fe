/*
 * Serializable holder for one raw HashMap, exposed both as a public field and through accessors.
 */
package com.jallevio.client.framework.utils;

import java.io.Serializable;
import java.util.HashMap;

public class MapWrapper implements Serializable {
    private static final long serialVersionUID = 1723402300119576945L;
    public HashMap pages;

    public HashMap getPages() {
        return pages;
    }

    public void setPages(HashMap pages) {
        this.pages = pages;
    }

    /**
     * Same as setPages; both names write the one field.
     */
    public void setMap(HashMap map) {
        setPages(map);
    }
}
