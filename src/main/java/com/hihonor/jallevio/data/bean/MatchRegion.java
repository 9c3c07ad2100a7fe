/*
 * A ResponseBean describing a matched region. It holds province and city IDs and names, a flag
 * telling whether a further address level is needed, and code and msg fields. All of them are only
 * stored and returned.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

public class MatchRegion extends ResponseBean {
    private static final long serialVersionUID = -9219539659143575977L;

    /**
     * 省份id
     */
    private Long provinceId;

    /**
     * 省份名称
     */
    private String provinceName;

    /**
     * 城市id
     */
    private Long cityId;

    /**
     * 是否需要下级区域
     */
    private boolean needL4Addr;


    private String cityName;

    /**
     * cityId is a boxed Long, so it is null until set. Unboxing it into a long at the call site
     * then throws a NullPointerException; provinceId behaves the same way.
     */
    public Long getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public Long getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    /**
     * Defaults to false, so a response without this flag reads as needing no further level.
     */
    public boolean isNeedL4Addr() {
        return needL4Addr;
    }

    /**
     * Takes a primitive long that is autoboxed. A setter call therefore never stores null; only a
     * field that was never set stays null.
     */
    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setNeedL4Addr(boolean needL4Addr) {
        this.needL4Addr = needL4Addr;
    }

    public void setProvinceId(long provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * code and msg are ordinary fields even though they follow the accessors. Their setters are
     * the only way this class changes them.
     */
    private String code;

    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
