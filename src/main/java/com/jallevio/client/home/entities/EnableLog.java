/*
 * Holds a navigation bar tab together with four image URLs (normal and selected variants of "big"
 * and "sup") and four File slots for the same images. Every field is public and mutable.
 */
package com.jallevio.client.home.entities;

import com.jallevio.client.home.view.NavigationBarItem;

import java.io.File;

/**
 * 开关实体类
 *
 */
public class EnableLog {
    public NavigationBarItem enableTab;
    /**
     * Neither constructor sets the File fields, so they stay null until assigned directly.
     */
    public File bigUrlBitmap;
    public File supUrlBitmap;
    public File bigSelectedUrlBitmap;
    public File supSelectedUrlBitmap;
    public String bigUrl;
    public String supUrl;
    public String bigSelectedUrl;
    public String supSelectedUrl;

    /**
     * EnableLog
     *
     * @param bigUrl
     *         big
     * @param supUrl
     *         sup
     * @param bigSelectedUrl
     *         select
     * @param supSelectedUrl
     *         selected
     * @param enableTab
     *         tab
     */
    public EnableLog(String bigUrl, String supUrl, String bigSelectedUrl, String supSelectedUrl, NavigationBarItem enableTab) {
        this.bigUrl = bigUrl;
        this.supUrl = supUrl;
        this.bigSelectedUrl = bigSelectedUrl;
        this.supSelectedUrl = supSelectedUrl;
        this.enableTab = enableTab;
    }

    /**
     * Tab-only form: all eight URL and File fields stay null.
     */
    public EnableLog(NavigationBarItem enableTab) {
        this.enableTab = enableTab;
    }

}
