/*
 * Declares a private preference file name and an empty constructor, nothing else.
 */
package com.drasarex.jallevio.cache;

/**
 * 缓存
 */
public class UserCache {

    private static final String FILE = "user_cache";

    public UserCache() {
    }
}
