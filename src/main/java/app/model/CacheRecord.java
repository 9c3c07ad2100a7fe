/*
 * Mutable holder pairing a timestamp with a count, exposed through plain getters and setters.
 */
package app.model;

public class CacheRecord {
    public long timestamp;

    public int count;

    public CacheRecord(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getCount() {
        return count;
    }
}
