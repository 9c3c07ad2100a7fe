package com.jallevio.client.address.inter;

import com.hihonor.jallevio.data.bean.ChosenDistrictEx;

/**
 * 监听地区点击
 *
 */
public interface IAreaSelectedListener {

    /**
     * 在编辑详细地址时，地址选择完成后通知其他地方的回调
     *
     * @param selected 选择的地址
     */
    void onAreaSelected(ChosenDistrictEx selected);
}
