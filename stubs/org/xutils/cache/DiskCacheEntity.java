// Stand-in for xUtils 3 (org.xutils, not served): one entry of the disk cache.
package org.xutils.cache;

public final class DiskCacheEntity {
    private String key;
    private String textContent;
    private long expires = Long.MAX_VALUE;
    private String etag;
    private long lastModify;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public long getExpires() {
        return expires;
    }

    public void setExpires(long expires) {
        this.expires = expires;
    }

    public String getEtag() {
        return etag;
    }

    public void setEtag(String etag) {
        this.etag = etag;
    }

    public long getLastModify() {
        return lastModify;
    }

    public void setLastModify(long lastModify) {
        this.lastModify = lastModify;
    }
}
