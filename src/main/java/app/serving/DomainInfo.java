/*
 * Plain holder for a domain's region, URL, name and tag set. All fields are public and can be set
 * directly or through the setters, with no checks on the values.
 */
package app.serving;

import java.util.Set;

/**
 * 域名信息.
 */
public class DomainInfo {
    public String region;

    public Set<String> tags;

    public String url;

    public String name;

    public Set<String> getTags() {
        return tags;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setTags(Set<String> tags) {
        this.tags = tags;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
