package webcache;

import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

/**
 * Which web resources the cache may keep and for how long: a URL qualifies when its file suffix,
 * its path's last segment or its host is listed.
 */
public class CacheConfig {

    private int expireSeconds;
    private final Set<String> suffixes = new HashSet<>();
    private final Set<String> paths = new HashSet<>();
    private final Set<String> hosts = new HashSet<>();

    public CacheConfig setExpireSeconds(int expireSeconds) {
        this.expireSeconds = expireSeconds;
        return this;
    }

    public int getExpireSeconds() {
        return expireSeconds;
    }

    public CacheConfig addSuffix(String suffix) {
        suffixes.add(suffix.toLowerCase());
        return this;
    }

    public CacheConfig addPath(String path) {
        paths.add(path);
        return this;
    }

    public CacheConfig addHost(String host) {
        hosts.add(host.toLowerCase());
        return this;
    }

    public boolean matches(String url) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        if (host != null && hosts.contains(host.toLowerCase())) {
            return true;
        }
        String last = uri.getLastPathSegment();
        if (last == null) {
            return false;
        }
        if (paths.contains(last)) {
            return true;
        }
        int dot = last.lastIndexOf('.');
        return dot >= 0 && suffixes.contains(last.substring(dot + 1).toLowerCase());
    }
}
