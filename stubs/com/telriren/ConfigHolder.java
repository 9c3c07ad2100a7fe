/* Stand-in (comlibs) for a class of the TongDun-style device-risk SDK (com.telriren) that the first commit does not hold; minimal, reports nothing risky. */
package com.telriren;

/** A config text the SDK persists. */
public class ConfigHolder {
    public String content;

    public ConfigHolder(String content) {
        this.content = content;
    }

    /** The SDK's own string decoder is not in the tree: the stand-in leaves the text encoded. */
    public static String decode(String encoded, int key) {
        return encoded;
    }
}
