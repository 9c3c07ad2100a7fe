/*
 * Carries the data for one AR resource: a path, a size and a version stored as longs, and three
 * scene links. Each getter returns exactly what its setter stored, and the class implements no
 * serialization interface.
 */
package com.hihonor.jallevio.data.bean;

public class ArInfo {
    private String arPath;
    /**
     * Both long fields default to 0 until set, so reading 0 does not tell an unset value from a
     * real zero.
     */
    private long arSize;
    private long arVersion;
    private String sceneAppUrl;
    private String sceneWapUrl;
    private String sceneWebUrl;

    public String getArPath() {
        return arPath;
    }

    public long getArSize() {
        return arSize;
    }

    public long getArVersion() {
        return arVersion;
    }

    public String getSceneAppUrl() {
        return sceneAppUrl;
    }

    public String getSceneWapUrl() {
        return sceneWapUrl;
    }

    public String getSceneWebUrl() {
        return sceneWebUrl;
    }

    public void setArPath(String arPath) {
        this.arPath = arPath;
    }

    public void setArSize(long arSize) {
        this.arSize = arSize;
    }

    public void setArVersion(long arVersion) {
        this.arVersion = arVersion;
    }

    public void setSceneAppUrl(String sceneAppUrl) {
        this.sceneAppUrl = sceneAppUrl;
    }

    public void setSceneWapUrl(String sceneWapUrl) {
        this.sceneWapUrl = sceneWapUrl;
    }

    public void setSceneWebUrl(String sceneWebUrl) {
        this.sceneWebUrl = sceneWebUrl;
    }
}
