package com.jallevio.client.address.inter;

/**
 * 定位结果接口
 *
 */
public interface ILocationResult {
    /**
     * 定位成功
     *
     * @param lon lon
     * @param lat lat
     */
    void locationResultSucc(double lon, double lat);

    /**
     * 定位失败
     *
     * @param code code
     */
    void locationResultFail(String code);
}
