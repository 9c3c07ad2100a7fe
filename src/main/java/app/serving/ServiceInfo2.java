/*
 * Describes one service by name and version, with its named ServerAddresses endpoints and a list
 * of DomainInfo entries.
 */
package app.serving;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 服务信息.
 */
public class ServiceInfo2 {
    public String name;
    public String version;
    /**
     * Keyed by endpoint name. putEndpoint replaces any earlier entry under the same name, and
     * getEndpoint returns null for an unknown name.
     */
    public Map<String, ServerAddresses> endpoints = new HashMap<>(16);
    /**
     * setDomains stores the caller's list itself, so later changes to that list show here and the
     * field may become null.
     */
    public List<DomainInfo> domains = new ArrayList<>(16);

    public ServerAddresses getEndpoint(String name) {
        return endpoints.get(name);
    }

    public List<DomainInfo> getDomains() {
        return domains;
    }

    public void putEndpoint(String name, ServerAddresses endpoint) {
        endpoints.put(name, endpoint);
    }

    public void setDomains(List<DomainInfo> domainList) {
        this.domains = domainList;
    }

    public String getVersion() {
        return version;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
