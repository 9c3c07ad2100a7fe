package com.jallevio.client.discover_new.parser;

/**
 * One key/value entry of an attachment's exif list (IForumElement.AttachInfo), filled by Gson.
 */
public class KeyValuePair<T> {
    String key;
    T value;
}
