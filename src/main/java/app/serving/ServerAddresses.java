/*
 * Named service node that holds a map of address strings. getAddresses logs when the map is null
 * or empty but still returns it unchanged, so callers must handle both cases.
 */
package app.serving;

import com.huawei.hms.framework.network.util.Logger;

import java.util.Map;

/**
 * 服务节点.
 */

public class ServerAddresses {
    public Map<String, String> addresses;
    public String name;

    public Map<String, String> getAddresses() {
        if (addresses == null || addresses.size() == 0) {
            Logger.i("Serving", "addresses is empty");
        }
        return addresses;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddresses(Map<String, String> addresses) {
        this.addresses = addresses;
    }

    public String getName() {
        return name;
    }
}
