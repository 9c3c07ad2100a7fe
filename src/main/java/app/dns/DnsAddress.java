package app.dns;

import java.util.Date;

import app.util.TimeUtils;

/**
 * DNS address entity model.
 */
public class DnsAddress {
    /**
     * domain.
     */
    public String domain;

    /**
     * ip.
     */
    public String ip;

    /**
     * ttl.
     */
    public long ttl;

    /**
     * source.
     */
    public int source;

    /**
     * create time.
     */
    public long createTime;

    /**
     * lazy update.
     */
    public boolean lazyUpdate;

    /**
     * emergency.
     */
    public String emergency;

    /**
     * retry after.
     */
    public long retryAfter;

    /**
     * DnsAddress.
     *
     * @param domain domain
     * @param ip ip
     */
    public DnsAddress(String domain, String ip) {
        // The two-argument form stores the value of TimeUtils.currentTime() in ttl, so ttl holds a
        // time taken at construction, not a caller-given value.
        ttl = TimeUtils.currentTime();
        this.domain = domain;
        this.ip = ip;
        createTime = currentTime();
    }

    /**
     * Wall-clock milliseconds since the epoch; both constructors use it for createTime.
     */
    public final long currentTime() {
        Date date = new Date();
        return date.getTime();
    }

    /**
     * DnsAddress.
     *
     * @param domain domain
     * @param ip ip
     * @param ttl ttl
     */
    public DnsAddress(String domain, String ip, long ttl) {
        TimeUtils.currentTime();
        this.domain = domain;
        this.ip = ip;
        this.ttl = ttl;
        createTime = currentTime();
    }

    @Override
    public String toString() {
        // Only domain, ip and ttl are printed. When built by DnsCacheDatabase.convertAddress, ip
        // holds JSON text, not a single address.
        return "Address{" + "domain='" + domain + '\'' + ", ip=" + ip + ", ttl=" + ttl + '}';
    }
}
