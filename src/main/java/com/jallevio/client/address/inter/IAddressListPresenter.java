package com.jallevio.client.address.inter;

import androidx.annotation.NonNull;

import com.dorbebex.quanotor.bean.ShoppingConfigEntity;
import com.jallevio.client.framework.mvpbase.BaseView;
import com.jallevio.client.framework.mvpbase.MvpPresenter;
import com.jallevio.client.framework.mvpbase.MvpView;

/**
 * 地址列表Presenter接口
 *
 */
public interface IAddressListPresenter extends MvpPresenter {
    /**
     * 开始
     */
    void start();

    /**
     * 结束
     */
    @Override
    void end();

    /**
     * 获取mIAddressModel对象
     *
     * @return 获取mIAddressModel对象
     */
    BaseView getModel();

    /**
     * 获取地址列表
     */
    void getAddressList();

    /**
     * 刷新数据
     */
    void refreshData();

    /**
     * 清除所有默认地址
     *
     * @param addressEntity addressEntity
     */
    void cleanAllAddressDefault(ShoppingConfigEntity addressEntity);

    /**
     * 删除地址
     *
     * @param addressEntity addressEntity
     */
    void deleteAddress(ShoppingConfigEntity addressEntity);

    /**
     * setDefaultAddress
     *
     * @param addressEntity addressEntity
     */
    void setDefaultAddress(ShoppingConfigEntity addressEntity);

    /**
     * setView
     *
     * @param view view
     * @return MvpPresenter
     */
    @Override
    MvpPresenter setView(@NonNull MvpView view);
}
